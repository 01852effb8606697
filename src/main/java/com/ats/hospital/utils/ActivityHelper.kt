package com.ats.hospital.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ats.hospital.presenter.models.UserType
import com.ats.hospital.presenter.models.UserTypes

/**
 * Starts screens. Passing finish = true closes the calling activity once the next one is started.
 */
object ActivityHelper {

    /** Doctor or patient, from the user type DataHelper keeps. */
    val userType: UserType
        get() = if (DataHelper.getCurrentUserType() == UserTypes.DOCTOR) UserType.DOCTOR_USER
        else UserType.PATIENT_USER

    fun goToActivity(context: Context, activity: Class<*>, finish: Boolean, bundle: Bundle? = null) {
        val intent = Intent(context, activity)
        bundle?.let { intent.putExtras(it) }
        start(context, intent, finish)
    }

    /** Brings an existing instance of the screen to the top and closes the ones above it. */
    fun goToActivityWithClearTop(context: Context, activity: Class<*>, finish: Boolean) {
        val intent = Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        start(context, intent, finish)
    }

    /** Starts the screen as the root of a new task, clearing every screen before it. */
    fun goToActivityWithNewTask(context: Context, activity: Class<*>) {
        val intent = Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        start(context, intent, true)
    }

    private fun start(context: Context, intent: Intent, finish: Boolean) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        if (finish && context is Activity) context.finish()
    }
}
