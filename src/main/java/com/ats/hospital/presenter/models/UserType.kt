package com.ats.hospital.presenter.models

/** Whether the screens are shown to a doctor or to a patient (see ActivityHelper.userType). */
enum class UserType {
    DOCTOR_USER,
    PATIENT_USER
}
