package com.ats.hospital.presenter.models

/** The patient's rating of a closed support request, by the code the web service keeps. */
enum class SupportEvaluation(val value: Int) {
    NOT_EVALUATED(0),
    GOOD(1),
    BAD(2)
}
