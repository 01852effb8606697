/*
 * Gates biometric login on three separate checks: the platform version, the permission and the
 * hardware.
 */
package com.ats.hospital.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat

/** The checks the settings screen runs before it lets the user switch biometric login on. */
object BiometricUtils {

    /**
     * Marshmallow, API 23, is the lowest version these checks accept.
     */
    fun isSdkVersionSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun isPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED

    fun isHardwareSupported(context: Context): Boolean =
        when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            // Only missing or unavailable hardware answers false. Other results, such as no
            // biometrics being enrolled, count as supported here.
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> false
            else -> true
        }
}
