/*
 * Holds one doctor's profile and preferences as a serializable bean: identity and company numbers,
 * Arabic and English names, Gregorian and Hijri date-range strings, login credentials and several
 * default view settings. Most accessors read or write their field directly. getDEFAULT_VISIT_TYPE
 * reports an unset (zero) visit type as APPOINTMENTS, and the Gregorian date getters fill an empty
 * range bound with today's date and keep it. The int constants give the codes for two groups of
 * choices: member scopes and visit types.
 */
package ats.ksa.dallah.doctor.entities;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the default
 * serial version, and copies written before the change no longer read back.
 */
public class DoctorEntity implements Serializable {

    private int EMPLOYEE_ID;
    private int COMPANY_ID;
    private int USER_ID;
    private String EMPLOYEE_NAME_A;
    private String EMPLOYEE_NAME_E;
    /**
     * Gregorian range bounds are kept as dd-MM-yyyy strings; the getter replaces a null or empty
     * value with today's date.
     */
    private String FR_DB_DATE_G;
    private String TO_DB_DATE_G;
    /**
     * Hijri range bounds have no default: their getters return whatever was set, including null.
     */
    private String FR_DB_DATE_H;
    private String TO_DB_DATE_H;
    private String username;
    // Transient, so the password stays in memory for the login and is never saved with the settings.
    private transient String password;
    private int DEFAULT_UNIT_TYPE;
    private int DEFAULT_VISIT_TYPE;
    private int DEFAULT_OPD_PERIOD;
    private int DEFAULT_ADT_PERIOD;
    private int DEFAULT_ERD_PERIOD;
    private int DEFAULT_SAP_PERIOD;
    private int DATE_ID;
    private int LANG_ID;
    private int EMPLOYEE_GENDER;
    private int EMPLOYEE_STATUS;
    private int TIME_LINE_VIEW_TYPE;

    /**
     * Member-scope codes, numbered 0 to 3 with no gaps.
     */
    public static final int ALL_MEMBERS = 0;
    public static final int MAIN_CONSULTANT = 1;
    public static final int UNIT_MEMBERS = 2;
    public static final int SPECIALITY_UNIT = 3;

    /**
     * Visit-type codes; the values jump from 3 to 6, so they are not a dense range.
     */
    public static final int ADMISSIONS = 1;
    public static final int OPD = 2;
    public static final int APPOINTMENTS = 3;
    public static final int ERD = 6;

    public String getEMPLOYEE_NAME_A() {
        return EMPLOYEE_NAME_A;
    }

    public void setEMPLOYEE_NAME_A(String EMPLOYEE_NAME_A) {
        this.EMPLOYEE_NAME_A = EMPLOYEE_NAME_A;
    }

    public String getEMPLOYEE_NAME_E() {
        return EMPLOYEE_NAME_E;
    }

    public void setEMPLOYEE_NAME_E(String EMPLOYEE_NAME_E) {
        this.EMPLOYEE_NAME_E = EMPLOYEE_NAME_E;
    }

    public int getEMPLOYEE_ID() {
        return EMPLOYEE_ID;
    }

    public void setEMPLOYEE_ID(int EMPLOYEE_ID) {
        this.EMPLOYEE_ID = EMPLOYEE_ID;
    }

    public int getDATE_ID() {
        return DATE_ID;
    }

    public void setDATE_ID(int DATE_ID) {
        this.DATE_ID = DATE_ID;
    }

    public int getLANG_ID() {
        return LANG_ID;
    }

    public void setLANG_ID(int LANG_ID) {
        this.LANG_ID = LANG_ID;
    }

    public int getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(int COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getDEFAULT_UNIT_TYPE() {
        return DEFAULT_UNIT_TYPE;
    }


    public void setDEFAULT_UNIT_TYPE(int DEFAULT_UNIT_TYPE) {
        this.DEFAULT_UNIT_TYPE = DEFAULT_UNIT_TYPE;
    }

    public int getDEFAULT_VISIT_TYPE() {
        // Zero is the int default before any setter runs, and it is read as APPOINTMENTS. A stored
        // 0 returns 3, and a stored 6 (ERD) returns 6 unchanged. Any other value passes through,
        // even one outside the constants.
        return DEFAULT_VISIT_TYPE == 0 ? DoctorEntity.APPOINTMENTS : DEFAULT_VISIT_TYPE;
    }

    public void setDEFAULT_VISIT_TYPE(int DEFAULT_VISIT_TYPE) {
        this.DEFAULT_VISIT_TYPE = DEFAULT_VISIT_TYPE;
    }

    public String getFR_DB_DATE_G() {
        if (FR_DB_DATE_G == null || FR_DB_DATE_G.length() == 0) {
            // This assigns the field, not only the return value, so the date is fixed at the first
            // read and later calls return the same string even after midnight. Setting null or an
            // empty string makes the next read take a fresh date. Locale.ENGLISH keeps the digits
            // Western whatever the device language.
            FR_DB_DATE_G = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        }
        return FR_DB_DATE_G;
    }

    public void setFR_DB_DATE_G(String FR_DB_DATE_G) {
        this.FR_DB_DATE_G = FR_DB_DATE_G;
    }

    public String getTO_DB_DATE_G() {
        if (TO_DB_DATE_G == null || TO_DB_DATE_G.length() == 0) {
            // This uses the same lazy default as the from-date but fills it independently, so
            // reading a range whose bounds are both empty gives both bounds today's date.
            TO_DB_DATE_G = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        }
        return TO_DB_DATE_G;
    }

    public void setTO_DB_DATE_G(String TO_DB_DATE_G) {
        this.TO_DB_DATE_G = TO_DB_DATE_G;
    }

    public int getDEFAULT_ADT_PERIOD() {
        return DEFAULT_ADT_PERIOD;
    }

    public void setDEFAULT_ADT_PERIOD(int DEFAULT_ADT_PERIOD) {
        this.DEFAULT_ADT_PERIOD = DEFAULT_ADT_PERIOD;
    }

    public int getDEFAULT_ERD_PERIOD() {
        return DEFAULT_ERD_PERIOD;
    }

    public void setDEFAULT_ERD_PERIOD(int DEFAULT_ERD_PERIOD) {
        this.DEFAULT_ERD_PERIOD = DEFAULT_ERD_PERIOD;
    }

    public int getDEFAULT_OPD_PERIOD() {
        return DEFAULT_OPD_PERIOD;
    }

    public void setDEFAULT_OPD_PERIOD(int DEFAULT_OPD_PERIOD) {
        this.DEFAULT_OPD_PERIOD = DEFAULT_OPD_PERIOD;
    }

    public int getDEFAULT_SAP_PERIOD() {
        return DEFAULT_SAP_PERIOD;
    }

    public void setDEFAULT_SAP_PERIOD(int DEFAULT_SAP_PERIOD) {
        this.DEFAULT_SAP_PERIOD = DEFAULT_SAP_PERIOD;
    }

    public int getEMPLOYEE_GENDER() {
        return EMPLOYEE_GENDER;
    }

    public void setEMPLOYEE_GENDER(int EMPLOYEE_GENDER) {
        this.EMPLOYEE_GENDER = EMPLOYEE_GENDER;
    }

    public int getEMPLOYEE_STATUS() {
        return EMPLOYEE_STATUS;
    }

    public void setEMPLOYEE_STATUS(int EMPLOYEE_STATUS) {
        this.EMPLOYEE_STATUS = EMPLOYEE_STATUS;
    }

    public int getTIME_LINE_VIEW_TYPE() {
        return TIME_LINE_VIEW_TYPE;
    }

    public void setTIME_LINE_VIEW_TYPE(int TIME_LINE_VIEW_TYPE) {
        this.TIME_LINE_VIEW_TYPE = TIME_LINE_VIEW_TYPE;
    }

    public String getFR_DB_DATE_H() {
        return FR_DB_DATE_H;
    }

    public void setFR_DB_DATE_H(String FR_DB_DATE_H) {
        this.FR_DB_DATE_H = FR_DB_DATE_H;
    }

    public String getTO_DB_DATE_H() {
        return TO_DB_DATE_H;
    }

    public void setTO_DB_DATE_H(String TO_DB_DATE_H) {
        this.TO_DB_DATE_H = TO_DB_DATE_H;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
