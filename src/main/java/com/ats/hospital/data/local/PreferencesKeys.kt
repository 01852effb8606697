/*
 * Holds string constants used as keys for stored preferences, each equal to its own name. They
 * cover patient and doctor session data, tokens, user type, active services, login and fingerprint
 * flags, and client credentials.
 */
package com.ats.hospital.data.local

interface PreferencesKeys {
 companion object {
  const val KEY_CURRENT_PATIENT_INFO = "KEY_CURRENT_PATIENT_INFO"
  const val KEY_RELATED_ACCOUNTS = "KEY_RELATED_ACCOUNTS"
  const val KEY_MAIN_PATIENT_ACCOUNT = "KEY_MAIN_PATIENT_ACCOUNT"
  const val KEY_SELECTED_PATIENT_ACCOUNT = "KEY_SELECTED_PATIENT_ACCOUNT"
  const val KEY_CURRENT_DOCTOR_INFO = "KEY_CURRENT_DOCTOR_INFO"
  const val KEY_FIREBASE_TOKEN = "KEY_FIREBASE_TOKEN"
  const val KEY_CURRENT_USER_TYPE = "KEY_CURRENT_USER_TYPE"
  const val KEY_ACTIVE_SERVICES = "KEY_ACTIVE_SERVICES"
  const val KEY_IS_PATIENT_LOGGED_IN = "KEY_IS_PATIENT_LOGGED_IN"
  const val KEY_JWT_TOKEN = "KEY_JWT_TOKEN"
  const val KEY_DOCTOR_TOKEN = "KEY_DOCTOR_TOKEN"
  const val KEY_GUEST_TOKEN = "KEY_GUEST_TOKEN"
  const val KEY_GUEST_USER_INFO = "KEY_GUEST_USER_INFO"
  const val KEY_USERNAME = "KEY_USERNAME"
  const val KEY_IS_FINGER_PRINT_ENABLED = "KEY_IS_FINGER_PRINT_ENABLED"

  /**
   * Saved values are looked up by this exact string, so changing its spelling would lose values
   * already stored under it.
   */
  const val ACESS_TOKEN = "ACESS_TOKEN"

  const val CLIENTID = "CLIENTID"
  const val CLIENTSECRET = "CLIENTSECRET"
 }
}
