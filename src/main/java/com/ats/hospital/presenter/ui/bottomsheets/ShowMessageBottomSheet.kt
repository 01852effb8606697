/*
 * Shows a message with an icon picked by its MessageType, an OK button and an optional Cancel
 * button, and passes button taps to a caller-supplied IDialogActions. Callers create it with
 * newInstance and a Bundle holding KEY_MESSAGE_TEXT, KEY_MESSAGE_TYPE and KEY_MESSAGE_SHOW_CANCEL,
 * and must call setDialogAction before the user can tap a button. onCreateView reads the arguments
 * into fields, and onViewCreated then binds them to the views and wires the buttons.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetShowMessageBinding
import com.ats.hospital.presenter.models.MessageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowMessageBottomSheet : Hilt_ShowMessageBottomSheet() {
    lateinit var binding : BottomSheetShowMessageBinding
    lateinit var messageText : String
    lateinit var messageType : MessageType
    /**
     * Set only through setDialogAction; if a button is tapped before that, this lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogActions : IDialogActions
    var showCancel : Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_show_message,
            container, false)

        // A missing text argument falls back to the "*****" placeholder instead of failing.
        messageText = requireArguments().getString("KEY_MESSAGE_TEXT") ?: "*****"
        // A missing type gives null, and the cast to the non-null MessageType then throws, so
        // every caller must supply this key.
        messageType = requireArguments().getSerializable("KEY_MESSAGE_TYPE") as MessageType
        // getBoolean returns false for an absent key, so Cancel is hidden unless the caller asks
        // for it.
        showCancel = requireArguments().getBoolean("KEY_MESSAGE_SHOW_CANCEL")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvMessage.text = messageText
        when(messageType) {
            MessageType.SUCCESS -> binding.ivIcon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_success_logo))
            MessageType.ERROR -> binding.ivIcon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_error_logo))
            // INVISIBLE keeps the icon's space, so the message keeps the same position as in the
            // SUCCESS and ERROR cases.
            MessageType.NONE -> binding.ivIcon.visibility = View.INVISIBLE
        }
        binding.btnCancel.visibility = if (showCancel) View.VISIBLE else View.GONE

        // Cancel dismisses the sheet first and then notifies the caller, while OK below notifies
        // first and then dismisses.
        binding.btnCancel.setOnClickListener {
            this.dismiss()
            dialogActions.onCancelBtnClicked()
        }
        binding.btnOk.setOnClickListener {
            dialogActions.onOkBtnClicked()
            this.dismiss()
        }
    }


    fun setDialogAction(dialogActions : IDialogActions){
        this.dialogActions = dialogActions
    }



    interface IDialogActions {
        fun onOkBtnClicked()
        fun onCancelBtnClicked()
    }


    companion object {
        @JvmStatic
        fun newInstance(bundle : Bundle) : ShowMessageBottomSheet {
            return ShowMessageBottomSheet().also { it.arguments = bundle }
        }
    }
}
