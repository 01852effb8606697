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
    fun waitUntil(timeoutMs: Long = 30000, done: () -> Boolean) {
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
    fun texts(activity: Activity = current!!): List<String> = texts(activity.window.decorView)

    /** The texts shown under [root], in view order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun <T : View> view(id: Int, activity: Activity = current!!): T = activity.findViewById<T>(id)!!

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun click(id: Int) {
        check(view<View>(id).performClick()) { "no click listener" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Goes back, then waits until the list [listId] of the screen shown again is filled anew. */
    fun backAndReload(listId: Int) {
        // The back stack is popped at once, so the list's answer can only come later.
        current!!.onBackPressed()
        var reloaded = false
        view<androidx.recyclerview.widget.RecyclerView>(listId).adapter!!.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onChanged() { reloaded = true }
        })
        waitUntil { reloaded }
    }

    /** Logs in through the app's own screens (splash, login form) and returns MainActivity. */
    fun login(username: String = "patient1", password: String = "Patient@123"): Activity {
        follow(launch(com.ats.hospital.presenter.ui.activities.SplashActivity::class.java))
        type(R.id.edt_username, username)
        type(R.id.edt_password, password)
        click(R.id.btn_login)
        return follow()
    }

    /** Side menu logout, its confirmation, then the splash screen on to the login screen, which it returns. */
    fun logout(): Activity {
        click(R.id.lyt_logout)
        follow()
        click(R.id.btn_logout)
        follow()
        return follow()
    }

    /** Runs [action] and returns the code of the SMS the stand-in then sends, read from what it prints. */
    fun smsCode(action: () -> Unit): String {
        val out = System.out
        val seen = java.io.ByteArrayOutputStream()
        System.setOut(java.io.PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { out.write(b); synchronized(seen) { seen.write(b) } }
        }, true))
        val code = Regex("verification code is (\\w+)")
        try {
            action()
            waitUntil { synchronized(seen) { code.containsMatchIn(seen.toString()) } }
        } finally { System.setOut(out) }
        return code.find(synchronized(seen) { seen.toString() })!!.groupValues[1]
    }

    /** Opens MainActivity's side menu and taps the entry labelled with [label]. */
    fun sideMenu(label: Int) {
        click(R.id.iv_menu)
        // The drawer's slide is drawn frame by frame, which Robolectric doesn't do: end it at once.
        view<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).openDrawer(androidx.core.view.GravityCompat.START, false)
        val list = view<androidx.recyclerview.widget.RecyclerView>(R.id.guest_sm)
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val text = current!!.getString(label)
        check((0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name).text == text }.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the row of the list [listId] (in [root], else on screen) that shows [text], then taps it (or its view [child]). */
    fun tapRow(listId: Int, text: String, child: Int? = null, root: () -> View? = { current!!.window.decorView }) {
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        var row: View? = null
        waitUntil {
            val list = root()?.findViewById<androidx.recyclerview.widget.RecyclerView>(listId) ?: return@waitUntil false
            list.measure(0, 0); list.layout(0, 0, 1080, 5000)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
            row != null
        }
        check((if (child == null) row!! else row!!.findViewById(child)).performClick()) { "no click listener" }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
