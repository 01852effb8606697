/*
 * A bottom sheet that loads the evaluation questions for one timeline item, lets the user rate
 * each one, and submits the ratings. After the view is created it reads the TimelineItem argument,
 * attaches the adapter to the shared data list, and requests the template. The template's value
 * then picks the question type for the questions request, and the returned questions are added to
 * data. On submit, every question must have a rating above zero; the ratings are joined into one
 * string and posted. An accepted result plays a short animation, dismisses the sheet and calls the
 * IDialogActions callback.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetEvaluateBinding
import com.ats.hospital.domain.model.evaluations.CreateEvaluationResponse
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionItem
import com.ats.hospital.domain.model.evaluations.EvaluationTemplateResponse
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.ui.adapters.EvaluationAdapter
import com.ats.hospital.presenter.viewmodels.EvaluateVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EvaluationBottomSheet : Hilt_EvaluationBottomSheet(),
    EmptyLayoutCallbacks, ValidationCallbacks {
    /**
     * Set through setDialogActions before a submission can succeed, because the success path reads
     * it after dismissing, and reading an unset lateinit property throws.
     */
    lateinit var iDialogActions: IDialogActions
    /**
     * The adapter gets this same list instance, so adding to it and calling notifyDataSetChanged
     * is how new questions appear. The submit handler reads each item's ratingValue from this
     * list.
     */
    private val data: ArrayList<EvaluationQuestionItem> = arrayListOf()
    lateinit var binding: BottomSheetEvaluateBinding
    lateinit var adapter: EvaluationAdapter
    lateinit var item: TimelineItem

    @Inject
    lateinit var viewModelAssistedFactory: EvaluateVM.Factory
    /**
     * provideFactory receives this sheet twice, once in each of the two callback roles it
     * implements, EmptyLayoutCallbacks and ValidationCallbacks.
     */
    val viewModel: EvaluateVM by viewModels {
        EvaluateVM.provideFactory(viewModelAssistedFactory,this,this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_evaluate,
            container, false
        )

        binding.apply {
            // Setting the lifecycle owner lets LiveData used by the layout's binding expressions
            // push changes to the views; without it those bound views would not refresh.
            lifecycleOwner = this@EvaluationBottomSheet
            viewModel = this@EvaluationBottomSheet.viewModel
            lytLoading.setLoading(this@EvaluationBottomSheet.viewModel.uiState)
            serverError.setUiStateServerError(this@EvaluationBottomSheet.viewModel.uiState)
            serverError.setError(this@EvaluationBottomSheet.viewModel.serverErrorHint)
            noInternet.setNoInternetConnection(this@EvaluationBottomSheet.viewModel.uiState)
            lytEmpty.setUiEmptyList(this@EvaluationBottomSheet.viewModel.uiState)
        }

        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // requireArguments throws if no bundle was set, and the cast fails if the key is missing.
        // The item must be read before getEvaluateTemplate, because every request uses it.
        item = requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem
        binding.apply {
            recList.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            adapter = EvaluationAdapter(requireContext(), data)
            recList.adapter = adapter

            adapter.notifyDataSetChanged()

            binding.btnSubmit.setOnClickListener {
                // The isNotEmpty check matters because all returns true on an empty list. An empty
                // list would produce an empty answer string, and substring(0, -3) below would then
                // throw.
                val isAllEvaluated = data.isNotEmpty() && data.all { it.ratingValue > 0f }

                if (isAllEvaluated) {
                    // Each answer is encoded as "type_no_rating", answers joined by ",,,"
                    var evaluateAnswersString = ""
                    for (item in data) {
                        // Example: questions (type 1, no 3, rating 4.0) and (type 1, no 5, rating
                        // 2.7) build "1_3_4,,,1_5_2,,,". toInt truncates, so 2.7 is sent as 2.
                        evaluateAnswersString += item.questionType.toString() + "_" + item.questionNo.toString() + "_" + item.ratingValue.toInt()
                            .toString() + ",,,"
                    }

                    // Dropping the last three characters removes the trailing separator, giving
                    // "1_3_4,,,1_5_2" for the example above.
                    val evaluateAnswers =
                        evaluateAnswersString.substring(0, evaluateAnswersString.length - 3)
                    submitEvaluation(evaluateAnswers)
                } else {
                    MessageHelper.showErrorMessage(
                        requireContext(),
                        getString(R.string.rate_all_questions)
                    )

                }
            }

            // Starts the request chain: template first, then questions, each only after the
            // previous one succeeds.
            getEvaluateTemplate()
        }
    }

    /**
     * When no network is reported, the method does nothing and sets no UI state, so the sheet
     * keeps whatever state it already shows.
     */
    private fun getEvaluateTemplate() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getEvaluationTemplate(item).observe(viewLifecycleOwner, {

                when (it.status) {
                    Status.LOADING -> {
                        // The content stays hidden until the questions request succeeds. A failed
                        // template request sets the error state but does not make the content
                        // visible again.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val template = it.data as EvaluationTemplateResponse
                        // Questions are requested only here. The template's value, converted to
                        // Int, is passed as the question type.
                        getEvaluateQuestions(template.value.toInt())

                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        return@observe
                    }
                    Status.ERROR -> {

                        viewModel.setUiState(UIState.SERVER_ERROR)
                        return@observe

                    }
                    else -> {}
                }

            })


        }


    }

    private fun getEvaluateQuestions(type: Int) {
        if (NetworkUtils.isNetworkAvailable()) {


            // Each call registers a new observer on the LiveData that the view model returns. The
            // observer is tied to the view lifecycle, so it stops when the view is destroyed.
            viewModel.getEvaluationQuestions(item, type).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        val response: java.util.ArrayList<EvaluationQuestionItem>
                        response = it.data as java.util.ArrayList<EvaluationQuestionItem>
                        if (response.isNotEmpty()) {

                            // Questions are added to the list, not swapped in, so any question
                            // already in data stays and the new ones follow it.
                            data.addAll(response)
                            adapter.notifyDataSetChanged()

                        }


                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        return@Observer
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        return@Observer
                    }
                    else -> {}
                }
            })
        }
    }

    private fun submitEvaluation(evaluateAnswers: String) {
        if (NetworkUtils.isNetworkAvailable()) {


            // The answer string is sent together with the same timeline item that was used to load
            // the questions.
            viewModel.submitEvaluationQuestions(item, evaluateAnswers)
                .observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        Status.LOADING -> {
                            // The content is hidden while the request runs. The failure branches
                            // and a non-accepted response show it again, so the user can retry.
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val response = it.data as CreateEvaluationResponse
                            // Only key 1 counts as accepted. Any other key shows response.value as
                            // an error message and keeps the sheet open with the ratings still in
                            // place.
                            if (response.key == 1) {
                                binding.lytSuccessRating.visibility = View.VISIBLE
                                // Success animation with six 500 ms steps, so about 3000 ms pass
                                // before dismissing. The block is tied to the view lifecycle and
                                // pauses while the sheet is not resumed.
                                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                                    delay(500)
                                    var txt = "..."
                                    withContext(Dispatchers.Main){
                                        binding.tvDot2.text = txt
                                    }
                                    delay(500)
                                    txt = ".."
                                    withContext(Dispatchers.Main){
                                        binding.tvDot1.text = txt
                                    }
                                    delay(500)
                                    txt = "."
                                    withContext(Dispatchers.Main){
                                        binding.tvDot0.text = txt
                                    }
                                    delay(500)
                                    txt = ""
                                    withContext(Dispatchers.Main){
                                        binding.tvDot2.text = txt
                                    }

                                    delay(500)
                                    txt = "!"
                                    withContext(Dispatchers.Main){
                                        binding.tvDot2.text = txt
                                    }

                                    delay(500)

                                    withContext(Dispatchers.Main) {
                                        // dismiss runs first, so the host is notified while the
                                        // sheet is already closing. iDialogActions must have been
                                        // set by then.
                                        dismiss()
                                        iDialogActions.onSuccessRating()
                                    }

                                }

                            } else {
                                binding.lytContent.visibility = View.VISIBLE
                                MessageHelper.showErrorMessage(requireContext(), response.value)

                            }
                            return@Observer

                        }
                        Status.FAILURE -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            return@Observer
                        }
                        Status.ERROR -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            return@Observer
                        }
                        else -> {}
                    }
                })
        }
    }

    /**
     * The bundle passed here must hold a serializable TimelineItem under "KEY_TIMELINE_ITEM",
     * because onViewCreated reads it without a fallback.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            EvaluationBottomSheet().apply {
                arguments = bundle
            }
    }

    /**
     * Must be called by the host before the sheet can finish a successful submission.
     */
    fun setDialogActions(iDialogActions: IDialogActions) {
        this.iDialogActions = iDialogActions
    }

    /**
     * The retry callbacks are empty, so tapping retry on the no-internet or server-error layouts
     * does not start a reload from this sheet.
     */
    override fun onNoInternetRetryClicked() {

    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * Implemented by the host to learn that an evaluation was accepted. It is called once, after
     * the success animation ends.
     */
    interface IDialogActions {
        fun onSuccessRating()
    }

    override fun onServerErrorRetryClicked() {

    }
}
