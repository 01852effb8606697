/*
 * Registers a temporary guest patient through three server calls. init wires the form and calls
 * generateToken, which fetches a guest JWT and stores it in Settings. Only then does it call
 * getSequenceNo, so that request carries the new token, and the number it returns is kept in
 * sequenceNo. registerTempPatient validates the form, builds a GuestUser with that number and
 * saves it in Settings, then hands it to getVerificationCode. On success, getVerificationCode
 * opens VerificationActivity with the booking mode, target activity and selected doctor taken from
 * this activity's own intent.
 */
package ats.ksa.dallah.patient.activities.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.models.GuestTokenRequest;
import ats.ksa.dallah.core.models.GuestTokenResponse;
import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.patient.GuestUser;
import ats.ksa.dallah.patient.views.ButtonCustom;
import ats.ksa.dallah.patient.views.EditTextCustom;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuestSignupActivity extends ParentActivity {
    EditTextCustom etFirstName, etMiddleName, etFatherName, etLastName, etMobileNumber, etIdentityNumber;
    TextViewCustom tvDOB;
    ButtonCustom btnRegister, btnCancel;
    ImageView ivBack;
    boolean isRTL;
    Calendar calendarDOB;
    /**
     * Extra key under which a caller passes a target-activity code. It is read with default 0 and
     * forwarded to VerificationActivity as "whichAct".
     */
    public static final String GO_TO = "goToWhichActivity";
    /**
     * Set from the "key" field of getSequenceNo's response and used as the guest's seqNO and
     * tempNo, and as tempNo in the verification request. It stays 0 until that response arrives,
     * and stays 0 for good when generateToken finds no network.
     */
    private int sequenceNo;
    /**
     * Read from the BOOKING_MODE extra (0 when absent) and passed to VerificationActivity
     * unchanged.
     */
    private int bookingMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookingMode = getIntent().getIntExtra("BOOKING_MODE", 0);
        Log.e("GuestSignupActivity", "bookingMode : " + bookingMode);
        initialViews(R.layout.test_guest_signup_layout, getString(R.string.guest_registration));
        init();
        // The sequence number is requested by generateToken (started in init) once the new guest
        // token has been stored.
    }

    private void init() {
        etFirstName = findViewById(R.id.etFirstName);
        etMiddleName = findViewById(R.id.etMiddleName);
        etFatherName = findViewById(R.id.etFatherName);
        etLastName = findViewById(R.id.etLastName);
        etIdentityNumber = findViewById(R.id.etIdentityNumber);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        btnRegister = findViewById(R.id.btnRegister);
        btnCancel = findViewById(R.id.btnCancel);
        ivBack=findViewById(R.id.ivBack);
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registerTempPatient();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvDOB = findViewById(R.id.tvDOB);


        if (isRTL) {
            ivBack.setRotation(180);
        }

        //request token
        generateToken();


    }


    private void getSequenceNo() {
        showLoadingDialog();

        JsonObject requestParams = new JsonObject();

        // The body is an empty JSON object, so only the JWT header identifies the caller. That is
        // why this call waits for generateToken to store the guest token.
        ApiCaller.getRequestApi().getSequenceNo(Settings.getInstance(GuestSignupActivity.this).getJwtToken(), requestParams).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                dismissLoadingDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    // The key is read as a string and then parsed, so a JSON value of 42 and "42"
                    // both give 42. A missing or non-numeric key throws, and the screen shows
                    // error_occurred with the "FINISH" tag; a transport failure does the same.
                    sequenceNo = Integer.parseInt(jsonObject.optString("key"));

                } catch (Exception e) {
                    showMessage(getString(R.string.error_occurred), "FINISH");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.error_occurred), "FINISH");
            }
        });
    }

    private void generateToken() {

        // With no network nothing is requested and no message appears, so neither the token nor
        // the sequence number is fetched.
        if (NetworkUtils.isNetworkAvailable()) {
            GuestTokenRequest guestTokenRequest = new GuestTokenRequest();
            guestTokenRequest.setNickName("Guest");
            // Sent with an empty authorization value because no token exists yet. The nickname is
            // the fixed text "Guest".
            ApiCaller.getRequestApi().generateTokenForGuestUser("", guestTokenRequest).enqueue(new Callback<GuestTokenResponse>() {
                @Override
                public void onResponse(Call<GuestTokenResponse> call, Response<GuestTokenResponse> response) {

                    if (response.isSuccessful()) {
                        // Replaces the JWT in Settings, so any later call that reads getJwtToken
                        // sends the guest token.
                        Settings.getInstance(GuestSignupActivity.this).setJwtToken(response.body().getToken());
                        getSequenceNo();
                    } else {
                        showMessage(getString(R.string.error_occurred));
                    }
                }

                @Override
                public void onFailure(Call<GuestTokenResponse> call, Throwable t) {
                    showMessage(getString(R.string.error_occurred));
                }
            });
        }
    }



    private void registerTempPatient() {
        String mFirstName = etFirstName.getText().toString().trim();
        String mMiddleName = etMiddleName.getText().toString().trim();
        String mFatherName = etFatherName.getText().toString().trim();
        String mLastName = etLastName.getText().toString().trim();
        String mIdentityNumber = etIdentityNumber.getText().toString().trim();
        String mMobileNumber = etMobileNumber.getText().toString().trim();
        String mDob = "";
        if (calendarDOB != null) {
            // The English locale keeps the digits Western. For example, 5 March 1990 becomes
            // "05-03-1990", while tvDOB shows the unpadded "5-3-1990".
            mDob = new SimpleDateFormat("dd-MM-yyyy", new Locale("en")).format(calendarDOB.getTime());
        }


        RadioButton rbFemale = findViewById(R.id.rbFemale);
        // Gender is 2 when the female button is checked and 1 otherwise, including when neither
        // button is checked.
        int mGender = (rbFemale.isChecked()) ? 2 : 1;


        // Middle and father names are optional. mDob is empty only when no date was picked, which
        // guarantees that calendarDOB is non-null in the date check below.
        if (mFirstName.length() == 0 || mLastName.length() == 0 || mDob.length() == 0
                || mIdentityNumber.length() == 0 || mMobileNumber.length() == 0) {

            showMessage(getString(R.string.invalid_data));
        } else if (!Pattern.compile("^[12]\\d{9}$").matcher(mIdentityNumber).matches()) {
            showMessage(getResources().getString(R.string.invalid_identity_number));
        } else if (calendarDOB.getTime().after(Calendar.getInstance().getTime())) {
            showMessage(getString(R.string.enter_valid_dob));
        } else {
            int language = Settings.getInstance(this).getLanguage();
            GuestUser guestUser = new GuestUser();
            guestUser.setSeqNO(sequenceNo);
            guestUser.setCompanyId(1);
            guestUser.setGender(mGender);
            guestUser.setLang(language);
            guestUser.setFirstName(mFirstName);
            guestUser.setFatherName(mFatherName);
            guestUser.setMiddleName(mMiddleName);
            guestUser.setLastName(mLastName);
            guestUser.setIdentity(mIdentityNumber);
            guestUser.setMobileNumber(mMobileNumber);
            guestUser.setDob(mDob);
            guestUser.setTempNo(sequenceNo);
            // The guest is saved in Settings before the code is requested, so it stays stored even
            // if the verification request fails.
            Settings.getInstance(GuestSignupActivity.this).setTempPatient(guestUser);
            getVerificationCode(guestUser);
        }
    }

    private void getVerificationCode(final GuestUser guestUser) {
        JsonObject requestParams = new JsonObject();
        // The guest has no patient id yet, so patientId, staffId and companyNo are -1. The
        // sequence number goes in tempNo and the typed number in mobileNo.
        requestParams.addProperty("patientId", -1);
        requestParams.addProperty("tempNo", sequenceNo);
        requestParams.addProperty("staffId", -1);
        requestParams.addProperty("mobileNo", guestUser.getMobileNumber());
        requestParams.addProperty("companyNo", -1);

        ApiCaller.getRequestApi().requestVerificationCode(Settings.getInstance(GuestSignupActivity.this).getJwtToken(), requestParams).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                dismissLoadingDialog();
                try {
                    String code=response.body().toString();
                    JSONObject jsonObject = new JSONObject(code);
                    if (jsonObject.getInt("key") == 1) {
                        Intent intent = new Intent(GuestSignupActivity.this, VerificationActivity.class);
                        intent.putExtra("BOOKING_MODE", bookingMode);
                        intent.putExtra("getFrom", GuestSignupActivity.class.getSimpleName());
                        intent.putExtra("whichAct",getIntent().getIntExtra(GO_TO, 0));
                        // A missing selectedDoctor is forwarded as null. An extra of another type
                        // fails the cast, and the catch shows service_problem.
                        intent.putExtra("selectedDoctor",(AppointmentResourceResponse) getIntent().getSerializableExtra("selectedDoctor"));
                        startActivity(intent);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } else {
                        showMessage(jsonObject.getString("value"));
                    }
                } catch (Exception e) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }
    /**
     * Passes the temp number as an int patientId extra and reads selectedDoctor as a String,
     * whereas getVerificationCode forwards that extra as a Serializable.
     */
    private void goToCheckVerificationCode(final int guestTempNO){
        Intent intent=new Intent(GuestSignupActivity.this, VerificationActivity.class);
        intent.putExtra("getFrom", GuestSignupActivity.class.getSimpleName());
        intent.putExtra("patientId", guestTempNO);
        intent.putExtra("whichAct", getIntent().getIntExtra(GO_TO, 0));
        intent.putExtra("selectedDoctor", getIntent().getExtras().getString("selectedDoctor"));

        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }




    public void onDOBClickListener(View view) {
        Utils.animateClickingButton(view);
        final Calendar c = Calendar.getInstance();
        DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.DatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // The new Calendar keeps the current time of day, and only its date fields
                        // are replaced. Months are 0-based, so March arrives as 2 and is shown as
                        // 3.
                        calendarDOB = Calendar.getInstance();
                        calendarDOB.set(Calendar.YEAR, year);
                        calendarDOB.set(Calendar.MONTH, month);
                        calendarDOB.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        tvDOB.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Capping the picker at today keeps future dates out. The later after-now check in
        // registerTempPatient compares against the moment of validation.
        mDatePicker.getDatePicker().setMaxDate(c.getTimeInMillis());
        mDatePicker.show();

    }


}
