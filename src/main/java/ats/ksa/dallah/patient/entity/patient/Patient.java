/*
 * Maps a patient's account and profile JSON onto fields through Gson. The three SerializedName
 * fields are renamed, and the rest are matched by field name. The constructor fills only the
 * account part: id, both names, relation, code, gender and the head flag. The profile fields stay
 * null or 0 unless Gson fills them. Most fields are read-only here; setters exist only for the id,
 * company, user name, password and token.
 */
package ats.ksa.dallah.patient.entity.patient;

import com.google.gson.annotations.SerializedName;

import ats.ksa.dallah.core.preferences.Settings;

/**
 * A patient account: one of the logged-in patient's relatives (the patient included) and, once
 * loaded, its profile. Kept in Settings as JSON; the other field names are the JSON keys.
 */
public class Patient {
    @SerializedName("patient_id")
    private int patientId;
    @SerializedName("patient_name")
    private String name;
    @SerializedName("patient_name_s")
    private String nameAr;
    private String relation;
    private String patient_code;
    private int gender_id;
    private boolean isHead;
    private int company_id;
    private String first_name;
    private String middle_name;
    private String last_name;
    private String data_of_birth;
    private String blood_type;
    private String mobile_no;
    private String e_mail;
    private int nationality_no;
    private int city_no;
    private int district_no;
    private String user_name;
    // Transient, so the password stays in memory for the login and is never saved with the settings.
    private transient String password;
    /**
     * Written only by setToken; unlike password it is not transient, so it goes into the saved
     * JSON.
     */
    private String token;

    /**
     * For accounts built in code, such as a guest. Gson finds no no-argument constructor, so it
     * creates instances without running this.
     */
    public Patient(int patientId, String name, String nameAr, String relation, String patientCode, int genderId, boolean isHead) {
        this.patientId = patientId;
        this.name = name;
        this.nameAr = nameAr;
        this.relation = relation;
        this.patient_code = patientCode;
        this.gender_id = genderId;
        this.isHead = isHead;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public String getName() {
        return name;
    }

    public String getNameAr() {
        return nameAr;
    }

    /**
     * The Arabic name for Arabic, when there is one; the English name otherwise.
     */
    public String getNameByLang(int lang) {
        // Arabic with a null or empty nameAr gives name; any other language gives name even when
        // it is null.
        return lang == Settings.LANG_ARABIC && nameAr != null && !nameAr.isEmpty() ? nameAr : name;
    }

    public String getPatient_code() {
        return patient_code;
    }

    public int getGender_id() {
        return gender_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getData_of_birth() {
        return data_of_birth;
    }

    public String getBlood_type() {
        return blood_type;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getE_mail() {
        return e_mail;
    }

    public int getNationality_no() {
        return nationality_no;
    }

    public int getCity_no() {
        return city_no;
    }

    public int getDistrict_no() {
        return district_no;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
