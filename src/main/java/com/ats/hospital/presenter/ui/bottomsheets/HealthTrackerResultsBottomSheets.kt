/*
 * A bottom sheet that shows health calculator results passed in its arguments bundle. newInstance
 * stores the bundle, and onViewCreated turns each value into text. BMR, body-fat index, calorie
 * intake and ideal body weight are read as ints, and water intake as a float. A key that is
 * missing reads as 0 or 0.0, from the Bundle getter defaults.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetHealthTrackerResultBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HealthTrackerResultsBottomSheets : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetHealthTrackerResultBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_health_tracker_result,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvBmr.text = requireArguments().getInt("KEY_HEALTH_BMR").toString()
            // Only the body-fat value gets a percent suffix, so 23 is shown as "23%".
            tvBodyFatIndex.text = requireArguments().getInt("KEY_HEALTH_BODY_FAT_INDEX").toString() + "%"
            tvCaloryIntake.text = requireArguments().getInt("KEY_HEALTH_CALORIE_INTAKE").toString()
            tvBodyWeight.text = requireArguments().getInt("KEY_HEALTH_IDEAL_BODY_WEIGHT").toString()
            // Read as a float, so 2.5 is shown as "2.5" and a whole value such as 2 is shown as
            // "2.0".
            tvWaterIntake.text = requireArguments().getFloat("KEY_HEALTH_WATER_INTAKE").toString()
        }

    }

    /**
     * The caller must put the five KEY_HEALTH_* values into the bundle with matching int or float
     * types.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            HealthTrackerResultsBottomSheets().apply {
                arguments = bundle
            }
    }
}
