/*
 * Swaps fragments into a FrameLayout container in two ways: navigateToFragment replaces the
 * container's fragment, while navigateToFragment2 adds the target on top and hides an earlier
 * fragment of the same class. Both first empty the container's views and pop the back stack. Both
 * can record the transaction under the target's simple class name, and both commit with state loss
 * allowed. Any exception is caught and printed, including a container that is not a FrameLayout,
 * and a null FragmentManager only logs.
 */
package com.ats.hospital.utils

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ats.hospital.R

object FragmentHelper {
    /**
     * Clears the container and replaces its content with the target fragment.
     */
    fun navigateToFragment(
        activity: Activity,
        fManager: FragmentManager?,
        containerId: Int,
        target: Fragment,
        addToBackStack: Boolean
    ) {
        try {
            val fragmentTag = target.javaClass.simpleName
            if (fManager != null) {
                val fragmentContainer = activity.findViewById<View>(containerId) as FrameLayout
                fragmentContainer.removeAllViews()
                fManager.popBackStackImmediate("", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val transaction = fManager.beginTransaction()
                if (addToBackStack) {
                    transaction.addToBackStack(fragmentTag)
                }
                // Animations apply only to operations added after this call, so it must stay
                // before replace; the four resources are enter, exit, pop-enter and pop-exit.
                transaction.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out
                )
                transaction.replace(containerId, target)
                // commitAllowingStateLoss does not throw when the activity has already saved its
                // state, but the change may be lost if that state is restored.
                transaction.commitAllowingStateLoss()
            } else {
                Log.e("TAG", "activity is null !!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the container, hides a fragment with the same tag and adds the target on top.
     */
    fun navigateToFragment2(
        activity: Activity,
        fManager: FragmentManager?,
        containerId: Int,
        target: Fragment,
        addToBackStack: Boolean
    ) {
        try {
            val fragmentTag = target.javaClass.simpleName
            if (fManager != null) {
                val fragmentContainer = activity.findViewById<View>(containerId) as FrameLayout
                fragmentContainer.removeAllViews()
                fManager.popBackStackImmediate("", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val transaction = fManager.beginTransaction()
                if (addToBackStack) {
                    transaction.addToBackStack(fragmentTag)
                }
                transaction.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out
                )
                // Finds a fragment added earlier under the same class-name tag; hiding keeps it
                // and its state in the manager instead of destroying it.
                val currFrag: Fragment? = fManager.findFragmentByTag(fragmentTag)
                if (currFrag != null) {
                    transaction.hide(currFrag)
                }
                transaction.add(containerId, target, fragmentTag)
                transaction.commitAllowingStateLoss()
            } else {
                Log.e("TAG", "activity is null !!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
