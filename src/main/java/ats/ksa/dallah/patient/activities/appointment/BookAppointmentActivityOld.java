/*
 * Drives an appointment search screen. It loads a company contact message, then fills hospitals,
 * clinics and doctors from the booking API one after another, lets the user pick a date, and hands
 * the chosen filters to ShowResourcesActivity. onCreate picks either the logged-in patient id or
 * the temporary patient number. getContactInfo then stores the message and builds the views before
 * getHospitals starts the chain. Each fetch replaces its backing list and fills a
 * SearchableSpinner: choosing a hospital calls getClinics, and choosing a real clinic calls
 * getDoctors. Clinic and doctor spinners start with an "all" entry, so their index minus one
 * addresses the backing list, while hospital indexes map directly. Several presses and selections
 * also write an analytics event, and any exception while doing so is swallowed.
 */
package ats.ksa.dallah.patient.activities.appointment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.models.booking.ClinicResponse;
import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.core.models.booking.ContactMessageRequest;
import ats.ksa.dallah.core.models.booking.ContactMessagesResponse;
import ats.ksa.dallah.core.models.booking.DoctorRequest;
import ats.ksa.dallah.core.models.booking.DoctorResponse;
import ats.ksa.dallah.core.models.booking.DoctorTitleResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.models.booking.GetBookingCompaniesRequest;
import ats.ksa.dallah.core.models.booking.GetClinicsRequest;
import ats.ksa.dallah.core.models.booking.MessageModel;
import ats.ksa.dallah.core.models.booking.PeriodResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.APIHelper;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.core.utils.hijri_calendar.HijriCalendar;
import ats.ksa.dallah.core.utils.hijri_calendar.HijriCalendarListener;
import ats.ksa.dallah.core.views.spinners.OnSelectedItemListener;
import ats.ksa.dallah.core.views.spinners.SearchableSpinner;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.Appointment2.ContactMessages;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.ButtonCustom;
import ats.ksa.dallah.patient.views.TextViewCustom;
import ats.ksa.dallah.patient.views.calendar.CalendarView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields below are shared state read and written by the Retrofit callbacks, the spinner
 * listeners and the date dialogs. goToNextActivity reads them all at search time, so each must
 * match what its spinner shows.
 */
public class BookAppointmentActivityOld extends ParentActivity {

    public static final String TEMP_PATIENT_NO = "tempPatientNo";
    /**
     * Temporary patient number, set in onCreate only when no patient is logged in; otherwise it
     * keeps 0. Every event block reads tempNo == 0 as a normal booking and any other value as a
     * temporary one.
     */
    int tempNo;
    /**
     * Logged-in patient id; it keeps 0 for a temporary patient. getDoctors sends null in place of
     * 0 or -1.
     */
    int patientId;

    private TextViewCustom tvSelectedDate;
    /**
     * Chosen date as written by either date dialog, or null when none is chosen. Reset and a
     * hospital change set it back to null, and goToNextActivity sends the string "null" in its
     * place.
     */
    private String selectedDate;
    private SearchableSpinner spinnerDoctorSpeciality;
    private SearchableSpinner spinnerDoctors;
    private SearchableSpinner spinnerTime;
    private ButtonCustom btnSearch, btnReset;
    private SearchableSpinner spinnerClinics;
    private LinearLayout lytDoctor;
    private ContactMessages contactMessages;

    // Arrays
    List<DoctorTitleResponse> doctorFields;
    /**
     * Backing list for spinnerDoctors. Element i appears at spinner index i + 1, after the "all
     * doctors" entry.
     */
    List<DoctorResponse> doctors;
    List<PeriodResponse> periods;
    /**
     * Backing list for spinnerClinics. Element i appears at spinner index i + 1, after the "all
     * clinics" entry.
     */
    List<ClinicResponse> clinics;
    /**
     * Unlike the others, spinner index i is element i here. getHospitals appends to this list, so
     * initialHospitalsSpinner must replace it before each fetch or names would repeat.
     */
    List<CompanyResponse> hospitals;

    private SearchableSpinner spinnerHospitals;
    private LinearLayout hospitalLinear;
    /**
     * GroupNo of the current hospital, set by getHospitals and by the hospital listener. It is
     * sent as the company to getDoctors and to the next screen.
     */
    int selectedCompanyId;
    /**
     * Read from the BOOKING_MODE extra, 0 when absent. It goes as a string service mode into every
     * list request and is passed on unchanged to ShowResourcesActivity.
     */
    private int bookingMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookingMode = getIntent().getIntExtra("BOOKING_MODE", 0);
        Log.e("BookAppointmentActivity", "bookingMode : " + bookingMode);
        // Only one of patientId and tempNo is filled here; the other keeps its default 0. The
        // request and event code tell the two cases apart by that zero.
        if (Settings.getInstance(this).isPatientLoggedIn()) {
            patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
        } else {
            tempNo = Settings.getInstance(this).getTempPatient().getTempNo();
        }

        // The layout is built from the successful contact-message callback, or from the stored
        // message when offline. initViews reads the stored message, so it must be saved first.
        getContactInfo();
    }

    /**
     * Binds the views and sets every selector to its empty state. It is called once per successful
     * contact-message response, or once when the screen is opened offline.
     */
    private void initViews() {
        initialViews(R.layout.test_book_appointment_layout, getString(R.string.appointments));

        hospitalLinear = (LinearLayout) findViewById(R.id.hospital_linear);

        spinnerHospitals = (SearchableSpinner) findViewById(R.id.spinnerHospitals);
        spinnerClinics = (SearchableSpinner) findViewById(R.id.spinnerClinics);
        spinnerDoctorSpeciality = (SearchableSpinner) findViewById(R.id.spinnerDoctorSpeciality);
        spinnerDoctors = (SearchableSpinner) findViewById(R.id.spinnerDoctors);
        tvSelectedDate = (TextViewCustom) findViewById(R.id.spinnerDate);
        spinnerTime = (SearchableSpinner) findViewById(R.id.spinnerTime);
        btnSearch = (ButtonCustom) findViewById(R.id.btnSearch);
        lytDoctor = (LinearLayout) findViewById(R.id.lyt_doctor);

        // A no-op listener still makes the row clickable, so taps on it are consumed by the row
        // itself.
        lytDoctor.setOnClickListener(v -> {});
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivity();
            }
        });
        btnReset = (ButtonCustom) findViewById(R.id.btnReset);
        // Reset swaps in fresh backing lists and restores the titles, but the spinners keep their
        // old items until the new hospital fetch and its chain call setsItems again.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                initialHospitalsSpinner();
                initialClinicsSpinner();
                initialSpecialistsSpinner();
                initialDoctorsSpinner();
                initialPeriodsSpinner();
                tvSelectedDate.setText(getString(R.string.suggest_review_date));
                selectedDate = null;


                // The event is built inside a catch-all, so a failure such as a missing account or
                // temp patient cannot stop the reset from reaching getHospitals.
                try {
                    Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
                    Map<String, String> eventParams = new HashMap<>();
                    eventParams.put("PatientId", patient.getPatient_code());
                    eventParams.put("PatientName", patient.getName());
                    // For a logged-in patient tempNo is 0, so TempNo and TempName get the text
                    // "null" and the temp patient is never read.
                    eventParams.put("From", tempNo == 0 ? "Normal" : "Temp");
                    eventParams.put("TempNo", tempNo == 0 ? "null" : tempNo + "");
                    eventParams.put("TempName", tempNo == 0 ? "null" : ((Settings.getInstance(getContext()).getTempPatient()).getFirstName() + " " + (Settings.getInstance(getContext()).getTempPatient()).getLastName()));
                    Events.writeEvent(getContext(), "Book_an_appointment_Reset_Pressed", eventParams);
                } catch (Exception exp) {
                }

                getHospitals();
            }
        });

        // Start with empty lists and default titles; getHospitals fills them only after initViews
        // has returned.
        initialHospitalsSpinner();
        initialClinicsSpinner();
        initialSpecialistsSpinner();
        initialDoctorsSpinner();
        initialPeriodsSpinner();

        // A calendar type of 2 opens the Hijri picker, and any other value opens
        // openMiladiDateSelector. Both write selectedDate with the same pattern and locale, so
        // goToNextActivity does not depend on which one was used.
        tvSelectedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Settings.getInstance(getContext()).getCalendarType() == 2)
                    openHijriDateSelector();
                else
                    openMiladiDateSelector();
            }
        });

        // Hide the company message when there is none
        {
            final ContactMessagesResponse contactMessages = Settings.getInstance(getContext()).getContactMessage();
            final WebView tv = (WebView) findViewById(R.id.htvContactMessage);
            if (contactMessages != null) {
                String companyMessage = contactMessages.getResult();
                // The stored result is a JSON array of MessageModel. The messages are joined in
                // order into one HTML string with no separator.
                Type type = new TypeToken<List<MessageModel>>() {
                }.getType();
                ArrayList<MessageModel> messageModels = new Gson().fromJson(companyMessage, type);
                companyMessage = "";
                for (int i = 0; i < messageModels.size(); i++) {
                    companyMessage += messageModels.get(i).getMessage();
                }

                // Whitespace-only text is treated as empty and also hides the view.
                if (companyMessage.trim().length() == 0) {
                    tv.setVisibility(View.GONE);
                } else {
                    // With a null base URL, WebView uses about:blank as the page origin. The UTF-8
                    // encoding keeps non-ASCII message text intact.
                    tv.loadDataWithBaseURL(null, companyMessage, "text/html", "UTF-8", null);
                }
            } else {
                tv.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Each initial*Spinner method swaps in a new empty backing list and restores the title. It
     * does not change the spinner's items or its listener.
     */
    private void initialHospitalsSpinner() {
        hospitals = new ArrayList<>();
        spinnerHospitals.setTitle(getString(R.string.select_the_hspital));
    }

    private void initialClinicsSpinner() {
        clinics = new ArrayList<>();
        spinnerClinics.setTitle(getResources().getString(R.string.select_the_clinic));
    }

    private void initialSpecialistsSpinner() {
        doctorFields = new ArrayList<>();
        spinnerDoctorSpeciality.setTitle(getResources().getString(R.string.select_the_specialist));
    }

    private void initialDoctorsSpinner() {
        doctors = new ArrayList<>();
        spinnerDoctors.setTitle(getResources().getString(R.string.select_the_doctor));
    }

    private void initialPeriodsSpinner() {
        periods = new ArrayList<>();
        spinnerTime.setTitle(getResources().getString(R.string.select_the_period));
    }

    private void openMiladiDateSelector() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.activity_appointment_date_time);

        final TextViewCustom tvCurrentDate = (TextViewCustom) dialog.findViewById(R.id.tvCurrentDate);
        final CalendarView calendarView = (CalendarView) dialog.findViewById(R.id.calendarView);

        // Only a previously chosen date preselects the calendar. It parses the visible label,
        // which the check button writes with the same "dd MMM yyyy" pattern and app locale, so the
        // two patterns must stay in step.
        if (selectedDate != null) {
            calendarView.setCurrentDate(tvSelectedDate.getText().toString().trim(), "dd MMM yyyy", Settings.getInstance(getContext()).getLocale());
        }

        ((ButtonCustom) dialog.findViewById(R.id.btnClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((ButtonCustom) dialog.findViewById(R.id.btnCheckAppointment)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until a day is picked; confirming without one only shows a
                // message.
                if (calendarView.getSelectedDate() == null) {
                    showMessage(getString(R.string.select_date));
                    return;
                }
                // selectedDate is always day-month-year with dashes ("dd-MM-yyyy"), the form
                // passed to the next screen. This formatter pins English, as the Hijri path does.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                selectedDate = dateFormat.format(calendarView.getSelectedDate().getTime());

                // Only the label uses the app locale, so month names follow the chosen language
                // while selectedDate stays locale-independent.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Settings.getInstance(getContext()).getLocale());
                tvSelectedDate.setText(sdf.format(calendarView.getSelectedDate().getTime()));
                dialog.dismiss();

                try {
                    Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
                    Map<String, String> eventParams = new HashMap<>();
                    eventParams.put("PatientId", patient.getPatient_code());
                    eventParams.put("PatientName", patient.getName());
                    // The event records the localised label, not the value later sent to the next
                    // screen.
                    eventParams.put("SelectedDate", tvSelectedDate.getText().toString());

                    eventParams.put("From", tempNo == 0 ? "Normal" : "Temp");
                    eventParams.put("TempNo", tempNo == 0 ? "null" : tempNo + "");
                    eventParams.put("TempName", tempNo == 0 ? "null" : ((Settings.getInstance(getContext()).getTempPatient()).getFirstName() + " " + (Settings.getInstance(getContext()).getTempPatient()).getLastName()));
                    Events.writeEvent(getContext(), "Book_an_appointment_Select_Date", eventParams);
                } catch (Exception exp) {
                }
            }
        });
        dialog.show();
    }

    private void openHijriDateSelector() {
        final Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_hijri_calendar);

        // HijriCalendar reports through its listener; dismissing closes the dialog without
        // touching selectedDate.
        final HijriCalendar calendarView = (HijriCalendar) dialog.findViewById(R.id.calendarView);
        calendarView.setHijriCalendarListener(new HijriCalendarListener() {
            @Override
            public void onDismiss() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedDate(Calendar calendar) {
                // A callback with no picked day only shows a message and leaves the dialog open.
                if (!calendarView.isSelectedDay()) {
                    showMessage(getString(R.string.select_date));
                    return;
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                // The picker's Calendar is converted with the same two patterns as
                // openMiladiDateSelector. Unlike that path, no analytics event is written here.
                selectedDate = dateFormat.format(calendar.getTime());

                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Settings.getInstance(getContext()).getLocale());
                tvSelectedDate.setText(sdf.format(calendar.getTime()));
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void goToNextActivity() {
        // A specific clinic is required: index 0 (the "all" entry) and any negative index both
        // stop the search here.
        if (spinnerClinics.getSelectedIndex() <= 0) {
            showMessage(getString(R.string.should_select_clinic));
            return;
        }
        // Spinner index 0 is the "all" entry, so list positions are shifted by one
        int clinicNo = clinics.get(spinnerClinics.getSelectedIndex() - 1).getLookupID();
        int doctorId = -1;

        // The upper bound covers a stale spinner. getDoctors empties doctors before its request
        // but keeps the old items when the reply is empty, so index 2 against an empty list leaves
        // doctorId at -1.
        if (spinnerDoctors.getSelectedIndex() > 0 && spinnerDoctors.getSelectedIndex() <= doctors.size())
            doctorId = doctors.get(spinnerDoctors.getSelectedIndex() - 1).getLookupID();

        // Unset filters travel as the string "null", not a Java null. doctorId uses -1 for the
        // same purpose.
        String titleNo = "null";
        if (spinnerDoctorSpeciality.getSelectedIndex() > 0)
            titleNo = doctorFields.get(spinnerDoctorSpeciality.getSelectedIndex() - 1).getLookupID() + "";

        String periodID = "null";
        if (spinnerTime.getSelectedIndex() > 0)
            periodID = periods.get(spinnerTime.getSelectedIndex() - 1).getLookupID() + "";

        // This local shadows the field, which stays null when no date is chosen.
        String selectedDate = "null";
        if (this.selectedDate != null)
            selectedDate = this.selectedDate;

        Intent intent = new Intent(this, ShowResourcesActivity.class);
        intent.putExtra("BOOKING_MODE", bookingMode);
        // searchOnlyRelated is true exactly when the doctor spinner sits at index 0, the "all
        // doctors" entry.
        intent.putExtra("searchOnlyRelated", spinnerDoctors.getSelectedIndex() == 0);

        // The next screen gets one id under patientId: the account's id when logged in, otherwise
        // the temporary number.
        if (Settings.getInstance(this).isPatientLoggedIn())
            intent.putExtra("patientId", patientId);
        else
            intent.putExtra("patientId", tempNo);

        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> eventParams = new HashMap<>();
            eventParams.put("PatientId", patient.getPatient_code());
            eventParams.put("PatientName", patient.getName());


            eventParams.put("From", tempNo == 0 ? "Normal" : "Temp");
            eventParams.put("TempNo", tempNo == 0 ? "null" : tempNo + "");
            eventParams.put("TempName", tempNo == 0 ? "null" : ((Settings.getInstance(getContext()).getTempPatient()).getFirstName() + " " + (Settings.getInstance(getContext()).getTempPatient()).getLastName()));

            Events.writeEvent(getContext(), "Book_an_appointment_Search_Pressed", eventParams);
        } catch (Exception exp) {
        }

        // companyId is sent as a String while clinicNo and doctorId are ints, so the receiving
        // screen must use matching getters.
        intent.putExtra("companyId", "" + selectedCompanyId);
        intent.putExtra("clinicNo", clinicNo);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("titleNo", titleNo);
        intent.putExtra("periodID", periodID);
        intent.putExtra("selectedDate", selectedDate);

        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Fetches the contact message for company 1 in the current language. Success stores it, builds
     * the views and then loads hospitals. Without a network it builds the views from the stored
     * message, tells the user, and loads nothing.
     */
    private void getContactInfo() {
        if (!NetworkUtils.isNetworkAvailable()) {
            initViews();
            showMessage(getString(R.string.check_internet));
            return;
        }
        ContactMessageRequest request = new ContactMessageRequest();
        // Company 1 is fixed for the contact message, whatever hospital is chosen later.
        request.setCompanyId(1);
        request.setLangId(Settings.getInstance(getContext()).getLanguage());

        // Retrofit delivers this callback on the main thread, so initViews can touch views
        // directly.
        ApiCaller.getRequestApi().getContactMessages(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<ContactMessagesResponse>() {
            @Override
            public void onResponse(Call<ContactMessagesResponse> call, Response<ContactMessagesResponse> response) {
                if (response.isSuccessful()) {
                    ContactMessagesResponse messagesResponse = response.body();
                    Settings.getInstance(getContext()).setContactMessage(messagesResponse);
                    initViews();
                    getHospitals();
                } else {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<ContactMessagesResponse> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closes any loading dialog left open by a pending request before the activity's window
        // goes away.
        dismissLoadingDialog();
        super.onDestroy();
    }

    private void getHospitals() {
        // Offline it returns silently, leaving the freshly emptied lists in place.
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        showLoadingDialog();
        GetBookingCompaniesRequest request = new GetBookingCompaniesRequest();
        // The mode is sent as text; for example, mode 0 is sent as "0".
        request.setServiceMode(bookingMode + "");
        request.setLangId(Settings.getInstance(getContext()).getLanguage());
        ApiCaller.getRequestApi().getBookingCompanies(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<ErrorModel>() {
            @Override
            public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                dismissLoadingDialog();
                if (response.isSuccessful()) {
                    Type type = new TypeToken<ArrayList<CompanyResponse>>() {
                    }.getType();
                    // The body's result field holds a JSON array as a string, which is parsed a
                    // second time into CompanyResponse objects.
                    ArrayList<CompanyResponse> companyResponse = new Gson().fromJson(response.body().getResult(), type);
                    // With no companies the time spinner is given null items, a message is shown,
                    // and nothing downstream is fetched.
                    if (companyResponse.isEmpty()) {
                        spinnerTime.setsItems(null);
                        showMessage(getString(R.string.no_data_to_show));
                        return;
                    } else if (companyResponse.size() == 1) {
                        CompanyResponse p = companyResponse.get(0);
                        selectedCompanyId = p.getGroupNo();
                        hospitals.add(p);
                        List<String> comNameList = new ArrayList<String>();
                        comNameList.add(p.getLookupName());
                        spinnerHospitals.setsItems(comNameList);
                        getClinics();
                    } else {
                        List<String> comNameList = new ArrayList<String>();
                        for (int i = 0; i < companyResponse.size(); i++) {
                            CompanyResponse p = companyResponse.get(i);
                            hospitals.add(p);
                            comNameList.add(p.getLookupName());
                        }
                        // With several companies the hospital row is shown, and the first company
                        // is preselected below until the user picks another.
                        hospitalLinear.setVisibility(View.VISIBLE);
                        spinnerHospitals.setVisibility(View.VISIBLE);
                        spinnerHospitals.setsItems(comNameList);
                        spinnerHospitals.setSelectItemListener(new OnSelectedItemListener() {
                            @Override
                            public void onSelectedItem(int position) {
                                try {
                                    Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
                                    Map<String, String> eventParams = new HashMap<>();
                                    eventParams.put("PatientId", patient.getPatient_code());
                                    eventParams.put("PatientName", patient.getName());

                                    // Here the company is read through the spinner's selected
                                    // index, while the state below uses the listener's position.
                                    eventParams.put("CompanyName", hospitals.get(spinnerHospitals.getSelectedIndex()).getLookupName());
                                    eventParams.put("CompanyNo", hospitals.get(spinnerHospitals.getSelectedIndex()).getGroupNo() + "");


                                    eventParams.put("From", tempNo == 0 ? "Normal" : "Temp");
                                    eventParams.put("TempNo", tempNo == 0 ? "null" : tempNo + "");
                                    eventParams.put("TempName", tempNo == 0 ? "null" : ((Settings.getInstance(getContext()).getTempPatient()).getFirstName() + " " + (Settings.getInstance(getContext()).getTempPatient()).getLastName()));

                                    Events.writeEvent(getContext(), "Book_an_appointment_Select_Hospital", eventParams);
                                } catch (Exception exp) {
                                }


                                // Changing hospital clears the period list and the date, because
                                // both belong to the previous hospital's choices. Clinics are then
                                // fetched again.
                                initialPeriodsSpinner();
                                tvSelectedDate.setText(getString(R.string.suggest_review_date));
                                selectedDate = null;
                                // This spinner has no "all" entry, so position indexes hospitals
                                // directly; for example, position 1 is the second company.
                                selectedCompanyId = hospitals.get(position).getGroupNo();
                                getClinics();
                            }
                        });
                        // getClinics for the default reads hospitals at the spinner's current
                        // index rather than this value.
                        selectedCompanyId = hospitals.get(0).getGroupNo();
                        getClinics();
                    }
                } else {
                    try {
                        // Error bodies are decoded by APIHelper. A null model or an exception
                        // while decoding falls back to the generic service message.
                        ErrorModel errorResponseRetrofit = APIHelper.getErrorModel(response.errorBody());
                        if (errorResponseRetrofit != null) {
                            showMessage(errorResponseRetrofit.getMessage());
                        } else {
                            showMessage(getString(R.string.service_problem));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage(getString(R.string.service_problem));
                    }
                }
            }

            @Override
            public void onFailure(Call<ErrorModel> call, Throwable t) {
                t.printStackTrace();
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    private void getClinics() {
        // The list is replaced before anything else, so entries from an earlier hospital never mix
        // with the new reply.
        clinics = new ArrayList<>();
        if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(getString(R.string.check_internet));
            return;
        }
        showLoadingDialog();
        GetClinicsRequest request = new GetClinicsRequest();
        // The company comes from hospitals at the spinner's selected index, so hospitals must be
        // non-empty and that index valid when this runs.
        request.setCompanyId(hospitals.get(spinnerHospitals.getSelectedIndex()).getGroupNo());
        request.setLangId(Settings.getInstance(getContext()).getLanguage());
        request.setServiceMode(bookingMode + "");
        ApiCaller.getRequestApi().getClinics(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<ErrorModel>() {
            @Override
            public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                dismissLoadingDialog();
                if (response.isSuccessful()) {
                    try {
                        Type type = new TypeToken<ArrayList<ClinicResponse>>() {
                        }.getType();
                        ArrayList<ClinicResponse> clinicsResponse = new Gson().fromJson(response.body().getResult(), type);
                        // An empty reply shows a message, gives the time spinner null items and
                        // leaves only the "all clinics" entry. No new listener is set, and the
                        // search button then refuses to continue.
                        if (clinicsResponse.isEmpty()) {
                            spinnerTime.setsItems(null);
                            showMessage(getString(R.string.no_data_to_show));
                            clinics.clear();
                            List<String> clinicsNameList = new ArrayList<String>();
                            clinicsNameList.add(getString(R.string.all_clinic));
                            spinnerClinics.setsItems(clinicsNameList);
                        } else {
                            // The "all clinics" entry is added first, so name i + 1 belongs to
                            // clinics.get(i).
                            List<String> clinicsNameList = new ArrayList<String>();
                            clinicsNameList.add(getString(R.string.all_clinic));
                            clinics.addAll(clinicsResponse);
                            for (int i = 0; i < clinics.size(); i++) {
                                ClinicResponse p = clinics.get(i);
                                clinicsNameList.add(p.getLookupName());
                            }
                            spinnerClinics.setsItems(clinicsNameList);
                            spinnerClinics.setSelectItemListener(new OnSelectedItemListener() {
                                @Override
                                public void onSelectedItem(int position) {
                                    // Only a real clinic (position > 0) logs an event and loads
                                    // doctors. Picking "all" leaves the doctor spinner as it was.
                                    if (position > 0) {
                                        try {
                                            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
                                            Map<String, String> eventParams = new HashMap<>();
                                            eventParams.put("PatientId", patient.getPatient_code());
                                            eventParams.put("PatientName", patient.getName());

                                            eventParams.put("ClinicName", clinics.get(position - 1).getLookupName());
                                            eventParams.put("ClinicNo", clinics.get(position - 1).getLookupID() + "");


                                            eventParams.put("From", tempNo == 0 ? "Normal" : "Temp");
                                            eventParams.put("TempNo", tempNo == 0 ? "null" : tempNo + "");
                                            eventParams.put("TempName", tempNo == 0 ? "null" : ((Settings.getInstance(getContext()).getTempPatient()).getFirstName() + " " + (Settings.getInstance(getContext()).getTempPatient()).getLastName()));

                                            Events.writeEvent(getContext(), "Book_an_appointment_Select_Clinic", eventParams);
                                        } catch (Exception exp) {
                                        }

                                        getDoctors();
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        // A null body or a malformed result makes the parse throw, which lands
                        // here and shows the generic message.
                        dismissLoadingDialog();
                        showMessage(getString(R.string.service_problem));
                    }
                } else {
                    // Without a decoded error model, the generic service message is shown instead.
                    ErrorModel errorResponseRetrofit = APIHelper.getErrorModel(response.errorBody());
                    showMessage(errorResponseRetrofit != null ? errorResponseRetrofit.getMessage() : getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<ErrorModel> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    private void getDoctors() {
        // doctors is emptied before the request, so until a non-empty reply arrives the search
        // step treats any doctor index as out of range.
        doctors = new ArrayList<>();
        if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(getString(R.string.check_internet));
            return;
        }
        showLoadingDialog();
        DoctorRequest request = new DoctorRequest();
        request.setLangId(Settings.getInstance(getContext()).getLanguage());
        // 0 and -1 both mean "no value" and are sent as null. As a result, a logged-in patient
        // sends only patientId and a temporary one sends only tempNo.
        request.setPatientId((patientId == 0 || patientId == -1) ? null : patientId);
        request.setTempNo((tempNo == 0 || tempNo == -1) ? null : tempNo);
        // The clinic filter is set only when the index points inside clinics; for example, index 1
        // with one clinic reads clinics.get(0).
        if (spinnerClinics.getSelectedIndex() > 0 && ((spinnerClinics.getSelectedIndex() - 1) <= (clinics.size() - 1)))
            request.setClinicNo(clinics.get(spinnerClinics.getSelectedIndex() - 1).getLookupID());
        request.setServiceMode(bookingMode + "");
        // When a speciality is chosen, its lookup id goes into titleDesc; index 0 sends no
        // speciality filter.
        if (spinnerDoctorSpeciality.getSelectedIndex() > 0)
            request.setTitleDesc(doctorFields.get(spinnerDoctorSpeciality.getSelectedIndex() - 1).getLookupID());
        request.setCompanyId(selectedCompanyId);

        ApiCaller.getRequestApi().getDoctorsList(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<ErrorModel>() {
            @Override
            public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                dismissLoadingDialog();
                if (response.isSuccessful()) {
                    try {
                        Type type = new TypeToken<ArrayList<DoctorResponse>>() {
                        }.getType();
                        ArrayList<DoctorResponse> doctorsResponse = new Gson().fromJson(response.body().getResult(), type);
                        // An empty reply leaves the doctor spinner's items and listener unchanged,
                        // while doctors stays empty.
                        if (!doctorsResponse.isEmpty()) {
                            List<String> doctorsNamesList = new ArrayList<String>();
                            doctorsNamesList.add(getString(R.string.all_doctors));
                            doctors.addAll(doctorsResponse);
                            for (int i = 0; i < doctors.size(); i++) {
                                DoctorResponse p = doctors.get(i);
                                doctorsNamesList.add(p.getLookupName());
                            }
                            spinnerDoctors.setsItems(doctorsNamesList);
                            spinnerDoctors.setSelectItemListener(new OnSelectedItemListener() {
                                @Override
                                public void onSelectedItem(int position) {
                                    try {
                                        Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
                                        Map<String, String> eventParams = new HashMap<>();
                                        eventParams.put("PatientId", patient.getPatient_code());
                                        eventParams.put("PatientName", patient.getName());

                                        // The "all doctors" entry at position 0 makes get(-1)
                                        // throw; the catch then skips the event, and no other
                                        // state changes here.
                                        eventParams.put("DoctorName", doctors.get(position - 1).getLookupName());
                                        eventParams.put("DoctorNo", doctors.get(position - 1).getLookupID() + "");


                                        eventParams.put("From", tempNo == 0 ? "Normal" : "Temp");
                                        eventParams.put("TempNo", tempNo == 0 ? "null" : tempNo + "");
                                        eventParams.put("TempName", tempNo == 0 ? "null" : ((Settings.getInstance(getContext()).getTempPatient()).getFirstName() + " " + (Settings.getInstance(getContext()).getTempPatient()).getLastName()));

                                        Events.writeEvent(getContext(), "Book_an_appointment_Select_Doctor", eventParams);
                                    } catch (Exception exp) {
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        dismissLoadingDialog();
                        showMessage(getString(R.string.service_problem));
                    }
                } else {
                    ErrorModel errorResponseRetrofit = APIHelper.getErrorModel(response.errorBody());
                    showMessage(errorResponseRetrofit != null ? errorResponseRetrofit.getMessage() : getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<ErrorModel> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

}
