/*
 * Shows the tele consultation waiting room and counts the estimated wait down to zero.
 * onViewCreated reads three string arguments, fills the count and hint, turns the minutes into
 * milliseconds and drives a CountDownTimer whose ticks feed showTime. onDestroyView cancels that
 * timer, and both the host's back button and btnOk leave through goHome.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentWaitingBinding
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.utils.ActivityHelper

/**
 * The tele consultation's waiting room: the patients before this one (KEY_WAITING_COUNT), the clinic
 * (KEY_WAITING_CLINIC) and the estimated wait in minutes (KEY_WAITING_TIME) counted down.
 */
class WaitingFragment : Fragment() {

    lateinit var binding: FragmentWaitingBinding
    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_waiting, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SharedActivity).title = getString(R.string.waiting_room)
        (activity as SharedActivity).backButton.setOnClickListener { goHome() }
        binding.tvCount.text = requireArguments().getString("KEY_WAITING_COUNT").orEmpty()
        binding.tvHint.text = getString(R.string.waiting_hint, requireArguments().getString("KEY_WAITING_CLINIC").orEmpty())
        // Surrounding spaces are trimmed first, so " 12 " reads as 12. A missing, blank or
        // non-numeric KEY_WAITING_TIME becomes 0, so the clock shows 00:00 and the timer finishes
        // at once.
        val minutes = requireArguments().getString("KEY_WAITING_TIME")?.trim()?.toLongOrNull() ?: 0L
        // The full time is drawn before start, so the screen is filled right away instead of
        // waiting for the first tick to be handled.
        showTime(minutes * 60_000L)
        timer = object : CountDownTimer(minutes * 60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) = showTime(millisUntilFinished)
            override fun onFinish() = showTime(0L)
        }.start()
        binding.btnOk.setOnClickListener { goHome() }
    }

    private fun showTime(millis: Long) {
        // Minutes are not capped at 60. For 754321 ms, 754321/60000 gives 12 minutes, and
        // 754321/1000 = 754 with 754 % 60 = 34 seconds, so the clock shows 12:34. A 90-minute wait
        // starts at 90:00.
        binding.tvMinutes.text = String.format("%02d", millis / 60_000L)
        binding.tvSeconds.text = String.format("%02d", millis / 1_000L % 60L)
    }

    private fun goHome() {
        ActivityHelper.goToActivityWithClearTop(requireActivity(), MainActivity::class.java, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks so they no longer write into the view after it is torn down.
        timer?.cancel()
    }
}
