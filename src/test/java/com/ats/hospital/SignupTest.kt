/*
 * Runs sign-up through step 1, the SMS code and step 2, then logs in with the new account; and
 * resets a password, then checks that only the new one logs in. The code is captured from the SMS
 * the next click sends. Each toast check waits for the latest toast to match a string resource,
 * then clears the toasts, so a later check cannot match an earlier message.
 */
package com.ats.hospital

import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SplashActivity
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment
import com.ats.hospital.presenter.ui.fragments.patient.OTPVerificationFragment
import com.ats.hospital.presenter.ui.fragments.patient.ResetPasswordFragment
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep2Fragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Sign up (step 1, OTP, step 2); forgot / reset password. */
class SignupTest : AppTest() {

    @Test
    fun signupCreatesAnAccountThatLogsIn() {
        // Both flows start from the splash and follow it to the login screen.
        follow(launch(SplashActivity::class.java))
        click(R.id.tv_signup)
        type(R.id.edt_national_id, "1098765432")
        type(R.id.edt_mobile_no, "0500000003")
        // The code is captured from the SMS that the next click sends.
        val code = smsCode { click(R.id.btn_next) }
        waitUntil { fragments().any { it is OTPVerificationFragment } }
        // A wrong code keeps the OTP screen and shows the invalid-code toast.
        verify("12345")
        assertToast(R.string.invalid_verification_code)
        verify(code)
        waitUntil { fragments().any { it is SignupStep2Fragment } }
        type(R.id.edt_username, "nora")
        type(R.id.edt_password, "Nora@2025")
        type(R.id.edt_conf_password, "Nora@2025")
        click(R.id.btn_signup)
        // After sign-up the app goes back to the login screen rather than logging in.
        waitUntil { fragments().any { it is LoginFragment } }
        assertToast(R.string.account_created_successfully)

        type(R.id.edt_username, "nora")
        type(R.id.edt_password, "Nora@2025")
        click(R.id.btn_login)
        assertTrue(follow() is MainActivity)
    }

    @Test
    fun resetPasswordLogsInWithTheNewOneOnly() {
        follow(launch(SplashActivity::class.java))
        click(R.id.tv_forget_pass)
        type(R.id.edt_national_id, "1098765432")
        type(R.id.edt_mobile_no, "0500000003")
        click(R.id.btn_next)
        // This national ID and mobile pair has just been used for sign-up in the other test, yet
        // has no account here, so each test begins from its own data.
        assertToast(R.string.you_dont_have_registered_account)

        type(R.id.edt_national_id, "1087654321")
        type(R.id.edt_mobile_no, "0500000004")
        val code = smsCode { click(R.id.btn_next) }
        waitUntil { fragments().any { it is OTPVerificationFragment } }
        verify(code)
        waitUntil { fragments().any { it is ResetPasswordFragment } }
        type(R.id.edt_password, "Sara@2026")
        type(R.id.edt_conf_password, "Sara@2026")
        click(R.id.btn_save)
        // The save ends the flow by removing the reset screen.
        waitUntil { fragments().none { it is ResetPasswordFragment } }

        follow(launch(SplashActivity::class.java))
        type(R.id.edt_username, "sara")
        // The old password must now fail.
        type(R.id.edt_password, "Sara@2024")
        click(R.id.btn_login)
        assertToast(R.string.invalid_username_password)
        type(R.id.edt_password, "Sara@2026")
        click(R.id.btn_login)
        assertTrue(follow() is MainActivity)
    }

    private fun verify(code: String) {
        // Clearing first means a toast from an earlier step cannot satisfy the next check.
        ShadowToast.reset()
        type(R.id.edt_code, code)
        click(R.id.btn_verify)
    }

    private fun assertToast(message: Int) {
        waitUntil { ShadowToast.getTextOfLatestToast() == current!!.getString(message) }
        // Cleared after each match so the same toast cannot be matched twice.
        ShadowToast.reset()
    }
}
