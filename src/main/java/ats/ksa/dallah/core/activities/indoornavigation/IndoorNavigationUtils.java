package ats.ksa.dallah.core.activities.indoornavigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import ats.ksa.dallah.patient.R;

/**
 * Helpers of the indoor map.
 */
public class IndoorNavigationUtils {

    /**
     * Tells the user that the map needs the location permission and offers the app's settings to
     * grant it.
     */
    public static void showSettingAlert(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_rationale_title)
                .setMessage(R.string.permission_rationale_message)
                .setPositiveButton(R.string.settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
