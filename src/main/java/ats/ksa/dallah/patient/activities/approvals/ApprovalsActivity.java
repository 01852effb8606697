/*
 * Shows the selected patient's approvals in a scrolling list, loaded page by page from the
 * approval-header service. onCreate records a screen-view event and sets up the views through
 * initViews, then requests page 1 behind the blocking loading dialog. Later pages are requested by
 * the scroll listener when the last row is visible, with a small progress bar instead of the
 * dialog. The scroll listener and the network callbacks share the isLoading, stopLoading and
 * currentPage fields, which keep one request in flight at a time and end paging after an empty
 * page.
 */
package ats.ksa.dallah.patient.activities.approvals;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.doctor.entities.DoctorEntity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.approvals.ApprovalsAdapter;
import ats.ksa.dallah.patient.entity.approvals.Approval;
import ats.ksa.dallah.patient.entity.patient.Patient;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalsActivity extends ParentActivity {

    private RecyclerView lvApprovals;
    private ProgressBar pbLoading;
    /**
     * Accumulates every page received so far; each response is appended here and the adapter is
     * rebuilt over the whole list.
     */
    private List<Approval> approvals;
    Patient patient;
    private LinearLayoutManager mLayoutManager;
    /**
     * isLoading blocks new page requests while one is pending; stopLoading is set once a page
     * comes back empty and shuts off the scroll listener for the rest of the screen's life.
     */
    private boolean isLoading, stopLoading;
    private int currentPage = 1, visibleThreshold = 0;
    private static final int PAGE_SIZE = 1000;

    int lastVisibleItem, totalItemCount;
    int patientID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        updateApprovals(true);


    }

    private void initViews() {
        // patientID is read before the first request so that updateApprovals can put it into the
        // request body.
        patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
        initialViews(R.layout.activity_approvals, getString(R.string.approvals));
        patient = Settings.getInstance(this).getSelectedAccount();
//        setting Viewed Screen
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            DoctorEntity doctorEntity = Settings.getInstance(this).getDoctorEntity();

            Map<String, String> postParam = new HashMap<>();
            postParam.put("PatientId", patient.getPatient_code());
            postParam.put("DoctorId", "" + doctorEntity.getEMPLOYEE_ID());
            postParam.put("DoctorName", doctorEntity.getEMPLOYEE_NAME_E());
            Events.writeEvent(getContext(), "Approvals_Screen_Viewed_Doctor", postParam);
        } else {
            Map<String, String> postParam = new HashMap<>();
            postParam.put("PatientId", patient.getPatient_code());
            postParam.put("PatientName", patient.getName());
            Events.writeEvent(getContext(), "Approvals_Screen_Viewed_Patient", postParam);
        }
//        end setting Viewed Screen start logic
        approvals = new ArrayList<>();

        lvApprovals = findViewById(R.id.lvApprovals);
        mLayoutManager = new LinearLayoutManager(this);
        lvApprovals.setLayoutManager(mLayoutManager);
        pbLoading = findViewById(R.id.pbLoading);

        initialEndlessScrolling();
        findViewById(R.id.iv_whatsapp).setOnClickListener((View v) -> {
            // The URI is built by joining two string resources, and ACTION_VIEW lets whichever
            // installed app handles it open the chat; if none can, the tap does nothing.
            String phoneNumber = getString(R.string.whatsapp_url) + getString(R.string.approval_contact_number);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(phoneNumber));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app can handle this request.
            }
        });
    }

    private void initialEndlessScrolling() {
        lvApprovals.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Once a page has come back empty, no more requests are made, whatever the scroll
                // position.
                if (stopLoading)
                    return;

                totalItemCount = mLayoutManager.getItemCount();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();


                if (!isLoading) {
                    // True only when the last adapter row is on screen, for example position 999
                    // of 1000 rows.
                    if (totalItemCount - 1 == lastVisibleItem) {
                        if (dy > 10) {// it to identify scroll
                            isLoading = true;
                            pbLoading.setVisibility(View.VISIBLE);
                            // The page number advances before the request, so with PAGE_SIZE 1000
                            // the second call asks for page 2, rows 1001 to 2000; onFailure steps
                            // it back if the call fails.
                            ++currentPage;
                            updateApprovals(false);
                        }
                    }
                }
            }
        });
    }

    private void updateApprovals(boolean isShowLoading) {
        // Only the first load shows the dialog; scroll-triggered loads rely on the progress bar
        // the listener has already shown.
        if (isShowLoading)
            showLoadingDialog();
        int lang = Settings.getInstance(this).getLanguage();
        JsonObject reqBody = new JsonObject();
        reqBody.addProperty("patientId", patientID);
        reqBody.addProperty("langId", lang);
        reqBody.addProperty("currPageNo", currentPage);
        reqBody.addProperty("pageSizeNo", PAGE_SIZE);
        ApiCaller.getRequestApi().getApprovalHeader(Settings.getInstance(this).getJwtToken(),reqBody).enqueue(new Callback<List<Approval>>() {
            @Override
            public void onResponse( Call<List<Approval>> call, Response<List<Approval>> response) {
                try {
                    if (response.body().size() > 0) {
                        // The old size is the position of the first new row: with 1000 rows held
                        // and 200 received, the list scrolls to position 1000.
                        int lastIndex = approvals.size();
                        approvals.addAll(response.body());

                        ApprovalsAdapter adapter = new ApprovalsAdapter(ApprovalsActivity.this, approvals);
                        lvApprovals.setAdapter(adapter);
                        lvApprovals.scrollToPosition(lastIndex);
                    } else {
                        // An empty page marks the end of the data, and the list keeps what it
                        // already shows.
                        stopLoading = true;
                    }
                } catch (Exception ex) {
                    showMessage(getString(R.string.service_problem));
                } finally {
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure( Call<List<Approval>> call, Throwable t) {
                // Only scroll-triggered loads advanced currentPage, so only they undo it; the
                // first load stays on page 1.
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
