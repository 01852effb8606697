package com.ats.hospital.presenter.ui.fragments.attachments

import android.content.Context
import android.widget.FrameLayout

/**
 * The layer the full-screen attachment viewer draws over the image; it adds nothing over it.
 */
class ImageOverlayView(context: Context) : FrameLayout(context)
