/*
 * Shows a doctor a grid of service tiles for one patient, whose id, name, age and serialized
 * record come from the launching intent. onCreate records the patient as the selected account,
 * sets up the screen and requests the patient's active services. The asynchronous reply builds
 * tilesButtons from fixed tiles plus tiles enabled per category. Only after that list exists does
 * fillListWithAnimation compute a shared title text size with getMinTextSize and bind the adapter,
 * so that order must be kept. A failed call, or any exception while handling the reply, shows a
 * service-problem message instead of the grid.
 */
package ats.ksa.dallah.doctor.activities.patient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Constants;
import ats.ksa.dallah.doctor.entities.DPatient;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.approvals.ApprovalsActivity;
import ats.ksa.dallah.patient.activities.bills.BillsActivity;
import ats.ksa.dallah.patient.activities.lab.LabResultsActivity;
import ats.ksa.dallah.patient.activities.medical.MedicalReportActivity;
import ats.ksa.dallah.patient.activities.pharmacy.PharmacyActivity;
import ats.ksa.dallah.patient.activities.preventive.PreventiveActivity;
import ats.ksa.dallah.patient.activities.procedural_reports.ProceduresReportsActivity;
import ats.ksa.dallah.patient.activities.rad.RadsActivity;
import ats.ksa.dallah.patient.activities.timeline.TimeLineActivity;
import ats.ksa.dallah.patient.activities.timeline.newMyVisits.DoctorPatientVisits;
import ats.ksa.dallah.patient.activities.vaccination.VaccinationsActivity;
import ats.ksa.dallah.patient.adapters.TilesAdapter;
import ats.ksa.dallah.patient.entity.TileObject;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.GridRecyclerView;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientActivity extends ParentActivity {

    public static final String PATIENT_ID = "patientId";
    public static final String COMPANY_ID = "companyId";
    /**
     * Inclusive upper bound on the whole years parsed from the age extra for the vaccinations tile
     * to be shown.
     */
    private static final int MAX_AGE_TO_TAKE_VACCINE = 13;
    public static final String SHOW_FOR_DOCTOR = "showForDoctor";

    GridRecyclerView rvTiles;
    private String patientId;
    private String patientName;
    private String age;

    private DPatient dPatient;

    private TextViewCustom tvTimeline;
    private TextViewCustom tvMyVisits;
    private TextViewCustom tvPharmacy;
    private TextViewCustom tvLabResults;
    private TextViewCustom tvRadiology;

    List<TileObject> tilesButtons;

    public static String TAG = "activityTag";

    TilesAdapter tilesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientId = getIntent().getStringExtra(PATIENT_ID);
        patientName = getIntent().getStringExtra("patientName");
        age = getIntent().getStringExtra("AGE");

        dPatient = (DPatient) getIntent().getSerializableExtra("PATIENT");

        // patientId must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException before any view is set up.
        Patient selectedPatient = new Patient(Integer.parseInt(patientId), patientName, null, null, null, 0, true);
        Settings.getInstance(this).setSelectedAccount(selectedPatient);
        initialViews(R.layout.test_activity_patient,patientName);
        // Tiles are built only when this asynchronous call returns, so the grid stays empty until
        // then.
        getAvailableServices();

    }

    private void getAvailableServices() {
        showLoadingDialog();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(PATIENT_ID, patientId);
        ApiCaller.getRequestApi()
                .getActiveServices(Settings.getInstance(this).getJwtToken(), jsonObject)
                .enqueue(new Callback<JsonArray>() {
                    @Override
                    public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                        try {
                            // A null body throws here and lands in the catch below, which shows
                            // the same service-problem message as a network failure.
                            JSONArray jsonArray = new JSONArray(response.body().toString());

                            tilesButtons = new ArrayList<>();

                            // These six tiles are always present and lead the list in this order;
                            // category-dependent tiles follow, and procedural reports and timeline
                            // are appended last.
                            tilesButtons.add(new TileObject(getString(R.string.patient_visit), R.drawable.ic_my_visits, DoctorPatientVisits.class));
                            tilesButtons.add(new TileObject(getString(R.string.medications), R.drawable.ic_pharmacy, PharmacyActivity.class));
                            tilesButtons.add(new TileObject(getString(R.string.lab_results), R.drawable.ic_lab_results, LabResultsActivity.class));
                            tilesButtons.add(new TileObject(getString(R.string.radiology), R.drawable.ic_radiology, RadsActivity.class));
                            tilesButtons.add(new TileObject(getString(R.string.medical_report), R.drawable.ic_medical_svg, MedicalReportActivity.class));
                            tilesButtons.add(new TileObject(getString(R.string.approvals), R.drawable.ic_approvals, ApprovalsActivity.class));


                            // Each entry carries CATEGORY_CODE and STATUS, and STATUS 1 means
                            // enabled. Conditional tiles are appended in the order the server
                            // lists their categories, and codes matching none of the branches are
                            // ignored.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject item = jsonArray.getJSONObject(i);
                                if (item.getInt("CATEGORY_CODE") == Constants.CAT_BILLS) {
                                    if (item.getInt("STATUS") == 1) {
                                        tilesButtons.add(new TileObject(getString(R.string.bills), R.drawable.ic_invoice, BillsActivity.class));
                                    }

                                } else if (item.getInt("CATEGORY_CODE") == Constants.CAT_APPOINTMENTS) {
                                    if (item.getInt("STATUS") == 1) {
                                        // Appointments add no tile; they only set the appointments
                                        // flag in Settings, true for STATUS 1 and false otherwise.
                                        Settings.getInstance(getContext()).setEnableAppointments(true);
                                    } else {
                                        Settings.getInstance(getContext()).setEnableAppointments(false);
                                    }

                                } else if (item.getInt("CATEGORY_CODE") == Constants.CAT_VACCINATIONS) {
                                    if (item.getInt("STATUS") == 1) {
                                        // Example: age "5Y 3M" gives the first token "5Y", so
                                        // ageNumber is 5 and the tile appears because 5 <= 13. A
                                        // first token without Y, such as "8M", leaves ageNumber at
                                        // 0, which also shows the tile, while "14Y" hides it. A
                                        // null age or a token like "xY" throws and falls into the
                                        // catch.
                                        String[] ageArray = age.split(" ");
                                        int ageNumber = 0;
                                        if (ageArray[0].contains("Y")) {
                                            ageNumber = Integer.parseInt(ageArray[0].replace("Y",""));
                                        }

                                        if (ageNumber <= MAX_AGE_TO_TAKE_VACCINE) {
                                            tilesButtons.add(new TileObject(getString(R.string.vaccinations), R.drawable.ic_vaccination_big, VaccinationsActivity.class));
                                        }

                                    }
                                } else if (item.getInt("CATEGORY_CODE") == Constants.CAT_PREVENTIVE_PROGRAMS) {
                                    if (item.getInt("STATUS") == 1) {
                                        tilesButtons.add(new TileObject(getString(R.string.preventive_programs_label), R.drawable.ic_preventive, PreventiveActivity.class));
                                    }
                                }
                            }
                            tilesButtons.add(new TileObject(getString(R.string.procedural_reports), R.drawable.ic_procedural_reports, ProceduresReportsActivity.class));
                            tilesButtons.add(new TileObject(getString(R.string.time_line), R.drawable.ic_timeline_patient, TimeLineActivity.class));
                            // The loading dialog is dismissed before the grid is filled; if grid
                            // setup throws, the catch dismisses it again and shows the error.
                            dismissLoadingDialog();
                            fillListWithAnimation();
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonArray> call, Throwable t) {
                        dismissLoadingDialog();
                        showMessage(getString(R.string.service_problem));
                    }
                });
    }



    // For each tile title, finds the first paint text size whose rendered width reaches
    // the measured title view width, and returns the smallest such size over all tiles.
    public float getMinTextSize(){
        // Starting at 100 means any smaller tile result replaces it; with an empty tile list the
        // method returns 100.
        float minTextSize = (float) 100.00;
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.mylayout,null);
        // Measuring with 0,0 (unspecified) lets the view report its wrap-content size rather than
        // a size constrained by a parent.
        view.measure(0,0);
        TextViewCustom textViewCustom = view.findViewById(R.id.tvMeasuredTitle);
        for (TileObject tile : tilesButtons) {
            textViewCustom.setText(tile.getTitle());
            textViewCustom.measure(0,0);
            // The target is the title view's own unconstrained width for this title, and the loop
            // below searches for the paint size whose text bounds reach that width.
            float textWidth = textViewCustom.getMeasuredWidth();
            int confirmed = 0;
            int testSize = 1;
            Paint p = new Paint();
            Rect bounds = new Rect();
            // The size grows by one per pass until the bounds width reaches textWidth. testSize is
            // incremented before the check, so the kept value is one above the size that first
            // reached the width: if size 14 first reaches it, testSize ends at 15.
            while (confirmed == 0) {
                p.setTextSize(testSize);
                String text = tile.getTitle();
                p.getTextBounds(text, 0, text.length(), bounds);
                int width = bounds.width();
                testSize++;
                if (textWidth <= width) {
                    confirmed = 1;
                }
            }
            // Keeps the smallest result across all tiles, so one shared size is passed to the
            // adapter.
            if (testSize < minTextSize) {
                minTextSize = testSize;
            }
        }

        return minTextSize;
    }

    private void fillListWithAnimation() {
        // Must run after tilesButtons is filled, since getMinTextSize iterates over it.
        rvTiles = (GridRecyclerView) findViewById(R.id.rvTiles);
        float minTextSize = getMinTextSize();
        // Six spans: position 0 takes all six and gets a full row, and every later tile takes two,
        // giving three tiles per row. With 11 tiles that is one full row plus ten tiles over four
        // rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 6;
                } else {
                    return 2;
                }
            }
        });
        rvTiles.setLayoutManager(gridLayoutManager);
        tilesAdapter = new TilesAdapter(PatientActivity.this, tilesButtons, minTextSize,dPatient);
        rvTiles.setAdapter(tilesAdapter);
        // Items slide in from the bottom in normal order, each column starting 0.05 of the
        // animation duration after the previous one.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.item_animation_from_bottom);
        GridLayoutAnimationController controller = new GridLayoutAnimationController(animation);
        controller.setOrder(GridLayoutAnimationController.ORDER_NORMAL);
        controller.setColumnDelay(0.05f);
        rvTiles.setLayoutAnimation(controller);
    }

    /**
     * Opens the given screen with SHOW_FOR_DOCTOR set to true and this patient's id under
     * PATIENT_ID, then cross-fades.
     */
    private void goToActivityCustom(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra(SHOW_FOR_DOCTOR, true);
        intent.putExtra(PATIENT_ID, patientId);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
