/*
 * Covers patient login from the splash screen: a right password opens MainActivity with the
 * patient's name and relatives, and a wrong one keeps the login screen with an error toast. The
 * biometric test goes through the full order it needs: a password login, then the enable prompt,
 * the settings switch with USE_BIOMETRIC granted, and finally a prompt-based login. homeLoaded is
 * used before each logout, so home is fully shown first.
 */
package com.ats.hospital

import android.Manifest
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.ui.activities.SplashActivity
import com.ats.hospital.presenter.ui.bottomsheets.EnableBiometricBottomSheet
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment
import com.ats.hospital.utils.DataHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

/** Patient login with username and password; biometric login and its enable prompt. */
class LoginTest : AppTest() {

    /** Home has its appointments and unread count, so no request of the home screen is still to go out. */
    private fun homeLoaded() =
        fragments().any { it is HomeFragment } && "Dr. Ahmed Salem" in texts() && view<View>(R.id.tv_badge).isShown

    @Test
    fun rightPasswordOpensMainActivityWithPatientAndRelatives() {
        val main = login()
        assertTrue(main is MainActivity)
        assertEquals("Khalid Ali Alharbi", view<View>(R.id.lyt_nav_view).findViewById<TextView>(R.id.tv_name).text.toString())
        sideMenu(R.string.related_accounts)
        waitUntil {
            // Robolectric does not lay out the side menu's list on its own, so each poll measures
            // it unspecified (0, 0) and lays it out 1080 by 5000 pixels, letting rows bind so
            // their texts can be found.
            view<RecyclerView>(R.id.related_sm).apply { measure(0, 0); layout(0, 0, 1080, 5000) }
            texts().any { it.startsWith("Sami") }
        }
    }

    @Test
    fun wrongPasswordShowsTheMessageAndStays() {
        follow(launch(SplashActivity::class.java))
        type(R.id.edt_username, "patient1")
        type(R.id.edt_password, "Wrong@123")
        click(R.id.btn_login)
        waitUntil { ShadowToast.getTextOfLatestToast() == current!!.getString(R.string.invalid_username_password) }
        assertTrue(current is PatientLoginActivity)
    }

    @Test
    fun fingerprintLogsInOnceEnabledInSettings() {
        follow(launch(SplashActivity::class.java))
        click(R.id.iv_fingerprint)
        // Before any password login the fingerprint button only shows this toast.
        assertEquals(current!!.getString(R.string.enable_biometric_login), ShadowToast.getTextOfLatestToast())

        // After a password login the fingerprint button offers to enable biometrics.
        login()
        waitUntil { homeLoaded() }
        logout()
        click(R.id.iv_fingerprint)
        // Once a password login has happened, the button opens the enable sheet inside the login
        // fragment's child fragment manager, which is why that manager is searched.
        assertTrue(loginFragment().childFragmentManager.fragments.any { it is EnableBiometricBottomSheet })

        type(R.id.edt_password, "Patient@123")
        click(R.id.btn_login)
        follow()
        waitUntil { homeLoaded() }
        // A device grants this manifest permission at install.
        shadowOf(current!!.application).grantPermissions(Manifest.permission.USE_BIOMETRIC)
        sideMenu(R.string.setting)
        view<CompoundButton>(R.id.sw_biometric).performClick()
        assertTrue(view<CompoundButton>(R.id.sw_biometric).isChecked)

        logout()
        // The stored token is kept before the biometric login, so the change checked at the end
        // shows that a new login took place and the old session was not reused.
        val token = DataHelper.getToken()
        click(R.id.iv_fingerprint)
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(follow() is MainActivity)
        assertNotEquals(token, DataHelper.getToken())
    }

    private fun loginFragment() =
        (current as FragmentActivity).supportFragmentManager.fragments.first { it is LoginFragment }
}
