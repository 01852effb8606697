/*
 * Runs a check-in questionnaire for one meeting: it first decides whether to ask about pregnancy,
 * then loads the meeting's questions and lets the patient either answer all of them with "no" or
 * cancel the check-in. onViewCreated reads the meeting, company, clinic, doctor and check-in mode
 * from the arguments, binds the list to the shared data list and starts getGenderId. That result
 * either loads the questions at once or shows the pregnancy layout, whose buttons load them with a
 * flag. saveAnswers then sends one answer string built from the loaded list and opens
 * GuarantorsFragment, while cancelMeetingAnswers finishes the host activity; every request maps
 * its status onto the view model's UIState, which drives the loading layout.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetQuestionsListBinding
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsResponse
import com.ats.hospital.domain.model.appointment.PatientGenderResponse
import com.ats.hospital.domain.model.appointment.TeleQuestionItem
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.adapters.QuestionsAdapter
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuestionsBottomSheet : Hilt_QuestionsBottomSheet(), EmptyLayoutCallbacks, ValidationCallbacks {
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            QuestionsBottomSheet().apply {
                arguments = bundle
            }
    }

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * Created lazily on first access in onCreateView, through the injected assisted factory, with
     * this fragment passed for both callback arguments.
     */
    val viewModel by viewModels<CheckinVM> {
        CheckinVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this,
        )
    }

    lateinit var binding: BottomSheetQuestionsListBinding
    /**
     * The adapter holds this same list, so items added here appear only after
     * notifyDataSetChanged. Each successful load replaces what is already there.
     */
    private var data: ArrayList<TeleQuestionItem> = ArrayList()
    lateinit var adapter: QuestionsAdapter
    /**
     * These fields are filled from the arguments in onViewCreated, so the -1 and -2 defaults only
     * last until then.
     */
    lateinit var selectedCheckinMode: CheckinModes
    lateinit var meetingId: String
    var selectedCompanyId: Int = -1
    var selectedDoctor: Int = -1
    var selectedClinicId = -2
    /**
     * Set by the pregnancy buttons and read by saveAnswers, which sends 1 for true and 2 for
     * false; it stays false when the pregnancy layout is never shown.
     */
    var isPregnant = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                com.ats.hospital.R.layout.bottom_sheet_questions_list,
                container,
                false,
            )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Binds the loading layout to uiState, so each setUiState call below changes what this
        // layout shows.
        binding.lytLoading.setLoading(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        meetingId = requireArguments().getString("KEY_MEETING_ID").toString()
        selectedCompanyId = requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedClinicId = requireArguments().getInt("KEY_SELECTED_TELE_CLINIC_NO")
        selectedDoctor = requireArguments().getInt("KEY_SELECTED_DOCTOR")

        binding.recList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false,
            )
        // The list is still empty here; rows appear when getQuestions fills data and notifies the
        // adapter.
        adapter = QuestionsAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()

        // "No" submits every loaded question as answered 2, while "Yes" sends nothing and only
        // opens the cancel confirmation.
        binding.btnNo.setOnClickListener {
            saveAnswers()
        }

        binding.btnYes.setOnClickListener {
            handleCancelProcess()
        }

        getGenderId()
    }

    /**
     * Chooses the flow from resultValue: 1 loads the questions without the pregnancy flag, and 2
     * shows the pregnancy layout. Any other value, including a null response, falls back to the
     * selected patient account: genderId 1 loads the questions directly, and anything else,
     * including no account, shows the pregnancy layout. Example: resultValue 0 with an account
     * genderId of 2 shows the pregnancy layout.
     */
    fun getGenderId() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleGender(selectedCompanyId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        when ((it.data as PatientGenderResponse?)?.resultValue) {
                            1 -> {
                                binding.lytContent.visibility = View.VISIBLE
                                getQuestions(false)
                            }

                            2 -> {
                                binding.lytContent.visibility = View.INVISIBLE
                                showPregnantLayout()
                            }

                            else -> {
                                if (DataHelper.getSelectedPatientAccount()?.genderId == 1) {
                                    getQuestions(false)
                                } else {
                                    binding.lytContent.visibility = View.INVISIBLE
                                    showPregnantLayout()
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Both buttons call getQuestions with their own value, so the request does not depend on
     * isPregnant being set first; the field only matters later, for saveAnswers.
     */
    fun showPregnantLayout() {
        binding.lytPregnant.root.visibility = View.VISIBLE
        binding.lytPregnant.btnYesPregnant.setOnClickListener {
            getQuestions(true)
            isPregnant = true
        }

        binding.lytPregnant.btnNoPregnant.setOnClickListener {
            getQuestions(false)
            isPregnant = false
        }
    }

    /**
     * The flag goes to the server as 1 for pregnant and 2 otherwise, the same coding saveAnswers
     * uses.
     */
    fun getQuestions(isPregnant: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleQuestions(
                selectedCheckinMode.value,
                selectedCompanyId,
                meetingId,
                selectedClinicId,
                selectedDoctor,
                if (isPregnant) 1 else 2,
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        // Hides the pregnancy layout as soon as a reload starts, so the patient
                        // cannot answer it twice while the request runs.
                        binding.lytPregnant.root.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = (it.data as GetMeetingQuestionsResponse?)?.questions
                        // An empty list only switches the state to EMPTY_LIST and leaves data and
                        // the adapter as they were; otherwise the list is replaced in place, so
                        // the adapter sees the new items after the notify call.
                        if (response!!.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                        } else {
                            data.clear()
                            data.addAll(response)
                            adapter.notifyDataSetChanged()
                        }
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Joins every loaded question as "QUESTIONID=2" with commas only between items. Example: ids
     * 5, 7 and 9 give "5=2,7=2,9=2". It reads data at call time, so it reflects the last
     * successful getQuestions.
     */
    fun getAnswersWithNo(): String {
        val answers: StringBuilder = StringBuilder()

        for (i in data.indices) {
            val q = data[i].QUESTIONID
            answers.append("$q=2")
            if (i < (data.size - 1)) {
                answers.append(",")
            }
        }

        return answers.toString()
    }

    fun saveAnswers() {
        // Unlike the loading requests, a missing network here shows a message instead of setting
        // NETWORK_ERROR.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.createMeetingAnswers(
                selectedCheckinMode.value,
                getAnswersWithNo(),
                if (isPregnant) 1 else 2,
                meetingId,
                selectedCompanyId,
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Forwards this sheet's own arguments, so GuarantorsFragment receives the
                        // same meeting, company, clinic, doctor and mode keys.
                        val bundle = requireArguments()
                        val guarantorsFragment = GuarantorsFragment()
                        guarantorsFragment.arguments = bundle
                        FragmentHelper.navigateToFragment(
                            requireActivity(),
                            requireActivity().supportFragmentManager,
                            R.id.shared_frame_layout,
                            guarantorsFragment,
                            true,
                        )
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // Both failure branches pass the status message with !!, so they rely on
                        // the response carrying a message.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                }
            }
        } else {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection),
            )
        }
    }

    /**
     * On success, the cast requires this sheet to be hosted by CheckInActivity, which is then
     * finished instead of moving to a next step.
     */
    fun cancelMeetingAnswers() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.cancelMeetingAnswers(
                selectedCheckinMode.value,
                meetingId,
                selectedCompanyId,
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        (activity as CheckInActivity).finish()
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection),
            )
        }
    }

    /**
     * Swaps the questions for the erView confirmation, and only its ok button sends the cancel
     * request. Calling this again replaces the earlier click listener rather than adding a second
     * one.
     */
    fun handleCancelProcess() {
        binding.lytContent.visibility = View.INVISIBLE
        binding.erView.visibility = View.VISIBLE

        binding.ok.setOnClickListener {
            cancelMeetingAnswers()
        }
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(
        message: String,
        resourceId: Int,
    ) {
    }
}
