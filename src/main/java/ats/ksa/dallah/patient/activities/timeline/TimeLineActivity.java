/*
 * Shows the selected patient's timeline as a paged, category-filtered list with date headers.
 * onCreate builds the screen, attaches an endless-scroll listener and fetches categories into a
 * spinner. Picking a category resets paging and loads page 1 behind a blocking dialog, while
 * reaching the end of the list loads the next page with a small progress bar. Each page is merged
 * into listTimeLine, with a header row added whenever the service date changes, and the adapter is
 * rebuilt over the whole list. currentPage, lastDate, isLoading and selectedItemFromSpinner are
 * shared by the spinner listener, the scroll listener and the response callbacks.
 */
package ats.ksa.dallah.patient.activities.timeline;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.TimelineCategoriesAdapter;
import ats.ksa.dallah.core.models.timeline.TimelineCategory;
import ats.ksa.dallah.core.models.timeline.TimelineCategoryRequest;
import ats.ksa.dallah.core.models.timeline.TimelineCategoryResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.timeline.TimeLineAdapter;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeLineActivity extends ParentActivity {

    private RecyclerView lvTimeLine;
    private Spinner sCatagory;
    /**
     * Holds header rows and item rows together, in display order. It grows across pages and is
     * replaced on each category change.
     */
    private ArrayList<TimeLineItem> listTimeLine;
    private static final int PAGE_SIZE = 30;
    /**
     * One-based page number sent as currPageNo. The scroll listener raises it, and it is lowered
     * again if that page's request fails.
     */
    private int currentPage = 1;
    /**
     * Category code sent with each request. Both null and 0 end up as a JSON null categoryId.
     */
    private Integer selectedItemFromSpinner = null;
    private LinearLayoutManager mLayoutManager;
    List<String> sCatagoryArray = new ArrayList<>();
    /**
     * True while a scroll-triggered page request is in flight, so further scroll events cannot
     * start a second request.
     */
    private boolean isLoading;
    private ProgressBar pbLoading;
    private int visibleThreshold = 0;
    int lastVisibleItem, totalItemCount;
    Patient patient;
    /**
     * Service date of the most recent header. It survives across pages, so a page that continues
     * the same day adds no new header.
     */
    String lastDate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews();
    }

    private void initialViews() {
        sCatagoryArray = new ArrayList<>();
        listTimeLine = new ArrayList<>();
        currentPage = 1;
        patient = Settings.getInstance(TimeLineActivity.this).getSelectedAccount();

        if (Settings.getInstance(TimeLineActivity.this).isDoctorLoggedIn())
            initialViews(R.layout.activity_time_line, getString(R.string.time_line));
        else
            initialViews(R.layout.activity_time_line, getString(R.string.time_line));

        listTimeLine = new ArrayList<>();
        lvTimeLine = (RecyclerView) findViewById(R.id.lvTimeLine);
        mLayoutManager = new LinearLayoutManager(this);
        lvTimeLine.setLayoutManager(mLayoutManager);
        initialEndlessScrolling();
        // Retrofit on Android delivers callbacks on the main thread, so the categories callback
        // cannot run before this method assigns sCatagory below.
        getCategories();
        sCatagory = (Spinner) findViewById(R.id.sCatagory);
        pbLoading = (ProgressBar) findViewById(R.id.pbLoading);
        sCatagory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new category starts from an empty list, page 1 and no last date, so the first
                // row of its result always gets a header.
                listTimeLine = new ArrayList<>();
                currentPage = 1;
                lastDate = null;
                selectedItemFromSpinner = ((TimelineCategory) sCatagory.getItemAtPosition(i)).getCategoryCode();
                updateTimeLine(true, selectedItemFromSpinner);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void initialEndlessScrolling() {
        lvTimeLine.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = mLayoutManager.getItemCount();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                // Load the next page once the last item is reached while scrolling down
                if (!isLoading && (totalItemCount - 1 == lastVisibleItem) && dy > 10) {
                    isLoading = true;
                    pbLoading.setVisibility(View.VISIBLE);
                    // Example: with 34 rows (30 items plus 4 headers), this fires once position 33
                    // is visible and dy exceeds 10, moving currentPage from 1 to 2.
                    currentPage++;
                    updateTimeLine(false, selectedItemFromSpinner);
                }
            }
        });
    }

    private void updateTimeLine(boolean showLoadingDialog, Integer catCode) {
        if (showLoadingDialog)
            showLoadingDialog();
        int patientId = patient.getPatientId();
        int LANGID = Settings.getInstance(TimeLineActivity.this).getLanguage();
        // 0 is treated the same as no selection. Gson's addProperty writes a null Number as JSON
        // null, so categoryId is sent as null rather than left out.
        if (selectedItemFromSpinner == null || selectedItemFromSpinner == 0)
            selectedItemFromSpinner = null;
        JsonObject jsonObject = new JsonObject();
        // companyId is sent as the string "-1". month, year, keyword and soting are sent as the
        // literal string "null", unlike categoryId.
        jsonObject.addProperty("companyId", -1 + "");
        jsonObject.addProperty("patientId", patientId);
        jsonObject.addProperty("categoryId", selectedItemFromSpinner);
        jsonObject.addProperty("month", "null");
        jsonObject.addProperty("year", "null");
        jsonObject.addProperty("keyword", "null");
        jsonObject.addProperty("soting", "null");
        jsonObject.addProperty("langId", LANGID);
        jsonObject.addProperty("currPageNo", currentPage);
        jsonObject.addProperty("pageSizeNo", PAGE_SIZE);
        ApiCaller.getRequestApi().getTimeLine(Settings.getInstance(TimeLineActivity.this).getJwtToken(), jsonObject).enqueue(new Callback<List<TimeLineItem>>() {
            @Override
            public void onResponse(Call<List<TimeLineItem>> call, Response<List<TimeLineItem>> response) {
                try {
                    findViewById(R.id.lyt_no_data_).setVisibility(View.GONE);
                    if (response.body().size() != 0) {
                        // Rows from earlier pages stay in place. index marks where the new page's
                        // rows begin, and the list scrolls there after the adapter is replaced.
                        int index = listTimeLine.size();
                        TimeLineAdapter adapter;
                        for (int i = 0; i < response.body().size(); i++) {
                            TimeLineItem timeLineItem = response.body().get(i);
                            // A date header item is inserted whenever the service date changes
                            if (lastDate != null && formatToDateOnly(lastDate).equals(formatToDateOnly(timeLineItem.getSERVICE_DATE()))) {
                                listTimeLine.add(timeLineItem);
                            } else {
                                lastDate = timeLineItem.getSERVICE_DATE();
                                listTimeLine.add(new TimeLineItem(lastDate));
                                listTimeLine.add(timeLineItem);
                            }
                        }
                        // A new adapter over the full list replaces the old one on every page, so
                        // earlier rows are bound again too.
                        adapter = new TimeLineAdapter(TimeLineActivity.this, listTimeLine);
                        lvTimeLine.setAdapter(adapter);
                        lvTimeLine.scrollToPosition(index);
                    } else {
                        // An empty first page shows the no-data layout over an empty adapter. An
                        // empty later page leaves the list and currentPage as they are.
                        if (showLoadingDialog) {
                            TimeLineAdapter adapter;
                            adapter = new TimeLineAdapter(TimeLineActivity.this, new ArrayList<TimeLineItem>());
                            lvTimeLine.setAdapter(adapter);
                            dismissLoadingDialog();
                            findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // Retrofit returns a null body for unsuccessful responses, so size() throws
                    // and control ends up here.
                    showMessage(getString(R.string.service_problem));
                } finally {
                    // Runs on every response path, so the progress bar, the loading flag and the
                    // dialog are always reset and the next scroll can load again.
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<List<TimeLineItem>> call, Throwable t) {
                // Only scroll loads raised currentPage, so only they roll it back. If page 3
                // fails, the page returns to 2 and the next scroll asks for page 3 again.
                if (!showLoadingDialog)
                    currentPage--;
                pbLoading.setVisibility(View.GONE);
                isLoading = false;
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    private void getCategories() {
        // Without a network, only a message is shown and the spinner gets no categories.
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            TimelineCategoryRequest request = new TimelineCategoryRequest();
            request.setLangId(Settings.getInstance(this).getLanguage());
            request.setCompanyId(1);
            request.setCurrPageNo(1);
            // All categories are requested as one page of up to 200, so the spinner list is never
            // paged.
            request.setPageSizeNo(200);
            request.setDateId(1);
            request.setServiceMode("2");
            ApiCaller.getRequestApi().getCategories(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<TimelineCategoryResponse>() {
                @Override
                public void onResponse(Call<TimelineCategoryResponse> call, Response<TimelineCategoryResponse> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        ArrayList<TimelineCategory> timelineCategories = response.body().getResult().getCategoriesList();
                        TimelineCategoriesAdapter spinnerAdapter = new TimelineCategoriesAdapter(TimeLineActivity.this, timelineCategories);
                        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        sCatagory.setAdapter(spinnerAdapter);
                        // The first category's code becomes the current filter as soon as the
                        // categories arrive.
                        selectedItemFromSpinner = ((TimelineCategory) sCatagory.getItemAtPosition(0)).getCategoryCode();
                    } else
                        showMessage(getString(R.string.service_problem));
                }

                @Override
                public void onFailure(Call<TimelineCategoryResponse> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } else {
            dismissLoadingDialog();
            showMessage(getString(R.string.check_internet));
        }
    }
}
