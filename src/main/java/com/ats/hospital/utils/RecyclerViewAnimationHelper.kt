/*
 * Runs a fade-in layout animation over a RecyclerView's current items.
 */
package com.ats.hospital.utils

import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.RecyclerView

/** Plays the first page of a list in with a fade. */
object RecyclerViewAnimationHelper {

    fun runLayoutAnimation(recyclerView: RecyclerView) {
        val animation = AnimationUtils.loadAnimation(recyclerView.context, android.R.anim.fade_in)
        // Each item starts its fade 0.15 of the animation's duration after the one before it.
        recyclerView.layoutAnimation = LayoutAnimationController(animation, 0.15f)
        // Rebinding the whole adapter makes the items already on screen lay out again, so the
        // animation plays on them.
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }
}
