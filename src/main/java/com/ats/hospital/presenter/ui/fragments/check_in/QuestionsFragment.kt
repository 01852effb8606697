/*
 * Drives the tele-appointment check-in questions step: it reads the meeting and selection from the
 * fragment arguments, asks the view model for the patient's gender, and then either loads the
 * questions directly or first shows a pregnancy prompt. The loaded questions fill a list shared in
 * place with the adapter. The "No" button posts every question answered as no and moves on to
 * GuarantorsFragment with the same arguments. The "Yes" button, the activity back button and
 * system back all open a confirmation sheet that cancels the meeting and finishes the activity.
 * Each request is observed as LiveData whose status is mapped onto the view model's UIState, which
 * the bound layouts react to.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentQuestionsBinding
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsResponse
import com.ats.hospital.domain.model.appointment.PatientGenderResponse
import com.ats.hospital.domain.model.appointment.TeleQuestionItem
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.adapters.QuestionsAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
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
class QuestionsFragment: Hilt_QuestionsFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
            IBackPressedListener {

    lateinit var binding: FragmentQuestionsBinding
    /**
     * Created lazily on first access, after Hilt has injected viewModelAssistedFactory; the
     * fragment is passed to the factory in two argument positions.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory,   this, this)
    }
    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    lateinit var adapter: QuestionsAdapter
    /**
     * The adapter holds this same instance, so the list is cleared and refilled in place rather
     * than replaced.
     */
    private var data: ArrayList<TeleQuestionItem> = ArrayList()
    lateinit var selectedCheckinMode: CheckinModes
    /**
     * Set by the pregnancy prompt and sent by saveAnswers as 1 for true and 2 for false; stays
     * false when the prompt is never shown.
     */
    var isPregnant: Boolean = false
    /**
     * These defaults hold only until initUI, since getInt returns 0 for a missing key rather than
     * keeping them.
     */
    var selectedCompanyId: Int = -1
    var selectedClinicId: Int = -2
    var selectedDoctor: Int = -1
    lateinit var meetingId: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The loading, server-error, no-internet and empty layouts all bind to the same view model
        // UI state, so each setUiState call below decides which one is visible.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_questions, container, false)
        binding.lifecycleOwner    =   this
        binding.viewModel         =   viewModel
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        binding.serverError.setError(viewModel.getServerErrorHint())
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())
        binding.lytEmpty.setUiEmptyList(viewModel.getUiState())
        binding.lytEmpty.setEmpty(viewModel.getEmptyErrorHint())
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Casting the host to CheckInActivity ties this fragment to that activity; any other host
     * fails here with a ClassCastException.
     */
    private fun initUI() {
        (activity as CheckInActivity).title = getString(R.string.tele_appointment)
        (activity as CheckInActivity).setIBPressedListener(this)
        (activity as CheckInActivity).backButton.setOnClickListener {
            handleCancelProcess()
        }
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // Built through a string template, so a missing key yields the text "null" instead of a
        // null value.
        meetingId = "${requireArguments().getString("KEY_MEETING_ID")}"
        selectedCompanyId = requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedClinicId = requireArguments().getInt("KEY_SELECTED_TELE_CLINIC_NO")
        selectedDoctor = requireArguments().getInt("KEY_SELECTED_DOCTOR")
        binding.recList.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        adapter = QuestionsAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        // The list is still empty at this point; rows appear only after getQuestions refills data.
        adapter.notifyDataSetChanged()
        binding.btnNo.setOnClickListener {
            // Save answer with all no
            saveAnswers()
        }
        binding.btnYes.setOnClickListener {
            // Cancel online check in meeting
            handleCancelProcess()
        }
        getGenderId()
    }

    override fun onBackPressed(activity: Activity) {
        handleCancelProcess()
    }

    /**
     * The result value chooses the path: 1 loads questions with the pregnancy flag off, and 2
     * shows the pregnancy prompt. A null response or any other value falls back to the selected
     * account's genderId, where only 1 counts as male, so a null account also gets the prompt.
     */
    fun getGenderId() {
        if (NetworkUtils.isNetworkAvailable()){
            viewModel.getTeleGender(selectedCompanyId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // Hides the question list and answer buttons until the gender decides what
                        // to show.
                        binding.scrollView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = it.data as PatientGenderResponse?
                        when (response?.resultValue) {
                            1 -> {
                                //male
                                binding.scrollView.visibility = View.VISIBLE
                                getQuestions(false)
                            }
                            2 -> {
                                //female
                                binding.scrollView.visibility = View.INVISIBLE
                                showPregnantLayout()
                            }
                            else -> {
                                //fall back to the selected patient account's gender
                                val gender = DataHelper.selectedPatientAccount?.genderId
                                if (gender == 1) {
                                    //male
                                    getQuestions(false)
                                } else {
                                    binding.scrollView.visibility = View.INVISIBLE
                                    showPregnantLayout()
                                }
                            }
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)

                    }
                    // An empty status changes nothing, leaving whatever state the view model
                    // already had.
                    Status.EMPTY -> {   }
                }
            }
        }else{
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * The listeners are set again on each call, and either choice triggers a question load; that
     * load's LOADING status hides this layout again.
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
     * The parameter shadows the isPregnant field and is sent as 1 or 2; each call starts a new
     * request with its own observer.
     */
    fun getQuestions(isPregnant: Boolean) {
        if (NetworkUtils.isNetworkAvailable()){
            viewModel.getTeleQuestions(
                selectedCheckinMode.value,
                selectedCompanyId,
                 meetingId,
                selectedClinicId,
                selectedDoctor,
                if (isPregnant)   1 else   2
            ).observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.LOADING -> {
                        binding.scrollView.visibility = View.INVISIBLE
                        binding.lytPregnant.root.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = it.data as GetMeetingQuestionsResponse?
                        val list = response!!.questions
                        // For an empty result, EMPTY_LIST overrides the SUCCESS state set just
                        // above, and data keeps whatever items it held before.
                        if (list.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                        } else {
                            // The loaded questions replace the list the adapter already holds.
                            data.clear()
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.EMPTY -> {}
                }
            }
        }else{
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Joins every loaded question as "id=2", with 2 as the "no" code matching the No button. For
     * example, question ids 5 and 9 give "5=2,9=2", and an empty list gives an empty string.
     */
    fun getAnswersWithNo(): String {
        val answers = StringBuilder()
        for (i in data.indices) {
            answers.append(data[i].QUESTIONID.toString() + "=2")
            // Adds a comma after every entry except the last, so there is no trailing separator.
            if (i <data.size - 1) {
                answers.append(",")
            }
        }
        return answers.toString()
    }

    /**
     * Posts the all-no answers together with the pregnancy code held in the field, so the prompt's
     * choice must have been made before this runs.
     */
    fun saveAnswers() {
        if (NetworkUtils.isNetworkAvailable()){
            viewModel.createMeetingAnswers(
                selectedCheckinMode.value,
                getAnswersWithNo(),
                if (isPregnant)   1 else   2,
                meetingId,
                selectedCompanyId
            ).observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // navigate to show Guarantors
                        val bundle    =  requireArguments()
                        FragmentHelper.navigateToFragment(
                            requireActivity(),
                            requireActivity().supportFragmentManager,
                            R.id.shared_frame_layout,
                            GuarantorsFragment().apply { arguments   =  bundle },
                            true
                        )
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // Failures also show the server message as a popup, in addition to
                        // switching to the server-error layout.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    Status.EMPTY -> {}
                }
            }
        }else{
            // Unlike the loading calls, a missing connection here shows a message and leaves the
            // current screen as it is instead of switching to the network-error layout.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }
    /**
     * Cancels the meeting and, on success, closes the whole check-in activity; without a
     * connection it makes no request and shows nothing.
     */
    fun cancelMeetingAnswers() {
        if (NetworkUtils.isNetworkAvailable()){
            viewModel.cancelMeetingAnswers(

                selectedCheckinMode.value,
                meetingId,
                selectedCompanyId
            ).observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Close the check-in screen
                        (activity as CheckInActivity).finish()
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.EMPTY -> {}
                }
            }
        }
    }


    /**
     * Used by the Yes button, the activity back button and system back; only the sheet's OK button
     * leads to cancelMeetingAnswers.
     */
    fun handleCancelProcess() {
        MessageHelper.showMessage(
            childFragmentManager,
            MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process),
            true,
            object      :     ShowMessageBottomSheet.IDialogActions{
                override fun onOkBtnClicked() {
                    //Cancel Meeting
                    cancelMeetingAnswers()
                }

                // Declining only dismisses the sheet, so the user stays on the questions.
                override fun onCancelBtnClicked() {
                }
            })
    }

    /**
     * These callbacks are implemented with empty bodies, so retries and validation results have no
     * effect on this screen.
     */
    override fun onNoInternetRetryClicked() {  }

    override fun onServerErrorRetryClicked() {  }

    override fun onFailure(message: String, resourceId: Int) {  }

    override fun onSuccess(message: String) {
    }



}
