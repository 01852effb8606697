/*
 * Runs a biometric login. The builder collects the context and the prompt texts, build fixes them,
 * and authenticate checks the device before showing the androidx BiometricPrompt. The checks run
 * in a fixed order and stop at the first one that fails, reporting only that reason to its own
 * callback method. Once the prompt is shown, its events are passed to BiometricCallback, with user
 * cancels split off from real errors.
 */
package ats.ksa.dallah.core.biometric;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows the system's biometric prompt with the texts set on the builder and reports the outcome
 * to a BiometricCallback.
 */
public class BiometricManager {

    /**
     * This must be a FragmentActivity, because authenticate casts it for the prompt; any other
     * context makes that cast throw ClassCastException.
     */
    private final Context context;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String negativeButtonText;

    private BiometricManager(BiometricBuilder builder) {
        context = builder.context;
        title = builder.title;
        subtitle = builder.subtitle;
        description = builder.description;
        negativeButtonText = builder.negativeButtonText;
    }

    public void authenticate(BiometricCallback callback) {
        if (!BiometricUtils.isSdkVersionSupported()) {
            callback.onSdkVersionNotSupported();
            return;
        }
        if (!BiometricUtils.isPermissionGranted(context)) {
            callback.onBiometricAuthenticationPermissionNotGranted();
            return;
        }
        // Hardware is checked before enrollment so that a device with no sensor is told apart from
        // one with nothing enrolled. A sensor with no fingerprint passes here and fails the next
        // check.
        if (!BiometricUtils.isHardwareSupported(context)) {
            callback.onBiometricAuthenticationNotSupported();
            return;
        }
        if (!BiometricUtils.isFingerprintAvailable(context)) {
            callback.onBiometricAuthenticationNotAvailable();
            return;
        }
        // The main executor delivers every prompt event on the main thread, so the callback may
        // update views directly.
        BiometricPrompt prompt = new BiometricPrompt((FragmentActivity) context, ContextCompat.getMainExecutor(context),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        // The negative button and a user dismissal both count as a cancel. For
                        // example, ERROR_USER_CANCELED goes to onAuthenticationCancelled, while a
                        // lockout code goes to onAuthenticationError with its message.
                        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED)
                            callback.onAuthenticationCancelled();
                        else
                            callback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        callback.onAuthenticationSuccessful();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticationFailed();
                    }
                });
        // PromptInfo.Builder.build throws IllegalArgumentException when the title or the negative
        // button text is missing. The catch reports that through
        // onBiometricAuthenticationInternalError instead of letting it crash the screen.
        try {
            prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setDescription(description)
                    .setNegativeButtonText(negativeButtonText)
                    .build());
        } catch (RuntimeException e) {
            callback.onBiometricAuthenticationInternalError(e.getMessage());
        }
    }

    /**
     * Texts left unset stay null; the prompt requires a title and a negative button text, and
     * authenticate reports their absence as an internal error.
     */
    public static class BiometricBuilder {

        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        /**
         * The manager copies the builder's current values, so later builder changes do not affect
         * managers already built.
         */
        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
