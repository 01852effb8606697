/*
 * Shows a patient's timeline as a paged list, filtered by a category picked in a spinner. Picking
 * a category resets the list, the page counter and the last seen date, then requests page 1.
 * Scrolling down onto the last row requests the next page, and isLoading keeps a second paged
 * request from starting while one is pending. Each response is merged into listTimeLine, with a
 * date header row added whenever an item's day differs from lastDate, and a new TimeLineAdapter
 * over the whole list is set after every page. A failed paged request moves currentPage back so
 * the next scroll asks for the same page again.
 */
package ats.ksa.dallah.patient.activities.timeline;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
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

public class TimeLineActivityOld extends ParentActivity {

    /**
     * Number of items asked for per request, sent as pageSizeNo together with currPageNo.
     */
    private static final int PAGE_SIZE = 30;


    /**
     * Rows handed to the adapter: timeline items mixed with header items built from a date string
     * alone. It grows across pages and is replaced by a new list on each category change.
     */
    private ArrayList<TimeLineItem> listTimeLine;
    private RecyclerView lvTimeLine;
    /**
     * 1-based page number sent as currPageNo. It is advanced before a paged request and moved back
     * when that request fails.
     */
    private int currentPage = 1;
    Patient patient;
    private ProgressBar pbLoading;
    /**
     * True while a paged request is in flight, so further scroll events don't start another one.
     */
    private boolean isLoading;
    private Spinner sCatagory;
    /**
     * Category code sent as categoryId; "-1" matches the first spinner entry and is the starting
     * value.
     */
    private String selectedItemFromSpinner = "-1";
    /**
     * Spinner labels, whose insertion order the position cases in the selection listener rely on.
     */
    List<String> sCatagoryArray = new ArrayList<>();
    int lastVisibleItem, totalItemCount;
    private int visibleThreshold = 0;
    private LinearLayoutManager mLayoutManager;
    /**
     * Service date of the latest header row; null means the next item opens a new header. It is
     * kept across pages so a page that continues the same day adds no duplicate header.
     */
    String lastDate = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews();
    }

    /**
     * Builds the screen and wires the spinner and the scroll listener. No request is sent here:
     * the first load comes from the spinner's selection listener when it reports its selected
     * entry.
     */
    private void initialViews() {
        sCatagoryArray = new ArrayList<>();
        selectedItemFromSpinner = "-1";
        listTimeLine = new ArrayList<>();
        currentPage = 1;

        // The patient whose timeline every request in this screen asks for, read once here.
        patient = Settings.getInstance(this).getSelectedAccount();

        if (Settings.getInstance(this).isDoctorLoggedIn())
            initialViews(R.layout.activity_time_line, getString(R.string.time_line));
        else
            initialViews(R.layout.activity_time_line, getString(R.string.time_line));


        listTimeLine = new ArrayList<>();

        lvTimeLine = (RecyclerView) findViewById(R.id.lvTimeLine);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        lvTimeLine.setLayoutManager(mLayoutManager);

        // Must run after mLayoutManager is assigned, because the scroll listener reads positions
        // from it.
        initialEndlessScrolling();

        sCatagory = (Spinner) findViewById(R.id.sCatagory);

        // Order matters: indexes 0 to 5 here match cases 0 to 5 in onItemSelected.
        sCatagoryArray.add(getResources().getString(R.string.all));
        sCatagoryArray.add(getResources().getString(R.string.appointments));
        sCatagoryArray.add(getResources().getString(R.string.lab_results));
        sCatagoryArray.add(getResources().getString(R.string.radiology));
        sCatagoryArray.add(getResources().getString(R.string.pharmacy));
        sCatagoryArray.add(getResources().getString(R.string.my_visits));


        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, sCatagoryArray);
        adapter.setDropDownViewResource(R.layout.app_spinner_item);
        sCatagory.setAdapter(adapter);

        pbLoading = (ProgressBar) findViewById(R.id.pbLoading);



        sCatagory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                // Switching category starts over with a fresh list, page 1 and no last date, so
                // the first item of the new results gets a header.
                listTimeLine = new ArrayList<>();
                currentPage = 1;
                lastDate = null;
                // Each position maps to a fixed code string that updateTimeLine parses with
                // Integer.valueOf. The true flag makes it a first-page load with the blocking
                // dialog.
                switch (position) {
                    case 0:
                        selectedItemFromSpinner = "-1";
                        updateTimeLine( true, selectedItemFromSpinner);
                        break;

                    case 1:
                        selectedItemFromSpinner = "110";
                        updateTimeLine( true, selectedItemFromSpinner);
                        break;

                    case 2:
                        selectedItemFromSpinner = "5";
                        updateTimeLine(true, selectedItemFromSpinner);
                        break;

                    case 3:
                        selectedItemFromSpinner = "4";
                        updateTimeLine(true, selectedItemFromSpinner);
                        break;

                    case 4:
                        selectedItemFromSpinner = "19";
                        updateTimeLine(true, selectedItemFromSpinner);
                        break;

                    case 5:
                        selectedItemFromSpinner = "111";
                        updateTimeLine(true, selectedItemFromSpinner);
                        break;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests the next page when the last row becomes visible during a downward scroll.
     */
    private void initialEndlessScrolling() {

        lvTimeLine.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = mLayoutManager.getItemCount();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                // Fires only when no request is pending, the last adapter row is visible and the
                // scroll moved down more than 10 pixels. Example: with 31 rows loaded,
                // totalItemCount is 31, so reaching lastVisibleItem 30 while scrolling down 15
                // pixels requests page 2.
                if (!isLoading && (totalItemCount - 1) == lastVisibleItem && dy > 10) {
                    isLoading = true;
                    pbLoading.setVisibility(View.VISIBLE);
                    currentPage++;
                    updateTimeLine( false, selectedItemFromSpinner);

                }
            }
        });
    }

    /**
     * Posts one page request for the given category and merges the result into listTimeLine. When
     * loading is true (first page) it shows the dialog and the no-data view on empty results; when
     * false (paged load) it rolls currentPage back on error.
     */
    private void updateTimeLine( final boolean loading, String catagoryCode) {
        if (loading)
            showLoadingDialog();

        final int patientId = patient.getPatientId();
        final int currentLanguage = Settings.getInstance(this).getLanguage();


        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyId", -1 + "");
        jsonObject.addProperty("patientId", patientId);
        // catagoryCode must be a numeric string, or Integer.valueOf throws before any request is
        // sent.
        jsonObject.addProperty("categoryId", Integer.valueOf(catagoryCode));
        jsonObject.addProperty("month", "null");
        jsonObject.addProperty("year", "null");
        jsonObject.addProperty("keyword", "null");
        jsonObject.addProperty("soting", "null");
        jsonObject.addProperty("langId", currentLanguage);
        // For a paged load this value was already incremented by the scroll listener.
        jsonObject.addProperty("currPageNo", currentPage);
        jsonObject.addProperty("pageSizeNo", PAGE_SIZE);

        ApiCaller.getRequestApi().getTimeLine(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<List<TimeLineItem>>() {
            @Override
            public void onResponse(Call<List<TimeLineItem>> call, Response<List<TimeLineItem>> response) {

                try {
                    // Retrofit returns a null body for a non-success response, so this call throws
                    // and the catch below handles it.
                    if (response.body().size() != 0) {
                        findViewById(R.id.lyt_no_data_).setVisibility(View.GONE);
                        // Index of the first row this page adds, used after the adapter is
                        // replaced to scroll to where the new rows start.
                        int scrollTo = listTimeLine.size();
                        for (int i = 0; i < response.body().size(); i++) {
                            TimeLineItem upcomingItem = response.body().get(i);

                            // Dates are compared through formatToDateOnly, so items on the same
                            // day share one header. Example: items dated day A, day A, day B give
                            // the rows header A, item, item, header B, item.
                            if (lastDate == null || !formatToDateOnly(lastDate).equals(formatToDateOnly(upcomingItem.getSERVICE_DATE())))
                            {//new date
                                lastDate = upcomingItem.getSERVICE_DATE();
                                listTimeLine.add(new TimeLineItem(lastDate));
                                listTimeLine.add(upcomingItem);
                            }
                            else listTimeLine.add(upcomingItem);
                        }

                        // A new adapter over the full list is set for every page, and the
                        // scrollToPosition call below then moves to the first row of the new page.
                        TimeLineAdapter adapter = new TimeLineAdapter(TimeLineActivityOld.this, listTimeLine);
                        lvTimeLine.setAdapter(adapter);
                        lvTimeLine.scrollToPosition(scrollTo);
                    } else {
                        // An empty first page clears the list and shows the no-data view; an empty
                        // later page leaves the loaded rows as they are.
                        if (loading) {
                            TimeLineAdapter adapter = new TimeLineAdapter(TimeLineActivityOld.this, new ArrayList<TimeLineItem>());
                            lvTimeLine.setAdapter(adapter);
                            dismissLoadingDialog();
                            findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);

                        }
                    }

                } catch (Exception e) {
                    showMessage(getString(R.string.service_problem));
                    // Only paged loads step currentPage back, so the next scroll asks again for
                    // the failed page; first-page loads stay on page 1.
                    if (!loading)
                        currentPage--;
                }finally {
                    // Runs on every outcome, clearing isLoading so the scroll listener can start
                    // another request.
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();
                }

            }

            @Override
            public void onFailure(Call<List<TimeLineItem>> call, Throwable t) {
                // Mirrors the catch path: hide both progress indicators, clear isLoading and undo
                // the page step of a paged load.
                dismissLoadingDialog();
                pbLoading.setVisibility(View.GONE);
                isLoading = false;
                if (!loading)
                    currentPage--;

                showMessage(getString(R.string.service_problem));
            }
        });
    }
}
