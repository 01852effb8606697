/*
 * Drives the side-menu screens: the health tracker's computed results, the branch map and its
 * directions, the about-us sections and the contact actions, and the indoor navigation screens.
 * For the map, a Robolectric shadow replaces SupportMapFragment.getMapAsync and hands the screen a
 * GoogleMap over a dynamic proxy; the proxy records each added marker and the info-window listener
 * in the companion object, where the test reads them. Every other proxied call gets a default
 * answer, so the map's remaining calls do nothing. The health tracker test recomputes the expected
 * figures from the weight, height and age the screen shows.
 */
package com.ats.hospital

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.activities.indoorV2.MainIndoorActivity
import com.ats.hospital.presenter.ui.activities.indoorV2.MapIndoorActivity
import com.ats.hospital.presenter.ui.bottomsheets.HealthTrackerResultsBottomSheets
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.general.AboutUsFragment
import com.ats.hospital.presenter.ui.fragments.general.ContactUsFragment
import com.ats.hospital.presenter.ui.fragments.general.HealthTrackerFragment
import com.ats.hospital.presenter.ui.fragments.general.LocationFragment
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zze
import com.google.android.gms.internal.maps.zzt
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzab
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/** Health tracker, locations, about us / contact us, indoor navigation: screens of the side menu. */
class ServicesTest : AppTest() {

    /**
     * Google's map needs Play services, which the test host lacks: the map the location screen asks
     * for is an in-memory one that keeps its markers and its info-window listener.
     */
    @Implements(SupportMapFragment::class)
    class InMemoryMap {
        /**
         * The callback runs at once, on the caller's thread, so the screen's map is ready before
         * getMapAsync returns; addMarker returns a marker proxy that answers its position and
         * title from the options it was given.
         */
        @Implementation
        fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) { name, args ->
            when (name) {
                "addMarker" -> (args[0] as MarkerOptions).let { options ->
                    fake(zzt::class.java) { get, _ -> if (get == "getPosition") options.position else if (get == "getTitle") options.title else null }
                        .also { markers.add(it) } }
                "setOnInfoWindowClickListener" -> { infoWindowClick = args[0] as zzab; null }
                else -> null
            }
        }))
    }

    /**
     * Static state, so it outlives each test: the location test clears the markers first, while
     * the listener keeps whatever the last map set.
     */
    companion object {
        val markers = mutableListOf<zzt>()
        var infoWindowClick: zzab? = null

        /** An implementation of [type] that answers [answer], or a plain default. */
        fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                    // A proxy returning null for a primitive return type throws, so boolean and
                    // int methods get false and 0.
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    // Callers that unwrap the returned wrapper get a plain object instead of null.
                    IObjectWrapper::class.java -> ObjectWrapper.wrap(Any())
                    else -> null
                }
            })
    }

    private fun home() {
        login()
        // The side menu is used only once home has shown.
        waitUntil { fragments().any { it is HomeFragment } }
    }

    @Test
    fun healthTrackerComputesFromThePatientsVitalSigns() {
        home()
        sideMenu(R.string.health_tracker)
        // The vital signs load first; the form becomes visible only once they arrive.
        waitUntil { fragments().any { it is HealthTrackerFragment } && view<View>(R.id.lyt_content).visibility == View.VISIBLE }
        assertTrue(texts().containsAll(listOf("Weight: 82 kg", "Height: 178 cm")))
        // Age comes from the seek bar's progress, so the expected figures follow whatever age the
        // screen set.
        val age = view<SeekBar>(R.id.seek_bar_age).progress

        // For example, at age 30 the male BMR is 820 + 1112.5 - 150 + 5 = 1787.5, shown truncated
        // as 1787.
        click(R.id.btn_update)
        fun shown(id: Int) = (current as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<HealthTrackerResultsBottomSheets>().last().requireView().findViewById<TextView>(id).text.toString()
        // Male, 82 kg, 178 cm; the energy bar at 0 counts as sedentary (x 1.2).
        assertEquals((10 * 82 + 6.25 * 178 - 5 * age + 5).toInt().toString(), shown(R.id.tv_bmr))
        assertEquals("25%", shown(R.id.tv_body_fat_index))
        // At age 30: (66.5 + 1131.6 + 890 - 204) × 1.2 = 2260.92, shown as 2260.
        assertEquals(((66.5 + 13.8 * 82 + 5 * 178 - 6.8 * age) * 1.2).toInt().toString(), shown(R.id.tv_calory_intake))
        assertEquals("73", shown(R.id.tv_body_weight))
        assertEquals("2.46", shown(R.id.tv_water_intake))

        // Female, in the same radio group: the male choice goes and the female formula applies.
        view<RadioButton>(R.id.rb_female).performClick()
        assertFalse(view<RadioButton>(R.id.rb_male).isChecked)
        click(R.id.btn_update)
        // At age 30 the female BMR is 820 + 1112.5 - 150 - 161 = 1621.5, shown as 1621.
        assertEquals((10 * 82 + 6.25 * 178 - 5 * age - 161).toInt().toString(), shown(R.id.tv_bmr))
    }

    /**
     * The maps package is instrumented so the shadow can replace SupportMapFragment's method.
     */
    @Test
    @Config(instrumentedPackages = ["com.google.android.gms.maps"], shadows = [InMemoryMap::class])
    fun locationsShowTheBranchesAndGiveDirections() {
        // Markers from an earlier test in the same run would otherwise count toward the two
        // expected.
        markers.clear()
        // Proxy objects with default answers are passed to both factories before the location
        // screen loads.
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(fake(zze::class.java))
        home()
        sideMenu(R.string.location)
        waitUntil { fragments().any { it is LocationFragment } && markers.size == 2 }
        // Markers are recorded in the order the screen adds them.
        assertEquals(listOf("Central Hospital", "North Branch"), markers.map { it.title })

        // Calling the captured listener with the first marker acts as a tap on its info window.
        infoWindowClick!!.zze(markers[0])
        val directions = shadowOf(current).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // The directions go to the tapped branch's coordinates by car.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=24.7136,46.6753&travelmode=driving", directions.dataString)
    }

    @Test
    fun aboutUsTextsComeFromTheServerAndContactUsCallsAndMails() {
        home()
        sideMenu(R.string.about_us)
        val sections = view<RecyclerView>(R.id.rec_list)
        // The list's three sections must be laid out before the first row is read.
        waitUntil { fragments().any { it is AboutUsFragment } && sections.childCount == 3 }
        assertTrue(texts().containsAll(listOf("Who we are", "Our vision")))
        val first = sections.getChildAt(0)
        // Tapping a title expands its section, whose text loads into a WebView as HTML data.
        assertTrue(first.findViewById<View>(R.id.tv_title).performClick())
        val text = first.findViewById<WebView>(R.id.tv_desc)
        assertEquals(View.VISIBLE, text.visibility)
        assertTrue(shadowOf(text).lastLoadDataWithBaseURL.data.contains("A general hospital with two branches"))

        sideMenu(R.string.contact_us)
        waitUntil { fragments().any { it is ContactUsFragment } }
        click(R.id.card_call_center)
        val call = shadowOf(current).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // The dial intent carries the number from the app's resources, not a typed one.
        assertEquals("tel:" + current!!.getString(R.string.call_center_number), call.dataString)
        click(R.id.card_approvals)
        assertEquals("mailto:" + current!!.getString(R.string.approvals_email), shadowOf(current).nextStartedActivity.dataString)
    }

    @Test
    fun indoorNavigationOpensTheIndoorMap() {
        home()
        sideMenu(R.string.indoor_navigation)
        assertTrue(follow() is MainIndoorActivity)
        // The map opens after the splash's 5 s, for viewing: no location is asked back.
        assertTrue(follow() is MapIndoorActivity)
        // Opened for viewing only, the map hides its select-location button.
        assertEquals(View.GONE, view<View>(R.id.btn_select_location).visibility)
    }
}
