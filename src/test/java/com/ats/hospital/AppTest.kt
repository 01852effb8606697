package com.ats.hospital

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.hospital.HospitalServer
import java.time.Duration

/**
 * Base of the app's tests: the web-service stand-in runs in this JVM on a free port of 127.0.0.1 with
 * fresh data, and the app is pointed at it by the settings it reads.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun startServer() {
        val base = "http://127.0.0.1:${HospitalServer.start(0)}/"
        System.setProperty("hospital.api.url", base + "carewaremobv2/webresources/")
        System.setProperty("hospital.files.url", base + "carewaremobv2/")
        System.setProperty("hospital.zoom.oauth.url", base + "zoom/oauth/token")
        System.setProperty("hospital.zoom.api.url", base + "zoom/v2/")
    }

    @After
    fun stopServer() = HospitalServer.stop()

    /** Lets the main looper and the clock run until [done] holds; replies arrive on other threads. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; screen shows: " + texts(current ?: return) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    var current: Activity? = null

    fun <T : Activity> launch(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get().also { current = it }

    /** Waits until [from] asks for one of the app's activities, then starts it as the system would. */
    fun follow(from: Activity = current!!): Activity {
        var intent: android.content.Intent? = null
        waitUntil { intent = shadowOf(from).nextStartedActivity?.takeIf { it.component != null }; intent != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { current = it }
    }

    fun fragments(activity: Activity = current!!): List<Fragment> =
        (activity as FragmentActivity).supportFragmentManager.fragments.filter { it.isVisible }

    /** The texts shown on screen, in view order. */
    fun texts(activity: Activity = current!!): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
