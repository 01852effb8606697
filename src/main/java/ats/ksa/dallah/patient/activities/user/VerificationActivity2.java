/*
 * Runs a four-box code-entry screen: it asks the server to send a code by SMS, fills the boxes
 * automatically when the SMS Retriever delivers the message, and sends the typed code back to the
 * server for checking. The launching screen's simple class name (getFrom) and the TELE_MODE value,
 * both read in onCreate, decide which ids go to the server and where a correct code leads. A
 * correct code can start a temporary guest file and then open the booking screens, open the
 * password reset or second signup screen, log in a doctor, or run a second meeting check before
 * opening the tele clinics or questions screen. Fields filled in onCreate are read later by the
 * asynchronous Retrofit callbacks, so onCreate must finish before any request is answered.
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
import ats.ksa.dallah.core.enums.VerificationType;
import ats.ksa.dallah.core.models.OtpRequest;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingOtpSmsRequest;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingOtpSmsResponse;
import ats.ksa.dallah.core.models.appoinment.VerifyMeetingOtpSmsRequest;
import ats.ksa.dallah.core.models.appoinment.VerifyMeetingOtpSmsResponse;
import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.core.models.booking.CreateTempFileRequest;
import ats.ksa.dallah.core.models.booking.CreateTempFileResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.models.users.AddEmailVerificationRequest;
import ats.ksa.dallah.core.models.users.AddEmailVerificationResponse;
import ats.ksa.dallah.core.models.users.GetVerificationRequest;
import ats.ksa.dallah.core.models.users.GetVerificationResponse;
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
 * Receives SMS Retriever results through SMSReceiver.OTPReceiveListener. The three onOTP callbacks
 * either fill the code boxes or show a toast.
 */
public class VerificationActivity2 extends ParentActivity  implements SMSReceiver.OTPReceiveListener {
    EditText etV1, etV2, etV3, etV4;
    Button btnVerify;
    ImageView ivBack;
    private OtpRequest otpRequest;
    /**
     * getFrom holds the simple class name of the screen that opened this one and is compared with
     * equals in many places, so every caller must put the "getFrom" extra. patientId is set only
     * for the Signup and ForgetPassword callers.
     */
    private String getFrom, patientId;
    /**
     * clinicNo and doctorId stay 0 unless a booked tele meeting or clinic appointment sets them.
     * companyId defaults to -1 only on the walk-in path. mode is the TELE_MODE extra, which
     * defaults to 0.
     */
    private int clinicNo, doctorId, bookingMode, companyId, mode;
    private GuestUser guestUser;
    private PendingMeeting2 teleAppointment;
    private Appointment appointment;
    /**
     * The meeting id comes from the "meetingId" extra on the tele paths. verifyTeleMeetingOtpSms
     * and cancelTeleMeeting both send it to the server.
     */
    private String meetingID;

    //autofill sms code through broadcast
    private SMSReceiver smsReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //autofill sms code through broadcast
        startSMSListener();
        // This must be read before requestOTPBySMS runs on the next line, because that method
        // reads the patient, temp, staff, mobile and company values from it.
        otpRequest = (OtpRequest) getIntent().getSerializableExtra("KEY_OTP_REQUEST");
        requestOTPBySMS();
        getFrom = getIntent().getStringExtra("getFrom");
        bookingMode = getIntent().getIntExtra("BOOKING_MODE", 0);
        mode = getIntent().getIntExtra("TELE_MODE", 0);
        Log.e("VerificationActivity", "bookingMode : " + bookingMode);
        // The appointment object is deserialized before the getFrom branch below, because that
        // branch copies the company, clinic and doctor ids out of it.
        if (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value) {
            appointment = (Appointment) getIntent().getSerializableExtra("MY_APPOINTMENT");
        } else if (mode == TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value) {
            teleAppointment = (PendingMeeting2) getIntent().getSerializableExtra("TELE_APPOINTMENT");
        }

        // The Signup and ForgetPassword callers both pass a String patientId.
        // checkVerificationCode sends it in its fallback branch, and handleJob passes it on to the
        // next screen.
        if (getFrom.equals(Signup.class.getSimpleName())) {
            patientId = getIntent().getStringExtra("patientId");
        } else if (getFrom.equals(ForgetPassword.class.getSimpleName())) {
            patientId = getIntent().getStringExtra("patientId");
        } else if (getFrom.equals(GuestSignupActivity.class.getSimpleName())) {
            // The guest's temporary record is kept in Settings. Its tempNo is sent to the server
            // when the code is checked.
            guestUser = Settings.getInstance(this).getTempPatient();
        } else if (getFrom.equals(TeleConsultation.class.getSimpleName())
                || getFrom.equals(TelePendingMeetings2Adapter.class.getSimpleName())
                || getFrom.equals(MyAppointmentActivity.class.getSimpleName())) {
            // A walk-in registration carries only a meeting and a company, so clinicNo and
            // doctorId stay 0 and are not sent on this path.
            if (mode == TeleConsultationModes.WALKIN_TELE_REGISTRATIONS.value) {
                meetingID = getIntent().getStringExtra("meetingId");
                companyId = getIntent().getIntExtra("companyId", -1);
            } else if (mode == TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value) {
                // If the serialized meeting extra is missing, every id on this path keeps its
                // default and meetingID stays null.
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

        // Views are set up last, so the boxes exist only after the intent has been read. Until
        // then onOTPReceived finds them null and leaves them alone.
        initViews();
    }

    //autofill sms code through broadcast
    private void startSMSListener() {
        // The success and failure listeners are empty, so results arrive only through the
        // receiver's callbacks. Any exception is printed and the screen still works with typed
        // input.
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // The receiver registered here is unregistered at most once. onOTPReceived unregisters
            // it and sets the field to null after a fill, and onDestroy unregisters it only while
            // the field is still set.
            registerReceiver(smsReceiver, intentFilter);

            Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {

                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //autofill sms code through broadcast
    @Override
    public void onOTPReceived(String otp) {
        if (otp != null) {
            // The message is split on single spaces. A message like "a b c d e 1234 f" splits into
            // seven words, and index 5 gives "1234".
            String[] otpSplitCode = otp.split(" ");
            // the code is the sixth word of the message
            if (otpSplitCode.length > 5) {
                String smsCode = otpSplitCode[5];
                // Only a four-character word is used. Each character is parsed on its own, so a
                // code such as "0427" keeps its leading zero across the boxes.
                if (smsCode.length() == 4) {
                    // A non-digit character makes parseInt throw. The empty catch then drops the
                    // message and leaves the boxes as they were.
                    try {
                        int v1 = Integer.parseInt(String.valueOf(smsCode.charAt(0)));
                        int v2 = Integer.parseInt(String.valueOf(smsCode.charAt(1)));
                        int v3 = Integer.parseInt(String.valueOf(smsCode.charAt(2)));
                        int v4 = Integer.parseInt(String.valueOf(smsCode.charAt(3)));

                        // The views can be null if initViews failed or has not run yet. In that
                        // case nothing is filled and the receiver stays registered.
                        if (etV1 != null && etV2 != null && etV3 != null && etV4 != null) {
                            // Each setText fires that box's TextWatcher, so focus moves along the
                            // boxes while they are filled in order.
                            etV1.setText(v1 + "");
                            etV2.setText(v2 + "");
                            etV3.setText(v3 + "");
                            etV4.setText(v4 + "");

                            if (smsReceiver != null) {
                                unregisterReceiver(smsReceiver);
                                // The field is set to null so that onDestroy does not unregister
                                // the same receiver again, which Android rejects with an
                                // IllegalArgumentException.
                                smsReceiver = null;
                            }
                        }
                    } catch (Exception ex) {

                    }
                }
            }
        }
    }

    //autofill sms code
    @Override
    public void onOTPTimeOut() {
        showToast("OTP Time out");
    }

    //autofill sms code
    @Override
    public void onOTPReceivedError(String error) {
        showToast(error);
    }

    //autofill sms code
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is still registered here only if no code was filled in automatically.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
    }

    //autofill sms code
    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void initViews() {
        try {
            // The layout and title are set through the parent activity's helper. The lookups below
            // expect the views of this layout.
            initialViews(R.layout.test_verification_layout, getString(R.string.verification));
            btnVerify = (Button) findViewById(R.id.btnVerify);
            btnVerify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnVerifyClicked(v);
                }
            });
            etV1 = (EditText) findViewById(R.id.etV1);
            etV2 = (EditText) findViewById(R.id.etV2);
            etV3 = (EditText) findViewById(R.id.etV3);
            etV4 = (EditText) findViewById(R.id.etV4);
            etV1.requestFocus();
            // Focus is put on the first box and the soft keyboard is shown when the screen opens.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            setEditTextsActions();
        } catch (Exception ex) {
            Log.d("", "");
        }

        // clBack comes from the parent activity. The on-screen back control shows the same
        // confirmation as the hardware back key.
        clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelTheProcessConfirmation();
            }
        });
    }

    /**
     * Moves focus along the four boxes. One character in a box moves focus forward and an empty
     * box moves it back, so the first box only moves forward and the last only moves back.
     * selectAll on the target box lets the next key replace a digit that is already there.
     */
    private void setEditTextsActions() {
        etV1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check reads the box's current text rather than the Editable passed in. Both
                // hold the same text.
                if (etV1.getText().length() == 1) {
                    etV2.selectAll();
                    etV2.requestFocus();
                }
            }
        });
        etV2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etV2.getText().length() == 1) {
                    etV3.selectAll();
                    etV3.requestFocus();
                } else if (etV2.getText().length() == 0) {
                    etV1.selectAll();
                    etV1.requestFocus();
                }
            }
        });
        etV3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etV3.getText().length() == 1) {
                    etV4.selectAll();
                    etV4.requestFocus();
                } else if (etV3.getText().length() == 0) {
                    etV2.selectAll();
                    etV2.requestFocus();
                }
            }
        });
        etV4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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
     * The four trimmed boxes are joined without any length check. Boxes holding 1, 2, empty and 4
     * send "124", and the server decides whether it is valid.
     */
    public void btnVerifyClicked(View v) {
        checkVerificationCode(
                etV1.getText().toString().trim() +
                        etV2.getText().toString().trim() +
                        etV3.getText().toString().trim() +
                        etV4.getText().toString().trim()
        );
    }

    private void checkVerificationCode(final String verificationCode) {
        // Each of these three ids stays "-1" unless the caller's branch below sets it. Only one of
        // them is set for any one caller.
        String patientId = "-1";
        String tempNo = "-1";
        String staffId = "-1";
        try {
            showLoadingDialog();
            // A guest sends its tempNo, a doctor login sends the staffId extra, and the three tele
            // callers send the selected account's patient id. Any other caller sends the patientId
            // field read in onCreate.
            if (getFrom.equals(GuestSignupActivity.class.getSimpleName())) {
                tempNo = "" + guestUser.getTempNo();
            } else if (getFrom.equals(DoctorLoginActivity.class.getSimpleName())) {
                staffId = getIntent().getStringExtra("staffId");
            } else if (getFrom.equals(TeleConsultation.class.getSimpleName())) {
                patientId = Settings.getInstance(this).getSelectedAccount().getPatientId() + "";
            } else if (getFrom.equals(TelePendingMeetings2Adapter.class.getSimpleName())) {
                patientId = Settings.getInstance(this).getSelectedAccount().getPatientId() + "";
            } else if (getFrom.equals(MyAppointmentActivity.class.getSimpleName())) {
                patientId = Settings.getInstance(this).getSelectedAccount().getPatientId() + "";
            } else
                patientId = this.patientId;
            JsonObject jsonObject = new JsonObject();
            // Integer.valueOf throws NumberFormatException on null or non-numeric text. The outer
            // catch turns that into the service-problem message before any request is sent.
            jsonObject.addProperty("patientId", Integer.valueOf(patientId));
            jsonObject.addProperty("tempNo", Integer.valueOf(tempNo));
            jsonObject.addProperty("staffId", Integer.valueOf(staffId));
            jsonObject.addProperty("verificationCode", verificationCode);
            // The call runs in the background. On Android, Retrofit delivers its callbacks on the
            // main thread, so they can touch the views directly.
            Call<JsonObject> call =
                    ApiCaller.getRequestApi().checkVerificationCode(Settings.getInstance(this).getJwtToken(), jsonObject);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    dismissLoadingDialog();
                    try {
                        // A missing body is reported as a service problem. optInt returns 0 when
                        // "key" is missing, so a reply without a key counts as a wrong code.
                        if (response.body() == null) {
                            showMessage(getString(R.string.service_problem));
                            return;
                        }
                        // The Gson body is turned back into text and parsed with org.json so the
                        // key can be read.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        int key = jsonObject.optInt("key");
                        // Key 1 means the code matched. handleJob receives the same code because
                        // the tele paths send it again to verify the meeting.
                        if (key == 1) {
                            handleJob(verificationCode);
                        } else {
                            showMessage(getString(R.string.invalid_verification_code));
                            // Clearing the boxes fires their watchers. Emptying etV2 focuses etV1,
                            // emptying etV3 focuses etV2, and emptying etV4 focuses etV3, and the
                            // clearFocus calls then drop focus from all four.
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
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } catch (Exception ex) {
            dismissLoadingDialog();
            showMessage(getString(R.string.service_problem));
        }
    }

    /**
     * Sends a verified code on by caller. The ForgetPassword and Signup branches open the next
     * screen without finishing this one. The three tele callers need a second server check before
     * they can move on.
     */
    private void handleJob(String verificationCode) {

        if (getFrom.equals(GuestSignupActivity.class.getSimpleName())) {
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
            // The doctor is marked as logged in before the main doctor screen opens. The flags
            // then clear the task so back cannot return to code entry.
            Settings.getInstance(this).setDoctorLoggedIn(true);
            Intent intent = new Intent(this, DoctorMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (getFrom.equals(TeleConsultation.class.getSimpleName())) {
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
     * Only the TeleConsultation and MyAppointmentActivity callers ask before leaving, because
     * their meeting has to be cancelled on the server. Every other caller, including
     * TelePendingMeetings2Adapter, gets the default back behaviour.
     */
    private void showCancelTheProcessConfirmation() {
        if (getFrom.equals(TeleConsultation.class.getSimpleName()) || getFrom.equals(MyAppointmentActivity.class.getSimpleName())) {
            final Dialog dialog = new Dialog(VerificationActivity2.this, R.style.show_message_dialog_theme);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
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
                    // The dialog is closed before the cancel request starts. The request shows no
                    // loading dialog of its own.
                    cancelTeleMeeting();
                }
            });
            dialog.show();
        } else {
            // This calls the parent's onBackPressed rather than this class's override, so it does
            // not come back into this method.
            super.onBackPressed();
        }
    }

    /**
     * Checks the code a second time against the meeting. It sends the company, meeting and mode
     * saved in onCreate, together with the selected account's patient id.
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
        request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
        Call<VerifyMeetingOtpSmsResponse> call =
                ApiCaller.getRequestApi().verifyMeetingOtpSmsApt(Settings.getInstance(this).getJwtToken(), request);
        call.enqueue(new Callback<VerifyMeetingOtpSmsResponse>() {
            @Override
            public void onResponse(Call<VerifyMeetingOtpSmsResponse> call, Response<VerifyMeetingOtpSmsResponse> response) {
                dismissLoadingDialog();
                VerifyMeetingOtpSmsResponse verifyMeetingOtpSmsResponse = response.body();
                // A missing body is reported as a service problem.
                if (verifyMeetingOtpSmsResponse == null) {
                    showMessage(getString(R.string.service_problem));
                } else if (verifyMeetingOtpSmsResponse.getResultVal() != null) {
                    showMessage(verifyMeetingOtpSmsResponse.getResultVal());
                } else {
                    // A walk-in goes on to pick a clinic with just the meeting and company. A
                    // booked tele or clinic appointment goes to the questions screen with its
                    // clinic and doctor as well. Both paths finish this screen, so back does not
                    // return to code entry.
                    if (mode == TeleConsultationModes.WALKIN_TELE_REGISTRATIONS.value) {
                        Intent intent = new Intent(VerificationActivity2.this, TeleClinicsActivity.class);
                        intent.putExtra("meetingId", meetingID);
                        intent.putExtra("companyId", companyId);
                        intent.putExtra("TELE_MODE", mode);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } else {
                        Intent intent = new Intent(VerificationActivity2.this, TeleQuestions.class);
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
            }

            @Override
            public void onFailure(Call<VerifyMeetingOtpSmsResponse> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));

            }
        });
    }

    /**
     * Cancels the pending meeting using the same ids as the verify call. If the server returns no
     * resultVal, the app goes back to MainActivity2 through the parent's helper.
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
            Call<CancelMeetingOtpSmsResponse> call = ApiCaller.getRequestApi().cancelMeetingOtpSmsApt(Settings.getInstance(this).getJwtToken(), request);
            call.enqueue(new Callback<CancelMeetingOtpSmsResponse>() {
                @Override
                public void onResponse(Call<CancelMeetingOtpSmsResponse> call, Response<CancelMeetingOtpSmsResponse> response) {
                    try {
                        // A null body makes the getResultVal call throw. The catch sends that
                        // case, like any other exception, to the parent's errorHappened.
                        CancelMeetingOtpSmsResponse cancelMeetingOtpSmsResponse = response.body();
                        if (cancelMeetingOtpSmsResponse.getResultVal() != null) {
                            showMessage(cancelMeetingOtpSmsResponse.getResultVal());
                        } else {
                            goToActivityWithoutReturns(MainActivity2.class);
                        }
                    } catch (Exception ex) {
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
     * Creates the guest's temporary file from the temp patient saved in Settings. On success it
     * stores the returned tempNo and tempCode on that patient, saves it, and then picks the next
     * screen from the "whichAct" extra.
     */
    private void createTempFile() {
        if (NetworkUtils.isNetworkAvailable()) {
            // The patient is read again from Settings rather than from the guestUser field. It is
            // final so the callback can update it and save it.
            final GuestUser tempPatient = Settings.getInstance(this).getTempPatient();
            CreateTempFileRequest request = new CreateTempFileRequest();
            request.setCompanyId(tempPatient.getCompanyId());
            request.setLangId(tempPatient.getLang());
            request.setFirstName(tempPatient.getFirstName());
            request.setFatherName(tempPatient.getFatherName());
            request.setMiddleName(tempPatient.getMiddleName());
            request.setFamilyName(tempPatient.getLastName());
            request.setBirthDate(tempPatient.getDob());
            request.setGender(tempPatient.getGender());
            request.setTelNo(tempPatient.getMobileNumber());
            request.setDocNo(tempPatient.getIdentity());
            Call<ErrorModel> call =
                    ApiCaller.getRequestApi().createTempFile(Settings.getInstance(this).getJwtToken(), request);
            call.enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();

                    if (response.isSuccessful()) {
                        try {
                            CreateTempFileResponse createTempFileResponse =
                                    new Gson().fromJson(response.body().getResult(), CreateTempFileResponse.class);
                            dismissLoadingDialog();
                            tempPatient.setTempNo(createTempFileResponse.getTempNo());
                            tempPatient.setTempCode(createTempFileResponse.getTempCode());
                            try {
                                Map<String, String> map = new HashMap<>();
                                // The four name parts are joined with single spaces for the
                                // analytics event. Any failure here is ignored so that saving and
                                // navigation still happen.
                                String fullName =
                                        tempPatient.getFirstName()
                                                + " " + tempPatient.getFatherName()
                                                + " " + tempPatient.getMiddleName()
                                                + " " + tempPatient.getLastName();
                                map.put("FullName", fullName);
                                map.put("NationalId", tempPatient.getIdentity());
                                map.put("MobileNumber", tempPatient.getMobileNumber());
                                map.put("TempNo", createTempFileResponse.getTempNo() + "");
                                Events.writeEvent(getContext(), "Guest_Appointment_Save_Temp", map);
                            } catch (Exception ignore) {
                            }

                            // The updated patient is saved before navigating, because the booking
                            // screens read the temp patient, with its new tempNo, back from
                            // Settings.
                            Settings.getInstance(VerificationActivity2.this).setTempPatient(tempPatient);
                            // A value of 1 opens the booking screen and clears the activities
                            // above it. A value of 2 opens time selection for the doctor passed
                            // in. Any other value, including the default 0, saves the patient and
                            // stays on this screen.
                            int value = getIntent().getIntExtra("whichAct", 0);
                            if (value == 1) {
                                Intent intent = new Intent(getContext(), BookAppointmentActivity.class);
                                intent.putExtra("BOOKING_MODE", bookingMode);
                                intent.addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                finish();
                            } else if (value == 2) {
                                AppointmentResourceResponse appointmentResourceResponse = (AppointmentResourceResponse) getIntent().getSerializableExtra("selectedDoctor");
                                Intent intent = new Intent(getContext(), SelectTimeActivity.class);
                                intent.putExtra("BOOKING_MODE", bookingMode);
                                // This patientId is read as an int extra with default 0. It is
                                // separate from the String patientId field.
                                intent.putExtra("patientId", getIntent().getIntExtra("patientId", 0));
                                intent.putExtra("selectedDoctor", appointmentResourceResponse);
                                startActivity(intent);
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showMessage(getString(R.string.service_problem));
                        }
                    } else {

                        try {
                            // A failed reply's error body is parsed as ErrorModel, and its message
                            // is shown. A null result falls back to the generic text, and an
                            // IOException while reading the body is only printed.
                            ErrorModel error = new Gson().fromJson(response.errorBody().string(), ErrorModel.class);
                            showMessage(error != null ? error.getMessage() : getString(R.string.service_problem));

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
            showMessage(getString(R.string.check_internet));
        }
    }

    //get verification type ex: otp , email
    private void getVerificationType() {
        // Asks the server which verification method company 1 uses. A mobile result requests an
        // SMS code, a mail result requests an email code, and any other type does nothing.
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            GetVerificationRequest request = new GetVerificationRequest();
            request.setCompanyId(1);
            Call<GetVerificationResponse> call =
                    ApiCaller.getRequestApi().getVerificationMethod(Settings.getInstance(this).getJwtToken(), request);
            call.enqueue(new Callback<GetVerificationResponse>() {
                @Override
                public void onResponse(Call<GetVerificationResponse> call, Response<GetVerificationResponse> response) {
                    dismissLoadingDialog();
                    VerificationType type = VerificationType.getTypeFromInt(response.body().getResultVal());

                    switch (type) {
                        case SEND_OTP_MOBILE:
                            requestOTPBySMS();
                            break;
                        case SEND_OTP_BY_MAIL:
                            requestOTPByEmail();
                            break;
                    }

                }

                @Override
                public void onFailure(Call<GetVerificationResponse> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } else {
            showMessage(getString(R.string.check_internet));
        }
    }

    //add verification by email
    private void requestOTPByEmail() {
        // Requests an email code with the fixed values set below. Key 1 shows nothing, and the
        // user goes on to type the code. Any other key shows the server's value text.
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            AddEmailVerificationRequest request = new AddEmailVerificationRequest();
            request.setCompanyId(1);
            request.setLangId(Settings.getInstance(getContext()).getLanguage());
            request.setDateId(1);
            request.setMode(2);
            request.setSubject("subject");
            request.setEmailBody("1234567");
            request.setFrom("sender@mail.example");
            request.setTo("recipient@mail.example");
            request.setStaffId(2);
            Call<AddEmailVerificationResponse> call =
                    ApiCaller.getRequestApi().addVerificationCodeByEmail(Settings.getInstance(this).getJwtToken(), request);
            call.enqueue(new Callback<AddEmailVerificationResponse>() {
                @Override
                public void onResponse(Call<AddEmailVerificationResponse> call, Response<AddEmailVerificationResponse> response) {
                    dismissLoadingDialog();
                    if (response.body().getKey() != 1) {
                        showMessage(response.body().getValue());
                    }
                }

                @Override
                public void onFailure(Call<AddEmailVerificationResponse> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } else {
            showMessage(getString(R.string.check_internet));
        }
    }

    //add verification by mobile
    private void requestOTPBySMS() {
        // Requests an SMS code for the ids held in otpRequest. Key 1 shows nothing, and any other
        // key shows the server's "value" text.
        if (NetworkUtils.isNetworkAvailable()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("patientId", otpRequest.getPatientId());
            jsonObject.addProperty("tempNo", otpRequest.getTempNo());
            jsonObject.addProperty("staffId", otpRequest.getStaffId());
            jsonObject.addProperty("mobileNo", otpRequest.getMobileNo());
            jsonObject.addProperty("companyNo", otpRequest.getCompanyNo());
            Call<JsonObject> call =
                    ApiCaller.getRequestApi().requestVerificationCode(Settings.getInstance(this).getJwtToken(), jsonObject);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    dismissLoadingDialog();
                    try {
                        if (response.body() == null) {
                            showMessage(getString(R.string.service_problem));
                            return;
                        }
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // getInt throws JSONException when "key" is missing, so such a reply shows
                        // the service-problem message. In checkVerificationCode, optInt instead
                        // counts a missing key as a wrong code.
                        if (jsonObject.getInt("key") != 1) {
                            showMessage(jsonObject.getString("value"));

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showMessage(getString(R.string.service_problem));
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Map<String, String> map = new HashMap<>();
                    map.put("Reason", "Service Down");

                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } else {
            // Without a network no code is requested. The user can still type a code, but
            // checkVerificationCode will reach the server only once the connection is back.
            showMessage(getString(R.string.check_internet));
        }
    }
}
