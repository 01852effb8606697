/*
 * Lists the visits of a patient passed in the intent under "PATIENT", loading them from the
 * timeline service with a fixed category code and paging as the expandable list is scrolled to its
 * end. start runs on every resume: it resets the page, row count and last date, rebuilds the views
 * and a new TestAdapter, then requests page 1. Each response flags the first item of each new day
 * as a splitter and appends the page through addVisits. visitsCount counts the appended rows so
 * the scroll listener knows which position is last.
 */
package ats.ksa.dallah.patient.activities.timeline.newMyVisits;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ProgressBar;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.doctor.entities.DPatient;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.AnimatedExpandableListView2;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorPatientVisits extends ParentActivity {
    /**
     * Set when a paged request starts and cleared when any response or failure arrives, so idle
     * events in between start nothing.
     */
    private boolean isLoading;
    /**
     * Rows appended to the adapter so far; the scroll listener treats visitsCount - 1 as the last
     * position.
     */
    int visitsCount;
    TestAdapter adapter;
    /**
     * Service date of the latest item flagged as a splitter; null makes the next item start a new
     * day.
     */
    private String lastDate;
    AnimatedExpandableListView2 elvVisits;
    private ProgressBar pbLoading;
    /**
     * 1-based page number sent as currPageNo.
     */
    private int currentPage = 1;
    DPatient dPatient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        start();

    }


    /**
     * Resets paging state before building the views, because this runs on every resume and
     * restarts the list from page 1.
     */
    private void start() {
        currentPage = 1;
        visitsCount = 0;
        lastDate = null;
        // The intent must carry a DPatient under "PATIENT" whose id parses as an int, or building
        // the adapter below throws.
        dPatient = (DPatient) getIntent().getSerializableExtra("PATIENT");
        if (Settings.getInstance(this).isDoctorLoggedIn())
            initialViews(R.layout.activity_my_visits, getString(R.string.patient_visit));
        else
            initialViews(R.layout.activity_my_visits, getString(R.string.my_visits));

        pbLoading = (ProgressBar) findViewById(R.id.pbLoading);
        elvVisits = (AnimatedExpandableListView2) findViewById(R.id.elvVisits);

        elvVisits.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // The next page loads only once scrolling
                // stops with the last loaded row visible and no request pending.
                if (!isLoading && scrollState == SCROLL_STATE_IDLE
                        && elvVisits.getLastVisiblePosition() == visitsCount - 1) {
                    // Set before the request so repeated idle events at the bottom don't send it
                    // twice.
                    isLoading = true;
                    pbLoading.setVisibility(View.VISIBLE);
                    // Advanced before the call so the request carries the next page number.
                    currentPage++;
                    updateMyVisits(false);

                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
        adapter = new TestAdapter(DoctorPatientVisits.this, elvVisits, Integer.parseInt(dPatient.getPatient_id()), Settings.getInstance(this).isPatientLoggedIn());
        elvVisits.setAdapter(adapter);
        updateMyVisits(true);


    }

    /**
     * Requests one page of visits for the intent's patient and appends it to the adapter. loading
     * true marks a first-page load with the blocking dialog and the no-data view on empty results.
     */
    private void updateMyVisits(final boolean loading) {
        if (loading)
            showLoadingDialog();

        final int patientId = Integer.parseInt(dPatient.getPatient_id());
        final int currentLanguage = Settings.getInstance(this).getLanguage();


        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyId", -1 + "");
        // Sends the id as the string held by DPatient.
        jsonObject.addProperty("patientId", dPatient.getPatient_id());
        jsonObject.addProperty("categoryId", 111);
        jsonObject.addProperty("month", "null");
        jsonObject.addProperty("year", "null");
        jsonObject.addProperty("keyword", "null");
        jsonObject.addProperty("soting", "null");
        jsonObject.addProperty("langId", currentLanguage);
        jsonObject.addProperty("currPageNo", currentPage);
        jsonObject.addProperty("pageSizeNo", 30);
        Settings.getInstance(this).getJwtToken();

        ApiCaller.getRequestApi().getTimeLine(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<List<TimeLineItem>>() {
            @Override
            public void onResponse(Call<List<TimeLineItem>> call, Response<List<TimeLineItem>> response) {

                try {
                    // A non-success response has a null body, so this call throws and the catch
                    // reports a service problem.
                    if (response.body().size() != 0) {
                        List<TimeLineItem> newVisits = new ArrayList<>();

                        for (int i = 0; i < response.body().size(); i++) {
                            TimeLineItem upcomingItem = response.body().get(i);
                            // Instead of adding header rows, only the first item of each day,
                            // compared through formatToDateOnly, is flagged as a splitter, so rows
                            // and items stay one to one. Example: days A, A, B flag the first and
                            // third items.
                            if (lastDate == null || !formatToDateOnly(lastDate).equals(formatToDateOnly(upcomingItem.getSERVICE_DATE())))
                            {//new date
                                lastDate = upcomingItem.getSERVICE_DATE();
                                upcomingItem.setSplitter(true);
                                newVisits.add(upcomingItem);
                            }
                            else newVisits.add(upcomingItem);
                        }
                        adapter.addVisits(newVisits);
                        // Keeps the scroll listener's last-position test in step with the adapter:
                        // after a first page of 30, the next page loads when position 29 is
                        // visible.
                        visitsCount += newVisits.size();
                    } else {
                        // Empty results end loading; only a first-page load shows the no-data
                        // view.
                        dismissLoadingDialog();
                        if (loading){
                            findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception e) {
                    showMessage(getString(R.string.service_problem));
                } finally {
                    // Runs for every response, so isLoading is cleared and a later scroll can load
                    // again.
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();
                }

            }

            @Override
            public void onFailure(Call<List<TimeLineItem>> call, Throwable t) {

                pbLoading.setVisibility(View.GONE);
                isLoading = false;
                // Only a paged load steps the page back, so the next scroll retries the same page.
                if (!loading)
                    currentPage--;
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));

            }
        });
    }

}
