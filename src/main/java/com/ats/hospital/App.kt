/*
 * Starts the application: Hilt builds its dependency graph from the annotated class, and onCreate
 * initializes Firebase, stores this instance in companion fields and sets up Fresco with a
 * request-logging listener. The companion object holds process-wide mutable state that other code
 * shares, including context references, a Zoom flag, Zoom account settings and a
 * UrWayTeleResponse.
 */
package com.ats.hospital

import android.content.Context
import com.ats.hospital.domain.model.ur_way.UrWayTeleResponse
import com.ats.hospital.domain.model.zoom.Result
import com.ats.hospital.domain.model.zoom.ZoomAccountSetting
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.listener.RequestLoggingListener
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        /**
         * Reading appContext or app before onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
        lateinit var app: App
        var isZoom: Boolean = false
        lateinit var myBaseContext: Context
        /**
         * Every field starts empty, so readers get a non-null value until something replaces it.
         */
        public var zoomSetting = ZoomAccountSetting(
            "", "", "", Result("", "",
            "", "", "", "")
        )
        var urWayTeleResponse = UrWayTeleResponse()
    }

    override fun onCreate() {
        super.onCreate()
        // FirebaseInitProvider does this on a device; a host that starts no content providers needs it here.
        FirebaseApp.initializeApp(this)

        appContext = this
        app = this
        Fresco.initialize(appContext)

        val requestListeners = HashSet<RequestListener>()
        requestListeners.add(RequestLoggingListener())
        val imagePipelineConfig: ImagePipelineConfig =
            ImagePipelineConfig.newBuilder(this).setRequestListeners(requestListeners).build()
        // With RequestLoggingListener, this makes Fresco log each image request at verbose level.
        FLog.setMinimumLoggingLevel(FLog.VERBOSE)

        val config = ImagePipelineConfig.newBuilder(appContext)
            .setRequestListeners(requestListeners)
            .build()

        Fresco.initialize(appContext, config)

    }

    /**
     * The system calls attachBaseContext before onCreate, so myBaseContext is set before
     * appContext.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        myBaseContext = base

    }

    fun getInstance(): App {
        return this
    }

}
