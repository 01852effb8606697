/*
 * Runs an insurance check before a patient is checked in to an appointment, then creates the
 * meeting encounter. Startup reads the appointment from the intent and asks the view model for the
 * meeting's guarantors. If exactly one guarantor comes back, it is stored in guarantor and the
 * insurance text request follows. Any non-empty insurance message from that guarantor must be
 * confirmed in a dialog before the encounter is created. A successful encounter with a zero cash
 * amount on a clinic booking ends in a non-cancellable receipt dialog.
 */
package com.ats.hospital.presenter.ui.activities

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityInsuranceBinding
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersResponse
import com.ats.hospital.domain.model.appointment.GuarantorItem
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.ui.dialogs.ReciptDialogFragment
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsurranceActivity : Hilt_InsurranceActivity(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Holds the sole guarantor returned by verifyMeetingGuarantors; getTeleInsuranceText later
     * reads its insuranceMessages.
     */
    lateinit var binding: ActivityInsuranceBinding
    lateinit var guarantor: GuarantorItem
    /**
     * Supplies companyId, clinicId and doctorId to both the guarantor request and the encounter
     * request, so both are made for the same appointment.
     */
    lateinit var appointment: MyAppointmentItem

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory

    /**
     * The delegate is lazy, so the injected factory is first read when viewModel is used in
     * verifyMeetingGuarantors, after super.onCreate has run Hilt injection. The activity itself is
     * passed twice to the factory, and its callback overrides below have empty bodies.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before patientName is written on the next lines.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance)

        // The intent must carry a MyAppointmentItem under this key; a missing or different value
        // makes the non-null cast throw.
        appointment = intent.extras?.getSerializable("KEY_REGULAR_ITEM") as MyAppointmentItem
        binding.patientName.text = DataHelper.getSelectedPatientAccount()?.patientName.toString()
        // Gives the lateinit field a value at once, since the real guarantor only arrives later
        // through the asynchronous result.
        guarantor = GuarantorItem()
        verifyMeetingGuarantors()
    }

    /**
     * This is only reached from verifyMeetingGuarantors, after the single guarantor has been
     * stored in guarantor.
     */
    fun getTeleInsuranceText() {
        // The check-in mode defaults to 0 when the key is absent. If the extras bundle itself is
        // missing, the !! throws.
        viewModel.getTeleInsuranceText(
            intent.extras?.getInt(
                "KEY_SELECTED_CHECK_IN_MODE",
                0

            )!!

        ).observe(
            this
        ) {
            // Only SUCCESS moves the flow on. Every other status ends it here with a message.
            when (it.status) {
                Status.SUCCESS -> {
                    // A null or empty insuranceMessages skips the dialog and creates the encounter
                    // directly. Any non-empty text must be confirmed first.
                    if (guarantor.insuranceMessages != null && guarantor.insuranceMessages!!.length > 0)
                        showConfirmInsuranceMessage(guarantor.insuranceMessages!!)

                    else
                        createMeetingEncounters()


                }
                Status.FAILURE -> {
                    Toast.makeText(this, getString(R.string.service_issue), Toast.LENGTH_LONG).show()
                }
                Status.ERROR -> {
                    Toast.makeText(this, getString(R.string.service_issue), Toast.LENGTH_LONG).show()
                }

                Status.NETWORK_ERROR -> {
                    Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun showConfirmInsuranceMessage(message: String) {
        val dialog = Dialog(this, R.style.show_message_dialog_theme)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Cancelling by back press or outside touch, like pressing No, only dismisses the dialog,
        // so no encounter is created and the flow stops.
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.custom_confirmation_message_dialog)

        val mTitle = dialog.findViewById(R.id.tvTitle) as TextView
        mTitle.text = message

        val mNo = dialog.findViewById(R.id.tvNo) as TextView
        mNo.text = getString(R.string.cancel)
        mNo.setOnClickListener {
            dialog.dismiss()
        }

        //here get the onClick() value for Yes button
        val mYes = dialog.findViewById(R.id.tvYes) as TextView
        mYes.text = getString(R.string.confirm)
        // Dismisses before starting the request so the dialog is gone whichever status comes back.
        mYes.setOnClickListener {
            dialog.dismiss()
            createMeetingEncounters()
        }

        dialog.show()
    }

    private fun createMeetingEncounters() {
        lifecycleScope.launch {
            // Sends the same mode, company, meeting id, clinic and doctor as
            // verifyMeetingGuarantors. The meeting id defaults to an empty string when absent.
            viewModel.createMeetingEncounter(
                intent.extras!!.getInt("KEY_SELECTED_CHECK_IN_MODE", 0),
                appointment.companyId,
                intent.extras!!.getString("KEY_MEETING_ID", ""),
                appointment.clinicId,
                appointment.doctorId,
            ).observe(this@InsurranceActivity) { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        // The initial object is replaced right away by it.data, so response can
                        // still be null here.
                        var response: CreateMeetingEncountersResponse? = CreateMeetingEncountersResponse("", ArrayList())
                        response = it.data
                        // A non-empty pError takes priority: it is shown as a toast and the visit
                        // data is not read.
                        if (response?.pError != null && response.pError!!.length > 0) {
                            Toast.makeText(
                                this@InsurranceActivity, response.pError, Toast.LENGTH_LONG
                            ).show()
                        } else {

                            if (response != null ) {

                                    //Reciept details.
                                    response.visits[0].visitCashAmts.toDouble()
                                    // Only the first visit is checked, and the amount is compared
                                    // as trimmed text. For example, " 0 " matches, but "0.0" or
                                    // "0.00" do not, so those skip the receipt path.
                                    if (response.visits[0].visitCashAmts
                                            .trim() == "0"
                                    ) {
                                        // The mode is read from TELE_MODE, a different extra from
                                        // the KEY_SELECTED_CHECK_IN_MODE sent with the request,
                                        // and it defaults to 0.
                                        val keyTeleMode = intent.extras?.getInt(
                                            "TELE_MODE",
                                            0
                                        )
                                        if (keyTeleMode == CheckinModes.BOOK_CLINICS_APPOINTMENTS.value) {
                                            val reciptDialogFragment = ReciptDialogFragment()
                                            // Not cancellable, so back press or an outside touch
                                            // cannot dismiss the receipt.
                                            reciptDialogFragment.isCancelable = false
                                            reciptDialogFragment.show(supportFragmentManager, "tes")
                                        } else if (keyTeleMode == CheckinModes.WALKIN_TELE_REGISTRATIONS.value) {
                                            response.visits[0].visitAttendNo
                                            response.visits[0].visitWaitingTime
                                            response.visits[0].visitClinicName
                                        } else if (keyTeleMode == CheckinModes.BOOK_TELE_APPOINTMENTS.value) {
                                            response.visits[0].visitAttendNo
                                            response.visits[0].visitWaitingTime
                                            response.visits[0].visitClinicName
                                        }
                                    }



                            }
                        }
                    }

                    // FAILURE and ERROR show the same service message, and NETWORK_ERROR shows the
                    // no-connection message, as in the other two observers.
                    Status.FAILURE -> {
                        Toast.makeText(this@InsurranceActivity, getString(R.string.service_issue), Toast.LENGTH_LONG).show()
                    }
                    Status.ERROR -> {
                        Toast.makeText(this@InsurranceActivity, getString(R.string.service_issue), Toast.LENGTH_LONG).show()
                    }

                    Status.NETWORK_ERROR -> {
                        Toast.makeText(this@InsurranceActivity, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    fun verifyMeetingGuarantors() {
        // First request of the flow, called once from onCreate. Its success is the only path into
        // getTeleInsuranceText.
        viewModel.verifyMeetingGuarantors(
            intent.extras?.getInt(
                "KEY_SELECTED_CHECK_IN_MODE",
                0
            )!!, appointment.companyId, intent.extras!!.getString("KEY_MEETING_ID", ""),
            appointment.clinicId, appointment.doctorId
        ).observe(
            this
        ) {
            when (it.status) {
                Status.SUCCESS -> {

                    val response = it.data
                    // A non-empty pError ends the flow with a toast, even if guarantors were also
                    // returned.
                    if (response?.pError != null && response?.pError!!.isNotEmpty()) {
                        Toast.makeText(this, response?.pError, Toast.LENGTH_LONG).show()
                    } else {
                        val getSize = response?.guarantors?.size
                        // The guarantor count picks the case. Null or 0 ends with no message,
                        // exactly 1 stores that guarantor and continues, and 2 or more shows the
                        // service message without continuing.
                        if (getSize == null || getSize == 0) {

                        } else if (getSize == 1) {
                            if (response != null) {
                                guarantor = response.guarantors!!.get(0)
                                getTeleInsuranceText()
                            }
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.service_issue),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }

                    }


                }

                // Every non-SUCCESS status ends the flow here with a toast, and nothing retries.
                Status.FAILURE -> {
                    Toast.makeText(
                        this,
                        getString(R.string.service_issue),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                Status.ERROR -> {
                    Toast.makeText(
                        this,
                        getString(R.string.service_issue),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

                Status.NETWORK_ERROR -> {
                    Toast.makeText(
                        this,
                        getString(R.string.no_internet_connection),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
    }

    /**
     * Left empty, so messages delivered through this callback do nothing on this screen.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * Retry callbacks have empty bodies, so a retry request does not re-run
     * verifyMeetingGuarantors.
     */
    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }
}
