/*
 * Shows the selected account's vaccinations in a list. onCreate sets up the layout and list, then
 * sends one request for up to 1000 records. A non-empty reply is appended to results and attached
 * through a new VaccinationsAdapter, and an empty reply reveals the no-data layout. An exception
 * during handling or a network failure shows the service-problem message, and the loading dialog
 * shown before the call is dismissed on every outcome.
 */
package ats.ksa.dallah.patient.activities.vaccination;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.Vaccination.VaccinationsAdapter;
import ats.ksa.dallah.patient.entity.vaccination.Vaccination;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VaccinationsActivity extends ParentActivity {

    private RecyclerView lvVaccinations;
    private ArrayList<Vaccination> results;
    private LinearLayoutManager mLayoutManager;
    private int patientID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first because the request reads patientID and the callback writes
        // into results and lvVaccinations, all of which initViews sets.
        initViews();
        updateResults();
    }

    private void initViews() {
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
            // The layout passed here holds lvVaccinations, so this call has to come before the
            // findViewById lookup below.
            initialViews(R.layout.activity_vaccinations
                    , getString(R.string.vaccinations));
        }else {
            patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
            initialViews(R.layout.activity_vaccinations
                    , getString(R.string.vaccinations));
        }
        results = new ArrayList<>();

        lvVaccinations = findViewById(R.id.lvVaccinations);
        mLayoutManager = new LinearLayoutManager(this);
        lvVaccinations.setLayoutManager(mLayoutManager);

    }

    private void updateResults() {
        showLoadingDialog();
        int language = Settings.getInstance(this).getLanguage();
        JsonObject requestObject = new JsonObject();
        // Page 1 with a page size of 1000 fetches up to 1000 records in a single call; no later
        // pages are requested.
        requestObject.addProperty("companyNo", -1);
        requestObject.addProperty("patientId", patientID);
        requestObject.addProperty("langId", language);
        requestObject.addProperty("currPageNo", 1);
        requestObject.addProperty("pageSizeNo", 1000);
        ApiCaller.getRequestApi().getVaccinations(Settings.getInstance(this).getJwtToken(), requestObject).enqueue(new Callback<List<Vaccination>>() {
            @Override
            public void onResponse(Call<List<Vaccination>> call, Response<List<Vaccination>> response) {
                try {
                    // Anything thrown in this block, including while reading the body, goes to the
                    // catch and shows the service-problem message.
                    if (response.body().size() != 0) {
                        int collisionHandlerValue = results.size();

                        // results starts empty in initViews and updateResults is only called from
                        // onCreate, so after this line the list holds just this reply.
                        results.addAll(response.body());
                        VaccinationsAdapter adapter = new VaccinationsAdapter(VaccinationsActivity.this, results);
                        lvVaccinations.setAdapter(adapter);


                    } else
                        findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);
                } catch (Exception e) {


                    showMessage(getString(R.string.service_problem), "FINISH");
                } finally {
                    // The finally block dismisses the dialog on the data, empty and exception
                    // paths alike.
                    dismissLoadingDialog();
                }
            }
            @Override
            public void onFailure(Call<List<Vaccination>> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem), "FINISH");
            }
        });
    }
}
