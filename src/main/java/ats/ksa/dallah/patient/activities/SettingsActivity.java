/*
 * Shows a settings screen with one switch for the fingerprint-enabled flag in the shared Settings
 * store. On create, validate checks the SDK level, the permission, the hardware and an enrolled
 * fingerprint, in that order. The first check that fails writes its message into tvError, and the
 * fingerprint row is then dimmed and disabled. When all four pass, the switch shows the stored
 * flag and writes every change back to it.
 */
package ats.ksa.dallah.patient.activities;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.biometric.BiometricUtils;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;

public class SettingsActivity extends ParentActivity {

    private SwitchCompat swBiometric;
    private TextView tvError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialViews(R.layout.activity_settings, getString(R.string.settings));

        // Both views must be found before validate runs, because validate writes into tvError.
        swBiometric = findViewById(R.id.sw_biometric);
        tvError = findViewById(R.id.tv_error);

        if (validate()) {
            tvError.setVisibility(View.GONE);

            // The stored state is applied before the listener is attached, so this first
            // setChecked does not write back to Settings.
            swBiometric.setChecked(Settings.getInstance(this).isFingerprintEnabled());
            swBiometric.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    Settings.getInstance(SettingsActivity.this).setFingerprintEnabled(b);
                }
            });
        } else {
            findViewById(R.id.lyt_fingerprint).setAlpha(0.5f);
            findViewById(R.id.lyt_fingerprint).setEnabled(false);

            swBiometric.setEnabled(false);

            tvError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true only when all four checks pass. It also has side effects: it sets the error
     * text and, when no fingerprint is enrolled, opens the system security settings.
     */
    public boolean validate() {
        if (!BiometricUtils.isSdkVersionSupported()) {
            tvError.setText(getString(R.string.biometric_error_sdk_not_supported));
            return false;
        }

        if (!BiometricUtils.isPermissionGranted(this)) {
            tvError.setText(getString(R.string.biometric_error_permission_not_granted));
            return false;
        }

        if (!BiometricUtils.isHardwareSupported(this)) {
            tvError.setText(getString(R.string.biometric_error_hardware_not_supported));
            return false;
        }

        if (!BiometricUtils.isFingerprintAvailable(this)) {
            tvError.setText(getString(R.string.biometric_error_fingerprint_not_available));

            // Send the user to the system security settings to enrol a fingerprint
            Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
            // The extra allows device credential or strong biometrics, combined as a bitmask.
            intent.putExtra(
                    "android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED",
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL | BiometricManager.Authenticators.BIOMETRIC_STRONG);
            // Request code 1000 comes back through onActivityResult below.
            startActivityForResult(intent, 1000);

            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs the returned codes and intent; the screen state set in onCreate stays as it
        // was.
        Log.e("TAG", "requestCode : " + requestCode);
        Log.e("TAG", "resultCode: " + resultCode);
        if (data != null) {
            Log.e("TAG", "data: " + data.toString());
        }
    }
}
