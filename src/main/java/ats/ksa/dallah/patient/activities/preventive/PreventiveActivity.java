/*
 * Shows a patient's preventive programs in a list with two tabs, and fills each tab from one paged
 * request to the preventives endpoint. onCreate sets up the views and loads the due tab. Each tab
 * tap restyles both tabs through initButtons and then calls the matching fill method. The two fill
 * methods share the single RecyclerView and switch it between the due and done adapters. Their
 * list fields act as a cache marker: null means the tab was never fetched or its last fetch
 * failed.
 */
package ats.ksa.dallah.patient.activities.preventive;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.preventives.PreventivesAdapter;
import ats.ksa.dallah.patient.entity.preventives.Preventive;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the patient's preventive programs in two tabs: due (deserve "no") and done (deserve
 * "yes"). Each tab is fetched once while the activity lives (again only after a failed request),
 * and later taps reuse the cached adapter.
 */
public class PreventiveActivity extends ParentActivity {

  /**
   * Together with currentPage, which stays 1 in this class, each request asks for page 1 with up
   * to 1000 rows, and no further page is ever loaded.
   */
  private static final int PAGE_SIZE = 1000;
  private int currentPage = 1;


  private RecyclerView rvResults;
  /**
   * Chooses which tab initButtons styles as selected. Each tap handler sets it before calling
   * initButtons, so the styling matches the tab about to load.
   */
  private boolean doneClicked = false;
  private TextViewCustom tvDue, tvDone;
  private PreventivesAdapter doneAdapter, dueAdapter;
  /**
   * A null list means the tab must be fetched. A non-null list, even an empty one, means a request
   * was sent and did not fail, so the fill method reuses the adapter instead.
   */
  List<Preventive> doneList, dueList;

  private int patientID;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initViews must run first, because it loads the layout and sets patientID and rvResults,
    // which fillDueData reads.
    initViews();
    fillDueData();

  }

  private void initViews() {
    // Both branches read the patient id from the selected account and load the same layout and
    // title.
    if (Settings.getInstance(this).isDoctorLoggedIn()) {
      patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
      initialViews(R.layout.activity_preventive, getString(R.string.preventive_programs_label));

    } else {
      patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();

      initialViews(R.layout.activity_preventive, getString(R.string.preventive_programs_label));
    }
    rvResults = findViewById(R.id.rvResults);
    rvResults.setLayoutManager(new LinearLayoutManager(this));
    tvDue = findViewById(R.id.tvDue);
    tvDue.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Utils.animateClickingButton(v);
        doneClicked = false;
        initButtons();
        fillDueData();
      }
    });
    tvDone = findViewById(R.id.tvDone);
    tvDone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Utils.animateClickingButton(v);
        doneClicked = true;
        initButtons();
        fillDoneData();
      }
    });

    // Styles the tabs once at start. doneClicked is still false here, so the due tab shows as
    // selected, which matches the fillDueData call in onCreate.
    initButtons();
  }

  /**
   * The selected tab gets white text on a black background and the other gets gray text on the
   * bordered drawable. Only the two tab views change.
   */
  private void initButtons() {
    if (doneClicked) {

      tvDue.setTextColor(Color.parseColor("#848484"));
      tvDue.setBackgroundResource(R.drawable.bg_wight_border_gray);

      tvDone.setTextColor(Color.parseColor("#ffffff"));
      tvDone.setBackgroundColor(getResources().getColor(R.color.black));

    } else {

      tvDone.setTextColor(Color.parseColor("#848484"));
      tvDone.setBackgroundResource(R.drawable.bg_wight_border_gray);

      tvDue.setTextColor(Color.parseColor("#ffffff"));
      tvDue.setBackgroundColor(getResources().getColor(R.color.black));
    }
  }

  private void fillDueData() {
    // After an empty response, dueList stays non-null while dueAdapter stays null.
    // Returning to this tab then shows no rows and sends no new request.
    if (dueList != null) {
      if (rvResults.getAdapter() == null) {
        rvResults.setAdapter(dueAdapter);
      } else {
        // swapAdapter replaces the adapter showing the other tab. The true flag makes the
        // RecyclerView remove and recycle the current item views instead of reusing them.
        rvResults.swapAdapter(dueAdapter, true);
      }
    } else {
      // The list is assigned before the request is sent. A second tap while the request is in
      // flight therefore finds a non-null list and sends no duplicate request, but until the reply
      // arrives that tap shows the still-null adapter.
      dueList = new ArrayList<>();
      showLoadingDialog();

      int langId = Settings.getInstance(this).getLanguage();
      JsonObject params = new JsonObject();
      params.addProperty("patientId", patientID);
      params.addProperty("deserve", "no");
      params.addProperty("langId", langId);
      params.addProperty("currPageNo", currentPage);
      params.addProperty("pageSizeNo", PAGE_SIZE);

      ApiCaller.getRequestApi().get_preventives_path(Settings.getInstance(this).getJwtToken(), params).enqueue(new Callback<List<Preventive>>() {

        @Override
        public void onResponse(Call<List<Preventive>> call, Response<List<Preventive>> response) {
          try {

            // A null body, as on an HTTP error reply, throws here and lands in the catch. The
            // catch resets the list so the next tap retries.
            if (response.body().size() == 0) {
              dismissLoadingDialog();
              showMessage(getString(R.string.not_found_a_results));

            } else {
              dueList.addAll(response.body());
              dueAdapter = new PreventivesAdapter(getContext(), dueList);
              rvResults.setAdapter(dueAdapter);
              dismissLoadingDialog();
            }
          } catch (Exception ex) {
            dueList = null;
            dismissLoadingDialog();
            showMessage(getString(R.string.service_problem));

          }
        }

        @Override
        public void onFailure(Call<List<Preventive>> call, Throwable t) {
          dueList = null;
          dismissLoadingDialog();
          showMessage(getString(R.string.service_problem));
        }
      });

    }
  }

  private void fillDoneData() {
    if (doneList != null) {
      if (rvResults.getAdapter() == null) {
        rvResults.setAdapter(doneAdapter);
      } else {
        rvResults.swapAdapter(doneAdapter, true);
      }
    } else {
      doneList = new ArrayList<>();
      showLoadingDialog();

      int langId = Settings.getInstance(this).getLanguage();
      JsonObject params = new JsonObject();
      params.addProperty("patientId", patientID);
      // This is the only parameter that differs from the due request: the done tab asks for
      // deserve "yes".
      params.addProperty("deserve", "yes");
      params.addProperty("langId", langId);
      params.addProperty("currPageNo", currentPage);
      params.addProperty("pageSizeNo", PAGE_SIZE);

      ApiCaller.getRequestApi().get_preventives_path(Settings.getInstance(this).getJwtToken(), params).enqueue(new Callback<List<Preventive>>() {

        @Override
        public void onResponse(Call<List<Preventive>> call, Response<List<Preventive>> response) {
          try {

            if (response.body().size() == 0) {
              // Clears the list view so that rows from the due tab do not stay on screen under the
              // done tab when it has no results.
              rvResults.setAdapter(null);
              dismissLoadingDialog();
              showMessage(getString(R.string.not_found_a_results));

            } else {
              doneList.addAll(response.body());
              doneAdapter = new PreventivesAdapter(getContext(), doneList);
              rvResults.setAdapter(doneAdapter);
              dismissLoadingDialog();
            }
          } catch (Exception ex) {
            doneList = null;
            dismissLoadingDialog();
            showMessage(getString(R.string.service_problem));

          }
        }

        @Override
        public void onFailure(Call<List<Preventive>> call, Throwable t) {
          doneList = null;
          dismissLoadingDialog();
          showMessage(getString(R.string.service_problem));

        }
      });

    }
  }
}
