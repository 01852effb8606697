/*
 * Shows the details of one radiology timeline item and lets the user open its PDF report or its
 * image, for both patient and doctor hosts. onViewCreated reads the item from the arguments, logs
 * an analytics event, then initUI sets the host title, starts loading and wires the two buttons.
 * getDetails requests the details from DashboardVM and maps each Status to a UIState, which drives
 * the loading, server-error and no-internet views. Both retry callbacks call getDetails again, so
 * timelineItem must be set before any of them runs.
 */
package com.ats.hospital.presenter.ui.fragments.radiology

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentRadiologyDetailsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.rads.RadiologyResponse
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the factory field before onCreateView first touches viewModel.
 */
@AndroidEntryPoint
class RadiologyDetailsFragment : Hilt_RadiologyDetailsFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    lateinit var binding: FragmentRadiologyDetailsBinding

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    /**
     * Created lazily on first access, so viewModelAssistedFactory must already be injected by
     * then.
     */
    val viewModel by viewModels<DashboardVM> {
        DashboardVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var timelineItem: TimelineItem
    /**
     * Assigned only when isComesFromDoctor() returns true, so in the other case reading it throws.
     */
    lateinit var patientInfo: DrdPatient


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_radiology_details,
            container,
            false
        )

        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server-error and no-internet views all follow the same UI state, so setting
        // one state in getDetails switches all three.
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        binding.serverError.setError(viewModel.getServerErrorHint())
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments make requireArguments throw, and a missing key fails the cast; this
        // must run before the analytics below and before getDetails.
        timelineItem = this.requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem

        //------------- analytics ------------------
        val firebaseAnalytic = Bundle()
        // With no selected account, the safe call yields null and toString() stores the text
        // "null".
        firebaseAnalytic.putString(
            "PatientId",
            DataHelper.getSelectedPatientAccount()?.patientCode.toString()
        )
        firebaseAnalytic.putString(
            "PatientName",
            DataHelper.getSelectedPatientAccount()?.patientName.toString()
        )
        firebaseAnalytic.putString(
            "OrderNo",
            timelineItem.ORDERNO
        )
        firebaseAnalytic.putString(
            "ClinicNo",
            timelineItem.SECTIONNO
        )
        firebaseAnalytic.putString(
            "RepeatNo",
            timelineItem.REPEATNO
        )

        firebaseAnalytic.putString(
            "ServiceItem",
            timelineItem.SERVICETIME
        )
        AnalyticsHelper.logEvent(
            "Radiology_Details_Screen_Viewed_Patient",
            firebaseAnalytic
        )

        // Read here, after the timeline item, so the doctor case has its patient before initUI
        // runs.
        if (isComesFromDoctor())
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient

        initUI()
    }

    private fun initUI() {
        // The host must be MainActivity or DoctorDetailsActivity, as chosen by
        // isComesFromDoctor(); any other host fails the cast.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_radiology))
            (activity as MainActivity).showBackButton(true)
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_radiology))
        }

        getDetails()

        binding.ivOpenPdf.setOnClickListener {
            // The report request comes from the timeline item's company, report name and
            // parameters; PdfActivity receives it with generation on and sharing off.
            val pdfRequest = GeneratePDFRequest(
                timelineItem.COMPANYID,
                timelineItem.REPORTNAME,
                timelineItem.REPORTPARAMETERS,

                )

            val bundle = Bundle()
            bundle.putString("KEY_FILE_NAME", timelineItem.serviceItemNo)
            bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
            bundle.putSerializable("KEY_PDF_REQUEST", pdfRequest)
            bundle.putBoolean("KEY_DO_SHARE", false)
            ActivityHelper.goToActivity(
                requireContext(),
                PdfActivity::class.java,
                false,
                bundle
            )
        }

        binding.ivImage.setOnClickListener {
            // The fragment's own arguments Bundle is handed on, not a copy, so the image fragment
            // and this one share it.
            val bundle = requireArguments()
            bundle.putSerializable(
                "KEY_TIMELINE_ITEM",
                timelineItem
            )

            val rxResultImageFragment = RadiologyImageFragment()
            rxResultImageFragment.arguments = bundle
            // The target container depends on the host: frame_layout in the patient flow,
            // details_frame_layout in the doctor flow.
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                if (!isComesFromDoctor()) R.id.frame_layout else R.id.details_frame_layout,
                rxResultImageFragment,
                true
            )
        }
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    override fun onNoInternetRetryClicked() {
        getDetails()
    }

    override fun onServerErrorRetryClicked() {
        getDetails()
    }

    /**
     * Each call fetches again and adds an observer tied to viewLifecycleOwner, which removes it
     * when the view is destroyed.
     */
    fun getDetails() {
        // When offline, nothing is requested and the no-internet view, with its retry, shows.
        if (NetworkUtils.isNetworkAvailable())
            viewModel.getRadiologyDetails(timelineItem).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // INVISIBLE hides old content while loading but keeps its layout space.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.FAILURE -> {
                        // The message must be non-null here, since !! throws on null.
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.getServerErrorHint().value =
                            ServerErrorModel(it.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.getServerErrorHint().value =
                            ServerErrorModel(it.message!!)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        val response = it.data as RadiologyResponse
                        // A key of -1, for example, hides the PDF button; nothing in getDetails
                        // makes it visible again, so a retry that returns another key leaves it
                        // hidden.
                        if (response.key == -1)
                            binding.ivOpenPdf.visibility = View.GONE
                        // The value is HTML; CSS colours in it are applied to the text.
                        binding.tvDetails.text = HtmlCompat.fromHtml(
                            response.value,
                            HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS
                        )
                    }
                    else -> {
                    }
                }
            }
        else viewModel.setUiState(UIState.NETWORK_ERROR)
    }
}
