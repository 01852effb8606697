/*
 * Shows the detailed lines of one lab result, with an optional PDF report and attachment links.
 * onCreate reads the order identifiers and a TimeLineItem from the intent. A labType of "0" ends
 * with an invalid-type message; otherwise initViews builds the screen and getResultDetails asks
 * the lab-details service for the lines and hands them to LabResultDetailsAdapter. The PDF row is
 * shown only when reportName and reportParams are both non-empty, and the external and diagram
 * links appear according to flags on the TimeLineItem. The permission callback calls the PDF
 * download again, with its final flag set to true, once write-storage access is granted.
 */
package ats.ksa.dallah.patient.activities.lab;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.fragment.FullAttachmentGifImageDialog;
import ats.ksa.dallah.core.fragment.FullAttachmentImageDialog;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.doctor.entities.DoctorEntity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.lab.LabResultDetailsAdapter;
import ats.ksa.dallah.patient.entity.lab.LabResultDetails;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabResultDetailsActivity extends ParentActivity {

    /**
     * Created empty in initViews, which must run before getResultDetails, and filled from the
     * service response before being passed to the adapter.
     */
    private ArrayList<LabResultDetails> details;
    private RecyclerView lvResultDetails;
    private LinearLayoutManager mLayoutManager;

    /**
     * Set in initViews from the selected account and sent as patientId in the details request.
     */
    int patientID;
    private int companyId;
    private String orderNo, clinicNo, reportName, reportParams, sequenceNo;
    private LinearLayout llPDF;
    private TextViewCustom tvExternal, tvDiagram;
    private TimeLineItem timeLineItem;
    private String labType;
    /**
     * True only when reportName and reportParams are both non-null and non-empty; it decides
     * whether the PDF row is wired up or hidden.
     */
    private boolean showPdfOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras must be non-null and carry RESULT; initViews later reads this item for the
        // attachment flags and paths.
        timeLineItem = (TimeLineItem) getIntent().getExtras().getSerializable("RESULT");

        // Becomes -1 when the extra is absent, and is still sent as companyNo.
        companyId = getIntent().getIntExtra("companyId", -1);
        orderNo = getIntent().getStringExtra("orderNo");
        clinicNo = getIntent().getStringExtra("clinicNo");
        sequenceNo = getIntent().getStringExtra("sequenceNo");
        reportName = getIntent().getStringExtra("reportName");
        reportParams = getIntent().getStringExtra("reportParams");
        labType = getIntent().getStringExtra("labType");
        // The literal comes first in the comparison, so a null labType does not throw here and
        // falls through to the else branch.
        if ("0".equals(labType)) {
            showMessage(getString(R.string.invalid_type), "FINISH");
        } else {
            if (reportName != null && reportName.length() > 0) {
                if (reportParams != null && reportParams.length() > 0) {
                    showPdfOptions = true;
                }
            }
            initViews();
            getResultDetails();
        }
    }

    private void initViews() {
        // Both branches read the patient id from the selected account and pass the same layout and
        // title.
        if (Settings.getInstance(this).getDoctorEntity() != null) {
            patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
            // initialViews receives the layout id; the view lookups below come after it.
            initialViews(R.layout.activity_lab_result_details_one, getString(R.string.test_details));
        } else {
            patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
            initialViews(R.layout.activity_lab_result_details_one, getString(R.string.test_details));
        }
        tvExternal = findViewById(R.id.tv_external);
        tvDiagram = findViewById(R.id.tv_diagram);

        // The analytics event depends on who is signed in: the doctor variant records the doctor
        // id and English name, the patient variant the patient name, and both record the patient
        // code and the order, clinic and sequence numbers.
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            DoctorEntity doctorEntity = Settings.getInstance(this).getDoctorEntity();
            Patient currentPatient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> properties = new HashMap<>();
            properties.put("PatientId", currentPatient.getPatient_code());
            properties.put("DoctorId", doctorEntity.getEMPLOYEE_ID() + "");
            properties.put("DoctorName", doctorEntity.getEMPLOYEE_NAME_E());
            properties.put("OrderNo", orderNo);
            properties.put("ClinicNo", clinicNo);
            properties.put("SequenceNo", sequenceNo);
            Events.writeEvent(getContext(), "Lab_Result_Detail_Screen_Viewed_Doctor", properties);
        } else {
            Patient currentPatient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> properties = new HashMap<>();
            properties.put("PatientId", currentPatient.getPatient_code());
            properties.put("PatientName", currentPatient.getName());
            properties.put("OrderNo", orderNo);
            properties.put("ClinicNo", clinicNo);
            properties.put("SequenceNo", sequenceNo);
            Events.writeEvent(getContext(), "Lab_Result_Detail_Screen_Viewed_Patient", properties);
        }

        llPDF = findViewById(R.id.llPDF);
        if (showPdfOptions) {
            TextViewCustom tvOpenPDF = findViewById(R.id.tvOpenPDF);
            tvOpenPDF.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.animateClickingButton(v);
                    // Open: the boolean after reportParams is false here and true for Share below;
                    // the final flag is false on both buttons.
                    new PDFHandler().downloadAndViewPDF(getContext(),
                            companyId,
                            reportName,
                            reportParams,
                            false, LabResultDetailsActivity.class.getSimpleName(), false);
                }
            });
            TextViewCustom tvSharePDF = findViewById(R.id.tvSharePDF);
            tvSharePDF.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.animateClickingButton(v);
                    new PDFHandler().downloadAndViewPDF(getContext(),
                            companyId,
                            reportName,
                            reportParams,
                            true, LabResultDetailsActivity.class.getSimpleName(), false);
                }
            });
        } else {

            // Without report data the whole PDF row is hidden and no listeners are attached.
            llPDF.setVisibility(View.GONE);
        }
        // Any non-zero flag shows the link; zero hides it.
        if (timeLineItem.getEnableExternalLabs() != 0) {
            tvExternal.setVisibility(View.VISIBLE);
        } else {
            tvExternal.setVisibility(View.GONE);
        }
        if (timeLineItem.getEnableDiagramsLabs() != 0) {
            tvDiagram.setVisibility(View.VISIBLE);
        } else {
            tvDiagram.setVisibility(View.GONE);
        }
        // Listeners are attached even when the links are hidden; each passes the attachment's type
        // and path to attachmentsActions.
        tvDiagram.setOnClickListener(v -> attachmentsActions(timeLineItem.getLabsResultsDiagramType(), timeLineItem.getLabsResultsDiagram()));
        tvExternal.setOnClickListener(v -> attachmentsActions(timeLineItem.getLabsResultexternalsType(), timeLineItem.getLabsResultexternals()));

        details = new ArrayList<>();
        lvResultDetails = (RecyclerView) findViewById(R.id.lvResultDetails);
        mLayoutManager = new LinearLayoutManager(this);
        lvResultDetails.setLayoutManager(mLayoutManager);
    }

    /**
     * Routes an attachment by its type string. pdf goes to PDFHandler with the raw path; jpg, png
     * and bmp, and gif open full-screen dialogs with a file-viewer URL built by appending the
     * path; anything else goes to the system as an ACTION_VIEW intent. Matching is exact and
     * case-sensitive, so "PDF" or "JPG" takes the default branch.
     */
    private void attachmentsActions(String attType, String attachment) {
        switch (attType) {
            case "pdf":
                PDFHandler pdfHandler = new PDFHandler();
                pdfHandler.downloadAndViewPDF(getContext(), attachment, true);
                break;
            case "jpg":
            case "png":
            case "bmp":
                String str = "https://mobile.example/carewaremob/FileViewerServlet?filePath=" + attachment;
                Bundle bundle = new Bundle();
                // The image dialog receives the URL as a String under the IMAGE key.
                bundle.putSerializable("IMAGE", str);
                FullAttachmentImageDialog fullAttachmentImageDialog = new FullAttachmentImageDialog();
                fullAttachmentImageDialog.setArguments(bundle);
                fullAttachmentImageDialog.show(getSupportFragmentManager(), "fragment_alert");
                break;
            // GIFs use a separate dialog class but the same IMAGE argument.
            case "gif":
                String gif = "https://mobile.example/carewaremob/FileViewerServlet?filePath=" + attachment;
                Bundle gifBundle = new Bundle();
                gifBundle.putSerializable("IMAGE", gif);
                FullAttachmentGifImageDialog fullAttachmentGifImageDialog = new FullAttachmentGifImageDialog();
                fullAttachmentGifImageDialog.setArguments(gifBundle);
                fullAttachmentGifImageDialog.show(getSupportFragmentManager(), "fragment_alert");
                break;
            default:
                String filePath = "https://mobile.example/carewaremob/FileViewerServlet?filePath=" + attachment;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(filePath));
                // startActivity throws when no installed app can handle the URL; catching it means
                // the tap does nothing in that case.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can handle this request.
                }
                break;
        }

    }

    /**
     * Sends the order's identifiers as a JSON body, every field as a string, together with the
     * stored JWT, and keeps a loading dialog up until a response or failure arrives.
     */
    private void getResultDetails() {
        showLoadingDialog();
        int lang = Settings.getInstance(this).getLanguage();
        JsonObject jsonRequest = new JsonObject();
        // Ints become strings by concatenation, so a missing companyId is sent as "-1".
        jsonRequest.addProperty("companyNo", "" + companyId);
        jsonRequest.addProperty("patientId", "" + patientID);
        jsonRequest.addProperty("sequenceNo", sequenceNo);
        jsonRequest.addProperty("langId", "" + lang);

        jsonRequest.addProperty("clinicNo", clinicNo);
        jsonRequest.addProperty("orderNo", orderNo);

        Call<JsonArray> call = ApiCaller.getRequestApi().getLabTestDetails(Settings.getInstance(this).getJwtToken(), jsonRequest);
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(@NonNull Call<JsonArray> call, @NonNull Response<JsonArray> response) {
                try {
                    // The Gson array is serialized and reparsed with org.json because
                    // LabResultDetails is built from a JSONObject; a null body makes toString
                    // throw, and the catch below turns that into the service-problem message.
                    JSONArray jsonTickets = new JSONArray(response.body().toString());
                    // An empty array means no data, so the no-data message is shown instead of an
                    // adapter.
                    if (jsonTickets.length() != 0) {
                        for (int i = 0; i < jsonTickets.length(); i++) {
                            LabResultDetails labResultDetails = new LabResultDetails(jsonTickets.getJSONObject(i));
                            details.add(labResultDetails);
                        }
                        // labType is parsed here; a null or non-numeric value throws
                        // NumberFormatException, which the catch reports as a service problem.
                        LabResultDetailsAdapter adapter = new LabResultDetailsAdapter(LabResultDetailsActivity.this, patientID, details, Integer.parseInt(labType));
                        lvResultDetails.setAdapter(adapter);
                    } else {
                        dismissLoadingDialog();
                        showMessage(getString(R.string.no_data_to_show), "FINISH");
                    }
                } catch (Exception e) {
                    showMessage(getString(R.string.service_problem), "FINISH");
                } finally {
                    // The finally block dismisses the loading dialog on every path through the
                    // response handler, including after an exception.
                    dismissLoadingDialog();
                }

            }

            @Override
            public void onFailure(@NonNull Call<JsonArray> call, @NonNull Throwable t) {
                // Transport failures end here, with the same service-problem message as a parse
                // error.
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem), "FINISH");
            }
        });
    }

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to requestPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array counts as denied, the same as an explicit refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("value", "Permission Granted, Now you can use local drive .");
                // On grant the PDF is opened without sharing, with the final flag true; this is
                // the only call in this class that passes true there.
                new PDFHandler().downloadAndViewPDF(getContext(),
                        companyId,
                        reportName,
                        reportParams,
                        false, LabResultDetailsActivity.class.getSimpleName(), true);
            } else {
                Log.e("value", "Permission Denied, You cannot use local drive .");
            }
        }
    }
}
