/*
 * Shows a bottom sheet that fetches a description text for the check-in mode passed in its
 * arguments and displays it, switching between a loading indicator and the content area. The mode
 * is read in onCreateView, before onViewCreated calls getData, which needs it. CheckinVM is built
 * through an injected assisted factory, with this fragment passed for two further arguments. The
 * empty-layout and validation callbacks are all no-ops here.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetDisclosureTextBinding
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
class DisclosureInfoBottomSheet : Hilt_DisclosureInfoBottomSheet(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * Created lazily on first access, so viewModelAssistedFactory must already be injected; Hilt
     * does that in onAttach, before getData can run.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this,
        )
    }
    lateinit var binding: BottomSheetDisclosureTextBinding
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var selectedCheckinMode: CheckinModes

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): DisclosureInfoBottomSheet {
            // Callers must put a CheckinModes under "KEY_SELECTED_CHECK_IN_MODE" in the bundle, or
            // onCreateView fails.
            val fragment = DisclosureInfoBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onNoInternetRetryClicked() {
        //ignore
    }

    override fun onServerErrorRetryClicked() {
        //ignore
    }

    override fun onFailure(message: String, resourceId: Int) {
        //ignore
    }

    override fun onSuccess(message: String) {
        //ignore
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the argument is missing or not a CheckinModes.
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_disclosure_text, container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            dismiss()
        }

        getData()
    }

    fun getData() {
        // With no network nothing is requested, and the sheet keeps the layout's initial
        // visibility.
        if (NetworkUtils.isNetworkAvailable()) {
            // Observed with viewLifecycleOwner, so updates stop once the view is destroyed even if
            // the sheet instance lives on.
            viewModel.getAboutTeleDescription(selectedCheckinMode.value).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // INVISIBLE rather than GONE keeps the content's space in the layout while
                        // the loader shows.
                        binding.lytContent.visibility = View.INVISIBLE
                        binding.loading.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.loading.visibility = View.INVISIBLE
                        binding.lytContent.visibility = View.VISIBLE
                        // If data is null the text view is set to null and shows empty.
                        binding.tvText.text = resource.data?.resultVal
                    }
                    Status.FAILURE -> {
                        // Only the loader is hidden here; lytContent stays invisible from the
                        // LOADING branch, so the sheet shows neither while the UI state becomes
                        // SERVER_ERROR.
                        binding.loading.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        binding.loading.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    else -> {}
                }
            }
        }
    }
}
