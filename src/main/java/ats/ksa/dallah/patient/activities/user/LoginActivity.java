/*
 * Runs the patient sign-in screen and drives a chain of asynchronous Retrofit calls that ends on
 * MainActivity2. A password login (doLogin) or a successful biometric prompt
 * (refreshTokenForFingerPrint) obtains a JWT. getCurrentPatientLogin then resolves the patient id,
 * getPatientInfo stores the main patient, getPatients stores the family accounts and the selected
 * one, and getUnreadNotificationsCount stores the unread count and opens the main screen. Each
 * step starts the next only from its success path, and every failure path dismisses the loading
 * dialog and shows a message. The steps share state through the Settings singleton, which holds
 * the JWT, the patient records and the login flags; the screen also offers tiles and links to
 * other screens.
 */
package ats.ksa.dallah.patient.activities.user;

import static android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ContactInfoActivity;
import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.activities.indoornavigation.IndoorNavigationActivity;
import ats.ksa.dallah.core.biometric.BiometricCallback;
import ats.ksa.dallah.core.biometric.BiometricManager;
import ats.ksa.dallah.core.biometric.BiometricUtils;
import ats.ksa.dallah.core.models.LoginResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.doctor.activities.login.DoctorLoginActivity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;
import ats.ksa.dallah.patient.activities.about_us.AboutUsActivity;
import ats.ksa.dallah.patient.activities.calculator.HealthTrackerActivity;
import ats.ksa.dallah.patient.activities.discover.DiscoverActivity2;
import ats.ksa.dallah.patient.activities.locations.LocationsActivity;
import ats.ksa.dallah.patient.adapters.login.LoginAdapter;
import ats.ksa.dallah.patient.entity.TileObject;
import ats.ksa.dallah.patient.entity.patient.Patient;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements BiometricCallback so the BiometricManager built on a biometric tap reports its
 * outcome back here; only onAuthenticationSuccessful acts on it.
 */
public class LoginActivity extends ParentActivity implements BiometricCallback {
    private EditText etUsername;
    private EditText etPassword;
    private TextView btnLogin;
    private TextView tvDoctorLogin;
    private TextView tvForgetPassword;
    private TextView tvSignUp;
    /**
     * Firebase instance-id token, sent to the login service as tokenNo; it stays "-1" until the
     * Firebase listener in onCreate delivers a value.
     */
    private String token;
    /**
     * Holds the JWT from the latest login response; a value of "-1" is how the login service
     * reports bad credentials.
     */
    private String JwtToken = "-1";
    RelativeLayout lytBiometric;
    RecyclerView rvLogin;
    ImageView tvLanguage,ivMenu;
    List<TileObject> tilesButtons ;
    LoginAdapter loginAdapter;
    /**
     * Built anew on each biometric tap, and only when biometric login is enabled and validate
     * passes.
     */
    private BiometricManager mBiometricManager=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance-id request is asynchronous, so the listener may assign token after the null
        // check below has already set "-1"; a later callback simply overwrites that value.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        token = instanceIdResult.getToken();
                    }
                });
        if (token == null)
            token = "-1";
        // initViews calls setContentView and looks up the views, so it must run before etUsername
        // is used on the next lines.
        initViews();
        // A "userName" extra fills only the username; otherwise the stored main patient's name and
        // password prefill both fields. Either way this overwrites the last-login username that
        // initViews already set.
        if (getIntent().hasExtra("userName"))
            etUsername.setText(getIntent().getStringExtra("userName"));
        else
            getPatientIdIfExist();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Events.writeEvent(this, "Patient_Login_Screen_Viewed", null);
    }

    /**
     * Prefills both credential fields from the main patient stored by an earlier login; when none
     * is stored the fields keep what initViews put there.
     */
    private void getPatientIdIfExist() {
        Patient patient = Settings.getInstance(this).getMainPatient();

        if (patient != null) {
            etUsername.setText(patient.getUser_name());
            etPassword.setText(patient.getPassword());
        }
    }

    private void initViews() {
        setLayoutDirections();

        setContentView(R.layout.activity_login);
        // Any exception while looking up or wiring views lands in the catch below, so views after
        // the failing statement are left without listeners or data.
        try {
            rvLogin=findViewById(R.id.rvLogin);
            ivMenu =findViewById(R.id.ivMenu);
            // In English the menu icon is rotated by 180 degrees; other languages keep its default
            // orientation.
            if (Settings.getInstance(this).getLanguage() == Settings.LANG_ENGLISH){
                ivMenu.setRotation(180);
            }
            tvLanguage = findViewById(R.id.tvLanguage);
            Typeface headTypeFace;
            if (Settings.getInstance(getContext()).getLanguage() == Settings.LANG_ENGLISH) {
                headTypeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/ar_head.ttf");
            } else {
                headTypeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/en_head.ttf");
            }
            tvLanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> event_properties = new HashMap<>();

                    // "To" records the target language: when the current language is Arabic it
                    // logs "en", otherwise "ar".
                    String to = "";
                    if (Settings.getInstance(getContext()).getLanguage() == Settings.LANG_ARABIC) to = "en";
                    else to = "ar";

                    event_properties.put("To", to);

                    Events.writeEvent(getContext(), "Change_Language_Pressed_Patient_Login", event_properties);
                    // After switching the language the screen finishes and relaunches itself, so a
                    // fresh instance inflates with the new setting.
                    switchLanguage();
                    finish();
                    goToActivity(LoginActivity.class);
                }
            });
            lytBiometric = findViewById(R.id.lyt_biometric);
            etUsername = findViewById(R.id.etUsername);
            etPassword = findViewById(R.id.etPassword);
            btnLogin = findViewById(R.id.btnLogin);
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnLoginPressed(v);
                }
            });
            tvForgetPassword = findViewById(R.id.tvForgetPassword);
            tvForgetPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> event_properties = new HashMap<>();
                    Events.writeEvent(getContext(), "Forget_Password_Pressed", event_properties);
                    goToActivity(ForgetPassword.class);
                }
            });
            tvSignUp = findViewById(R.id.tvSignup);
            tvSignUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> event_properties = new HashMap<>();

                    Events.writeEvent(getContext(), "Create_Account_Pressed", event_properties);
                    goToActivity(Signup.class);
                }
            });
            // Prefills the username saved by getUnreadNotificationsCount after the last fully
            // successful login; onCreate may replace it right after.
            etUsername.setText(Settings.getInstance(this).getLoginUsername());
            tvDoctorLogin = findViewById(R.id.tvDoctorLogin);
            tvDoctorLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, String> event_properties = new HashMap<>();
                    Events.writeEvent(getContext(), "Doctor_Login_Pressed", event_properties);
                    goToActivity(DoctorLoginActivity.class);
                }
            });
            ivMenu.setOnClickListener((view)-> goToActivity(ContactInfoActivity.class));
            // Horizontal row of tiles; each TileObject pairs a label, an icon and an activity
            // class that is handed to LoginAdapter. The appointments tile points at
            // GuestSignupActivity.
            rvLogin.setLayoutManager(new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false));
            tilesButtons=new ArrayList<>();
            tilesButtons.add(new TileObject(getString(R.string.discover), R.drawable.ic_discover_us_2, DiscoverActivity2.class));
            tilesButtons.add(new TileObject(getString(R.string.appointments), R.drawable.ic_appointments_loginpage, GuestSignupActivity.class));
            tilesButtons.add(new TileObject(getString(R.string.health_tracker), R.drawable.ic_health_tracker, HealthTrackerActivity.class));
            tilesButtons.add(new TileObject(getString(R.string.hospital_locations), R.drawable.ic_hospital_locations, LocationsActivity.class));
            tilesButtons.add(new TileObject(getString(R.string.about_us), R.drawable.ic_hospital_info, AboutUsActivity.class));
            tilesButtons.add(new TileObject(getString(R.string.indoor_navigation), R.drawable.ic_navigation, IndoorNavigationActivity.class));


            loginAdapter=new LoginAdapter(this,tilesButtons);
            rvLogin.setAdapter(loginAdapter);
            // The tint shows whether biometric login is enabled: primary colour when it is, gray
            // when it is not. It is set once here, so a later change only shows once the screen is
            // recreated.
            if(Settings.getInstance(this).isFingerprintEnabled()){
                lytBiometric.getBackground().setColorFilter(getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }else{
                lytBiometric.getBackground().setColorFilter(getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
            }
            // A tap with biometric login enabled runs validate and, if every check passes, shows
            // the prompt with this activity as callback; success continues in
            // refreshTokenForFingerPrint. When biometric login is disabled, a message is shown
            // instead.
            lytBiometric.setOnClickListener((view)->{
                if(Settings.getInstance(this).isFingerprintEnabled()){
                    if (validate()) {
                        mBiometricManager = new BiometricManager.BiometricBuilder(LoginActivity.this)
                                .setTitle(getString(R.string.biometric_title))
                                .setSubtitle(getString(R.string.biometric_subtitle))
                                .setDescription(getString(R.string.biometric_description))
                                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                                .build();

                        //start authentication
                        mBiometricManager.authenticate(LoginActivity.this);
                    }
                }
                else{
                    showMessage(getString(R.string.enable_biometric_login));
                }
            });
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    /**
     * The loading dialog opened here is dismissed on every exit path of doLogin and of the calls
     * it chains.
     */
    public void btnLoginPressed(View v) {
        showLoadingDialog();
        doLogin();
    }

    public void doLogin() {
        // Both fields are trimmed, so input made only of spaces counts as empty and stops before
        // any request is sent.
        final String username = etUsername.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();

        if (username.length() == 0) {
            dismissLoadingDialog();
            showMessage(getString(R.string.enter_credential));
            return;
        }

        if (password.length() == 0) {
            dismissLoadingDialog();
            showMessage(getString(R.string.enter_credential));
            return;
        }
        // onCreate already turns a null token into "-1"; this only covers a null that is set later
        // and sends an empty string instead.
        if (token == null)
            token = "";
        Map<String, String> login_properties = new HashMap<>();
        login_properties.put("UserName", username);
        Events.writeEvent(this, "Login_Pressed", login_properties);


        JsonObject bodyData = new JsonObject();
        bodyData.addProperty("nickName", username);
        bodyData.addProperty("password", password);
        bodyData.addProperty("tokenNo", token);
        // deviceCode is always sent as 1, and langId is the integer language code from Settings.
        bodyData.addProperty("deviceCode", 1);
        bodyData.addProperty("langId",Settings.getInstance(this).getLanguage());

        /*new version*/

        ApiCaller.getRequestApi().login( Settings.getInstance(this).getJwtToken(), bodyData ).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {
                // The dialog is closed as soon as the first response arrives; the follow-up calls
                // run without it but still call dismissLoadingDialog on their own failure paths.
                dismissLoadingDialog();
                // On an HTTP success a token of "-1" means wrong credentials; any other token is
                // saved to Settings before getCurrentPatientLogin uses it. A null body would throw
                // here.
                if( response.isSuccessful() ) {
                    JwtToken=response.body().getToken();

                    if( JwtToken.equals("-1") ) {
                        Map<String, String> event_properties = new HashMap<>();
                        event_properties.put("UserName",username );
                        event_properties.put( "Reason" ,"Invalid_UserName_or_Password");
                        Events.writeEvent(getContext(), "Patient_Logged_In_Failed", event_properties);
                        showMessage( getString(R.string.invalid_username_password) );
                    } else {
                        Settings.getInstance( LoginActivity.this ).setJwtToken( JwtToken );
                        getCurrentPatientLogin( username, password, JwtToken );
                    }
                } else {
                    // A non-2xx status is reported to the user as wrong credentials, and no
                    // analytics event is written for it.
                    showMessage(getString(R.string.invalid_username_password) );
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Reached when no HTTP response was received at all, which is logged as "Service
                // Down".
                Map<String, String> event_properties = new HashMap<>();
                event_properties.put( "UserName" ,username);
                event_properties.put( "Reason" ,"Service Down");
                Events.writeEvent( getContext(), "Patient_Logged_In_Failed", event_properties );
                dismissLoadingDialog();
                showMessage(getString(R.string.error_occurred));
            }
        });

    }

    /**
     * Variant of doLogin that sends no langId and reads the token as a plain string body. Unlike
     * doLogin, it sets the patient-logged-in flag as soon as a token arrives and shows a generic
     * error on a non-2xx status. It expects the caller to have opened the loading dialog.
     */
    public void doLoginOld() {
        final String username = etUsername.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();

        if (username.length() == 0) {
            dismissLoadingDialog();
            showMessage(getString(R.string.enter_credential));
            return;
        }

        if (password.length() == 0) {
            dismissLoadingDialog();
            showMessage(getString(R.string.enter_credential));
            return;
        }
        if (token == null)
            token = "";
        Map<String, String> login_properties = new HashMap<>();
        login_properties.put("UserName", username);
        Events.writeEvent(this, "Login_Pressed", login_properties);

        JsonObject bodyData = new JsonObject();
        bodyData.addProperty("nickName", username);
        bodyData.addProperty("password", password);
        bodyData.addProperty("tokenNo", token);
        bodyData.addProperty("deviceCode", 1);

        // Only whether the Firebase token is empty is logged, never its value.
        Log.e("TOKEN", "TOKEN:" + (token.isEmpty() ? "empty" : "set"));


        ApiCaller.getRequestApi().loginOld(Settings.getInstance(this).getJwtToken(), bodyData).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                dismissLoadingDialog();
                if (response.isSuccessful()) {
                    JwtToken = response.body();
                    if (JwtToken.equals("-1")) {
                        Map<String, String> event_properties = new HashMap<>();

                        event_properties.put("UserName", username);
                        event_properties.put("Reason", "Invalid_UserName_or_Password");
                        Events.writeEvent(getContext(), "Patient_Logged_In_Failed", event_properties);
                        showMessage(getString(R.string.invalid_username_password));
                    } else {
                        Settings.getInstance(LoginActivity.this).setJwtToken(JwtToken);
                        Settings.getInstance(getContext()).setPatientLoggedIn(true);

                        getCurrentPatientLogin(username, password, JwtToken);
                    }
                } else {
                    showMessage(getString(R.string.error_occurred));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Map<String, String> event_properties = new HashMap<>();

                event_properties.put("UserName", username);
                event_properties.put("Reason", "Service Down");
                Events.writeEvent(getContext(), "Patient_Logged_In_Failed", event_properties);
                dismissLoadingDialog();
                showMessage(getString(R.string.error_occurred));
            }
        });
    }

    /**
     * Sends an empty body, so the JWT is the only input identifying the patient. It is reached
     * from doLogin and from refreshTokenForFingerPrint, and the credentials are only passed along
     * for later steps.
     */
    private void getCurrentPatientLogin(final String username, final String password, final String JwtToken) {

        JsonObject body = new JsonObject();

        ApiCaller.getRequestApi().currentPatientLogin(JwtToken, body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                Log.d("", "");
                try {
                    JSONObject jsonRootObject = new JSONObject(response.body().toString());
                    Log.d("", "");
                    // Any p_result other than 1 counts as rejected, including a missing field,
                    // because optInt returns 0 for it.
                    if (
                            1 != jsonRootObject.optInt("p_result")
                    ) {
                        dismissLoadingDialog();
                        Map<String, String> event_properties = new HashMap<>();

                        event_properties.put( "UserName" ,username);
                        event_properties.put( "Reason" ,"Invalid UserName or Password");
                        Events.writeEvent( getContext(), "Patient_Logged_In_Failed", event_properties);
                        showMessage( getString(R.string.invalid_username_password)) ;
                        return;
                    }

                    // getString throws if p_patient_id is missing, and a null body throws on
                    // toString; both land in the catch below and are logged as "Service Down".
                    getPatientInfo(
                            jsonRootObject.getString("p_patient_id"), username, password, JwtToken
                    );
                } catch (Exception exc) {
                    dismissLoadingDialog();
                    Map<String, String> event_properties = new HashMap<>();

                    event_properties.put("UserName", username);
                    event_properties.put("Reason", "Service Down");
                    Events.writeEvent(getContext(), "Patient_Logged_In_Failed", event_properties);
                    showMessage(getString(R.string.error_occurred));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // This network-failure path writes no analytics event, unlike the other failure
                // paths.
                dismissLoadingDialog();
                showMessage(getString(R.string.error_occurred));
            }
        });
    }

    /**
     * The token parameter is the JWT passed down the chain and hides the field of the same name.
     * companyNo is always sent as -1.
     */
    private void getPatientInfo(final String patientId, final String username, final String password, String token) {
        JsonObject body = new JsonObject();

        body.addProperty("companyNo", -1);
        body.addProperty("langId", Settings.getInstance(this).getLanguage());
        body.addProperty("patientId", patientId);

        ApiCaller.getRequestApi().getPatientInfo( token, body).enqueue(new Callback<List<Patient>>() {
            @Override
            public void onResponse(Call<List<Patient>> call, retrofit2.Response<List<Patient>> response) {
                try {
                    // Only the first patient in the list is used; an empty list or a null body
                    // throws and is reported through the catch below.
                    Patient patient = response.body().get(0);

                    // The id, credentials and JWT from this login are written into the record
                    // before it is saved. The biometric path and getPatientIdIfExist later read
                    // the username and password back from it.
                    patient.setPatientId(Integer.parseInt(patientId));
                    patient.setUser_name(username);
                    patient.setPassword(password);
                    patient.setToken(token);
                    Settings.getInstance(getContext()).setMainPatient(patient);
                    getPatients(patient);

                } catch (Exception ex) {
                    dismissLoadingDialog();
                    Map<String, String> event_properties = new HashMap<>();
                    event_properties.put( "UserName", username);
                    event_properties.put( "Reason" ,"Service Down");
                    Events.writeEvent(getContext(), "Patient_Logged_In_Failed", event_properties);
                    showMessage(getString(R.string.error_occurred));
                }
            }

            @Override
            public void onFailure(Call<List<Patient>> call, Throwable t) {
                Map<String, String> event_properties = new HashMap<>();
                event_properties.put("UserName", username);
                event_properties.put("Reason", "Service Down");
                Events.writeEvent(getContext(), "Patient_Logged_In_Failed", event_properties);
                dismissLoadingDialog();
                showMessage(getString(R.string.error_occurred));
            }
        });
    }

    /**
     * Here langId is sent as a string (language 1 becomes "1"), while the other requests in this
     * class send it as a number.
     */
    private void getPatients(final Patient patient) {
        int integerLang = Settings.getInstance(this).getLanguage();
        String lang = integerLang + "";

        JsonObject bodyData = new JsonObject();
        bodyData.addProperty("companyNo", -1);
        bodyData.addProperty("langId", lang);
        bodyData.addProperty("patientId", patient.getPatientId());

        // Uses the JWT saved to Settings by doLogin or refreshTokenForFingerPrint, not the one
        // passed to getPatientInfo.
        ApiCaller.getRequestApi().getPatientRelatives( Settings.getInstance(this).getJwtToken(), bodyData).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, retrofit2.Response<JsonArray> response) {

                try {
                    JSONArray jsonArray = new JSONArray(response.body().toString());

                    List<Patient> listPatient = new ArrayList<>();
                    // selected_pos stays 0 when the logged-in patient id is not in the list, so
                    // the first relative then becomes the main and selected account. An empty
                    // array makes get(0) throw, which the catch reports.
                    int selected_pos = 0;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        int patientId = jsonArray.getJSONObject(i).optInt("patient_id");
                        String patientName_en = jsonArray.getJSONObject(i).optString("patient_name");
                        String patientName_ar = jsonArray.getJSONObject(i).optString("patient_name_s");
                        String relation = jsonArray.getJSONObject(i).optString("relation");
                        String patientCode = jsonArray.getJSONObject(i).optString("patient_code");
                        int patientGenderId = jsonArray.getJSONObject(i).optInt("gender_id");
                        boolean isHead = false;
                        // Only a value of exactly 1 marks the head of family; a missing field
                        // gives 0 and therefore false.
                        if (jsonArray.getJSONObject(i).optInt("is_head_of_family") == 1)
                            isHead = true;

                        Patient patient_new = new Patient(patientId, patientName_en, patientName_ar, relation, patientCode, patientGenderId, isHead);
                        // Each relative takes the main patient's company id.
                        patient_new.setCompany_id(patient.getCompany_id());

                        listPatient.add(patient_new);

                        if (patient.getPatientId() == patientId)
                            selected_pos = i;
                    }
                    // Only the selected entry gets the username and password. The record saved as
                    // main patient below replaces the one from getPatientInfo, so fields set there
                    // and not copied here, such as the token, are not kept.
                    listPatient.get(selected_pos).setUser_name(patient.getUser_name());
                    listPatient.get(selected_pos).setPassword(patient.getPassword());

                    Settings.getInstance(getContext()).setAccounts(listPatient);
                    Settings.getInstance(getContext()).setMainPatient(listPatient.get(selected_pos));
                    Settings.getInstance(getContext()).setSelectedAccount(listPatient.get(selected_pos));

                    Map<String, String> event_properties = new HashMap<>();
                    event_properties.put("UserName", patient.getUser_name());
                    Events.writeEvent(getContext(), "Patient_Logged_In_Successfully", event_properties);
                    // This is the last step before navigation; the loading dialog is still
                    // dismissed inside that call.
                    getUnreadNotificationsCount();
                } catch (Exception ex) {
                    dismissLoadingDialog();
                    Map<String, String> event_properties = new HashMap<>();
                    event_properties.put("UserName", patient.getUser_name());
                    event_properties.put("Reason", "Service Down");
                    Events.writeEvent(getContext(), "Patient_Logged_In_Failed", event_properties);
                    showMessage(getString(R.string.error_occurred));
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Map<String, String> event_properties = new HashMap<>();

                event_properties.put("UserName", patient.getUser_name());
                event_properties.put("Reason", "Service Down");
                Events.writeEvent(getContext(), "Patient_Logged_In_Failed", event_properties);
                dismissLoadingDialog();
                showMessage(getString(R.string.error_occurred));
            }
        });
    }

    /**
     * Reads the selected account saved by getPatients, so it must only run after that step has
     * stored one.
     */
    private void getUnreadNotificationsCount() {

        int patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();

        JsonObject bodyData = new JsonObject();
        bodyData.addProperty("patientId", patientId);

        ApiCaller.getRequestApi().getUnreadNotificationsCount( Settings.getInstance(this).getJwtToken(), bodyData).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    // A missing "key" field or a null body throws, which shows an error and leaves
                    // the user on this screen.
                    Settings.getInstance(LoginActivity.this).setUnreadNotificationsCount(jsonObject.getInt("key"));
                    dismissLoadingDialog();
                    // The logged-in flag and the username for the next prefill are only set here,
                    // after every step of the chain has succeeded.
                    Settings.getInstance(getContext()).setPatientLoggedIn(true);
                    Settings.getInstance(getContext()).setLoginUsername(etUsername.getText().toString().trim());
                    goToActivityWithoutReturns(MainActivity2.class);
                } catch (Exception ex) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.error_occurred));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.error_occurred));
            }
        });
    }


    @Override
    public void onSdkVersionNotSupported() {

    }

    @Override
    public void onBiometricAuthenticationNotSupported() {

    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {

    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {

    }

    @Override
    public void onBiometricAuthenticationInternalError(String error) {

    }

    @Override
    public void onAuthenticationFailed() {

    }

    @Override
    public void onAuthenticationCancelled() {

    }

    /**
     * The only biometric callback that acts; every other outcome leaves the screen unchanged with
     * no message.
     */
    @Override
    public void onAuthenticationSuccessful() {
        refreshTokenForFingerPrint();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {

    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {

    }
    /**
     * Runs the checks in order and stops at the first failure with a toast: SDK version,
     * permission, hardware, then enrolled fingerprint. A missing fingerprint also opens security
     * settings and asks for strong biometrics or device credentials, using request code 1000.
     */
    public boolean validate() {
        if (!BiometricUtils.isSdkVersionSupported()) {
            Toast.makeText(this, getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
            return false;
        }
        else if (!BiometricUtils.isPermissionGranted(this)) {
            Toast.makeText(this, getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
            return false;
        }
        else if (!BiometricUtils.isHardwareSupported(this)) {
            Toast.makeText(this, getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show();
            return false;
        }
        else if (!BiometricUtils.isFingerprintAvailable(this)) {
            Toast.makeText(this, getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();
            Intent intent = new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);
            intent.putExtra(android.provider.Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BIOMETRIC_STRONG | DEVICE_CREDENTIAL);
            startActivityForResult(intent, 1000);
            return false;
        }
        return true;
    }

    /**
     * Results from the security-settings screen are only logged; nothing here starts the biometric
     * prompt again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            Log.e("TAG", "requestCode : " + requestCode);
            Log.e("TAG", "resultCode: " + resultCode);
            Log.e("TAG", "data: " + data);
    }

    /**
     * Exchanges the stored JWT for a new one without asking for credentials, then repeats the
     * login chain with the stored main patient's username and password. A main patient must
     * already be stored by an earlier password login.
     */
    private void refreshTokenForFingerPrint() {

        if (NetworkUtils.isNetworkAvailable() ) {
            showLoadingDialog();
            ApiCaller.getRequestApi().refreshTokenForFingerPrint(Settings.getInstance(this).getJwtToken()).enqueue(
                    new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // The dialog is closed here, before getCurrentPatientLogin starts its
                            // own request.
                            dismissLoadingDialog();
                            // Retrofit returns a null body for non-2xx responses, so this check
                            // covers those as well as an empty success.
                            if (response.body() != null) {
                                Settings.getInstance(LoginActivity.this).setJwtToken(response.body());
                                Patient mainPatient = Settings.getInstance(LoginActivity.this).getMainPatient();
                                getCurrentPatientLogin(mainPatient.getUser_name(), mainPatient.getPassword(), response.body());
                            } else {
                                showMessage(getString(R.string.error_occurred));
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.error_occurred));
                        }
                    });
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }
    /**
     * Only asks for the permissions; the Wi-Fi details are read in onRequestPermissionsResult once
     * they are granted.
     */
    private void getSSID() {
        requestPermission();

    }

    /**
     * requesting permission
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked, which belongs to ACCESS_WIFI_STATE as the first
        // permission requested. The connection details are logged and nothing is stored.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                wifiInfo.getSSID();

                Log.e("SSID", "SSID: " + wifiInfo.getSSID());
                Log.e("SSID", "BSSID: " + wifiInfo.getBSSID());
                Log.e("SSID", "MacAddress: " + wifiInfo.getMacAddress());
                Log.e("SSID", "HiddenSSID: " + wifiInfo.getHiddenSSID());
                Log.e("SSID", "IpAddres: " + wifiInfo.getIpAddress());
                Log.e("SSID", "NetworkId: " + wifiInfo.getNetworkId());
                Log.e("SSID", "Rssi: " + wifiInfo.getRssi());
            }
        }
    }

    /**
     * Links requestPermission to onRequestPermissionsResult; it is kept apart from the 1000 used
     * for the security-settings request in validate.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;
}
