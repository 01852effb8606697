package com.ats.hospital.presenter.viewmodels.base

/**
 * A view model reports the outcome of checking a form through these: onFailure carries the string
 * resource of the first field that failed.
 */
interface ValidationCallbacks {
    fun onSuccess(message: String)
    fun onFailure(message: String, resourceId: Int)
}
