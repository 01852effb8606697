package com.ats.hospital.presenter.models

/** The signed-in user's kind, kept by DataHelper; it picks which token the calls send. */
enum class UserTypes {
    NONE,
    PATIENT,
    GUEST_PATIENT,
    DOCTOR
}
