/*
 * Drives the appointment search screen: it loads contact messages, then the bookable companies,
 * then the clinics of the chosen company and, once a clinic is picked, that clinic's doctors. Each
 * request is started from the previous one's success callback. The user's picks are held as
 * spinner indexes into parallel lists (clinics, doctors, doctorFields, periods), where spinner
 * index 0 is an "all" entry, and in the selectedCompanyId and selectedDate fields. Tapping a
 * company in the grid, pressing reset or choosing a date updates that shared state. The search
 * button turns it into extras for ShowResourcesActivity, and several actions also write an
 * analytics event through Events.writeEvent.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.CompanyAdapter;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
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
 * Acts as the click listener of the company grid adapter, so onItemClick receives the tapped
 * position, which indexes hospitals.
 */
public class BookAppointmentActivity extends ParentActivity implements OnItemClickListener {
    /**
     * Clinics of the selected company, in the same order as the spinnerClinics items that follow
     * its leading "all clinics" entry, so spinner index i maps to clinics.get(i - 1); a new list
     * replaces it before each clinic request and on reset.
     */
    List<ClinicResponse> clinics;
    /**
     * Specialities matched to spinnerDoctorSpeciality with the same index-minus-one rule as
     * clinics.
     */
    List<DoctorTitleResponse> doctorFields;
    /**
     * Periods matched to spinnerTime with the same index-minus-one rule; reset to an empty list
     * when a company is tapped or reset is pressed.
     */
    List<PeriodResponse> periods;
    /**
     * Doctors of the chosen clinic, matched to spinnerDoctors with index minus one; emptied at the
     * start of every doctor request.
     */
    List<DoctorResponse> doctors;
    private SearchableSpinner spinnerClinics;
    private SearchableSpinner spinnerDoctorSpeciality;
    private SearchableSpinner spinnerDoctors;
    private TextViewCustom tvSelectedDate;
    private SearchableSpinner spinnerTime;//period combo
    private ButtonCustom btnSearch, btnReset;
    /**
     * Chosen date as dd-MM-yyyy with English digits, or null when none is chosen; null is passed
     * on as the text "null", and a non-null value makes the Gregorian picker preselect the date
     * shown in tvSelectedDate.
     */
    private String selectedDate;
    private LinearLayout lytDoctor;
    private ContactMessages contactMessages;
    /**
     * Service mode from the launching intent's BOOKING_MODE extra, 0 when absent; sent as a string
     * in the company, clinic and doctor requests and forwarded to the next screen.
     */
    private int bookingMode = 0;
    public static final String TEMP_PATIENT_NO ="tempPatientNo";
    /**
     * Assigned only for a logged-in patient; otherwise it stays 0 and tempNo holds the guest
     * number instead, so onCreate assigns exactly one of the two.
     */
    int patientId;
    int tempNo;
    /**
     * groupNo of the company whose clinics and doctors are requested; stays 0 until getHospitals
     * or a grid tap sets it.
     */
    int selectedCompanyId;
    private LinearLayout hospitalLinear;
    /**
     * The same list instance that CompanyAdapter displays, so grid positions index into it;
     * initCompaniesList clears it and getHospitals appends to it, which is why changes must be
     * followed by an adapter notify.
     */
    private ArrayList<CompanyResponse> hospitals=new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Replaced by a new adapter on every initCompaniesList call, so the selection highlight lives
     * only in the current instance.
     */
    private CompanyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookingMode = getIntent().getIntExtra("BOOKING_MODE", 0);
        Log.e("BookAppointmentActivity","bookingMode : "+bookingMode);

        // The login state decides which id is kept; getDoctors later turns 0 or -1 into null, so
        // the id that was never set is left out of the doctor request.
        if (Settings.getInstance(this).isPatientLoggedIn()) {
            patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
        } else {
            tempNo = Settings.getInstance(this).getTempPatient().getTempNo();
        }
        // The layout is not set here. initViews and the hospital request run only after the
        // contact-message request succeeds. With no network that request is never sent, so the
        // views are built without the hospital request and a message is shown.
        getContactInfo();


    }

    private void initViews() {
        // Sets the content view through the parent helper, so each findViewById below must run
        // after this call.
        initialViews(R.layout.test_book_appointment_layout_new, getString(R.string.appointments));
        hospitalLinear=findViewById(R.id.hospital_linear);
        spinnerClinics = findViewById(R.id.spinnerClinics);
        spinnerDoctorSpeciality = findViewById(R.id.spinnerDoctorSpeciality);
        spinnerDoctors = findViewById(R.id.spinnerDoctors);
        tvSelectedDate = findViewById(R.id.spinnerDate);
        spinnerTime = findViewById(R.id.spinnerTime);
        btnSearch = findViewById(R.id.btnSearch);
        lytDoctor = findViewById(R.id.lyt_doctor);
        // Builds the company grid over the still empty hospitals list; getHospitals fills it
        // later.
        initCompaniesList();

        lytDoctor.setOnClickListener(view -> {
        });

        // The search button validates the current picks and opens the results screen.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivity();
            }
        });

        btnReset = findViewById(R.id.btnReset);
        // Reset rebuilds the company grid with a new adapter, empties the four backing lists,
        // clears the date, logs an event and then requests companies again, so the first company
        // and its clinics are selected afresh.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                initCompaniesList();
                initialClinicsSpinner();
                initialSpecialistsSpinner();
                initialDoctorsSpinner();
                initialPeriodsSpinner();
                tvSelectedDate.setText(getString(R.string.suggest_review_date));
                selectedDate = null;

                // Any exception thrown while gathering the event attributes is ignored, so the
                // reset still goes on to getHospitals.
                try {
                    Patient selectedAccount=Settings.getInstance(getContext()).getSelectedAccount();
                    Map<String, String> eventAttrs = new HashMap<>();
                    eventAttrs.put("PatientId",selectedAccount.getPatient_code());
                    eventAttrs.put("PatientName",selectedAccount.getName());
                    // From, TempNo and TempName describe a guest booking when tempNo is non-zero;
                    // for a logged-in patient tempNo stays 0 and the values are the text "Normal",
                    // "null" and "null".
                    eventAttrs.put("From",tempNo==0?"Normal":"Temp");
                    eventAttrs.put("TempNo",tempNo==0?"null":tempNo+"");
                    eventAttrs.put("TempName",tempNo==0?"null":Settings.getInstance(getContext()).getTempPatient().getFirstName()+" "+Settings.getInstance(getContext()).getTempPatient().getLastName());
                    Events.writeEvent(getContext(),"Book_an_appointment_Reset_Pressed",eventAttrs);
                }catch (Exception e){

                }

                getHospitals();
            }
        });

        initialClinicsSpinner();
        initialSpecialistsSpinner();
        initialDoctorsSpinner();
        initialPeriodsSpinner();

        // Calendar type 2 in settings opens the Hijri picker; any other value opens the Gregorian
        // one.
        tvSelectedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Settings.getInstance(getContext()).getCalendarType() == 2)
                    openHijriDateSelector();
                else
                    openMiladiDateSelector();
            }
        });


        // The message stored by getContactInfo carries a JSON array of MessageModel in getResult;
        // all message texts are joined, and the web view is hidden when the joined text is blank
        // after trimming or when no message is stored.
        ContactMessagesResponse  messages = Settings.getInstance(getContext()).getContactMessage();
        if(messages!=null){
            WebView mWebView;
            mWebView=findViewById(R.id.htvContactMessage);
            ArrayList<MessageModel> array = new Gson().fromJson(messages.getResult(), new TypeToken<List<MessageModel>>(){ }.getType());
            String message = "";
            for (int index = 0; index < array.size(); index++) {
                message = message + array.get(index).getMessage();
            }
            if(message.trim().length()==0)
                mWebView.setVisibility(View.GONE);
        }else {
            findViewById(R.id.htvContactMessage).setVisibility(View.GONE);
        }

    }



    /**
     * Each initial*Spinner method replaces its backing list with an empty one and sets the spinner
     * title; none of them changes the spinner's items.
     */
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

    /**
     * Shows the Gregorian calendar dialog and, on confirm, stores the date twice: selectedDate for
     * the request and a locale-formatted label in tvSelectedDate.
     */
    private void openMiladiDateSelector(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.activity_appointment_date_time);

        TextViewCustom tvCurrentDate = dialog.findViewById(R.id.tvCurrentDate);
        CalendarView calendarView = dialog.findViewById(R.id.calendarView);

        // Re-parses the label with the same dd MMM yyyy pattern and locale used to write it
        // further down, so the calendar opens on the earlier choice; the two patterns must stay in
        // step or this parse no longer matches the label.
        if (selectedDate != null) {
            String currentDate = tvSelectedDate.getText().toString().trim();
            calendarView.setCurrentDate(currentDate, "dd MMM yyyy", Settings.getInstance(getContext()).getLocale());
        }
        ButtonCustom btnClose = dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ButtonCustom btnCheckAppointment = dialog.findViewById(R.id.btnCheckAppointment);
        btnCheckAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a picked day the user gets a prompt and the dialog stays open.
                if (calendarView.getSelectedDate() == null) {
                    showMessage(getString(R.string.select_date));
                    return;
                }

                // Locale.ENGLISH keeps Western digits and the numeric dd-MM-yyyy form whatever the
                // user's language, because this string is passed on as the selectedDate extra.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                selectedDate = sdf.format(calendarView.getSelectedDate().getTime());

                // The visible label uses the user's locale, so month names appear in the app
                // language.
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", Settings.getInstance(getContext()).getLocale());
                tvSelectedDate.setText(sdf2.format(calendarView.getSelectedDate().getTime()));

                dialog.dismiss();

                // The event records the label text, not the dd-MM-yyyy value; errors while
                // collecting attributes are ignored so the date stays chosen.
                try {
                    Patient selectedAccount=Settings.getInstance(getContext()).getSelectedAccount();
                    Map<String, String> eventAttrs = new HashMap<>();
                    eventAttrs.put("PatientId",selectedAccount.getPatient_code());
                    eventAttrs.put("PatientName",selectedAccount.getName());
                    eventAttrs.put("SelectedDate",tvSelectedDate.getText().toString());
                    eventAttrs.put("From",tempNo==0?"Normal":"Temp");
                    eventAttrs.put("TempNo",tempNo==0?"null":tempNo+"");
                    eventAttrs.put("TempName",tempNo==0?"null":Settings.getInstance(getContext()).getTempPatient().getFirstName()+" "+Settings.getInstance(getContext()).getTempPatient().getLastName());
                    Events.writeEvent(getContext(),"Book_an_appointment_Select_Date",eventAttrs);
                }catch (Exception e){

                }
            }
        });
        dialog.show();
    }

    /**
     * Hijri picker whose listener receives a java Calendar, formatted with the same two patterns
     * as the Gregorian picker, so selectedDate has the same form whichever calendar is used;
     * unlike the Gregorian picker it neither preselects the earlier date nor logs an event.
     */
    private void openHijriDateSelector(){
        Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_hijri_calendar);
        HijriCalendar calendarView = dialog.findViewById(R.id.calendarView);
        calendarView.setHijriCalendarListener(new HijriCalendarListener() {
            @Override
            public void onDismiss() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedDate(Calendar calendar) {
                // A callback without a chosen day shows a prompt and leaves the dialog open.
                if (!calendarView.isSelectedDay()) {
                    showMessage(getString(R.string.select_date));
                    return;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                selectedDate = sdf.format(calendar.getTime());

                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", Settings.getInstance(getContext()).getLocale());
                tvSelectedDate.setText(sdf2.format(calendar.getTime()));

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Validates the picks and opens ShowResourcesActivity with them as extras; a specific clinic
     * is required, while doctor, speciality, period and date fall back to -1 or the text "null".
     */
    private void goToNextActivity() {

        // Index 0 is the "all clinics" entry, so it is rejected along with any index past the
        // list; with 3 clinics, indexes 1 to 3 pass and map to clinics.get(0) to clinics.get(2),
        // while 0 or 4 show the select-clinic message.
        if (spinnerClinics.getSelectedIndex() <= 0 || spinnerClinics.getSelectedIndex() > clinics.size()) {
            showMessage(getString(R.string.should_select_clinic));
            return;
        }
        // spinner index 0 is the "all" entry, so list positions are shifted by one
        int clinicId = clinics.get(spinnerClinics.getSelectedIndex() - 1).getLookupID();
        // -1 stands for any doctor; it is kept when the spinner is on "all doctors" or its index
        // has no entry in doctors.
        int doctorId = -1;
        if (spinnerDoctors.getSelectedIndex() > 0 && spinnerDoctors.getSelectedIndex() <= doctors.size()) {
            doctorId = doctors.get(spinnerDoctors.getSelectedIndex() - 1).getLookupID();
        }
        // Speciality and period ids travel as strings, with the text "null" when nothing is
        // chosen.
        String titleNo = "null";
        if (spinnerDoctorSpeciality.getSelectedIndex() > 0) {
            titleNo = doctorFields.get(spinnerDoctorSpeciality.getSelectedIndex() - 1).getLookupID() + "";
        }
        String periodId = "null";
        if (spinnerTime.getSelectedIndex() > 0) {
            periodId = periods.get(spinnerTime.getSelectedIndex() - 1).getLookupID() + "";
        }

        String date = selectedDate == null ? "null" : selectedDate;

        Intent intent = new Intent(this, ShowResourcesActivity.class);
        intent.putExtra("BOOKING_MODE", bookingMode);
        // searchOnlyRelated is true only when the doctor spinner is exactly on index 0, the "all
        // doctors" entry.
        intent.putExtra("searchOnlyRelated", spinnerDoctors.getSelectedIndex() == 0 ? true : false);
        // The next screen gets a single patientId extra that holds either the account's patient id
        // or the guest tempNo, chosen by the same login check as onCreate.
        if (Settings.getInstance(this).isPatientLoggedIn())
            intent.putExtra("patientId", patientId);
        else
            intent.putExtra("patientId", tempNo);


        // Logging failures are ignored so the search still starts.
        try {
            Patient selectedAccount=Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> eventAttrs = new HashMap<>();
            eventAttrs.put("PatientId",selectedAccount.getPatient_code());
            eventAttrs.put("PatientName",selectedAccount.getName());
            eventAttrs.put("From",tempNo==0?"Normal":"Temp");
            eventAttrs.put("TempNo",tempNo==0?"null":tempNo+"");
            eventAttrs.put("TempName",tempNo==0?"null":Settings.getInstance(getContext()).getTempPatient().getFirstName()+" "+Settings.getInstance(getContext()).getTempPatient().getLastName());
            Events.writeEvent(getContext(),"Book_an_appointment_Search_Pressed",eventAttrs);
        }catch (Exception e){

        }

        // companyId is sent as a string, while clinicNo and doctorId are sent as ints.
        intent.putExtra("companyId",selectedCompanyId+"");
        intent.putExtra("clinicNo", clinicId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("titleNo", titleNo);
        intent.putExtra("periodID", periodId);
        intent.putExtra("selectedDate", date);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Fetches the contact messages and, on success, stores the body in Settings, builds the views
     * and starts the company request; an unsuccessful response or a failure only dismisses the
     * loading dialog and shows a service message.
     */
    private void getContactInfo(){
        if (NetworkUtils.isNetworkAvailable()) {
            ContactMessageRequest request = new ContactMessageRequest();
            request.setCompanyId(1);
            request.setLangId(Settings.getInstance(getContext()).getLanguage());

            ApiCaller.getRequestApi().getContactMessages(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<ContactMessagesResponse>() {
                @Override
                public void onResponse(Call<ContactMessagesResponse> call, Response<ContactMessagesResponse> response) {
                    if (response.isSuccessful()) {
                        // Stored before initViews because initViews reads the message back from
                        // Settings, not from this response.
                        Settings.getInstance(getContext()).setContactMessage(response.body());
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
        } else {
            initViews();
            showMessage(getString(R.string.check_internet));
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so a loading dialog still showing is not left attached
        // to the finishing activity's window.
        dismissLoadingDialog();
        super.onDestroy();
    }

    /**
     * Requests the bookable companies for bookingMode and appends them to hospitals; the count
     * decides the layout: none shows a no-data message, one is chosen without showing the grid,
     * more than one fill the grid with the first preselected, and both non-empty cases go on to
     * getClinics. When offline nothing is requested.
     */
    private void getHospitals() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            GetBookingCompaniesRequest request = new GetBookingCompaniesRequest();
            request.setServiceMode("" + bookingMode);
            request.setLangId(Settings.getInstance(getContext()).getLanguage());
            ApiCaller.getRequestApi().getBookingCompanies(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        Type listType = new TypeToken<ArrayList<CompanyResponse>>() {
                        }.getType();
                        // The result field holds a JSON string that Gson turns into a
                        // CompanyResponse list.
                        ArrayList<CompanyResponse> array = new Gson().fromJson(response.body().getResult(), listType);
                        if (array.isEmpty()) {
                            spinnerTime.setsItems(null);
                            showMessage(getString(R.string.no_data_to_show));
                        }else if(array.size()==1){
                            // A single company is used directly with view1 hidden and
                            // hospitalLinear left as it is; for one company with groupNo 7,
                            // selectedCompanyId becomes 7 and clinics are fetched for it.
                            findViewById(R.id.view1).setVisibility(View.GONE);
                            CompanyResponse company=array.get(0);
                            selectedCompanyId=company.getGroupNo();
                            hospitals.add(company);
                            List<String> stringList = new ArrayList<>();
                            stringList.add(company.getLookupName());
                            getClinics();
                        }else{

                            List<String> stringList = new ArrayList<>();
                            for (int index = 0; index < array.size(); index++) {
                                CompanyResponse company=array.get(index);
                                hospitals.add(company);
                                stringList.add(company.getLookupName());
                            }
                            // Preselects position 0 and mirrors it in selectedCompanyId, so the
                            // grid highlight and the clinic request name the same company;
                            // notifyDataSetChanged is needed because hospitals, shared with the
                            // adapter, was changed in place.
                            adapter.setItemSelected(0);
                            selectedCompanyId=hospitals.get(0).getGroupNo();
                            adapter.notifyDataSetChanged();
                            hospitalLinear.setVisibility(View.VISIBLE);
                            getClinics();
                        }
                    } else {
                        // The error body is parsed into an ErrorModel whose message is shown when
                        // present, with a service message when parsing gives null or throws.
                        try {
                            ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                            showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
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
    }

    /**
     * Loads clinics for selectedCompanyId and bookingMode into clinics and the clinic spinner,
     * with "all clinics" always as item 0; picking a real clinic then loads its doctors.
     */
    private void getClinics() {
        // A fresh empty list is set before the request, so until the reply arrives
        // goToNextActivity finds no clinic at any index and asks the user to choose one.
        clinics = new ArrayList<>();
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            GetClinicsRequest request = new GetClinicsRequest();
            request.setCompanyId(selectedCompanyId);
            request.setLangId(Settings.getInstance(getContext()).getLanguage());
            request.setServiceMode("" + bookingMode);
            ApiCaller.getRequestApi().getClinics(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        Type listType = new TypeToken<ArrayList<ClinicResponse>>() {
                        }.getType();
                        try {
                            ArrayList<ClinicResponse> array = new Gson().fromJson(response.body().getResult(), listType);
                            // With no clinics the spinner gets only the "all clinics" entry, which
                            // goToNextActivity rejects, and the period spinner's items are set to
                            // null.
                            if (array.isEmpty()) {
                                spinnerTime.setsItems(null);
                                showMessage(getString(R.string.no_data_to_show));
                                clinics.clear();
                                List<String> stringList = new ArrayList<>();
                                    stringList.add(getString(R.string.all_clinic));
                                spinnerClinics.setsItems(stringList);
                            } else {
                                List<String> stringList = new ArrayList<>();
                                stringList.add(getString(R.string.all_clinic));
                                // clinics and stringList are filled in the same order after the
                                // leading entry, so spinner item i is clinics.get(i - 1).
                                clinics.addAll(array);
                                for (int index = 0; index < clinics.size(); index++) {
                                    stringList.add(clinics.get(index).getLookupName());
                                }

                                spinnerClinics.setsItems(stringList);
                                // The listener is installed anew on every successful non-empty
                                // load, replacing the previous one.
                                spinnerClinics.setSelectItemListener(new OnSelectedItemListener() {
                                    @Override
                                    public void onSelectedItem(int selectedIndex) {
                                        // Any index below 1, including the "all clinics" entry,
                                        // neither logs nor loads doctors.
                                        if(selectedIndex <= 0){
                                            return;
                                        }

                                        try {
                                            Patient selectedAccount=Settings.getInstance(getContext()).getSelectedAccount();
                                            Map<String, String> eventAttrs = new HashMap<>();
                                            eventAttrs.put("PatientId",selectedAccount.getPatient_code());
                                            eventAttrs.put("PatientName",selectedAccount.getName());
                                            eventAttrs.put("ClinicName",clinics.get(selectedIndex - 1).getLookupName());
                                            eventAttrs.put("ClinicNo",clinics.get(selectedIndex - 1).getLookupID()+"");
                                            eventAttrs.put("From",tempNo==0?"Normal":"Temp");
                                            eventAttrs.put("TempNo",tempNo==0?"null":tempNo+"");
                                            eventAttrs.put("TempName",tempNo==0?"null":Settings.getInstance(getContext()).getTempPatient().getFirstName()+" "+Settings.getInstance(getContext()).getTempPatient().getLastName());
                                            Events.writeEvent(getContext(),"Book_an_appointment_Select_Clinic",eventAttrs);
                                        }catch (Exception e){

                                        }

                                        // getDoctors reads the chosen clinic from the spinner
                                        // index, not from this callback's argument.
                                        getDoctors();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    } else {
                        ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                        showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
                    }
                }

                @Override
                public void onFailure(Call<ErrorModel> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } else {
            showMessage(getString(R.string.check_internet));
        }
    }

    /**
     * Loads doctors for the chosen company and clinic, plus the speciality when one is picked, and
     * fills the doctor spinner with "all doctors" as item 0; ids of 0 or -1 go as null, so a
     * logged-in patient with id 42 and tempNo 0 sends patientId 42 and tempNo null.
     */
    private void getDoctors() {
        doctors = new ArrayList<>();
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            DoctorRequest request = new DoctorRequest();
            request.setLangId(Settings.getInstance(getContext()).getLanguage());
            request.setPatientId(patientId == 0 || patientId == -1 ? null : patientId);
            request.setTempNo(tempNo == 0 || tempNo == -1 ? null : tempNo);
            // The clinic number is set only when the spinner index maps into clinics, that is when
            // 1 <= index <= clinics.size().
            if (spinnerClinics.getSelectedIndex() > 0 && spinnerClinics.getSelectedIndex() - 1 <= clinics.size() - 1)
                request.setClinicNo(clinics.get(spinnerClinics.getSelectedIndex() - 1).getLookupID());
            request.setServiceMode("" + bookingMode);
            if (spinnerDoctorSpeciality.getSelectedIndex() > 0)
                request.setTitleDesc(doctorFields.get(spinnerDoctorSpeciality.getSelectedIndex() - 1).getLookupID());
            request.setCompanyId(selectedCompanyId);
            ApiCaller.getRequestApi().getDoctorsList(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        Type listType = new TypeToken<ArrayList<DoctorResponse>>() {
                        }.getType();
                        try {
                            ArrayList<DoctorResponse> array = new Gson().fromJson(response.body().getResult(), listType);
                            // When the reply is empty the spinner items are not replaced and
                            // doctors stays empty.
                            if (!array.isEmpty()) {
                                List<String> stringList = new ArrayList<>();
                                    stringList.add(getString(R.string.all_doctors));
                                doctors.addAll(array);
                                for (int index = 0; index < doctors.size(); index++) {
                                    stringList.add(doctors.get(index).getLookupName());
                                }

                                spinnerDoctors.setsItems(stringList);
                                // For "all doctors" (index 0), doctors.get(-1) throws inside the
                                // try, so no event is written for that choice.
                                spinnerDoctors.setSelectItemListener(new OnSelectedItemListener() {
                                    @Override
                                    public void onSelectedItem(int selectedIndex) {
                                        try {
                                            Patient selectedAccount=Settings.getInstance(getContext()).getSelectedAccount();
                                            Map<String, String> eventAttrs = new HashMap<>();
                                            eventAttrs.put("PatientId",selectedAccount.getPatient_code());
                                            eventAttrs.put("PatientName",selectedAccount.getName());
                                            eventAttrs.put("DoctorName",doctors.get(selectedIndex - 1).getLookupName());
                                            eventAttrs.put("DoctorNo",doctors.get(selectedIndex - 1).getLookupID()+"");
                                            eventAttrs.put("From",tempNo==0?"Normal":"Temp");
                                            eventAttrs.put("TempNo",tempNo==0?"null":tempNo+"");
                                            eventAttrs.put("TempName",tempNo==0?"null":Settings.getInstance(getContext()).getTempPatient().getFirstName()+" "+Settings.getInstance(getContext()).getTempPatient().getLastName());
                                            Events.writeEvent(getContext(),"Book_an_appointment_Select_Doctor",eventAttrs);
                                        }catch (Exception e){

                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // A null body or an unparseable result shows a service message and
                            // leaves the spinner as it was.
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    } else {
                        ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                        showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
                    }
                }

                @Override
                public void onFailure(Call<ErrorModel> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } else {
            showMessage(getString(R.string.check_internet));
        }
    }
    /**
     * Clears hospitals and builds a fresh two-column grid with a new CompanyAdapter over it, so
     * any earlier highlight is gone; callers must refill hospitals and notify the adapter, as
     * getHospitals does when several companies come back.
     */
    private void initCompaniesList() {
        hospitals.clear();
        recyclerView = findViewById(R.id.rec_companies);


        RecyclerView.LayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);

        adapter = new CompanyAdapter(this, hospitals);
        adapter.setItemClickListener(this);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles a tap on a company: marks it selected, stores its groupNo, logs an event, clears the
     * chosen date and the period list, then reloads clinics for that company; doctors are reloaded
     * only once a clinic is picked again.
     */
    @Override
    public void onItemClick(View view, int position) {
        adapter.setItemSelected(position);
        selectedCompanyId=hospitals.get(position).getGroupNo();
        try {
            Patient selectedAccount=Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> eventAttrs = new HashMap<>();
            eventAttrs.put("PatientId",selectedAccount.getPatient_code());
            eventAttrs.put("PatientName",selectedAccount.getName());
            eventAttrs.put("CompanyName",hospitals.get(position).getLookupName());
            eventAttrs.put("CompanyNo",hospitals.get(position).getGroupNo()+"");
            eventAttrs.put("From",tempNo==0?"Normal":"Temp");
            eventAttrs.put("TempNo",tempNo==0?"null":tempNo+"");
            eventAttrs.put("TempName",tempNo==0?"null":Settings.getInstance(getContext()).getTempPatient().getFirstName()+" "+Settings.getInstance(getContext()).getTempPatient().getLastName());
            Events.writeEvent(getContext(),"Book_an_appointment_Select_Hospital",eventAttrs);
        }catch (Exception e){

        }

        // The date and period belong to the previous company's search, so they are cleared before
        // the new clinic request.
        initialPeriodsSpinner();
        tvSelectedDate.setText(getString(R.string.suggest_review_date));
        selectedDate = null;
        selectedCompanyId=hospitals.get(position).getGroupNo();
        getClinics();
    }
}
