package com.ats.hospital.utils

import android.app.Activity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/** Sets the colour of the status bar's icons and, for a drawer screen, its background. */
object StatusBarUtil {

    /** Dark icons, for screens with a light top. */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Light icons, for screens with a dark top. */
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setColorForDrawerLayout(activity: Activity, drawerLayout: DrawerLayout, color: Int) {
        activity.window.statusBarColor = color
        drawerLayout.setStatusBarBackgroundColor(color)
    }
}
