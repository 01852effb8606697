/*
 * Shows a fixed prompt that sends the patient to reception, with two exits that both lead home.
 * onCreateView inflates the layout into binding. onViewCreated then sets the host's title, the
 * hint text and both click listeners, and every exit goes through goHome.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentReceptionBinding
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.utils.ActivityHelper

/**
 * After a clinic check-in (or a paid one): the patient is told to go to the reception; back to home
 * returns to the home screen.
 */
class ReceptionFragment : Fragment() {

    lateinit var binding: FragmentReceptionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reception, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host is cast to SharedActivity, so this fragment throws under any other activity.
        // The host's back button is pointed at goHome, so it also leaves for MainActivity rather
        // than returning to the previous screen.
        super.onViewCreated(view, savedInstanceState)
        (activity as SharedActivity).title = getString(R.string.visit_regestration)
        (activity as SharedActivity).backButton.setOnClickListener { goHome() }
        binding.tvHint.text = getString(R.string.please_go_to_reception)
        binding.backToHome.setOnClickListener { goHome() }
    }

    private fun goHome() {
        ActivityHelper.goToActivityWithClearTop(requireActivity(), MainActivity::class.java, true)
    }
}
