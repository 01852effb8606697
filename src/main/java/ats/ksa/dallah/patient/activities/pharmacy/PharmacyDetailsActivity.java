/*
 * Shows the medications of one visit picked in the medication list. onCreate reads that visit from
 * the "medicationVisit" extra. initViews then logs a view event and fills the header from it, and
 * getResultDetails fetches the visit's medications and puts them in the list. The visit field must
 * be set before both calls, since each of them reads it.
 */
package ats.ksa.dallah.patient.activities.pharmacy;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.doctor.entities.DoctorEntity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.pharmacy.PharmacyDetailsAdapter;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.pharmacy.VisitMedication;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pharmacy Details
 */

public class PharmacyDetailsActivity extends ParentActivity {


    /**
     * Must be present in the starting intent; every header field and request value comes from it.
     */
    private TimeLineItem visit;
    private ArrayList<VisitMedication> details;
    private RecyclerView rvResultDetails;
    private LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        visit = (TimeLineItem) getIntent().getSerializableExtra("medicationVisit");


        initViews();
        getResultDetails();
    }

    /**
     * ---------- Initial Views and UI ----------
     **/
    private void initViews() {

        // Both branches set the same layout and title. They differ only in the event name and in
        // whether doctor or patient details go into it; both add the visit's order and section
        // numbers.
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            initialViews(R.layout.activity_pharmacy_details, getString(R.string.medication_details));
            DoctorEntity doctorEntity = Settings.getInstance(this).getDoctorEntity();
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> params = new HashMap<String, String>();
            params.put("PatientId", patient.getPatient_code());
            params.put("DoctorId", doctorEntity.getEMPLOYEE_ID() + "");
            params.put("DoctorName", doctorEntity.getEMPLOYEE_NAME_E());
            params.put("OrderNo", visit.getORDER_NO());
            params.put("SectionNo", visit.getSECTION_NO());

            Events.writeEvent(getContext(), "Medication_Detail_Screen_Viewed_Doctor", params);
        } else {
            initialViews(R.layout.activity_pharmacy_details, getString(R.string.medication_details));
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> params = new HashMap<String, String>();
            params.put("PatientId", patient.getPatient_code());
            params.put("PatientName", patient.getName());
            params.put("OrderNo", visit.getORDER_NO());
            params.put("SectionNo", visit.getSECTION_NO());

            Events.writeEvent(getContext(), "Medication_Detail_Screen_Viewed_Patient", params);
        }

        ((TextViewCustom) findViewById(R.id.tvCompanyName)).setText(visit.getCOMPANY_NAME());
        ((TextViewCustom) findViewById(R.id.tvDate)).setText(Utils.getDateLabel(visit.getSERVICE_DATE(), this, "dd-MM-yyyy"));
        ((TextViewCustom) findViewById(R.id.tvDoctorName)).setText(visit.getDOCTOR_NAME());
        ((TextViewCustom) findViewById(R.id.tvClinicName)).setText(visit.getSECTION_NAME());

        details = new ArrayList<VisitMedication>();
        rvResultDetails = (RecyclerView) findViewById(R.id.rvResultDetails);

        // The list gets its adapter only when the response arrives; until then it stays empty
        // under the filled header.
        mLayoutManager = new LinearLayoutManager(this);
        rvResultDetails.setLayoutManager(mLayoutManager);
    }

    /**
     * --------------- Handle fetching data from server ------------------
     **/
    private void getResultDetails() {
        // The blocking dialog stays up until the callback, which dismisses it on success, on an
        // exception and on failure.
        showLoadingDialog();
        int languageId = Settings.getInstance(this).getLanguage();

        JsonObject params = new JsonObject();
        // companyNo and clinicNo are built with Integer.valueOf from the visit's company id and
        // section number, while orderNo is sent as the visit gives it.
        params.addProperty("companyNo", Integer.valueOf(visit.getCOMPANY_ID()));
        params.addProperty("patientId", Settings.getInstance(this).getSelectedAccount().getPatientId());
        params.addProperty("orderNo", visit.getORDER_NO());
        params.addProperty("clinicNo", Integer.valueOf(visit.getSECTION_NO()));
        params.addProperty("langId", languageId);

        ApiCaller.getRequestApi().getVisitMedications(Settings.getInstance(this).getJwtToken(), params).enqueue(new Callback<List<VisitMedication>>() {
            @Override
            public void onResponse(Call<List<VisitMedication>> call, Response<List<VisitMedication>> response) {
                try {

                    // The body is copied into a fresh list. A null body throws inside addAll and
                    // is reported through the catch as a service problem.
                    List<VisitMedication> visitMedications = new ArrayList<VisitMedication>();
                    visitMedications.addAll(response.body());
                    // Each response gets a new adapter, so the list shows exactly this visit's
                    // medications.
                    PharmacyDetailsAdapter visitsAdapter = new PharmacyDetailsAdapter(PharmacyDetailsActivity.this, visitMedications);
                    rvResultDetails.setAdapter(visitsAdapter);
                    dismissLoadingDialog();
                } catch (Exception e) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));

                }
            }

            @Override
            public void onFailure(Call<List<VisitMedication>> call, Throwable t) {
                // A network failure dismisses the dialog and shows the service-problem message;
                // the list keeps no rows.
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });

    }


}
