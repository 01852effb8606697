/*
 * Feeds a ViewPager2 with exactly two pages, each a new BaseFragment created without arguments, so
 * both pages begin alike.
 */
package com.ats.hospital.presenter.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ats.hospital.presenter.ui.fragments.BaseFragment

class PagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Returns a new instance on each call, since FragmentStateAdapter creates pages itself and
        // may rebuild them after they are destroyed.
        return BaseFragment()
    }
}
