/*
 * Lists the selected account's timeline items of category 109, 30 per page, grouped under date
 * rows. The first page is loaded with the loading dialog. The scroll listener requests each
 * further page when the last row is visible during a downward scroll, and isLoading blocks a
 * second request. Each response is appended to listTimeLine, with a header item added whenever an
 * item's date differs from lastDate, and a fresh adapter over the whole list is then set. lastDate
 * lasts across pages, so a page that continues the previous day adds no repeated header.
 */
package ats.ksa.dallah.patient.activities.medical;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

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

public class MedicalReportActivity extends ParentActivity {
    private RecyclerView lvTimeLine;
    private LinearLayoutManager mLayoutManager;
    private ProgressBar pbLoading;
    int lastVisibleItem, totalItemCount;

    /**
     * Set before a scroll-triggered request and cleared in both callbacks, so scrolling starts at
     * most one page request at a time.
     */
    private boolean isLoading;
    private int visibleThreshold = 0;
    private ArrayList<TimeLineItem> listTimeLine;
    Patient patient;
    //Pagination
    private static final int PAGE_SIZE = 30;
    private int currentPage = 1;
    /**
     * SERVICE_DATE of the latest header row; null until the first item arrives, which forces a
     * header for it.
     */
    String lastDate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patient = Settings.getInstance(this).getSelectedAccount();
        initViews();

    }

    private void initViews() {
        initialViews(R.layout.activity_medical, getString(R.string.medical_report));

        listTimeLine = new ArrayList<>();
        lvTimeLine = (RecyclerView) findViewById(R.id.lvTimeLine);
        mLayoutManager = new LinearLayoutManager(this);
        lvTimeLine.setLayoutManager(mLayoutManager);

        initialEndlessScrolling();

        pbLoading = (ProgressBar) findViewById(R.id.pbLoading);


        // True marks the first page: the dialog is shown, and an empty result shows the no-data
        // layout.
        updateTimeLine(true);
    }

    private void initialEndlessScrolling() {
        lvTimeLine.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = mLayoutManager.getItemCount();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                // The total row count includes header rows. For example, with 40 rows and position
                // 39 last visible, a downward scroll of more than 10 pixels starts the next page.
                if (!isLoading && totalItemCount - 1 == lastVisibleItem && dy > 10) {
                    isLoading = true;
                    pbLoading.setVisibility(View.VISIBLE);
                    // Advanced before the request is sent; onFailure takes it back for these
                    // scroll-triggered loads.
                    currentPage++;
                    updateTimeLine(false);
                }
            }
        });
    }

    /**
     * showLoadingDialog also tells the callbacks whether this is the first page (true) or a
     * scroll-triggered page (false).
     */
    private void updateTimeLine(final boolean showLoadingDialog) {
        if (showLoadingDialog) showLoadingDialog();
        int patientId = patient.getPatientId();
        int language = Settings.getInstance(this).getLanguage();
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("companyId", -1 + "");
        jsonBody.addProperty("patientId", patientId);
        jsonBody.addProperty("categoryId", 109);
        jsonBody.addProperty("month", "null");
        jsonBody.addProperty("year", "null");
        jsonBody.addProperty("keyword", "null");
        jsonBody.addProperty("soting", "null");
        jsonBody.addProperty("langId", language);
        jsonBody.addProperty("currPageNo", currentPage);
        jsonBody.addProperty("pageSizeNo", PAGE_SIZE);

        Call<List<TimeLineItem>> call = ApiCaller.getRequestApi().getTimeLine(Settings.getInstance(this).getJwtToken(),jsonBody);
            call.enqueue(new Callback<List<TimeLineItem>>() {
                @Override
                public void onResponse(Call<List<TimeLineItem>> call, Response<List<TimeLineItem>> response) {

                    try {
                        findViewById(R.id.lyt_no_data_).setVisibility(View.GONE);
                        // A null body throws here and is reported through the catch as a service
                        // problem.
                        if (response.body().size() != 0) {
                            int sizeCurList = listTimeLine.size();
                            for (int i = 0; i < response.body().size(); i++) {
                                TimeLineItem tlItem = response.body().get(i);
                                // Insert a date header whenever the service date changes
                                if (lastDate != null && formatToDateOnly(lastDate).equals(formatToDateOnly(tlItem.getSERVICE_DATE()))) {
                                    listTimeLine.add(tlItem);
                                } else {
                                    lastDate = tlItem.getSERVICE_DATE();
                                    // A header row is built from the date alone. Items dated A, A,
                                    // B give: header A, item, item, header B, item.
                                    listTimeLine.add(new TimeLineItem(lastDate));
                                    listTimeLine.add(tlItem);

                                }
                            }
                            // A new adapter over the full list replaces the old one for every
                            // non-empty page; scrolling to sizeCurList then shows the first row
                            // this page added.
                            TimeLineAdapter adapter = new TimeLineAdapter(MedicalReportActivity.this, listTimeLine);
                            lvTimeLine.setAdapter(adapter);
                            lvTimeLine.scrollToPosition(sizeCurList);
                        } else {
                            // An empty scroll-triggered page leaves the list unchanged; only an
                            // empty first page installs an empty adapter and shows the no-data
                            // layout.
                            if (showLoadingDialog) {
                                ArrayList<TimeLineItem> listTimeLine2 = new ArrayList<>();
                                TimeLineAdapter adapter = new TimeLineAdapter(MedicalReportActivity.this, listTimeLine2);
                                lvTimeLine.setAdapter(adapter);

                                dismissLoadingDialog();
                                findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        showMessage(getString(R.string.service_problem));
                    } finally {
                        pbLoading.setVisibility(View.GONE);
                        isLoading = false;
                        dismissLoadingDialog();
                    }


                }

                @Override
                public void onFailure(Call<List<TimeLineItem>> call, Throwable t) {
                    // Undoes the scroll listener's increment so the next scroll asks for the same
                    // page again; the first page never changed currentPage.
                    if (!showLoadingDialog) currentPage--;
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
    }

}
