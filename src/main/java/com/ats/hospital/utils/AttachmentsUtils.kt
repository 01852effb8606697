/*
 * Opens one remote image in a full-screen Fresco viewer that allows zooming and swipe-to-dismiss,
 * shows an overlay view and uses custom drawables while loading and on failure.
 */
package com.ats.hospital.utils

import android.content.Context
import android.content.res.Resources
import com.ats.hospital.R
import com.ats.hospital.presenter.ui.fragments.attachments.ImageOverlayView
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.stfalcon.frescoimageviewer.ImageViewer

object AttachmentsUtils {

    fun showImageFullScreen(context: Context, resources: Resources, imagePath: String) {
        // The viewer draws the loading drawable while the image downloads and the broken-image
        // drawable in its place if the request fails.
        val hierarchyBuilder =
            GenericDraweeHierarchyBuilder.newInstance(resources).setFailureImage(
                resources.getDrawable(R.drawable.ic_broken_img)
            ).setProgressBarImage(
                resources.getDrawable(R.drawable.ic_loading)
            )

        // The base URL comes from the hospital.files.url system property, or a built-in default
        // when that property is unset. imagePath is appended unencoded as the filePath query
        // value. The list has one entry, so 0 is the only valid start position.
        ImageViewer.Builder(context, listOf(System.getProperty("hospital.files.url", "https://mobile.clinic.example/carewaremobv2/") + "FileViewerServlet?filePath=$imagePath"))
            .setStartPosition(0)
            .setCustomDraweeHierarchyBuilder(hierarchyBuilder)
            .hideStatusBar(false)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .setOverlayView(ImageOverlayView(context))
            .show()
    }
}
