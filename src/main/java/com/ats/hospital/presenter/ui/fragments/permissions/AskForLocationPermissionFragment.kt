/*
 * Shows a screen whose allow button asks for fine and coarse location in a single request and
 * reports the outcome to the host activity. The binding is inflated in onCreateView and wired in
 * onViewCreated, so the button listener exists only once the view does. A grant sets RESULT_OK
 * with a boolean extra and finishes the activity. A denial only shows an error and leaves the
 * screen up, so the user can tap again.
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
import com.ats.hospital.databinding.FragmentAskForLocationPermissionBinding
import com.ats.hospital.utils.MessageHelper
import io.vrinda.kotlinpermissions.PermissionCallBack
import io.vrinda.kotlinpermissions.PermissionFragment

/**
 * Asks for both location permissions in one request. A grant closes the host activity with the
 * result IS_LOCATION_PERMISSION_GRANTED.
 */
class AskForLocationPermissionFragment : PermissionFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAskForLocationPermissionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_for_location_permission, container, false)
        // Lets bound expressions in the layout observe LiveData against this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAllow.setOnClickListener { requestLocationPermission() }
    }

    private fun requestLocationPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            object : PermissionCallBack {

                override fun permissionGranted() {
                    super.permissionGranted()
                    val intent = Intent().putExtra("IS_LOCATION_PERMISSION_GRANTED", true)
                    // requireActivity throws IllegalStateException if this callback runs after the
                    // fragment has left its activity.
                    requireActivity().setResult(RESULT_OK, intent)
                    requireActivity().finish()
                }

                override fun permissionDenied() {
                    super.permissionDenied()
                    MessageHelper.showErrorMessage(requireContext(), getString(R.string.location_permission_required))
                }
            })
    }
}
