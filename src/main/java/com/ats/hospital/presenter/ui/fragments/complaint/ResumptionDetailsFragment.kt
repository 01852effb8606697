/*
 * Shows one resumption's number, text and entry date and time, then loads its attachments into a
 * horizontal list. onViewCreated reads both arguments, fills the text fields and attaches an
 * adapter over a shared ArrayList. Only when online does it collect getRequestImages, and a
 * SUCCESS replaces that list's contents. Taps on an attachment come back through onItemClicked,
 * and the callback overrides from the two base interfaces are empty.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentResumptionDetailsBinding
import com.ats.hospital.domain.model.complaint.ComplaintImageRequest
import com.ats.hospital.domain.model.complaint.ComplaintItem
import com.ats.hospital.domain.model.complaint.FeedbackImage
import com.ats.hospital.domain.model.complaint.ResumptionItem
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackImagesAdapter
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One resumption (argument KEY_RESUMPTION_ITEM) of a complaint (KEY_COMPLAINT_ITEM): its text, date
 * and attachments.
 */
@AndroidEntryPoint
class ResumptionDetailsFragment : Hilt_ResumptionDetailsFragment(), FeedbackImagesAdapter.AdapterActions,
    EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * Built on first access with the factory that onAttach injected.
     */
    val viewModel: ComplaintVM by viewModels { ComplaintVM.provideFactory(viewModelFactory, this, this) }

    lateinit var binding: FragmentResumptionDetailsBinding
    /**
     * Shared with FeedbackImagesAdapter; it is refilled in place, and the change is announced with
     * notifyDataSetChanged.
     */
    private val images = ArrayList<FeedbackImage>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resumption_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resumption = requireArguments().getSerializable("KEY_RESUMPTION_ITEM") as ResumptionItem
        // Each cast throws if its argument is missing or is of another type; from the complaint,
        // only its companyId is used.
        val complaint = requireArguments().getSerializable("KEY_COMPLAINT_ITEM") as ComplaintItem
        (activity as SharedActivity).title = getString(R.string.feedback_details)
        (activity as SharedActivity).backButton.setOnClickListener { (activity as SharedActivity).onBackPressed() }
        // The number is shown with a leading # sign.
        binding.tvId.text = "#" + resumption.resumptionNo
        binding.tvDesc.text = resumption.complaint
        // The same entryDate is parsed twice with the pattern yyyy-MM-dd HH:mm:ss: here for
        // weekday, day, short month and year, and below for the 12-hour time with its AM/PM
        // marker.
        binding.tvDate.text = DateUtils.changeDateFormatWithLocale(resumption.entryDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
        binding.tvTime.text = DateUtils.changeDateFormatWithLocale(resumption.entryDate, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Registering this fragment as the adapter's actions is what routes taps to onItemClicked.
        binding.recyclerView.adapter = FeedbackImagesAdapter(requireContext(), images, false).also { it.setAdapterActions(this) }
        // When offline, no request is made and no message is shown; the list stays empty.
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.launch {
                // Sent with the complaint's companyId, the language id, the resumption number and
                // the fixed value 6.
                viewModel.getRequestImages(
                    ComplaintImageRequest(complaint.companyId, LanguageUtils.getLanguageId(), resumption.resumptionNo, 6)
                ).collect {
                    // Only SUCCESS is handled; loading and error results leave the list as it is,
                    // with no message.
                    if (it.status == Status.SUCCESS) {
                        images.clear()
                        // A null data or result gives an empty list, which clears any earlier
                        // images.
                        images.addAll(it.data?.result.orEmpty())
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Opening the attachment is left to FeedbackDetailsFragment.openAttachment, with this fragment
     * as host.
     */
    override fun onItemClicked(view: View, item: FeedbackImage, position: Int) {
        FeedbackDetailsFragment.openAttachment(this, item)
    }

    /**
     * These callbacks are empty and exist only to satisfy EmptyLayoutCallbacks and
     * ValidationCallbacks.
     */
    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}
}
