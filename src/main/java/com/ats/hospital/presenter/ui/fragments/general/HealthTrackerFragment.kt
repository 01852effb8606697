/*
 * Lets the user set sex, age, weight, height and an activity level with seek bars, and shows the
 * figures HealthTrackerUtils computes from them in a results bottom sheet. onCreateView binds the
 * layout and connects the loading, server-error, no-internet and empty layouts to the view model's
 * state. initUI then wires each seek bar to its label and the update button to the calculation.
 * For a logged-in patient with network, it loads vital signs through MainActivityVM and pre-fills
 * the controls from the first record; otherwise it only labels the seek bars where they already
 * stand.
 */
package com.ats.hospital.presenter.ui.fragments.general

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentHealthTrackerBinding
import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.HealthTrackerResultsBottomSheets
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.HealthTrackerUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class HealthTrackerFragment : Hilt_HealthTrackerFragment(),
    EmptyLayoutCallbacks,
    ValidationCallbacks {

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    lateinit var binding: FragmentHealthTrackerBinding

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    /**
     * Fallbacks for calculateWeightIntValue and calculateHeightIntValue when a server value is
     * empty once its unit is removed; the field's text form is parsed back, so 80.0 yields 80.0.
     */
    var weight = 80.0
    var height = 1.80

    /**
     * Built lazily on first access from the injected factory, so it must not be touched before
     * Hilt has injected viewModelAssistedFactory.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_health_tracker,
            container,
            false
        )

        // Lets bound LiveData in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // Registered before any request so that empty-state notifications from the view model
        // reach this fragment.
        viewModel.emptyLayoutCallbacks = this
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()

    }

    /**
     * Runs on every return to the screen, clearing the host's title and hiding its back button;
     * the cast fails if the host is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle("")
        (activity as MainActivity).showBackButton(false)
    }

    private fun initUI() {

        // fromUser is ignored, so progress set in code, as in getVitalSigns, rewrites the label
        // just as a drag does.
        binding.seekBarAge.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                setAgeText(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })

        binding.seekBarWight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                setWeightText(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })


        binding.seekBarHeight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                setHeightText(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })

        binding.seekBarEnergy.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                setEnergyText(progress = progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })

        // Reads the controls at click time; the local weight and height are seek bar integers and
        // shadow the Double fields. If fragmentManager is null the click does nothing.
        binding.btnUpdate.setOnClickListener {
            fragmentManager?.let { fragmentManager ->
                val isMale = binding.rbMale.isChecked
                val age = binding.seekBarAge.progress
                val weight = binding.seekBarWight.progress
                val height = binding.seekBarHeight.progress
                val energyProgress = binding.seekBarEnergy.progress
                // The energy seek bar position is turned into a factor used only by the
                // calorie-intake formula.
                val energyFactor = HealthTrackerUtils.getEnergyFactorLevel(energyProgress)
                val bundle = Bundle()
                // BMR, BMI, calorie intake and ideal weight are stored as ints, water intake as a
                // float.
                bundle.putInt("KEY_HEALTH_BMR", HealthTrackerUtils.getBMR(isMale, weight, height, age))
                bundle.putInt("KEY_HEALTH_BODY_FAT_INDEX", HealthTrackerUtils.getBMI(weight, height))
                bundle.putInt(
                    "KEY_HEALTH_CALORIE_INTAKE",
                    HealthTrackerUtils.getCalorieIntake(isMale, weight, height, age, energyFactor)
                )
                bundle.putInt(
                    "KEY_HEALTH_IDEAL_BODY_WEIGHT",
                    HealthTrackerUtils.getIdealBodyWeight(isMale, height)
                )
                bundle.putFloat("KEY_HEALTH_WATER_INTAKE", HealthTrackerUtils.getWaterIntake(weight))
                val bottomSheet = HealthTrackerResultsBottomSheets.newInstance(bundle)
                bottomSheet.show(fragmentManager, bottomSheet.tag)
            }
        }

        // Only logged-in patients trigger a server fetch; others get the default labels at once.
        if (DataHelper.isPatientLoggedIn()) {
            getVitalSigns()
        } else {
            setDefaultValues()
        }
    }

    /**
     * For progress 30 the label is the health_age string, a space and 30.
     */
    fun setAgeText(progress: Int) {
        binding.tvAge.text = getString(R.string.health_age) + " " + progress
    }

    fun setWeightText(progress: Int) {
        binding.tvWeight.text = getString(R.string.health_weight) + " " + progress + " " + getString(R.string.weight_unit)
    }

    fun setHeightText(progress: Int) {
        binding.tvHeight.text = getString(R.string.health_height) + " " + progress + " " + getString(R.string.height_unit)
    }

    /**
     * Unlike the other labels, this text comes entirely from HealthTrackerUtils for the current
     * position.
     */
    fun setEnergyText(progress: Int) {
        binding.tvEnergy.text = HealthTrackerUtils.getEnergyFactorLabel(requireContext(), progress)
    }

    /**
     * Observed with viewLifecycleOwner so callbacks stop when the view is destroyed. Every
     * non-loading outcome sets the state to SUCCESS and shows the content, so failures fall back
     * to defaults instead of an error layout.
     */
    fun getVitalSigns() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getVitalSigns().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Throws ClassCastException if the success data is of another type.
                        val resource = it.data as VitalSignResponse
                        // With an empty list the controls keep their current positions and labels,
                        // though the content is still shown.
                        if (resource.adtVitalSigns.isNotEmpty()) {
                            // Only the first record is used; the gender label is matched
                            // case-insensitively against "male" or exactly against a second label,
                            // and anything else selects female.
                            if (resource.adtVitalSigns[0].genderName.lowercase() == "male" || resource.adtVitalSigns[0].genderName == "ذكر"
                            ) {
                                binding.rbMale.isChecked = true
                            } else {
                                binding.rbFemale.isChecked = true
                            }
                            binding.seekBarAge.progress =
                                calculateAgeIntValue(resource.adtVitalSigns[0].ageName)

                            binding.seekBarWight.progress =
                                calculateWeightIntValue(resource.adtVitalSigns[0].weight).roundToInt()

                            binding.seekBarHeight.progress =
                                calculateHeightIntValue(resource.adtVitalSigns[0].height).roundToInt()

                            // Labels are refreshed explicitly because the listeners do not fire
                            // when the new progress equals the old one, and the energy bar is
                            // never set here.
                            setAgeText(binding.seekBarAge.progress)
                            setWeightText(binding.seekBarWight.progress)
                            setHeightText(binding.seekBarHeight.progress)
                            setEnergyText(binding.seekBarEnergy.progress)

                        }
                        binding.lytContent.visibility = View.VISIBLE
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        setDefaultValues()
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        setDefaultValues()
                    }

                    Status.LOADING -> {
                        // INVISIBLE hides the content while keeping its space in the layout.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                }
            }
        } else {
            setDefaultValues()
        }
    }

    /**
     * Takes the first space-separated token: "35Y 2M" gives "35Y" and then 35, while a token with
     * "M", such as "5M 3D", gives 0. An empty or non-numeric token throws NumberFormatException.
     */
    fun calculateAgeIntValue(age: String): Int {
        val list = age.split(" ")
        if (!list[0].contains("M")) {
            return list[0].replace("Y", "").toInt()
        }
        return 0
    }

    /**
     * Lowercases, removes the "kg" and Arabic unit suffixes and trims: "72.5 kg" gives 72.5, which
     * the caller rounds to 73. An empty result falls back to the weight field; other non-numeric
     * text throws.
     */
    fun calculateWeightIntValue(weight: String): Double {
        var str =
            weight.lowercase().replace("kg", "").replace("كغم", "").trim()
        if(str.isEmpty()){
            str = this.weight.toString()
        }
        return str.toDouble()
    }

    /**
     * Removes "cm" or the Arabic unit, so "175 cm" gives 175.0. An empty result falls back to the
     * height field's text.
     */
    fun calculateHeightIntValue(height: String): Double {
        var str =
            height.lowercase().replace("cm", "").replace("سم", "").trim()
        if(str.isEmpty()){
            str = this.height.toString()
        }
        Log.d("height str",str)
        return str.toDouble()
    }

    /**
     * Selects male and labels the seek bars at their current positions without moving them.
     */
    fun setDefaultValues() {
        binding.rbMale.isChecked = true
        setAgeText(binding.seekBarAge.progress)

        setWeightText(binding.seekBarWight.progress)

        setHeightText(binding.seekBarHeight.progress)
        setEnergyText(binding.seekBarEnergy.progress)
    }


    /**
     * These callbacks do nothing, so the retry buttons and validation results have no effect on
     * this screen.
     */
    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

}
