package com.ats.hospital

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile with its lookups, vital signs and relatives; switching to a relative's file in the drawer. */
class ProfileTest : AppTest() {

    /** Opens the profile and waits until it shows [expected]. */
    private fun openProfile(vararg expected: String) {
        view<View>(R.id.bottom_navigation).findViewById<View>(R.id.nav_profile).performClick()
        waitUntil { fragments().any { it is ProfileFragment } && texts().containsAll(expected.toList()) }
    }

    @Test
    fun profileShowsTheFileAndSwitchingAccountReloadsAsTheRelative() {
        login()
        waitUntil { fragments().any { it is HomeFragment } }
        openProfile("Khalid Ali Alharbi", "Profile No. MRN1001", "Saudi", "Riyadh", "Olaya",
            "41 Years", "178", "82", "Sami Khalid Alharbi", "MRN1002")

        // Back from changing the password, the profile reloads its relatives: each is listed once.
        click(R.id.tv_change_pass)
        backAndReload(R.id.rec_list)
        assertEquals(1, texts().count { it == "Sami Khalid Alharbi" })

        sideMenu(R.string.related_accounts)
        val accounts = view<RecyclerView>(R.id.related_sm)
        waitUntil { accounts.childCount == 2 }
        assertTrue(accounts.getChildAt(1).performClick())
        waitUntil { fragments().any { it is HomeFragment } && "Dr. Mona Khalid" in texts() }
        assertEquals("Sami Khalid Alharbi", view<View>(R.id.lyt_nav_view).findViewById<TextView>(R.id.tv_name).text)

        openProfile("Profile No. MRN1002", "02 / 09 / 2015", "Malqa", "135")
    }
}
