/*
 * Shows one support request in detail and lets the user cancel or rate it. The SupportResponse
 * passed in the arguments supplies the requestNo used by every call to SupportVM. Loading, server
 * error, no internet and empty layouts are bound to the view model's uiState in onCreateView, and
 * the retry callbacks simply run getDetails again. The detail, attachment and evaluation flows are
 * collected in lifecycleScope by collector objects that receive this fragment, while the cancel
 * flow is handled inline. supportItem must be set in onViewCreated before any of these calls run.
 */
package com.ats.hospital.presenter.ui.fragments.support

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSupportDetailsBinding
import com.ats.hospital.domain.model.support.AttachmentResponse
import com.ats.hospital.domain.model.support.SupportDetailsResponse
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.SupportEvaluation
import com.ats.hospital.presenter.models.SupportStatus
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.support.SupportAttachmentAdapter
import com.ats.hospital.presenter.viewmodels.SupportVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AttachmentsUtils
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.MessageHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SupportDetailsFragment : Hilt_SupportDetailsFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, SupportAttachmentAdapter.AdapterActions {

    /**
     * Injected by Hilt before the fragment is attached, so it is ready when the lazy viewModel
     * below is first read in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: SupportVM.Factory
    /**
     * Built lazily on first access, which first happens while onCreateView binds the layout; the
     * fragment is passed to provideFactory along with the injected factory.
     */
    val viewModel: SupportVM by viewModels {
        SupportVM.provideFactory(viewModelFactory, this, this)
    }

    lateinit var binding: FragmentSupportDetailsBinding
    /**
     * Set from the arguments in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var supportItem: SupportResponse

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_support_details, container, false)
        // Setting the lifecycle owner lets the layout observe lifecycle-aware data such as
        // LiveData and refresh only while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so the retry buttons on the error layouts reach
        // onNoInternetRetryClicked and onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing or holds another type; it has to run before
        // initUI because getDetails reads supportItem.requestNo.
        supportItem = requireArguments().getSerializable("KEY_SUPPORT_ITEM") as SupportResponse
        initUI()
    }

    lateinit var adapter: SupportAttachmentAdapter
    /**
     * Starts empty and is handed to the attachment adapter when initUI builds it.
     */
    var data: ArrayList<AttachmentResponse> = ArrayList()
    /**
     * Init UI
     */
    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_facility_services))

        // attachments list
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The attachments list scrolls horizontally, and setAdapterActions routes taps back to
        // onAttachmentClicked.
        adapter = SupportAttachmentAdapter(requireContext(), data)
        binding.recyclerView.adapter = adapter
        adapter.setAdapterActions(this)

        // Get details
        getDetails()
    }

    override fun onNoInternetRetryClicked() {
        getDetails()
    }

    override fun onServerErrorRetryClicked() {
        getDetails()
    }

    /**
     * get support request details
     */
    fun getDetails() {
        // Each call starts a new collection, so repeated retries can run side by side; collection
        // ends when the flow completes or the fragment's lifecycleScope is cancelled.
        lifecycleScope.launch {
            viewModel.getSupportDetails(supportItem.requestNo)
                .collect (DetailsCollector(this@SupportDetailsFragment))
        }
    }

    /**
     * populate support request data
     */
    fun populateData(details: SupportDetailsResponse) {

        // The ID is the localized label, then "#", then the number, so requestNo 42 shows as the
        // label followed by #42.
        binding.tvId.text = getString(R.string.feedback_no_)+"#"+details.requestNo
        binding.tvStatus.text = details.statusDesc
        binding.tvLocationDesc.text = details.locationDesc
        binding.tvDesc.text = details.requestDesc

        // date formatter
        binding.tvDate.text =
            DateUtils.changeDateFormatWithLocale(
                details.requestDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy"
            )
        // The same timestamp is reformatted to a 12-hour time with an AM/PM marker, so 14:05:00
        // becomes 02:05 PM in an English locale.
        binding.tvTime.text =
            DateUtils.changeDateFormatWithLocale(
                details.requestDate, "yyyy-MM-dd HH:mm:ss", "hh:mm a"
            )

        // Only an empty string hides the label and its container; a remark made only of spaces
        // still counts as text and is shown.
        if (details.closeRemarks.isNotEmpty()){
            binding.tvTakenAction.text = details.closeRemarks
        }else{
            binding.lblTakenAction.visibility = GONE
            binding.lytTakenAction.visibility = GONE
        }

        // status is a string parsed with toInt, so a non-numeric value throws
        // NumberFormatException. NEW shows the cancel button, CLOSE shows the evaluation card and
        // leaves the cancel button as the layout set it, and any other value hides the cancel
        // button.
        when (details.status.toInt()) {
            SupportStatus.NEW.value -> {
                binding.btnCancel.visibility = VISIBLE
                // The click only opens a confirmation dialog; what happens on confirm is up to
                // CancelDialogActions.
                binding.btnCancel.setOnClickListener {
                    // show info dialog
                    MessageHelper.showMessage(
                        requireFragmentManager(),
                        MessageType.ERROR,
                        getString(R.string.are_you_sure_want_to_cancel),
                        true,
                        CancelDialogActions(this)
                    )
                }
            }
            SupportStatus.CLOSE.value -> {
                binding.cardViewEvaluate.visibility = VISIBLE
            }
            else -> {
                binding.btnCancel.visibility = GONE
            }
        }

        // evaluation
        when (details.evaluateNo.toInt()) {
            // Click listeners are attached only when the request is not yet rated. For GOOD or BAD
            // the chosen icon is tinted with the primary colour and no listeners are set, and any
            // other value changes nothing.
            SupportEvaluation.NOT_EVALUATED.value -> {
                binding.ivGood.setOnClickListener {
                    evaluateSupportRequest(SupportEvaluation.GOOD.value)
                }
                binding.ivBad.setOnClickListener {
                    evaluateSupportRequest(SupportEvaluation.BAD.value)
                }
            }
            SupportEvaluation.GOOD.value -> {
                // Select rating
                binding.ivGood.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.primary_color),
                    PorterDuff.Mode.SRC_IN
                )
            }
            SupportEvaluation.BAD.value -> {
                // Select rating
                binding.ivBad.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.primary_color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * get support request attachments
     */
    fun getImages(details:SupportDetailsResponse) {
        // Requests the attachments for the same requestNo and passes the already loaded details
        // through to ImagesCollector.
        lifecycleScope.launch {
            viewModel.getAttachmentsSupportRequest(supportItem.requestNo)
                .collect (ImagesCollector(this@SupportDetailsFragment, details))
        }
    }

    /**
     * Required by ValidationCallbacks; this screen takes no action on it.
     */
    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * Required by ValidationCallbacks; nothing happens on success here.
     */
    override fun onSuccess(message: String) {
    }

    override fun onAttachmentClicked(view: View, item: AttachmentResponse, position: Int) {
        // Opens the tapped attachment's filePath in a full-screen image view.
        AttachmentsUtils.showImageFullScreen(requireContext(), resources, item.filePath)
    }

    /**
     * send the evaluation of the support request
     */
    fun evaluateSupportRequest(evaluationValue:Int){
        // evaluationValue is the int of SupportEvaluation.GOOD or BAD passed by the rating icons,
        // and EvaluateCollector handles the result.
        lifecycleScope.launch{
            val flow = viewModel.evaluateRequest(supportItem.requestNo, evaluationValue)
            flow.collect(EvaluateCollector(this@SupportDetailsFragment))
        }
    }

    /**
     * cancel the support request
     */
    fun cancelSupportRequest(){
        lifecycleScope.launch{
            val flow = viewModel.cancelSupportRequest(supportItem.requestNo)
            flow.collect {
                when(it.status){
                    // INVISIBLE hides the details but keeps their space, so the content does not
                    // jump when it is shown again.
                    Status.LOADING -> {
                        // show loading state
                        binding.scrollView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    // NONE is treated the same as SUCCESS: the details are shown again, a success
                    // message appears and the screen closes through the activity's back handling.
                    Status.SUCCESS, Status.NONE -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)

                        // show success message
                        MessageHelper.showSuccessMessage(
                            requireContext(),
                            getString(R.string.support_request_cancelled_successfully)
                        )
                        // close fragment
                        (requireActivity() as SharedActivity).onBackPressed()
                    }
                    // ERROR restores the content and sets SUCCESS only to clear the loading state;
                    // no message is shown.
                    Status.ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                    }
                    // FAILURE is handled like ERROR, with the content restored and no message
                    // shown.
                    Status.FAILURE -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                    }
                    // A network error restores the content, clears the loading state and shows a
                    // message.
                    Status.NETWORK_ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        // show error WARNING  with internet connection error
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            getString(R.string.no_internet_connection)
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
