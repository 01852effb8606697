/*
 * Collects a four-digit one-time code and sends it to the server for checking. The code is either
 * typed into four single-character boxes or filled in from an SMS caught by the SMS Retriever API.
 * onCreate reads otpType and otpRequest from the intent, registers the SMS receiver and builds the
 * views, then asks the server which channel to use; that answer triggers an SMS or an email code
 * request. When the verify button sends a code and the server accepts it, handleJob branches on
 * otpType to open the next screen, create a temporary guest file or verify a tele-consultation
 * meeting. For a tele-consultation, pressing back asks for confirmation and then cancels the
 * meeting on the server.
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
import ats.ksa.dallah.core.enums.OtpTypes;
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
import ats.ksa.dallah.doctor.activities.login.DoctorMainActivity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;
import ats.ksa.dallah.patient.activities.appointment.BookAppointmentActivity;
import ats.ksa.dallah.patient.activities.appointment.SelectTimeActivity;
import ats.ksa.dallah.patient.activities.tele.TeleClinicsActivity;
import ats.ksa.dallah.patient.activities.tele.TeleQuestions;
import ats.ksa.dallah.patient.entity.patient.GuestUser;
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
 * Implements SMSReceiver.OTPReceiveListener so the receiver registered in startSMSListener can
 * call back into onOTPReceived, onOTPTimeOut and onOTPReceivedError.
 */
public class VerificationActivityUpdated extends ParentActivity implements SMSReceiver.OTPReceiveListener {

    Button btnVerify;
    /**
     * One digit per box, read in the order etV1 to etV4 by btnVerifyClicked and filled in the same
     * order by onOTPReceived.
     */
    EditText etV1, etV2, etV3, etV4;
    ImageView ivBack;
    /**
     * Holds the patient, temp, staff, mobile and company numbers that go into the SMS request,
     * code check and meeting verification bodies.
     */
    private OtpRequest otpRequest;
    /**
     * Decides the analytics event in requestOTPBySMS, the next step in handleJob and whether back
     * press asks to cancel a meeting.
     */
    private OtpTypes otpType;
    /**
     * Set to null once a code has been filled in, so onDestroy does not unregister a receiver that
     * is no longer registered; Android throws IllegalArgumentException for that.
     */
    private SMSReceiver smsReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras() is dereferenced directly, so the launching intent must carry extras, and
        // both values must be present for later steps that switch on or read them.
        otpType = (OtpTypes) getIntent().getExtras().getSerializable("KEY_OTP_TYPE");
        otpRequest = (OtpRequest) getIntent().getExtras().getSerializable("KEY_OTP_REQUEST");

        // Runs before initViews, which is why onOTPReceived checks the four boxes for null before
        // writing to them.
        startSMSListener();

        initViews();
    }

    /**
     * Registers the receiver for SMS_RETRIEVED_ACTION, then starts the retriever client so that a
     * matching incoming SMS is broadcast to it. The success and failure listeners do nothing, so
     * if the retriever cannot start the user simply types the code. Any exception is printed and
     * swallowed, so the screen still opens.
     */
    private void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // Registration comes before startSmsRetriever so that the broadcast cannot arrive with
            // no receiver listening.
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


    @Override
    public void onOTPReceived(String otp) {
        // The 4-digit code is the sixth word of the SMS
        if (otp != null){
            // The message is split on single spaces. For "Your code for login is 4821", index 5 is
            // "4821".
            String[] arr = otp.split(" ");
            // Guards index 5; a message of five or fewer words is ignored.
            if (arr.length > 5) {
                String s = arr[5];
                // Only a word of exactly four characters is used, so "4821." (five characters)
                // leaves the boxes empty.
                if (s.length() == 4){
                    try {
                        // Each character is parsed on its own; a non-digit throws
                        // NumberFormatException, which the empty catch swallows, so nothing is
                        // filled in.
                        int s1 = Integer.parseInt(String.valueOf(s.charAt(0)));
                        int s2 = Integer.parseInt(String.valueOf(s.charAt(1)));
                        int s3 = Integer.parseInt(String.valueOf(s.charAt(2)));
                        int s4 = Integer.parseInt(String.valueOf(s.charAt(3)));

                        if (etV1 != null && etV2 != null &&
                                etV3 != null && etV4 != null) {
                            // Each setText fires that box's TextWatcher, so focus moves forward
                            // box by box and ends on etV4.
                            etV1.setText(s1 + "");
                            etV2.setText(s2 + "");
                            etV3.setText(s3 + "");
                            etV4.setText(s4 + "");

                            // Unregisters after the first successful fill so a later SMS cannot
                            // overwrite the boxes, and clears the field so that onDestroy skips
                            // it.
                            if (smsReceiver != null) {
                                unregisterReceiver(smsReceiver);
                                smsReceiver = null;
                            }
                        }
                    }catch (Exception e){

                    }
                }
            }
        }


    }

    @Override
    public void onOTPTimeOut() {
        // Called by the receiver when the retriever's listening window ends without a message; the
        // boxes stay open for manual entry.
        showToast("OTP Time out");
    }

    @Override
    public void onOTPReceivedError(String error) {
        showToast(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onOTPReceived already unregistered and cleared the
        // receiver.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the layout and title to the parent's initialViews, binds the button and the four
     * boxes, focuses the first box and keeps the soft keyboard visible. An exception during this
     * setup is logged with empty text, and the rest of the method still runs.
     */
    private void initViews() {
        try {
            initialViews(R.layout.test_verification_layout, getString(R.string.verification));
            btnVerify = findViewById(R.id.btnVerify);
            btnVerify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnVerifyClicked();
                }
            });

            etV1 = findViewById(R.id.etV1);
            etV2 = findViewById(R.id.etV2);
            etV3 = findViewById(R.id.etV3);
            etV4 = findViewById(R.id.etV4);


            etV1.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            // Called only after all four boxes are bound, because each watcher refers to its
            // neighbours.
            setEditTextsActions();

        } catch (Exception e) {
            Log.d("", "");
        }


        clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // Runs last, after the boxes and their listeners exist, and starts the server exchange
        // that sends the code.
        getVerificationType();
    }

    /**
     * Wires forward and backward focus movement between the boxes. When a box reaches one
     * character, focus jumps to the next box and selects its text, so the next keystroke replaces
     * any old digit. When a box is emptied, focus goes back to the previous box. etV1 only moves
     * forward and etV4 only moves back, which makes them the ends of the chain.
     */
    private void setEditTextsActions(){
        etV1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing 7 into etV1 leaves length 1, so focus moves to etV2 with its contents
                // selected.
                if (etV1.getText().length() == 1){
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
                if (etV2.getText().length() == 1){
                    etV3.selectAll();
                    etV3.requestFocus();
                }else if (etV2.getText().length() == 0){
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
                if (etV3.getText().length() == 1){
                    etV4.selectAll();
                    etV4.requestFocus();
                }else if (etV3.getText().length() == 0){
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
                // etV4 has no forward target, so only the empty case is handled.
                if (etV4.getText().length() == 0){
                    etV3.selectAll();
                    etV3.requestFocus();
                }
            }
        });
    }

    /**
     * Joins the four trimmed boxes into one string. Boxes "1", "", "3", "4" give "134", which is
     * shorter than 4 and is rejected locally without a server call.
     */
    public void btnVerifyClicked() {
        String verificationCode = etV1.getText().toString().trim() + etV2.getText().toString().trim() +
                etV3.getText().toString().trim() + etV4.getText().toString().trim();

        if (verificationCode.length() < 4)
            showMessage("Please enter the otp code correctly");
        else {
            checkVerificationCode(verificationCode);
        }
    }


    /**
     * Asks the server which delivery channel to use, sending company id 1 and the stored JWT.
     * resultVal is mapped through VerificationType.getTypeFromInt: SEND_OTP_MOBILE leads to
     * requestOTPBySMS and SEND_OTP_BY_MAIL leads to requestOTPByEmail. A null mapping returns
     * silently, and any other type falls out of the switch, so no code is requested.
     */
    private void getVerificationType() {
        if (NetworkUtils.isNetworkAvailable()) {
            // The dialog opened here is dismissed in both callbacks; requestOTPBySMS also
            // dismisses it when its response arrives.
            showLoadingDialog();
            GetVerificationRequest getVerificationRequest = new GetVerificationRequest();
            getVerificationRequest.setCompanyId(1);
            ApiCaller.getRequestApi().getVerificationMethod(Settings.getInstance(this).getJwtToken(), getVerificationRequest).
                    enqueue(new Callback<GetVerificationResponse>() {
                        @Override
                        public void onResponse(Call<GetVerificationResponse> call, Response<GetVerificationResponse> response) {
                            dismissLoadingDialog();
                            // Retrofit gives a null body for non-2xx responses as well as empty
                            // ones, so both show the service problem message.
                            if (response.body() == null) {
                                showMessage(getString(R.string.service_problem));
                                return;
                            }
                            VerificationType verificationType = VerificationType.getTypeFromInt(response.body().getResultVal());
                            if (verificationType == null)
                                return;
                            switch (verificationType) {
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
        } else
            showMessage(getString(R.string.check_internet));
    }

    /**
     * Sends the five otpRequest fields as a JSON body to request an SMS code. The Gson JsonObject
     * response is turned into text and parsed again as an org.json JSONObject. A "key" of 1 means
     * the code was sent, and an analytics event is then written for doctor login or forgotten
     * password. Any other key shows the server's "value" text.
     */
    private void requestOTPBySMS() {
        if (NetworkUtils.isNetworkAvailable()) {
            JsonObject requestBody = new JsonObject();
            requestBody.addProperty("patientId", otpRequest.getPatientId());
            requestBody.addProperty("tempNo", otpRequest.getTempNo());
            requestBody.addProperty("staffId", otpRequest.getStaffId());
            requestBody.addProperty("mobileNo", otpRequest.getMobileNo());
            requestBody.addProperty("companyNo", otpRequest.getCompanyNo());
            ApiCaller.getRequestApi().requestVerificationCode(Settings.getInstance(this).getJwtToken(), requestBody).
                    enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            dismissLoadingDialog();
                            try {
                                if (response.body() == null) {
                                    showMessage(getString(R.string.service_problem));
                                    return;
                                }
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                // The switch is the whole if branch; the else pairs with this if,
                                // not with a switch case. OTP types other than the two listed send
                                // no event.
                                if (jsonObject.getInt("key") == 1)
                                    switch (otpType) {
                                        case DOCTOR_LOGIN:
                                            Map<String, String> loginCredentials = new HashMap<>();
                                            loginCredentials.put("UserName", Settings.getInstance(VerificationActivityUpdated.this).getDoctorEntity().getUsername());
                                            Events.writeEvent(getContext(), "Doctor_Logged_In_Successfully", loginCredentials);
                                            break;

                                        case FORGET_PASSWORD:

                                            Map<String, String> analitycal = new HashMap<>();
                                            analitycal.put("PatientId", otpRequest.getPatientId() + "");
                                            Events.writeEvent(getContext(),
                                                    "Forget_Password_Success",
                                                    analitycal);
                                            break;
                                    }
                                else
                                    showMessage(jsonObject.getString("value"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                                showMessage(getString(R.string.service_problem));
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // "Reason" is always added, but the failure event is written only for
                            // DOCTOR_LOGIN; other OTP types just show the message.
                            Map<String, String> loginCredentials = new HashMap<>();
                            loginCredentials.put("Reason", "Service Down");
                            switch (otpType) {
                                case DOCTOR_LOGIN:
                                    loginCredentials.put("UserName", Settings.getInstance(VerificationActivityUpdated.this).getDoctorEntity().getUsername());
                                    Events.writeEvent(getContext(), "Doctor_Logged_In_Failed", loginCredentials);
                                    break;
                            }
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    });
        } else
            showMessage(getString(R.string.check_internet));
    }

    /**
     * Builds an email verification request with fixed company, date, mode and staff ids and the
     * stored language, then posts it with the JWT. Only a response key other than 1 produces a
     * message; success leaves the screen waiting for the user to type the code.
     */
    private void requestOTPByEmail() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            AddEmailVerificationRequest addEmailVerificationRequest = new AddEmailVerificationRequest();

            addEmailVerificationRequest.setCompanyId(1);
            addEmailVerificationRequest.setLangId(Settings.getInstance(getContext()).getLanguage());
            addEmailVerificationRequest.setDateId(1);
            addEmailVerificationRequest.setMode(2);
            addEmailVerificationRequest.setSubject("subject");
            addEmailVerificationRequest.setEmailBody("1234567");
            addEmailVerificationRequest.setFrom("sender@mail.example");
            addEmailVerificationRequest.setTo("recipient@mail.example");
            addEmailVerificationRequest.setStaffId(2);

            ApiCaller.getRequestApi().addVerificationCodeByEmail(Settings.getInstance(this).getJwtToken(), addEmailVerificationRequest).
                    enqueue(new Callback<AddEmailVerificationResponse>() {
                        @Override
                        public void onResponse(Call<AddEmailVerificationResponse> call, Response<AddEmailVerificationResponse> response) {
                            dismissLoadingDialog();
                            if (response.body().getKey() != 1)
                                showMessage(response.body().getValue());
                        }

                        @Override
                        public void onFailure(Call<AddEmailVerificationResponse> call, Throwable t) {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    });
        } else
            showMessage(getString(R.string.check_internet));
    }

    /**
     * Sends the patient id, temp number, staff id and the entered code to the server. A key of 1
     * passes the same code on to handleJob.
     */
    private void checkVerificationCode(final String verficationCode) {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();

            JsonObject requestBody = new JsonObject();
            requestBody.addProperty("patientId", otpRequest.getPatientId());
            requestBody.addProperty("tempNo", otpRequest.getTempNo());
            requestBody.addProperty("staffId", otpRequest.getStaffId());
            requestBody.addProperty("verificationCode", verficationCode);

            ApiCaller.getRequestApi().checkVerificationCode(Settings.getInstance(this).getJwtToken(), requestBody).
                    enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            dismissLoadingDialog();

                            JSONObject jsonObject;
                            try {
                                if (response.body() == null) {
                                    showMessage(getString(R.string.service_problem));
                                    return;
                                }
                                jsonObject = new JSONObject(response.body().toString());

                                // optInt returns 0 when "key" is absent, so a missing key is
                                // treated as an invalid code rather than an error.
                                if (jsonObject.optInt("key") == 1)
                                    handleJob(verficationCode);
                                else {
                                    showMessage(getString(R.string.invalid_verification_code));
                                    // Clearing in this order also fires the watchers: emptying
                                    // etV2 focuses etV1, emptying etV3 focuses etV2 and emptying
                                    // etV4 focuses etV3. The clearFocus calls below then drop the
                                    // focus that this chain left behind.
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
        } else
            showMessage(getString(R.string.check_internet));

    }

    /**
     * Runs only after the server accepts the code and picks the next step from otpType.
     * DOCTOR_LOGIN stores the logged-in flag and opens the doctor home screen on a cleared task.
     * FORGET_PASSWORD and SIGNUP open their next screen with the patient id and keep this activity
     * on the back stack. GUEST_SIGNUP and TELE_CONSULTATION start another server call. Any other
     * type does nothing.
     */
    private void handleJob(String verificationCode) {
        switch (otpType) {
            case DOCTOR_LOGIN: {
                Settings.getInstance(VerificationActivityUpdated.this).setDoctorLoggedIn(true);
                Intent intent = new Intent(VerificationActivityUpdated.this, DoctorMainActivity.class);
                // CLEAR_TASK with NEW_TASK empties the back stack, so back from the doctor home
                // screen cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            }
            case FORGET_PASSWORD: {
                Intent intent = new Intent(VerificationActivityUpdated.this, ResetPasswordActivity.class);
                intent.putExtra("patientId", otpRequest.getPatientId());
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            }
            case SIGNUP: {
                Intent intent = new Intent(VerificationActivityUpdated.this, Signup2.class);
                intent.putExtra("patientId", otpRequest.getPatientId());
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            }
            case GUEST_SIGNUP:
                createTempFile();
                break;
            case TELE_CONSULTATION:
                // Passes the verified code on because the meeting endpoint checks it again as the
                // SMS OTP.
                verifyMeetingOtpSms(verificationCode);
                break;
        }
    }

    /**
     * Registers the guest stored in Settings as a temporary patient file. The request copies the
     * guest's company, language, names, birth date, gender, phone and ID document. On success the
     * wrapper's result is turned into a CreateTempFileResponse, the temp number and code are
     * written back to the stored guest, an analytics event is logged, and the intent's "whichAct"
     * extra chooses the booking screen to open next.
     */
    private void createTempFile() {
        if (NetworkUtils.isNetworkAvailable()) {
            final GuestUser tempPatient = Settings.getInstance(this).getTempPatient();
            CreateTempFileRequest createTempFileRequest = new CreateTempFileRequest();
            createTempFileRequest.setCompanyId(tempPatient.getCompanyId());
            createTempFileRequest.setLangId(tempPatient.getLang());
            createTempFileRequest.setFirstName(tempPatient.getFirstName());
            createTempFileRequest.setFatherName(tempPatient.getFatherName());
            createTempFileRequest.setMiddleName(tempPatient.getMiddleName());
            createTempFileRequest.setFamilyName(tempPatient.getLastName());
            createTempFileRequest.setBirthDate(tempPatient.getDob());
            createTempFileRequest.setGender(tempPatient.getGender());
            createTempFileRequest.setTelNo(tempPatient.getMobileNumber());
            createTempFileRequest.setDocNo(tempPatient.getIdentity());

            ApiCaller.getRequestApi().createTempFile(Settings.getInstance(this).getJwtToken(), createTempFileRequest).
                    enqueue(new Callback<ErrorModel>() {
                        @Override
                        public void onResponse(Call<ErrorModel> call, Response<ErrorModel> responseGlobal) {
                            dismissLoadingDialog();
                            if (responseGlobal.isSuccessful()) {
                                // The ErrorModel envelope carries the real payload in its result,
                                // which Gson turns into the typed response here.
                                CreateTempFileResponse response = new Gson().fromJson(responseGlobal.body().getResult(), CreateTempFileResponse.class);
                                try {
                                    dismissLoadingDialog();
                                    tempPatient.setTempNo(response.getTempNo());
                                    tempPatient.setTempCode(response.getTempCode());


                                    // The analytics block has its own try so that a failure while
                                    // building the event cannot stop the guest from being saved or
                                    // the navigation.
                                    try {
                                        Map<String, String> signUpCredentials = new HashMap<>();
                                        signUpCredentials.put("FullName", tempPatient.getFirstName() + " " +
                                                tempPatient.getFatherName() + " " + tempPatient.getMiddleName() +
                                                " " + tempPatient.getLastName());
                                        signUpCredentials.put("NationalId", tempPatient.getIdentity());
                                        signUpCredentials.put("MobileNumber", tempPatient.getMobileNumber());
                                        signUpCredentials.put("TempNo", response.getTempNo() + "");
                                        Events.writeEvent(getContext(), "Guest_Appointment_Save_Temp", signUpCredentials);
                                    } catch (Exception ex) {
                                    }
                                    // Writes the updated guest, now with its temp number and code,
                                    // back to Settings before moving on.
                                    Settings.getInstance(VerificationActivityUpdated.this).setTempPatient(tempPatient);

                                    // whichAct defaults to 0, which matches neither branch, so the
                                    // activity stays open after the file is created.
                                    int whichAct = getIntent().getIntExtra("whichAct", 0);
                                    int bookingMode = getIntent().getIntExtra("BOOKING_MODE", 0);


                                    if (whichAct == 1) {
                                        Intent goToB = new Intent(getContext(), BookAppointmentActivity.class);
                                        goToB.putExtra("BOOKING_MODE", bookingMode);
                                        // NEW_TASK with CLEAR_TOP brings the booking screen to the
                                        // top, dropping any activities above an existing instance;
                                        // this activity is finished as well.
                                        goToB.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(goToB);
                                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                        finish();
                                    } else if (whichAct == 2) {
                                        // whichAct 2 forwards the booking mode, patient id and
                                        // chosen doctor from this intent to the time selection
                                        // screen.
                                        AppointmentResourceResponse selectedDoctor = (AppointmentResourceResponse) getIntent()
                                                .getSerializableExtra("selectedDoctor");
                                        Intent selectTimeAvailability = new Intent(getContext(), SelectTimeActivity.class);
                                        selectTimeAvailability.putExtra("BOOKING_MODE", bookingMode);
                                        selectTimeAvailability.putExtra("patientId", getIntent().getIntExtra("patientId", 0));
                                        selectTimeAvailability.putExtra("selectedDoctor", selectedDoctor);
                                        startActivity(selectTimeAvailability);
                                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                        finish();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                try {
                                    // A non-2xx body is read from errorBody and parsed as
                                    // ErrorModel; a null result falls back to the generic service
                                    // problem text.
                                    ErrorModel response = new Gson().fromJson(responseGlobal.errorBody().string(), ErrorModel.class);

                                    showMessage(response != null ? response.getMessage() : getString(R.string.service_problem));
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
        } else
            showMessage(getString(R.string.check_internet));
    }


    /**
     * Verifies the tele-consultation meeting with the OTP, using the meeting id, company id and
     * mode from the intent extras and the patient id from otpRequest. A non-null resultVal in the
     * response is an error text and is shown. A null resultVal means success and opens either the
     * clinic list or the questions screen.
     */
    private void verifyMeetingOtpSms(String verificationCode) {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            // Declared final because the callback reads mode to choose the next screen.
            final int mode = getIntent().getExtras().getInt("TELE_MODE");
            final String meetingID = getIntent().getExtras().getString("KEY_MEETING_ID");
            VerifyMeetingOtpSmsRequest verifyMeetingOtpSmsRequest = new VerifyMeetingOtpSmsRequest();

            verifyMeetingOtpSmsRequest.setCompanyNo(getIntent().getExtras().getInt("companyId"));
            verifyMeetingOtpSmsRequest.setLanguageId(Settings.getInstance(this).getLanguage());
            verifyMeetingOtpSmsRequest.setMeetingId(meetingID);
            verifyMeetingOtpSmsRequest.setDeviceName("android");
            verifyMeetingOtpSmsRequest.setMode(mode);
            verifyMeetingOtpSmsRequest.setSmsOtpNo(verificationCode);
            verifyMeetingOtpSmsRequest.setPatientId(otpRequest.getPatientId());


            ApiCaller.getRequestApi().verifyMeetingOtpSmsApt(Settings.getInstance(this).getJwtToken(), verifyMeetingOtpSmsRequest).
                    enqueue(new Callback<VerifyMeetingOtpSmsResponse>() {
                        @Override
                        public void onResponse(Call<VerifyMeetingOtpSmsResponse> call, Response<VerifyMeetingOtpSmsResponse> response) {
                            dismissLoadingDialog();

                            if (response.body() == null)
                                showMessage(getString(R.string.service_problem));
                            else if (response.body().getResultVal() != null)
                                showMessage(response.body().getResultVal());
                            else {
                                // Walk-in registrations go to the clinic list; every other mode
                                // goes to the questions screen, which also gets the clinic and
                                // doctor ids.
                                if (mode == TeleConsultationModes.WALKIN_TELE_REGISTRATIONS.value) {
                                    Intent intent = new Intent(VerificationActivityUpdated.this, TeleClinicsActivity.class);
                                    intent.putExtra("meetingId", meetingID);
                                    intent.putExtra("companyId", getIntent().getExtras().getInt("companyId"));
                                    intent.putExtra("TELE_MODE", mode);
                                    startActivity(intent);
                                    // finish is called before overridePendingTransition; both take
                                    // effect together when this activity leaves.
                                    finish();
                                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                } else {
                                    Intent intent = new Intent(VerificationActivityUpdated.this, TeleQuestions.class);
                                    intent.putExtra("meetingId", meetingID);
                                    intent.putExtra("companyId", getIntent().getExtras().getInt("companyId"));
                                    intent.putExtra("clinicNo", getIntent().getExtras().getInt("clinicNo"));
                                    intent.putExtra("doctorId", getIntent().getExtras().getInt("doctorId"));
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
    }

    @Override
    public void onBackPressed() {
        // Every back press goes through the confirmation helper, which decides whether to cancel a
        // meeting or go back normally.
        showCancelTheProcessConfirmation();
    }

    /**
     * For TELE_CONSULTATION, shows a yes/no dialog. Yes dismisses it and cancels the meeting on
     * the server; No, or tapping outside (the dialog is cancelable), just closes it. Every other
     * OTP type falls back to the normal back behaviour.
     */
    private void showCancelTheProcessConfirmation() {
        if (otpType == OtpTypes.TELE_CONSULTATION) {
            final Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.custom_confirmation_message_dialog);
            final TextViewCustom tvTitle = dialog.findViewById(R.id.tvTitle);
            tvTitle.setText(getString(R.string.are_you_sure_to_cancel_process));

            final TextViewCustom tvNo = dialog.findViewById(R.id.tvNo);
            tvNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            final TextViewCustom tvYes = dialog.findViewById(R.id.tvYes);
            tvYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    cancelTeleMeeting();
                }
            });
            dialog.show();
        } else
            super.onBackPressed();
    }

    /**
     * Cancels the pending meeting using the extras for company, meeting id and mode. A null
     * resultVal means the cancel succeeded, and goToActivityWithoutReturns then opens the main
     * screen. A non-null value is shown as a message. Any exception in handling the response, such
     * as a null body, goes to errorHappened, and so does a network failure.
     */
    private void cancelTeleMeeting() {
        if (NetworkUtils.isNetworkAvailable()) {
            CancelMeetingOtpSmsRequest cancelMeetingOtpSmsRequest = new CancelMeetingOtpSmsRequest();
            cancelMeetingOtpSmsRequest.setCompanyNo(getIntent().getExtras().getInt("companyId"));
            cancelMeetingOtpSmsRequest.setDeviceName("android");
            cancelMeetingOtpSmsRequest.setLanguageId(Settings.getInstance(this).getLanguage());
            cancelMeetingOtpSmsRequest.setMeetingId(getIntent().getExtras().getString("KEY_MEETING_ID"));
            cancelMeetingOtpSmsRequest.setMode(getIntent().getExtras().getInt("TELE_MODE"));
            // The patient id here comes from the selected account in Settings, not from otpRequest
            // as in the verify call.
            cancelMeetingOtpSmsRequest.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());

            ApiCaller.getRequestApi().cancelMeetingOtpSmsApt(Settings.getInstance(this).getJwtToken(), cancelMeetingOtpSmsRequest).
                    enqueue(new Callback<CancelMeetingOtpSmsResponse>() {
                        @Override
                        public void onResponse(Call<CancelMeetingOtpSmsResponse> call, Response<CancelMeetingOtpSmsResponse> response) {
                            try {
                                if (response.body().getResultVal() != null)
                                    showMessage(response.body().getResultVal());
                                else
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

}
