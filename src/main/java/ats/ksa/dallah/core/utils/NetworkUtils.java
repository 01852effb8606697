/*
 * Asks the system ConnectivityManager, through the application context, whether there is an active
 * network and whether that network reports internet capability. No active network, or no
 * capabilities, counts as offline.
 */
package ats.ksa.dallah.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import ats.ksa.dallah.core.activities.DallahApplication;

/**
 * Tells whether the device is online before a request is made.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) DallahApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null)
            return false;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // The capability is what the network declares about itself, so a true result does not
        // guarantee that a request will succeed.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
