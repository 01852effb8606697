/*
 * Shows the details of one radiology order. onCreate reads the order keys from the launching
 * Intent and logs a doctor or patient view event. It then posts those keys, with the app language,
 * to the rad-details service and renders the returned HTML in a WebView. The open and share icons
 * pass the same company id, report name and report parameters to PDFHandler. openImageHandler
 * forwards company, patient, order and sequence numbers to RadImageActivity. initViews runs before
 * the request, so the views exist when the callback writes to them.
 */
package ats.ksa.dallah.patient.activities.rad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.doctor.entities.DoctorEntity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.patient.Patient;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RadDetailsActivity extends ParentActivity {
    /**
     * Despite its prefix this is a WebView; it receives the HTML body of the service reply.
     */
    WebView tvResult;
    AppCompatImageView tvOpenPDF, tvSharePDF;

    /**
     * Intent extra keys. ORDER_NO and REPEAT_NO are read as strings and the others as ints, so
     * callers must put values with matching types.
     */
    public static final String COMPANY_ID = "p_company_id";
    public static final String ORDER_NO = "p_order_no";
    public static final String SEQUENCE_NO = "p_sequence_no";
    public static final String SECTION_NO = "p_section_no";
    public static final String REPEAT_NO = "p_repeat_no";
    public static final String SERVICE_ITEM = "p_service_item";
    /**
     * These two extras are never sent to the details service; they only feed PDFHandler for the
     * open and share icons.
     */
    public static final String REPORT_NAME = "reportName";
    public static final String REPORT_PARAMETERS = "reportParams";

    int companyId;
    private String reportName;
    private String generatedReportName;

    private String reportParams;
    private String orderNo;
    private String repeatNo;
    int sequenceNo;
    int sectionNo;
    int serviceItem;
    /**
     * Filled in initViews from the selected account and passed on to RadImageActivity.
     */
    int patientID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Missing int extras default to 0, and missing string extras come back as null.
        companyId = getIntent().getIntExtra(COMPANY_ID, 0);
        orderNo = getIntent().getStringExtra(ORDER_NO);
        sequenceNo = getIntent().getIntExtra(SEQUENCE_NO, 0);
        sectionNo = getIntent().getIntExtra(SECTION_NO, 0);
        repeatNo = getIntent().getStringExtra(REPEAT_NO);
        serviceItem = getIntent().getIntExtra(SERVICE_ITEM, 0);
        reportName = getIntent().getStringExtra(REPORT_NAME);
        reportParams = getIntent().getStringExtra(REPORT_PARAMETERS);
        // The doctor event carries the doctor's id and name, and the patient event carries the
        // patient's name instead. Both carry the order keys, and in both cases the patient is the
        // selected account.
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            DoctorEntity doctorEntity = Settings.getInstance(this).getDoctorEntity();
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> data = new HashMap<>();
            data.put("PatientId", patient.getPatient_code());
            data.put("DoctorId", doctorEntity.getEMPLOYEE_ID() + "");
            data.put("DoctorName", doctorEntity.getEMPLOYEE_NAME_E());
            data.put("OrderNo", orderNo);
            data.put("ClinicNo", String.valueOf(sectionNo));
            // repeatNo is already a String; String.valueOf turns a null extra into the text "null"
            // rather than failing.
            data.put("RepeatNo", String.valueOf(repeatNo));
            data.put("ServiceItem", String.valueOf(serviceItem));
            Events.writeEvent(getContext(), "Radiology_Details_Screen_Viewed_Doctor", data);

        } else {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> data = new HashMap<>();
            data.put("PatientId", patient.getPatient_code());
            data.put("PatientName", patient.getName());
            data.put("OrderNo", orderNo);
            data.put("ClinicNo", String.valueOf(sectionNo));
            data.put("RepeatNo", String.valueOf(repeatNo));
            data.put("ServiceItem", String.valueOf(serviceItem));

            Events.writeEvent(getContext(), "Radiology_Details_Screen_Viewed_Patient", data);

        }


        // Sent only after the views and all extras are set, because the request body and callback
        // use both.
        getReportDetails();

    }

    private void initViews() {
        // In either login mode the patient id comes from the selected account and the same layout
        // and title are used.
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
            initialViews(R.layout.activity_rad_details, getString(R.string.test_details));
        } else {
            patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
            initialViews(R.layout.activity_rad_details, getString(R.string.test_details));
        }

        tvResult = findViewById(R.id.tvResult);
        tvOpenPDF = findViewById(R.id.tvOpenPDF);
        tvSharePDF = findViewById(R.id.tvSharePDF);

        tvOpenPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.animateClickingButton(view);
                // This call differs from the share handler only in its fifth argument, which is
                // false here.
                new PDFHandler().downloadAndViewPDF(RadDetailsActivity.this, companyId, reportName, reportParams, false,
                        RadDetailsActivity.class.getSimpleName(),false);

            }
        });

        tvSharePDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.animateClickingButton(view);
                // Same call as the open handler, with the fifth argument set to true.
                new PDFHandler().downloadAndViewPDF(RadDetailsActivity.this, companyId, reportName, reportParams, true,
                        RadDetailsActivity.class.getSimpleName(),false);

            }
        });

    }

    /**
     * The body carries companyNo, langId, orderNo, clinicNo, repeatNo and serviceItem, and the
     * stored JWT goes with the call; sequenceNo is not sent.
     */
    private void getReportDetails() {
        int lang = Settings.getInstance(this).getLanguage();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyNo", companyId);
        jsonObject.addProperty("langId", lang);
        jsonObject.addProperty("orderNo", orderNo);
        // sectionNo travels under the name clinicNo here, matching the ClinicNo key in the view
        // events.
        jsonObject.addProperty("clinicNo", sectionNo);
        jsonObject.addProperty("repeatNo", repeatNo);
        jsonObject.addProperty("serviceItem", serviceItem);


        Call<JsonObject> call = ApiCaller.getRequestApi().getRadDetails(Settings.getInstance(this).getJwtToken(), jsonObject);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    if (response.body() != null) {
                        // The Gson body is re-parsed into org.json so that a missing "key" or
                        // "value" throws JSONException, which the catch below turns into the
                        // service-problem message.
                        JSONObject jObj = new JSONObject(response.body().toString());
                        int key = jObj.getInt("key");

                        // A key of -1 hides both PDF icons, but the value is still rendered below,
                        // so the text shows without PDF actions; any other key leaves the icons
                        // visible.
                        if (key == -1) {
                            tvOpenPDF.setVisibility(View.GONE);
                            tvSharePDF.setVisibility(View.GONE);
                        }
                        // The value is loaded as an inline UTF-8 HTML string, not fetched as a
                        // URL.
                        tvResult.loadDataWithBaseURL("", jObj.getString("value"), "text/html; charset=utf-8", "UTF-8", "");

                    } else {
                        // With Retrofit, the body is null for non-2xx replies, so those replies
                        // end here.
                        showMessage(getString(R.string.service_problem));

                    }
                } catch (JSONException e) {
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure the WebView stays empty and the icons stay visible.
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    //    notice that the function is called on the XML file
    public void openImageHandler(View view) {
        Utils.animateClickingButton(view);
        Intent intent = new Intent(this, RadImageActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("patientId", patientID);
        // RadImageActivity reads the order number as an int extra
        int orderNumber = 0;
        // A non-numeric or null order number falls back to 0: "12345" becomes 12345, while "A12"
        // or a missing extra becomes 0, because Integer.parseInt throws NumberFormatException for
        // both.
        try {
            orderNumber = Integer.parseInt(orderNo);
        } catch (NumberFormatException e) {
            orderNumber = 0;
        }
        intent.putExtra("orderNo", orderNumber);
        // sequenceNo is read from the Intent only so it can be passed on here.
        intent.putExtra("sequenceNo", sequenceNo);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
