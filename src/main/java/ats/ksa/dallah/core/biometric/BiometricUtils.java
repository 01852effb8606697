/*
 * Each check answers one question about the device, and BiometricManager.authenticate calls them
 * in the order they appear here, stopping at the first false.
 */
package ats.ksa.dallah.core.biometric;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Checks, step by step, whether this device can log in with a fingerprint.
 */
public class BiometricUtils {

    public static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isPermissionGranted(Context context) {
        // Either permission is enough: USE_BIOMETRIC applies on newer systems and USE_FINGERPRINT
        // on older ones.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isHardwareSupported(Context context) {
        // Only the no-hardware result fails here; results such as nothing enrolled or hardware
        // busy pass and are left to isFingerprintAvailable.
        return androidx.biometric.BiometricManager.from(context).canAuthenticate(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG)
                != androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
    }

    public static boolean isFingerprintAvailable(Context context) {
        // This is true only for BIOMETRIC_SUCCESS, so a device with a strong sensor but no
        // enrolled fingerprint returns false.
        return androidx.biometric.BiometricManager.from(context).canAuthenticate(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS;
    }
}
