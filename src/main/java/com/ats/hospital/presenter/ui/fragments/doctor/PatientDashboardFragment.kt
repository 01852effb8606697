/*
 * Shows a doctor's view of one patient: a header with name, sex icon, file code, blood type, age,
 * height and weight, plus a three-column grid of service tiles that open per-category screens. The
 * patient comes in as a serializable argument under "KEY_DR_PATIENT", and the same key is used to
 * pass it on to every screen opened from here. Data loads in a chain, getInfo then getVitalSigns
 * then getActiveServices, each observed with viewLifecycleOwner. Every step reports its status as
 * a UIState on DoctorUserVM, which the loading, server-error, no-internet and empty layouts
 * observe through data binding. Setup runs in order: onCreateView binds the layouts, onViewCreated
 * reads the patient, and initUI builds the adapter before loading starts.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPatientDashboardBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.adapters.GridSpacingItemDecoration
import com.ats.hospital.presenter.ui.adapters.ServicesAdapter
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalListFragment
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment
import com.ats.hospital.presenter.ui.fragments.medications.MedicationListFragment
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralReportsFragment
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyListFragment
import com.ats.hospital.presenter.ui.fragments.vaccines.VaccineListFragment
import com.ats.hospital.presenter.viewmodels.DoctorUserVM
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PatientDashboardFragment : Hilt_PatientDashboardFragment(), ServicesAdapter.AdapterActionListener, EmptyLayoutCallbacks, ValidationCallbacks {
    /**
     * Assigned in onCreateView; the callbacks below touch it only while the view exists.
     */
    lateinit var binding: FragmentPatientDashboardBinding
    @Inject
    lateinit var mainFactory: MainActivityVM.Factory
    /**
     * Set from the fragment arguments in onViewCreated; the header, the loaders and the navigation
     * all read it, so nothing may use it before then.
     */
    lateinit var patientInfo: DrdPatient
    lateinit var servicesAdapter: ServicesAdapter

    @Inject lateinit var viewModelAssistedFactory: DoctorUserVM.Factory
    /**
     * Fragment-scoped; its uiState drives all the status layouts, so every loader writes its state
     * here, even when the data comes from mainViewModel.
     */
    val viewModel: DoctorUserVM by viewModels(factoryProducer = { DoctorUserVM.provideFactory(viewModelAssistedFactory, this, this) })
    /**
     * Fragment-scoped; supplies the patient info and vital-sign requests, but its own state is not
     * bound to any layout.
     */
    val mainViewModel: MainActivityVM by viewModels(factoryProducer = { MainActivityVM.provideFactory(mainFactory, this, this) })

    /**
     * The adapter holds this same list object, so getActiveServices adds to it in place and then
     * notifies the adapter instead of building a new list.
     */
    private var servicesData: ArrayList<ActiveServicesItem> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentPatientDashboardBinding>(inflater, R.layout.fragment_patient_dashboard, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState
        binding.lytEmpty.uiEmptyList = viewModel.uiState
        binding.lytEmpty.empty = viewModel.emptyErrorHint
        // Routes the retry buttons of the error layouts to onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set, and the cast fails if the key is
        // missing or holds another type, so callers must always supply a DrdPatient under this
        // key.
        patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        initUI()
    }

    override fun onResume() {
        super.onResume()
        (activity as DoctorDetailsActivity).title = getString(R.string.patient_profile)
        (activity as DoctorDetailsActivity).backButton.setOnClickListener {
            (activity as DoctorDetailsActivity).onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        // Runs before getInfo so that servicesAdapter is initialised by the time the loading chain
        // reaches getActiveServices.
        initServices()
        binding.lytPatient.tvName.text = if (LanguageUtils.isEnglishSelected()) patientInfo.patientNameE else patientInfo.patientNameA
        // Only an exact "male" (in any letter case) gives the male icon; any other value,
        // including an empty one, gives the female icon.
        binding.lytPatient.ivIcon.setImageResource(if (patientInfo.patientSexE.lowercase() == "male") R.drawable.ic_patient_male else R.drawable.ic_patient_female)
        binding.lytPatient.tvPatientCode.text = "#${patientInfo.fileCode}"
        // INVISIBLE rather than GONE keeps the space of the age row in the header layout.
        binding.lytPatient.lytAge.visibility = View.INVISIBLE
        binding.cardVisits.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("KEY_DR_PATIENT", patientInfo)
            // The visits screen gets the same patient bundle as the service screens.
            FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.details_frame_layout, PatientVisitsFragment().apply {
                arguments = bundle
            }, true)
        }

        getInfo()
    }

    private fun initServices() {
        // Starts from an empty list; tiles appear only after getActiveServices adds to it.
        servicesData.clear()
        val spanCount = 3
        val spacing = resources.getDimensionPixelSize(R.dimen.rv_patient_service_item_left_right)
        val spacingBottom = resources.getDimensionPixelSize(R.dimen.rv_patient_service_item_spacing_bottom)
        binding.recServices.layoutManager = GridLayoutManager(context, spanCount)
        // Both horizontal spacings use the same dimension, and the bottom spacing uses its own.
        binding.recServices.addItemDecoration(GridSpacingItemDecoration(spacing, spacing, spacingBottom))
        servicesAdapter = ServicesAdapter(requireContext(), servicesData)
        binding.recServices.adapter = servicesAdapter
        servicesAdapter.notifyDataSetChanged()
        servicesAdapter.setAdapterActions(this)
    }

    override fun onItemClicked(view: View, position: Int, item: ActiveServicesItem) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_DR_PATIENT", patientInfo)
        // Matches the tile's category code against the ServiceCategories values; each match opens
        // a screen in details_frame_layout with the patient bundle.
        when(item.CATEGORYCODE) {
            ServiceCategories.LABS.value -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.details_frame_layout, LabListFragment().apply {
                    arguments = bundle
                }, true)
            }
            ServiceCategories.RADIOLOGY.value -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.details_frame_layout, RadiologyListFragment().apply {
                    arguments = bundle
                }, true)
            }
            ServiceCategories.PHARMACY.value -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.details_frame_layout, MedicationListFragment().apply {
                    arguments = bundle
                }, true)
            }
            ServiceCategories.VACCINATION.value -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.details_frame_layout, VaccineListFragment().apply {
                    arguments = bundle
                }, true)
            }
            // Appointment tiles do nothing when clicked, and a code that matches no branch is
            // ignored as well.
            ServiceCategories.APPOINTMENTS.value -> {
            }
            ServiceCategories.APPROVAL.value -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.details_frame_layout, ApprovalListFragment().apply {
                    arguments = bundle
                }, true)
            }
            ServiceCategories.PROCEDURAL_REPORTS.value -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.details_frame_layout, ProceduralReportsFragment().apply {
                    arguments = bundle
                }, true)
            }
        }
    }

    /**
     * Both retries restart from getInfo, so the whole chain reloads rather than only the step that
     * failed.
     */
    override fun onNoInternetRetryClicked() {
        getInfo()
    }

    override fun onServerErrorRetryClicked() {
        getInfo()
    }

    fun getActiveServices() {
        if (NetworkUtils.isNetworkAvailable()) {
            // patientId is sent as a string here, while getVitalSigns converts it to a Long.
            viewModel.getPatientServices(patientInfo.patientId.toString()).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        // Only this success shows lytContent again after the LOADING steps hid it.
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        // An unchecked cast: the response data must be an ArrayList of
                        // ActiveServicesItem.
                        val data = it.data as ArrayList<ActiveServicesItem>
                        if (data.isNotEmpty()) {
                            // Keep only the active services of the categories this screen can open
                            for (i in data) {
                                // Example: a LABS item with STATUS 1 is added, a PHARMACY item
                                // with STATUS 0 is skipped, and an APPOINTMENTS item is skipped
                                // whatever its STATUS, because no check lists that category.
                                if (i.CATEGORYCODE == ServiceCategories.LABS.value && i.STATUS == 1) {
                                    servicesData.add(i)
                                }
                                if (i.CATEGORYCODE == ServiceCategories.PHARMACY.value && i.STATUS == 1) {
                                    servicesData.add(i)
                                }
                                if (i.CATEGORYCODE == ServiceCategories.RADIOLOGY.value && i.STATUS == 1) {
                                    servicesData.add(i)
                                }
                                if (i.CATEGORYCODE == ServiceCategories.VACCINATION.value && i.STATUS == 1) {
                                    servicesData.add(i)
                                }
                                if (i.CATEGORYCODE == ServiceCategories.APPROVAL.value && i.STATUS == 1) {
                                    servicesData.add(i)
                                }
                                if (i.CATEGORYCODE == ServiceCategories.PROCEDURAL_REPORTS.value && i.STATUS == 1) {
                                    servicesData.add(i)
                                }
                            }
                            // The adapter shares servicesData, so one full refresh after the loop
                            // shows every item that was added.
                            servicesAdapter.notifyDataSetChanged()
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        }
    }



    /**
     * Validation results have no effect on this screen; both callbacks are empty.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * The LOADING state hides lytContent, and only a successful services load shows it again, so
     * the services are loaded whether or not the patient has vital signs.
     */
    fun getVitalSigns() {
        if (NetworkUtils.isNetworkAvailable()) {
            // The vital signs are looked up by the patient's company id together with the patient
            // id.
            mainViewModel.getVitalSigns(patientInfo.companyId, patientInfo.patientId.toLong()).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        // The state becomes SUCCESS, but lytContent stays hidden until
                        // getActiveServices succeeds.
                        viewModel.setUiState(UIState.SUCCESS)
                        val data = (it.data as VitalSignResponse).adtVitalSigns
                        if (data.isNotEmpty()) {
                            // Only the first vital-sign record is shown; with an empty list, the
                            // age, height and weight views keep their layout values.
                            binding.tvAge.text = data[0].ageName
                            binding.tvHeight.text = data[0].height
                            binding.tvWeight.text = data[0].weight
                        }
                        // Called from the SUCCESS branch only, so failed vital signs leave the
                        // services unloaded and the content hidden.
                        getActiveServices()
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Loading is chained: patient info, then vital signs, then active services. Vital signs are
     * asked for only when the patient info is a non-empty list; the services follow any successful
     * vital-sign load.
     */
    fun getInfo() {
        if (NetworkUtils.isNetworkAvailable()) {
            mainViewModel.getPatientInfo(patientInfo.patientId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // Unlike the later steps, this LOADING state does not hide lytContent.
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Unchecked cast: the response data must be an ArrayList of
                        // PatientInfoResponse, and only its first entry is used.
                        val data = it.data as ArrayList<PatientInfoResponse>
                        if (data.isNotEmpty()) {
                            // A null blood type shows as "-".
                            binding.tvBloodType.text = data[0].bloodType ?: "-"
                            // With an empty list the chain stops here: the state is SUCCESS, and
                            // the vital signs and services are never requested.
                            getVitalSigns()
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }
}
