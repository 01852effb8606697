/*
 * Fetches the address of a radiology image for one timeline entry through DashboardVM and shows it
 * in a WebView. onCreateView connects the view model's uiState and serverErrorHint to the loading,
 * server-error and no-internet layouts. onViewCreated reads the arguments, then initUI sets the
 * host activity's title and calls getRadiologyImage. The observer turns each response status into
 * a uiState value, so the visible layout follows the request. The result of isComesFromDoctor
 * decides which activity class is cast to and where the patient id comes from.
 */
package com.ats.hospital.presenter.ui.fragments.radiology

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentRadiologyImageBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.rads.RadiologyImageResponse
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RadiologyImageFragment : Hilt_RadiologyImageFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks {
    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    /**
     * Assigned in onCreateView and later used from inside the LiveData observer, so any use before
     * the view exists would throw.
     */
    lateinit var binding: FragmentRadiologyImageBinding

    /**
     * Read from the arguments in onViewCreated before initUI runs, so it is set whenever
     * getRadiologyImage uses it.
     */
    lateinit var timelineItem: TimelineItem
    /**
     * Assigned only when isComesFromDoctor returns true, so it can stay uninitialized and must be
     * checked with isInitialized before use.
     */
    lateinit var patientInfo: DrdPatient

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * Created lazily on first access, which is in onCreateView, after Hilt has injected the
     * factory.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_radiology_image,
            container,
            false
        )
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // Routes the empty-layout retry buttons back to this fragment's callbacks.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the argument is missing or of another type.
        timelineItem = requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem

        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }

        initUI()
    }

    private fun initUI() {
        // Each branch casts to a specific activity class, so hosting the fragment elsewhere throws
        // ClassCastException.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_radiology))
            (activity as MainActivity).showBackButton(true)
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_radiology))
        }


        getRadiologyImage()

    }

     fun getRadiologyImage() {
        if (NetworkUtils.isNetworkAvailable()) {

            // The doctor path uses the passed patient. Otherwise a selected patient account must
            // exist, or the !! throws.
            var patientId = 0L
            // patientInfo is only set when opened from the doctor screen
            if (this::patientInfo.isInitialized) {
                patientId = patientInfo.patientId.toLong()
            } else {
                patientId = DataHelper.getSelectedPatientAccount()?.patientId!!
            }

            // The observer is tied to viewLifecycleOwner, so it is removed when the fragment's
            // view is destroyed.
            viewModel.getRadiologyImage(
                timelineItem,
                patientId
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {

                        val res = it.data as RadiologyImageResponse
                        // A key of 0 means value holds the URL to load. Any other key means value
                        // is a message, so a response with key 3 and a text value shows that text
                        // in the server-error layout.
                        if (res.key == 0) {
                            binding.webView.settings.setJavaScriptEnabled(true)
                            binding.webView.settings.setDomStorageEnabled(true)
                            binding.webView.settings
                                .setJavaScriptCanOpenWindowsAutomatically(true)

                            val bundle =
                                Bundle()
                            // The analytics id always comes from the selected account's
                            // patientCode, even on the doctor path. If no account is selected, the
                            // safe call yields null and toString gives the text "null".
                            bundle.putString(
                                "PatientId",
                                DataHelper.getSelectedPatientAccount()?.patientCode.toString()
                            )
                            bundle.putString("OrderNo", timelineItem.ORDERNO)
                            bundle.putString("SequenceNo", timelineItem.SEQUENCENO)
                            AnalyticsHelper.logEvent("Radiology_Image_Viewed", bundle)

                            binding.webView.webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    // SUCCESS is set only here, so the loading layout stays
                                    // visible until the page itself has finished, not just the
                                    // request.
                                    viewModel.setUiState(UIState.SUCCESS)
                                }

                                override fun onReceivedSslError(
                                    view: WebView?,
                                    handler: SslErrorHandler?,
                                    error: SslError?
                                ) {
                                    super.onReceivedSslError(view, handler, error)

                                    // Asks the user whether to open the page despite the
                                    // certificate error. Yes calls proceed and No calls cancel on
                                    // the handler.
                                    val builder =
                                        AlertDialog.Builder(requireContext())
                                    builder.setMessage(getString(R.string.open_ssl_link_any_way))
                                    builder.setPositiveButton(
                                        getString(R.string.yes)
                                    ) { _, _ -> handler!!.proceed() }
                                    builder.setNegativeButton(
                                        getString(R.string.no)
                                    ) { _, _ -> handler!!.cancel() }
                                    val dialog = builder.create()
                                    dialog.show()

                                }
                            }

                            // The URL from the response is loaded only after the client and
                            // settings above are in place, so the callbacks cover this load.
                            binding.webView.loadUrl(res.value)
                        } else {

                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(res.value)
                        }
                    }

                    // FAILURE and ERROR are handled the same way, and both require a non-null
                    // message.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                }
            }
        } else {
            // No request is made while offline. Only the no-internet layout is shown.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }
}
