/*
 * Shows the visits of the account selected in Settings, loaded from the timeline service with a
 * fixed category code and paged as the expandable list is scrolled to its end. start runs on every
 * resume: it resets the page, row count and last date, reads the patient, rebuilds the views and a
 * new TestAdapter, then requests page 1. Each response flags the first item of each new day as a
 * splitter and appends the page through addVisits. visitsCount tracks the appended rows for the
 * scroll listener's last-position test, and isLoading holds back a second paged request while one
 * is pending.
 */
package ats.ksa.dallah.patient.activities.timeline.newMyVisits;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ProgressBar;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.AnimatedExpandableListView2;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyVisits2 extends ParentActivity {
    private boolean isLoading;
    /**
     * Rows appended to the adapter so far; position visitsCount - 1 counts as the end of the list.
     */
    int visitsCount;
    TestAdapter adapter;
    /**
     * Service date of the latest item flagged as a splitter; null makes the next item open a new
     * day.
     */
    private String lastDate;
    AnimatedExpandableListView2 elvVisits;
    private ProgressBar pbLoading;
    /**
     * 1-based page number sent as currPageNo, advanced by the scroll listener.
     */
    private int currentPage = 1;
    Patient patient;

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
     * Runs on every resume, so the list always restarts from page 1 for the account currently
     * selected.
     */
    private void start() {
        currentPage = 1;
        visitsCount = 0;
        lastDate = null;
        // Read again on each start, so a change of selected account shows up when the screen
        // resumes.
        patient = Settings.getInstance(this).getSelectedAccount();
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
                // stops on the last loaded row and no request is pending.
                if (!isLoading && scrollState == SCROLL_STATE_IDLE
                        && elvVisits.getLastVisiblePosition() == visitsCount - 1) {
                    // Set before the request so repeated idle events at the bottom don't send it
                    // twice.
                    isLoading = true;
                    pbLoading.setVisibility(View.VISIBLE);
                    currentPage++;
                    updateMyVisits(false);

                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
        adapter = new TestAdapter(MyVisits2.this, elvVisits, patient.getPatientId(), Settings.getInstance(this).isPatientLoggedIn());
        elvVisits.setAdapter(adapter);
        updateMyVisits(true);


    }

    /**
     * Requests one page of visits for the selected patient and appends it to the adapter. loading
     * true marks a first-page load with the blocking dialog and the no-data view on empty results.
     */
    private void updateMyVisits(final boolean loading) {
        if (loading)
            showLoadingDialog();

        final int patientId = patient.getPatientId();
        final int currentLanguage = Settings.getInstance(this).getLanguage();


        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyId", -1 + "");
        // Sends the id as an int, read from the Patient selected in start.
        jsonObject.addProperty("patientId", patient.getPatientId());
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
                            // Only the first item of each day, compared through formatToDateOnly,
                            // is flagged as a splitter, so each item is one row. Example: days A,
                            // B, B flag the first and second items, and lastDate carries day B
                            // into the next page.
                            if (lastDate == null || !formatToDateOnly(lastDate).equals(formatToDateOnly(upcomingItem.getSERVICE_DATE())))
                            {//new date
                                lastDate = upcomingItem.getSERVICE_DATE();
                                upcomingItem.setSplitter(true);
                                newVisits.add(upcomingItem);
                            }
                            else newVisits.add(upcomingItem);
                        }
                        if (!newVisits.isEmpty()){
                            adapter.addVisits(newVisits);
                            // Keeps the scroll listener's last-position test in step: after pages
                            // of 30 and 12 items, the next page loads at position 41.
                            visitsCount += newVisits.size();
                        }
                        else findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);

                    } else {
                        // Empty results end loading; only a first-page load shows the no-data
                        // view.
                        dismissLoadingDialog();
                        if (loading)
                            findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                    showMessage(getString(R.string.service_problem));
                    e.printStackTrace();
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

              t.printStackTrace();
                // Only a paged load steps the page back, so the next scroll retries the failed
                // page.
                if (!loading)
                    currentPage--;
                pbLoading.setVisibility(View.GONE);
                isLoading = false;
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));

            }
        });
    }

}
