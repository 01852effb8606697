/*
 * Shows the check-in questions for an appointment in a bottom sheet and sends the patient's
 * answers. onCreateView reads the appointment from the arguments, logs a view event and calls
 * getTeleGender. When that request returns a resultValue of 1, getQuestions loads the questions
 * into data and the list. The no button sends every loaded question as answered and then opens
 * MainActivity or InsurranceActivity, depending on the reply. The yes button goes straight to
 * MainActivity.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.SheetQuestionsBinding
import com.ats.hospital.domain.model.appointment.TeleQuestionItem
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.ui.activities.InsurranceActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.QuestionsAdapter
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuestionsSheet() : Hilt_QuestionsSheet(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    /**
     * Puts the bundle into the fragment arguments, because the framework rebuilds fragments with
     * the no-argument constructor and restores only the arguments.
     */
    constructor(bundel: Bundle) : this() {
        arguments = bundel
    }

    /** Kept as the arguments, so that the sheet can be rebuilt after a rotation. */
    val bundel get() = requireArguments()

    lateinit var binding: SheetQuestionsBinding

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory

    /**
     * The sheet is passed twice to the factory, once for each of the two callback interfaces it
     * implements.
     */
    val viewModel by viewModels<CheckinVM> {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Starts at 1 and is not changed here. The same value is sent both when fetching the questions
     * and when submitting the answers.
     */
    var ifPregnant = 1
    /**
     * Reset to an empty list each time the view is created. getQuestions fills it and
     * createMeetingAnswers reads it.
     */
    lateinit var data: ArrayList<TeleQuestionItem>
    lateinit var appointment: MyAppointmentItem
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.sheet_questions, container, false
        )
        // Must run before getTeleGender and the click handlers, since they read companyId,
        // clinicId and doctorId. The cast throws if the bundle has no MyAppointmentItem under this
        // key.
        appointment = bundel.getSerializable("KEY_REGULAR_ITEM") as MyAppointmentItem
        data = arrayListOf<TeleQuestionItem>()

        val params = Bundle().apply {
            // The patient code and name of the selected account are converted to strings for the
            // analytics event.
            DataHelper.selectedPatientAccount?.patientCode.toString()
                ?.let { putString("PatientId", it) }
            DataHelper.selectedPatientAccount?.patientName.toString().let {
                putString(
                    "PatientName", it
                )
            }
        }
        AnalyticsHelper.logEvent(
            "Questions_Screen_Viewed", params
        )
        getTeleGender()
        binding.no.setOnClickListener {
            createMeetingAnswers()

        }
        binding.yes.setOnClickListener {
            ActivityHelper.goToActivity(
                requireActivity(), MainActivity::class.java, true
            )

        }
        return binding.root
    }

    fun createMeetingAnswers() {
        // Every question is answered with the value 2, comma separated
        val stringBuilder = StringBuilder()
        // For example, questions with IDs 4 and 7 give "4=2,7=2". With no loaded questions, an
        // empty string is sent.
        if (data.size > 0) {
            for (i in 0..data.size - 1) {
                stringBuilder.append(data.get(i).QUESTIONID.toString() + "=2")

                if (i < data.size - 1) {
                    stringBuilder.append(",")
                }
            }

        }
        // The reply is observed with the hosting activity as lifecycle owner, so it stays observed
        // while that activity lives.
        viewModel.createMeetingAnswers(
            bundel.getInt("KEY_SELECTED_CHECK_IN_MODE", 0),
            stringBuilder.toString(),
            ifPregnant,

            bundel.getString("KEY_MEETING_ID", ""), appointment.companyId
        ).observe(requireActivity(), Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    // A non-null resultVal opens MainActivity. Otherwise the appointment, check-in
                    // mode, meeting id and TELE_MODE are forwarded to InsurranceActivity.
                    if (data?.resultVal != null) {
                        startActivity(
                            Intent(
                                requireActivity(), MainActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(requireActivity(), InsurranceActivity::class.java)
                            .putExtra("KEY_REGULAR_ITEM", appointment)
                            .putExtra("KEY_SELECTED_CHECK_IN_MODE", bundel.getInt("KEY_SELECTED_CHECK_IN_MODE", 0))

                            .putExtra("KEY_MEETING_ID", bundel.getString("KEY_MEETING_ID", ""))
                            .putExtra("TELE_MODE", bundel.getInt("TELE_MODE")))
                        dismiss()
                        // Finishes the hosting activity and the activities below it that share its
                        // affinity, so back navigation does not return to this flow.
                        requireActivity().finishAffinity()
                    }

                }
                else -> {}
            }
        })
    }

    fun getTeleGender() {
        viewModel.getTeleGender(appointment.companyId).observe(
            requireActivity(),
            Observer { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        val data = resource.data
                        if (data != null) {
                            // Any value other than 1, or a null reply, leaves the list empty. The
                            // no button then submits an empty answer string.
                            if (data.resultValue == 1) {
                                getQuestions()
                            }
                        }
                    }
                    else -> {}
                }
            }
        )
    }

    fun getQuestions() {
        viewModel.getTeleQuestions(
            bundel.getInt("KEY_SELECTED_CHECK_IN_MODE", 0),
            appointment.companyId,
            bundel.getString("KEY_MEETING_ID", ""),
            appointment.clinicId,
            appointment.doctorId, ifPregnant
        ).observe(
            requireActivity(),
            Observer { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The same list is kept in data for submission and also handed to the
                        // adapter for display.
                        data.addAll(resource.data?.questions!!)
                        setQuestionRv(resource.data?.questions!!)


                    }
                    else -> {}
                }
            }
        )
    }

    fun setQuestionRv(data: ArrayList<TeleQuestionItem>) {
        // Recreates the layout manager and adapter on each call, replacing whatever the list
        // showed before.
        val manger = LinearLayoutManager(requireActivity())
        manger.orientation = RecyclerView.VERTICAL
        binding.questionRv.layoutManager = manger
        binding.questionRv.adapter = QuestionsAdapter(
            requireActivity(),
            data
        )
    }

    /**
     * The four callback overrides are empty, so retry requests, failures and successes from the
     * view model have no effect in this sheet.
     */
    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }
}
