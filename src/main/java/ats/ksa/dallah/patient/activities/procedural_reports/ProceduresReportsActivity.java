/*
 * Lists the selected patient's procedure reports, fetched with one paged request to the procedures
 * endpoint. onCreate runs initViews, which sets patientID, the empty backing list and the
 * RecyclerView. It then calls updateProceduralReports, whose callback either shows a no-data view
 * or appends the rows and attaches a new adapter.
 */
package ats.ksa.dallah.patient.activities.procedural_reports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.procedure_reports.ProceduresReportsAdapter;
import ats.ksa.dallah.patient.entity.procedure_reports.ProcedureReport;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProceduresReportsActivity extends ParentActivity {
  /**
   * currentPage stays fixed at 1, so one request fetches up to 1000 reports and no later page is
   * requested here.
   */
  private static final int PAGE_SIZE = 1000;

  private RecyclerView rvProceduresReports;
  private ArrayList<ProcedureReport> proceduralReports;
  private int currentPage = 1;

  int patientID;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViews();

    updateProceduralReports(true);
  }

  private void initViews() {
    if (Settings.getInstance(this).isDoctorLoggedIn()) {
      patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
      initialViews(R.layout.activity_procedural_reports, getString(R.string.procedural_reports));

    } else {
      patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();

      initialViews(R.layout.activity_procedural_reports, getString(R.string.procedural_reports));
    }
    // Created before any request, because the callback appends to it. The adapter is built over
    // this same list.
    proceduralReports = new ArrayList<>();
    rvProceduresReports = (RecyclerView) findViewById(R.id.rvProceduresReports);
    rvProceduresReports.setLayoutManager(new LinearLayoutManager(this));

  }

  /**
   * mShowLoading only controls whether the dialog is shown; every path of the callback dismisses
   * it either way. The caller shown passes true.
   */
  private void updateProceduralReports(boolean mShowLoading) {

    if (mShowLoading)
      showLoadingDialog();
    int langId = Settings.getInstance(this).getLanguage();
    JsonObject params = new JsonObject();
    params.addProperty("patientId", patientID);
    params.addProperty("langId", langId);
    params.addProperty("currPageNo", currentPage);
    params.addProperty("pageSizeNo", PAGE_SIZE);

    ApiCaller.getRequestApi().get_procedures_path(Settings.getInstance(this).getJwtToken(), params).enqueue(new Callback<List<ProcedureReport>>() {

      @Override
      public void onResponse(Call<List<ProcedureReport>> call, Response<List<ProcedureReport>> response) {
        try {


          // A null body throws here and goes to the catch, which shows the service error rather
          // than the no-data view.
          if (response.body().size() == 0) {
            dismissLoadingDialog();
            // The empty-state view is shown only for an empty list, and nothing in this class
            // hides it again.
            findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);

          } else {
            proceduralReports.addAll(response.body());
            // Each non-empty reply attaches a new adapter, which wraps the whole accumulated list.
            ProceduresReportsAdapter adapter = new ProceduresReportsAdapter(getContext(), proceduralReports);
            rvProceduresReports.setAdapter(adapter);

            dismissLoadingDialog();
          }
        } catch (Exception ex) {
          dismissLoadingDialog();
          showMessage(getString(R.string.service_problem));

        }
      }

      @Override
      public void onFailure(Call<List<ProcedureReport>> call, Throwable t) {
        dismissLoadingDialog();
        showMessage(getString(R.string.service_problem));

      }
    });

  }
}
