/*
 * Loads the selected account's patient profile and shows it in an editable form, and lets the main
 * account's own patient change a password. Loading is a chain of asynchronous requests: patient
 * info, then nationalities, then cities, then districts for the profile's city, and the last of
 * these fills the form. Each step stores its result in a shared field before starting the next, so
 * the form fill and the update reads always find the earlier lists in place. In the chain a null
 * body, an empty patient or nationality or city list, an exception, or a network failure goes to
 * serviceErrorHandled, which leaves the screen. One loading dialog opened at the first request
 * covers the whole chain.
 */
package ats.ksa.dallah.patient.activities.user.profile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.core.views.spinners.SearchableSpinner;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.patient.address.City;
import ats.ksa.dallah.patient.entity.patient.address.District;
import ats.ksa.dallah.patient.entity.patient.address.Nationality;
import ats.ksa.dallah.patient.views.ButtonCustom;
import ats.ksa.dallah.patient.views.EditTextCustom;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends ParentActivity {

    private ImageView ivProfilePicture;
    private EditTextCustom etFirstName, etSecondName, etLastName, etPhoneNumber, etEmail, etBloodGroup;
    private ImageView ivCalendar;
    private ButtonCustom btnUpdate;
    private TextViewCustom tvDateOfBirth, tvPatientNameAndCode, tvChangePassword;
    private SearchableSpinner spinnerNationalities, spinnerCities, spinnerZones;
    /**
     * Each list keeps the server's order, and its spinner shows the names in that same order, so a
     * spinner index is also an index into these lists.
     */
    private List<Nationality> nationalities;
    private List<City> cities;
    private List<District> districts;
    /**
     * The first patient from the patient info response, set before the rest of the chain runs;
     * fillFieldsData and onUpdateButtonClicked read it without a null check.
     */
    private Patient profile;
    /**
     * Numbers kept as strings, because callUpdPatientProfile takes every argument as a string and
     * parses the numeric ones itself.
     */
    private String selectedNationalitie, selectedCity, selectedZone, selectedGender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialViews sets the content view and binds the fields before the first request starts;
        // the response callbacks later write into those views.
        initialViews();
        getPatientInfo();

    }

    private void initialViews() {
        setLayoutDirections();
        setContentView(R.layout.activity_profile);

        ivProfilePicture = (ImageView) findViewById(R.id.ivProfilePicture);
        ivCalendar = (ImageView) findViewById(R.id.ivCalendar);
        ivCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tvDateOfBirth = (TextViewCustom) findViewById(R.id.tvDateOfBirth);
        tvPatientNameAndCode = (TextViewCustom) findViewById(R.id.tvPatientNameAndCode);
        tvChangePassword = (TextViewCustom) findViewById(R.id.tvChangePassword);
        // Opens the change-password dialog. setChangePasswordVisibility controls whether this
        // label can be seen at all.
        tvChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChangePasswordClicked();
            }
        });

        spinnerNationalities = (SearchableSpinner) findViewById(R.id.spinnerNationalities);
        spinnerCities = (SearchableSpinner) findViewById(R.id.spinnerCities);
        spinnerZones = (SearchableSpinner) findViewById(R.id.spinnerZones);

        btnUpdate = (ButtonCustom) findViewById(R.id.btnUpdate);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        etFirstName = (EditTextCustom) findViewById(R.id.etFirstName);
        etSecondName = (EditTextCustom) findViewById(R.id.etSecondName);
        etLastName = (EditTextCustom) findViewById(R.id.etLastName);
        etBloodGroup = (EditTextCustom) findViewById(R.id.etBloodGroup);
        etPhoneNumber = (EditTextCustom) findViewById(R.id.etPhoneNumber);
        etEmail = (EditTextCustom) findViewById(R.id.etEmail);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The click animation runs on the pressed view, and then the activity finishes.
                Utils.animateClickingButton(view);
                finish();
            }
        });

        // The back arrow is rotated 180 degrees for Arabic, so it points the other way in the
        // right-to-left layout.
        if (Settings.getInstance(this).getLanguage() == Settings.LANG_ARABIC) {
            findViewById(R.id.ivBack).setRotation(180f);
        }

        // This must run after tvChangePassword is bound above.
        setChangePasswordVisibility();
    }


    /*------------------- API */

    private void getPatientInfo() {
        // The loading dialog stays open across all four chained requests. It closes either in
        // getDistricts on success or in serviceErrorHandled.
        showLoadingDialog();
        // The patient id and language are sent as JSON strings here, with companyNo -1. The later
        // list requests send langId as a number with companyNo 1.
        final String patientId = Settings.getInstance(this).getSelectedAccount().getPatientId() + "";

        String langId = Settings.getInstance(this).getLanguage() + "";

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyNo", -1);
        jsonObject.addProperty("langId", langId);
        jsonObject.addProperty("patientId", patientId);

        // Each request sends the stored JWT token together with a JSON body.
        ApiCaller.getRequestApi().getPatientInfo(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<List<Patient>>() {
            @Override
            public void onResponse(Call<List<Patient>> call, Response<List<Patient>> response) {
                // When the body is null the request counts as a service error.
                if (response.body() != null) {
                    // An empty list is also an error, because the next step needs element 0.
                    if (response.body().isEmpty()) {
                        serviceErrorHandled();
                        return;
                    }

                    try {
                        // Only the first patient is used. The profile is stored before
                        // getNationalities is called, so every later step can read it.
                        profile = response.body().get(0);
                        getNationalities();

                    } catch (Exception e) {
                        serviceErrorHandled();
                    }


                } else {
                    serviceErrorHandled();
                }
            }

            @Override
            public void onFailure(Call<List<Patient>> call, Throwable t) {
                serviceErrorHandled();
            }
        });
    }

    /**
     * Second step. It fetches the nationality list in the current language, stores a fresh copy
     * and then starts getCities.
     */
    private void getNationalities() {
        int langId = Settings.getInstance(this).getLanguage();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyNo", 1);
        jsonObject.addProperty("langId", langId);

        ApiCaller.getRequestApi().getNationalities(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<List<Nationality>>() {
            @Override
            public void onResponse(Call<List<Nationality>> call, Response<List<Nationality>> response) {
                // A null or empty nationality list stops the chain and leaves the screen.
                if (response.body() == null || response.body().size() == 0) {
                    serviceErrorHandled();
                    return;
                }

                try {
                    nationalities = new ArrayList<>();
                    nationalities.addAll(response.body());
                    getCities();
                } catch (Exception e) {
                    dismissLoadingDialog();
                    serviceErrorHandled();
                }
            }

            @Override
            public void onFailure(Call<List<Nationality>> call, Throwable t) {
                dismissLoadingDialog();
                serviceErrorHandled();
            }
        });

    }

    /**
     * Third step. It stores a fresh copy of the city list and then loads the districts of the
     * profile's own city.
     */
    private void getCities() {
        int langId = Settings.getInstance(this).getLanguage();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyNo", 1);
        jsonObject.addProperty("langId", langId);

        ApiCaller.getRequestApi().getCities(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<List<City>>() {
            @Override
            public void onResponse(Call<List<City>> call, Response<List<City>> response) {
                if (response.body() == null || response.body().size() == 0) {
                    serviceErrorHandled();
                    return;
                }

                try {
                    cities = new ArrayList<>();
                    cities.addAll(response.body());

                    // refillData is true, so the form is filled once the district list arrives. By
                    // then the profile and both earlier lists are in place.
                    getDistricts(profile.getCity_no(), true);

                } catch (Exception e) {
                    serviceErrorHandled();
                }
            }

            @Override
            public void onFailure(Call<List<City>> call, Throwable t) {
                serviceErrorHandled();
            }
        });

    }

    /**
     * Fetches the districts of cityNumber. refillData decides whether fillFieldsData runs
     * afterwards, and getCities passes true. Unlike the other steps, an empty list here is
     * accepted.
     */
    private void getDistricts(int cityNumber, final boolean refillData) {
        int langId = Settings.getInstance(this).getLanguage();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyNo", 1);
        jsonObject.addProperty("langId", langId);
        jsonObject.addProperty("cityNo", cityNumber);

        ApiCaller.getRequestApi().getDistricts(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<List<District>>() {
            @Override
            public void onResponse(Call<List<District>> call, Response<List<District>> response) {
                if (response.body() == null) {
                    serviceErrorHandled();
                    return;
                }
                // No districts is a valid result. districts becomes an empty list, so
                // fillDistricts builds an empty zone spinner, and the rest of the form is still
                // filled.
                if (response.body().size() == 0) {
                    districts = new ArrayList<>();

                    dismissLoadingDialog();
                    if (refillData) {
                        fillFieldsData();
                    }

                    return;
                }

                try {
                    // A new list replaces any earlier districts rather than adding to them.
                    districts = new ArrayList<>();
                    districts.addAll(response.body());

                    if (refillData) {
                        fillFieldsData();
                    }
                    dismissLoadingDialog();
                } catch (Exception e) {
                    serviceErrorHandled();
                }
            }

            @Override
            public void onFailure(Call<List<District>> call, Throwable t) {
                serviceErrorHandled();
            }
        });

    }

    /**
     * Shared error exit for the loading chain. It closes the loading dialog, shows a short toast
     * and then triggers the back action, which leaves this screen.
     */
    private void serviceErrorHandled() {
        dismissLoadingDialog();
        Toast.makeText(this, getString(R.string.service_problem), Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    /**
     * Needs profile, nationalities, cities and districts all set. Any exception ends the fill
     * silently, so the fields after the failing step keep their layout defaults.
     */
    private void fillFieldsData() {
        try {
            // Gender id 1 shows the man icon and 2 shows the woman icon. Any other value keeps the
            // image from the layout.
            if (profile.getGender_id() == 1) {
                ivProfilePicture.setImageResource(R.drawable.ic_man);
            } else if (profile.getGender_id() == 2) {
                ivProfilePicture.setImageResource(R.drawable.ic_woman);
            }

            // The header uses the raw first name and patient code, for example "Name - 1234". The
            // "null" text check below does not apply to it.
            String tvPatientCode = profile.getFirst_name() + " - " + profile.getPatient_code();
            tvPatientNameAndCode.setText(tvPatientCode);

            // A missing value arrives as the literal text "null" (any case), and that field is
            // left blank. A real null also leaves that field blank.
            if (profile.getFirst_name() != null && !profile.getFirst_name().equalsIgnoreCase("null")) {
                etFirstName.setText(profile.getFirst_name());
            }
            if (profile.getMiddle_name() != null && !profile.getMiddle_name().equalsIgnoreCase("null")) {
                etSecondName.setText(profile.getMiddle_name());
            }
            if (profile.getLast_name() != null && !profile.getLast_name().equalsIgnoreCase("null")) {
                etLastName.setText(profile.getLast_name());
            }
            if (profile.getBlood_type() != null && !profile.getBlood_type().equalsIgnoreCase("null")) {
                etBloodGroup.setText(profile.getBlood_type());
            }
            if (profile.getMobile_no() != null && !profile.getMobile_no().equalsIgnoreCase("null")) {
                etPhoneNumber.setText(profile.getMobile_no());
            }
            if (profile.getE_mail() != null && !profile.getE_mail().equalsIgnoreCase("null")) {
                etEmail.setText(profile.getE_mail());
            }
            if (profile.getData_of_birth() != null && !profile.getData_of_birth().equalsIgnoreCase("null")) {
                // The date text goes through Utils.getDateLabel with the pattern dd-MM-yyyy, the
                // same pattern openDateOfBirthCalendar parses when it seeds the picker.
                tvDateOfBirth.setText(Utils.getDateLabel(profile.getData_of_birth(), this, "dd-MM-yyyy"));
            }

            // The radio buttons follow the same gender ids as the picture; any other id leaves
            // both unchecked.
            switch (profile.getGender_id()) {
                case 1: // Male
                    ((RadioButton) findViewById(R.id.rbMale)).setChecked(true);
                    break;
                case 2: // Female
                    ((RadioButton) findViewById(R.id.rbFemale)).setChecked(true);
                    break;
                default:
                    break;
            }


            // Builds the name list and finds the profile's nationality by number. For example,
            // with numbers 5, 9 and 12 and a profile value of 9, the index is 1. With no match the
            // index stays 0, and with duplicates the last match wins.
            List<String> nationalitiesList = new ArrayList<>();
            int nationalityIndex = 0;
            for (int i = 0; i < nationalities.size(); i++) {
                nationalitiesList.add(nationalities.get(i).getNationality_name());
                if (nationalities.get(i).getNationality_no() == profile.getNationality_no()) {
                    nationalityIndex = i;
                }
            }
            spinnerNationalities.setsItems(nationalitiesList);
            spinnerNationalities.setSelectedIndex(nationalityIndex);

            // Same matching for cities, by city_no against the profile's city number.
            List<String> citiesList = new ArrayList<>();
            int cityIndex = 0;
            for (int i = 0; i < cities.size(); i++) {
                citiesList.add(cities.get(i).getCity_name());
                if (cities.get(i).getCity_no() == profile.getCity_no()) {
                    cityIndex = i;
                }
            }
            spinnerCities.setsItems(citiesList);
            spinnerCities.setSelectedIndex(cityIndex);
            // The districts were fetched for the profile's city, so the zone spinner matches the
            // city selected just above.
            fillDistricts();


            Typeface typeFace;

            // English uses the English heading font. Every other language uses the Arabic one. The
            // font is applied only to the two gender radio buttons.
            if (Settings.getInstance(getContext()).getLanguage() == Settings.LANG_ENGLISH) {
                typeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/en_head.ttf");
            } else {
                typeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/ar_head.ttf");
            }

            ((RadioButton) findViewById(R.id.rbMale)).setTypeface(typeFace);
            ((RadioButton) findViewById(R.id.rbFemale)).setTypeface(typeFace);

        } catch (Exception e) {
            return;
        }
    }

    /**
     * Fills the zone spinner the same way as nationalities and cities, matching district_no to the
     * profile. An empty list gives an empty spinner with index 0.
     */
    private void fillDistricts() {
        List<String> zonesList = new ArrayList<>();
        int districtIndex = 0;
        for (int i = 0; i < districts.size(); i++) {
            zonesList.add(districts.get(i).getDistrict_name());
            if (districts.get(i).getDistrict_no() == profile.getDistrict_no()) {
                districtIndex = i;
            }
        }
        spinnerZones.setsItems(zonesList);
        spinnerZones.setSelectedIndex(districtIndex);
    }

    /**
     * Builds the change-password dialog with no title and a transparent window background, so only
     * the layout's own content shows.
     */
    private void onChangePasswordClicked() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_change_password);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final EditTextCustom etCurrentPassword = (EditTextCustom) dialog.findViewById(R.id.etCurrentPassword);

        final EditTextCustom etNewPassword = (EditTextCustom) dialog.findViewById(R.id.etNewPassword);
        final EditTextCustom etConfirmNewPassword = (EditTextCustom) dialog.findViewById(R.id.etConfirmNewPassword);
        ButtonCustom btnUpdate = (ButtonCustom) dialog.findViewById(R.id.btnUpdate);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three fields are read at click time, so the dialog's current text is what
                // gets sent.
                callUpdatePassword(dialog
                        , etCurrentPassword.getText().toString()
                        , etNewPassword.getText().toString()
                        , etConfirmNewPassword.getText().toString());
            }
        });


        dialog.show();
        // The window width is set after show(), so the dialog spans the screen width and its
        // height wraps the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The numeric arguments are parsed with Integer.valueOf, which throws NumberFormatException
     * for text that is not a decimal integer. The patient code is sent as patientId.
     */
    private void callUpdPatientProfile(final Dialog dialog
            , String p_lang_id
            , String p_patient_code
            , String p_first_name
            , String p_middle_name
            , String p_last_name
            , String p_email
            , String p_nationality_no
            , String p_city_no
            , String p_districts_no
            , String p_mobile_no
            , String p_date_of_birth
            , String p_gender_id) {

        showLoadingDialog();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyNo", 1);
        jsonObject.addProperty("langId", Integer.valueOf(p_lang_id));
        jsonObject.addProperty("patientId", Integer.valueOf(p_patient_code));
        jsonObject.addProperty("firstName", p_first_name);
        jsonObject.addProperty("midName", p_middle_name);
        jsonObject.addProperty("familyName", p_last_name);
        jsonObject.addProperty("email", p_email);
        jsonObject.addProperty("nationalityNo", Integer.valueOf(p_nationality_no));
        jsonObject.addProperty("cityNo", Integer.valueOf(p_city_no));
        jsonObject.addProperty("districtsNo", Integer.valueOf(p_districts_no));
        jsonObject.addProperty("mobileNo", p_mobile_no);
        jsonObject.addProperty("birthDate", p_date_of_birth);
        jsonObject.addProperty("gender", Integer.valueOf(p_gender_id));

        ApiCaller.getRequestApi().updPatientProfile(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    // A null body fails on toString() and lands in the catch, which shows the
                    // service-problem message.
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    dismissLoadingDialog();
                    // Only a "value" of "1" shows a message. Any other value just ends the call;
                    // an unreadable body shows a service error.
                    if (jsonObject.getString("value").equals("1")) {
                        showMessage(getString(R.string.update_successfully));
                    }

                } catch (Exception e) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On network failure the loading dialog is closed and no message is shown.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The only local check is that the new password equals the confirmation. For example, "abc"
     * and "abd" stop here with the mismatch message, while two empty strings pass and are sent.
     */
    private void callUpdatePassword(final Dialog dialog, String currentPass, String newPass, String confirmNewPassword) {
        if (!newPass.equals(confirmNewPassword)) {
            showMessage(getString(R.string.password_not_matched));
            return;
        }

        int langId = Settings.getInstance(this).getLanguage();
        // The id comes from the selected account. The entry to this dialog is visible only when
        // the selected account is also the main one.
        int patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("patientId", patientId);
        jsonObject.addProperty("oldPassword", currentPass);
        jsonObject.addProperty("newPassword", newPass);
        jsonObject.addProperty("langId", langId);


        ApiCaller.getRequestApi().updatePassword(Settings.getInstance(this).getJwtToken(), jsonObject).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    dialog.dismiss();
                    dismissLoadingDialog();
                    // The server's "value" text is shown to the user as it is, and the dialog
                    // closes whatever the result.
                    showMessage(jsonObject.getString("value"));
                } catch (Exception e) {
                    // If the body is missing or has no "value", the dialog closes without any
                    // message.
                    dialog.dismiss();
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dialog.dismiss();
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /**
     * Checks the fields in order: first name, middle name, last name, email, phone and date of
     * birth. The first empty one, after trimming, shows its message and stops.
     */
    private void onUpdateButtonClicked() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_change_password);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        String p_company_no = profile.getCompany_id() + "";
        String p_lang_id = Settings.getInstance(this).getLanguage() + "";
        String p_patient_code = profile.getPatient_code() + "";

        String p_first_name = etFirstName.getText().toString().trim();
        if (p_first_name.length() == 0) {
            showMessage(getString(R.string.fill_first_name));
            return;
        }

        String p_middle_name = etSecondName.getText().toString().trim();
        if (p_middle_name.length() == 0) {
            showMessage(getString(R.string.fill_father_name));
            return;
        }

        String p_last_name = etLastName.getText().toString().trim();
        if (p_last_name.length() == 0) {
            showMessage(getString(R.string.fill_last_name));
            return;
        }

        String p_email = etEmail.getText().toString().trim();
        if (p_email.length() == 0) {
            showMessage(getString(R.string.fill_email));
            return;
        }

        String p_mobile_no = etPhoneNumber.getText().toString().trim();

        if (p_mobile_no.length() == 0) {
            showMessage(getString(R.string.fill_phone_number));
            return;
        }


        // The birth date is sent as the text shown in the label, in whatever form that label
        // holds.
        String p_date_of_birth = tvDateOfBirth.getText().toString().trim();
        if (p_date_of_birth.length() == 0) {
            showMessage(getString(R.string.fill_date_of_birth));
            return;
        }

        // Gender is taken from the loaded profile, not from the radio buttons.
        String p_gender_id = profile.getGender_id() + "";

        // The spinners list the loaded nationalities, cities and districts in the same order.
        selectedNationalitie = nationalities.get(spinnerNationalities.getSelectedIndex()).getNationality_no() + "";
        selectedCity = cities.get(spinnerCities.getSelectedIndex()).getCity_no() + "";
        selectedZone = districts.get(spinnerZones.getSelectedIndex()).getDistrict_no() + "";

        callUpdPatientProfile(dialog, p_lang_id, p_patient_code, p_first_name
                , p_middle_name, p_last_name, p_email, selectedNationalitie
                , selectedCity, selectedZone, p_mobile_no, p_date_of_birth, p_gender_id);
    }

    /**
     * Seeds the picker from the label text, parsed as dd-MM-yyyy with an English locale. An empty
     * label or a parse failure leaves the picker on today's date.
     */
    private void openDateOfBirthCalendar() {
        String currentDateTimeString = tvDateOfBirth.getText().toString();
        Calendar c = Calendar.getInstance();
        if (currentDateTimeString.length() > 0) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                c.setTime(sdf1.parse(currentDateTimeString));
            } catch (Exception e) {
            }
        }

        // Launch Date Picker Dialog
        DatePickerDialog dpd = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Display Selected date in textbox
                        Calendar c = Calendar.getInstance();
                        // Both the picker and Calendar count months from zero. For example,
                        // picking 5 March 2000 gives monthOfYear 2 and the label "05-03-2000", the
                        // format the parser above reads back.
                        c.set(year, monthOfYear, dayOfMonth);
                        CharSequence date = DateFormat.format("dd-MM-yyyy", c.getTime());
                        tvDateOfBirth.setText(date.toString());

                    }

                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }

    /**
     * Only the main patient may change the password. For any other selected account the label
     * becomes INVISIBLE, which hides it but still keeps its space in the layout.
     */
    private void setChangePasswordVisibility() {
        Patient mainPatient = Settings.getInstance(this).getMainPatient();
        Patient selectedPatient = Settings.getInstance(this).getSelectedAccount();

        if (mainPatient.getPatientId() == selectedPatient.getPatientId()) {
            tvChangePassword.setVisibility(View.VISIBLE);
        } else {
            tvChangePassword.setVisibility(View.INVISIBLE);
        }
    }

}
