/*
 * Collects app-wide constants: date and time patterns, string keys, three coordinate pairs and two
 * language codes. Most kinds of record have an API_ pattern and a PREVIEW_ pattern side by side.
 * Each value is a compile-time const, so Kotlin inlines it at every use site and nothing here
 * holds state.
 */
package com.ats.hospital.utils

object Constants {
    const val TAG = "CLINIC_APP"
    const val TELE_MODE = "TELE_MODE"

    /**
     * These patterns use the standard Java date letters. dd pads the day to two digits and d does
     * not, MM gives a numeric month, MMM a short month name and EEEE the full weekday name. So a
     * value parsed with dd-MM-yyyy shows up under EEEE d MMM yyyy as weekday, unpadded day, short
     * month and year.
     */
    const val API_TIME_SLOT_DATE = "dd-MM-yyyy"
    const val PREVIEW_TIME_SLOT_DATE = "EEEE d MMM yyyy"

    /**
     * HH is the 24-hour clock from 00 to 23, so morning and evening times stay distinct without an
     * AM/PM marker.
     */
    const val API_NEAREST_DATE_TIME_SLOT = "dd-MM-yyyy HH:mm"

    const val INITIAL_DATE_FORMAT = "dd-MM-yyyy"
    const val PREVIEW_NEAREST_DATE_SLOT = "EEEE d MMM yyyy"
    const val PREVIEW_NEAREST_TIME_SLOT = "HH:mm"

    const val API_MY_APPT_DATE_FORMAT = "dd-MM-yyyy"
    const val API_MY_APPT_TIME_FORMAT = "HH:mm:ss"
    const val PREVIEW_MY_APPT_DATE_FORMAT = "EEEE d MMM yyyy"
    /**
     * hh is the 12-hour clock and a adds the AM/PM marker. For example, 14:05:00 read with
     * HH:mm:ss prints as 02:05 PM in an English locale.
     */
    const val PREVIEW_MY_APPT_TIME_FORMAT = "hh:mm a"

    const val API_LAB_DATE_FORMAT = "dd-MM-yyyy"
    const val API_LAB_TIME_FORMAT = "HH:mm"
    const val PREVIEW_LAB_DATE_FORMAT = "EEEE d MMM yyyy"
    const val PREVIEW_LAB_TIME_FORMAT = "hh:mm a"

    const val API_TELE_APPT_DATE_FORMAT = "dd-MM-yyyy HH:mm"
    const val PREVIEW_TELE_APPT_DATE_FORMAT = "EEEE d MMM yyyy"
    const val PREVIEW_TELE_APPT_TIME_FORMAT = "hh:mm a"

    const val API_TIMELINE_DATE_FORMAT = "dd-MM-yyyy HH:mm"
    const val API_TIMELINE_TIME_FORMAT = "HH:mm"
    const val PREVIEW_TIMELINE_DATE_FORMAT = "EEEE d MMM yyyy"
    const val PREVIEW_TIMELINE_TIME_FORMAT = "hh:mm a"

    /**
     * The quoted 'T' is a literal separator, SSS reads milliseconds and Z reads a numeric zone
     * offset such as +0300. The _SPLITED pattern covers only the date part before the T.
     */
    const val API_DRD_PATIENT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    const val API_DRD_PATIENT_DATE_FORMAT_SPLITED = "yyyy-MM-dd"
    const val API_DRD_PATIENT_TIME_FORMAT = "HH:mm"
    const val PREVIEW_DRD_PATIENT_DATE_FORMAT = "EEEE d MMM yyyy"
    const val PREVIEW_DRD_PATIENT_TIME_FORMAT = "hh:mm a"

    /**
     * This pattern puts the year first and uses a space instead of T. The preview form surrounds
     * each slash with spaces.
     */
    const val API_NOTIFICATION_DATE_FORMAT = "yyyy-MM-dd HH:mm"
    const val PREVIEW_NOTIFICATION_DATE_FORMAT = "dd / MM / yyyy hh:mm a"

    const val PREVIEW_BIRTHDATE_DATE_FORMAT = "dd / MM / yyyy"
    const val API_BIRTHDATE_DATE_FORMAT = "dd-MM-yyyy"

    const val PREVIEW_APPROVAL_DATE_FORMAT = "dd / MM / yyyy"
    const val API_APPROVAL_DATE_FORMAT = "dd-MM-yyyy HH:mm"

    /**
     * Unlike most API patterns here, this one includes seconds, and it puts the year first.
     */
    const val API_FEEDBACK_DATE = "yyyy-MM-dd HH:mm:ss"
    const val PREVIEW_FEEDBACK_DATE = "EEEE d MMM yyyy"
    const val PREVIEW_FEEDBACK_TIME = "hh:mm a"

    /**
     * This pattern leaves out the time, so any two moments on one calendar day format to the same
     * string.
     */
    const val GROUP_BY_TIMELINE_DATE_FORMAT = "dd-MM-yyyy"

    const val DEVICE_NAME = "android"

    // Keys
    const val KEY_GET_OTP_REQUEST = "KEY_GET_OTP_REQUEST"
    const val KEY_APPT_TYPE = "KEY_APPT_TYPE"
    const val KEY_REGULAR_APPT_TYPE = "KEY_REGULAR_APPT_TYPE"
    const val IS_REBOOK = "IS_REBOOK"
    const val IS_RESHCHEDULE = "RESCHEDULE"
    const val KEY_NEED_TO_GENERATE = "KEY_NEED_TO_GENERATE"
    const val KEY_MESSAGE_TYPE = "KEY_MESSAGE_TYPE"
    const val KEY_MESSAGE_TEXT = "KEY_MESSAGE_TEXT"
    const val KEY_EXTERNAL_LAB="EXTERNAL"
    /**
     * This is the only Int in the key group, not a lookup key.
     */
    const val MAX_AGE_TO_TAKE_VACCINE=13
    const val KEY_MESSAGE_SHOW_CANCEL = "KEY_MESSAGE_SHOW_CANCEL"
    const val KEY_OTP_TYPE = "KEY_OTP_TYPE"
    const val KEY_PATIENT_ID = "KEY_PATIENT_ID"
    const val KEY_SUPPORT_ITEM = "KEY_SUPPORT_ITEM"
    const val KEY_IS_TODAY = "KEY_IS_TODAY"
    const val KEY_GUEST_INFO = "KEY_GUEST_INFO"
    const val KEY_MEETING_ID = "KEY_MEETING_ID"
    const val KEY_MEETING_URL = "KEY_MEETING_URL"
    const val KEY_DO_SHARE = "KEY_DO_SHARE"
    const val KEY_PROCEDURAL_ITEM = "KEY_PROCEDURAL_ITEM"
    const val KEY_REGULAR_ITEM = "KEY_REGULAR_ITEM"
    const val KEY_MY_APPOINTMENT_ITEM = "KEY_MY_APPOINTMENT_ITEM"
    const val KEY_DATE = "KEY_DATE"
    const val KEY_FORMATED_DATE = "KEY_FORMATED_DATE"
    const val KEY_FILE_NAME = "KEY_FILE_NAME"
    const val KEY_PDF_REQUEST = "KEY_PDF_REQUEST"
    const val KEY_PAYMENT_ID = "KEY_PAYMENT_ID"
    const val KEY_PAYMENT_AMOUNT = "KEY_PAYMENT_AMOUNT"
    const val KEY_URL = "KEY_URL"
    const val KEY_TIMELINE_ITEM = "KEY_TIMELINE_ITEM"
    const val KEY_TELE_ITEM = "KEY_TELE_ITEM"
    const val KEY_COMPLAINT_VISIT_ITEM = "KEY_COMPLAINT_VISIT_ITEM"
    const val KEY_COMPLAINT_TYPE_ITEM = "KEY_COMPLAINT_TYPE_ITEM"
    const val KEY_COMPLAINT_ITEM = "KEY_COMPLAINT_ITEM"
    const val KEY_SAVED_COMPLAINT_ITEM = "KEY_SAVED_COMPLAINT_ITEM"
    const val KEY_APPROVAL_ITEM = "KEY_APPROVAL_ITEM"
    const val KEY_FEEDBACK_STATUS = "KEY_FEEDBACK_STATUS"
    const val KEY_TIMELINE_CATEGORIES = "KEY_TIMELINE_CATEGORIES"
    const val KEY_FEEDBACK_TYPE_ITEM = "KEY_FEEDBACK_TYPE_ITEM"
    const val KEY_SELECTED_DOCTOR = "KEY_SELECTED_DOCTOR"
    const val KEY_SELECTED_COMPANY = "KEY_SELECTED_COMPANY"
    const val KEY_SELECTED_CATEGORY = "KEY_SELECTED_CATEGORY"
    const val KEY_SELECTED_DOCTOR_BOOKING = "KEY_SELECTED_DOCTOR_BOOKING"
    const val KEY_SELECTED_RESOURCE = "KEY_SELECTED_RESOURCE"
    const val KEY_SELECTED_TIME_SLOT = "KEY_SELECTED_TIME_SLOT"
    const val KEY_TELE_APPT_TYPE = "KEY_TELE_APPT_TYPE"
    const val KEY_LAB_RESULT_DETAILS = "KEY_LAB_RESULT_DETAILS"
    const val KEY_SELECTED_BOOKING_MODE = "KEY_SELECTED_BOOKING_MODE"
    const val KEY_SELECTED_CHECK_IN_MODE = "KEY_SELECTED_CHECK_IN_MODE"
    const val KEY_DR_PATIENT = "KEY_DR_PATIENT"
    const val KEY_ACTIVE_SERVICES = "KEY_ACTIVE_SERVICES"
    const val KEY_SELECTED_CLINIC = "KEY_SELECTED_CLINIC"
    const val KEY_SELECTED_TELE_COMPANY = "KEY_SELECTED_TELE_COMPANY"
    const val KEY_SELECTED_TELE_CLINIC_NAME = "KEY_SELECTED_TELE_CLINIC_NAME"
    const val KEY_SELECTED_TELE_CLINIC_DATE = "KEY_SELECTED_TELE_CLINIC_DATE"
    const val KEY_SELECTED_TELE_CLINIC_TIME = "KEY_SELECTED_TELE_CLINIC_TIME"
    const val KEY_SELECTED_TELE_CLINIC_NO = "KEY_SELECTED_TELE_CLINIC_NO"
    const val KEY_RETURN_TO_PREV_SCREEN = "KEY_RETURN_TO_PREV_SCREEN"
    const val KEY_HEALTH_BMR = "KEY_HEALTH_BMR"
    const val KEY_HEALTH_IDEAL_BODY_WEIGHT = "KEY_HEALTH_IDEAL_BODY_WEIGHT"
    const val KEY_HEALTH_CALORIE_INTAKE = "KEY_HEALTH_CALORIE_INTAKE"
    const val KEY_HEALTH_BODY_FAT_INDEX = "KEY_HEALTH_BODY_FAT_INDEX"
    const val KEY_HEALTH_WATER_INTAKE = "KEY_HEALTH_WATER_INTAKE"
    const val KEY_GUARANTORS_INFO = "KEY_GUARANTORS_INFO"
    const val KEY_SELECTED_FILTER_DATE_FROM = "KEY_SELECTED_FILTER_DATE_FROM"
    const val KEY_SELECTED_FILTER_DATE_TO = "KEY_SELECTED_FILTER_DATE_TO"
    const val KEY_SELECTED_FILTER_UNIT_TYPE = "KEY_SELECTED_FILTER_UNIT_TYPE"
    const val KEY_WAITING_CLINIC = "KEY_WAITING_CLINIC"
    const val KEY_WAITING_COUNT = "KEY_WAITING_COUNT"
    const val KEY_WAITING_TIME = "KEY_WAITING_TIME"
    const val KEY_RESUMPTION_ITEM = "KEY_RESUMPTION_ITEM"
    const val KEY_PERMISSION_TYPE = "KEY_PERMISSION_TYPE"

    /*
    locations
     */
    const val NAMAR_LATITUDE = 24.56074067910705
    const val NAMA_LONGITUDE = 46.67664099864665

    const val ALARID_LATITUDE = 24.861841
    const val ALARID_LONGITUDE = 46.643141


    const val NAKHEEL_LATITUDE = 24.746683730036075
    const val NAKHEEL_LONGITUDE = 46.65170535299607

    /*
    Languages
     */
    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_ARABIC = "ar"

}
