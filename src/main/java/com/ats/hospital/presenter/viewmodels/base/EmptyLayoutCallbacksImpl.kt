package com.ats.hospital.presenter.viewmodels.base

import javax.inject.Inject

/**
 * The callbacks a view model starts with until its screen sets itself through
 * setEmptyLayoutCallbacks; a retry before that does nothing.
 */
class EmptyLayoutCallbacksImpl @Inject constructor() : EmptyLayoutCallbacks {
    override fun onServerErrorRetryClicked() {}
    override fun onNoInternetRetryClicked() {}
}
