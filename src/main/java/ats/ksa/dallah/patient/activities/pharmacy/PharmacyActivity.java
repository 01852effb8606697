/*
 * Lists the selected account's medication timeline entries, filtered by month and year spinners
 * and loaded in pages of PAGE_SIZE through the adapter's load-more callback. initUI logs a
 * screen-view event, builds the spinners and the list, then fetches page 1. onLoadMore appends a
 * null placeholder and, two seconds later, asks getData for the next page. getData's callback then
 * removes the placeholder, appends the rows and calls setLoaded so the adapter may fire again. A
 * spinner change clears data, resets currentPage to 1 and reloads, and tapping a row opens
 * PharmacyDetailsActivity with that item.
 */
package ats.ksa.dallah.patient.activities.pharmacy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.views.Spinner;
import ats.ksa.dallah.doctor.entities.DoctorEntity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.pharmacy.PharmacyAdapter;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as both the adapter's row-click listener and its load-more listener.
 */
public class PharmacyActivity extends ParentActivity implements OnItemClickListener, OnLoadMoreListener {


    private static final int PAGE_SIZE = 30;
    private RecyclerView recyclerView;
    private Spinner sMonth, sYear;
    private PharmacyAdapter adapter;
    /**
     * The adapter is given this same list, so every add, remove and clear here must be followed by
     * a notify call. A trailing null marks a load-more in progress.
     */
    private ArrayList<TimeLineItem> data = new ArrayList<>();
    /**
     * 1-based page index. onLoadMore raises it, and it is lowered again when a load-more cannot
     * reach the server or gets an unsuccessful response.
     */
    private int currentPage = 1;
    /**
     * When no month is chosen, the literal text "null" is sent rather than a Java null;
     * selectedYear works the same way.
     */
    private String selectedMonth = "null";
    private String selectedYear = "null";
    /**
     * Read once in onCreate; every request and event on this screen uses this account.
     */
    private Patient patient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews(R.layout.activity_pharmacy, getString(R.string.medications));
        patient = Settings.getInstance(this).getSelectedAccount();

        initUI();
    }

    /**-------------------- Region UI  ----------------**/
    private void initUI() {

        // log the screen view event for analytics
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            DoctorEntity doctorEntity = Settings.getInstance(this).getDoctorEntity();

            // A doctor session logs the patient code with the doctor's employee id and English
            // name. The patient branch logs the patient code and name under a different event
            // name.
            Map<String, String> params = new HashMap<String, String>();
            params.put("PatientId", patient.getPatient_code());
            params.put("DoctorId", doctorEntity.getEMPLOYEE_ID() + "");
            params.put("DoctorName", doctorEntity.getEMPLOYEE_NAME_E());

            Events.writeEvent(getContext(), "Medications_Screen_Viewed_Doctor", params);
        } else {
            Map<String, String> params = new HashMap<String, String>();
            params.put("PatientId", patient.getPatient_code());
            params.put("PatientName", patient.getName());

            Events.writeEvent(getContext(), "Medications_Screen_Viewed_Patient", params);
        }

        initSpinners();
        recyclerView = (RecyclerView) findViewById(R.id.lvPharmacyResults);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new PharmacyAdapter(this, data, recyclerView);
        adapter.setItemClickListener(this);

        recyclerView.setAdapter(adapter);
        // The listener is registered before the first fetch, so the adapter can ask for page 2 as
        // soon as page 1 is shown.
        adapter.setOnLoadMoreListener(this);
        // First page, loaded behind the blocking dialog.
        getData(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent pharmacyIntent = new Intent(this, PharmacyDetailsActivity.class);
        // The details screen reads this item back with getSerializableExtra under the same key.
        pharmacyIntent.putExtra("medicationVisit", data.get(position));
        startActivity(pharmacyIntent);
    }

    @Override
    public void onLoadMore() {
        // The null entry stands in for the loading row until the response or a rollback removes
        // it. With 30 rows it sits at index 30.
        data.add(null);
        adapter.notifyDataSetChanged();
        Handler handler = new Handler();
        // The fetch waits 2000 ms, and the check inside runs when the delay ends, so it sees any
        // filter change made in the meantime.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    // A filter change meanwhile has restarted the list from page 1 and dropped the
                    // placeholder, so this load-more is over. Otherwise the page number is
                    // advanced just before the request.
                    if (data.isEmpty() || data.get(data.size() - 1) != null) {
                        adapter.setLoaded();
                        return;
                    }
                    currentPage++;
                    getData(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }, 2000);

    }

    /**
     * --------------- Handle fetching data from server ------------------
     **/
    private void getData(final boolean isLoadMore) {

        // With no network, a load-more is rolled back: the placeholder is removed, the page number
        // is lowered and setLoaded is called. A first load simply returns, with no dialog and no
        // message.
        if (!NetworkUtils.isNetworkAvailable()) {
            if (isLoadMore) {
                data.remove(data.size() - 1);
                adapter.notifyItemRemoved(data.size());
                currentPage--;
                adapter.setLoaded();
            }
            return;
        }

        if (!isLoadMore)
            showLoadingDialog();

        JsonObject params = new JsonObject();
        // companyId "-1", categoryId 19 and the "null" keyword and soting values are the same in
        // every request. Only month, year and page change between requests.
        params.addProperty("companyId", "-1");
        int patientId = patient.getPatientId();
        params.addProperty("patientId", patientId);
        params.addProperty("categoryId", Integer.valueOf("19"));
        params.addProperty("month", selectedMonth);
        params.addProperty("year", selectedYear);
        params.addProperty("keyword", "null");
        params.addProperty("soting", "null");
        params.addProperty("langId", Settings.getInstance(this).getLanguage());
        params.addProperty("currPageNo", currentPage);
        params.addProperty("pageSizeNo", PAGE_SIZE);

        ApiCaller.getRequestApi().getTimeLine(Settings.getInstance(this).getJwtToken(), params).enqueue(new Callback<List<TimeLineItem>>() {
            @Override
            public void onResponse(Call<List<TimeLineItem>> call, Response<List<TimeLineItem>> response) {
                // The dialog and the no-data layout are both cleared first. An unsuccessful
                // response keeps the rows shown and only ends a load-more.
                dismissLoadingDialog();
                findViewById(R.id.lyt_no_data_).setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (!response.body().isEmpty()) {
                        if (isLoadMore) {
                            // Removes the null placeholder, unless a filter change has reloaded
                            // the list meanwhile. After the removal, the size equals the
                            // placeholder's old index: with 31 entries, the placeholder sits at
                            // 30, and the size becomes 30.
                            if (!data.isEmpty() && data.get(data.size() - 1) == null) {
                                data.remove(data.size() - 1);
                                adapter.notifyItemRemoved(data.size());
                            }
                            adapter.setLoaded();
                        } else
                            data.clear();
                        // After the placeholder is gone, the rows are appended: with 30 rows and
                        // 30 arriving, the list holds 60.
                        data.addAll(response.body());
                        adapter.notifyDataSetChanged();


                    } else {
                        // An empty page ends the load-more, and currentPage keeps its raised
                        // value. For a first load, the no-data layout is shown instead.
                        if (isLoadMore) {
                            if (!data.isEmpty() && data.get(data.size() - 1) == null) {
                                data.remove(data.size() - 1);
                                adapter.notifyItemRemoved(data.size());
                            }
                            adapter.setLoaded();
                        } else findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);
                    }
                } else if (isLoadMore) {
                    // An unsuccessful load-more lowers currentPage only when its placeholder is
                    // still there, so the same page is asked for again next time. An unsuccessful
                    // first load leaves the list empty with no message.
                    if (!data.isEmpty() && data.get(data.size() - 1) == null) {
                        data.remove(data.size() - 1);
                        adapter.notifyItemRemoved(data.size());
                        currentPage--;
                    }
                    adapter.setLoaded();
                }
            }

            @Override
            public void onFailure(Call<List<TimeLineItem>> call, Throwable t) {
                // A network failure dismisses the dialog and shows the service-problem message, on
                // a first load and on a load-more alike.
                dismissLoadingDialog();

                showMessage(getString(R.string.service_problem), "FINISH");


            }
        });


    }

    private void initSpinners() {
        sMonth = (Spinner) findViewById(R.id.sMonth);
        sYear = (Spinner) findViewById(R.id.sYear);

        // Index 0 holds the label, so positions 1 to 12 map to the texts "1" to "12": position 3
        // sends "3".
        List<String> months = new ArrayList<String>();
        months.add(getString(R.string.month));
        for (int i = 1; i <= 12; i++) months.add("" + i);

        ArrayAdapter<String> sMonthAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, months);
        sMonthAdapter.setDropDownViewResource(R.layout.app_spinner_item);
        sMonth.setAdapter(sMonthAdapter);
        sMonth.setOnItemSelectedListener(new ats.ksa.dallah.core.views.Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, boolean isUserSelection) {
                // Only selections flagged by isUserSelection reload the list; all others leave it
                // as it is.
                if (!isUserSelection) return;

                if (sMonth.getSelectedItemPosition() == 0) selectedMonth = "null";
                else selectedMonth = sMonth.getSelectedItem().toString();
                // Clearing before the fetch also drops any pending placeholder, and the delayed
                // check in onLoadMore detects that.
                data.clear();
                adapter.notifyDataSetChanged();
                currentPage = 1;
                getData(false);

            }
        });

        List<String> years = new ArrayList<String>();
        years.add(getString(R.string.year));
        // Years run from the current year down to 2000 after the label at index 0, so position 1
        // is the current year.
        for (int i = Calendar.getInstance().get(Calendar.YEAR); i >= 2000; i--) years.add("" + i);

        ArrayAdapter<String> sYearAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, years);
        sYearAdapter.setDropDownViewResource(R.layout.app_spinner_item);
        sYear.setAdapter(sYearAdapter);
        sYear.setOnItemSelectedListener(new ats.ksa.dallah.core.views.Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, boolean isUserSelection) {
                if (!isUserSelection) return;
                data.clear();
                adapter.notifyDataSetChanged();
                // Position 0 is the label and removes the year filter by sending "null".
                if (sYear.getSelectedItemPosition() == 0) selectedYear = "null";
                else selectedYear = sYear.getSelectedItem().toString();
                currentPage = 1;
                getData(false);

            }
        });
    }

}
