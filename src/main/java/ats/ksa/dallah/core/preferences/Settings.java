/*
 * Wraps one SharedPreferences file in a process-wide singleton that reads and writes login state,
 * user and doctor profiles, display options, calculator inputs and server selection. Setters open
 * a fresh editor in the shared mEditor field and commit it. Objects are stored as Gson JSON
 * strings and decoded back on read. Getters first check whether the key exists and return a fixed
 * default otherwise, and many of them turn any exception into that same default. clearEveryThings
 * wipes the file and then sets the cleared marker, so isCleared is the only stored value left
 * afterwards.
 */
package ats.ksa.dallah.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import ats.ksa.dallah.core.models.booking.ContactMessagesResponse;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.doctor.entities.DoctorEntity;
import ats.ksa.dallah.patient.entity.patient.GuestUser;
import ats.ksa.dallah.patient.entity.patient.Patient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

/**
 * Singleton class that holds all preferences used by the application.
 */
public class Settings {

    /**
     * Preference name.
     */
    private static final String SETTINGS_NAME = "app_settings";

    private static final String VISIT_SECTION_NO = "visitSectionNo";
    private static final String CALENDAR_TYPE = "calendarType";
    private static final String CLEARED_KEY = "isCleared";
    private static final String CONTACT_MESSAGE = "cMessage";
    private static final String BOOK_APPOINTMENT_ENABLE_KEY = "bookAppointmentEnableKey";
    private static final String CURRENT_SERVER = "currentServer";
    private static final String CURRENT_SERVER_PATHS = "currentServerPaths";
    /**
     * Codes for the calendar and date type settings; getCalendarType and getDateType fall back to
     * DATE_MILADI.
     */
    public static final int DATE_MILADI = 1;

    public static final int DATE_HIJRI = 2;

    /**
     * Language codes saved under APP_LANGUAGE; getLocale maps LANG_ARABIC to "ar" and every other
     * value to "en".
     */
    public static int LANG_ENGLISH = 1;

    public static int LANG_ARABIC = 2;

    /**
     * Gender codes for the calculator; getGender_calculator returns MALE when nothing is saved.
     */
    public static int MALE = 1;

    public static int FEMALE = 2;

    /**
     * Activity levels saved by setEnergyFactor_calculator; getEnergyFactor_calculator returns
     * ENERGY_FACTOR_LIGHTLY_ACTIVE when unset.
     */
    public static final int ENERGY_FACTOR_SEDENTARY = 1;
    public static final int ENERGY_FACTOR_LIGHTLY_ACTIVE = 2;
    public static final int ENERGY_FACTOR_MODERATELY_ACTIVE = 3;
    public static final int ENERGY_FACTOR_VERY_ACTIVE = 4;
    public static final int ENERGY_FACTOR_EXTRA_ACTIVE = 5;
    /**
     * Built lazily by getInstance and then reused for the rest of the process.
     */
    private static Settings instance;
    /**
     * Editor used for writing preference changes.
     */
    private SharedPreferences.Editor mEditor;
    /**
     * Android preference reference.
     */
    private SharedPreferences mPref;
    /**
     * The string values are the keys inside the preference file, so changing one leaves data saved
     * under the old key unread.
     */
    private String APP_LANGUAGE = "curr_app_lang";

    private String MAIN_PATIENT_INFO = "mainPatient";
    private String ACCOUNTS = "accounts";
    private String PATIENT_LOGGED_IN = "isPatientLoggedIn";
    private String DOCTOR_LOGGED_IN = "isDoctorLoggedIn";
    private String SELECTED_ACCOUNT = "selectedAccount";
    private String TEMP_PATIENT = "tempPatients";
    private String DOCTOR_ENTITY = "doctorEntity";
    private String PUSH_NOTIFICATION_IS_COMING = "pushNotificationIsComing";

    private String UNREAD_NOTIFICATIONS_COUNT = "unreadNotificationsCount";

    private String CALCULATOR_ENERGY_FACTOR = "energyFactor";
    private String CALCULATOR_GENDER = "gender";
    private String CALCULATOR_AGE = "age";
    private String CALCULATOR_WEIGHT = "weight";
    private String CALCULATOR_HEIGHT = "height";

    private static final String LAST_ACTIVE_TIME = "lastActiveTime";
    private static final String USER_NAME = "username";
    private static final String JWT_TOKEN = "jwtToken";
    private static final String DATE_TYPE = "date_type";
    private static final String TELE_CONTACT_MESSAGE = "teleContactMessage";

    /**
     * MODE_PRIVATE restricts the file to this app's user ID.
     */
    private Settings(Context context) {
        mPref = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context opens the file; later calls return the same object whatever
     * context they pass.
     */
    public static Settings getInstance(Context context) {
        if (instance == null) {
            instance = new Settings(context);
        }
        return instance;
    }

    public void setTeleContactMessage(String contactMessage) {
        // Every setter replaces mEditor with a fresh editor and commits it at once, so no change
        // from an earlier setter is left pending; commit writes synchronously on the calling
        // thread.
        mEditor = mPref.edit();
        mEditor.putString(TELE_CONTACT_MESSAGE, contactMessage);
        mEditor.commit();
    }

    public String getTeleContactMessage() {
        // A missing key reads as an empty string, never null, the same as the getString fallback.
        if (!mPref.contains(TELE_CONTACT_MESSAGE))
            return "";
        return mPref.getString(TELE_CONTACT_MESSAGE, "");
    }

    public void setLastActiveTime(long timestamp) {
        mEditor = mPref.edit();
        mEditor.putLong(LAST_ACTIVE_TIME, timestamp);
        mEditor.commit();
    }

    /**
     * Stored as given; getLoginUsername returns an empty string until a value is set.
     */
    public void setLoginUsername(String loginUsername) {
        mEditor = mPref.edit();
        mEditor.putString(USER_NAME, loginUsername);
        mEditor.commit();
    }

    /**
     * getJwtToken returns an empty string, not null, until a token is saved.
     */
    public void setJwtToken(String jwtToken) {
        mEditor = mPref.edit();
        mEditor.putString(JWT_TOKEN, jwtToken);
        mEditor.commit();
    }

    public void setTempPatient(GuestUser patient) {
        mEditor = mPref.edit();
        // Gson writes a null patient as the text "null", which getTempPatient decodes back to
        // null.
        String patientString = new Gson().toJson(patient);
        mEditor.putString(TEMP_PATIENT, patientString);
        mEditor.commit();
    }

    public void setCalendarType(int calendarType) {
        mEditor = mPref.edit();
        mEditor.putInt(CALENDAR_TYPE, calendarType);
        mEditor.commit();
    }

    /**
     * pushNotificationIsComing reads this back, false when unset.
     */
    public void setPushIsComing(boolean isComing) {
        mEditor = mPref.edit();
        mEditor.putBoolean(PUSH_NOTIFICATION_IS_COMING, isComing);
        mEditor.commit();
    }

    /**
     * Private; clearEveryThings calls it right after wiping the file.
     */
    private void setCleared() {
        mEditor = mPref.edit();
        mEditor.putBoolean(CLEARED_KEY, true);
        mEditor.commit();
    }

    /**
     * isAppointmentsEnabled reads false until this is called with true.
     */
    public void setEnableAppointments(boolean enabled) {
        mEditor = mPref.edit();
        mEditor.putBoolean(BOOK_APPOINTMENT_ENABLE_KEY, enabled);
        mEditor.commit();
    }

    /**
     * The value must follow the resourcesUrl#sharedFilesPath#sharedImagesPath layout, since
     * ApiPaths splits it on '#' and reads three parts.
     */
    public void setCurrentServerPaths(String currentServerPaths) {
        mEditor = mPref.edit();
        mEditor.putString(CURRENT_SERVER_PATHS, currentServerPaths);
        mEditor.commit();
    }

    /**
     * Saves the enum's numeric value; getCurrentServer turns it back into a constant with fromId.
     */
    public void setCurrentServer(Utils.Servers currentServer) {
        mEditor = mPref.edit();
        mEditor.putInt(CURRENT_SERVER, currentServer.value());
        mEditor.commit();
    }

    /**
     * Calculator inputs are kept as whole numbers; when unset, weight reads as 75, height 170 and
     * age 25.
     */
    public void setWeight_calculator(int weight) {
        mEditor = mPref.edit();
        mEditor.putInt(CALCULATOR_WEIGHT, weight);
        mEditor.commit();
    }

    public void setHeight_calculator(int height) {
        mEditor = mPref.edit();
        mEditor.putInt(CALCULATOR_HEIGHT, height);
        mEditor.commit();
    }

    public void setEnergyFactor_calculator(int energyFactor) {
        mEditor = mPref.edit();
        mEditor.putInt(CALCULATOR_ENERGY_FACTOR, energyFactor);
        mEditor.commit();
    }

    public void setAge_calculator(int age_years) {
        mEditor = mPref.edit();
        mEditor.putInt(CALCULATOR_AGE, age_years);
        mEditor.commit();
    }

    public void setGender_calculator(int gender) {
        mEditor = mPref.edit();
        mEditor.putInt(CALCULATOR_GENDER, gender);
        mEditor.commit();
    }

    /**
     * UnauthorizedInterceptor sets this to false when a request returns 401 and no doctor is
     * marked logged in.
     */
    public void setPatientLoggedIn(boolean patientLoggedIn) {
        mEditor = mPref.edit();
        mEditor.putBoolean(PATIENT_LOGGED_IN, patientLoggedIn);
        mEditor.commit();
    }

    /**
     * The 401 handler checks this flag first, so while it is true a rejected request sends the
     * user to the doctor login even if a patient is also marked.
     */
    public void setDoctorLoggedIn(boolean doctorLoggedIn) {
        mEditor = mPref.edit();
        mEditor.putBoolean(DOCTOR_LOGGED_IN, doctorLoggedIn);
        mEditor.commit();
    }

    /**
     * Expects LANG_ENGLISH or LANG_ARABIC; any other number is stored as given and read back by
     * getLocale as English.
     */
    public void setLanguage(int lang) {
        mEditor = mPref.edit();
        mEditor.putInt(APP_LANGUAGE, lang);
        mEditor.commit();
    }

    public void setDateType(int type) {
        mEditor = mPref.edit();
        mEditor.putInt(DATE_TYPE, type);
        mEditor.commit();
    }

    public void setMainPatient(Patient patient) {
        mEditor = mPref.edit();
        String patientString = new Gson().toJson(patient);
        mEditor.putString(MAIN_PATIENT_INFO, patientString);
        mEditor.commit();
    }

    /**
     * The whole list becomes one JSON array string; getAccounts needs a TypeToken to rebuild it as
     * Patient objects.
     */
    public void setAccounts(List<Patient> patients) {
        mEditor = mPref.edit();
        String patientsString = new Gson().toJson(patients);
        mEditor.putString(ACCOUNTS, patientsString);
        mEditor.commit();
    }

    public void setSelectedAccount(Patient patient) {
        mEditor = mPref.edit();
        String patientString = new Gson().toJson(patient);
        mEditor.putString(SELECTED_ACCOUNT, patientString);
        mEditor.commit();
    }

    public void setDoctorEntity(DoctorEntity doctorEntity) {
        mEditor = mPref.edit();
        String doctorString = new Gson().toJson(doctorEntity);
        mEditor.putString(DOCTOR_ENTITY, doctorString);
        mEditor.commit();
    }

    public void setUnreadNotificationsCount(int count) {
        mEditor = mPref.edit();
        mEditor.putInt(UNREAD_NOTIFICATIONS_COUNT, count);
        mEditor.commit();
    }

    /**
     * Returns 0 when nothing is saved, which reads the same as a saved timestamp of 0.
     */
    public long getLastActiveTime() {
        if (!mPref.contains(LAST_ACTIVE_TIME))
            return 0;

        return mPref.getLong(LAST_ACTIVE_TIME, 0);
    }

    public Locale getLocale() {
        if (getLanguage() == LANG_ARABIC)
            return new Locale("ar");
        else
            return new Locale("en");
    }

    public String getLoginUsername() {
        if (!mPref.contains(USER_NAME))
            return "";
        return mPref.getString(USER_NAME, "");
    }

    public String getJwtToken() {
        if (!mPref.contains(JWT_TOKEN))
            return "";
        return mPref.getString(JWT_TOKEN, "");
    }

    /**
     * Returns null when the key is absent; removeVisitEvaluationValues deletes it.
     */
    public String getVisitValues() {
        if (!mPref.contains(VISIT_SECTION_NO))
            return null;
        return mPref.getString(VISIT_SECTION_NO, null);
    }

    /**
     * Defaults to DATE_MILADI; separate from getDateType, which uses its own key.
     */
    public int getCalendarType() {
        if (!mPref.contains(CALENDAR_TYPE))
            return DATE_MILADI;
        return mPref.getInt(CALENDAR_TYPE, DATE_MILADI);
    }

    public boolean pushNotificationIsComing() {
        if (!mPref.contains(PUSH_NOTIFICATION_IS_COMING))
            return false;
        return mPref.getBoolean(PUSH_NOTIFICATION_IS_COMING, false);
    }

    public boolean isCleared() {
        if (!mPref.contains(CLEARED_KEY))
            return false;
        return mPref.getBoolean(CLEARED_KEY, false);
    }

    public boolean isAppointmentsEnabled() {
        if (!mPref.contains(BOOK_APPOINTMENT_ENABLE_KEY))
            return false;
        return mPref.getBoolean(BOOK_APPOINTMENT_ENABLE_KEY, false);
    }

    /**
     * The guard tests the current-server key, so with no server saved this returns null and
     * ApiPaths sets its three URL fields to empty strings.
     */
    public String getCurrentServerPaths() {
        if (!mPref.contains(CURRENT_SERVER))
            return null;
        return mPref.getString(CURRENT_SERVER_PATHS, null);
    }

    public Utils.Servers getCurrentServer() {
        if (!mPref.contains(CURRENT_SERVER))
            return null;
        // Because contains was checked first, the DEV fallback passed to getInt is not reached in
        // normal reads.
        return Utils.Servers.fromId(mPref.getInt(CURRENT_SERVER, Utils.Servers.DEV.value()));
    }

    public int getWeight_calculator() {
        if (!mPref.contains(CALCULATOR_WEIGHT))
            return 75;
        return mPref.getInt(CALCULATOR_WEIGHT, 75);
    }

    public int getHeight_calculator() {
        if (!mPref.contains(CALCULATOR_HEIGHT))
            return 170;
        return mPref.getInt(CALCULATOR_HEIGHT, 170);
    }

    public int getEnergyFactor_calculator() {
        if (!mPref.contains(CALCULATOR_ENERGY_FACTOR))
            return ENERGY_FACTOR_LIGHTLY_ACTIVE;
        return mPref.getInt(CALCULATOR_ENERGY_FACTOR, ENERGY_FACTOR_LIGHTLY_ACTIVE);
    }

    public int getAge_calculator() {
        if (!mPref.contains(CALCULATOR_AGE))
            return 25;
        return mPref.getInt(CALCULATOR_AGE, 25);
    }

    public int getGender_calculator() {
        if (!mPref.contains(CALCULATOR_GENDER))
            return MALE;
        return mPref.getInt(CALCULATOR_GENDER, MALE);
    }

    /**
     * Any exception, such as a value saved under this key with a non-boolean type, is reported as
     * not logged in.
     */
    public boolean isPatientLoggedIn() {
        try {
            if (!mPref.contains(PATIENT_LOGGED_IN))
                return false;
            return mPref.getBoolean(PATIENT_LOGGED_IN, false);
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isDoctorLoggedIn() {
        try {
            if (!mPref.contains(DOCTOR_LOGGED_IN))
                return false;
            return mPref.getBoolean(DOCTOR_LOGGED_IN, false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A missing or unreadable value counts as English.
     */
    public int getLanguage() {
        try {
            if (!mPref.contains(APP_LANGUAGE))
                return LANG_ENGLISH;
            return mPref.getInt(APP_LANGUAGE, LANG_ENGLISH);
        } catch (Exception e) {
            return LANG_ENGLISH;
        }
    }

    /**
     * Without a contains check or catch, the getInt default still gives true when the key is
     * missing.
     */
    public boolean isEnglishLanguageSelected() {
        int selectedLang = mPref.getInt(APP_LANGUAGE, LANG_ENGLISH);
        return selectedLang == LANG_ENGLISH;
    }

    public int getDateType() {
        try {
            if (!mPref.contains(DATE_TYPE))
                return DATE_MILADI;
            return mPref.getInt(DATE_TYPE, DATE_MILADI);
        } catch (Exception e) {
            return DATE_MILADI;
        }
    }

    /**
     * Malformed JSON and other decoding errors are caught and returned as null, the same as a
     * missing entry.
     */
    public GuestUser getTempPatient() {
        try {
            if (!mPref.contains(TEMP_PATIENT))
                return null;
            String patientString = mPref.getString(TEMP_PATIENT, null);
            return new Gson().fromJson(patientString, GuestUser.class);
        } catch (Exception e) {
            return null;
        }
    }

    public Patient getSelectedAccount() {
        try {
            if (!mPref.contains(SELECTED_ACCOUNT))
                return null;
            String patientString = mPref.getString(SELECTED_ACCOUNT, null);
            return new Gson().fromJson(patientString, Patient.class);
        } catch (Exception e) {
            return null;
        }
    }

    public DoctorEntity getDoctorEntity() {
        try {
            if (!mPref.contains(DOCTOR_ENTITY))
                return null;
            String doctorString = mPref.getString(DOCTOR_ENTITY, null);
            return new Gson().fromJson(doctorString, DoctorEntity.class);
        } catch (Exception e) {
            return null;
        }
    }

    public Patient getMainPatient() {
        try {
            if (!mPref.contains(MAIN_PATIENT_INFO))
                return null;
            String patientString = mPref.getString(MAIN_PATIENT_INFO, null);
            return new Gson().fromJson(patientString, Patient.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the List<Patient> element type after erasure; without
     * it Gson would produce maps rather than Patient objects.
     */
    public List<Patient> getAccounts() {
        try {
            if (!mPref.contains(ACCOUNTS))
                return null;
            String patientsString = mPref.getString(ACCOUNTS, null);
            Type listType = new TypeToken<List<Patient>>() {
            }.getType();
            return new Gson().fromJson(patientsString, listType);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns 0 when unset or unreadable.
     */
    public int getUnreadNotificationsCount() {
        try {
            if (!mPref.contains(UNREAD_NOTIFICATIONS_COUNT))
                return 0;
            return mPref.getInt(UNREAD_NOTIFICATIONS_COUNT, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Uses apply rather than commit, so the removal reaches disk in the background after the call
     * returns.
     */
    public void removeVisitEvaluationValues() {
        mEditor = mPref.edit();
        mEditor.remove(VISIT_SECTION_NO);
        mEditor.apply();
    }

    /**
     * The wipe must run before setCleared; in the other order clear would also erase the marker.
     * Login flags, tokens and profiles all read as their defaults afterwards.
     */
    public void clearEveryThings() {
        mPref.edit().clear().commit();
        setCleared();
    }

    public void setContactMessage(ContactMessagesResponse contactMessageResponse) {
        mEditor = mPref.edit();
        String contactMessageString = new Gson().toJson(contactMessageResponse);
        mEditor.putString(CONTACT_MESSAGE, contactMessageString);
        mEditor.commit();
    }

    /**
     * Unlike the other object getters there is no catch here, so a decoding error reaches the
     * caller.
     */
    public ContactMessagesResponse getContactMessage() {
        if (!mPref.contains(CONTACT_MESSAGE))
            return null;
        String contactMessageString = mPref.getString(CONTACT_MESSAGE, null);
        return new Gson().fromJson(contactMessageString, ContactMessagesResponse.class);
    }

    /**
     * Its key constant is declared at the end of the class; a method body may refer to a field
     * declared later.
     */
    public void setFingerprintEnabled(boolean enabled) {
        mEditor = mPref.edit();
        mEditor.putBoolean(KEY_IS_FINGER_PRINT_ENABLED, enabled);
        mEditor.commit();
    }

    /**
     * Defaults to false when unset or stored with another type.
     */
    public boolean isFingerprintEnabled() {
        try {
            if (!mPref.contains(KEY_IS_FINGER_PRINT_ENABLED))
                return false;
            return mPref.getBoolean(KEY_IS_FINGER_PRINT_ENABLED, false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Fingerprints
     */
    private static final String KEY_IS_FINGER_PRINT_ENABLED = "KEY_IS_FINGER_PRINT_ENABLED";
}
