/*
 * Holds the string names of analytics events for the patient and doctor login screens, login
 * results and account creation. A nested object keeps the property names that go with those
 * events.
 */
package com.ats.hospital.utils

object AnalyticsKeys {
    //Patient Login Screen
    const val PATIENT_LOGIN_SCREEN_VIEWED = "Patient_Login_Screen_Viewed"
    const val LOGIN_PRESSED = "Login_Pressed"
    const val FORGET_PASSWORD_PRESSED = "Forget_Password_Pressed"
    const val CREATE_ACCOUNT_PRESSED = "Create_Account_Pressed"
    const val DOCTOR_LOGIN_PRESSED = "Doctor_Login_Pressed"

    //Patient Login
    const val PATIENT_LOGGED_IN_SUCCESSFULLY = "Patient_Logged_In_Successfully"
    const val PATIENT_LOGGEDIN_FAILED = "Patient_Logged_In_Failed"
    const val DOCTOR_LOGIN_SCREEN_VIEWED = "Doctor_Login_Screen_Viewed"
    /**
     * These are parameter keys rather than event names, kept in their own namespace so they are
     * never mistaken for events.
     */
    object Properties {
        const val USERNAME = "UserName"
        const val REASON = "Reason"
    }



    const val ACCOUNT_CREATED = "Account_Created"
}
