/*
 * Runs the four-digit verification screen that follows several flows: patient signup, password
 * reset, guest signup, doctor login and the tele-consultation flows. onCreate reads the calling
 * screen name (getFrom) and the tele mode from the intent and fills the id fields. The code is
 * then checked, either typed or filled from an SMS caught by SMSReceiver, through
 * checkVerificationCode. On success, handleJob picks the next step from getFrom. That step is a
 * plain navigation, creating a guest temp file, or a second OTP call for the tele meeting. Back,
 * whether from the hardware key or clBack, goes through showCancelTheProcessConfirmation, which
 * can cancel the tele meeting on the server.
 */
package ats.ksa.dallah.patient.activities.user;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.enums.TeleConsultationModes;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingOtpSmsRequest;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingOtpSmsResponse;
import ats.ksa.dallah.core.models.appoinment.VerifyMeetingOtpSmsRequest;
import ats.ksa.dallah.core.models.appoinment.VerifyMeetingOtpSmsResponse;
import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.core.models.booking.CreateTempFileRequest;
import ats.ksa.dallah.core.models.booking.CreateTempFileResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.sms.sms.SMSReceiver;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.doctor.activities.login.DoctorLoginActivity;
import ats.ksa.dallah.doctor.activities.login.DoctorMainActivity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;
import ats.ksa.dallah.patient.activities.appointment.BookAppointmentActivity;
import ats.ksa.dallah.patient.activities.appointment.SelectTimeActivity;
import ats.ksa.dallah.patient.activities.appointment.my_appointment.MyAppointmentActivity;
import ats.ksa.dallah.patient.activities.tele.TeleClinicsActivity;
import ats.ksa.dallah.patient.activities.tele.TeleConsultation;
import ats.ksa.dallah.patient.activities.tele.TeleQuestions;
import ats.ksa.dallah.patient.adapters.tele.TelePendingMeetings2Adapter;
import ats.ksa.dallah.patient.entity.Appointment2.Appointment;
import ats.ksa.dallah.patient.entity.patient.GuestUser;
import ats.ksa.dallah.patient.entity.tele.PendingMeeting2;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives OTP callbacks from SMSReceiver and routes the verified code to the next screen of
 * whichever flow opened it.
 */
public class VerificationActivity extends ParentActivity implements SMSReceiver.OTPReceiveListener {

    /**
     * Four single-character boxes, joined left to right into the code; their TextWatchers move
     * focus between them.
     */
    EditText etV1, etV2, etV3, etV4;
    Button btnVerify;
    ImageView ivBack;

    /**
     * getFrom holds the simple class name of the opening screen and is compared against class
     * names in every branching method. meetingID is set only for the tele sources, and patientId
     * only for Signup and ForgetPassword.
     */
    private String meetingID, getFrom, patientId;
    /**
     * clinicNo and doctorId stay 0 unless a booking mode supplied an appointment object. mode is
     * the TELE_MODE extra, and bookingMode is only passed on to the guest booking screens.
     */
    private int clinicNo, companyId, doctorId, mode, bookingMode;
    /**
     * At most one of these two is set, chosen by mode in onCreate, and it is read only while
     * filling the id fields.
     */
    private PendingMeeting2 teleAppointment;
    private Appointment appointment;

    /**
     * Held so it can be unregistered once, either after a parsed OTP or in onDestroy; it is nulled
     * after the first so onDestroy skips it.
     */
    private SMSReceiver smsReceiver;
    /**
     * Filled only for the guest signup source, where checkVerificationCode needs its temp number.
     */
    private GuestUser guestUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener starts before initViews, which is why onOTPReceived null-checks the boxes
        // before writing to them.
        startSMSListener();

        getFrom = getIntent().getStringExtra("getFrom");
        // Both int extras default to 0 when absent. A mode of 0 matches none of the tele branches
        // unless an enum value equals 0.
        bookingMode = getIntent().getIntExtra("BOOKING_MODE", 0);
        mode = getIntent().getIntExtra("TELE_MODE", 0);
        Log.e("VerificationActivity", "bookingMode : " + bookingMode);

        // The appointment object is chosen by mode, not by getFrom, so a non-tele source with a
        // matching TELE_MODE would still deserialize one.
        if (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value) {
            appointment = (Appointment) getIntent().getSerializableExtra("MY_APPOINTMENT");
        } else if (mode == TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value) {
            teleAppointment = (PendingMeeting2) getIntent().getSerializableExtra("TELE_APPOINTMENT");
        }

        // Signup and ForgetPassword both carry patientId as a string extra. It is later passed to
        // Integer.valueOf in checkVerificationCode, so it must be numeric there.
        if (getFrom.equals(Signup.class.getSimpleName())) {
            patientId = getIntent().getStringExtra("patientId");
        } else if (getFrom.equals(ForgetPassword.class.getSimpleName())) {
            patientId = getIntent().getStringExtra("patientId");
        } else if (getFrom.equals(GuestSignupActivity.class.getSimpleName())) {
            // The guest comes from Settings, where it is assumed to have been saved before this
            // screen opened; checkVerificationCode reads its temp number.
            guestUser = Settings.getInstance(this).getTempPatient();
        } else if (getFrom.equals(TeleConsultation.class.getSimpleName())
                || getFrom.equals(TelePendingMeetings2Adapter.class.getSimpleName())
                || getFrom.equals(MyAppointmentActivity.class.getSimpleName())) {
            // For the tele sources, ids come from the intent in walk-in mode, where companyId
            // defaults to -1. In the two booking modes they come from the appointment object, and
            // only when that object is present. Walk-in leaves clinicNo and doctorId at 0.
            if (mode == TeleConsultationModes.WALKIN_TELE_REGISTRATIONS.value) {
                meetingID = getIntent().getStringExtra("meetingId");
                companyId = getIntent().getIntExtra("companyId", -1);
            } else if (mode == TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value) {
                if (teleAppointment != null) {
                    meetingID = getIntent().getStringExtra("meetingId");
                    companyId = teleAppointment.getVisit_company_id();
                    clinicNo = teleAppointment.getVisit_clinic_no();
                    doctorId = teleAppointment.getVisit_doctor_id();
                }
            } else if (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value) {
                if (appointment != null) {
                    meetingID = getIntent().getStringExtra("meetingId");
                    companyId = appointment.getCompanyId();
                    clinicNo = appointment.getClinicId();
                    doctorId = appointment.getDoctorId();
                }
            }
        }

        initViews();
    }

    /**
     * Registers SMSReceiver for SMS_RETRIEVED_ACTION, then starts a Play services SMS Retriever
     * session. Matching messages reach onOTPReceived, timeouts onOTPTimeOut, and errors
     * onOTPReceivedError. The success and failure listeners are empty.
     */
    private void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            registerReceiver(smsReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(this);

            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // API successfully started
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Fail to start API
                }
            });
        } catch (Exception e) {
            // Any failure here is only printed, and the screen still works with manual entry.
            e.printStackTrace();
        }
    }

    @Override
    public void onOTPReceived(String otp) {
        if(otp!=null){
            // The message is split on single spaces, so double spaces or a line break shift the
            // index. For example, a sixth token of "0427" fills the boxes with 0, 4, 2, 7.
            String[] arr = otp.split(" ");
            // the code is the sixth word of the SMS
            if(arr.length > 5){
                String otpStr = arr[5];
                // Only a token of exactly four characters is used. A non-digit makes parseInt
                // throw, and the empty catch leaves the boxes untouched.
                if(otpStr.length() == 4){
                    try {
                        int n1 = Integer.parseInt(String.valueOf(otpStr.charAt(0)));
                        int n2 = Integer.parseInt(String.valueOf(otpStr.charAt(1)));
                        int n3 = Integer.parseInt(String.valueOf(otpStr.charAt(2)));
                        int n4 = Integer.parseInt(String.valueOf(otpStr.charAt(3)));
                        if(etV1 != null && etV2 != null && etV3 != null && etV4 != null){
                            // Each setText fires that box's TextWatcher, so focus steps along the
                            // boxes as they fill. The user still has to press Verify, because
                            // nothing here submits the code.
                            etV1.setText(n1 + "");
                            etV2.setText(n2 + "");
                            etV3.setText(n3 + "");
                            etV4.setText(n4 + "");

                            if (smsReceiver != null) {
                                // Unregistered after a successful fill so a second SMS cannot
                                // overwrite the boxes. Nulling the field stops onDestroy from
                                // unregistering it again.
                                unregisterReceiver(smsReceiver);
                                smsReceiver = null;
                            }
                        }

                    }catch (Exception e){}
                }
            }
        }
    }

    @Override
    public void onOTPTimeOut() {
        showToast("OTP Time out");
    }

    @Override
    public void onOTPReceivedError(String error) {
        showToast(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only reached if no OTP was parsed, because onOTPReceived nulls the field after
        // unregistering.
        if (smsReceiver != null)
            this.unregisterReceiver(smsReceiver);
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the layout and the title through ParentActivity.initialViews, wires the Verify button
     * and the boxes, and opens the keyboard on the first box.
     */
    private void initViews() {
        try {
            initialViews(R.layout.test_verification_layout, getString(R.string.verification));
            btnVerify = (Button) findViewById(R.id.btnVerify);
            btnVerify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnVerifyClicked(v);
                }
            });
            etV1 = (EditText) this.findViewById(R.id.etV1);
            etV2 = (EditText) this.findViewById(R.id.etV2);
            etV3 = (EditText) this.findViewById(R.id.etV3);
            etV4 = (EditText) this.findViewById(R.id.etV4);
            etV1.requestFocus();
            this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


            setEditTextsActions();
        } catch (Exception e) {
            // A failure in view setup is swallowed, which leaves any unfound box null.
            Log.d("", "");
        }


        // clBack comes from ParentActivity and is wired outside the try, so the cancel
        // confirmation stays reachable even if the box setup threw.
        clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelTheProcessConfirmation();
            }
        });
    }

    /**
     * Makes the four boxes act as one input. Reaching one character moves focus forward, and
     * becoming empty moves it back. selectAll before requestFocus makes the next keystroke replace
     * the digit already in the target box. etV1 has no backward step and etV4 no forward step.
     */
    private void setEditTextsActions() {
        etV1.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etV1.getText().length() == 1) {
                    etV2.selectAll();
                    etV2.requestFocus();
                }
            }
        });
        etV2.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etV2.getText().length() == 1) {
                    etV3.selectAll();
                    etV3.requestFocus();
                }else if(etV2.getText().length() == 0){
                    etV1.selectAll();
                    etV1.requestFocus();
                }
            }
        });
        etV3.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etV3.getText().length() == 1) {
                    etV4.selectAll();
                    etV4.requestFocus();
                }else if(etV3.getText().length() == 0){
                    etV2.selectAll();
                    etV2.requestFocus();
                }
            }
        });
        etV4.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etV4.getText().length() == 0) {
                    etV3.selectAll();
                    etV3.requestFocus();
                }
            }
        });
    }

    /**
     * Joins the trimmed boxes with no check on length. Two filled boxes give a two-character code,
     * and the server decides whether it is valid.
     */
    public void btnVerifyClicked(View v) {
        String code = etV1.getText().toString().trim() + etV2.getText().toString().trim() + etV3.getText().toString().trim() + etV4.getText().toString().trim();
        checkVerificationCode(code);
    }

    /**
     * Sends patientId, tempNo and staffId together, with exactly the one that fits getFrom set and
     * the other two left at -1. For example, a guest with temp number 57 sends -1, 57, -1. The
     * loading dialog is dismissed on every path, including the outer catch.
     */
    private void checkVerificationCode(final String verificationCode) {
        try {
            showLoadingDialog();

            // This local patientId shadows the field. The final else copies the field in, and that
            // covers Signup, ForgetPassword and any source not listed.
            String patientId = "-1", tempNo = "-1", staffId = "-1";
            if (getFrom.equals(GuestSignupActivity.class.getSimpleName())) {
                tempNo = "" + guestUser.getTempNo();
            } else if (getFrom.equals(DoctorLoginActivity.class.getSimpleName())) {
                // The doctor flow takes staffId only from the intent and never uses the patient
                // fields.
                staffId = getIntent().getStringExtra("staffId");
            } else {
                if (getFrom.equals(TeleConsultation.class.getSimpleName())) {
                    // The three tele sources use the selected account's patient id from Settings,
                    // not an intent extra.
                    patientId = "" + Settings.getInstance(this).getSelectedAccount().getPatientId();
                } else if (getFrom.equals(TelePendingMeetings2Adapter.class.getSimpleName())) {
                    patientId = "" + Settings.getInstance(this).getSelectedAccount().getPatientId();
                } else if (getFrom.equals(MyAppointmentActivity.class.getSimpleName())) {
                    patientId = "" + Settings.getInstance(this).getSelectedAccount().getPatientId();
                } else
                    patientId = this.patientId;
            }

            JsonObject js = new JsonObject();
            // Integer.valueOf throws NumberFormatException on a null or non-numeric id. The outer
            // catch then shows the service problem message instead of calling the server.
            js.addProperty("patientId", Integer.valueOf(patientId));
            js.addProperty("tempNo", Integer.valueOf(tempNo));
            js.addProperty("staffId", Integer.valueOf(staffId));
            js.addProperty("verificationCode", verificationCode);

            ApiCaller.getRequestApi().checkVerificationCode(Settings.getInstance(this).getJwtToken(), js).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    dismissLoadingDialog();

                    try {
                        if (response.body() == null) {
                            showMessage(getString(R.string.service_problem));
                            return;
                        }
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // The server response is re-parsed as org.json, and only "key" equal to 1
                        // counts as success. A missing key gives optInt's default of 0, which is
                        // treated as a wrong code.
                        if (jsonObject.optInt("key") == 1) {
                            handleJob(verificationCode);
                        } else {
                            showMessage(getString(R.string.invalid_verification_code));
                            // Clearing the boxes fires the backward-focus watchers in order. The
                            // clearFocus calls then drop focus from all four boxes.
                            etV1.setText("");
                            etV2.setText("");
                            etV3.setText("");
                            etV4.setText("");
                            etV1.clearFocus();
                            etV2.clearFocus();
                            etV3.clearFocus();
                            etV4.clearFocus();
                        }
                    } catch (JSONException e) {
                        // The dialog was already dismissed above, so a malformed body only logs
                        // and leaves the screen as it was.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            showMessage(getString(R.string.service_problem));
        }
    }

    /**
     * Called only after the server accepts the code, and branches on getFrom. ForgetPassword and
     * Signup start their next screen without finish, so this screen stays on the back stack.
     * Sources not listed here do nothing after a valid code.
     */
    private void handleJob(String verificationCode) {
        if (getFrom.equals(GuestSignupActivity.class.getSimpleName())) {
            // The guest path continues to the server in createTempFile before any navigation.
            createTempFile();
        } else if (getFrom.equals(ForgetPassword.class.getSimpleName())) {
            Intent intent = new Intent(this, ResetPasswordActivity.class);
            intent.putExtra("patientId", patientId);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (getFrom.equals(Signup.class.getSimpleName())) {
            Intent intent = new Intent(this, Signup2.class);
            intent.putExtra("patientId", patientId);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (getFrom.equals(DoctorLoginActivity.class.getSimpleName())) {
            // The logged-in flag is stored before the doctor home opens, and the clear-task flags
            // drop every earlier screen, including this one.
            Settings.getInstance(this).setDoctorLoggedIn(true);
            Intent intent = new Intent(this, DoctorMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (getFrom.equals(TeleConsultation.class.getSimpleName())) {
            // The three tele sources need a second, meeting-specific OTP check before moving on.
            verifyTeleMeetingOtpSms(verificationCode);
        } else if (getFrom.equals(TelePendingMeetings2Adapter.class.getSimpleName())) {
            verifyTeleMeetingOtpSms(verificationCode);
        } else if (getFrom.equals(MyAppointmentActivity.class.getSimpleName())) {
            verifyTeleMeetingOtpSms(verificationCode);
        }
    }

    @Override
    public void onBackPressed() {
        showCancelTheProcessConfirmation();
    }

    /**
     * Only TeleConsultation and MyAppointmentActivity get the confirmation that cancels the
     * meeting. TelePendingMeetings2Adapter and all other sources fall through to the default back
     * behaviour.
     */
    private void showCancelTheProcessConfirmation() {
        if (getFrom.equals(TeleConsultation.class.getSimpleName()) || getFrom.equals(MyAppointmentActivity.class.getSimpleName())) {
            final Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Tapping outside or pressing back on the dialog dismisses it without cancelling, the
            // same as tapping No.
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.custom_confirmation_message_dialog);

            TextViewCustom tvTitle = (TextViewCustom) dialog.findViewById(R.id.tvTitle);
            tvTitle.setText(getString(R.string.are_you_sure_to_cancel_process));
            TextViewCustom tvNo = (TextViewCustom) dialog.findViewById(R.id.tvNo);
            tvNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            TextViewCustom tvYes = (TextViewCustom) dialog.findViewById(R.id.tvYes);
            tvYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The dialog is dismissed before the request starts, and cancelTeleMeeting
                    // shows no loading dialog of its own.
                    cancelTeleMeeting();
                }
            });

            dialog.show();
        } else
            super.onBackPressed();
    }

    /**
     * Sends the code again with the meeting data gathered in onCreate. Any non-null resultVal in
     * the reply is treated as an error message and stops navigation. Otherwise the next screen
     * depends on mode. Both branches finish this screen, so back cannot return to it.
     */
    private void verifyTeleMeetingOtpSms(String verificationCode) {
        showLoadingDialog();

        VerifyMeetingOtpSmsRequest request = new VerifyMeetingOtpSmsRequest();
        request.setCompanyNo(companyId);
        request.setLanguageId(Settings.getInstance(this).getLanguage());
        request.setMeetingId(meetingID);
        request.setDeviceName("android");
        request.setMode(mode);
        request.setSmsOtpNo(verificationCode);
        // The patient id comes from the selected account, as in checkVerificationCode, not from
        // the patientId field.
        request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());

        ApiCaller.getRequestApi().verifyMeetingOtpSmsApt(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<VerifyMeetingOtpSmsResponse>() {
            @Override
            public void onResponse(Call<VerifyMeetingOtpSmsResponse> call, Response<VerifyMeetingOtpSmsResponse> response) {
                dismissLoadingDialog();

                if (response.body() == null) {
                    showMessage(getString(R.string.service_problem));
                    return;
                }
                if (response.body().getResultVal() != null) {
                    showMessage(response.body().getResultVal());
                    return;
                }

                // Walk-in passes only the meeting and company to TeleClinicsActivity. The booking
                // modes also pass the clinic and doctor taken from the appointment object, which
                // are 0 if that object was missing.
                if (mode == TeleConsultationModes.WALKIN_TELE_REGISTRATIONS.value) {
                    Intent intent = new Intent(VerificationActivity.this, TeleClinicsActivity.class);
                    intent.putExtra("meetingId", meetingID);
                    intent.putExtra("companyId", companyId);
                    intent.putExtra("TELE_MODE", mode);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else {
                    Intent intent = new Intent(VerificationActivity.this, TeleQuestions.class);
                    intent.putExtra("meetingId", meetingID);
                    intent.putExtra("companyId", companyId);
                    intent.putExtra("clinicNo", clinicNo);
                    intent.putExtra("doctorId", doctorId);
                    intent.putExtra("TELE_MODE", mode);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }

            @Override
            public void onFailure(Call<VerifyMeetingOtpSmsResponse> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /**
     * Asks the server to cancel the meeting with the same ids used for verification. Connectivity
     * is checked first, and with no network only a message is shown.
     */
    private void cancelTeleMeeting() {
        if (NetworkUtils.isNetworkAvailable()) {
            CancelMeetingOtpSmsRequest request = new CancelMeetingOtpSmsRequest();
            request.setCompanyNo(companyId);
            request.setDeviceName("android");
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setMeetingId(meetingID);
            request.setMode(mode);
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());

            ApiCaller.getRequestApi().cancelMeetingOtpSmsApt(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<CancelMeetingOtpSmsResponse>() {
                @Override
                public void onResponse(Call<CancelMeetingOtpSmsResponse> call, Response<CancelMeetingOtpSmsResponse> response) {
                    try {
                        // A null body makes this throw, and the catch reports it through
                        // errorHappened. A non-null resultVal is shown as the error and keeps this
                        // screen open.
                        if (response.body().getResultVal() != null) {
                            showMessage(response.body().getResultVal());
                            return;
                        }

                        // An empty resultVal means the cancel succeeded, and the user is sent to
                        // MainActivity2.
                        goToActivityWithoutReturns(MainActivity2.class);
                    } catch (Exception e) {
                        errorHappened();
                    }
                }

                @Override
                public void onFailure(Call<CancelMeetingOtpSmsResponse> call, Throwable t) {
                    errorHappened();
                }
            });
        } else
            showMessage(getString(R.string.no_internet_connection));
    }

    /**
     * Creates the guest's temporary patient file on the server from the guest stored in Settings,
     * then saves the returned temp number and code back to Settings before navigating. This reads
     * a fresh copy from Settings rather than the guestUser field.
     */
    private void createTempFile() {
        if (NetworkUtils.isNetworkAvailable()) {

            GuestUser guest = Settings.getInstance(this).getTempPatient();

            CreateTempFileRequest createTempFileRequest = new CreateTempFileRequest();
            createTempFileRequest.setCompanyId(guest.getCompanyId());
            createTempFileRequest.setLangId(guest.getLang());
            createTempFileRequest.setFirstName(guest.getFirstName());
            createTempFileRequest.setFatherName(guest.getFatherName());
            createTempFileRequest.setMiddleName(guest.getMiddleName());
            createTempFileRequest.setFamilyName(guest.getLastName());
            createTempFileRequest.setBirthDate(guest.getDob());
            createTempFileRequest.setGender(guest.getGender());
            createTempFileRequest.setTelNo(guest.getMobileNumber());
            createTempFileRequest.setDocNo(guest.getIdentity());

            ApiCaller.getRequestApi().createTempFile(Settings.getInstance(this).getJwtToken(), createTempFileRequest).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> orders) {
                    dismissLoadingDialog();
                    if (orders.isSuccessful()) {
                        Gson gson = new Gson();
                        // The body's result is itself a JSON string that Gson decodes into the
                        // response type. A null body or result makes this line throw outside the
                        // inner try.
                        CreateTempFileResponse response = gson.fromJson(orders.body().getResult(), CreateTempFileResponse.class);
                        try {
                            dismissLoadingDialog();
                            guest.setTempNo(response.getTempNo());
                            guest.setTempCode(response.getTempCode());

                            try {
                                Map<String, String> param = new HashMap<>();
                                param.put("FullName", guest.getFirstName() + " " + guest.getFatherName() + " " + guest.getMiddleName() + " " + guest.getLastName());
                                param.put("NationalId", guest.getIdentity());
                                param.put("MobileNumber", guest.getMobileNumber());
                                // The analytics event is wrapped in its own empty catch, so a
                                // logging failure cannot stop the guest from being saved.
                                param.put("TempNo", "" + response.getTempNo());
                                Events.writeEvent(getContext(), "Guest_Appointment_Save_Temp", param);
                            } catch (Exception e) {
                            }

                            // Saving the guest before navigating means the next screens read the
                            // new temp number and code from Settings.
                            Settings.getInstance(VerificationActivity.this).setTempPatient(guest);

                            // The whichAct extra defaults to 0. Only 1 (BookAppointmentActivity)
                            // and 2 (SelectTimeActivity) navigate; any other value leaves the user
                            // on this screen with the guest already saved.
                            int whichAct = getIntent().getIntExtra("whichAct", 0);

                            if (whichAct == 1) {
                                Intent intent = new Intent(getContext(), BookAppointmentActivity.class);
                                intent.putExtra("BOOKING_MODE", bookingMode);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                finish();

                            } else if (whichAct == 2) {

                                AppointmentResourceResponse selectedDoctor = (AppointmentResourceResponse) getIntent().getSerializableExtra("selectedDoctor");

                                Intent intent = new Intent(getContext(), SelectTimeActivity.class);
                                intent.putExtra("BOOKING_MODE", bookingMode);
                                // The int patientId extra is read here and defaults to 0. It is
                                // separate from the string patientId used by the Signup and
                                // ForgetPassword flows.
                                intent.putExtra("patientId", getIntent().getIntExtra("patientId", 0));
                                intent.putExtra("selectedDoctor", selectedDoctor);
                                startActivity(intent);
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            Gson gson = new Gson();
                            // An unsuccessful response's error body is decoded as an ErrorModel to
                            // show its message, falling back to the generic service message when
                            // the decode gives null.
                            ErrorModel errorModel = gson.fromJson(orders.errorBody().string(), ErrorModel.class);
                            showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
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
        } else {
            // Unlike cancelTeleMeeting, this no-network path uses the check_internet string, and
            // it does not dismiss the loading dialog.
            showMessage(getString(R.string.check_internet));
        }
    }
}
