/*
 * Runs the first step of password recovery. btnResetPasswordClicked checks the national ID/MRN and
 * mobile fields locally, then asks signUpCheckUser whether a matching account exists. A reply with
 * key 0 passes the returned patient id to requestVerificationCode. If that call answers key 1, the
 * screen opens VerificationActivity tagged with this class's simple name and carrying the id as a
 * String extra. Both requests send the JWT stored in Settings, and each failure ends in a dialog
 * message while the screen stays open.
 */
package ats.ksa.dallah.patient.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.patient.R;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPassword extends ParentActivity {
    EditText etNationalID_MRN, etMobileNumber;
    Button btnResetPassword;
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        Events.writeEvent(this, "Forget_Password_Screen_Viewed", null);
    }

    private void initViews() {
        try {
            initialViews(R.layout.test_forget_password_layout, getString(R.string.forget_password));
            etNationalID_MRN = findViewById(R.id.etNationalID_MRN);
            etMobileNumber = findViewById(R.id.etMobileNumber);
            if (Settings.getInstance(this).getLanguage() == Settings.LANG_ENGLISH){
                etMobileNumber.setGravity(Gravity.START);
            }else {
                etMobileNumber.setGravity(Gravity.END);
            }
            btnResetPassword = findViewById(R.id.btnResetPassword);
            btnResetPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnResetPasswordClicked(v);
                }
            });
        }catch (Exception e){
            Log.d("", "");
        }
    }


    public void btnResetPasswordClicked(View v){
        String nationalIdOrMRN = etNationalID_MRN.getText().toString().trim();
        String mobileNumber = etMobileNumber.getText().toString().trim();
        // The checks run in order and only the first failure is shown. For example, "0512" passes
        // the empty and prefix checks but fails the length check with mobile_error, while
        // "5512345678" fails the prefix check.
        if (nationalIdOrMRN.length()==0){
            showMessage(getString(R.string.enter_correct_national_id_or_mrn));
        }
        else if (mobileNumber.length() == 0 || mobileNumber.length() == 1){
            showMessage(getString(R.string.enter_phone_number));
        }
        else if (mobileNumber.length() > 1 && !mobileNumber.substring(0, 2).equals("05")){
            showMessage(getString(R.string.mobile_start_error));
        }
        else if (mobileNumber.length() < 10){
            showMessage(getString(R.string.mobile_error));
        }else{
            showLoadingDialog();
            JsonObject requestParams = new JsonObject();
            requestParams.addProperty("patientData", nationalIdOrMRN);
            requestParams.addProperty("mobileNo", mobileNumber);
            // langId is the fixed value 2, not the language stored in Settings.
            requestParams.addProperty("langId", 2);
            ApiCaller.getRequestApi().signUpCheckUser(Settings.getInstance(this).getJwtToken(), requestParams).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    dismissLoadingDialog();
                    try {
                        // For a non-2xx reply Retrofit leaves response.body() null, so toString
                        // throws and the catch shows service_problem. A reply without a "key"
                        // field ends the same way.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        if (jsonObject.getInt("key") == 0) {
                            // optInt gives 0 when patient_id is absent, so a key-0 reply without
                            // an id still continues, with patient id "0".
                            int patientId = jsonObject.optInt("patient_id");
                            requestVerificationCode("" + patientId);
                        } else {
                            dismissLoadingDialog();
                            // A key of -1 comes with a server-written message in "value". Any
                            // other non-zero key is shown as having no registered account.
                            if (jsonObject.getInt("key") == -1){
                                showMessage(jsonObject.optString("value"));
                            }else{
                                showMessage(getString(R.string.you_dont_have_registered_account));
                            }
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
    }

    private void requestVerificationCode(final String patientId) {
        JsonObject requestParams = new JsonObject();
        // The id arrives as the String built in onResponse and is parsed back to an int. Here
        // patientId holds the real value, while tempNo, staffId and companyNo are -1 and mobileNo
        // is the text "null". GuestSignupActivity does the reverse, sending patientId -1 with a
        // tempNo and the mobile number.
        requestParams.addProperty("patientId", Integer.valueOf(patientId));
        requestParams.addProperty("tempNo", -1);
        requestParams.addProperty("staffId", -1);
        requestParams.addProperty("mobileNo", "null");
        requestParams.addProperty("companyNo", -1);
        ApiCaller.getRequestApi().requestVerificationCode(Settings.getInstance(this).getJwtToken(), requestParams).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                dismissLoadingDialog();
                try {
                    JSONObject jsonObject=new JSONObject(response.body().toString());
                    // Success here is key 1, unlike the key 0 that signUpCheckUser uses for a
                    // found account.
                    if(jsonObject.getInt("key")==1){
                        Map<String, String> params=new HashMap<>();
                        params.put("PatientId", patientId);
                        Events.writeEvent(getContext(), "Forget_Password_Success", params);
                        Intent intent=new Intent(ForgetPassword.this, VerificationActivity.class);
                        intent.putExtra("getFrom", ForgetPassword.class.getSimpleName());
                        intent.putExtra("patientId", patientId);
                        startActivity(intent);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }else {
                        showMessage(jsonObject.getString("value"));
                    }

                }catch (Exception e){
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
}
