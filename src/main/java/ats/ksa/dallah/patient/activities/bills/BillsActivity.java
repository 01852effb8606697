/*
 * Lists the selected patient's bills, fetched page by page from the bills-header service. onCreate
 * reads the patient id and the views in initViews, then loads page 1 behind the loading dialog. A
 * scroll listener requests the next page when the last row is visible, guarded by isLoading so
 * that only one request runs at a time. Each response is appended to the bills list and shown
 * through a new adapter. An empty first page reveals the no-data layout.
 */
package ats.ksa.dallah.patient.activities.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.bills.BillsAdapter;
import ats.ksa.dallah.patient.entity.bill.Bill;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillsActivity extends ParentActivity {

    private RecyclerView rvBills;
    private ProgressBar pbLoading;
    /**
     * Holds all bills received so far across pages, in arrival order.
     */
    private List<Bill> bills;
    private LinearLayoutManager mLayoutManager;
    private boolean isLoading;
    private int currentPage = 1;
    private static final int PAGE_SIZE = 1000;

    int lastVisibleItem, totalItemCount , patientId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        initViews();

        updateBills(true);
    }

    private void initViews() {
        // Both branches read the patient id the same way and set the same layout and title.
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
            initialViews(R.layout.activity_bills, getString(R.string.bills));
        } else {
            patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
            initialViews(R.layout.activity_bills, getString(R.string.bills));
        }
        bills = new ArrayList<>();

        rvBills = findViewById(R.id.rvBills);
        mLayoutManager = new LinearLayoutManager(this);
        rvBills.setLayoutManager(mLayoutManager);
        pbLoading = findViewById(R.id.pbLoading);

        initialEndlessScrolling();
    }

    private void initialEndlessScrolling() {
        rvBills.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = mLayoutManager.getItemCount();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                if (!isLoading) {
                    // Fires only when the last row is visible, for example position 499 of 500
                    // rows, and the downward scroll is more than 10 pixels.
                    if (totalItemCount - 1 == lastVisibleItem) {
                        if (dy > 10) {// it to identify scroll
                            isLoading = true;
                            pbLoading.setVisibility(View.VISIBLE);
                            // The page advances before the request, and onFailure steps it back
                            // for these scroll-triggered loads.
                            ++currentPage;
                            updateBills(false);
                        }
                    }
                }
            }
        });
    }

    private void updateBills(boolean isShowLoading) {
        if (isShowLoading)
            showLoadingDialog();
        int lang = Settings.getInstance(this).getLanguage();
        JsonObject reqBody = new JsonObject();
        // companyNo is sent as -1 on every request.
        reqBody.addProperty("companyNo", -1);
        reqBody.addProperty("patientId", patientId);
        reqBody.addProperty("langId", lang);
        reqBody.addProperty("currPageNo", currentPage);
        reqBody.addProperty("pageSizeNo", PAGE_SIZE);
        ApiCaller.getRequestApi().getBillsHeader(Settings.getInstance(this).getJwtToken(),reqBody).enqueue(new Callback<List<Bill>>() {
            @Override
            public void onResponse(Call<List<Bill>> call, Response<List<Bill>> response) {
                try {
                    // On the first load (isShowLoading true), an empty result shows the no-data
                    // layout; for later pages it only ends the loading state, since finally still
                    // runs after the return.
                    if(response==null || response.body().size()==0){
                        dismissLoadingDialog();
                        if(isShowLoading)
                            findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);
                        return;
                    }
                    // The old size is the position of the first new bill, so with 1000 bills held
                    // and 300 received the list scrolls to position 1000.
                    int lastIndex = bills.size();
                    bills.addAll(response.body());

                    BillsAdapter adapter = new BillsAdapter(BillsActivity.this, bills);
                    rvBills.setAdapter(adapter);
                    rvBills.scrollToPosition(lastIndex);
                } catch (Exception ex) {
                    showMessage(getString(R.string.service_problem));
                } finally {
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<List<Bill>> call, Throwable t) {
                // Only scroll-triggered loads incremented currentPage, so a failed first load
                // leaves it at 1.
                if (!isShowLoading)
                    --currentPage;
                pbLoading.setVisibility(View.GONE);
                isLoading = false;
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }
}
