/*
 * Shows a bottom sheet that confirms cancelling one appointment and reports the result to its
 * host. Callers build it with newInstance, passing a bundle with the serialized MyAppointmentItem
 * under "KEY_MY_APPOINTMENT_ITEM" and the list row under "POSITION". They must also call
 * setDialogAction before a cancel can succeed. Pressing cancel checks connectivity, asks
 * MainActivityVM for a LiveData of the request, and switches between the loading view and the
 * content as its status changes. On success the host gets the row position and the sheet dismisses
 * itself; on failure or error the content comes back and a message is shown.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetCancelApptBinding
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CancelAppointmentBottomSheet: Hilt_CancelAppointmentBottomSheet(), EmptyLayoutCallbacks, ValidationCallbacks {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): CancelAppointmentBottomSheet {
            val instance = CancelAppointmentBottomSheet()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * The position passed back is the "POSITION" argument, so the host can drop that row from its
     * list.
     */
    interface IDialogActions {
        fun onAppointmentDeleted(position: Int)
    }

    lateinit var binding: BottomSheetCancelApptBinding
    /**
     * The SUCCESS branch reads this, so it must be set through setDialogAction first, or that
     * branch throws UninitializedPropertyAccessException.
     */
    lateinit var dialogActions: IDialogActions

    @Inject lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    /**
     * Built lazily on first access, which here is the first cancelAppointment call, through the
     * injected factory with this sheet passed as both extra arguments.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_cancel_appt, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Analytics
        val bundle = Bundle().apply {
            // With no selected account, patientCode.toString() yields the text "null" on a null
            // receiver, while patientName is stored as null.
            putString("PatientId", DataHelper.getSelectedPatientAccount()?.patientCode.toString())
            putString("PatientName", DataHelper.getSelectedPatientAccount()?.patientName)
        }
        AnalyticsHelper.logEvent("View_upcoming_appointments", bundle)

        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener {cancelAppointment()}
    }

    fun cancelAppointment() {
        // When offline no request is made and only the no-connection message appears.
        if (NetworkUtils.isNetworkAvailable()) {

            // get the MyAppointmentItem object that was set
            val appt = requireArguments().getSerializable("KEY_MY_APPOINTMENT_ITEM") as MyAppointmentItem

            // Each press creates a new LiveData and observer bound to viewLifecycleOwner, so the
            // observer is removed when the sheet's view is destroyed.
            val responseLiveData: LiveData<Resource<GeneralResponse>> = viewModel.cancelAppointment(appt.companyId, appt.appointmentNo)
            responseLiveData.observe(viewLifecycleOwner, { response ->
                when (response.status) {
                    Status.LOADING -> {
                        // INVISIBLE rather than GONE keeps the content's space, so the sheet
                        // height stays the same while loading.
                        binding.loading.visibility= View.VISIBLE
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    // The content stays hidden on success; the list is told which row to drop.
                    // dismiss is switched onto Dispatchers.Main because fragment transactions must
                    // run on the main thread.
                    Status.SUCCESS -> {
                        binding.loading.visibility = View.INVISIBLE
                        // getInt returns 0 when "POSITION" was not put in the bundle, so the host
                        // would be told row 0.
                        dialogActions.onAppointmentDeleted(requireArguments().getInt("POSITION"))
                        GlobalScope.async(Dispatchers.IO) {
                            withContext(Dispatchers.Main) {
                                dismiss()
                            }
                        }
                    }
                    Status.FAILURE -> {
                        binding.loading.visibility = View.INVISIBLE
                        // The content is shown again so the user can press cancel again or close
                        // the sheet.
                        binding.lytContent.visibility = View.VISIBLE
                        // FAILURE takes its text from the response body's message, while ERROR
                        // below uses the Resource's own message.
                        MessageHelper.showErrorMessage(requireContext(), response.data?.message!!)
                    }
                    Status.ERROR -> {
                        binding.loading.visibility = View.INVISIBLE
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), response.message!!)
                    }
                    else -> {}
                }
            })
        } else {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * The host usually passes itself right after newInstance and before showing the sheet.
     */
    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }
    // view model callbacks
    override fun onSuccess(message: String) {
    }
    /**
     * These view model callbacks do nothing here; every outcome is handled by the observer in
     * cancelAppointment.
     */
    override fun onFailure(message: String, resourceId: Int) {
    }
    override fun onNoInternetRetryClicked() {
    }
    override fun onServerErrorRetryClicked() {
    }

}
