/*
 * Receives the outcome of BiometricManager.authenticate: a reason the prompt could not be shown or
 * run, or the prompt's success, rejected attempt, cancel or error.
 */
package ats.ksa.dallah.core.biometric;

/**
 * What a screen hears back from a biometric authentication.
 */
public interface BiometricCallback {

    void onSdkVersionNotSupported();

    void onBiometricAuthenticationNotSupported();

    void onBiometricAuthenticationNotAvailable();

    void onBiometricAuthenticationPermissionNotGranted();

    void onBiometricAuthenticationInternalError(String error);

    /**
     * This is called for each unrecognised finger; the prompt stays open, so it can come several
     * times before a success or an error.
     */
    void onAuthenticationFailed();

    /**
     * This is used for the negative button and for user dismissal, in place of
     * onAuthenticationError.
     */
    void onAuthenticationCancelled();

    void onAuthenticationSuccessful();

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationError(int errorCode, CharSequence errString);
}
