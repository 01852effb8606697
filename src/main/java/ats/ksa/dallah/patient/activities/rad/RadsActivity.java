/*
 * Lists the selected patient's radiology items from the timeline service, 30 per page. onCreate
 * builds the list and its scroll listener, then requests page 1 behind the loading dialog. The
 * scroll listener asks for the next page when the last row is visible and the user scrolls down.
 * isLoading stops overlapping page requests and is cleared on every callback path. currentPage is
 * advanced before a paging request and rolled back if that request fails. Each page is appended to
 * rads and a fresh RadsAdapter is set over the whole list.
 */
package ats.ksa.dallah.patient.activities.rad;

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
import ats.ksa.dallah.patient.adapters.rad.RadsAdapter;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RadsActivity extends ParentActivity {
    private RecyclerView lvRads;
    private ArrayList<TimeLineItem> rads;
    Patient patient;
    /**
     * Written only by the scroll listener, on each scroll event.
     */
    int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private ProgressBar pbLoading;
    /**
     * Pages start at 1; the listener increments this before updateRads reads it.
     */
    private int currentPage = 1;
    private LinearLayoutManager mLayoutManager;
    private static final int PAGE_SIZE = 30;
    private int visibleThreshold=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        updateRads(true);
    }

    private void initViews() {
        // Read before anything else, because the event data here and the patientId in every page
        // request both use it.
        patient = Settings.getInstance(this).getSelectedAccount();
        initialViews(R.layout.activity_rads, getString(R.string.radiology));
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            DoctorEntity doctorEntity = Settings.getInstance(this).getDoctorEntity();
            Map<String, String> data = new HashMap<>();
            data.put("PatientId", patient.getPatient_code());

            data.put("DoctorId", doctorEntity.getEMPLOYEE_ID() + "");
            data.put("DoctorName", doctorEntity.getEMPLOYEE_NAME_E());


            Events.writeEvent(getContext(), "Radiology_Screen_Viewed_Doctor", data);

        } else {
            Map<String, String> data = new HashMap<>();
            data.put("PatientId", patient.getPatient_code());
            data.put("PatientName", patient.getName());

            Events.writeEvent(getContext(), "Radiology_Screen_Viewed_Patient", data);

        }


        rads = new ArrayList<>();
        lvRads = findViewById(R.id.lvRads);
        mLayoutManager = new LinearLayoutManager(this);
        lvRads.setLayoutManager(mLayoutManager);
        pbLoading = findViewById(R.id.pbLoading);
        initialEndlessScrolling();

    }

    private void initialEndlessScrolling() {
        lvRads.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = mLayoutManager.getItemCount();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                // Fires when the last adapter position is on screen and this scroll moved more
                // than 10 px down. For example, with 30 items, last visible position 29 and dy 15,
                // page 2 is requested; dy of 5 requests nothing.
                if (!isLoading && (totalItemCount - 1 == lastVisibleItem) &&(dy > 10)) {
                    isLoading = true;
                    pbLoading.setVisibility(View.VISIBLE);
                    currentPage++;
                    updateRads(false);
                }
            }
        });
    }

    /**
     * showLoadingDialog is true only for the first page, and the callbacks also use it to tell the
     * first load from a paging load.
     */
    private void updateRads(final boolean showLoadingDialog) {
        if (showLoadingDialog)
            showLoadingDialog();
        int patientId = patient.getPatientId();
        int lang = Settings.getInstance(this).getLanguage();
        JsonObject jsonObject = new JsonObject();
        // companyId is sent as the string "-1", while month, year, keyword and soting are sent as
        // the literal text "null", not as JSON null.
        jsonObject.addProperty("companyId", -1 + "");
        jsonObject.addProperty("patientId", patientId);
        jsonObject.addProperty("categoryId", 4);
        jsonObject.addProperty("month", "null");
        jsonObject.addProperty("year", "null");
        jsonObject.addProperty("keyword", "null");
        jsonObject.addProperty("soting", "null");
        jsonObject.addProperty("langId", lang);
        // currentPage is read when the body is built, so the listener's increment must happen
        // before this call.
        jsonObject.addProperty("currPageNo", currentPage);
        jsonObject.addProperty("pageSizeNo", PAGE_SIZE);

        Call<List<TimeLineItem>> call = ApiCaller.getRequestApi().getTimeLine(Settings.getInstance(this).getJwtToken(), jsonObject);
        call.enqueue(new Callback<List<TimeLineItem>>() {
            @Override
            public void onResponse(Call<List<TimeLineItem>> call, Response<List<TimeLineItem>> response) {
                try {
                    // The old size is kept so the list can scroll to the first new row. With 30
                    // rows loaded and 30 new, the adapter is rebuilt over 60 rows and the list
                    // scrolls to position 30.
                    if (response.body().size() != 0) {
                        int currentSize = rads.size();
                        rads.addAll(response.body());
                        RadsAdapter timeLineAdapter = new RadsAdapter(RadsActivity.this, rads);
                        lvRads.setAdapter(timeLineAdapter);
                        lvRads.scrollToPosition(currentSize);
                    } else {
                        dismissLoadingDialog();
                        // The no-data layout shows only when the very first page is empty; an
                        // empty later page leaves the list as it is.
                        if (showLoadingDialog) {
                            findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showMessage(getString(R.string.service_problem));
                } finally {
                    // The finally block runs on every onResponse path, so isLoading is cleared and
                    // further scrolling can request another page.
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();
                }

            }

            @Override
            public void onFailure(Call<List<TimeLineItem>> call, Throwable t) {
                // A failed paging request undoes the listener's increment, so the next scroll asks
                // for the same page again; a failed first load leaves currentPage at 1.
                if (!showLoadingDialog) currentPage--;
                pbLoading.setVisibility(View.GONE);
                isLoading = false;
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));

            }
        });
    }

}
