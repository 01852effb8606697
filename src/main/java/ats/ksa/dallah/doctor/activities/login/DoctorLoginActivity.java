/*
 * Runs the doctor sign-in screen as a chain of asynchronous calls. `onCreate` asks Firebase for a
 * push token and builds the views. `initViews` then fetches a guest JWT, which `getCompanies` uses
 * to fill the hospital spinner. `doLogin` sends the credentials with the chosen company. A
 * non-"-1" JWT leads to `getCurrentStaffLogin`, which saves the staff profile.
 * `sendVerificationCode` then opens `VerificationActivity`. The `hospitals` list and the spinner
 * positions must stay in the same order, because `selectedCompanyId` and the login request read
 * `hospitals` by spinner index.
 */
package ats.ksa.dallah.doctor.activities.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.enums.BookingModes;
import ats.ksa.dallah.core.models.GuestTokenRequest;
import ats.ksa.dallah.core.models.GuestTokenResponse;
import ats.ksa.dallah.core.models.LoginResponse;
import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.models.booking.GetBookingCompaniesRequest;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.APIHelper;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.JsonToObject;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.views.spinners.OnSelectedItemListener;
import ats.ksa.dallah.core.views.spinners.SearchableSpinner;
import ats.ksa.dallah.doctor.entities.DoctorEntity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.user.VerificationActivity;
import ats.ksa.dallah.patient.views.ButtonCustom;
import ats.ksa.dallah.patient.views.EditTextCustom;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorLoginActivity extends ParentActivity {

    private ButtonCustom btnLogin;
    private EditTextCustom etUsername, etPassword;
    private String token;
    private TextViewCustom tvSignUp, tvLanguage, tvForgetPassword;
    private SearchableSpinner spinnerCompanies;
    /**
     * Starts at "-1", the same value the login service returns to reject the credentials.
     */
    private String JwtToken = "-1";
    /**
     * Filled in the same order as the spinner's item names, so a spinner position indexes straight
     * into this list.
     */
    private List<CompanyResponse> hospitals;
    private int selectedCompanyId;

    /**
     * Overwrites the Firebase token with the "token" extra of any broadcast it receives; the token
     * is sent as "tokenNo" at login.
     */
    BroadcastReceiver tokenReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            token = intent.getStringExtra("token");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getting the firebase token
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                token = instanceIdResult.getToken();
            }
        });

        // The Firebase listener above completes asynchronously and fills `token` later; the views
        // are built only while no token has been stored.
        if (token == null) {
            initViews();
        }

        Events.writeEvent(this, "Doctor_Login_Screen_Viewed", null);

    }

    private void initViews() {
        setLayoutDirections();
        setContentView(R.layout.activity_doctor_login2);

        try {
            //back
            ImageView ivBack = findViewById(R.id.ivBack);
            // In Arabic the back arrow is turned half a circle to point the right way for
            // right-to-left layout.
            if (Settings.getInstance(this).getLanguage() == Settings.LANG_ARABIC) {
                ivBack.setRotation(180f);
            }
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            //change language
            tvLanguage = findViewById(R.id.tvLanguage);
            Typeface typeface;
            // The label uses the heading font of the language a tap switches to: Arabic glyphs
            // while the app is in English, English glyphs otherwise.
            if (Settings.getInstance(getContext()).getLanguage() == Settings.LANG_ENGLISH)
                typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/ar_head.ttf");
            else
                typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/en_head.ttf");
            tvLanguage.setTypeface(typeface);

            tvLanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> prams = new HashMap<>();
                    // "To" records the target language: "en" when the current language is Arabic,
                    // "ar" in every other case.
                    prams.put("To", (Settings.getInstance(getContext()).getLanguage() == Settings.LANG_ARABIC) ? "en" : "ar");
                    Events.writeEvent(getContext(), "Change_Language_Pressed_Doctor_Login", prams);
                    switchLanguage();
                    // The screen is closed and started again so its layout and strings reload in
                    // the new language.
                    finish();
                    goToActivity(DoctorLoginActivity.class);
                }
            });

            //init views
            etUsername = findViewById(R.id.etUsername);
            etPassword = findViewById(R.id.etPassword);
            btnLogin = findViewById(R.id.btnLogin);

            //login
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doLogin();
                }
            });

            // Pre-fills the fields from the entity `getCurrentStaffLogin` saved after a previous
            // sign-in, which includes the username and password.
            DoctorEntity doctorEntity = Settings.getInstance(this).getDoctorEntity();
            if (doctorEntity != null) {
                etUsername.setText(doctorEntity.getUsername());
                etPassword.setText(doctorEntity.getPassword());
            }

            spinnerCompanies = findViewById(R.id.spinnerHospitals);
            // Starts the guest-token request, whose success in turn loads the company list.
            generateToken();
        } catch (Exception e) {
            Log.d("", "");
        }
    }


    /**
     * Loads the hospitals that offer doctor booking, authorized with the guest JWT held in
     * Settings, and rebuilds `hospitals` from scratch on each call. Without a network it does
     * nothing and shows no message. After a successful load it resumes a login that was waiting on
     * the list.
     */
    private void getCompanies() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            hospitals = new ArrayList<>();
            GetBookingCompaniesRequest getBookingCompaniesRequest = new GetBookingCompaniesRequest();
            // Appending "" turns the enum's numeric value into the string the request expects.
            getBookingCompaniesRequest.setServiceMode(BookingModes.MOB_DISCOVER_DOCTOR.value + "");
            getBookingCompaniesRequest.setLangId(Settings.getInstance(getContext()).getLanguage());

            Call<ErrorModel> call = ApiCaller.getRequestApi().getBookingCompanies(Settings.getInstance(this).getJwtToken(), getBookingCompaniesRequest);
            call.enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        Type type = new TypeToken<ArrayList<CompanyResponse>>() {
                        }.getType();
                        // The result field carries the company array as JSON text, which Gson
                        // turns into a list via the `TypeToken` above.
                        ArrayList<CompanyResponse> companies = new Gson().fromJson(response.body().getResult(), type);

                        // An empty list clears the spinner and reports that there is nothing to
                        // show.
                        if (companies.isEmpty()) {
                            spinnerCompanies.setsItems(null);
                            dismissLoadingDialog();
                            showMessage(getString(R.string.no_data_to_show), "FINISH");
                        } else if (companies.size() == 1) {

                            // With one company, that company is chosen at once. Its single name is
                            // set on the spinner, but the spinner is not made visible here.
                            CompanyResponse companyResponse = companies.get(0);
                            selectedCompanyId = companyResponse.getGroupNo(); // company id
                            hospitals.add(companyResponse);
                            List<String> companiesName = new ArrayList<>();
                            companiesName.add(companyResponse.getLookupName());
                            spinnerCompanies.setsItems(companiesName);

                            dismissLoadingDialog();

                            // If the user pressed login while the list was loading, the flag is
                            // cleared first so the repeated `doLogin` cannot loop back into
                            // another fetch through this branch.
                            if (isLoginPressed) {
                                isLoginPressed = false;
                                doLogin();
                            }

                        } else {
                            // With several companies, the spinner is shown. Its listener maps the
                            // picked position back to the same index in `hospitals`.
                            List<String> companiesName = new ArrayList<>();
                            for (int i = 0; i < companies.size(); i++) {
                                CompanyResponse companyResponse = companies.get(i);
                                hospitals.add(companyResponse);
                                companiesName.add(companyResponse.getLookupName());
                            }

                            spinnerCompanies.setVisibility(View.VISIBLE);
                            spinnerCompanies.setsItems(companiesName);
                            spinnerCompanies.setSelectItemListener(new OnSelectedItemListener() {
                                @Override
                                public void onSelectedItem(int position) {
                                    selectedCompanyId = hospitals.get(position).getGroupNo();
                                }
                            });
                            // Until the user picks, the first company is used; for example, a list
                            // [A, B] gives A's group number.
                            selectedCompanyId = hospitals.get(0).getGroupNo(); // company id

                            // When login resumes, the loading dialog is left for `doLogin`, which
                            // shows its own dialog and dismisses it when the call ends.
                            if (isLoginPressed) {
                                isLoginPressed = false;
                                doLogin();
                            } else {
                                dismissLoadingDialog();
                            }

                        }
                    } else {
                        // The error body is parsed for a server message; the generic service
                        // message is used when it cannot be read.
                        ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                        showMessage((errorModel != null) ? errorModel.getMessage() : getString(R.string.service_problem));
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
     * Set when login is pressed before a company is selected; `getCompanies` clears it and calls
     * `doLogin` again once the list arrives.
     */
    private boolean isLoginPressed = false;

    /**
     * Checks run in order: empty username, empty password, no selected company (which fetches
     * companies and sends nothing yet), then no network. For example, a filled username and
     * password with spinner index -1 and a network only set the flag and call `getCompanies`.
     * Because this method can be re-entered from `getCompanies` while a loading dialog is up, each
     * early exit dismisses the dialog.
     */
    public void doLogin() {
        final String username = etUsername.getCorrectText();
        final String password = etPassword.getCorrectText();

        if (username.length() == 0) {
            dismissLoadingDialog();
            showMessage(getString(R.string.enter_username));
            return;
        } else if (password.length() == 0) {
            dismissLoadingDialog();
            showMessage(getString(R.string.enter_password));
            return;
        } else if (spinnerCompanies.getSelectedIndex() == -1 && NetworkUtils.isNetworkAvailable()) {
            isLoginPressed = true;
            getCompanies();
        } else if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(getString(R.string.check_internet));
            dismissLoadingDialog();
            return;
        } else {
            showLoadingDialog();
            int langId =
                    Settings.getInstance(this).getLanguage();

            JsonObject jsonObject = new JsonObject();
            // The company id is taken from `hospitals` at the spinner's selected index, which
            // depends on the two lists sharing one order.
            jsonObject.addProperty("companyId", hospitals.get(spinnerCompanies.getSelectedIndex()).getGroupNo());
            jsonObject.addProperty("userName", username);
            jsonObject.addProperty("password", password);
            // If Firebase has not answered yet, `token` is null, and Gson stores a JSON null for
            // "tokenNo".
            jsonObject.addProperty("tokenNo", token);
            jsonObject.addProperty("langId", langId);

            // The login call is sent with an empty authorization value; the returned JWT replaces
            // it for later calls.
            ApiCaller.getRequestApi().staffLogin("", jsonObject).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        JwtToken = response.body().getToken();
                        // A successful HTTP response can still reject the user: a token of "-1"
                        // means a wrong username or password and is logged as a failed login.
                        if (JwtToken.equals("-1")) {
                            Map<String, String> prams = new HashMap<>();
                            prams.put("UserName", username);
                            prams.put("Reason", "Invalid_UserName_or_Password");
                            Events.writeEvent(getContext(), "Doctor_Logged_In_Failed", prams);

                            showMessage(getString(R.string.invalid_username_password));
                        } else {
                            // Storing the staff JWT replaces the guest token, so the verification
                            // request below is authorized as this staff member. The doctor is
                            // marked logged in before the profile is fetched.
                            Settings.getInstance(DoctorLoginActivity.this).setJwtToken(JwtToken);
                            Settings.getInstance(DoctorLoginActivity.this).setDoctorLoggedIn(true);
                            getCurrentStaffLogin(username, password, JwtToken);
                        }
                    } else {
                        showMessage(getString(R.string.invalid_username_password));
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    Map<String, String> prams = new HashMap<>();
                    prams.put("UserName", username);
                    prams.put("Reason", "Service Down");
                    Events.writeEvent(getContext(), "Doctor_Logged_In_Failed", prams);
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        }
    }

    /**
     * Posts an empty JSON body with the staff JWT and copies the returned fields into a new
     * `DoctorEntity` via `JsonToObject`. It adds the typed username and password and saves the
     * entity in Settings. It then requests a verification code for the entity's employee id. Any
     * exception while mapping or starting that request is reported as invalid credentials.
     */
    private void getCurrentStaffLogin(final String username, final String password, String jwtToken) {
        JsonObject jsonObject = new JsonObject();

        ApiCaller.getRequestApi().currentStaffLogin(jwtToken, jsonObject).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    showMessage(getString(R.string.service_problem));
                    return;
                }
                try {
                    DoctorEntity entity = new DoctorEntity();
                    JsonToObject.setValues(new JSONObject(response.body().toString()), entity);
                    entity.setUsername(username);
                    entity.setPassword(password);

                    Settings.getInstance(DoctorLoginActivity.this).setDoctorEntity(entity);

                    // The employee id is passed as text and parsed back with `Integer.valueOf`. A
                    // non-numeric value would throw inside this `try` and end in the
                    // invalid-credentials message.
                    sendVerificationCode(entity.getEMPLOYEE_ID() + "");

                } catch (Exception ex) {
                    Map<String, String> prams = new HashMap<>();
                    prams.put("UserName", username);
                    prams.put("Reason", "Invalid_UserName_or_Password");
                    Events.writeEvent(getContext(), "Doctor_Logged_In_Failed", prams);

                    showMessage(getString(R.string.invalid_username_password));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Map<String, String> prams = new HashMap<>();
                prams.put("UserName", username);
                prams.put("Reason", "Service Down");
                Events.writeEvent(getContext(), "Doctor_Logged_In_Failed", prams);
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /**
     * Asks the server to send a verification code for this staff member and the company chosen at
     * login. The patient fields carry -1 and the mobile number the text "null". On an HTTP success
     * it logs the successful login and opens `VerificationActivity`, passing the staff id and this
     * class's simple name as "getFrom".
     */
    private void sendVerificationCode(final String staffId) {
        showLoadingDialog();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("patientId", -1);
        jsonObject.addProperty("tempNo", -1);
        jsonObject.addProperty("staffId", Integer.valueOf(staffId));
        jsonObject.addProperty("mobileNo", "null");
        jsonObject.addProperty("companyNo", selectedCompanyId);

        ApiCaller.getRequestApi().requestVerificationCode(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                dismissLoadingDialog();
                if (!response.isSuccessful()) {
                    showMessage(getString(R.string.service_problem));
                    return;
                }
                try {
                    Map<String, String> prams = new HashMap<>();
                    // The username is read again from the field rather than from the value checked
                    // in `doLogin`.
                    prams.put("UserName", etUsername.getText().toString().trim());
                    Events.writeEvent(getContext(), "Doctor_Logged_In_Successfully", prams);

                    Intent intent = new Intent(DoctorLoginActivity.this, VerificationActivity.class);
                    intent.putExtra("getFrom", DoctorLoginActivity.class.getSimpleName());
                    intent.putExtra("staffId", staffId);

                    startActivity(intent);
                    // A fade replaces the default transition into the verification screen.
                    DoctorLoginActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception ex) {
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Map<String, String> prams = new HashMap<>();
                prams.put("UserName", etUsername.getText().toString().trim());
                prams.put("Reason", "Service Down");
                Events.writeEvent(getContext(), "Doctor_Logged_In_Failed", prams);
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /**
     * Requests a JWT for an anonymous user named "Guest" with an empty authorization value and
     * stores it in Settings. It then loads the companies, which need that token. Without a network
     * neither request is made.
     */
    private void generateToken() {
        if (NetworkUtils.isNetworkAvailable()) {
            GuestTokenRequest guestTokenRequest = new GuestTokenRequest();
            guestTokenRequest.setNickName("Guest");
            Call<GuestTokenResponse> call = ApiCaller.getRequestApi().generateTokenForGuestUser("", guestTokenRequest);
            call.enqueue(new Callback<GuestTokenResponse>() {
                @Override
                public void onResponse(Call<GuestTokenResponse> call, Response<GuestTokenResponse> response) {
                    if (response.isSuccessful()) {
                        Settings.getInstance(DoctorLoginActivity.this).setJwtToken(response.body().getToken());
                        getCompanies();
                    } else {
                        showMessage(getString(R.string.error_occurred));
                    }
                }

                @Override
                public void onFailure(Call<GuestTokenResponse> call, Throwable t) {
                    showMessage(getString(R.string.service_problem));

                }
            });
        }
    }

}
