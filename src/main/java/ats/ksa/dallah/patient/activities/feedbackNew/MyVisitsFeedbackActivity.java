/*
 * Lists the selected account's visits at one company page by page, and returns the tapped visit to
 * the activity that started this one. onCreate reads the company from the launching intent and
 * loads page 1. The adapter's onLoadMore adds a null placeholder row, waits two seconds, advances
 * currentPage and calls getData(true), which replaces the placeholder with the next page. A tap
 * finishes the activity with result code 2 and the visit under "KEY_COMPLAINT_VISIT_ITEM".
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.core.models.feedback.PatientVisitItem;
import ats.ksa.dallah.core.models.feedback.PatientVisitRequest;
import ats.ksa.dallah.core.models.feedback.PatientVisitResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.feedback.FeedbackVisitsAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyVisitsFeedbackActivity extends ParentActivity implements OnItemClickListener, OnLoadMoreListener {
    private RecyclerView recyclerView;
    private CompanyResponse selectedCompany;
    private FeedbackVisitsAdapter adapter;
    private ArrayList<PatientVisitItem> data = new ArrayList<>();
    /**
     * currentPage starts at 1 and is sent as the page number; pageSize is the item count asked for
     * per request.
     */
    private int currentPage = 1, pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry extras that hold a CompanyResponse under
        // "KEY_SELECTED_COMPANY". getData reads its group number on every request.
        selectedCompany = (CompanyResponse) getIntent().getExtras().getSerializable("KEY_SELECTED_COMPANY");
        initViews();
    }

    private void initViews() {
        initialViews(R.layout.activity_feedback_my_visits, getString(R.string.feedback));

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new FeedbackVisitsAdapter(MyVisitsFeedbackActivity.this, data, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        adapter.setOnLoadMoreListener(this);

        getData(false);
    }

    /**
     * Sends the company, the account, the page number and the page size. On success a load-more
     * removes the placeholder before appending, while a first load clears data first. A null visit
     * list shows the empty-state layout in either mode.
     */
    private void getData(boolean isLoadMore) {
        if (NetworkUtils.isNetworkAvailable()) {
            // The blocking dialog is shown only for load-more requests, while dismissLoadingDialog
            // runs on every response.
            if (isLoadMore)
                showLoadingDialog();
            PatientVisitRequest request = new PatientVisitRequest();
            request.setCompanyId(selectedCompany.getGroupNo());
            request.setLangId(Settings.getInstance(MyVisitsFeedbackActivity.this).getLanguage());
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            request.setCurrentPageNo(currentPage);
            request.setPageSizeNo(pageSize);
            ApiCaller.getRequestApi().getPatientVisits(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<PatientVisitResponse>() {
                @Override
                public void onResponse(Call<PatientVisitResponse> call, Response<PatientVisitResponse> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        ArrayList<PatientVisitItem> visitsList = response.body().getResult().getPatientVisitDataList();
                        if (visitsList != null) {
                            if (!visitsList.isEmpty()) {
                                if (isLoadMore) {
                                    // The last row is taken to be the placeholder from onLoadMore.
                                    // Its old index equals the new size: 11 rows become 10, so
                                    // position 10 is reported removed.
                                    data.remove(data.size() - 1);
                                    adapter.notifyItemRemoved(data.size());
                                    adapter.setLoaded();
                                } else {
                                    data.clear();
                                }
                                data.addAll(visitsList);
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page ends the load-more without stepping currentPage
                                // back, so the next scroll asks for the following page number.
                                if (isLoadMore) {
                                    data.remove(data.size() - 1);
                                    adapter.notifyItemRemoved(data.size());
                                    adapter.setLoaded();
                                } else {
                                    findViewById(R.id.lyt_no_data).setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            findViewById(R.id.lyt_no_data).setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (isLoadMore)
                            cancelLoadMore();
                        showMessage(getString(R.string.error_occurred));
                    }
                }

                @Override
                public void onFailure(Call<PatientVisitResponse> call, Throwable t) {
                    dismissLoadingDialog();
                    if (isLoadMore)
                        cancelLoadMore();
                    showMessage(getString(R.string.error_occurred));
                }
            });
        } else {
            if (isLoadMore)
                cancelLoadMore();
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Undoes a load-more that failed or had no network. It removes the last row, which is expected
     * to be the placeholder, calls setLoaded, and steps currentPage back so the next scroll
     * retries the same page.
     */
    private void cancelLoadMore() {
        data.remove(data.size() - 1);
        adapter.notifyItemRemoved(data.size());
        adapter.setLoaded();
        currentPage--;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("KEY_COMPLAINT_VISIT_ITEM", data.get(position));
        // Hands the tapped visit back to the caller with result code 2 and closes this screen.
        setResult(2, intent);
        finish();
    }

    @Override
    public void onLoadMore() {
        data.add(null);
        adapter.notifyDataSetChanged();
        // The delayed runnable always advances the page and fetches it; nothing here checks
        // whether the placeholder is still present.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    currentPage++;
                    getData(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);
    }
}
