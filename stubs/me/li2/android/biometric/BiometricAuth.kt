// Stand-in for me.li2.android.biometric (a small wrapper over androidx.biometric, not served): shows the
// androidx BiometricPrompt and hands its outcome to the caller as a BiometricAuthResult.
package me.li2.android.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

sealed class BiometricAuthResult

data class BiometricAuthSucceeded(val data: BiometricPrompt.AuthenticationResult) : BiometricAuthResult()

data class BiometricAuthError(val errorCode: Int, val errString: String) : BiometricAuthResult()

object BiometricAuthFailed : BiometricAuthResult()

object BiometricNotSupported : BiometricAuthResult()

object BiometricAuth {

    /** Answers BiometricNotSupported at once when the device can't do a biometric check. */
    fun authenticate(
        activity: FragmentActivity,
        title: String,
        subtitle: String?,
        description: String?,
        negativeButtonText: String,
        callback: (BiometricAuthResult) -> Unit
    ) {
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK
        if (BiometricManager.from(activity).canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            callback(BiometricNotSupported)
            return
        }
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    callback(BiometricAuthSucceeded(result))
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    callback(BiometricAuthError(errorCode, errString.toString()))
                }

                override fun onAuthenticationFailed() {
                    callback(BiometricAuthFailed)
                }
            })
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setNegativeButtonText(negativeButtonText)
            .setAllowedAuthenticators(authenticators)
            .build()
        prompt.authenticate(info)
    }
}
