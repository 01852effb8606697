/*
 * Shows a doctor's home screen: the doctor's name and photo, a paged patient list for one visit
 * type at a time, and a patient lookup by typed ID or scanned barcode. Tapping a visit-type card
 * or applying the filter sheet resets paging and calls getPatientList for page one. Scrolling to
 * the end calls onLoadMore, which appends a placeholder row and requests the next page into the
 * same data list. The data list, currentPage, listRequestId and the per-type jobs are shared by
 * all these paths. Results from a superseded first-page request are dropped by comparing request
 * ids. A lookup that finds a patient opens DoctorDetailsActivity with that patient.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentHomeDoctorBinding
import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.drdPatientData.DrdPatientResponse
import com.ats.hospital.presenter.models.UnitTypes
import com.ats.hospital.presenter.models.VisitTypes
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.PatientsAdapter
import com.ats.hospital.presenter.ui.bottomsheets.DoctorDashboardFilterBottomSheet
import com.ats.hospital.presenter.ui.dialogs.ScanPatientBarcodeDialog
import com.ats.hospital.presenter.viewmodels.DoctorUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's click and load-more listener and as the callbacks target for the view
 * model's empty, error and validation layouts.
 */
@AndroidEntryPoint
class DoctorHomeFragment : Hilt_DoctorHomeFragment(),
    PatientsAdapter.AdapterActionListener, EmptyLayoutCallbacks, ValidationCallbacks,
    OnLoadMoreListener {

    @Inject
    lateinit var viewModelAssistedFactory: DoctorUserVM.Factory
    /**
     * Created lazily on first read, in onCreateView, through provideFactory with the injected
     * factory and this fragment passed for two parameters, so viewModelAssistedFactory must
     * already be injected by then.
     */
    val viewModel: DoctorUserVM by viewModels {
        DoctorUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding: FragmentHomeDoctorBinding
    lateinit var adapter: PatientsAdapter

    /**
     * Copied from DataHelper.currentDoctorInfo in onViewCreated; every list and lookup request
     * sends it.
     */
    lateinit var doctorInfo: CurrentDoctorResponse
    lateinit var selectedUnitType: UnitTypes
    lateinit var selectedVisitType: VisitTypes

    /**
     * Start out as the doctor's FRDBDATEG and TODBDATEG and are replaced by filter-sheet values;
     * they are sent with every list request in their stored form, which may contain slashes.
     */
    lateinit var fromDate: String
    lateinit var toDate: String

    /**
     * The same instance is handed to PatientsAdapter, so every change here must be followed by an
     * adapter notify call; during load-more its last element is a DrdPatient(false) placeholder.
     */
    private val data: ArrayList<DrdPatient> = arrayListOf()

    /**
     * Page numbers start at 1; onLoadMore increments the page, onLoadMoreFailed rolls it back, and
     * resetPageNo sets it back to 1 before any first-page load.
     */
    private var currentPage = 1
    private val pageSize = 10

    // Results of an older first-page request are ignored once a newer one has started.
    private var listRequestId = 0

    /**
     * One job per visit type; switching type cancels the jobs of the other three types before the
     * new type's job is launched.
     */
    lateinit var addmissionJob: Job
    lateinit var opdJob: Job
    lateinit var erdJob: Job
    lateinit var apptJob: Job

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_doctor,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // These layouts all watch the same uiState, so a single setUiState call decides which of
        // loading, server error, no internet, empty or content is shown.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        // Set after the binding so the view model can call back into this fragment from its empty
        // layout.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs DataHelper.currentDoctorInfo to be set before this screen's view is created;
        // lateinit fields below depend on it.
        doctorInfo = DataHelper.currentDoctorInfo

        fromDate = doctorInfo.FRDBDATEG
        toDate = doctorInfo.TODBDATEG

        // Both defaults must exist before initUI, because initUI ends with a click on the
        // appointment card, which loads the list and reads selectedUnitType.
        setDefaultUnitType()
        setDefaultVisitType()

        initUI()
    }

    private fun initUI() {
        // Any language other than English shows the EMPLOYEENAMEA field.
        if (LanguageUtils.isEnglishSelected()) binding.tvDrName.text = doctorInfo.EMPLOYEENAMEE
        else binding.tvDrName.text = doctorInfo.EMPLOYEENAMEA

        binding.tvDateFrom.text = fromDate
        binding.tvDateTo.text = toDate

        // The base URL comes from the hospital.files.url system property, with a default when the
        // property is unset; an EMPLOYEEID of 42 yields base +
        // "FileViewerServlet?filePath=42.jpg".
        val uri = Uri.parse(
            System.getProperty("hospital.files.url", "https://media.example/mobile/") + "FileViewerServlet?filePath=" +
                    "${doctorInfo.EMPLOYEEID}.jpg"
        )
        binding.ivIcon.setImageURI(uri)
        // Shown only if the photo fails to load: a gender value of 1 picks the male icon and any
        // other value picks the female one.
        binding.ivIcon.hierarchy.setFailureImage(
            if (doctorInfo.EMPLOYEEGENDER == 1) requireContext().getDrawable(R.drawable.ic_doctor_male)
            else requireContext().getDrawable(R.drawable.ic_doctor_female)
        )

        // Without camera permission, this tap only asks for it with request code 1001; the scanner
        // opens on a later tap once permission is granted.
        binding.ivScan.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    1001
                )
            } else {
                showBarcodeScanner()
            }
        }

        binding.ivFilter.setOnClickListener {
            // A new sheet with an empty Bundle is created on each tap; its actions are attached
            // after show is called.
            val filterSheet =
                DoctorDashboardFilterBottomSheet.newInstance(Bundle())
            filterSheet.show(childFragmentManager, filterSheet.tag)
            filterSheet.setBottomSheetActions(object :
                DoctorDashboardFilterBottomSheet.IBottomSheetActions {
                override fun onFilterBtnClicked(bundle: Bundle) {
                    // Paging goes back to page one because the filtered list is reloaded from the
                    // start.
                    resetPageNo()
                    // Each key is applied only if present, so keys the sheet leaves out keep their
                    // current values; a present but null date falls back to the doctor's default
                    // date.
                    if (bundle.containsKey("KEY_SELECTED_FILTER_UNIT_TYPE"))
                        selectedUnitType =
                            bundle.getSerializable("KEY_SELECTED_FILTER_UNIT_TYPE") as UnitTypes
                    if (bundle.containsKey("KEY_SELECTED_FILTER_DATE_FROM")) {
                        fromDate =
                            bundle.getString("KEY_SELECTED_FILTER_DATE_FROM") ?: doctorInfo.FRDBDATEG
                        // Only the label is changed: "a/b/c" is shown as "a-b-c", while fromDate
                        // keeps the slashes for the request.
                        binding.tvDateFrom.text = fromDate.replace("/", "-")
                    }
                    if (bundle.containsKey("KEY_SELECTED_FILTER_DATE_TO")) {
                        toDate =
                            bundle.getString("KEY_SELECTED_FILTER_DATE_TO") ?: doctorInfo.TODBDATEG
                        binding.tvDateTo.text = toDate.replace("/", "-")
                    }
                    // Not stored in any visit-type job, so switching cards does not cancel it; it
                    // still takes a new request id, so older first-page results are ignored.
                    lifecycleScope.launch { getPatientList(false) }
                }

            })
        }

        //Patient List [adapter, click//load more]
        binding.rvPatients.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Gets the shared data list and the RecyclerView; the adapter reports scroll-to-end
        // through onLoadMore, set just below.
        adapter = PatientsAdapter(requireContext(), data, binding.rvPatients)
        binding.rvPatients.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        visitTypesClickAction()

        // Any editor action starts a lookup; a blank field is ignored, and returning true consumes
        // the event in both cases.
        binding.edtPatientId.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (binding.edtPatientId.text.toString().isNotEmpty()) {
                    getPatientInfo(binding.edtPatientId.text.toString())
                    KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
                }
                return true
            }
        })
        // Runs the appointment card's listener, so the first list load happens here, with the
        // appointment type and page one.
        binding.cardAppt.performClick()
    }

    /**
     * A detected barcode goes through getPatientInfo, the same lookup used for a typed patient ID.
     */
    fun showBarcodeScanner() {
        val scanPatientBarcodeDialog = ScanPatientBarcodeDialog()
        scanPatientBarcodeDialog.setDialogActions(object :
            ScanPatientBarcodeDialog.IDialogActions {

            override fun onBarcodeDetected(barcode: String) {
                getPatientInfo(barcode)
            }

        })
        // If the fragment manager is null, the dialog is not shown.
        getFragmentManager()?.let { scanPatientBarcodeDialog.show(it, "") }
    }

    /**
     * Override adapter functions >> Click
     */
    override fun onItemClicked(view: View, position: Int, item: DrdPatient) {
        // Opens the tapped patient's details; the position is not used.
        navigateToPatientDashboardFragment(item)
    }

    fun setDefaultVisitType() {
        selectedVisitType = VisitTypes.APPOINTMENT
    }

    fun setDefaultUnitType() {
        selectedUnitType = UnitTypes.ALL
    }

    //Select visit type
    fun visitTypesClickAction() {
        // Every card listener follows the same order: reset the page, clear the list, set the type
        // on the field and the adapter, recolor the four cards, cancel the other types' jobs, then
        // launch a first-page load stored in that type's job field.
        binding.cardAppt.setOnClickListener {
            resetPageNo()
            data.clear()
            selectedVisitType = VisitTypes.APPOINTMENT
            adapter.setVisitType(selectedVisitType)
            selectVisitType(binding.cardAppt, binding.ivAppt)
            unSelectVisitType(binding.cardOpd, binding.ivOpd, VisitTypes.OPD_VISITS)
            unSelectVisitType(binding.cardErd, binding.ivErd, VisitTypes.ERD_VISITS)
            unSelectVisitType(
                binding.cardAdmission,
                binding.ivAdmission,
                VisitTypes.ADMISSION
            )
            // Only initialized jobs can be cancelled; before a type has been opened once, its
            // lateinit job does not exist.
            if (::addmissionJob.isInitialized) addmissionJob.cancel()
            if (::opdJob.isInitialized) opdJob.cancel()
            if (::erdJob.isInitialized) erdJob.cancel()
            apptJob = lifecycleScope.launch { getPatientList(false) }
        }

        binding.cardAdmission.setOnClickListener {
            resetPageNo()
            selectedVisitType = VisitTypes.ADMISSION
            adapter.setVisitType(selectedVisitType)
            data.clear()

            selectVisitType(binding.cardAdmission, binding.ivAdmission)
            unSelectVisitType(binding.cardOpd, binding.ivOpd, VisitTypes.OPD_VISITS)
            unSelectVisitType(binding.cardErd, binding.ivErd, VisitTypes.ERD_VISITS)
            unSelectVisitType(
                binding.cardAppt,
                binding.ivAppt,
                VisitTypes.APPOINTMENT
            )
            if (::opdJob.isInitialized) opdJob.cancel()
            if (::erdJob.isInitialized) erdJob.cancel()
            if (::apptJob.isInitialized) apptJob.cancel()
            addmissionJob = lifecycleScope.launch { getPatientList(false) }
        }

        binding.cardErd.setOnClickListener {
            resetPageNo()
            data.clear()
            selectedVisitType = VisitTypes.ERD_VISITS
            adapter.setVisitType(selectedVisitType)
            selectVisitType(binding.cardErd, binding.ivErd)
            unSelectVisitType(binding.cardOpd, binding.ivOpd, VisitTypes.OPD_VISITS)
            unSelectVisitType(
                binding.cardAppt,
                binding.ivAppt,
                VisitTypes.APPOINTMENT
            )
            unSelectVisitType(
                binding.cardAdmission,
                binding.ivAdmission,
                VisitTypes.ADMISSION
            )
            if (::opdJob.isInitialized) opdJob.cancel()
            if (::addmissionJob.isInitialized) addmissionJob.cancel()
            if (::apptJob.isInitialized) apptJob.cancel()
            erdJob = lifecycleScope.launch { getPatientList(false) }
        }

        binding.cardOpd.setOnClickListener {
            resetPageNo()
            data.clear()
            selectedVisitType = VisitTypes.OPD_VISITS
            adapter.setVisitType(selectedVisitType)
            selectVisitType(binding.cardOpd, binding.ivOpd)
            unSelectVisitType(binding.cardErd, binding.ivErd, VisitTypes.ERD_VISITS)
            unSelectVisitType(binding.cardAppt, binding.ivAppt, VisitTypes.APPOINTMENT)
            unSelectVisitType(
                binding.cardAdmission,
                binding.ivAdmission,
                VisitTypes.ADMISSION
            )
            if (::erdJob.isInitialized) erdJob.cancel()
            if (::addmissionJob.isInitialized) addmissionJob.cancel()
            if (::apptJob.isInitialized) apptJob.cancel()
            opdJob = lifecycleScope.launch { getPatientList(false) }
        }
    }

    /**
     * The selected card gets a primary-color background and a white icon.
     */
    fun selectVisitType(cardView: CardView, icon: ImageView) {
        setCardViewBackgroundColor(cardView, R.color.primary_color)
        setImageViewTintColor(icon, R.color.white)
    }

    /**
     * The icon to tint is chosen by visitType: appointment and admission icons go back to the
     * primary color, ERD and OPD icons to the tertiary color; every unselected card gets a white
     * background.
     */
    fun unSelectVisitType(cardView: CardView, icon: ImageView, visitType: VisitTypes) {
        setCardViewBackgroundColor(cardView, R.color.white)
        when (visitType) {
            VisitTypes.APPOINTMENT -> setImageViewTintColor(binding.ivAppt, R.color.primary_color)
            VisitTypes.ERD_VISITS -> setImageViewTintColor(binding.ivErd, R.color.tertiary_color)
            VisitTypes.OPD_VISITS -> setImageViewTintColor(binding.ivOpd, R.color.tertiary_color)
            VisitTypes.ADMISSION -> setImageViewTintColor(
                binding.ivAdmission,
                R.color.primary_color
            )
        }
    }

    fun setCardViewBackgroundColor(cardView: CardView, color: Int) {
        // Resolves the resource ID to a color through the fragment's resources.
        cardView.setCardBackgroundColor(resources.getColor(color))
    }

    fun setImageViewTintColor(icon: ImageView, color: Int) {
        // SRC_IN tints the drawable's opaque pixels with the color and keeps its transparency.
        icon.setColorFilter(
            ContextCompat.getColor(requireContext(), color),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Override adapter functions >> Load More
     */
    override fun onLoadMore() {
        // When offline, setLoaded is called so the adapter can report load-more again later; no
        // placeholder is added.
        if (!NetworkUtils.isNetworkAvailable()) {
            adapter.setLoaded()
            return
        }
        // This placeholder is the last element until the page result removes it in getPatientList
        // or onLoadMoreFailed.
        data.add(DrdPatient(false))
        adapter.notifyDataSetChanged()

        // Posted with zero delay, so the page increment and the request run after the current
        // callback has returned, on the thread the Handler was created on.
        Handler().postDelayed({
            try {
                currentPage++
                when (selectedVisitType) {
                    VisitTypes.APPOINTMENT -> apptJob =
                        lifecycleScope.launch { getPatientList(true) }
                    VisitTypes.ERD_VISITS -> erdJob =
                        lifecycleScope.launch { getPatientList(true) }
                    VisitTypes.OPD_VISITS -> opdJob =
                        lifecycleScope.launch { getPatientList(true) }
                    VisitTypes.ADMISSION -> addmissionJob =
                        lifecycleScope.launch { getPatientList(true) }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }, 0)
    }

    /**
     * Each call observes a new LiveData from getPatientsList, tied to the view lifecycle;
     * isLoadMore decides whether results replace the list or are appended after removing the
     * placeholder.
     */
    suspend fun getPatientList(isLoadMore: Boolean) {
        LoggerHelper.error("visit type: ${selectedVisitType.value}   >>> is Load more : $isLoadMore")
        // When offline, it returns without changing the UI state or the request id.
        if (!NetworkUtils.isNetworkAvailable()) return
        // A first-page call takes a new id and a load-more reuses the current one; for example, if
        // a first-page load takes id 3, its next pages also use 3, and a new filter or card tap
        // moves to id 4, so emissions carrying 3 are skipped.
        val requestId = if (isLoadMore) listRequestId else ++listRequestId
        viewModel.getPatientsList(
            doctorInfo,
            selectedVisitType.value,
            selectedUnitType.value,
            fromDate,
            toDate,
            currentPage,
            pageSize
        ).observe(viewLifecycleOwner, {
            if (requestId != listRequestId) return@observe
            when (it.status) {
                Status.LOADING -> {
                    // The list is cleared and a full loading state is shown only for page one;
                    // during load-more the placeholder row is the only indicator.
                    if (!isLoadMore) {
                        data.clear()
                        adapter.notifyDataSetChanged()
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                }
                Status.SUCCESS -> {
                    viewModel.setUiState(UIState.SUCCESS)
                    binding.lytContent.visibility = View.VISIBLE
                    // If the response or its data list is null, the !! throws.
                    val patient = it.data as DrdPatientResponse?
                    val items: ArrayList<DrdPatient> = patient?.data!!
                    //Load animation for only page >> 1
                    for (i in items) i.isItem = true
                    // Runs whenever currentPage is 1, also when that first page is empty.
                    if (currentPage == 1) RecyclerViewAnimationHelper.runLayoutAnimation(binding.rvPatients)
                    if (items.isNotEmpty()) {
                        if (isLoadMore) {
                            //Remove the loading item
                            if (data.isNotEmpty()) data.removeAt(data.size - 1)
                            adapter.notifyItemRemoved(data.size)
                            adapter.setLoaded()
                        } else {
                            data.clear()
                        }
                        // For page one the list was already cleared in the branch above, so these
                        // rows become the whole list.
                        data.addAll(items)
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.setLoaded()
                        // An empty next page removes the placeholder and leaves the current rows;
                        // an empty first page shows the empty-list layout with its message.
                        if (isLoadMore) {
                            if (data.isNotEmpty()) data.removeAt(data.size - 1)
                            adapter.notifyItemRemoved(data.size)
                            adapter.setLoaded()
                        } else {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                        }
                    }
                }
                // FAILURE and ERROR are handled the same way: a failed next page rolls back, and a
                // failed first page shows the server-error layout; a null message would throw at
                // the !!.
                Status.FAILURE -> if (isLoadMore) onLoadMoreFailed(it.message) else {
                    binding.lytContent.visibility = View.VISIBLE
                    viewModel.setUiState(UIState.SERVER_ERROR)
                    viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                }
                Status.ERROR -> if (isLoadMore) onLoadMoreFailed(it.message) else {
                    binding.lytContent.visibility = View.VISIBLE
                    viewModel.setUiState(UIState.SERVER_ERROR)
                    viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                }
            }
        })
    }

    fun resetPageNo() {
        currentPage = 1
    }

    /**
     * Undoes onLoadMore: removes the placeholder and decrements the page so the next scroll asks
     * for the same page again, for example failing page 3 returns currentPage to 2, and the next
     * onLoadMore asks for 3.
     */
    private fun onLoadMoreFailed(message: String?) {
        if (data.isNotEmpty()) data.removeAt(data.size - 1)
        adapter.notifyItemRemoved(data.size)
        currentPage--
        adapter.setLoaded()
        message?.let { m -> MessageHelper.showErrorMessage(requireContext(), m) }
    }


    /**
     * Shares uiState with the list, so a lookup in progress hides the list content; it does not
     * use listRequestId.
     */
    fun getPatientInfo(code: String) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getPatientInfo(doctorInfo, code).observe(viewLifecycleOwner, {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        val patient = it.data as DrdPatientResponse?
                        val hasData = patient?.data?.isNotEmpty()!!
                        if (hasData) {
                            // Only the first match is opened, even if the lookup returns several
                            // patients.
                            patient?.data?.get(0)?.let { item -> navigateToPatientDashboardFragment(item) }
                        } else {
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(), "Not found!")
                        }
                    }
                    // Only the UI state changes here; serverErrorHint keeps its earlier value.
                    Status.FAILURE -> viewModel.setUiState(UIState.SERVER_ERROR)
                    Status.ERROR -> viewModel.setUiState(UIState.SERVER_ERROR)
                }
            })
        } else MessageHelper.showErrorMessage(
            requireContext(),
            getString(R.string.no_internet_connection)
        )
    }

    fun navigateToPatientDashboardFragment(patient: DrdPatient) {
        // The keyboard is hidden first, since this runs after typed lookups as well as after list
        // taps and scans.
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        val bundle = Bundle()
        // The patient is passed to DoctorDetailsActivity as a Serializable under KEY_DR_PATIENT.
        bundle.putSerializable("KEY_DR_PATIENT", patient)
        ActivityHelper.goToActivity(requireContext(), DoctorDetailsActivity::class.java, false, bundle)
    }

    /**
     * The interface callbacks from here to the end of the class have empty bodies, so calls to
     * them change nothing in this fragment.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

}
