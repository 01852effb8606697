/*
 * Lets the user turn the stored fingerprint setting on or off through DataHelper. validate checks
 * SDK support, then permission, then hardware. It shows the first failing reason in
 * tvBioMetricError and returns true only when all three checks pass. The switch is disabled when
 * validation fails on start. The change listener validates again, and if a check fails it stores
 * false instead of the user's choice.
 */
package com.ats.hospital.presenter.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSettingsBinding
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.utils.BiometricUtils
import com.ats.hospital.utils.DataHelper

class SettingsFragment : BaseFragment() {

    lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        )
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        (activity as MainActivity).setTitle(getString(R.string.setting))

        // The switch starts from the stored value, even when the line below then disables it.
        binding.swBiometric.isChecked = DataHelper.isFingerprintEnabled()
        binding.swBiometric.isEnabled = validate()

        // Validating again on each toggle keeps a true value from being stored on a device that
        // fails any check.
        binding.swBiometric.setOnCheckedChangeListener { _, isChecked ->
            if(validate()) {
                DataHelper.setFingerprintEnabled(isChecked)
            }
            else{
                DataHelper.setFingerprintEnabled(false)
            }
        }
    }

    /**
     * Only the first failing check is reported. When all checks pass, the error view's text and
     * visibility are left as they were.
     */
    fun validate() : Boolean{
        if(!BiometricUtils.isSdkVersionSupported()){
            binding.tvBioMetricError.setText("*" + getString(R.string.biometric_error_sdk_not_supported))
            binding.tvBioMetricError.setVisibility(View.VISIBLE)
        }else if(!BiometricUtils.isPermissionGranted(requireContext())){
            binding.tvBioMetricError.setText("*" + getString(R.string.biometric_error_permission_not_granted))
            binding.tvBioMetricError.setVisibility(View.VISIBLE)
        }else if(!BiometricUtils.isHardwareSupported(requireContext())){
            binding.tvBioMetricError.setText("*" + getString(R.string.biometric_error_hardware_not_supported))
            binding.tvBioMetricError.setVisibility(View.VISIBLE)
        } else{
            return true
        }
        return false
    }

}
