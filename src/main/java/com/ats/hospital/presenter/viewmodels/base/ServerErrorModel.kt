package com.ats.hospital.presenter.viewmodels.base

/** The text the server-error layout shows. */
data class ServerErrorModel(val message: String?)
