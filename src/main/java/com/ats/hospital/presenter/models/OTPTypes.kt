/*
 * Plain constants naming the kinds of one-time-password use.
 */
package com.ats.hospital.presenter.models

enum class OTPTypes {
    FORGET_PASSWORD,
    GUEST_SIGNUP,
    SIGNUP,
    DOCTOR_LOGIN,
    TELE_CONSULTATION,
    LOGIN_GOV,
    CHECK_IN
}
