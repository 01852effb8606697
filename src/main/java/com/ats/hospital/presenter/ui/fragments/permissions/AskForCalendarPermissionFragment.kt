/*
 * Shows a screen whose allow button requests calendar read and write permissions through
 * PermissionFragment's requestPermissions. If they are granted, the host activity gets RESULT_OK
 * with a boolean extra and then closes. If they are denied, an error message appears and the
 * screen stays open. The binding is created in onCreateView, which must run before onViewCreated
 * attaches the button listener.
 */
package com.ats.hospital.presenter.ui.fragments.permissions

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAskForCalendarPermissionBinding
import com.ats.hospital.utils.MessageHelper
import io.vrinda.kotlinpermissions.PermissionCallBack
import io.vrinda.kotlinpermissions.PermissionFragment

class AskForCalendarPermissionFragment : PermissionFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentAskForCalendarPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ask_for_calendar_permission, container, false)

        // Lets bound LiveData expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    private fun initUI() {
        binding.btnAllow.setOnClickListener {
            requestCalendarPermission()
        }
    }


    private fun requestCalendarPermission() {
        // Both permissions are requested in one call, and the callback handles them as a single
        // grant or denial.
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
            ),
            object : PermissionCallBack {

                override fun permissionGranted() {
                    super.permissionGranted()
                    // Return the grant result to the calling activity
                    val extras = Bundle()
                    // The calling activity reads the result under this key from the returned
                    // intent's extras.
                    extras.putBoolean("IS_CALENDAR_PERMISSION_GRANTED", true)
                    val intent = Intent()
                    intent.putExtras(extras)

                    // The result must be set before finish so that it reaches the caller.
                    requireActivity().setResult(RESULT_OK, intent)
                    requireActivity().finish()
                }

                override fun permissionDenied() {
                    super.permissionDenied()
                    // The activity stays open after a denial, so the user can tap allow again.
                    MessageHelper.showErrorMessage(requireContext(), "CALENDAR permission")
                }
            })
    }
}
