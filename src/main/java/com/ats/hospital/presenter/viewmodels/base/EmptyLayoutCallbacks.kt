package com.ats.hospital.presenter.viewmodels.base

/**
 * The retry buttons of the server-error and no-internet layouts call back into the screen through
 * this interface.
 */
interface EmptyLayoutCallbacks {
    fun onServerErrorRetryClicked()
    fun onNoInternetRetryClicked()
}
