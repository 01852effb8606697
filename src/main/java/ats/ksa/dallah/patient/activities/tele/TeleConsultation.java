/*
 * Shows a disclosure text that the patient must accept before a tele meeting is created, then asks
 * the server to send a verification code and opens VerificationActivity. onCreate reads the mode
 * and extras; the two appointment modes take company, clinic and doctor from the passed
 * appointment and load the disclosure at once, while other modes first fetch a company id from the
 * server. The Next button works only once the disclosure has loaded and the box is checked, then
 * creates the meeting through one of two endpoints. A non-empty meeting id leads to
 * sendVerificationCode, whose response opens the verification screen. Fields set in onCreate are
 * read later by the network callbacks.
 */
package ats.ksa.dallah.patient.activities.tele;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.enums.TeleConsultationModes;
import ats.ksa.dallah.core.models.appoinment.AboutTextRequest;
import ats.ksa.dallah.core.models.appoinment.AboutTextResponse;
import ats.ksa.dallah.core.models.appoinment.CreateDisclosureAptRequest;
import ats.ksa.dallah.core.models.appoinment.CreateDisclosureAptResponse;
import ats.ksa.dallah.core.models.appoinment.CreateDisclosureRequest;
import ats.ksa.dallah.core.models.appoinment.CreateDisclosureResponse;
import ats.ksa.dallah.core.models.appoinment.GetDisclosureRequest;
import ats.ksa.dallah.core.models.appoinment.GetDisclosureResponse;
import ats.ksa.dallah.core.models.appoinment.InitialCompanyIdRequest;
import ats.ksa.dallah.core.models.appoinment.InitialCompanyIdResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.user.VerificationActivity;
import ats.ksa.dallah.patient.entity.Appointment2.Appointment;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.tele.PendingMeeting2;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for the tele-consultation disclosure step, used both for new tele consultations and for
 * existing clinic or tele appointments, with the variant chosen by the TELE_MODE extra.
 */
public class TeleConsultation extends ParentActivity {

    CheckBox checkbox1;
    TextViewCustom tvDisclosure;
    /**
     * Becomes true only after the disclosure text loads successfully, and nothing shown resets it.
     * Next checks it, so no meeting can be requested before the text has appeared.
     */
    boolean readyToGetMeetingId;
    /**
     * Company number sent as companyNo by getMeetingId and passed on as companyId in clinic and
     * default modes. It comes either from the appointment or from getInitialCompanyId.
     */
    int initialCompanyId;
    private int mode;
    private ImageView ivInfo;
    private PendingMeeting2 teleAppointment;
    private Appointment appointment;
    private String getFrom;
    /**
     * These three default to -1 when the extras are absent and are overwritten in both appointment
     * modes. Only BOOK_TELE_APPOINTMENTS mode forwards them to VerificationActivity.
     */
    private int clinicNo;
    private int doctorId;
    private int companyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0. Mode must be read before initViews, because the header text and
        // the info icon's visibility depend on it.
        mode = getIntent().getIntExtra("TELE_MODE", 0);
        initViews();

        getFrom = getIntent().getStringExtra("getFrom");
        if (getFrom == null) {
            getFrom = "";
        }
        clinicNo = getIntent().getIntExtra("clinicNo", -1);
        doctorId = getIntent().getIntExtra("doctorId", -1);
        companyId = getIntent().getIntExtra("companyId", -1);

        if (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value) {

            appointment = (Appointment) getIntent().getSerializableExtra("MY_APPOINTMENT");
            // initialCompanyId and companyId both come from the same appointment company. Either
            // field therefore carries the same value when it is later sent or forwarded.
            initialCompanyId = appointment.getCompanyId();
            clinicNo = appointment.getClinicId();
            doctorId = appointment.getDoctorId();
            companyId = appointment.getCompanyId();
            getDisclosure();

        } else if (mode == TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value) {

            teleAppointment = (PendingMeeting2) getIntent().getSerializableExtra("TELE_APPOINTMENT");
            initialCompanyId = teleAppointment.getVisit_company_id();
            clinicNo = teleAppointment.getVisit_clinic_no();
            doctorId = teleAppointment.getVisit_doctor_id();
            companyId = teleAppointment.getVisit_company_id();
            getDisclosure();

        } else {
            // Any other mode, including the default 0, needs the company from the server first.
            // The disclosure is loaded only after that call succeeds.
            getInitialCompanyId();
        }

    }

    private void initViews() {
        String header = getString(R.string.tele_consultation);
        if (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value) {
            header = getString(R.string.my_appointments);
        }
        // The title appends the selected account's name in the current language, for example "Tele
        // Consultation (Name)".
        initialViews(R.layout.activity_tele_consultation,
                header + " (" + Settings.getInstance(this).getSelectedAccount().getNameByLang(Settings.getInstance(this).getLanguage()) + ")");
        checkbox1 = findViewById(R.id.checkbox1);
        tvDisclosure = findViewById(R.id.tvDisclosure);
        ivInfo = findViewById(R.id.iv_info);
        // The info icon, which gives access to the about-tele text, is hidden for clinic
        // appointments.
        if (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value) {
            ivInfo.setVisibility(View.GONE);
        } else {
            ivInfo.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the checkbox and the loaded-disclosure flag are required. If the disclosure
                // failed to load, checking the box still only shows the alert.
                if (checkbox1.isChecked() && readyToGetMeetingId) {
                    // Appointment modes use the endpoint that also takes an appointment id, and
                    // every other mode uses the plain meeting endpoint.
                    if (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value
                            || mode == TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value) {
                        createDisclosureIDAppt();
                    } else {
                        getMeetingId();
                    }
                } else {
                    showMessage(getString(R.string.accept_disclosure_alert));
                }
            }
        });
        // Analytics event for viewing the screen. Any exception, such as one from reading the
        // account, is swallowed so tracking cannot stop the screen from setting up.
        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> map = new HashMap<>();
            map.put("PatientId", patient.getPatient_code());
            map.put("PatientName", patient.getName());
            Events.writeEvent(getContext(), "AboutTele_Screen_Viewed", map);
        } catch (Exception e) {

        }
    }

    /**
     * Asks the server for the patient's company for this mode and stores it in initialCompanyId
     * before chaining into getDisclosure.
     */
    private void getInitialCompanyId() {
        showLoadingDialog();
        InitialCompanyIdRequest inputParams = new InitialCompanyIdRequest();
        inputParams.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
        inputParams.setMode(mode);

        ApiCaller.getRequestApi().getInitialCompanyIdApt(
                Settings.getInstance(this).getJwtToken(), inputParams).enqueue(new Callback<InitialCompanyIdResponse>() {
            @Override
            public void onResponse(Call<InitialCompanyIdResponse> call, Response<InitialCompanyIdResponse> response) {
                try {
                    // A response without a body makes body() return null in Retrofit. The
                    // resulting exception is caught and sent to errorHappened, so getDisclosure is
                    // not called.
                    initialCompanyId = response.body().getResultVal();
                    getDisclosure();
                } catch (Exception e) {
                    errorHappened();
                }
            }

            @Override
            public void onFailure(Call<InitialCompanyIdResponse> call, Throwable t) {
                errorHappened();
            }
        });
    }

    /**
     * Public with a single View parameter, the shape an android:onClick layout attribute requires.
     * It loads the about text for the current language and mode and shows it in a dialog.
     */
    public void getAboutTeleDescription(View view) {
        Utils.animateClickingButton(view);
        showLoadingDialog();
        AboutTextRequest inputParams = new AboutTextRequest();
        inputParams.setLanguageId(Settings.getInstance(this).getLanguage());
        inputParams.setMode(mode);

        ApiCaller.getRequestApi().getAboutTeleDescriptionApt(
                Settings.getInstance(this).getJwtToken(), inputParams).enqueue(new Callback<AboutTextResponse>() {
            @Override
            public void onResponse(Call<AboutTextResponse> call, Response<AboutTextResponse> response) {
                try {
                    // The loading dialog is dismissed before the about dialog opens, so the two do
                    // not stack.
                    dismissLoadingDialog();
                    showConfirmationMessage(response.body().getResultVal());
                    Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
                    Map<String, String> map = new HashMap<>();
                    map.put("PatientId", patient.getPatient_code());
                    map.put("PatientName", patient.getName());
                    // This event is written only after the text was shown. A missing body throws
                    // earlier and skips it.
                    Events.writeEvent(getContext(), "Disclosure_Screen_Viewed", map);
                } catch (Exception e) {
                    errorHappened();
                }
            }

            @Override
            public void onFailure(Call<AboutTextResponse> call, Throwable t) {
                errorHappened();
            }
        });
    }

    /**
     * Builds a cancelable dialog with an OK button that only closes it. requestWindowFeature must
     * come before setContentView, because Android rejects window features requested after content
     * is added.
     */
    private void showConfirmationMessage(String aboutTele) {
        Dialog dialog = new Dialog(TeleConsultation.this, R.style.show_message_dialog_theme);
        // The transparent window background lets the layout and theme draw the dialog's visible
        // shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_confirm_tele_consultaion);
        TextViewCustom tvAbout = dialog.findViewById(R.id.tvAbout);
        tvAbout.setText(aboutTele);

        dialog.findViewById(R.id.tvOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Loads the disclosure text for the current language and mode. Without a network it shows a
     * message, and readyToGetMeetingId stays false, so Next keeps showing the alert.
     */
    private void getDisclosure() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            GetDisclosureRequest inputParams = new GetDisclosureRequest();
            inputParams.setLanguageId(Settings.getInstance(this).getLanguage());
            inputParams.setMode(mode);

            ApiCaller.getRequestApi().getTeleDisclosuresTextsApt(
                    Settings.getInstance(this).getJwtToken(), inputParams).enqueue(new Callback<GetDisclosureResponse>() {
                @Override
                public void onResponse(Call<GetDisclosureResponse> call, Response<GetDisclosureResponse> response) {
                    // Only an HTTP success dismisses the loader, sets the ready flag and fills the
                    // text. Non-success codes and transport failures go to errorHappened.
                    if (response.isSuccessful()) {
                        dismissLoadingDialog();
                        readyToGetMeetingId = true;
                        tvDisclosure.setText(response.body().getResultVal());
                    } else {
                        errorHappened();
                    }
                }

                @Override
                public void onFailure(Call<GetDisclosureResponse> call, Throwable t) {
                    errorHappened();
                }
            });
        } else {
            showMessage(getString(R.string.check_internet));
        }
    }

    /**
     * Creates a meeting for non-appointment modes using initialCompanyId, then requests the
     * verification code when a meeting id comes back.
     */
    private void getMeetingId() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            CreateDisclosureRequest inputParams = new CreateDisclosureRequest();
            inputParams.setCompanyNo(initialCompanyId);
            inputParams.setDeviceName("android");
            // Checked sends 1 and unchecked sends 2. This method runs only from Next after
            // isChecked() returned true, so that path sends 1.
            inputParams.setDisclosures(checkbox1.isChecked() ? 1 : 2);
            inputParams.setLanguageId(Settings.getInstance(this).getLanguage());
            inputParams.setMode(mode);
            inputParams.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());

            ApiCaller.getRequestApi().createMeetingDisclosuresTele(
                    Settings.getInstance(this).getJwtToken(), inputParams).enqueue(new Callback<CreateDisclosureResponse>() {
                @Override
                public void onResponse(Call<CreateDisclosureResponse> call, Response<CreateDisclosureResponse> response) {
                    dismissLoadingDialog();
                    try {
                        // A server error text takes precedence and is shown as is. Otherwise the
                        // meeting id must be non-null and non-empty, so a null or "" id goes to
                        // errorHappened.
                        if (response.body().getpError() != null) {
                            showMessage(response.body().getpError());
                        } else {
                            String meetingId = response.body().getMeetingId();
                            if (meetingId != null && meetingId.length() != 0) {
                                // The patient id is read from settings again when the callback
                                // runs, rather than taken from the request.
                                sendVerificationCode(meetingId, Settings.getInstance(TeleConsultation.this).getSelectedAccount().getPatientId());
                            } else {
                                errorHappened();
                            }
                        }
                    } catch (Exception e) {
                        errorHappened();
                    }
                }

                @Override
                public void onFailure(Call<CreateDisclosureResponse> call, Throwable t) {
                    errorHappened();
                }
            });
        } else {
            showMessage(getString(R.string.check_internet));
        }
    }

    /**
     * Appointment-mode counterpart of getMeetingId. It adds the appointment id and takes the
     * company from the appointment instead of initialCompanyId.
     */
    private void createDisclosureIDAppt() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            CreateDisclosureAptRequest inputParams = new CreateDisclosureAptRequest();
            inputParams.setDeviceName("android");
            inputParams.setDisclosures(checkbox1.isChecked() ? 1 : 2);
            inputParams.setLanguageId(Settings.getInstance(this).getLanguage());
            inputParams.setMode(mode);
            inputParams.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            // There is no final else, so other modes would send no company or appointment id. Only
            // the two appointment modes reach this method from Next.
            if (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value) {
                inputParams.setCompanyNo(appointment.getCompanyId());
                // The clinic appointment number is held as a string and parsed to an int, so
                // "1052" becomes 1052. The tele appointment already supplies an int.
                inputParams.setAppointmentId(Integer.parseInt(appointment.getAppointmentNo()));
            } else if (mode == TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value) {
                inputParams.setCompanyNo(teleAppointment.getVisit_company_id());
                inputParams.setAppointmentId(teleAppointment.getApptNo());
            }

            ApiCaller.getRequestApi().createMeetingDisclosuresAppt(
                    Settings.getInstance(this).getJwtToken(), inputParams).enqueue(new Callback<CreateDisclosureAptResponse>() {
                @Override
                public void onResponse(Call<CreateDisclosureAptResponse> call, Response<CreateDisclosureAptResponse> response) {
                    dismissLoadingDialog();
                    try {
                        // Same result handling as in getMeetingId: the error text first, then a
                        // required non-empty meeting id.
                        if (response.body().getpError() != null) {
                            showMessage(response.body().getpError());
                        } else {
                            String meetingId = response.body().getMeetingId();
                            if (meetingId != null && meetingId.length() != 0) {
                                sendVerificationCode(meetingId, Settings.getInstance(TeleConsultation.this).getSelectedAccount().getPatientId());
                            } else {
                                errorHappened();
                            }
                        }
                    } catch (Exception e) {
                        errorHappened();
                    }
                }

                @Override
                public void onFailure(Call<CreateDisclosureAptResponse> call, Throwable t) {
                    errorHappened();
                }
            });
        } else {
            showMessage(getString(R.string.check_internet));
        }
    }


    /**
     * Requests an SMS verification code for the patient. Only patientId varies, and the other
     * properties are fixed values sent with every request.
     */
    private void sendVerificationCode(final String meetingId, int patientId) {
        showLoadingDialog();
        JsonObject inputParams = new JsonObject();

        inputParams.addProperty("patientId", patientId);
        inputParams.addProperty("tempNo", -1);
        inputParams.addProperty("staffId", -1);
        inputParams.addProperty("mobileNo", "null");
        inputParams.addProperty("companyNo", -1);

        ApiCaller.getRequestApi().requestVerificationCode(
                Settings.getInstance(this).getJwtToken(), inputParams).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Any HTTP response, whatever its status or body, moves on to the verification
                // screen. Only a transport failure stops here with a service-problem message.
                dismissLoadingDialog();
                goToVerificationSMS(meetingId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /**
     * Opens VerificationActivity with the mode, the meeting id and mode-specific extras, marking
     * TeleConsultation as the source in getFrom.
     */
    private void goToVerificationSMS(String meetingId) {
        Intent intent = new Intent(this, VerificationActivity.class);
        intent.putExtra("TELE_MODE", mode);
        intent.putExtra("meetingId", meetingId);
        // Tele mode forwards the appointment plus clinic, doctor and companyId. The other modes
        // send initialCompanyId as companyId, and in clinic mode it equals companyId because both
        // come from the appointment.
        if (mode == TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value) {
            intent.putExtra("TELE_APPOINTMENT", teleAppointment);
            intent.putExtra("getFrom", TeleConsultation.class.getSimpleName());
            intent.putExtra("clinicNo", clinicNo);
            intent.putExtra("doctorId", doctorId);
            intent.putExtra("companyId", companyId);
        } else if (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value) {
            intent.putExtra("MY_APPOINTMENT", appointment);
            intent.putExtra("getFrom", TeleConsultation.class.getSimpleName());
            intent.putExtra("companyId", initialCompanyId);
        } else {
            intent.putExtra("getFrom", TeleConsultation.class.getSimpleName());
            intent.putExtra("companyId", initialCompanyId);
        }
        // After the activity starts, a fade transition is applied and this activity is finished.
        // Back from verification therefore does not return to the disclosure screen.
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
