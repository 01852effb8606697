package com.ats.hospital

import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.ui.activities.SplashActivity
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher screen goes on to the login screen when nobody is logged in. Also the README's start command. */
class AppStartTest : AppTest() {

    @Test
    fun splashOpensLoginWhenLoggedOut() {
        val splash = launch(SplashActivity::class.java)
        follow(splash)
        println("Activity: " + current!!.javaClass.simpleName)
        println("Fragments: " + fragments().joinToString { it.javaClass.simpleName })
        println("Texts: " + texts())
        assertTrue(current is PatientLoginActivity)
        assertTrue(fragments().any { it is LoginFragment })
    }
}
