package com.ats.hospital.utils

import android.content.Context
import android.net.ConnectivityManager
import com.ats.hospital.App

object NetworkUtils {

    /** True when the device has a connected network. */
    fun isNetworkAvailable(): Boolean {
        val manager = App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
