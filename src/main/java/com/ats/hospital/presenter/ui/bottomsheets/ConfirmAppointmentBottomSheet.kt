/*
 * Shows a confirmation bottom sheet whose text comes from the "MESSAGE" argument and reports an OK
 * press to a caller-supplied IDialogActions. Callers build it with newInstance, then call
 * setDialogAction before the user can tap OK. It gets a MainActivityVM from an injected assisted
 * factory and passes the fragment in twice; the fragment also implements the empty-layout and
 * validation callbacks, all as no-ops.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetConfirmMessageBinding
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmAppointmentBottomSheet : Hilt_ConfirmAppointmentBottomSheet(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ConfirmAppointmentBottomSheet {
            val bsDf = ConfirmAppointmentBottomSheet()
            bsDf.arguments = bundle
            return bsDf
        }
    }

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory
    /**
     * The factory lambda runs only on the first read of viewModel, after Hilt has injected
     * viewModelAssistedFactory.
     */
    val viewModel: MainActivityVM by viewModels(factoryProducer = {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    })
    lateinit var binding: BottomSheetConfirmMessageBinding
    lateinit var dialogActions: IDialogActions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_confirm_message, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no Bundle was set; a missing "MESSAGE" key yields null, which
        // leaves the text empty.
        binding.tvMessage.text = requireArguments().getString("MESSAGE")

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            dismiss()
            // Runs after dismiss(), so the listener fires while the sheet is already closing; an
            // unset dialogActions throws here.
            dialogActions.onOkBtnClicked()
        }
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }


    /**
     * A later call replaces the earlier listener.
     */
    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }


    interface IDialogActions {
        fun onOkBtnClicked()
    }
}
