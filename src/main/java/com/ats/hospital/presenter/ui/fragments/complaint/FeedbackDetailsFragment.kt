/*
 * Shows one complaint taken from the arguments and, when online, fetches its attachments and
 * resumptions. onViewCreated fills the static fields straight from the ComplaintItem, then wires a
 * horizontal attachment strip and a vertical resumption list over the images and resumptions
 * fields. getImages and getResumptions replace those lists on success and notify the adapters
 * through the binding. Tapping an attachment goes to the companion's openAttachment, which other
 * screens can also call, and tapping a resumption opens its details in the shared frame.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentFeedbackDetailsBinding
import com.ats.hospital.domain.model.complaint.ComplaintImageRequest
import com.ats.hospital.domain.model.complaint.ComplaintItem
import com.ats.hospital.domain.model.complaint.FeedbackImage
import com.ats.hospital.domain.model.complaint.GetResumptionRequest
import com.ats.hospital.domain.model.complaint.ResumptionItem
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackImagesAdapter
import com.ats.hospital.presenter.ui.adapters.complaint.ResumptionAdapter
import com.ats.hospital.presenter.ui.fragments.lab.FullAttachmentImageDialog
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One complaint (argument KEY_COMPLAINT_ITEM): its text, status, hospital, visit, the hospital's
 * reply, its attachments and the patient's resumptions, each of which opens.
 */
@AndroidEntryPoint
class FeedbackDetailsFragment : Hilt_FeedbackDetailsFragment(), FeedbackImagesAdapter.AdapterActions,
    EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    val viewModel: ComplaintVM by viewModels { ComplaintVM.provideFactory(viewModelFactory, this, this) }

    lateinit var binding: FragmentFeedbackDetailsBinding
    /**
     * Set first thing in onViewCreated. The two fetches and the resumption click read it
     * afterwards, so none of them may run earlier.
     */
    lateinit var complaint: ComplaintItem
    private val images = ArrayList<FeedbackImage>()
    private val resumptions = ArrayList<ResumptionItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if KEY_COMPLAINT_ITEM is missing or is not a ComplaintItem.
        complaint = requireArguments().getSerializable("KEY_COMPLAINT_ITEM") as ComplaintItem
        (activity as SharedActivity).title = getString(R.string.feedback_details)
        (activity as SharedActivity).backButton.setOnClickListener { (activity as SharedActivity).onBackPressed() }

        // A complaintNo of 57 shows as the feedback_no_ label followed by #57.
        binding.tvId.text = getString(R.string.feedback_no_) + "#" + complaint.complaintNo
        binding.tvStatus.text = complaint.statusDesc?.trim()
        binding.tvDesc.text = complaint.complaint
        binding.tvDate.text = DateUtils.changeDateFormatWithLocale(complaint.entryDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
        binding.tvTime.text = DateUtils.changeDateFormatWithLocale(complaint.entryDate, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
        binding.tvHospitalName.text = complaint.companyName
        binding.tvComplaintType.text = complaint.transType
        // A null or empty visitDate hides the whole doctor block. Otherwise it is non-null, so the
        // !! below does not throw.
        if (complaint.visitDate.isNullOrEmpty()) {
            binding.lytDoctor.visibility = View.GONE
        } else {
            binding.tvDoctorName.text = complaint.doctorName?.trim()
            binding.tvSpeciality.text = complaint.doctorSpeciality?.trim()
            binding.tvVisitDate.text = DateUtils.changeDateFormatWithLocale(complaint.visitDate!!, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy hh:mm a")
        }
        // The reply block shows only for a non-empty replayToPatient. The text is set either way,
        // so a null reply leaves the hidden view empty.
        binding.lytTakenAction.visibility = if (complaint.replayToPatient.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTakenAction.text = complaint.replayToPatient

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = FeedbackImagesAdapter(requireContext(), images, false).also { it.setAdapterActions(this) }
        binding.resumptionList.layoutManager = LinearLayoutManager(requireContext())
        // Each resumption opens ResumptionDetailsFragment in shared_frame_layout, passing the
        // tapped item under KEY_RESUMPTION_ITEM and its parent complaint under KEY_COMPLAINT_ITEM.
        binding.resumptionList.adapter = ResumptionAdapter(requireContext(), resumptions) { item ->
            FragmentHelper.navigateToFragment(
                requireActivity(), parentFragmentManager, R.id.shared_frame_layout,
                ResumptionDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("KEY_RESUMPTION_ITEM", item)
                        putSerializable("KEY_COMPLAINT_ITEM", complaint)
                    }
                },
                true
            )
        }
        // The label stays hidden until getResumptions finds at least one entry, so it never
        // appears offline or when there are no resumptions.
        binding.tvResumptionLbl.visibility = View.GONE
        // Offline, neither list is requested and no message is shown, so the screen keeps only
        // what the argument carried.
        if (NetworkUtils.isNetworkAvailable()) {
            getImages()
            getResumptions()
        }
    }

    private fun getImages() {
        lifecycleScope.launch {
            viewModel.getRequestImages(
                ComplaintImageRequest(complaint.companyId, LanguageUtils.getLanguageId(), complaint.complaintNo, 5)
            ).collect {
                // Only SUCCESS is handled. Loading and errors leave the strip as it was, without
                // any message.
                if (it.status == Status.SUCCESS) {
                    images.clear()
                    images.addAll(it.data?.result.orEmpty())
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun getResumptions() {
        lifecycleScope.launch {
            viewModel.getResumptionList(
                GetResumptionRequest(
                    LanguageUtils.getLanguageId(), DataHelper.getSelectedPatientAccount().patientId,
                    complaint.companyId, complaint.complaintNo, 1, 200
                )
            ).collect {
                if (it.status == Status.SUCCESS) {
                    resumptions.clear()
                    // The list sits two levels down. A null data, result or complaintInfoDataList
                    // gives an empty list and hides the label.
                    resumptions.addAll(it.data?.result?.complaintInfoDataList.orEmpty())
                    binding.tvResumptionLbl.visibility = if (resumptions.isEmpty()) View.GONE else View.VISIBLE
                    binding.resumptionList.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onItemClicked(view: View, item: FeedbackImage, position: Int) {
        openAttachment(this, item)
    }

    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}

    companion object {
        /**
         * Built once when the companion is first used. The base comes from the hospital.files.url
         * system property, or the default when it is unset, and the servlet path with its filePath
         * query key is appended, so each attachment's path is added as-is.
         */
        val FILES_URL = System.getProperty("hospital.files.url", "https://files.example/carewaremobv2/") + "FileViewerServlet?filePath="

        /**
         * A PDF attachment opens in the viewer app; an image opens full screen.
         */
        fun openAttachment(fragment: Fragment, item: FeedbackImage) {
            // The match is exact and case-sensitive, so a fileType of PDF, or a null one, takes
            // the image branch.
            if (item.fileType == "pdf") {
                try {
                    // Opens the file in whichever app handles ACTION_VIEW for that URI. With no
                    // such app installed, the exception is swallowed and nothing is shown.
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(FILES_URL + item.filePath)))
                } catch (e: ActivityNotFoundException) {
                    // No installed app can handle this request.
                }
            } else {
                // Other files go to FullAttachmentImageDialog with the full URI under IMAGE and
                // IS_GIF set to false. The dialog is shown on the calling fragment's child
                // fragment manager with an empty tag.
                FullAttachmentImageDialog().apply {
                    arguments = Bundle().apply {
                        putString("IMAGE", FILES_URL + item.filePath)
                        putBoolean("IS_GIF", false)
                    }
                }.show(fragment.childFragmentManager, "")
            }
        }
    }
}
