/*
 * Shows the chosen doctor, clinic, slot and patient for review, then runs the booking step that
 * follows from that review. onViewCreated reads the resource, booking mode and time slot from the
 * arguments, and initUI fills the views from them. When onSuccess is called, getAppointmentMessage
 * fetches a notice for the resource. An empty notice leads at once to saving, rescheduling or
 * guest details; a non-empty one waits for the OK button of a confirmation bottom sheet. saveAppt
 * and reScheduleAppointment both end in showSaveAppointmentDialog, and every network step switches
 * the shared uiState and the visibility of lytContent.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentReviewApptInfoBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentResponse
import com.ats.hospital.domain.model.bookApointment.SaveResult
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.domain.model.tele.ReScheduleAppointmentRequest
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.ConfirmAppointmentBottomSheet
import com.ats.hospital.presenter.ui.dialogs.SaveAppointmentDialog
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.GeneralUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects into this fragment, which extends the generated Hilt base class. It also implements
 * both callback interfaces, so the view model can call back into it.
 */
@AndroidEntryPoint
class ReviewAppointmentInfoFragment : Hilt_ReviewAppointmentInfoFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    /**
     * Holds a value only between onCreateView and onDestroyView; outside that window the binding
     * getter throws through !!.
     */
    private var _binding: FragmentReviewApptInfoBinding? = null
    private val binding: FragmentReviewApptInfoBinding
        get() = _binding!!

    lateinit var selectedClinic: ClinicItem
    lateinit var selectedCompany: CompanyItem
    /**
     * Assigned in onViewCreated from the arguments, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedResource: AppointmentResourceItem
    lateinit var selectedTimeSlot: TimeSlotItem
    /**
     * Stays 0 until onViewCreated reads it from the arguments. The reschedule branch without a
     * notice may overwrite it, and showSaveAppointmentDialog passes its current value on.
     */
    var selectedBookingMode: Int = 0

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily on first access; provideFactory gets the injected factory and this fragment
     * in two argument positions.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view tree alive.
        _binding = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_review_appt_info, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // view is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server-error and no-internet layouts all watch the same uiState, so each
        // setUiState call below picks which of them shows.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments, and the cast throws if this
        // key is missing.
        selectedResource =
            (requireArguments().getSerializable("KEY_SELECTED_RESOURCE") as AppointmentResourceItem)
        // getInt returns 0 when the key is absent.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        selectedTimeSlot =
            (requireArguments().getSerializable("KEY_SELECTED_TIME_SLOT") as TimeSlotItem)

        // Must run after the three fields above are set, because it reads them.
        initUI()
    }


    private fun initUI() {

        binding.tvDrName.text = selectedResource.doctorName.trim()
        binding.tvSpeciality.text = (selectedResource.jobName?.trim())
        binding.tvClinicName.text =
            (selectedResource.clinicName.trim() + "-" + selectedResource.companyName)
        // Reparses the slot date from day-month-year digits into the full weekday name, the day
        // without a leading zero, the short month name and the year.
        binding.tvDate.text =
            DateUtils.changeDateFormatWithLocale(
                selectedTimeSlot.slotDate,
                "dd-MM-yyyy",
                "EEEE d MMM yyyy"
            )
        // For a slot from "10:00" to "10:30" this shows "10:00 - 10:30".
        binding.tvTime.text = selectedTimeSlot.slotTimeFrom + " - " + selectedTimeSlot.slotTimeTo

        binding.ivIcon.setImageURI(
            Uri.parse(
                GeneralUtils.getDoctorImage(
                    selectedResource.doctorCode,
                    selectedResource.doctorImage
                )
            )
        )
        // A gender code of "1" selects the male placeholder; any other value, null included,
        // selects the female one.
        binding.ivIcon.hierarchy.setFailureImage(
            if (selectedResource.doctorGender == "1") requireContext().getDrawable(
                R.drawable.ic_doctor_male
            ) else requireContext().getDrawable(
                R.drawable.ic_doctor_female
            )
        )

        // Only a patient user sees a name: the English name when English is selected, otherwise
        // patientNameS. A null account gives null text, and any other user type gives an empty
        // string.
        binding.tvPatientName.text =

            if (DataHelper.currentUserType == UserTypes.PATIENT) {
                if (LanguageUtils.isEnglishSelected()) DataHelper.getSelectedPatientAccount()?.patientName else DataHelper.getSelectedPatientAccount()?.patientNameS
            } else ""
        // The "patient no" label always shows; the id follows it only for a patient user.
        binding.tvPatientNo.text =
            getString(R.string.patient_no) + " " + if (DataHelper.currentUserType == UserTypes.PATIENT) DataHelper.getSelectedPatientAccount()?.patientId else ""
        // The word order follows the language. English puts periodDesc first, so a periodDesc of
        // "Morning" gives "Morning Appointment" before the appointment string; other languages put
        // the appointment string first.
        binding.tvPeriod.text =
            if (LanguageUtils.isEnglishSelected()) selectedTimeSlot.periodDesc + " " + getString(R.string.appointment) else getString(
                R.string.appointment
            ) + " " + selectedTimeSlot.periodDesc

    }


    /**
     * Casts the host to BookRegularAppointmentActivity, which throws if another activity hosts
     * this fragment. The title is set again on each resume, so it comes back when this screen is
     * returned to from the back stack.
     */
    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.review_appt))
        (activity as BookRegularAppointmentActivity).setTitleTextColor(false)
        (activity as BookRegularAppointmentActivity).setStatusBarMode(true)

    }

    /**
     * Ignores the message and starts the notice check that leads into booking.
     */
    override fun onSuccess(message: String) {
        getAppointmentMessage()
    }


    fun getAppointmentMessage() {
        // Without a network no request is made and only the no-internet message is shown.
        if (NetworkUtils.isNetworkAvailable()) {

            viewModel.getAppointmentMessage(
                selectedResource.resourceId,
                selectedResource.companyId
            ).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // INVISIBLE hides the content but keeps its space, so the layout does not
                        // jump when it becomes visible again.
                        binding.lytContent.visibility = View.INVISIBLE

                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE

                        // No notice to confirm: go on with booking right away
                        if (result.data?.message!!.isEmpty()) {
                            // For a patient, the RESCHEDULE argument chooses between a new booking
                            // and moving an existing one. Other user types are sent to guest
                            // details with this fragment's own arguments bundle.
                            if (DataHelper.currentUserType == UserTypes.PATIENT) {
                                if (!arguments!!.getBoolean("RESCHEDULE", false))
                                    saveAppt()
                                else {
                                    // In this branch the rescheduled booking reports the
                                    // discover-doctor mode to the result dialog.
                                    selectedBookingMode = BookingModes.MOB_DISCOVER_DOCTOR.value
                                    reScheduleAppointment()
                                }
                            } else {
                                FragmentHelper.navigateToFragment(
                                    requireActivity(),
                                    fragmentManager,
                                    R.id.book_frame_layout,
                                    FillGuestInfoFragment().apply { arguments = this@ReviewAppointmentInfoFragment.requireArguments() },
                                    true
                                )
                            }

                        } else {
                            // When there is a notice, booking goes on only after the user taps OK,
                            // then the same way as without one: a guest enters guest details.
                            val bundle = Bundle()
                            // The notice text reaches the bottom sheet under the "MESSAGE" key.
                            bundle.putString("MESSAGE", result.data.message)
                            val bottomSheet =
                                ConfirmAppointmentBottomSheet.newInstance(bundle)
                            bottomSheet.show(
                                childFragmentManager,
                                bottomSheet.tag
                            )

                            // The action is attached after show(); nothing happens until OK is
                            // tapped.
                            bottomSheet.setDialogAction(object :
                                ConfirmAppointmentBottomSheet.IDialogActions {
                                override fun onOkBtnClicked() {
                                    if (DataHelper.currentUserType != UserTypes.PATIENT)
                                        FragmentHelper.navigateToFragment(
                                            requireActivity(), fragmentManager, R.id.book_frame_layout,
                                            FillGuestInfoFragment().apply { arguments = this@ReviewAppointmentInfoFragment.requireArguments() },
                                            true
                                        )
                                    else if (!arguments!!.getBoolean("RESCHEDULE", false))
                                        saveAppt()
                                    else
                                        reScheduleAppointment()

                                }
                            })
                        }
                    }

                    // FAILURE and ERROR are handled the same way: server-error state, content
                    // visible again, and the result message shown. The message!! throws if the
                    // message is null.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            result.message!!
                        )
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            result.message!!
                        )
                    }

                }

            }
        } else
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )

    }

    /**
     * Builds the reschedule request from the selected resource and slot plus the appointment being
     * replaced.
     */
    private fun reScheduleAppointment() {

        val request = ReScheduleAppointmentRequest()
        request.companyId = selectedResource.companyId
        request.langId = LanguageUtils.getLanguageId()
        // Needs KEY_MY_APPOINTMENT_ITEM in the arguments; the cast throws if it is absent.
        val mApppintmentItem =
            arguments?.getSerializable("KEY_MY_APPOINTMENT_ITEM") as MyAppointmentItem
        request.oldApponintmentNo = mApppintmentItem.appointmentNo
        request.resourcesId = selectedResource.resourceId
        request.serviceMode = "2"
        request.periodNo = selectedTimeSlot.periodPart
        // The slot serial is sent as text, so a serial of 12 becomes "12".
        request.slotSerial = selectedTimeSlot.slotSerial.toString()
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends inside the launched coroutine and handles each status the flow
            // emits in turn.
            viewModel.reScheduleAppointment(request).collect { response ->
                when (response.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        // Only the string code "200" counts as a successful reschedule; any other
                        // code shows the server message in a toast.
                        if (response.data?.code == "200") {

                            // The new number is wrapped in a SaveAppointmentResponse so the save
                            // dialog can show the reschedule result. toInt throws
                            // NumberFormatException if the number is not numeric.
                            if (response.data?.result?.appointmentNo != null)
                                showSaveAppointmentDialog(
                                    true,
                                    getString(R.string.reschedule_sucess),
                                    SaveAppointmentResponse(
                                        SaveResult(
                                            response.data.result?.appointmentNo!!.toInt()
                                        )
                                    )
                                )
                            else {
                                // When no appointment number comes back, the app opens
                                // MainActivity instead of showing a dialog.
                                requireActivity().startActivity(
                                    Intent(
                                        requireActivity(),
                                        MainActivity::class.java
                                    )
                                )
                            }
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                response.data?.message,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        Toast.makeText(
                            requireActivity(),
                            response.data?.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The message is turned into text with toString, so a null message shows
                        // as "null".
                        Toast.makeText(
                            requireActivity(),
                            response.message.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    Status.NETWORK_ERROR -> {
                        // The state is set to SUCCESS rather than a no-internet state, so the
                        // content stays in place and the problem is reported only through the
                        // message.
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            getString(R.string.no_internet_connection)
                        )
                    }
                }
            }

        }
    }

    /**
     * Used by both saveAppt and the reschedule path to report the outcome.
     */
    fun showSaveAppointmentDialog(
        status: Boolean,
        message: String = "",
        response: SaveAppointmentResponse?
    ) {

        // This is the fragment's own arguments bundle, not a copy. The keys written here stay in
        // it, and the dialog also receives every key this fragment was given.
        val bundle = requireArguments()
        bundle.putBoolean("STATUS", status)
        bundle.putString("MESSAGE", message)
        bundle.putSerializable("RESPONSE", response)
        bundle.putInt("KEY_SELECTED_BOOKING_MODE", selectedBookingMode)
        val dialog = SaveAppointmentDialog().apply { arguments = bundle }
        // If the fragment manager is null, for example when the fragment is detached, the dialog
        // is not shown.
        fragmentManager?.let { dialog.show(it, "") }
    }

    /**
     * Books the selected slot with the current booking mode; it runs only when a network is
     * available.
     */
    fun saveAppt() {

        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.saveAppointmentWithId(
                selectedBookingMode,
                selectedResource.companyId,
                selectedResource.resourceId,
                selectedTimeSlot.slotSerial
            ).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    // data!! throws if a successful result carries no body.
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        showSaveAppointmentDialog(
                            true,
                            response = result.data!!
                        )
                    }
                    // FAILURE and ERROR leave the state at SUCCESS so the server-error layout
                    // stays hidden. They report through the dialog with status false, falling back
                    // to "Failure" or "Error" when the response has no message.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        showSaveAppointmentDialog(
                            false, result.data?.message ?: "Failure",
                            response = result.data
                        )
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        showSaveAppointmentDialog(
                            false, result.data?.message ?: "Error",
                            response = result.data
                        )
                    }

                }

            }
        } else
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
    }

    /**
     * Takes no action, so a failure reported through this callback leaves the screen as it is.
     */
    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * The retry buttons of the server-error and no-internet layouts reach these two callbacks,
     * which do nothing here.
     */
    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }

}
