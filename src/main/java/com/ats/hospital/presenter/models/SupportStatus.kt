package com.ats.hospital.presenter.models

/** Support request states by the status code the web service sends. */
typealias SupportStatus = ats.ksa.dallah.core.enums.SupportStatus
