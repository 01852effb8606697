/*
 * Runs the first sign-up step: it checks a national ID or MRN and a mobile number, then makes two
 * asynchronous Retrofit calls in a chain. btnNextClicked sends the check-user request, and only
 * when its reply has key 1 does it call sendVerificationCode with the returned patient id. That
 * method asks for a code and, on key 1 again, opens VerificationActivity with the patient id. Each
 * call shows the loading dialog before it is queued and dismisses it in both callbacks.
 */
package ats.ksa.dallah.patient.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;

import com.google.gson.JsonObject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Signup extends ParentActivity{

    ImageView ivBack;
    TextView tvSignIn;
    Button btnNext;
    EditText etNationalID_MRN, etMobileNumber;

   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        try {
            // initialViews from ParentActivity gets the layout and the title string; the
            // findViewById calls that follow depend on it running first.
            initialViews(R.layout.test_signup_layout, getString(R.string.signup));
            etNationalID_MRN = findViewById(R.id.etNationalID_MRN);
            etMobileNumber = findViewById(R.id.etMobileNumber);
            btnNext = findViewById(R.id.btnNext);
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnNextClicked(v);
                }
            });
            tvSignIn = findViewById(R.id.tvSignIn);
            tvSignIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  goToPrevious();
                }
            });
        } catch (Exception ex) {
            // Any exception while binding views is caught and logged with an empty tag and
            // message, so setup stops at the failing line.
            Log.d("", "");
        }
    }

    public void btnNextClicked(final View v) {
       String nationalId = etNationalID_MRN.getText().toString().trim();
       String mobile     = etMobileNumber.getText().toString().trim();

       // Checks run in this order and the first failure is the one shown. The length 0 or 1 branch
       // comes before the prefix test, so substring(0, 2) always gets at least two characters. For
       // example, "12" gives mobile_start_error and "0512345" gives mobile_error. There is no
       // upper length bound.
       if(nationalId.length() == 0)
           showMessage(getString(R.string.enter_correct_national_id_or_mrn));
       else if(mobile.length() == 0 || mobile.length() == 1)
           showMessage(getString(R.string.enter_phone_number));
       else if((mobile.length() > 1) && !mobile.substring(0, 2).equals("05"))
           showMessage(getString(R.string.mobile_start_error));
       else if(mobile.length() < 10)
           showMessage(getString(R.string.mobile_error));
        else
       {
           showLoadingDialog();
           JsonObject jsonObject = new JsonObject();
           jsonObject.addProperty("patientData", nationalId);
           jsonObject.addProperty("mobileNo",  mobile);
           // langId is fixed at 2 here, while Signup2 reads the language from Settings.
           jsonObject.addProperty("langId", 2);

           // The stored JWT token is passed as the first argument of the call.
           ApiCaller.getRequestApi().signUpCheckUser(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<JsonObject>() {
               @Override
               public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                   dismissLoadingDialog();
                   try {

                       // Retrofit's body() is null for a non-success HTTP reply, and the resulting
                       // exception lands in the catch below.
                       JSONObject jsonObject = new JSONObject(response.body().toString());
                       // getInt throws if "key" is missing, which leads to service_problem. optInt
                       // returns 0 when "patient_id" is absent, so "0" would be passed on.
                       if(jsonObject.getInt("key") == 1)
                           sendVerificationCode(jsonObject.optInt("patient_id") + "");
                       else {
                           dismissLoadingDialog();
                           showMessage(jsonObject.optString("value"));
                       }

                   } catch (Exception ex) {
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

    private void sendVerificationCode(final String patientId) {
        showLoadingDialog();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("patientId", Integer.valueOf(patientId));
        // Only patientId varies; the other four fields are constants, and mobileNo is the literal
        // text "null", not JSON null.
        jsonObject.addProperty("tempNo", -1);
        jsonObject.addProperty("staffId", -1);
        jsonObject.addProperty("mobileNo", "null");
        jsonObject.addProperty("companyNo", -1);

        ApiCaller.getRequestApi().requestVerificationCode(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only key 1 opens verification; any other key shows the server's "value" text.
                // An HTTP error or an unparsable body lands in the catch.
                dismissLoadingDialog();
                try {

                    JSONObject result = new JSONObject(response.body().toString());
                    if (result.getInt("key") != 1) {
                        showMessage(result.optString("value"));
                        return;
                    }
                    Intent verifyIntent = new Intent(Signup.this, VerificationActivity.class);
                    // The "getFrom" extra carries the string "Signup", taken from the class's
                    // simple name.
                    verifyIntent.putExtra("getFrom", Signup.class.getSimpleName());
                    verifyIntent.putExtra("patientId", patientId);
                    startActivity(verifyIntent);
                    overridePendingTransition(android.R.anim.fade_in ,android.R.anim.fade_out);

                } catch (Exception ex) {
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
