/*
 * Keeps session and user state in app preferences, and creates a fresh PreferenceHelper for every
 * read and write, so this object caches nothing. Strings and booleans are stored directly. Model
 * objects and lists go through saveObject/getObject, with TypeToken building the generic list
 * type. The stored user type decides which key the auth token uses, so the type must be saved
 * before saveToken or getToken is called. Getters ending in !! expect their entry to have been
 * saved first, and clearData resets the user type and overwrites the object entries with null.
 */
package com.ats.hospital.utils

import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.model.auth.login.CurrentPatientResponse
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.UserTypes
import com.google.gson.reflect.TypeToken
import com.grey.sar.data.local.PreferenceHelper

object DataHelper {
    // Callers read these as properties too.
    @get:JvmName("tokenValue") val token get() = getToken()
    @get:JvmName("currentUserTypeValue") val currentUserType get() = getCurrentUserType()
    @get:JvmName("currentDoctorInfoValue") val currentDoctorInfo get() = getCurrentDoctorInfo()
    @get:JvmName("currentPatientInfoValue") val currentPatientInfo get() = getCurrentPatientInfo()
    /**
     * Unlike getSelectedPatientAccount, this property keeps the nullable result, so it reads null
     * instead of throwing when getObject yields nothing.
     */
    @get:JvmName("selectedPatientAccountValue") val selectedPatientAccount: PatientRelativeItem?
        get() = PreferenceHelper().getObject("KEY_SELECTED_PATIENT_ACCOUNT", PatientRelativeItem::class.java)
    @get:JvmName("patientRelativesValue") val patientRelatives get() = getPatientRelatives()
    @get:JvmName("activeServicesValue") val activeServices get() = getActiveServices()
    @get:JvmName("guestUserInfoValue") val guestUserInfo get() = getGuestUserInfo()
    /**
     * Both accessors need JVM names because the default isFingerprintEnabled() and
     * setFingerprintEnabled(Boolean) would clash with the functions further down.
     */
    @get:JvmName("isFingerprintEnabledValue") @set:JvmName("setFingerprintEnabledValue")
    var isFingerprintEnabled: Boolean
        get() = isFingerprintEnabled()
        set(value) = setFingerprintEnabled(value)

    fun setResposne(res: String) {
        PreferenceHelper().setString("response", res)
    }

    fun getResposne(): String = PreferenceHelper().getString("response", "").toString()

    /**
     * Picks the key by the stored user type: DOCTOR reads KEY_DOCTOR_TOKEN and PATIENT reads
     * KEY_JWT_TOKEN. Anything else, including NONE after clearData or no stored type, falls to
     * KEY_GUEST_TOKEN. Each branch test reads the type from preferences again.
     */
    fun getToken(): String {

        return if (getCurrentUserType() == UserTypes.DOCTOR) {
            LoggerHelper.error("==== get Token Doctor"); PreferenceHelper().getString(
                "KEY_DOCTOR_TOKEN",
                ""
            ) ?: ""
        } else if (getCurrentUserType() == UserTypes.PATIENT) {
            LoggerHelper.error("===== get Token Patient:" );PreferenceHelper().getString(
                "KEY_JWT_TOKEN",
                ""
            ) ?: ""
        } else {
            LoggerHelper.error("===== get Token Gust:" );PreferenceHelper().getString("KEY_GUEST_TOKEN", "") ?: ""
        }
    }

    fun getZoomAcessToken(): String {
        return PreferenceHelper().getString("ACESS_TOKEN", "") ?: ""
    }

    fun getString(key: String): String {
        return PreferenceHelper().getString(key, "") ?: ""
    }

    fun resetDoctorToken() {
        PreferenceHelper().setString("KEY_DOCTOR_TOKEN", "")
    }

    fun saveZoomAcessToken(token: String) {
        PreferenceHelper().setString("ACESS_TOKEN", token)
    }

    fun saveString(key: String, value: String) {
        PreferenceHelper().setString(key, value)
    }

    /**
     * Uses the same type-to-key mapping as getToken, so the user type has to be saved before the
     * token; saving a token and then switching type leaves getToken reading a different key.
     */
    fun saveToken(token: String) {

        if (getCurrentUserType() == UserTypes.DOCTOR) {
            LoggerHelper.error("Save Token Doctor")
            PreferenceHelper().setString("KEY_DOCTOR_TOKEN", token)
        } else if (getCurrentUserType() == UserTypes.PATIENT) {
            LoggerHelper.error("Save Token Patient")
            PreferenceHelper().setString("KEY_JWT_TOKEN", token)
        } else {
            LoggerHelper.error("Save Token Guest")
            PreferenceHelper().setString("KEY_GUEST_TOKEN", token)
        }
    }

    fun setIsPatientLoggdIn(loggedIn: Boolean) {
        PreferenceHelper().setBoolean("KEY_IS_PATIENT_LOGGED_IN", loggedIn)
    }

    fun isPatientLoggedIn() = PreferenceHelper().getBoolean("KEY_IS_PATIENT_LOGGED_IN", false)

    fun saveFirebaseToken(token: String) {
        PreferenceHelper().setString("KEY_FIREBASE_TOKEN", token)
    }

    fun getFirebaseToken(): String {
        LoggerHelper.error("Get Firebase Token")
        return PreferenceHelper().getString("KEY_FIREBASE_TOKEN", "") ?: ""
    }

    fun saveCurrentUserType(type: UserTypes) {
        PreferenceHelper().saveObject("KEY_CURRENT_USER_TYPE", type)
    }

    fun getCurrentUserType(): UserTypes? {
        return PreferenceHelper().getObject("KEY_CURRENT_USER_TYPE", UserTypes::class.java)
    }

    fun saveCurrentDoctorInfo(info: CurrentDoctorResponse?) {
        PreferenceHelper().saveObject("KEY_CURRENT_DOCTOR_INFO", info)
    }

    fun saveUsername(username: String) {
        LoggerHelper.error("SAVE USER NAME : ${username}")

        PreferenceHelper().setString("KEY_USERNAME", username)
    }

    fun getUsername(): String {
        LoggerHelper.error("GET USER NAME : ${PreferenceHelper().getString("KEY_USERNAME", "")}")

        return PreferenceHelper().getString("KEY_USERNAME", "") ?: ""
    }

    /**
     * The !! throws NullPointerException whenever getObject yields null, so call this only after
     * saveCurrentDoctorInfo stored a value; the patient, main account, selected account and guest
     * getters below behave the same.
     */
    fun getCurrentDoctorInfo(): CurrentDoctorResponse {
        return PreferenceHelper().getObject(
            "KEY_CURRENT_DOCTOR_INFO",
            CurrentDoctorResponse::class.java
        )!!
    }

    fun saveCurrentPatientInfo(info: CurrentPatientResponse?) {
        PreferenceHelper().saveObject("KEY_CURRENT_PATIENT_INFO", info)
    }

    fun getCurrentPatientInfo(): CurrentPatientResponse {
        return PreferenceHelper().getObject(
            "KEY_CURRENT_PATIENT_INFO",
            CurrentPatientResponse::class.java
        )!!
    }

    fun saveMainPatientAccount(account: PatientRelativeItem?) {
        PreferenceHelper().saveObject("KEY_MAIN_PATIENT_ACCOUNT", account)
    }

    fun getMainPatientAccount(): PatientRelativeItem {
        return PreferenceHelper().getObject(
            "KEY_MAIN_PATIENT_ACCOUNT",
            PatientRelativeItem::class.java
        )!!
    }

    fun saveSelectedPatientAccount(account: PatientRelativeItem?) {
        PreferenceHelper().saveObject("KEY_SELECTED_PATIENT_ACCOUNT", account)
    }

    fun getSelectedPatientAccount(): PatientRelativeItem {
        return PreferenceHelper().getObject(
            "KEY_SELECTED_PATIENT_ACCOUNT",
            PatientRelativeItem::class.java
        )!!
    }

    /**
     * Logs each relative's name before saving; a null list logs nothing and is saved as null.
     */
    fun savePatientRelatives(relatives: ArrayList<PatientRelativeItem>?) {
        relatives?.forEach { relative ->
            LoggerHelper.error("Relative: ${relative.patientName}")
        }

        PreferenceHelper().saveObject("KEY_RELATED_ACCOUNTS", relatives)
    }

    /**
     * TypeToken.getParameterized builds ArrayList<PatientRelativeItem> as a runtime Type, since
     * the class literal alone cannot carry the element type.
     */
    fun getPatientRelatives(): ArrayList<PatientRelativeItem> {
        val type = TypeToken.getParameterized(
            ArrayList::class.java,
            PatientRelativeItem::class.java
        ).type
        // Casts to a non-null list, so a null result from getObject throws here; getActiveServices
        // casts to a nullable list and returns null instead.
        return PreferenceHelper().getObject("KEY_RELATED_ACCOUNTS", type) as ArrayList<PatientRelativeItem>
    }

    fun saveActiveServices(services: ArrayList<ActiveServicesItem>?) {
        PreferenceHelper().saveObject("KEY_ACTIVE_SERVICES", services)
    }

    fun getActiveServices(): ArrayList<ActiveServicesItem>? {
        val type = TypeToken.getParameterized(
            ArrayList::class.java,
            ActiveServicesItem::class.java
        ).type
        return PreferenceHelper().getObject("KEY_ACTIVE_SERVICES", type) as ArrayList<ActiveServicesItem>?
    }

    fun saveGuestUserInfo(tempUser: GuestUser?) {
        PreferenceHelper().saveObject("KEY_GUEST_USER_INFO", tempUser)
    }

    fun getGuestUserInfo(): GuestUser {
        return PreferenceHelper().getObject("KEY_GUEST_USER_INFO", GuestUser::class.java)!!
    }

    fun setFingerprintEnabled(enabled: Boolean) {
        PreferenceHelper().setBoolean("KEY_IS_FINGER_PRINT_ENABLED", enabled)
    }

    fun isFingerprintEnabled(): Boolean {
        return PreferenceHelper().getBoolean("KEY_IS_FINGER_PRINT_ENABLED", false)
    }

    /**
     * Sets the type to NONE, which routes later token calls to the guest key, and overwrites each
     * object entry with null. Tokens, the username, the Firebase token and both boolean flags are
     * left as they are.
     */
    fun clearData() {
        saveCurrentUserType(UserTypes.NONE)
        savePatientRelatives(null)
        saveMainPatientAccount(null)
        saveSelectedPatientAccount(null)
        saveCurrentPatientInfo(null)
        saveCurrentDoctorInfo(null)
        saveActiveServices(null)
        saveGuestUserInfo(null)
    }
}
