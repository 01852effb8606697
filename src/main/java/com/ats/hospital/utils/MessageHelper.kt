/*
 * Shows user messages. Errors and successes appear as toasts; messages that need an answer appear
 * in ShowMessageBottomSheet, along with the actions to call.
 */
package com.ats.hospital.utils

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet

/** Shows messages to the user: short ones as toasts, ones that need an answer in a sheet. */
object MessageHelper {

    /**
     * Errors stay on screen for the long toast duration, while success messages use the short one.
     */
    fun showErrorMessage(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun showSuccessMessage(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(
        fragmentManager: FragmentManager,
        type: MessageType,
        message: String?,
        showCancel: Boolean,
        actions: ShowMessageBottomSheet.IDialogActions
    ) {
        // The message type, text and cancel flag reach the sheet as arguments under these keys.
        val sheet = ShowMessageBottomSheet.newInstance(Bundle().apply {
            putSerializable("KEY_MESSAGE_TYPE", type)
            putString("KEY_MESSAGE_TEXT", message)
            putBoolean("KEY_MESSAGE_SHOW_CANCEL", showCancel)
        })
        // The actions are set on the instance after it is created, because they are not stored in
        // the arguments bundle.
        sheet.setDialogAction(actions)
        // The sheet is shown under its class's simple name as the fragment tag.
        sheet.show(fragmentManager, ShowMessageBottomSheet::class.java.simpleName)
    }
}
