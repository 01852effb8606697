/*
 * Shows one lab result from the patient timeline: the service header, a list of result rows, and
 * buttons that open a generated report, an external attachment or a diagram. The timeline item,
 * and in the doctor flow the patient, are read from the arguments in onViewCreated before initUI
 * uses them. getLabResultDetails asks DashboardVM for the rows and turns each response status into
 * a UI state, which the loading, error, no-internet and empty layouts bound in onCreateView
 * follow. Retry callbacks from those layouts call the same load again, and row actions open the
 * earlier results screen.
 */
package com.ats.hospital.presenter.ui.fragments.lab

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
import com.ats.hospital.databinding.FragmentLabDetailsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.LabDetailsAdapter
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LabDetailsFragment : Hilt_LabDetailsFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, LabDetailsAdapter.AdapterActionListener {

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * Created lazily on first access, using the injected assisted factory. onCreateView reads it,
     * so the factory must already be injected by then, which Hilt does when the fragment attaches.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    /**
     * The list given to the adapter at construction. It is cleared and refilled in place on each
     * successful load, and then the adapter is notified.
     */
    private var data = ArrayList<LabResultDetailsItem>()
    lateinit var timelineItem: TimelineItem
    lateinit var adapter: LabDetailsAdapter
    lateinit var binding: FragmentLabDetailsBinding

    /**
     * Set only in the doctor flow. Whether it is initialized decides which patient id
     * getLabResultDetails sends.
     */
    lateinit var patientInfo: DrdPatient

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lab_details, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // These layouts observe uiState, so each later setUiState call switches which of them is
        // visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        // Registers this fragment so the retry buttons reach onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Precondition: the arguments must hold a TimelineItem under this key. Otherwise
        // requireArguments or the cast throws.
        timelineItem = requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem

        binding.tvStatus.text = timelineItem.STATUSNAME

        if (isComesFromDoctor())
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient

        val bundle = Bundle()
        // If no account is selected, the safe call yields null and toString turns it into the text
        // "null", so the event is still logged.
        bundle.putString("PatientId", DataHelper.getSelectedPatientAccount()?.patientCode.toString())
        bundle.putString("PatientName", DataHelper.getSelectedPatientAccount()?.patientName.toString())
        AnalyticsHelper.logEvent("Lab_Result_Detail_Screen_Viewed_Patient", bundle)

        // Must run after timelineItem and patientInfo are assigned, because initUI and the load it
        // starts both read them.
        initUI()
    }

    private fun initUI() {
        // The host must be MainActivity outside the doctor flow and DoctorDetailsActivity inside
        // it. Any other host makes the cast throw.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_labs))
            (activity as MainActivity).showBackButton(true)
        } else
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_labs))

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Created over the still-empty data list. Rows appear once getLabResultDetails succeeds.
        adapter = LabDetailsAdapter(requireContext(), data, timelineItem.LABTYPE.toInt(), timelineItem.STATUSNAME)
        binding.recList.adapter = adapter
        binding.recList.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)

        binding.tvResultName.setText(timelineItem.SERVICENAME?.trim())
        binding.tvDrName.setText(timelineItem.DOCTORNAME?.trim())
        // A null section name becomes empty text, so a company " Main " with no section shows
        // "Main - ".
        binding.tvClinicName.setText(timelineItem.COMPANYNAME.trim() + " - " + (timelineItem.SECTIONNAME?.trim() ?: ""))
        // Reformats the server's day-month-year text into a weekday and month-name form, and the
        // 24-hour time into 12-hour time with AM/PM, using the locale-aware helper.
        binding.tvDate.setText(DateUtils.changeDateFormatWithLocale(timelineItem.SERVICEDATE, "dd-MM-yyyy", "EEEE d MMM yyyy"))
        binding.tvTime.setText(DateUtils.changeDateFormatWithLocale(timelineItem.SERVICETIME, "HH:mm", "hh:mm a"))

        getLabResultDetails()

        // A flag of 0 hides the button and any other value shows it, so each attachment can be
        // opened only when its flag is set.
        binding.tvExternal.visibility = if (timelineItem.enableExternalLabs == 0) View.GONE else View.VISIBLE
        binding.tvDiagram.visibility = if (timelineItem.enableDiagramsLabs == 0) View.GONE else View.VISIBLE

        binding.tvExternal.setOnClickListener {
            handleAttachmentsActions(timelineItem.labsResultexternalsType, timelineItem.labsResultexternals)
        }

        binding.tvDiagram.setOnClickListener {
            handleAttachmentsActions(timelineItem.labsResultsDiagramType, timelineItem.labsResultsDiagram)
        }

        binding.ivOpenPdf.setOnClickListener {
            // The report is built from the company id, report name and parameters.
            // KEY_NEED_TO_GENERATE true tells PdfActivity to generate it rather than load a ready
            // URL as the attachment paths do.
            val request = GeneratePDFRequest(timelineItem.COMPANYID, timelineItem.REPORTNAME, timelineItem.REPORTPARAMETERS)
            val bundle = Bundle()
            bundle.putString("KEY_FILE_NAME", timelineItem.serviceItemNo)
            bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
            bundle.putSerializable("KEY_PDF_REQUEST", request)
            bundle.putBoolean("KEY_DO_SHARE", false) // HERE PDF SHOULD NOT SHARED
            ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
        }
    }

    /**
     * Chooses a viewer by exact, case-sensitive match on the type string, so "PDF" or "JPG" fall
     * through to the external-document branch. Every branch builds the URL from the base in the
     * hospital.files.url system property, or the default when it is unset, plus
     * FileViewerServlet?filePath= and the raw path.
     */
    fun handleAttachmentsActions(type: String, path: String) {
        when (type) {
            "pdf" -> {
                val bundle = Bundle()
                // For example, path a/b.pdf gives base + "FileViewerServlet?filePath=a/b.pdf". The
                // path is appended without encoding.
                bundle.putString("KEY_URL", System.getProperty("hospital.files.url", "https://files.medcenter.example/carewaremobv2/") + "FileViewerServlet?filePath=${path}")
                bundle.putString("KEY_FILE_NAME", timelineItem.serviceItemNo)
                bundle.putBoolean("KEY_NEED_TO_GENERATE", false)
                bundle.putBoolean("KEY_DO_SHARE", false) // HERE PDF SHOULD NOT SHARED
                LoggerHelper.error("PDF_URL: https://files.medcenter.example/carewaremobv2/FileViewerServlet?filePath=${path}")
                ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
            }

            "gif" -> {
                val image = System.getProperty("hospital.files.url", "https://files.medcenter.example/carewaremobv2/") + "FileViewerServlet?filePath=${path}"
                val bundle = Bundle()
                bundle.putSerializable("IMAGE", image)
                // IS_GIF tells the image dialog whether to treat the file as animated. The
                // static-image branch below differs only by passing false.
                bundle.putBoolean("IS_GIF", true)
                val imageDialog = FullAttachmentImageDialog()
                imageDialog.arguments = bundle
                // When the fragment is detached, fragmentManager is null and the dialog is not
                // shown, with no error.
                fragmentManager?.let { imageDialog.show(it, "fragment_alert") }
            }

            "bmp", "jpg", "png" -> {
                val image = System.getProperty("hospital.files.url", "https://files.medcenter.example/carewaremobv2/") + "FileViewerServlet?filePath=${path}"
                val bundle = Bundle()
                bundle.putSerializable("IMAGE", image)
                bundle.putBoolean("IS_GIF", false)
                val imageDialog = FullAttachmentImageDialog()
                imageDialog.arguments = bundle
                fragmentManager?.let { imageDialog.show(it, "fragment_alert") }
            }

            // Any other type is opened as an external document
            else -> {
                val bundle = Bundle()
                // The receiving screen reads the path from labsResultexternals, so it gets a copy
                // that carries this path; the screen's own item keeps its external path.
                bundle.putString("KEY_URL", System.getProperty("hospital.files.url", "https://files.medcenter.example/carewaremobv2/") + "FileViewerServlet?filePath=${path}")
                bundle.putString("KEY_FILE_NAME", timelineItem.serviceItemNo)
                bundle.putSerializable("EXTERNAL", timelineItem.copy(labsResultexternals = path))
                bundle.putBoolean("KEY_NEED_TO_GENERATE", false)
                bundle.putBoolean("KEY_DO_SHARE", false)
                LoggerHelper.error("PDF_URL: https://files.medcenter.example/carewaremobv2/FileViewerServlet?filePath=${path}")
                ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
            }
        }
    }

    /**
     * Both retry buttons repeat the full load, including the network check.
     */
    override fun onNoInternetRetryClicked(): Unit = getLabResultDetails()
    override fun onServerErrorRetryClicked(): Unit = getLabResultDetails()

    /**
     * Uses the doctor-supplied patient when patientInfo is initialized, converting its id to Long.
     * Otherwise it uses the selected account's id, and the !! throws when no account is selected.
     * When offline, no request is made.
     */
    fun getLabResultDetails() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getLabResultDetails(
                timelineItem,
                (
                        if (this::patientInfo.isInitialized) patientInfo.patientId.toLong()
                        else {
                            DataHelper.getSelectedPatientAccount()?.patientId!!
                        }
                        )
            )
                .observe(viewLifecycleOwner, Observer { it ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Clears first so a repeated load replaces rows rather than appending
                            // to them.
                            data.clear()
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.cardView.visibility = View.VISIBLE
                            // This local shadows the field, so the field is reached below through
                            // this.data.
                            val data = it.data as ArrayList<LabResultDetailsItem>
                            // An empty response hides the PDF button and shows the empty layout
                            // instead of the list.
                            if (data.isEmpty()) {
                                binding.ivOpenPdf.visibility = View.GONE
                                viewModel.setUiState(UIState.EMPTY_LIST)
                            } else {
                                this.data.addAll(data)
                                adapter.notifyDataSetChanged()
                            }
                        }

                        Status.LOADING -> {
                            // INVISIBLE rather than GONE keeps the card's space in the layout
                            // while a state layout is shown.
                            binding.cardView.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }

                        // ERROR and FAILURE both lead to the server-error layout, so both retry
                        // through onServerErrorRetryClicked.
                        Status.ERROR -> {
                            binding.cardView.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }

                        Status.FAILURE -> {
                            binding.cardView.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                        else -> {}
                    }
                })
        } else {
            // Without a network the card is hidden and the no-internet layout is shown. Its retry
            // calls this method again.
            binding.cardView.visibility = View.INVISIBLE
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * The ValidationCallbacks methods do nothing in this screen.
     */
    override fun onFailure(message: String, resourceId: Int) {}
    override fun onSuccess(message: String) {}

    override fun onViewPreviousResultsClicked(view: View, item: LabResultDetailsItem) {
        // Adds the row to this fragment's own arguments bundle and passes that bundle on. The
        // history screen therefore also receives the timeline item and, in the doctor flow, the
        // patient, and this fragment's arguments keep the added key.
        val bundle = requireArguments()
        bundle.putSerializable("KEY_LAB_RESULT_DETAILS", item)

        // The container depends on the flow: frame_layout in MainActivity, details_frame_layout in
        // DoctorDetailsActivity.
        FragmentHelper.navigateToFragment(
            requireActivity(), fragmentManager,
            if (!isComesFromDoctor()) R.id.frame_layout else R.id.details_frame_layout,
            LabHistoryResultsFragment().apply { arguments = bundle }, true
        )
    }
}
