/*
 * Runs one step of a check-in flow: it reads the meeting, company, clinic, doctor and mode from
 * the fragment arguments, then asks the view model for a gender value. Depending on that result it
 * loads the meeting questions into a RecyclerView. Every network call returns LiveData observed
 * with viewLifecycleOwner, and its Status is mapped onto a UIState on the shared CheckinVM. The
 * data list is shared by reference with the adapter: getQuestions fills it and getAnswersWithNo
 * reads it back. One button submits every question answered with 2 and moves on to
 * AppointmentInfoFragment, and the other cancels the meeting after a confirmation and finishes the
 * activity.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetQuestionsBinding
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsResponse
import com.ats.hospital.domain.model.appointment.PatientGenderResponse
import com.ats.hospital.domain.model.appointment.TeleQuestionItem
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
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
class QuestionsFragmentOld: Hilt_QuestionsFragmentOld(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetQuestionsBinding
    /**
     * The adapter receives this same list instance, so changes made here show up after
     * notifyDataSetChanged.
     */
    private val data: ArrayList<TeleQuestionItem> = ArrayList()
    lateinit var adapter: QuestionsAdapter

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * Created lazily on first access, which is in onCreateView, and the fragment itself is passed
     * for two of the factory arguments.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Both lateinit fields are set only in onViewCreated, so every request method must run after
     * it.
     */
    lateinit var selectedCheckinMode: CheckinModes
    lateinit var meetingId: String

    /**
     * These defaults are overwritten in onViewCreated, where Bundle.getInt gives 0 for a missing
     * key.
     */
    var selectedCompanyId = -1
    var selectedDoctor = -1
    var selectedClinicId = -2

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_questions, container, false)
        // Setting a lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Registers this fragment so the view model can report retry clicks to the callback
        // overrides below.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the key is missing or holds a value of another type.
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // A missing key yields null, and toString turns that into the text "null".
        meetingId = requireArguments().getString("KEY_MEETING_ID").toString()
        selectedCompanyId = requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedClinicId = requireArguments().getInt("KEY_SELECTED_TELE_CLINIC_NO")
        selectedDoctor = requireArguments().getInt("KEY_SELECTED_DOCTOR")

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The list is still empty at this point, and it is filled later by getQuestions.
        adapter = QuestionsAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()

        binding.btnNo.setOnClickListener{ saveAnswers()}
        binding.btnYes.setOnClickListener{ handleCancelProcess()}
        // Starts the request chain, because the questions are fetched only after the gender result
        // arrives.
        getGenderId()
    }

    fun getGenderId(){
        if(NetworkUtils.isNetworkAvailable()){
            viewModel.getTeleGender(
                companyNo = selectedCompanyId
            ).observe(viewLifecycleOwner){
                // For example, resultValue 1 calls getQuestions(false), so the questions request
                // sends isPregnant as 2.
                when(it.status){
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = it.data as PatientGenderResponse?
                        // falls back to the selected patient's gender when the server gives neither 1 nor 2
                        if(response?.resultValue == 1){
                            getQuestions(false)
                        }else if(response?.resultValue == 2){
                            showPregnantLayout()
                        }else if(DataHelper.getSelectedPatientAccount()?.genderId == 1){
                            getQuestions(false)
                        }else{
                            showPregnantLayout()
                        }
                    }
                    Status.FAILURE -> viewModel.setUiState(UIState.SERVER_ERROR)
                    Status.ERROR -> viewModel.setUiState(UIState.SERVER_ERROR)
                }
            }
        }else{
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    fun showPregnantLayout() {
    }

    var isPregnant = false
    /**
     * The parameter shadows the isPregnant property; it is sent as 1 when it is true and 2
     * otherwise.
     */
    fun getQuestions(isPregnant: Boolean){
        if(NetworkUtils.isNetworkAvailable()){
            // Each call creates a new LiveData and observer, so the SUCCESS branch runs once for
            // each call made.
            viewModel.getTeleQuestions(
                mode = selectedCheckinMode.value,
                companyNo = selectedCompanyId,
                meetingId = meetingId,
                clinicNo = selectedClinicId,
                doctorId = selectedDoctor,
                isPregnant = if(isPregnant) 1 else 2
            ).observe(viewLifecycleOwner){
                when(it.status){
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = it.data as GetMeetingQuestionsResponse?
                        val list = response?.questions!!
                        // An empty list only switches the UI state, so rows from an earlier load
                        // stay in data.
                        if(list.isEmpty()){
                            viewModel.setUiState(UIState.EMPTY_LIST)
                        }else{
                            // Each successful response replaces what data already holds.
                            data.clear()
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.FAILURE -> viewModel.setUiState(UIState.SERVER_ERROR)
                    Status.ERROR -> viewModel.setUiState(UIState.SERVER_ERROR)
                }
            }
        }else{
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    // answers every question with 2 ("no"), comma separated
    fun getAnswersWithNo(): String{
        // For questions with QUESTIONID 5 and 9, the loop builds "5=2,9=2", and an empty data list
        // gives an empty string.
        val buffer = StringBuilder()
        for(j in data.indices){
            buffer.append(data[j].QUESTIONID.toString() + "=" + 2)
            // The separator goes only between items, so no trailing comma is produced.
            if(j < data.size - 1){
                buffer.append(",")
            }
        }
        return buffer.toString()
    }

    fun saveAnswers(){
        if(NetworkUtils.isNetworkAvailable()){
            // The flag sent is the isPregnant property, not the argument given to
            // getQuestions, so this is 2 while that property stays false.
            viewModel.createMeetingAnswers(
                mode = selectedCheckinMode.value,
                teleAnswers = getAnswersWithNo(),
                isPregnant = if(isPregnant) 1 else 2,
                meetingId = meetingId,
                companyNo = selectedCompanyId
            ).observe(viewLifecycleOwner){
                when(it.status){
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // The next fragment receives the same argument Bundle, so it sees the same
                        // keys, and back navigation returns here.
                        FragmentHelper.navigateToFragment(
                            requireActivity(),
                            requireActivity().supportFragmentManager,
                            R.id.shared_frame_layout,
                            AppointmentInfoFragment().apply { arguments = this@QuestionsFragmentOld.requireArguments() },
                            addToBackStack = true
                        )
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // Failure and error show the server message as well as setting the UI
                        // state.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                }
            }
        }else{
            // Offline, the error is shown as a message here, whereas the other requests set
            // NETWORK_ERROR.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    fun cancelMeetingAnswers(){
        if(NetworkUtils.isNetworkAvailable()){
            viewModel.cancelMeetingAnswers(
                mode = selectedCheckinMode.value,
                meetingId = meetingId,
                companyNo = selectedCompanyId,
            ).observe(viewLifecycleOwner){
                when(it.status){
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        (activity as CheckInActivity).finish()
                    }
                    Status.FAILURE -> viewModel.setUiState(UIState.SERVER_ERROR)
                    Status.ERROR -> viewModel.setUiState(UIState.SERVER_ERROR)
                }
            }
        }
    }

    fun handleCancelProcess(){
        // The confirmation sheet is added to the child fragment manager, and only its OK button
        // leads to the cancel request.
        MessageHelper.showMessage(childFragmentManager, MessageType.ERROR, getString(R.string.are_you_sure_to_cancel_process), true, object : ShowMessageBottomSheet.IDialogActions {
            override fun onOkBtnClicked() {
                cancelMeetingAnswers()
            }

            override fun onCancelBtnClicked() {}
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): QuestionsFragmentOld {
            val fragment = QuestionsFragmentOld()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * The retry and validation callbacks below have empty bodies, so these events cause no action
     * in this fragment.
     */
    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    override fun onDismiss(dialog: DialogInterface) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }
}
