/*
 * Shows the selected patient account's profile: personal details, vital signs and a list of
 * relatives, each fetched through MainActivityVM as observed status results. initUI sets up the
 * relatives list and calls getInfo. A non-empty info result fills the header fields, starts the
 * nationality, city and district lookups, and starts the vitals request. The vitals result then
 * starts the relatives request, and a successful relatives result is the only path that makes
 * lytContent visible. Loading, server-error, no-internet and empty overlays are bound to the view
 * model's uiState, and both retry callbacks restart the chain at getInfo.
 */
package com.ats.hospital.presenter.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentProfileBinding
import com.ats.hospital.domain.model.lookups.CityItem
import com.ats.hospital.domain.model.lookups.DistrictItem
import com.ats.hospital.domain.model.lookups.NationalityItem
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.RelativesAdapter
import com.ats.hospital.presenter.ui.fragments.patient.ChangePasswordFragment
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), EmptyLayoutCallbacks, ValidationCallbacks{
    lateinit var binding: FragmentProfileBinding

    /**
     * The lazy delegate builds the view model on first access in onCreateView, so
     * viewModelAssistedFactory must already be injected by then; the fragment is passed twice to
     * provideFactory.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    lateinit var adapter: RelativesAdapter
    /**
     * Handed to RelativesAdapter in initUI. getRelatives refills it and then calls
     * notifyDataSetChanged.
     */
    private var data = ArrayList<PatientRelativeItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns binding.root itself and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // Without a lifecycle owner, the LiveData-backed binding expressions and the overlays
        // would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server-error and no-internet overlays all read the same uiState, so
        // whichever request last called setUiState decides what covers the screen.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // The fragment implements onNoInternetRetryClicked and onServerErrorRetryClicked below,
        // and the view model holds it as its emptyLayoutCallbacks.
        viewModel.emptyLayoutCallbacks = this
        binding.lytEmpty.empty = viewModel.emptyErrorHint

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    private fun initUI(){
        (activity as MainActivity).title = ""
        (activity as MainActivity).showBackButton(false)
        // Runs before any request because it reads only DataHelper values already held in memory.
        setChangePasswordVisibility()

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter gets the same list object that getRelatives refills, so later results appear
        // through notifyDataSetChanged without a new adapter.
        adapter = RelativesAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()

        binding.tvChangePass.setOnClickListener {
            FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.frame_layout, ChangePasswordFragment(), true)
        }

        getInfo()
    }

    /**
     * Retrying restarts from the patient info, so vitals and relatives are fetched again after it.
     */
    override fun onNoInternetRetryClicked() {
        getInfo()
    }

    override fun onServerErrorRetryClicked() {
        getInfo()
    }

    fun getInfo(){
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel?.getPatientInfo("${DataHelper.selectedPatientAccount?.patientId}")?.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Only the first item of the response is used to fill the header fields.
                        val list = it.data as ArrayList<PatientInfoResponse>
                        if (list.isNotEmpty()) {
                            binding.tvName.text = list[0].firstName + " " + list[0].lastName
                            binding.tvProfileId.text = getString(R.string.profile_no) + " " + list[0].patientCode
                            // A null middleName becomes an empty string, so first "Ali", last
                            // "Hassan" shows as "Ali  Hassan" with two spaces.
                            binding.tvUserName.text = list[0].firstName + " " + (list[0].middleName ?: "") + " " + list[0].lastName
                            // The email row and its divider are hidden both for null and for the
                            // literal text "NULL".
                            if (list[0].eMail != null && list[0].eMail != "NULL") {
                                binding.tvEmail.text = list[0].eMail
                            }
                            else {
                                binding.lytEmail.visibility = View.GONE
                                binding.lineEmail.visibility = View.GONE
                            }
                            binding.tvGender.text = list[0].genderName
                            binding.tvBirthdate.text = DateUtils.changeDateFormat(list[0].dataOfBirth,
                                "dd-MM-yyyy", "dd / MM / yyyy")
                            binding.tvMobile.text = list[0].mobileNo
                            // A missing blood type shows "-" so the field is never left blank.
                            if(list[0].bloodType != null){
                                binding.tvBloodType.text = list[0].bloodType
                            }
                            else{
                                binding.tvBloodType.text = "-"
                            }
                            // genderId 1 selects the male icon; every other value, including null,
                            // selects the female icon.
                            binding.ivIcon.setImageResource(if (list[0].genderId == 1) R.drawable.ic_patient_male
                            else R.drawable.ic_patient_female)

                            // The three lookups run alongside the vitals chain and never touch
                            // uiState, so their results only fill or hide their own rows.
                            getNationality(list[0])
                            getCities(list[0])
                            getDistricts(list[0])
                            getVitalSigns()
                        }
                        else {
                            // With no info item, neither vitals nor relatives are requested, so
                            // only the empty overlay is shown.
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        }
        else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Relatives are requested once vitals come back, empty or not. Empty vitals hide the card.
     */
    fun getVitalSigns(){
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel?.getVitalSigns()?.observe(viewLifecycleOwner) {
                when (it.status) {
                    // Vitals reuse the shared uiState, so LOADING here covers the screen again
                    // after info already succeeded.
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val result = it.data as VitalSignResponse
                        val list = result.adtVitalSigns
                        if(list.isNotEmpty()){
                            binding.tvAge.text = list[0].ageName
                            binding.tvHeight.text = list[0].height
                            binding.tvStatus.text = list[0].statusName
                            binding.tvWeight.text = list[0].weight
                            getRelatives()
                        }
                        else{
                            binding.cardViewVital.visibility = View.GONE
                            getRelatives()
                        }
                    }
                    // On failure relatives are not requested, so lytContent is never made visible
                    // by this chain.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.cardViewVital.visibility = View.GONE
                    }
                    Status.ERROR ->  {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.cardViewVital.visibility = View.GONE
                    }
                }
                }
            } else {
                viewModel.setUiState(UIState.NETWORK_ERROR)
            }
        }

    fun getRelatives(){
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel?.getPatientRelatives(DataHelper.selectedPatientAccount?.patientId!!)?.observe(viewLifecycleOwner) {
                when (it.status) {
                    // The same LOADING state is set again, which keeps the overlay up until
                    // relatives finish.
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val list = it.data as ArrayList<PatientRelativeItem>
                        // Clearing before the emptiness check means an empty response also empties
                        // the shared list.
                        data.clear()
                        if(list.isNotEmpty()){
                            // Earlier items are cleared above, so data holds only the new items.
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        }
                        else{
                            binding.cardViewRelated.visibility = View.GONE
                        }
                        // Content is revealed whether or not relatives exist; failures below leave
                        // lytContent as it was.
                        binding.lytContent.visibility = View.VISIBLE
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.cardViewRelated.visibility = View.GONE
                    }
                    Status.ERROR ->  {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.cardViewRelated.visibility = View.GONE
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Every status except SUCCESS is ignored, so on loading or error the nationality row keeps
     * whatever the layout shows.
     */
    fun getNationality(info: PatientInfoResponse) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel?.getNationalities()?.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val list = it.data as ArrayList<NationalityItem>
                        // find returns the first entry with a matching nationalityNo; with no
                        // match the row and its divider are hidden.
                        val curNationality = list.find { it.nationalityNo == info.nationalityNo }
                        if(curNationality == null){
                            binding.lytNationality.visibility = View.GONE
                            binding.lineNationality.visibility = View.GONE
                        }
                        else {
                            binding.tvNationality.text = curNationality.nationalityName
                        }
                    }
                }
            }
        }
    }

    fun getCities(info: PatientInfoResponse) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel?.getCities()?.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val list = it.data as ArrayList<CityItem>
                        // Same matching as nationality: the first city whose cityNo equals the
                        // patient's, otherwise the row and divider are hidden.
                        val curCity = list.find { it.cityNo == info.cityNo }
                        if(curCity == null){
                            binding.lytCity.visibility = View.GONE
                            binding.lineCity.visibility = View.GONE
                        }
                        else{
                            binding.tvCity.text = curCity.cityName
                        }
                    }
                }
            }
        }
    }

    fun getDistricts(info: PatientInfoResponse) {
        if (NetworkUtils.isNetworkAvailable()) {
            // Districts are requested for the patient's cityNo, so the match below searches only
            // that city's districts.
            viewModel?.getDistricts(info.cityNo)?.observe(viewLifecycleOwner){
                when(it.status){
                    Status.SUCCESS -> {
                        val list = it.data as ArrayList<DistrictItem>
                        val curDistrict = list.find { it.districtNo == info.districtNo }
                        if(curDistrict == null){
                            // Only the district row is hidden here; no divider is touched, unlike
                            // nationality and city.
                            binding.lytDistrict.visibility = View.GONE
                        }
                        else {
                            binding.tvDistrict.text = curDistrict.districtName
                        }
                    }
                }
            }
        }
    }

    /**
     * The ValidationCallbacks methods are implemented with empty bodies, so any result they
     * receive has no effect here.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * The title and back-button state are set again each time the fragment resumes, not only when
     * the view is first built.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).title = ""
        (activity as MainActivity).showBackButton(false)
    }

    // Change password is shown only when the selected account is the logged-in patient's own
    fun setChangePasswordVisibility() {
        // The relative whose patientId equals currentPatientInfo.pPatientId is compared with the
        // selected account. Relatives 7 and 9 with pPatientId 9: selecting 9 shows the option,
        // selecting 7 hides it. If no relative matches, the left side is null and equals the right
        // side only when the selected patientId is also null.
        if (DataHelper.patientRelatives.find { it.patientId == DataHelper.currentPatientInfo.pPatientId }?.patientId == DataHelper.selectedPatientAccount?.patientId) {
            binding.ivChangePass.visibility = View.VISIBLE
            binding.tvChangePass.visibility = View.VISIBLE
        }
        else {
            // INVISIBLE rather than GONE keeps the space the change-password views take in the
            // layout.
            binding.ivChangePass.visibility = View.INVISIBLE
            binding.tvChangePass.visibility = View.INVISIBLE
        }
    }
}
