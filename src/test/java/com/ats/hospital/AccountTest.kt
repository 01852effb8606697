/*
 * Drives the account screens under Robolectric against the server AppTest starts. Each test
 * launches activities, types into and taps views, and waits with waitUntil for replies that arrive
 * on other threads. It then checks the screen, DataHelper's login state or the server itself. A
 * changed password is judged by calling the login endpoint directly, outside the app's screens.
 */
package com.ats.hospital

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.activities.LanguageSelectionActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.ui.activities.SplashActivity
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.patient.ChangePasswordFragment
import com.ats.hospital.utils.DataHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Change password; continue as guest; settings, language and logout. */
class AccountTest : AppTest() {

    @Test
    fun changePasswordFromProfile() {
        login()
        waitUntil { fragments().any { it is HomeFragment } }
        click(R.id.nav_profile)
        waitUntil { view<View>(R.id.tv_change_pass).isShown }
        click(R.id.tv_change_pass)
        waitUntil { fragments().any { it is ChangePasswordFragment } }
        type(R.id.edt_password, "Wrong@123")
        type(R.id.edt_new_password, "Patient@456")
        type(R.id.edt_conf_password, "Patient@456")
        click(R.id.btn_save)
        // The wrong current password is refused first, with the server's message as a toast. The
        // new-password fields stay filled, so only the current one is retyped next.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The current password is wrong" }

        type(R.id.edt_password, "Patient@123")
        click(R.id.btn_save)
        // No dialog exists until the reply arrives, so the safe calls keep the condition false
        // instead of throwing.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text?.toString() == "Your password was changed" }
        // Checked at the server: the new password now logs in and the old one no longer does.
        assertTrue(canLogin("patient1", "Patient@456"))
        assertFalse(canLogin("patient1", "Patient@123"))
    }

    @Test
    fun continueAsGuestOpensHomeWithAGuestToken() {
        follow(launch(SplashActivity::class.java))
        click(R.id.tv_continue_guest)
        assertTrue(follow() is MainActivity)
        waitUntil { fragments().any { it is HomeFragment } }
        // A guest still gets a token, but no bottom navigation and no settings entry in the side
        // menu.
        assertTrue(DataHelper.getToken().isNotEmpty())
        assertFalse(view<View>(R.id.bottom_navigation).isShown)
        assertFalse(current!!.getString(R.string.setting) in menuTexts())
    }

    @Test
    fun settingsLanguageAndLogout() {
        login()
        waitUntil { fragments().any { it is HomeFragment } }
        sideMenu(R.string.setting)
        assertFalse(view<CompoundButton>(R.id.sw_biometric).isEnabled)
        // The switch stays disabled and the error label shows the permission message behind a
        // leading asterisk.
        assertEquals("*" + current!!.getString(R.string.biometric_error_permission_not_granted),
            view<TextView>(R.id.tv_bio_metric_error).text.toString())

        sideMenu(R.string.language)
        assertTrue(follow() is LanguageSelectionActivity)
        click(R.id.card_arabic)
        // Picking Arabic starts one activity, which in turn starts MainActivity, hence two
        // follows.
        follow()
        assertTrue(follow() is MainActivity)
        assertTrue("الإعدادات" in menuTexts())

        waitUntil { fragments().any { it is HomeFragment } && texts().containsAll(listOf("عرض الكل", "حجز موعد")) }
        assertTrue(logout() is PatientLoginActivity)
        assertFalse(DataHelper.isPatientLoggedIn())
        // A fresh launch after logout goes straight to login and is still in Arabic: the language
        // choice outlives the logout, the login state does not.
        follow(launch(SplashActivity::class.java))
        assertTrue(current is PatientLoginActivity)
        assertTrue(texts().containsAll(listOf("تسجيل الدخول", "المتابعة كزائر")))
    }

    private fun menuTexts(): List<String> {
        val list = view<RecyclerView>(R.id.guest_sm)
        // A RecyclerView makes its rows only during layout, which nothing triggers here, so it is
        // measured and laid out by hand with a tall height.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    private fun canLogin(user: String, password: String): Boolean {
        val c = URL(System.getProperty("hospital.api.url") + "authentication/patientLogin").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"nickName":"$user","password":"$password"}""".toByteArray()) }
        // HttpURLConnection reports an error status as a response code rather than an exception,
        // so a refused login gives false.
        return c.responseCode == 200
    }
}
