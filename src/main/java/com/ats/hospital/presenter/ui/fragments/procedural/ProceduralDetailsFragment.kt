/*
 * Shows the decoded HTML text of one procedure report and lets the user open or share it as a PDF.
 * The fragment arguments supply the procedure, plus the patient when isComesFromDoctor() is true.
 * getData asks DashboardVM for the procedure details and observes the returned LiveData. It maps
 * each Status to a UIState, which drives the loading, server-error and no-internet layouts bound
 * in onCreateView. The first returned item is stored in result, and both PDF buttons ignore taps
 * until it is set. Both retry callbacks simply call getData again.
 */
package com.ats.hospital.presenter.ui.fragments.procedural

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentProceduralDetailsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.procedural.ProceduralDetailsResponse
import com.ats.hospital.domain.model.procedural.ProceduralReportResponse
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProceduralDetailsFragment : Hilt_ProceduralDetailsFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    lateinit var binding: FragmentProceduralDetailsBinding

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * Created lazily through the injected factory, with this fragment passed twice, once per
     * callback interface. The first access happens in onCreateView.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory,
            this,
            this
        )
    }

    /**
     * Set from the arguments in onViewCreated.
     */
    lateinit var procedure: ProceduralReportResponse
    /**
     * Assigned only after a successful load that returns at least one item.
     */
    lateinit var result: ProceduralDetailsResponse
    /**
     * Assigned only on the doctor path; getData checks isInitialized to pick the patient id
     * source.
     */
    lateinit var patientInfo: DrdPatient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_procedural_details, container, false)
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        // All three state layouts watch the same uiState, so each setUiState call in getData
        // decides which one is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must hold a ProceduralReportResponse under this key, otherwise
        // requireArguments or the cast throws.
        procedure = requireArguments().getSerializable("KEY_PROCEDURAL_ITEM") as ProceduralReportResponse
        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    private fun initUI() {


        // The host activity is cast according to the entry path, so a host of the other type
        // throws ClassCastException.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).title = ""
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton.setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }
        } else {
            (activity as DoctorDetailsActivity).title = ""
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed()
            }
        }

        getData()

        binding.ivOpenPdf.setOnClickListener {
            // Before a usable response arrives, result is unset and the tap does nothing.
            if (!::result.isInitialized) return@setOnClickListener
            // The PDF is generated from the procedure's company id and the report name and
            // parameters returned by the details call.
            val request = GeneratePDFRequest(procedure.COMPANYID, result.REPORTNAME, result.REPORTPARAMETERS)
            val extras = Bundle()
            extras.putString("KEY_FILE_NAME", procedure.PROCEDURENO)
            extras.putBoolean("KEY_NEED_TO_GENERATE", true)
            extras.putSerializable("KEY_PDF_REQUEST", request)
            extras.putBoolean("KEY_DO_SHARE", false)
            ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, extras)
        }

        binding.ivShare.setOnClickListener {
            // Builds the same request as the open button, but with KEY_DO_SHARE set to true.
            if (!::result.isInitialized) return@setOnClickListener
            val request = GeneratePDFRequest(procedure.COMPANYID, result.REPORTNAME, result.REPORTPARAMETERS)
            val extras = Bundle()
            extras.putString("KEY_FILE_NAME", procedure.PROCEDURENO)
            extras.putBoolean("KEY_NEED_TO_GENERATE", true)
            extras.putSerializable("KEY_PDF_REQUEST", request)
            extras.putBoolean("KEY_DO_SHARE", true)
            ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, extras)
        }
    }


    override fun onNoInternetRetryClicked() {
        getData()
    }

    override fun onServerErrorRetryClicked() {
        getData()
    }

    private var currentPage = 1
    /**
     * Passed as the page size with the page number fixed at 1, so one request asks for up to 1000
     * rows.
     */
    private val pageSize = 1000

    fun getData() {
        if (NetworkUtils.isNetworkAvailable()) {
            // On the doctor path the patient's id is converted to Long. Otherwise the selected
            // account's id is used, and !! throws if no account is selected.
            val patientID = if (::patientInfo.isInitialized) patientInfo.patientId.toLong() else DataHelper.selectedPatientAccount?.patientId!!

            viewModel.getProcedureDetails(
                pageSize, 1, procedure.PROCEDURENO, patientID
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // If the later success returns an empty list, this content stays
                        // invisible.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Only the first element is displayed; any others are ignored.
                        val data = it.data as ArrayList<ProceduralDetailsResponse>
                        if (data.isNotEmpty()) {
                            result = data[0]
                            // RESULT holds HTML, which is converted to styled text in compact mode
                            // before display.
                            val decoded = Html.fromHtml(result.RESULT, Html.FROM_HTML_MODE_COMPACT)
                            binding.tvDetails.text = decoded
                            binding.lytContent.visibility = View.VISIBLE
                        }

                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // FAILURE and ERROR are handled the same way, and both require a non-null
                        // message because of !!.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        } else {
            // No request is sent; the no-internet layout appears, and its retry reaches getData
            // through onNoInternetRetryClicked.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    /**
     * The ValidationCallbacks methods are left empty because this screen does no validation.
     */
    override fun onSuccess(message: String) {
        // no implementation is needed
    }

    override fun onFailure(message: String, resourceId: Int) {
        // no implementation is needed
    }


}
