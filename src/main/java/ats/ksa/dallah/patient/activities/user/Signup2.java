/*
 * Runs the second sign-up step, which creates the account for the patient id passed in the intent
 * extra "patientId". It checks the username, password, confirmation and email, then posts them to
 * the create-user endpoint. Any reply key other than -1 counts as success: it logs an analytics
 * event, shows a toast, opens LoginActivity with the username and finishes. A screen-view event is
 * logged when the activity is created.
 */
package ats.ksa.dallah.patient.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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

public class Signup2 extends ParentActivity {
    ImageView ivBack;
    TextView tvSignIn;
    Button btnSignup;
    EditText etUsername, etPassword, etPasswordConfirm, etEmail;
    String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // This is read after initViews, so it is set before any click can reach btnSignupClicked.
        patientId = getIntent().getStringExtra("patientId");
        Events.writeEvent(this ,"Create_Account_Screen_Viewed" , null);
    }

    private void initViews() {
        try {
            initialViews(R.layout.test_signup2_layout, getString(R.string.signup));
            etUsername = findViewById(R.id.etUsername);
            etPassword = findViewById(R.id.etPassword);
            etPasswordConfirm = findViewById(R.id.etPasswordConfirm);
            etEmail = findViewById(R.id.etEmail);
            btnSignup = findViewById(R.id.btnSignup);
            btnSignup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnSignupClicked(v);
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
            // Exceptions during view binding are caught and logged with an empty tag and message.
            Log.d("", "");
        }
    }

    public void btnSignupClicked(View v) {
        // final because the response callback later puts this value in the event map and the login
        // intent.
        final String username = etUsername.getText().toString().trim();
        // Both passwords are trimmed before they are compared and sent, so leading and trailing
        // spaces are dropped.
        String password = etPassword.getText().toString().trim();
        String confirmPassword = etPasswordConfirm.getText().toString().trim();
        String email = etEmail.getText().toString().trim();

        // Empty checks run in field order before the match and format checks. For example,
        // mismatched passwords with an empty email report the missing email first.
        if (username.length() == 0)
            showMessage(getString(R.string.enter_username));
        else if (password.length() == 0)
            showMessage(getString(R.string.enter_password));
        else if (confirmPassword.length() == 0)
            showMessage(getString(R.string.enter_confirm_password));
        else if (email.length() == 0)
            showMessage(getString(R.string.please_enter_email));
        else if (!confirmPassword.equals(password))
            showMessage(getString(R.string.password_not_matched));
        else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showMessage(getString(R.string.invalid_email));
        } else
        {
            showLoadingDialog();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userName", username);
            jsonObject.addProperty("password", password);
            jsonObject.addProperty("patientId", Integer.valueOf(patientId));
            jsonObject.addProperty("email",  email);
            // The language setting is parsed with Integer.valueOf, so the stored value must be
            // numeric text.
            jsonObject.addProperty("langId", Integer.valueOf(Settings.getInstance(this).getLanguage()));

            ApiCaller.getRequestApi().signUpCreateUser(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    dismissLoadingDialog();
                    try {

                        String responseStr = response.body().toString();
                        JSONObject jsonObject = new JSONObject(responseStr);
                      // Only -1 is treated as failure, unlike Signup, which requires key 1; a key
                      // of 0 or 2 takes the success branch. A missing "key" throws and shows
                      // service_problem.
                      if(jsonObject.getInt("key") == -1)
                      {
                          // getString throws if "value" is absent, which also ends in the catch.
                          showMessage(jsonObject.getString("value"));
                      }else
                      {
                          Map<String, String> map = new HashMap<String, String>();
                          map.put("UserName" , username);
                          Events.writeEvent(getContext() ,"Account_Created" , map);
                          Toast.makeText(Signup2.this, R.string.create_user_success, Toast.LENGTH_LONG).show();
                          Intent loginIntent = new Intent(Signup2.this, LoginActivity.class);
                          loginIntent.putExtra("userName", username);
                          // CLEAR_TOP drops any activities above an existing LoginActivity in the
                          // stack, and finish() below also removes this screen.
                          loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                          startActivity(loginIntent);
                          overridePendingTransition(android.R.anim.fade_in ,android.R.anim.fade_out);
                          finish();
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
}
