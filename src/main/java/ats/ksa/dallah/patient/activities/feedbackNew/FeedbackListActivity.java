/*
 * Shows the selected account's complaints as a list that loads ten items per request and grows as
 * the user scrolls. onResume and the filter sheet restart the list from page 1 through
 * getData(false), which replaces the rows. The adapter's onLoadMore instead appends a null
 * placeholder row, waits two seconds, advances currentPage and calls getData(true), which removes
 * the placeholder and appends the next page. currentPage, data and the four selectedFilter fields
 * are shared by these paths, and each failed or empty load-more steps currentPage back so the next
 * scroll asks for the same page again. The filter icon first fetches the status list and only then
 * opens FeedbackFilterFragment, which reports back through onFilterButtonClicked.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.core.models.feedback.ComplaintItem;
import ats.ksa.dallah.core.models.feedback.FeedbackStatusRequest;
import ats.ksa.dallah.core.models.feedback.FeedbackStatusResponse;
import ats.ksa.dallah.core.models.feedback.GetComplaintRequest;
import ats.ksa.dallah.core.models.feedback.GetComplaintResponse;
import ats.ksa.dallah.core.models.feedback.StatusItem;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.ActivityHelper;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.feedback.FeedbackAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackListActivity extends ParentActivity implements FeedbackAdapter.AdapterActions, OnLoadMoreListener, FeedbackFilterFragment.BottomSheetActions {
    private ImageView ivFilter, ivAddComplaint;
    /**
     * Backs the adapter directly. While a load-more is pending its last entry is a null
     * placeholder, so every path that removes the last element first checks that it is null.
     */
    private ArrayList<ComplaintItem> data = new ArrayList<>();
    private FeedbackAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * currentPage starts at 1 and is sent as the page number; pageSize is the item count asked for
     * per request.
     */
    private int currentPage = 1, pageSize = 10;
    /**
     * An empty string means no filter, and getData sends it as null. Only resetFilters and
     * onFilterButtonClicked write these fields.
     */
    private String selectedFilterDate = "", selectedFilterComplaintNo = "";
    /**
     * null means no status filter. Otherwise getData passes the item's lookup id through
     * Integer.parseInt, so a lookup id that is not an integer string throws there.
     */
    private StatusItem selectedFilterStatus;
    /**
     * null means no company filter; otherwise the company's group number is sent.
     */
    private CompanyResponse selectedFilterCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        initialViews(R.layout.activity_feedback_list, getString(R.string.feedback));

        ivAddComplaint = findViewById(R.id.iv_add_complaint);
        ivFilter = findViewById(R.id.iv_filter);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter gets the RecyclerView as well, and it calls onLoadMore through the listener
        // registered below.
        adapter = new FeedbackAdapter(this, data, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setAdapterActionsListener(this);
        adapter.setOnLoadMoreListener(this);

        // The sheet opens only after the status list has arrived; see getFeedbackStatuses.
        ivFilter.setOnClickListener(view -> {
            getFeedbackStatuses();
        });

        // Clears the filters before leaving, so the onResume reload on return shows the unfiltered
        // first page, which can include a complaint just added.
        ivAddComplaint.setOnClickListener(view -> {
            resetFilters();
            ActivityHelper.goToActivity(FeedbackListActivity.this, AddFeedbackActivity.class, false);
        });
    }

    @Override
    public void onItemClicked(View view, ComplaintItem item, int position) {
        Bundle bundle = new Bundle();
        // Takes the row from data at position rather than the item argument; both are the clicked
        // row when the adapter reports its own position.
        bundle.putSerializable("KEY_COMPLAINT_ITEM", data.get(position));
        ActivityHelper.goToActivity(this, FeedbackDetailsActivity.class, false, bundle);
    }

    @Override
    public void onResumptionClicked(View view, ComplaintItem item, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_COMPLAINT_ITEM", data.get(position));
        ResumptionFragment fragment = new ResumptionFragment();
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Builds the request from currentPage and the filters, then on success either appends
     * (isLoadMore) or replaces data. Only first-page loads show the blocking dialog, since a
     * load-more already shows the placeholder row. Example: after two scrolls currentPage is 3, so
     * the request asks for the third block of ten.
     */
    private void getData(boolean isLoadMore) {
        if (NetworkUtils.isNetworkAvailable()) {
            if (!isLoadMore)
                showLoadingDialog();
            findViewById(R.id.lyt_no_data).setVisibility(View.INVISIBLE);
            GetComplaintRequest request = new GetComplaintRequest();
            request.setCompanyId(selectedFilterCompany != null ? selectedFilterCompany.getGroupNo() : null);
            request.setLangId(Settings.getInstance(this).getLanguage());
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            request.setCurrentPageNo(currentPage);
            request.setPageSize(pageSize);
            request.setComplaintNo(selectedFilterComplaintNo.isEmpty() ? null : selectedFilterComplaintNo);
            request.setStatus(selectedFilterStatus == null ? null : Integer.parseInt(selectedFilterStatus.getLookupId()));
            request.setComplaintDate(selectedFilterDate.isEmpty() ? null : selectedFilterDate);

            ApiCaller.getRequestApi().getComplaintRequests(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<GetComplaintResponse>() {
                @Override
                public void onResponse(Call<GetComplaintResponse> call, Response<GetComplaintResponse> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        // A successful response is expected to carry a body and a result. The list
                        // inside may be null or empty, and that case is handled below.
                        ArrayList<ComplaintItem> complaintItems = response.body().getResult().getComplaintInfoDataList();
                        if (complaintItems == null || complaintItems.isEmpty()) {
                            if (isLoadMore) {
                                // The page lies past the end, so currentPage steps back and a
                                // later scroll asks for the same page number again.
                                currentPage--;
                                // Drops the null placeholder added by onLoadMore. After removal,
                                // data.size() is the index the placeholder had: 11 rows become 10,
                                // so position 10 is reported removed. A filter or resume reload
                                // may have cleared it meanwhile.
                                if (!data.isEmpty() && data.get(data.size() - 1) == null) {
                                    data.remove(data.size() - 1);
                                    adapter.notifyItemRemoved(data.size());
                                }
                                adapter.setLoaded();
                            } else {
                                // The first page came back empty, so the empty-state layout is
                                // shown.
                                findViewById(R.id.lyt_no_data).setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        findViewById(R.id.lyt_no_data).setVisibility(View.GONE);
                        if (isLoadMore) {
                            // Same placeholder removal as in the empty case. The null check keeps
                            // a real row from being removed if a reload has already cleared the
                            // placeholder.
                            if (!data.isEmpty() && data.get(data.size() - 1) == null) {
                                data.remove(data.size() - 1);
                                adapter.notifyItemRemoved(data.size());
                            }
                            adapter.setLoaded();
                        } else {
                            // A first-page load replaces every row, including rows fetched under
                            // earlier filters.
                            data.clear();
                        }
                        data.addAll(complaintItems);
                        // A full refresh covers both cases: either the whole list was replaced, or
                        // rows were appended after the removal notice.
                        adapter.notifyDataSetChanged();
                    } else {
                        if (isLoadMore) undoLoadMore();
                        showMessage(getString(R.string.error_occurred));
                    }
                }

                @Override
                public void onFailure(Call<GetComplaintResponse> call, Throwable t) {
                    dismissLoadingDialog();
                    if (isLoadMore) undoLoadMore();
                    showMessage(getString(R.string.error_occurred));
                }
            });
        } else {
            if (isLoadMore) undoLoadMore();
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Rolls back a load-more that produced no data. It drops the placeholder if it is still last,
     * calls setLoaded as every ending load-more path does, and returns currentPage to the last
     * loaded page. Example: a scroll from page 2 sets currentPage to 3; on failure it goes back to
     * 2, so the next scroll asks for 3 again.
     */
    private void undoLoadMore() {
        if (!data.isEmpty() && data.get(data.size() - 1) == null) {
            data.remove(data.size() - 1);
            adapter.notifyItemRemoved(data.size());
        }
        adapter.setLoaded();
        currentPage--;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page every time the screen returns to the front, including the
        // first start after onCreate.
        currentPage = 1;
        getData(false);
    }

    /**
     * Returns to the unfiltered first page. It does not reload by itself; the caller relies on the
     * onResume reload.
     */
    private void resetFilters() {
        selectedFilterComplaintNo = "";
        selectedFilterDate = "";
        selectedFilterStatus = null;
        selectedFilterCompany = null;
        currentPage = 1;
    }

    /**
     * Fetches the status options for the filter sheet. The sheet opens only if the call succeeds
     * and returns at least one status.
     */
    private void getFeedbackStatuses() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            FeedbackStatusRequest request = new FeedbackStatusRequest();
            request.setLookupId(Settings.getInstance(this).getSelectedAccount().getCompany_id());
            request.setLangId(Settings.getInstance(this).getLanguage());
            request.setLookupId(168);
            ApiCaller.getRequestApi().getFeedbackStatusList(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<FeedbackStatusResponse>() {
                @Override
                public void onResponse(Call<FeedbackStatusResponse> call, Response<FeedbackStatusResponse> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        if (!response.body().getResult().isEmpty()) {
                            // The filters stay as they are until the sheet's filter button sets
                            // new ones, so closing the sheet keeps the shown list's filters for
                            // load-more and onResume.
                            Bundle bundle = new Bundle();
                            ArrayList<StatusItem> filterStatuses = new ArrayList<>();
                            // Puts an "All" entry with lookup id "-1" ahead of the server's
                            // statuses, so the sheet lists one more item than the response holds.
                            filterStatuses.add(new StatusItem("-1", getString(R.string.all), false));
                            filterStatuses.addAll(response.body().getResult());
                            bundle.putSerializable("KEY_FEEDBACK_STATUS", filterStatuses);
                            FeedbackFilterFragment fragment = new FeedbackFilterFragment();
                            fragment.setArguments(bundle);
                            // The sheet reports its choices back through onFilterButtonClicked on
                            // this activity.
                            fragment.setActions(FeedbackListActivity.this);
                            fragment.show(getSupportFragmentManager(), "");
                        } else {
                            showMessage(getString(R.string.no_data_to_show));
                        }
                    } else {
                        showMessage(getString(R.string.error_occurred));
                    }
                }

                @Override
                public void onFailure(Call<FeedbackStatusResponse> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.error_occurred));
                }
            });
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Called by the adapter when scrolling reaches the end of the list. It adds a null row that
     * stands for the loading row, then, after 2000 ms on this thread's looper, advances the page
     * and fetches it.
     */
    @Override
    public void onLoadMore() {
        data.add(null);
        adapter.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // A new filter meanwhile has restarted the list from page 1 and dropped the
                    // placeholder, so this load-more is over.
                    if (data.isEmpty() || data.get(data.size() - 1) != null) {
                        adapter.setLoaded();
                        return;
                    }
                    // The page advances only here, so a load-more that was cancelled above leaves
                    // the page number unchanged.
                    currentPage++;
                    getData(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the sheet's choices and restarts from page 1. getData only enqueues the call, so the
     * clear below runs before the response arrives. The list empties at once, and a pending
     * placeholder is dropped, which makes the delayed runnable in onLoadMore stop.
     */
    @Override
    public void onFilterButtonClicked(String complaintNo, StatusItem selectedItem, String date, CompanyResponse selectedCompany) {
        selectedFilterStatus = selectedItem;
        selectedFilterDate = date;
        selectedFilterComplaintNo = complaintNo;
        selectedFilterCompany = selectedCompany;
        currentPage = 1;
        getData(false);
        data.clear();
        adapter.notifyDataSetChanged();
    }
}
