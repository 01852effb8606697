/*
 * Shows a logged-in doctor's patient list, filtered by visit type, unit type and a date range, and
 * loads further pages as the list is scrolled to its end. onCreate reads the stored doctor entity
 * and sends the user to the doctor login screen when it is absent; otherwise initViews builds the
 * header and filter controls and the first page is requested. Each filter control writes its
 * choice into the shared doctorEntity and calls getPatients(true), which resets paging and starts
 * a fresh query, while the scroll listener calls getPatients(false) to append the next page. A
 * camera-gated dialog looks up one patient by code and opens PatientActivity.
 */
package ats.ksa.dallah.doctor.activities.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.doctor.activities.patient.PatientActivity;
import ats.ksa.dallah.doctor.adapters.PatientsAdapter;
import ats.ksa.dallah.doctor.entities.DPatient;
import ats.ksa.dallah.doctor.entities.DoctorEntity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.user.LoginActivity;
import ats.ksa.dallah.patient.views.ButtonCustom;
import ats.ksa.dallah.patient.views.TextViewCustom;
import ats.ksa.dallah.patient.views.calendar.CalendarView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorMainActivity extends ParentActivity {
    TextViewCustom tvLang, tvDoctorName, tvDateFrom, tvDateTo;
    ImageView ivHeaderLogo, ivLogout, ivAdmissions, ivOPDVisits, ivAppointments, ivERDVisits;
    View vAdmissions, vOPDVisits, vAppointments, vERDVisits;
    LinearLayout llAdmissions, llOPDVisits, llAppointments, llERDVisits,
            llUnitType, llDateFrom, llDateTo;
    RecyclerView rvPatients;

    /**
     * Shared filter state for every request: the click handlers change its visit type, unit type
     * and dates in place, and getPatients reads them back when it builds the request body.
     */
    DoctorEntity doctorEntity;
    /**
     * Both the data shown by the adapter and the identity token of the current query: a fresh
     * query swaps in a new list, so callbacks holding an older list can tell their response is
     * stale.
     */
    List<DPatient> patients;

    /**
     * Sent as pageSizeNo; currentPage is 1-based, sent as currPageNo, reset to 1 by each fresh
     * query and raised by one for each scroll-triggered page.
     */
    private static final int PAGE_SIZE = 30;
    private int currentPage = 1;
    private LinearLayoutManager mLayoutManager;
    private ProgressBar pbLoading;
    /**
     * Keeps the scroll listener from starting a second page request while one is in flight; set in
     * the listener and cleared in both response paths of getPatients.
     */
    private boolean isLoading;
    /**
     * Refreshed on every scroll event from the layout manager and compared to decide whether the
     * last row is on screen.
     */
    int lastVisibleItem, totalItemCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.doctorEntity = Settings.getInstance(this).getDoctorEntity();
        // Without a stored doctor the user is marked logged out and sent to the doctor login
        // screen; the early return keeps initViews from dereferencing a null entity.
        if (doctorEntity == null) {
            Settings.getInstance(this).setDoctorLoggedIn(false);
            goToActivity(DoctorLoginActivity.class);
            finish();
            return;
        } else {
            this.initViews();
            getPatients(true);
        }
    }

    private void initViews() {
        // Runs before setContentView so the layout is inflated with the direction already applied.
        this.setLayoutDirections();
        setContentView(R.layout.activity_doctor_main);

        CircularImageView ivDoctorPhoto = (CircularImageView) findViewById(R.id.ivDoctorPhoto);
        // Gender code 2 selects the woman icon, any other value the man icon; the same drawable is
        // shown at once and reused as Picasso's placeholder and error image, so the icon stays
        // when the photo cannot be loaded.
        int image = (doctorEntity.getEMPLOYEE_GENDER() == 2) ? R.drawable.ic_woman : R.drawable.ic_man;
        ivDoctorPhoto.setImageResource(image);
        // The photo address is built from the employee ID with a .jpg suffix.
        String url ="https://doctor-photos.example:8085/Doctor/"+doctorEntity.getEMPLOYEE_ID()+".jpg";
        Picasso.get().load(url).placeholder(image).error(image).into(ivDoctorPhoto);

        ivLogout = (ImageView) findViewById(R.id.ivLogout);
        // In Arabic the logout icon is turned 180 degrees, mirroring it for the right-to-left
        // layout.
        if (Settings.getInstance(this).getLanguage() == Settings.LANG_ARABIC) {
            ivLogout.setRotation(180);
        }
        ivLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logging out only clears the doctor logged-in flag and then moves to the shared
                // LoginActivity.
                Settings.getInstance(getContext()).setDoctorLoggedIn(false);
                goToActivityWithoutReturns(LoginActivity.class);
            }
        });

        tvLang = findViewById(R.id.tvLang);
        ivHeaderLogo = findViewById(R.id.ivHeaderLogo);
        // The language toggle takes the font of the other language: the Arabic heading font while
        // English is active, and the English heading font otherwise.
        if (Settings.getInstance(getContext()).getLanguage() == Settings.LANG_ENGLISH) {
            ivHeaderLogo.setImageResource(R.drawable.logo_header_en);
            Typeface tfL = Typeface.createFromAsset(getContext().getAssets(), "fonts/ar_head.ttf");
            tvLang.setTypeface(tfL);
        } else {
            ivHeaderLogo.setImageResource(R.drawable.logo_header);
            Typeface tfL = Typeface.createFromAsset(getContext().getAssets(), "fonts/en_head.ttf");
            tvLang.setTypeface(tfL);
        }
        tvLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After switching the language the activity finishes and starts itself again, so
                // the whole screen, including layout direction and header logo, is rebuilt for the
                // new language.
                DoctorMainActivity.this.switchLanguage();
                DoctorMainActivity.this.finish();
                DoctorMainActivity.this.goToActivity(DoctorMainActivity.class);
            }
        });

        tvDoctorName = findViewById(R.id.tvDoctorName);
        tvDateFrom = findViewById(R.id.tvDateFrom);
        tvDateTo = findViewById(R.id.tvDateTo);

        llAdmissions = findViewById(R.id.llAdmissions);
        llOPDVisits = findViewById(R.id.llOPDVisits);
        llAppointments = findViewById(R.id.llAppointments);
        llERDVisits = findViewById(R.id.llERDVisits);

        vAdmissions = findViewById(R.id.vAdmissions);
        vOPDVisits = findViewById(R.id.vOPDVisits);
        vAppointments = findViewById(R.id.vAppointments);
        vERDVisits = findViewById(R.id.vERDVisits);

        ivAdmissions = findViewById(R.id.ivAdmissions);
        ivOPDVisits = findViewById(R.id.ivOPDVisits);
        ivAppointments = findViewById(R.id.ivAppointments);
        ivERDVisits = findViewById(R.id.ivERDVisits);

        llUnitType = findViewById(R.id.llUnitType);
        llDateFrom = findViewById(R.id.llDateFrom);
        llDateTo = findViewById(R.id.llDateTo);

        rvPatients = (RecyclerView) findViewById(R.id.rvPatients);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        rvPatients.setLayoutManager(mLayoutManager);
        pbLoading = (ProgressBar) findViewById(R.id.pbLoading);


        // Must come after every findViewById above, because fillInitialData sets text and
        // listeners on those views.
        fillInitialData();
    }

    private void fillInitialData() {
        if (Settings.getInstance(this).getLanguage() == Settings.LANG_ENGLISH) {
            // Shows only the first and last words of the name in the active language; for example
            // "A B C" splits into three parts and displays as "A C", while a one-word name appears
            // twice.
            String[] names = doctorEntity.getEMPLOYEE_NAME_E().split(" ");
            tvDoctorName.setText(names[0] + " " + names[names.length - 1]);
        } else {
            String[] names = doctorEntity.getEMPLOYEE_NAME_A().split(" ");
            tvDoctorName.setText(names[0] + " " + names[names.length - 1]);
        }

        // Each visit-type tab stores its constant, redraws the tab highlights and restarts the
        // query from page 1 with the loading dialog.
        llAdmissions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorEntity.setDEFAULT_VISIT_TYPE(DoctorEntity.ADMISSIONS);
                setVisitTypeSelections();
                getPatients(true);
            }
        });
        llOPDVisits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorEntity.setDEFAULT_VISIT_TYPE(DoctorEntity.OPD);
                setVisitTypeSelections();
                getPatients(true);
            }
        });
        llAppointments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorEntity.setDEFAULT_VISIT_TYPE(DoctorEntity.APPOINTMENTS);
                setVisitTypeSelections();
                getPatients(true);
            }
        });
        llERDVisits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorEntity.setDEFAULT_VISIT_TYPE(DoctorEntity.ERD);
                setVisitTypeSelections();
                getPatients(true);
            }
        });

        // Highlights the tab for the visit type already stored in the entity before any tap.
        setVisitTypeSelections();

        // The dates are shown as stored; the date dialogs read and write them in dd-MM-yyyy form.
        tvDateFrom.setText(doctorEntity.getFR_DB_DATE_G());
        tvDateTo.setText(doctorEntity.getTO_DB_DATE_G());

        llUnitType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUnitTypesDialog();
            }
        });

        llDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDateFromDialog();
            }
        });

        llDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDateToDialog();

            }
        });

        // The list must exist before onCreate calls getPatients(true), which clears this.patients
        // before replacing it.
        patients = new ArrayList<>();
        initialEndlessScrolling();

    }

    /**
     * The four checks are independent: only the tab whose constant equals DEFAULT_VISIT_TYPE gets
     * the active icon and clicked background, the others get the inactive pair, and a value
     * matching no constant leaves all four inactive.
     */
    private void setVisitTypeSelections() {
        if (doctorEntity.getDEFAULT_VISIT_TYPE() == DoctorEntity.ADMISSIONS) {
            ivAdmissions.setImageResource(R.drawable.ic_admissions_active);
            vAdmissions.setBackground(getResources().getDrawable(R.drawable.bg_doctor_menu_option_clicked));
        } else {
            ivAdmissions.setImageResource(R.drawable.ic_admissions);
            vAdmissions.setBackground(getResources().getDrawable(R.drawable.bg_doctor_menu_option));
        }
        if (doctorEntity.getDEFAULT_VISIT_TYPE() == DoctorEntity.OPD) {
            ivOPDVisits.setImageResource(R.drawable.ic_opd_active);
            vOPDVisits.setBackground(getResources().getDrawable(R.drawable.bg_doctor_menu_option_clicked));
        } else {
            ivOPDVisits.setImageResource(R.drawable.opd_visits_icon);
            vOPDVisits.setBackground(getResources().getDrawable(R.drawable.bg_doctor_menu_option));
        }
        if (doctorEntity.getDEFAULT_VISIT_TYPE() == DoctorEntity.APPOINTMENTS) {
            ivAppointments.setImageResource(R.drawable.ic_calendar_doctor_active);
            vAppointments.setBackground(getResources().getDrawable(R.drawable.bg_doctor_menu_option_clicked));
        } else {
            ivAppointments.setImageResource(R.drawable.ic_calendar_doctor);
            vAppointments.setBackground(getResources().getDrawable(R.drawable.bg_doctor_menu_option));
        }
        if (doctorEntity.getDEFAULT_VISIT_TYPE() == DoctorEntity.ERD) {
            ivERDVisits.setImageResource(R.drawable.ic_erd_active);
            vERDVisits.setBackground(getResources().getDrawable(R.drawable.bg_doctor_menu_option_clicked));
        } else {
            ivERDVisits.setImageResource(R.drawable.ic_erd);
            vERDVisits.setBackground(getResources().getDrawable(R.drawable.bg_doctor_menu_option));
        }
    }


    /**
     * Each of the four options stores its unit-type constant, closes the dialog and restarts the
     * query from page 1; because the dialog is cancelable, closing it another way changes nothing.
     */
    private void openUnitTypesDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_unit_types);

        final TextViewCustom allUnitView = dialog.findViewById(R.id.tvAllUnit);
        final TextViewCustom specialUnitView = dialog.findViewById(R.id.tvSpecialUnit);
        final TextViewCustom mainConsultantView = dialog.findViewById(R.id.tvMainConsultant);
        final TextViewCustom unitMemberView = dialog.findViewById(R.id.tvUnitMember);


        allUnitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorEntity.setDEFAULT_UNIT_TYPE(DoctorEntity.ALL_MEMBERS);
                dialog.dismiss();
                getPatients(true);
            }
        });
        specialUnitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorEntity.setDEFAULT_UNIT_TYPE(DoctorEntity.SPECIALITY_UNIT);
                dialog.dismiss();
                getPatients(true);

            }
        });
        mainConsultantView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorEntity.setDEFAULT_UNIT_TYPE(DoctorEntity.MAIN_CONSULTANT);
                dialog.dismiss();
                getPatients(true);

            }
        });
        unitMemberView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorEntity.setDEFAULT_UNIT_TYPE(DoctorEntity.UNIT_MEMBERS);
                dialog.dismiss();
                getPatients(true);

            }
        });

        dialog.show();
    }

    private void openDateFromDialog() {
        // The stored start date presets the calendar; if it cannot be parsed the exception is
        // printed and the calendar keeps the current time from Calendar.getInstance.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse(doctorEntity.getFR_DB_DATE_G()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.activity_appointment_date_time);
        final CalendarView calendarView = (CalendarView) dialog.findViewById(R.id.calendarView);
        calendarView.setCurrentDate(cal);
        ButtonCustom btnClose = (ButtonCustom) dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        ButtonCustom btnCheckAppointment = (ButtonCustom) dialog.findViewById(R.id.btnCheckAppointment);
        btnCheckAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen day is formatted with Locale.ENGLISH so the digits stay Latin
                // whatever the device locale, then stored, shown and used for a fresh query from
                // page 1.
                Calendar cal = calendarView.getSelectedDate();
                String selectedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(cal.getTime());
                doctorEntity.setFR_DB_DATE_G(selectedDate);
                tvDateFrom.setText(selectedDate);
                getPatients(true);
                dialog.dismiss();


            }
        });

        dialog.show();
    }

    /**
     * Same flow as openDateFromDialog, but reads and writes the end date and its label.
     */
    private void openDateToDialog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse(doctorEntity.getTO_DB_DATE_G()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.activity_appointment_date_time);
        final CalendarView calendarView = (CalendarView) dialog.findViewById(R.id.calendarView);
        calendarView.setCurrentDate(cal);
        ButtonCustom btnClose = (ButtonCustom) dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        ButtonCustom btnCheckAppointment = (ButtonCustom) dialog.findViewById(R.id.btnCheckAppointment);
        btnCheckAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = calendarView.getSelectedDate();
                String selectedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(cal.getTime());
                doctorEntity.setTO_DB_DATE_G(selectedDate);
                tvDateTo.setText(selectedDate);
                getPatients(true);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * A new page is requested only when no load is running, the last item is visible and this
     * scroll event moved down more than 10 pixels; for example with 30 rows loaded, last visible
     * position 29 equals 30 - 1, so page 2 is requested.
     */
    private void initialEndlessScrolling() {
        rvPatients.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = mLayoutManager.getItemCount();
                    lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                    if (!isLoading
                            && (totalItemCount - 1) == lastVisibleItem && dy > 10) {
                        isLoading = true;
                        pbLoading.setVisibility(View.VISIBLE);
                        // The page number is raised before the call so the request carries it; the
                        // response and failure paths lower it again when an appended page fails.
                        currentPage++;
                        getPatients(false);
                    }

                } catch (Exception ex) {
                }
            }
        });
    }


    /**
     * showLoadingDialog true means a new query: paging goes back to page 1, the old list is
     * cleared and the adapter told so the screen empties, and a new list instance is assigned so
     * replies to earlier requests, which still hold the old list, are ignored. false appends to
     * the current list.
     */
    private void getPatients(final boolean showLoadingDialog) {
        if (showLoadingDialog) {
            showLoadingDialog();
            currentPage = 1;
            this.patients.clear();
            if (rvPatients.getAdapter() != null) {
                rvPatients.getAdapter().notifyDataSetChanged();
            }
            this.patients = new ArrayList<>();

        }
        // Captured so the callbacks can compare it with the field and drop a reply whose query has
        // since been replaced.
        final List<DPatient> requestPatients = this.patients;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyNo", doctorEntity.getCOMPANY_ID());
        jsonObject.addProperty("userId", doctorEntity.getUSER_ID());
        jsonObject.addProperty("langId", doctorEntity.getLANG_ID());
        jsonObject.addProperty("dateId", doctorEntity.getDATE_ID());
        jsonObject.addProperty("moduleId", 30);
        jsonObject.addProperty("doctorId", doctorEntity.getEMPLOYEE_ID());
        jsonObject.addProperty("visitType", doctorEntity.getDEFAULT_VISIT_TYPE());
        jsonObject.addProperty("unitType", doctorEntity.getDEFAULT_UNIT_TYPE());
        jsonObject.addProperty("fromDate", doctorEntity.getFR_DB_DATE_G());
        jsonObject.addProperty("toDate", doctorEntity.getTO_DB_DATE_G());
        jsonObject.addProperty("currPageNo", currentPage);
        jsonObject.addProperty("pageSizeNo", PAGE_SIZE);

        Call<JsonObject> call = ApiCaller.getRequestApi().getDrdPatients(Settings.getInstance(this).getJwtToken(), jsonObject);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Reference comparison, not content: once getPatients(true) has assigned a new
                // list, this reply belongs to an old query and must not touch the screen or paging
                // state.
                if (requestPatients != patients) {
                    return;
                }
                try {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(response.body().toString());
                    JSONArray jsnArrData = jsonObject.getJSONArray("data");
                    // With no rows, a fresh query removes the adapter so the cleared list stays
                    // empty, while an appended page leaves the rows already shown.
                    if (jsnArrData == null || jsnArrData.length() == 0) {
                        dismissLoadingDialog();
                        if (showLoadingDialog) {
                            rvPatients.setAdapter(null);
                        }
                    } else {
                        // The size before appending marks where the new rows start: with 30 rows
                        // shown and 30 received, a new adapter is set over all 60 and the list
                        // scrolls to position 30, so the user stays near the point where loading
                        // began.
                        int currentSize = patients.size();
                        for (int ii = 0; ii < jsnArrData.length(); ii++) {
                            DPatient patient = new Gson().fromJson(jsnArrData.getJSONObject(ii).toString(), DPatient.class);
                            patients.add(patient);
                        }
                        PatientsAdapter adapter = new PatientsAdapter(DoctorMainActivity.this, patients);
                        rvPatients.setAdapter(adapter);
                        rvPatients.scrollToPosition(currentSize);
                        dismissLoadingDialog();
                    }
                } catch (Exception e) {
                    dismissLoadingDialog();
                    // When an appended page cannot be read the page number is stepped back, so the
                    // next scroll asks for the same page again.
                    if (!showLoadingDialog) {
                        currentPage--;
                    }
                    e.printStackTrace();
                    Log.e("EX", e.getMessage());
                } finally {
                    // Always runs after a response to the current query, so the next scroll can
                    // load again even when parsing failed.
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // The failure path shows a message, closes the dialog, clears isLoading and the
                // progress bar, and steps a scroll-triggered page number back.
                if (requestPatients != patients) {
                    return;
                }
                showMessage(getString(R.string.service_problem));
                dismissLoadingDialog();
                pbLoading.setVisibility(View.GONE);
                isLoading = false;
                if (!showLoadingDialog) {
                    currentPage--;
                }
            }
        });
    }


    /**
     * Opens the patient-code dialog only when camera permission is already granted; otherwise this
     * call requests it with code 1001 and opens nothing.
     */
    public void onTestClicked(View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
        } else {
            // The code the dialog returns is passed straight to findPatient.
            new FindPatientDialog(this, new FindPatientDialog.DialogReturnedResultHandler() {
                @Override
                public void onHandleResult(String patientCode) {
                    findPatient(patientCode);
                }
            });
        }
    }


    /**
     * Looks a patient up by code with patientId -1, taking langId from the app language setting
     * rather than from the doctor entity; only the first result is used.
     */
    private void findPatient(String patientCode) {
        showLoadingDialog();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyNo", doctorEntity.getCOMPANY_ID());
        jsonObject.addProperty("userId", doctorEntity.getUSER_ID());
        jsonObject.addProperty("doctorId", doctorEntity.getEMPLOYEE_ID());
        jsonObject.addProperty("patientCode", patientCode);
        jsonObject.addProperty("patientId", -1);
        jsonObject.addProperty("langId", Settings.getInstance(this).getLanguage());
        Call<JsonObject> call = ApiCaller.getRequestApi().drdFindPatient(Settings.getInstance(this).getJwtToken(), jsonObject);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    dismissLoadingDialog();
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(response.body().toString());
                    JSONArray jsnArrData = jsonObject.getJSONArray("data");
                    if (jsnArrData == null || jsnArrData.length() == 0) {
                        showMessage(getString(R.string.no_patient_found));
                    } else {
                        // This path builds the patient from the JSON object directly, while the
                        // list path maps rows with Gson.
                        DPatient patient = new DPatient(jsnArrData.getJSONObject(0));
                        // PatientActivity gets the ID, age, the name in the active language and
                        // the whole patient object as extras.
                        Intent intent = new Intent(getContext(), PatientActivity.class);
                        intent.putExtra("patientId", patient.getPatient_id());
                        intent.putExtra("AGE", patient.getPatient_age_e());
                        if (Settings.getInstance(getContext()).getLanguage() == Settings.LANG_ENGLISH) {
                            intent.putExtra("patientName", patient.getPatient_name_e());
                        } else {
                            intent.putExtra("patientName", patient.getPatient_name_a());
                        }
                        intent.putExtra("PATIENT", patient);
                        getContext().startActivity(intent);
                    }
                } catch (Exception e) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                } finally {
                    // Closes the loading dialog whatever the outcome; the paging state belongs to
                    // the page load.
                    dismissLoadingDialog();
                }
            }

            // A network failure shows the service-problem message and closes the loading dialog;
            // no paging state is involved here.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                showMessage(getString(R.string.service_problem));
                dismissLoadingDialog();
            }
        });

    }


}
