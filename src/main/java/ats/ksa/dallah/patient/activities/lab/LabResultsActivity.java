/*
 * Shows the selected account's lab results as a paged list from the timeline service. initViews
 * logs a screen-view event (doctor or patient variant), attaches the adapter to the shared data
 * list and loads page 1. When the adapter calls onLoadMore, a null placeholder row is appended,
 * and after a 2-second delay currentPage is advanced and getData(true) fetches the next page. That
 * response removes the placeholder and appends the new items. Tapping a row opens
 * LabResultDetailsActivity with the item and several of its fields as extras.
 */
package ats.ksa.dallah.patient.activities.lab;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.doctor.entities.DoctorEntity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.lab.LabResultsAdapter;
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

public class LabResultsActivity extends ParentActivity implements OnLoadMoreListener, LabResultsAdapter.AdapterActions {

    private RecyclerView recyclerView;
    private LabResultsAdapter adapter;
    /**
     * Rows handed to the adapter and changed in place, always followed by a notify call; while a
     * load-more is pending its last element is the null placeholder added by onLoadMore.
     */
    private ArrayList<TimeLineItem> data;
    private ProgressBar pbLoading;

    //Pagination
    private static final int PAGE_SIZE = 30;
    /**
     * This is a 1-based page number sent as currPageNo. It is incremented just before each
     * load-more request, and decremented only when that request cannot be sent.
     */
    private int currentPage = 1;
    private Patient patient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = new ArrayList<>();
        initViews();
    }

    private void initViews() {
        // Read before anything else, because both the view events and every getData request read
        // fields of this account.
        patient = Settings.getInstance(this).getSelectedAccount();
        initialViews(R.layout.activity_lab_results, getString(R.string.lab_results));

        // A logged-in doctor produces an event carrying the doctor's id and English name,
        // otherwise the event carries the patient's name; both carry the patient code.
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            DoctorEntity doctorEntity = Settings.getInstance(this).getDoctorEntity();
            Map<String, String> map = new HashMap<>();
            map.put("PatientId", patient.getPatient_code());
            map.put("DoctorId", doctorEntity.getEMPLOYEE_ID()+"");
            map.put("DoctorName", doctorEntity.getEMPLOYEE_NAME_E());
            Events.writeEvent(getContext(), "Lab_Results_Screen_Viewed_Doctor", map);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("PatientId", patient.getPatient_code());
            map.put("PatientName", patient.getName());
            Events.writeEvent(getContext(), "Lab_Results_Screen_Viewed_Patient", map);
        }

        recyclerView = findViewById(R.id.rec_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new LabResultsAdapter(LabResultsActivity.this, data, recyclerView);
        adapter.setAdapterActions(this);
        adapter.setOnLoadMoreListener(this);
        recyclerView.setAdapter(adapter);
        pbLoading = findViewById(R.id.loading);
        // First load: currentPage is still 1 and no placeholder exists, so the response replaces
        // the list rather than trimming it.
        getData(false);
    }

    /**
     * When isLoadMore is true, the caller must already have appended the null placeholder, because
     * every outcome of this method removes data's last element in that case.
     */
    private void getData(final boolean isLoadMore) {

        if (NetworkUtils.isNetworkAvailable()) {
            JsonObject jsonBody = new JsonObject();
            jsonBody.addProperty("companyId", -1+"");
            jsonBody.addProperty("patientId", patient.getPatientId());
            jsonBody.addProperty("categoryId", 5);
            // These filter fields are sent as the literal text "null", not as JSON null.
            jsonBody.addProperty("month", "null");
            jsonBody.addProperty("year", "null");
            jsonBody.addProperty("keyword", "null");
            jsonBody.addProperty("soting", "null");
            jsonBody.addProperty("langId", Settings.getInstance(this).getLanguage());
            jsonBody.addProperty("currPageNo", currentPage);
            jsonBody.addProperty("pageSizeNo", PAGE_SIZE);
            Call<List<TimeLineItem>> call = ApiCaller.getRequestApi(). getTimeLine(Settings.getInstance(this).getJwtToken(),jsonBody);
            call.enqueue(new Callback<List<TimeLineItem>>() {
                @Override
                public void onResponse(Call<List<TimeLineItem>> call, Response<List<TimeLineItem>> response) {

                    // Only the success callback hides this progress bar; the failure path
                    // dismisses the loading dialog instead.
                    pbLoading.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        ArrayList<TimeLineItem> newItems = (ArrayList<TimeLineItem>) response.body();
                        if (!response.body().isEmpty()) {
                            if(isLoadMore) {
                                // Drops the placeholder; after removal, data.size() equals its old
                                // index. For example, 31 rows including the placeholder: index 30
                                // is removed, size becomes 30, and position 30 is reported
                                // removed.
                                data.remove(data.size() - 1);
                                adapter.notifyItemRemoved(data.size());
                                // setLoaded is called after every load-more outcome (items, empty
                                // page, or no network) so the adapter learns the pending load has
                                // ended.
                                adapter.setLoaded();
                            }else {
                                // A first load replaces whatever the list held.
                                data.clear();
                            }
                            data.addAll(newItems);
                            adapter.notifyDataSetChanged();
                        }else {
                            // An empty page ends a load-more quietly by dropping the placeholder,
                            // but on the first load it shows the no-data layout.
                            if(isLoadMore) {
                                data.remove(data.size() - 1);
                                adapter.notifyItemRemoved(data.size());
                                adapter.setLoaded();
                            }else {
                                findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        showMessage(getString(R.string.service_problem), "FINISH");
                    }

                }

                @Override
                public void onFailure(Call<List<TimeLineItem>> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem), "FINISH");
                }
            });


        } else {
            // No request is sent, so both the placeholder and the page increment made in
            // onLoadMore are undone, and the same page is asked for next time.
            if (isLoadMore) {
                data.remove(data.size() - 1);
                adapter.notifyItemRemoved(data.size());
                currentPage--;
                adapter.setLoaded();
            }
            showMessage(getString(R.string.no_internet_connection));
        }
    }


    @Override
    public void onLoadMore() {

        // Null marks the pending-load row that getData removes once the request ends.
        data.add(null);
        adapter.notifyDataSetChanged();

        //Load more data for recyclerview
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The page is advanced inside the delayed task, just before the request that
                    // uses it, so the value sent is the old page plus one.
                    currentPage++;
                    getData(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);

    }

    @Override
    public void onItemClicked(View view, int position,TimeLineItem item) {
        Bundle bundle = new Bundle();
        // The whole item goes under "RESULT", and selected fields are also sent as separate
        // extras; clinicNo carries the item's SECTION_NO.
        bundle.putSerializable("RESULT",item);
        Intent intent = new Intent(LabResultsActivity.this, LabResultDetailsActivity.class);
        //Other parameters
        intent.putExtra("companyId", item.getCOMPANY_ID());
        intent.putExtra("sequenceNo", item.getSEQUENCE_NO());
        intent.putExtra("reportName", item.getREPORT_NAME());
        intent.putExtra("reportParams", item.getREPORT_PARAMETERS());
        intent.putExtra("labType",item.getLAB_TYPE());
        intent.putExtra("orderNo",item.getORDER_NO());
        intent.putExtra("clinicNo",item.getSECTION_NO());

        intent.putExtras(bundle);
        startActivity(intent);
    }
}
