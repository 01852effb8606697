/*
 * Holds only static final values: SimpleDateFormat patterns, string keys, and category codes that
 * are typed as either String or int.
 */
package ats.ksa.dallah.core.utils;

public class Constants {

    /**
     * The quoted 'T' is a literal, SSS is milliseconds, and Z expects a numeric zone offset such
     * as +0300.
     */
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /**
     * MMM yields an abbreviated month name, so the text depends on the locale of the formatter
     * that uses it.
     */
    public static final String PREVIEW_DATE_FORMAT = "dd-MMM-yyyy";

    public static final String TELE_MODE = "TELE_MODE";
    public static final String BOOKING_MODE = "BOOKING_MODE";

    public static final String PREVIOUS_APPOINTMENT = "1";
    public static final String UPCOMING_APPOINTMENT = "2";

    public static final String KEY_SELECTED_COMPANY = "KEY_SELECTED_COMPANY";
    public static final String DEVICE_NAME = "android";
    public static final String COMPANY_ID = "1";

    /**
     * Category codes mix String and int types; CAT_APPOINTMENTS (110) and CAT_APPOINTMENT_CODE
     * ("110") hold the same number in different types, so a comparison must use the form that
     * matches its operand.
     */
    public static final String CAT_ALL = "-1";
    public static final int CAT_APPOINTMENTS = 110;
    public static final String CAT_PACKAGE_DEAL = "1";
    public static final String CAT_MEDICAL_PROCEDURES = "2";
    public static final String CAT_SURGERY_OPERATIONS = "3";
    public static final String CAT_RAD_CODE = "4";
    public static final String CAT_LAB_CODE = "5";
    public static final String CAT_PHARMACY_CODE = "19";
    public static final String CAT_PHYSIOTHERAPY_CODE = "25";
    public static final String CAT_ENDOSCOPY_PROCEDURES = "24";

    public static final String CATEGORY_CODE_KEY = "CATEGORY_CODE";

    public static final String CAT_APPOINTMENT_CODE = "110";
    public static final String CAT_VISIT_CODE = "111";

    public static final int CAT_VACCINATIONS = 30;
    public static final int CAT_PREVENTIVE_PROGRAMS = 31;
    public static final int CAT_APPROVAL_CODE = 120;
    public static final int CAT_MEDICAL_REPORT = 109;
    public static final int CAT_RATING = 112;
    public static final int CAT_TELE_MEETING_Consultation = 113;
    public static final int CAT_TELE_MEETING_Appt = 114;

    public static final int PROCEDURAL_REPORTS = 118;

    public static final String SELECTED_DOCTOR = "selectedDoctor";

    public static final String KEY_MEETING_ID = "KEY_MEETING_ID";



    public static final int SELF_CHECK_IN_CATEGORY = 215;
    public static final int MAINTINANCE_CATEGORY = 216;

    /**
     * This code is negative, so it cannot coincide with any of the positive int codes listed here.
     */
    public static final int CAT_BILLS = -100;

    /**
     * EEEE gives the full weekday name and d gives an unpadded day of month.
     */
    public static final String PREVIEW_FEEDBACK_DATE = "EEEE d MMM yyyy";
    /**
     * HH is the 24-hour clock, unlike the 12-hour hh paired with the AM/PM marker a in
     * PREVIEW_FEEDBACK_TIME.
     */
    public static final String API_FEEDBACK_DATE = "yyyy-MM-dd HH:mm:ss";
    public static final String PREVIEW_FEEDBACK_TIME = "hh:mm a";

    /**
     * Each KEY_ constant's value is identical to its own name.
     */
    public static final String KEY_FEEDBACK_TYPE_ITEM = "KEY_FEEDBACK_TYPE_ITEM";

    public static final String KEY_FEEDBACK_STATUS = "KEY_FEEDBACK_STATUS";

    public static final String KEY_OTP_REQUEST = "KEY_OTP_REQUEST";

    public static final String KEY_OTP_TYPE = "KEY_OTP_TYPE";

    public static final String KEY_RESUMPTION_ITEM = "KEY_RESUMPTION_ITEM";

    public static final String KEY_COMPLAINT_ITEM = "KEY_COMPLAINT_ITEM";

    public static final String KEY_COMPLAINT_TYPE_ITEM = "KEY_COMPLAINT_TYPE_ITEM";

    public static final String KEY_SAVED_COMPLAINT_ITEM = "KEY_SAVED_COMPLAINT_ITEM";

    public static final String KEY_COMPLAINT_VISIT_ITEM = "KEY_COMPLAINT_VISIT_ITEM";
}
