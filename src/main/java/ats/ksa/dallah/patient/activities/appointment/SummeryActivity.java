/*
 * Shows a booking summary before an appointment is saved, then saves it and can add it to the
 * device calendar. initViews fills the labels from intent extras and Settings, and turns the
 * chosen slot into start and end Calendars. The confirm button calls getConfirmMessage, which
 * fetches a server notice first. An empty notice goes straight to confirmTheAppointment; otherwise
 * the notice must be accepted in confirmMessage. After a save the user may add a reminder:
 * addEvent writes a calendar event, setReminder attaches an alert and then calls navigateTo. A
 * missing calendar permission sends the flow through requestCalendarReadWritePermission and
 * onRequestPermissionsResult, which calls addEvent again.
 */
package ats.ksa.dallah.patient.activities.appointment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.enums.BookingModes;
import ats.ksa.dallah.core.models.booking.AppointmentMessageRequest;
import ats.ksa.dallah.core.models.booking.ContactMessagesResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.models.booking.SaveAppointmentRequest;
import ats.ksa.dallah.core.models.booking.SaveAppointmentResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.CalendarHelper;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;
import ats.ksa.dallah.patient.activities.user.LoginActivity;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SummeryActivity extends ParentActivity {
    /**
     * Intent extra keys that the previous booking step fills and this screen reads.
     * CLINIC_NAME_KEY, under the value "clinicNo", carries the clinic's display name, which goes
     * straight into a label.
     */
    public static final String COMPANY_NAME_KEY = "companyNameKey";
    public static final String DOCTOR_NAME_KEY = "doctorName";
    public static final String CLINIC_NAME_KEY = "clinicNo";
    public static final String FILE_NO_KEY = "fileNo";
    public static final String TIME_KEY = "time";
    public static final String DAY_KEY = "day";
    public static final String DATE_KEY = "date";
    public static final String COMPANY_ID_KEY = "companyId";
    public static final String RESOURCE_ID_KEY = "resourceID";
    public static final String PATIENT_NAME_KEY = "patientName";
    public static final String PATIENT_ID_KEY = "patientId";
    public static final String SLOT_TIME_SERIAL_KEY = "slotSerial";
    /**
     * Summary labels. Their text is read back when the analytics event is built after a successful
     * save, so they must be filled before confirm is pressed.
     */
    private TextViewCustom tvHospitalName,
                           tvPatientName,
                           tvDoctorName,
                           tvClinicName,
                           tvFileNo,
                           tvDate,
                           tvTime,
                           tvDay,
                           btnConfirm;
    /**
     * patientCode is shown as the file number. eventTitle becomes the calendar event title in
     * addEvent.
     */
    private String patientCode, eventTitle;
    /**
     * Set by initViews from the slot's date and time. It stays null if parsing fails, and addEvent
     * checks for that before it uses the value.
     */
    private Calendar startBookingCalendar;
    private Calendar endBookingCalendar;
    /**
     * Set from the save response's appointment number only when the user accepts the reminder
     * prompt.
     */
    private int appointmentId = 0;
    /**
     * Sent to the server as the service mode string and used by navigateTo to pick the next
     * screen.
     */
    private int bookingMode;
    private WebView htvContactMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when the caller passed no "BOOKING_MODE" extra.
        bookingMode = getIntent().getIntExtra(
                "BOOKING_MODE", 0);
        // Must run after bookingMode is read, because initViews and the later calls rely on the
        // fields being set.
        initViews();
    }

    private void initViews() {
        // ParentActivity's initialViews sets the layout and title, so every findViewById below
        // must come after it.
        this.initialViews(R.layout.test_summery_layout,
                getString(R.string.appointments));
        tvHospitalName = findViewById(R.id.tvHospitalName);
        tvPatientName = findViewById(R.id.tvPatientName2);
        tvFileNo = findViewById(R.id.tvFileNo);
        tvDoctorName = findViewById(R.id.tvDoctorName);
        tvClinicName = findViewById(R.id.tvClinicName);
        tvDay = findViewById(R.id.tvDay);
        tvDate = findViewById(R.id.tvDate);
        tvTime = findViewById(R.id.tvTime);
        btnConfirm = findViewById(R.id.btnConfirm);
        // Each tap first requests the server's confirmation notice; the appointment is only saved
        // from that request's callback.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                getConfirmMessage();
            }
        });
        String companyName = getIntent().getStringExtra(COMPANY_NAME_KEY);
        tvHospitalName.setText(companyName);
        // A logged-in user's file number is the selected account's patient code; a guest uses the
        // temporary patient's code.
        if(Settings.getInstance(this).isPatientLoggedIn()){
            patientCode = Settings.getInstance(this).getSelectedAccount().getPatient_code();
        }else {
            patientCode = Settings.getInstance(this).getTempPatient().getTempCode();
        }

        // Picks the displayed patient the same way as patientCode, so the name and file number
        // always come from the same source.
        Patient patient = Settings.getInstance(this).isPatientLoggedIn() ?
                Settings.getInstance(this).getSelectedAccount() :
                Settings.getInstance(this).getTempPatient().getPatientInstance();

        tvPatientName.setText(patient.getNameByLang(
                        Settings.getInstance(this).getLanguage()));
        tvFileNo.setText(patientCode);
        String doctorName = getIntent().getStringExtra(DOCTOR_NAME_KEY);
        String clinicName = getIntent().getStringExtra(CLINIC_NAME_KEY);
        tvDoctorName.setText(doctorName);
        tvClinicName.setText(clinicName);
        tvDay.setText(getIntent().getStringExtra(DAY_KEY));
        // The raw date string is kept for parsing below, while the label shows the form produced
        // by Utils.getDateLabel.
        final String date = getIntent().getStringExtra(DATE_KEY);
        final String time = getIntent().getStringExtra(TIME_KEY);
        tvDate.setText(Utils.getDateLabel(date, getContext()));
        tvTime.setText(time);
        // Both language branches build the same title: the appt_at_dr string, the doctor name, " -
        // " and the clinic name.
        if (Settings.getInstance(this).getLanguage() == Settings.LANG_ENGLISH) {
            eventTitle = getString(R.string.appt_at_dr) + doctorName + " - " +
                    clinicName;
        } else {
            eventTitle = getString(R.string.appt_at_dr) + doctorName + " - " +
                    clinicName;
        }

        // Builds start and end timestamps from the date extra and the "from - to" time extra. For
        // example, time "10:00 - 10:30" splits into "10:00" and "10:30", and each is appended to
        // the date after a space.
        try {
            String timeFromTo = time;
            String selectedDateAndTimeStartStr = date + " " + timeFromTo.split("-")[0].trim();
            // A time with no "-" throws here. The start calendar is then still unset, so addEvent
            // skips the calendar.
            String selectedDateAndTimeEndStr = date + " " + timeFromTo.split("-")[1].trim();

            // The pattern needs a day, an abbreviated month name, a four-digit year and 24-hour
            // time. Month names are parsed in the device's default locale, because no Locale is
            // given.
            SimpleDateFormat fm = new SimpleDateFormat("dd MMM yyyy HH:mm");
            SimpleDateFormat fm2 = new SimpleDateFormat("dd MMM yyyy HH:mm");
            Date selectedDateAndTimeStart = fm.parse(selectedDateAndTimeStartStr);
            Date selectedDateAndTimeEnd = fm2.parse(selectedDateAndTimeEndStr);
            startBookingCalendar = Calendar.getInstance();
            startBookingCalendar.setTime(selectedDateAndTimeStart);
            endBookingCalendar = Calendar.getInstance();
            endBookingCalendar.setTime(selectedDateAndTimeEnd);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // The optional contact notice is stored HTML from Settings. It is hidden when absent or
        // blank after trimming, and otherwise rendered in the WebView with an empty base URL.
        ContactMessagesResponse contactMessagesResponse = Settings.getInstance(this.getContext()).getContactMessage();
        this.htvContactMessage = (WebView) this.findViewById(R.id.htvContactMessage);
        if (contactMessagesResponse != null) {
            String msg = contactMessagesResponse.getMessage();
            if (msg.trim().length() == 0)
                htvContactMessage.setVisibility(View.GONE);
            else
                htvContactMessage.loadDataWithBaseURL("", msg, "text/html; charset=utf-8", "UTF-8", "");
        }else{
            htvContactMessage.setVisibility(View.GONE);
        }

    }

    /**
     * Asks the server whether a notice must be shown before saving. With no network, nothing is
     * sent and nothing is shown.
     */
    private void getConfirmMessage() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            AppointmentMessageRequest model = new AppointmentMessageRequest();
            // A missing company or resource extra is sent as -1.
            model.setCompanyId(getIntent().getIntExtra(COMPANY_ID_KEY, -1));
            model.setLangId(Settings.getInstance(getContext()).getLanguage());
            model.setResourcId(getIntent().getIntExtra(RESOURCE_ID_KEY, -1));
            // A guest sends its temp number, with 0 turned into null. A logged-in user sends no
            // temp number.
            if (!Settings.getInstance(this).isPatientLoggedIn()) {
                model.setTempNo(Settings.getInstance(this).getTempPatient().getTempNo() == 0 ?
                        null : Settings.getInstance(this).getTempPatient().getTempNo());
            } else model.setTempNo(null);
            // A logged-in user's patient id comes from the intent; a missing extra (-1) is sent as
            // null. Guests always send null.
            if (Settings.getInstance(this).isPatientLoggedIn()) {
                model.setPatientId(getIntent().getIntExtra(PATIENT_ID_KEY, -1) != -1 ?
                        getIntent().getIntExtra(PATIENT_ID_KEY, -1) : null);
            } else model.setPatientId(null);
            Call<ErrorModel> callback = ApiCaller.getRequestApi().getAppointmentMessage(
                    Settings.getInstance(this).getJwtToken(),
                    model);
            callback.enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    // An empty message in a successful body means no warning is needed, so the
                    // save runs at once. Any other text must be accepted in confirmMessage first.
                    if (response.isSuccessful()) {
                        if (response.body().getMessage().isEmpty()) {
                            confirmTheAppointment();
                        } else{
                            confirmMessage(response.body().getMessage());
                        }
                    } else {
                        // An error body is parsed as an ErrorModel and its message is still shown
                        // in the yes/no dialog, so the user can go on with the save from there. A
                        // read failure is only printed, and no dialog appears.
                        try {
                            ErrorModel errorModel = new Gson().fromJson(response.errorBody().string(),
                                    ErrorModel.class);
                            confirmMessage(errorModel.getMessage());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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

    /**
     * Shows the given text in a cancelable yes/no dialog. No or cancel just closes it; Yes closes
     * it and starts the save.
     */
    public void confirmMessage(String title) {
        // custom dialog
        final Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_confirmation_message_dialog);
        TextViewCustom tvTitle = (TextViewCustom) dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        TextViewCustom tvNo = (TextViewCustom) dialog.findViewById(R.id.tvNo);
        tvNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TextViewCustom tvYes = (TextViewCustom) dialog.findViewById(R.id.tvYes);
        tvYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                confirmTheAppointment();
            }
        });
        dialog.show();
    }

    /**
     * Saves the appointment with saveAppointmentWithID. With no network, nothing is sent.
     */
    private void confirmTheAppointment() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            SaveAppointmentRequest model = new SaveAppointmentRequest();
            model.setServiceMode("" + bookingMode);
            model.setResourcesId(getIntent().getIntExtra(RESOURCE_ID_KEY, -1));
            model.setCompanyId(getIntent().getIntExtra(COMPANY_ID_KEY, -1));
            model.setLangId(Settings.getInstance(getContext()).getLanguage());
            // A logged-in user whose intent has no patient id sends 0 here, unlike
            // getConfirmMessage, which sends null. Guests send null.
            model.setPatientId(Settings.getInstance(this).isPatientLoggedIn() ?
                    getIntent().getIntExtra(PATIENT_ID_KEY, 0) : null);
            if (!Settings.getInstance(this).isPatientLoggedIn()) {
                model.setTempNo(Settings.getInstance(this).getTempPatient().getTempNo() != 0 ?
                        Settings.getInstance(this).getTempPatient().getTempNo() : null);
            } else model.setTempNo(null);
            // The slot serial defaults to 0 when the extra is missing.
            model.setSlotSerial(getIntent().getIntExtra(SLOT_TIME_SERIAL_KEY, 0));
            Log.e("SAVE_REQUEST ", model.toString());

            Call<SaveAppointmentResponse> callback = ApiCaller.getRequestApi().saveAppointmentWithID(
                    Settings.getInstance(this).getJwtToken(),
                    model);
            callback.enqueue(new Callback<SaveAppointmentResponse>() {
                @Override
                public void onResponse(Call<SaveAppointmentResponse> call, Response<SaveAppointmentResponse> response) {
                    dismissLoadingDialog();
                    // The analytics block is wrapped on its own. If it throws, a service-problem
                    // message appears, and the success message below is still shown afterwards.
                    if (response.isSuccessful()) {
                        try {
                            // tempNo is 0 for logged-in users. The "From", "TempNo" and "TempName"
                            // entries below switch on that value.
                            int tempNo = !Settings.getInstance(getContext()).isPatientLoggedIn() ?
                                    Settings.getInstance(getContext()).getTempPatient().getTempNo() : 0;
                            // The selected account is used even for a guest, so a guest save can
                            // end in the catch branch below.
                            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
                            Map<String, String> map = new HashMap<>();
                            map.put("PatientId", patient.getPatient_code());
                            map.put("PatientName", patient.getName());
                            map.put("ClinicName", tvClinicName.getText().toString());
                            map.put("DoctorName", tvDoctorName.getText().toString());
                            map.put("Day", tvDay.getText().toString());
                            map.put("Date", tvDate.getText().toString());
                            map.put("Hospital", tvHospitalName.getText().toString());
                            map.put("Slot", getIntent().getIntExtra(SLOT_TIME_SERIAL_KEY, 0) + "");
                            map.put("From", tempNo == 0 ? "Normal" : "Temp");
                            map.put("TempNo", tempNo == 0 ? "null" : "" + tempNo);
                            map.put("TempName", tempNo == 0 ? "null" : Settings.getInstance
                                    (getContext()).getTempPatient().getFirstName() +  " " +
                                    Settings.getInstance(getContext()).getTempPatient().getLastName());
                            Events.writeEvent(getContext(), "Book_an_appointment_Fourth_Page_Confirm", map);
                        } catch (Exception ex) {
                            showMessage(getString(R.string.service_problem));
                        }
                        // Success message first, then on dismissal the reminder prompt. Accepting
                        // it records the appointment number and adds a calendar event; declining
                        // goes straight to navigateTo.
                        showMessage(getString(R.string.sucess_appt), new OnShowMessageClickHandler() {
                            @Override
                            public void onFinish() {
                                showConfirmMessage(getString(R.string.add_reminder), new ConfirmDialogHandler() {
                                    @Override
                                    public void onPositiveButtonClicked() {
                                        appointmentId = response.body().getResult().getAppointmentNo();
                                        addEvent();
                                    }

                                    @Override
                                    public void onNegativeButtonClicked() {
                                        navigateTo();
                                    }
                                });
                            }

                        });
                    } else {
                        // Only an exact "application/json" Content-Type is parsed as an
                        // ErrorModel. A value with parameters, such as a charset, falls to the
                        // generic message.
                        if ("application/json".equals(response.headers().get("Content-Type"))) {
                            try {
                                ErrorModel errorModel = new Gson().fromJson(response.errorBody().string(),
                                        ErrorModel.class);
                                // A body that parses to null shows the generic service-problem
                                // text.
                                showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    }
                }

                @Override
                public void onFailure(Call<SaveAppointmentResponse> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });

        }
    }

    /**
     * Same request and success flow as confirmTheAppointment, but posted through saveAppointment.
     * It shows the server's own message on success and does not store the appointment number
     * before addEvent.
     */
    private void confirmTheAppointmentOld() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            SaveAppointmentRequest model = new SaveAppointmentRequest();
            model.setServiceMode("" + bookingMode);
            model.setResourcesId(getIntent().getIntExtra(RESOURCE_ID_KEY, -1));
            model.setCompanyId(getIntent().getIntExtra(COMPANY_ID_KEY, -1));
            model.setLangId(Settings.getInstance(getContext()).getLanguage());
            model.setPatientId(Settings.getInstance(this).isPatientLoggedIn() ?
                    getIntent().getIntExtra(PATIENT_ID_KEY, 0) : null);
            if (!Settings.getInstance(this).isPatientLoggedIn()) {
                model.setTempNo(Settings.getInstance(this).getTempPatient().getTempNo() != 0 ?
                        Settings.getInstance(this).getTempPatient().getTempNo() : null);
            } else model.setTempNo(null);
            model.setSlotSerial(getIntent().getIntExtra(SLOT_TIME_SERIAL_KEY, 0));

            Call<SaveAppointmentResponse> callback = ApiCaller.getRequestApi().saveAppointment(
                    Settings.getInstance(this).getJwtToken(),
                    model);
            callback.enqueue(new Callback<SaveAppointmentResponse>() {
                @Override
                public void onResponse(Call<SaveAppointmentResponse> call, Response<SaveAppointmentResponse> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        try {
                            int tempNo = !Settings.getInstance(getContext()).isPatientLoggedIn() ?
                                    Settings.getInstance(getContext()).getTempPatient().getTempNo() : 0;
                            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
                            Map<String, String> map = new HashMap<>();
                            map.put("PatientId", patient.getPatient_code());
                            map.put("PatientName", patient.getName());
                            map.put("ClinicName", tvClinicName.getText().toString());
                            map.put("DoctorName", tvDoctorName.getText().toString());
                            map.put("Day", tvDay.getText().toString());
                            map.put("Date", tvDate.getText().toString());
                            map.put("Hospital", tvHospitalName.getText().toString());
                            map.put("Slot", getIntent().getIntExtra(SLOT_TIME_SERIAL_KEY, 0) + "");
                            map.put("From", tempNo == 0 ? "Normal" : "Temp");
                            map.put("TempNo", tempNo == 0 ? "null" : "" + tempNo);
                            map.put("TempName", tempNo == 0 ? "null" : Settings.getInstance
                                    (getContext()).getTempPatient().getFirstName() +  " " +
                                    Settings.getInstance(getContext()).getTempPatient().getLastName());
                            Events.writeEvent(getContext(), "Book_an_appointment_Fourth_Page_Confirm", map);
                        } catch (Exception ex) {
                            showMessage(getString(R.string.service_problem));
                        }

                        showMessage(response.body().getMessage(), new OnShowMessageClickHandler() {
                            @Override
                            public void onFinish() {
                                showConfirmMessage(getString(R.string.add_reminder), new ConfirmDialogHandler() {
                                    @Override
                                    public void onPositiveButtonClicked() {
                                        addEvent();
                                    }

                                    @Override
                                    public void onNegativeButtonClicked() {
                                        navigateTo();
                                    }
                                });
                            }

                        });
                    } else {
                        // Reads the Content-Type header without a null check before comparing it.
                        if (response.headers().get("Content-Type").equals("application/json")) {
                            try {
                                ErrorModel errorModel = new Gson().fromJson(response.errorBody().string(),
                                        ErrorModel.class);
                                showMessage(errorModel.getMessage());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    }
                }

                @Override
                public void onFailure(Call<SaveAppointmentResponse> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });

        }
    }

    /**
     * Chooses the next screen from bookingMode. MOB_APPS and TELE_CONSULTATIONS go to
     * MainActivity2 when logged in and to LoginActivity otherwise. MOB_DISCOVER_DOCTOR always goes
     * to LoginActivity. Any other mode stays on this screen.
     */
    private void navigateTo() {
        switch (BookingModes.getStatusFromInt(bookingMode)) {
            case MOB_APPS:
            case TELE_CONSULTATIONS:
                if (Settings.getInstance(this).isPatientLoggedIn()){
                    Intent intent;
                    intent = new Intent(SummeryActivity.this, MainActivity2.class);
                    // Each setFlags call replaces the previous flags, so the intent is started
                    // with NEW_TASK and CLEAR_TASK, which empties the task before the new screen
                    // opens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(SummeryActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                break;
            case MOB_DISCOVER_DOCTOR:
                Intent intent = new Intent(SummeryActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the patient or temp number under the key "patientId" and stores the returned "key"
     * value as the unread notification count. It then shows the dialog for the passed-in
     * response's "value" and "key". On network failure that dialog is still shown, but the count
     * is not updated.
     */
    private void getUnreadNotificationsCount(final JSONObject response ) {
        int patientNo = Settings.getInstance(this).isPatientLoggedIn() ?
                getIntent().getIntExtra(PATIENT_ID_KEY, -1) :
                Settings.getInstance(this).getTempPatient().getTempNo();
        JsonObject model = new JsonObject();
        model.addProperty(PATIENT_ID_KEY, patientNo);

        Call<JsonObject> callback = ApiCaller.getRequestApi().getUnreadNotificationsCount(
                Settings.getInstance(this).getJwtToken(),
                model);
        callback.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> responseObje) {
                try {
                    // The body is converted through its string form into an org.json object, so a
                    // null body or a missing "key" goes to the outer catch, which shows the error
                    // text.
                    JSONObject jsonObject = new JSONObject(responseObje.body().toString());
                    Settings.getInstance(SummeryActivity.this).setUnreadNotificationsCount(
                            jsonObject.getInt("key"));
                    dismissLoadingDialog();
                    try {
                        showResults(response.optString("value"), response.optInt("key"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem) + "\n" +
                            e.toString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                try {
                    showResults(response.optString("value"), response.optInt("key"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a message with one OK button. Key 2 adds the calendar event, opens MainActivity2 or,
     * for guests, LoginActivity with NEW_TASK and CLEAR_TOP, and finishes this screen; any other
     * key only closes the dialog.
     */
    public void showResults(final String message, final int key) {
        // custom dialog
        final Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_confirmation_message_dialog);
        TextViewCustom tvTitle = (TextViewCustom) dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(message);
        TextViewCustom tvNo = (TextViewCustom) dialog.findViewById(R.id.tvNo);
        tvNo.setVisibility(View.GONE);
        TextViewCustom tvYes = (TextViewCustom) dialog.findViewById(R.id.tvYes);
        tvYes.setText(getString(R.string.ok));
        tvYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // addEvent may itself call navigateTo, through setReminder or when the
                    // calendars are null, before the explicit start below.
                    if (key == 2) {
                        addEvent();
                        dialog.dismiss();
                        Intent intent;
                        Context context = getContext();
                        intent = new Intent(context, MainActivity2.class);
                        if(!Settings.getInstance(getContext()).isPatientLoggedIn()) {
                            intent = new Intent(context, LoginActivity.class);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                        overridePendingTransition(android.R.anim.fade_in,
                                android.R.anim.fade_out);
                        SummeryActivity.this.finish();

                    } else {
                        dialog.dismiss();
                    }
                } catch (Exception ex) {

                }
            }
        });
        dialog.show();
    }

    /**
     * Inserts the booked slot as a calendar event, then hands the new event id to setReminder.
     * When either boundary is missing, it skips the calendar and navigates at once.
     */
    private void addEvent() {
        if (startBookingCalendar == null || endBookingCalendar == null) {
            navigateTo();
            return;
        }
        // Rebuilds both times from their fields in the default time zone, so seconds and
        // milliseconds are dropped.
        GregorianCalendar calDate = new GregorianCalendar(startBookingCalendar.get(Calendar.YEAR),
                startBookingCalendar.get(Calendar.MONTH),
                startBookingCalendar.get(Calendar.DAY_OF_MONTH),
                startBookingCalendar.get(Calendar.HOUR_OF_DAY),
                startBookingCalendar.get(Calendar.MINUTE));
        GregorianCalendar calDate2 = new GregorianCalendar(endBookingCalendar.get(Calendar.YEAR),
                endBookingCalendar.get(Calendar.MONTH),
                endBookingCalendar.get(Calendar.DAY_OF_MONTH),
                endBookingCalendar.get(Calendar.HOUR_OF_DAY),
                endBookingCalendar.get(Calendar.MINUTE));

        try {
            ContentResolver cr = this.getContentResolver();
            ContentValues values = new ContentValues();

            values.put(CalendarContract.Events.DTSTART, calDate.getTimeInMillis());
            values.put(CalendarContract.Events.DTEND, calDate2.getTimeInMillis());
            values.put(CalendarContract.Events.TITLE, eventTitle);
            // The event always goes to the calendar whose _ID is 1.
            values.put(CalendarContract.Events.CALENDAR_ID, 1);
            // The provider assigns the event row's _ID; setReminder points its EVENT_ID at the id
            // returned by the insert.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());

            // Without WRITE_CALENDAR it asks for permission and returns. The request code 99
            // brings control back through onRequestPermissionsResult, which calls addEvent again.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) !=
                    PackageManager.PERMISSION_GRANTED) {
                requestCalendarReadWritePermission(this);
                return;
            }
            // If the insert returns no URI, parseId throws and the catch below only prints it, so
            // no reminder is set and no navigation happens.
            Uri eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
            // remind one day before the appointment
            setReminder(cr, ContentUris.parseId(eventUri), 24 * 60);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Adds an alert reminder timeBefore minutes before the event, so the 1440 passed by addEvent
     * gives one day. It prints the first stored reminder's minutes and then calls navigateTo.
     * Without write permission it returns early, and the screen does not change.
     */
    public void setReminder(ContentResolver cr, long eventID, int timeBefore) {
        try {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.MINUTES, timeBefore);
            values.put(CalendarContract.Reminders.EVENT_ID, eventID);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
            cr.insert(CalendarContract.Reminders.CONTENT_URI, values);
            // Reads back the reminders stored for this event only to print the first row's minutes
            // to standard output.
            Cursor c = CalendarContract.Reminders.query(cr, eventID,
                    new String[]{CalendarContract.Reminders.MINUTES});
            if (c.moveToFirst()) {
                System.out.println("calendar" +
                        c.getInt(c.getColumnIndex(CalendarContract.Reminders.MINUTES)));
            }
            c.close();
            navigateTo();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Collects whichever of WRITE_CALENDAR and READ_CALENDAR are not yet granted and asks for them
     * together under request code 99. If both are granted, nothing is requested.
     */
    public void requestCalendarReadWritePermission(Activity caller) {
        List<String> permissions = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(caller, Manifest.permission.WRITE_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_CALENDAR);
        }

        if (ContextCompat.checkSelfPermission(caller, Manifest.permission.READ_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_CALENDAR);
        }

        if (permissions.size() > 0) {
            String[] permissionsList = new String[permissions.size()];
            for (int i = 0; i < permissions.size(); i++) {
                permissionsList[i] = permissions.get(i);
            }
            ActivityCompat.requestPermissions(caller,
                    permissionsList, 99);
        }
    }

    /**
     * Re-runs addEvent only for request code 99, and only when
     * CalendarHelper.haveCalendarReadWritePermissions returns true. A denial leaves the user on
     * this screen with no event.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            case 99: {
                if (CalendarHelper.haveCalendarReadWritePermissions(this)) {
                    addEvent();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Holds one int with a getter and setter.
     */
    class Result {
        int res;

        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
        }
    }
}
