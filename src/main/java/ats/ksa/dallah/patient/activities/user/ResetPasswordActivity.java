/*
 * Sets a new password after verification. btnSaveNewPasswordClicked checks that both fields are
 * filled and equal, then posts the patient id from the intent, the Settings language and the new
 * password to setNewPassword with the stored JWT. A reply with key 1 shows a success toast and
 * moves to LoginActivity through goToActivityWithoutReturns. Any other key shows the server's
 * "value" text, and parse or transport failures show service_problem. The sign-in link calls
 * goToPrevious.
 */
package ats.ksa.dallah.patient.activities.user;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;

import com.google.gson.JsonObject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordActivity extends ParentActivity {
    EditText etNewPassword, etConfirmNewPassword;
    Button btnSaveNewPassword;
    TextView tvSignIn;
    ImageView ivBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        try {
            initialViews(R.layout.test_reset_password, getString(R.string.reset_password));
            etNewPassword = findViewById(R.id.etNewPassword);
            etConfirmNewPassword = findViewById(R.id.etConfirmNewPassword);
            btnSaveNewPassword = findViewById(R.id.btnSaveNewPassword);
            btnSaveNewPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnSaveNewPasswordClicked(v);
                }
            });
            tvSignIn = findViewById(R.id.tvSignIn);
            tvSignIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToPrevious();
                }
            });
        }catch (Exception e){
            Log.d("", "");
        }
    }

    public void btnSaveNewPasswordClicked(View v) {
        // Both values are trimmed before they are compared and sent, so "abc " and "abc" match and
        // "abc" is the password saved.
        String newPassword = etNewPassword.getText().toString().trim();
        String confirmNewPassword = etConfirmNewPassword.getText().toString().trim();

        if (newPassword.length() == 0) {
            showMessage(getString(R.string.enter_new_password));
        } else if (confirmNewPassword.length() == 0) {
            showMessage(getString(R.string.Enter_confirm_new_password));
        } else if (!newPassword.equals(confirmNewPassword)) {
            showMessage(getString(R.string.password_not_matched));
        } else {
            // The language int becomes a string here and is parsed back with Integer.valueOf
            // below, so the server receives the same number, e.g. 2 stays 2.
            final String langId = "" + Settings.getInstance(ResetPasswordActivity.this).getLanguage();
            // Precondition: the patientId extra must be a numeric String, because Integer.valueOf
            // throws NumberFormatException for null or non-digit text.
            String patientId = getIntent().getStringExtra("patientId");
            showLoadingDialog();
            JsonObject requestParams = new JsonObject();
            requestParams.addProperty("patientId", Integer.valueOf(patientId));
            requestParams.addProperty("langId", Integer.valueOf(langId));
            requestParams.addProperty("newPassword", newPassword);
            ApiCaller.getRequestApi().setNewPassword(Settings.getInstance(ResetPasswordActivity.this).getJwtToken(), requestParams).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    dismissLoadingDialog();
                    try {
                        // For a non-2xx reply Retrofit gives a null body, which throws here and
                        // falls to service_problem. A reply without a "key" field ends the same
                        // way.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        if (jsonObject.getInt("key") == 1) {
                            Toast.makeText(ResetPasswordActivity.this, getString(R.string.update_password_success), Toast.LENGTH_LONG).show();
                            goToActivityWithoutReturns(LoginActivity.class);
                        } else {
                            showMessage(jsonObject.getString("value"));
                        }
                    } catch (Exception e) {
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
