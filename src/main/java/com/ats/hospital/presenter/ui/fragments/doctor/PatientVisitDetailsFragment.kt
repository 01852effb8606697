/*
 * Shows one visit from the patient timeline: a header with the doctor, clinic, date and time, a
 * horizontal list of the service categories the visit contains, and a vertical list of the items
 * in the selected category. onViewCreated reads the TimelineItem from the arguments, plus a
 * DrdPatient when the user is a doctor, and fills the header. onResume then rebuilds both lists,
 * selects the first category and loads its items through DashboardVM. Tapping a category clears
 * the items and fetches again, with a request counter discarding stale responses. Tapping an item
 * that has a report name opens PdfActivity to generate that report.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPatientVisitDetailsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.models.MedicalType
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.models.UserType
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.MedicalProceduresAdapter
import com.ats.hospital.presenter.ui.adapters.MedicalTypesAdapter
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the listener for both adapters and as the callback target handed to the view model, so
 * every interface it implements routes through this one fragment.
 */
@AndroidEntryPoint
class PatientVisitDetailsFragment : Hilt_PatientVisitDetailsFragment(), MedicalTypesAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, MedicalProceduresAdapter.AdapterActionListener {


    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    /**
     * Built lazily through the assisted factory, passing this fragment for both callback
     * arguments; the class implements EmptyLayoutCallbacks and ValidationCallbacks for that
     * purpose.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(
            viewModelAssistedFactory,
            this, this
        )
    }

    lateinit var binding: FragmentPatientVisitDetailsBinding
    lateinit var typesAdapter: MedicalTypesAdapter
    lateinit var adapter: MedicalProceduresAdapter

    /**
     * Both lists are handed to the adapters once per initUI, then cleared and refilled in place,
     * followed by a notify call on the matching adapter.
     */
    private var types: ArrayList<MedicalType> = ArrayList()
    private var data: ArrayList<TimelineItem> = ArrayList()
    /**
     * Incremented by each getVisitDetails call so that only the observer of the newest request
     * applies its result.
     */
    private var visitDetailsRequest = 0

    /**
     * Set only for doctor users; getVisitDetails checks isInitialized to choose between this
     * patient and the selected account's patient.
     */
    lateinit var patientInfo: DrdPatient
    /**
     * Must be assigned before initUI reads its counts; onViewCreated runs before onResume, so the
     * first display sees it set.
     */
    lateinit var timelineItem: TimelineItem


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_patient_visit_details,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server error, no internet and empty layouts all watch viewModel.uiState, so
        // each setUiState call below decides which of them shows.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    /**
     * Runs on every resume, including the return from PdfActivity, so the lists are rebuilt, the
     * first category is reselected and its items load again.
     */
    override fun onResume() {
        super.onResume()
        initUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The casts throw if the argument is missing or of another type; the patient is read only
        // for doctor users.
        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        timelineItem =
            requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem

        binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
            timelineItem.SERVICEDATE,
            "dd-MM-yyyy HH:mm",
            "EEEE d MMM yyyy"
        )
        binding.lytHeader.tvDrName.text = timelineItem.DOCTORNAME?.trim()
        // When SECTIONNAME is null, the text ends with the company name followed by " - " and
        // nothing after it.
        binding.lytHeader.tvClinicName.text = "${timelineItem.COMPANYNAME.trim()} - ${
            timelineItem.SECTIONNAME?.trim() ?: ""
        }"
        binding.lytHeader.tvSpeciality.text = timelineItem.specialityName

        // For example, "14:30" becomes "02:30 PM" in an English locale.
        binding.lytHeader.tvTime.text =
            DateUtils.changeDateFormatWithLocale(
                timelineItem.SERVICETIME,
                "HH:mm",
                "hh:mm a"
            )

        // INVISIBLE rather than GONE keeps the header's layout space while hiding these views.
        binding.lytHeader.lyt.visibility = View.INVISIBLE
        binding.lytHeader.ivEvaluate.visibility = View.INVISIBLE

        binding.lytHeader.ivIcon.setImageURI(
            Uri.parse(
                GeneralUtils.getDoctorImage(
                    timelineItem.DOCTORCODE,
                    timelineItem.doctorImage
                )
            )
        )
        // The drawable is used only when the image from the URI fails to load; gender code "1"
        // picks the male icon and any other value picks the female one.
        binding.lytHeader.ivIcon.hierarchy.setFailureImage(if (timelineItem.DOCTORGENDER == "1") requireContext().getDrawable(
            R.drawable.ic_doctor_male
        ) else requireContext().getDrawable(R.drawable.ic_doctor_female))
    }

    private fun isComesFromDoctor(): Boolean = ActivityHelper.userType == UserType.DOCTOR_USER

    private fun initUI() {

        if (isComesFromDoctor()) {

        }

        // Clearing first stops each resume from appending a second copy of the categories and
        // items.
        data.clear()
        types.clear()
        initMedicalTypes()

        initMedicalProcedures()
    }

    fun initMedicalTypes() {
        populateTypesList()
        binding.rvMedTypes.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        typesAdapter =
            MedicalTypesAdapter(
                requireContext(),
                types
            )
        binding.rvMedTypes.adapter = typesAdapter
        typesAdapter.notifyDataSetChanged()
        typesAdapter.setAdapterActions(this)
        // When no category has items, nothing is fetched and lyt is hidden.
        if (types.isNotEmpty()) {
            typesAdapter.selectItem(0)
            getVisitDetails(types[0].serviceCategory.value)
        } else
            binding.lyt.visibility = View.INVISIBLE
    }

    fun initMedicalProcedures() {
        binding.rvMedProcedures.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        adapter =
            MedicalProceduresAdapter(
                requireContext(),
                data
            )
        binding.rvMedProcedures.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
    }

    /**
     * Appends categories in a fixed order and skips any whose count is zero. For example, counts
     * of labs 2, medicine 0 and radiology 1 give [Labs, Radiology], so Labs is selected and
     * fetched first.
     */
    fun populateTypesList() {
        if (timelineItem.LABORATORYCOUNT.toInt() > 0)
            types.add(MedicalType(getString(R.string.service_cate_labs), ServiceCategories.LABS))

        if (timelineItem.MEDICINECOUNT.toInt() > 0)
            types.add(
                MedicalType(
                    getString(R.string.service_cate_medications),
                    ServiceCategories.PHARMACY
                )
            )

        if (timelineItem.RADIOLOGYCOUNT.toInt() > 0)
            types.add(
                MedicalType(
                    getString(R.string.service_cate_radiology),
                    ServiceCategories.RADIOLOGY
                )
            )

        if (timelineItem.PHYSIOTHERAPYCOUNT.toInt() > 0)
            types.add(
                MedicalType(
                    getString(R.string.service_cate_physio),
                    ServiceCategories.PHYSIOTHERAPY
                )
            )

        if (timelineItem.PACKAGEDEALCOUNT.toInt() > 0)
            types.add(
                MedicalType(
                    getString(R.string.service_cate_pkg),
                    ServiceCategories.PACKAGE_DEAL
                )
            )

        if (timelineItem.PROCEDURESCOUNT.toInt() > 0)
            types.add(
                MedicalType(
                    getString(R.string.service_cate_procedures),
                    ServiceCategories.PROCEDURES
                )
            )

        if (timelineItem.ENDOSCOPYCOUNT.toInt() > 0)
            types.add(
                MedicalType(
                    getString(R.string.service_cate_endoscopy),
                    ServiceCategories.ENDOSCOPY
                )
            )

        if (timelineItem.OPERATIONSCOUNT.toInt() > 0)
            types.add(
                MedicalType(
                    getString(R.string.service_cate_surgery),
                    ServiceCategories.OPERATIONS
                )
            )
    }

    /**
     * The old items are removed and the adapter notified before the fetch, so the previous
     * category's rows never appear under the new selection; the response then appends to the empty
     * list.
     */
    override fun onItemClicked(view: View, position: Int, item: MedicalType) {
        data.clear()
        adapter.notifyDataSetChanged()
        typesAdapter.selectItem(position)
        getVisitDetails(item.serviceCategory.value)
    }

    fun getVisitDetails(category: Int) {
        // The counter moves even when offline, so a response still in flight from an earlier
        // request is ignored from this point on.
        val request = ++visitDetailsRequest
        // Without a network nothing is requested, and the list stays as it was cleared.
        if (NetworkUtils.isNetworkAvailable()) {

            // Without a patient passed by the doctor, the selected account's patient is used
            val patientId = if (::patientInfo.isInitialized) patientInfo.patientId.toLong()
            else DataHelper.getSelectedPatientAccount()?.patientId!!

            // Each call yields its own LiveData and observer, tied to the view's lifecycle, so
            // several observers can be attached at once; the request check below leaves only the
            // newest one acting.
            viewModel.getVisitDetails(timelineItem, category, patientId).observe(viewLifecycleOwner)
            {
                // Results of an earlier request are ignored once a newer one has started.
                if (request != visitDetailsRequest) return@observe
                when (it.status) {

                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // The content stays hidden until a result arrives, while uiState shows the
                        // loading layout.
                        binding.lytContent.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE

                        // Results are appended to the list, which relies on data having been
                        // cleared before this request; an empty result leaves the list empty while
                        // the state is still SUCCESS.
                        val servicesResult = it.data as ArrayList<TimelineItem>
                        if (servicesResult.isNotEmpty()) {
                            data.addAll(servicesResult)
                            adapter.notifyDataSetChanged()
                        }
                    }

                    // FAILURE and ERROR are handled the same way: the content becomes visible and
                    // the server error layout is shown through uiState.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    else -> {}
                }
            }

        }
    }

    /**
     * The PDF request is built from the item's company, report name and parameters. The activity
     * opens only when REPORTNAME is present, with the item's serviceItemNo as the file name,
     * generation on, sharing off, and the item itself under "EXTERNAL".
     */
    override fun onPDFClicked(view: View, position: Int, item: TimelineItem) {
        val request = GeneratePDFRequest(
            item.COMPANYID,
            item.REPORTNAME,
            item.REPORTPARAMETERS
        )
        if (!item.REPORTNAME.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("KEY_FILE_NAME", item.serviceItemNo)
            bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
            bundle.putSerializable("KEY_PDF_REQUEST", request)
            bundle.putBoolean("KEY_DO_SHARE", false)
            bundle.putSerializable("EXTERNAL", item)

            ActivityHelper.goToActivity(
                requireContext(), PdfActivity::class.java,
                false, bundle
            )
        }
    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

}
