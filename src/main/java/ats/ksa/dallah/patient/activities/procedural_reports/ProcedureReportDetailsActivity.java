/*
 * Shows one procedure report as HTML in a web view, with buttons to open or share its PDF. The
 * report is picked by the procedure number passed in the launching intent. onCreate loads the
 * views and the patient id, reads the procedure number, then sends one request. The callback fills
 * the web view from the first returned row. It shows the PDF buttons only when that row names a
 * report and its parameters.
 */
package ats.ksa.dallah.patient.activities.procedural_reports;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.core.views.CustomWebView;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.procedure_reports.ProcedureReportDetails;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProcedureReportDetailsActivity extends ParentActivity {
  /**
   * Intent extra key that holds the procedure number. onCreate reads it as a string, and a missing
   * extra leaves procedureNo null.
   */
  public static final String P_PROCEDURE_NO = "P_PROCEDURE_NO";

  private static final int PAGE_SIZE = 1000;
  private String procedureNo;

  private int currentPage = 1;

  TextViewCustom tvOpenPDF, tvSharePDF;
  public static final String REPORT_NAME = "reportName";
  public static final String REPORT_PARAMETERS = "reportParams";

  private String generatedReportName;


  CustomWebView tvResult;
  int patientID;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViews();

    // Read after initViews but before getProcedureDetails, which puts it in the request
    // parameters.
    procedureNo = getIntent().getStringExtra(P_PROCEDURE_NO);

    getProcedureDetails();
  }

  private void initViews() {
    if (Settings.getInstance(this).isDoctorLoggedIn()) {
      patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
      initialViews(R.layout.activity_procedure_report_details, getString(R.string.procedure_details));

    } else {
      patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();

      initialViews(R.layout.activity_procedure_report_details, getString(R.string.procedure_details));
    }

    tvResult = findViewById(R.id.tvResult);
    tvOpenPDF = (TextViewCustom) findViewById(R.id.tvOpenPDF);
    tvSharePDF = (TextViewCustom) findViewById(R.id.tvSharePDF);
  }

  private void getProcedureDetails() {

    // The dialog is dismissed on every path: the empty reply, the end of the success path, the
    // catch and onFailure.
    showLoadingDialog();

    int langId = Settings.getInstance(this).getLanguage();
    JsonObject params = new JsonObject();
    params.addProperty("patientId", patientID);
    params.addProperty("procedureNo", procedureNo);
    params.addProperty("langId", langId);
    params.addProperty("currPageNo", currentPage);
    params.addProperty("pageSizeNo", PAGE_SIZE);

    ApiCaller.getRequestApi().get_procedure_details_path(Settings.getInstance(this).getJwtToken(), params).enqueue(new Callback<List<ProcedureReportDetails>>() {

      @Override
      public void onResponse(Call<List<ProcedureReportDetails>> call, Response<List<ProcedureReportDetails>> response) {
        try {


          // A null body throws here and the catch handles it as a service problem. An empty list
          // hides both PDF buttons and returns before any HTML is loaded.
          if (response.body().size() == 0) {
            dismissLoadingDialog();
            showMessage(getString(R.string.not_found_a_results));
            tvOpenPDF.setVisibility(View.GONE);
            tvSharePDF.setVisibility(View.GONE);
            return;
          }

          // Only the first row is used, for both the PDF details and the HTML; any further rows
          // are ignored.
          String reportName = response.body().get(0).getREPORT_NAME();
          String reportParams = response.body().get(0).getREPORT_PARAMETERS();

          // Both strings must be non-empty for the PDF row to show. An empty name or empty
          // parameters hides the row in the else branch.
          if (reportName != null && reportName.length() > 0 && reportParams != null && reportParams.length() > 0) {
          // Copied into a local so that both click listeners can capture it, together with
          // reportName and reportParams.
          int  companyId = response.body().get(0).getCOMPANY_ID();

            LinearLayout llPDF = (LinearLayout) findViewById(R.id.llPDF);
            llPDF.setVisibility(View.VISIBLE);
            tvOpenPDF = (TextViewCustom) findViewById(R.id.tvOpenPDF);
            tvOpenPDF.setOnClickListener(new View.OnClickListener() {


              @Override
              public void onClick(View v) {
                Utils.animateClickingButton(v);
                PDFHandler pdfHandler = new PDFHandler();
                // The fifth argument is false here and true on the share button. It is the only
                // argument that differs between the two calls.
                pdfHandler.downloadAndViewPDF(getContext(), companyId, reportName, reportParams, false, ProcedureReportDetailsActivity.class.getSimpleName(), false);
              }
            });

            tvSharePDF = (TextViewCustom) findViewById(R.id.tvSharePDF);
            tvSharePDF.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                Utils.animateClickingButton(v);
                PDFHandler pdfHandler = new PDFHandler();
                pdfHandler.downloadAndViewPDF(getContext(), companyId, reportName, reportParams, true, ProcedureReportDetailsActivity.class.getSimpleName(), false);

              }
            });
          } else {
            LinearLayout llPDF = (LinearLayout) findViewById(R.id.llPDF);
            llPDF.setVisibility(View.GONE);
          }
          /* every label tag in the HTML is turned into a p tag */
          String result = response.body().get(0).getRESULT().replaceAll("<(/?)label\\b", "<$1p");



          // If getRESULT() is null, the replace throws and the catch shows the service error.
          // Only opening and closing label tags are matched, so ordinary text stays as it is.
          tvResult.loadDataWithAlignment(getContext(), result);
          // Dismissed only after the HTML reaches the web view, so the dialog stays up through the
          // tag rewrite. For example, '<label>A</label>' is loaded as '<p>A</p>'.
          dismissLoadingDialog();

        } catch (Exception ex) {
          // Reached when the body is null or any step above throws. PDF buttons that were set up
          // before the throw stay visible.
          dismissLoadingDialog();
          showMessage(getString(R.string.service_problem));

        }
      }

      @Override
      public void onFailure(Call<List<ProcedureReportDetails>> call, Throwable t) {

        dismissLoadingDialog();
        showMessage(getString(R.string.service_problem));

      }
    });

  }
}
