/*
 * Fetches HTML text for the check-in mode passed in the arguments and renders it in a WebView
 * inside a bottom sheet that either button dismisses. onCreateView reads the mode and inflates the
 * binding. onViewCreated wires the buttons and then starts the fetch. The LiveData observer
 * switches between the loading indicator and the content and reports each state to the view model.
 * Without network no request is made at all.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetGuarantorTextBinding
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuarntorInfoBottomSheet : Hilt_GuarntorInfoBottomSheet(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: BottomSheetGuarantorTextBinding

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * Created lazily on first access. This sheet is passed for both trailing factory arguments
     * because it implements both callback interfaces.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * Assigned in onCreateView. Any read before then throws UninitializedPropertyAccessException.
     */
    lateinit var selectedCheckinMode: CheckinModes

    companion object {
        /**
         * The bundle must hold a CheckinModes under "KEY_SELECTED_CHECK_IN_MODE". Otherwise the
         * cast in onCreateView fails when the view is created.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) = GuarntorInfoBottomSheet()
            .apply {
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_guarantor_text,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent background lets the sheet's layout show behind the loaded HTML.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            dismiss()
        }
        // Runs after the view exists, because the observer is bound to viewLifecycleOwner.
        getTeleInsuranceText()
    }
    fun getTeleInsuranceText() {
        // When offline, no request is made and no UI state or visibility is changed.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleInsuranceText(selectedCheckinMode.value).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.loading.visibility = View.INVISIBLE
                        // The content is shown even when resultVal is null, which leaves the
                        // WebView blank. The asset base URL lets relative references in the HTML
                        // resolve against the app's assets.
                        binding.lytContent.visibility = View.VISIBLE
                        // Strip the empty centered paragraph from the returned HTML
                        response.data?.resultVal?.replace("<p style=\"text-align: center;\">&nbsp;</p>", "")?.let { guarantorInsText ->
                            binding.webView.loadDataWithBaseURL(
                                "file:///android_asset/",
                                guarantorInsText,
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }
                    }
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        binding.loading.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    // FAILURE and ERROR are handled the same way. lytContent is not touched, so
                    // after LOADING it stays invisible.
                    Status.FAILURE -> {
                        binding.loading.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        binding.loading.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        }
    }
    /**
     * The callbacks are left empty, so the sheet takes no action on them.
     */
    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}
}
