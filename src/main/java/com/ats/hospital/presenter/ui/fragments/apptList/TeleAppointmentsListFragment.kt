/*
 * Shows the selected patient's tele-appointments in a paged list with two chips, previous and
 * upcoming, and lets a row open a PDF report, start a video call or show a visit warning. Tapping
 * a chip resets the page and the shared `data` list, restyles the chips and calls
 * getTeleAppointment for the first page. getTeleAppointment collects a flow from the view model
 * and turns each status into a UI state and adapter changes. onLoadMore appends a placeholder row
 * and, after two seconds, asks for the next page. `listRequestId` lets a newer first-page request
 * make older collectors ignore their results. onCreateView must run before initUI, because initUI
 * uses the binding, and its simulated chip click starts the first load.
 */
package com.ats.hospital.presenter.ui.fragments.apptList

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPrevListBinding
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.TeleAppointmentsType
import com.ats.hospital.presenter.models.TeleAppointmentsType.PREVIOUS_APPOINTMENT
import com.ats.hospital.presenter.models.TeleAppointmentsType.UPCOMING_APPOINTMENT
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.activities.VideoCallActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.TeleApptAdapter
import com.ats.hospital.presenter.ui.adapters.TeleApptAdapter.AdapterActionListener
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the empty-layout retry callbacks, the validation callbacks, the adapter's row actions
 * and the adapter's load-more hook, so the view model and the adapter call back into this
 * fragment.
 */
@AndroidEntryPoint
class TeleAppointmentsListFragment : Hilt_TeleAppointmentsListFragment(),
    EmptyLayoutCallbacks, ValidationCallbacks, AdapterActionListener,
    OnLoadMoreListener {

    lateinit var adapter: TeleApptAdapter
    lateinit var binding: FragmentPrevListBinding
    /**
     * Set in onViewCreated before initUI, because chipsetClicked, the adapter constructor and both
     * retry handlers read it.
     */
    lateinit var selectedAppointmentType: TeleAppointmentsType

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory
    /**
     * One-based page sent with each request. It resets to 1 on view creation and on every chip
     * tap, and grows only in onLoadMore while the previous tab is shown.
     */
    var currentPage = 1
    private val pageSize = 10
    /**
     * The same list object is handed to the adapter. It is changed in place and followed by notify
     * calls, not replaced.
     */
    var data: ArrayList<TeleAppointmentItem> = ArrayList()

    // Results of an older first-page request are ignored once a newer one has started.
    private var listRequestId = 0
    /**
     * Created lazily on first access, which is the binding setup in onCreateView. The factory
     * receives this fragment in two argument positions.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prev_list, container, false)
        binding.lifecycleOwner = this
        // The fragment instance can outlive its view, so paging starts again whenever the view is
        // rebuilt.
        currentPage = 1
        binding.viewModel = viewModel
        // The loading, server-error, no-internet and empty layouts are bound to the same uiState,
        // so one setUiState call picks which overlay shows.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.getServerErrorHint())
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.getEmptyErrorHint())
        binding.lyt.visibility = View.GONE
        // Registers this fragment so the view model can call the onNoInternetRetryClicked and
        // onServerErrorRetryClicked handlers below.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedAppointmentType = PREVIOUS_APPOINTMENT
        initUI()
    }

    private fun initUI() {

        (activity as AppointmentListActivity).setTitle(getString(R.string.tele_appointment))
        (activity as AppointmentListActivity).backButton.setOnClickListener {
            (activity as AppointmentListActivity).onBackPressed()
        }

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter gets the current tab type and the RecyclerView itself, besides the row list.
        adapter = TeleApptAdapter(requireContext(), data, selectedAppointmentType, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // The order matters. The page and rows are cleared and the adapter is notified before the
        // new request, so rows from the other tab are never shown under the new chip. A null
        // patient account is logged as the text "null".
        binding.chipUpcoming.setOnClickListener {
            currentPage = 1
            val bundle = Bundle()
            bundle.putString("PatientId", DataHelper.getSelectedPatientAccount()?.patientCode.toString())
            bundle.putString("PatientName", DataHelper.getSelectedPatientAccount()?.patientName.toString())
            AnalyticsHelper.logEvent(("View_upcoming_appointments"), bundle)
            selectedAppointmentType = UPCOMING_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()
            adapter.notifyDataSetChanged()
            chipsetClicked()
            getTeleAppointment(false, UPCOMING_APPOINTMENT.value)
        }

        binding.chipCompleted.setOnClickListener {
            currentPage = 1
            val bundle = Bundle()
            bundle.putString("PatientId", DataHelper.getSelectedPatientAccount()?.patientCode.toString())
            bundle.putString("PatientName", DataHelper.getSelectedPatientAccount()?.patientName.toString())
            AnalyticsHelper.logEvent(("View_previous_appointments"), bundle)
            selectedAppointmentType = PREVIOUS_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()
            adapter.notifyDataSetChanged()
            chipsetClicked()
            getTeleAppointment(false, PREVIOUS_APPOINTMENT.value)
        }

        // The simulated tap on the previous chip runs its listener, so the previous tab is shown
        // first and its first page loads at once.
        binding.chipCompleted.performClick()

    }

    /**
     * Only the upcoming chip's icon is tinted: white when that chip is selected, light when it is
     * not. The completed chip's icon is left as is.
     */
    private fun chipsetClicked() {
        when (selectedAppointmentType) {
            UPCOMING_APPOINTMENT -> {
                binding.chipUpcoming.setChipBackgroundColor(requireContext().getColorStateList(R.color.tertiary_color))
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.white))
                binding.chipCompleted.setChipBackgroundColor(requireContext().getColorStateList(R.color.background_color))
                binding.chipCompleted.setTextColor(resources.getColor(R.color.secondary_dark_color))
                binding.chipUpcoming.chipIcon?.setTint(resources.getColor(R.color.white))
            }
            PREVIOUS_APPOINTMENT -> {
                binding.chipCompleted.setChipBackgroundColor(requireContext().getColorStateList(R.color.tertiary_color))
                binding.chipCompleted.setTextColor(resources.getColor(R.color.white))
                binding.chipUpcoming.setChipBackgroundColor(requireContext().getColorStateList(R.color.background_color))
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.secondary_dark_color))
                binding.chipUpcoming.chipIcon?.setTint(resources.getColor(R.color.secondary_light_color))
            }
            else -> {

            }
        }
    }

    override fun onNoInternetRetryClicked() {
        // On the previous tab, retry keeps currentPage and the current request id and applies the
        // result as an appended page. On the upcoming tab, retry loads a first page again under a
        // new request id.
        if (selectedAppointmentType.value == PREVIOUS_APPOINTMENT.value)
            getTeleAppointment(true, selectedAppointmentType.value)
        else
            getTeleAppointment(false, selectedAppointmentType.value)
    }

    override fun onServerErrorRetryClicked() {
        if (selectedAppointmentType.value == PREVIOUS_APPOINTMENT.value)
            getTeleAppointment(true, selectedAppointmentType.value)
        else
            getTeleAppointment(false, selectedAppointmentType.value)
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }
    /**
     * Builds a GeneratePDFRequest from the visit's company id, report name and report params. It
     * opens PdfActivity asking it to generate the file, not share it, with the meeting id as the
     * file name.
     */
    override fun showInvoice(view: View, position: Int, item: TeleAppointmentItem) {
        val request= GeneratePDFRequest(item.visitCompanyId, item.visitReportName, item.visitReportParams)
        val bundle = Bundle()
        bundle.putString("KEY_FILE_NAME", item.visitMeetingId)
        bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
        bundle.putSerializable("KEY_PDF_REQUEST", request)
        bundle.putBoolean("KEY_DO_SHARE", false)
        ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
    }

    override fun registerVisit(view: View, position: Int, item: TeleAppointmentItem) {
        // Only a status other than 1 leads to anything here: an error sheet with the visit time
        // appended. Both of its button callbacks do nothing.
        if (item.apptStatus != 1)
        MessageHelper.showMessage(childFragmentManager, MessageType.ERROR, getString(R.string.not_allowed_appt)+"\n"+item.visitDateTime, false, object : ShowMessageBottomSheet.IDialogActions {
            override fun onOkBtnClicked() {
            }

            override fun onCancelBtnClicked() {
            }
        })
    }

    override fun joinMeeting(view: View, position: Int, item: TeleAppointmentItem) {

        // The tap is ignored unless readyMeetingUrls is 1. When it is 1, the meeting URLs are
        // passed to VideoCallActivity.
        if (item.readyMeetingUrls == 1) {
            val bundle = Bundle()
            bundle.putSerializable("KEY_MEETING_URL", item.visitMeetingUrls)
            ActivityHelper.goToActivity(requireContext(), VideoCallActivity::class.java, false, bundle)
        }

    }

    /**
     * isLoadMore decides whether a success appends to `data` or replaces it, and whether loading
     * hides the list. mode is the tab's numeric value.
     */
    fun getTeleAppointment(isLoadMore: Boolean, mode: Int) {
        if (NetworkUtils.isNetworkAvailable()) {
            // A first-page call takes a new id, and a load-more reuses the current one. For
            // example, with the id at 3, a chip tap makes it 4, so a load-more still collecting
            // with 3 drops every later emission.
            val requestId = if (isLoadMore) listRequestId else ++listRequestId

            // Throws NullPointerException if no patient account is selected or its companyId or
            // patientId is null. The mode is sent both as text and as a number.
            val request = TeleAppointmentRequest(
                DataHelper.getSelectedPatientAccount()?.companyId!!,
                LanguageUtils.getLanguageId(),
                DataHelper.getSelectedPatientAccount()?.patientId!!,
                mode.toString(),
                mode,
                currentPage,
                5
            )
            // Tied to the fragment's lifecycleScope, so collection is cancelled when the fragment
            // is destroyed.
            lifecycleScope.launch {
                viewModel.getPatienPreComAppt(request).collect {
                    if (requestId != listRequestId) return@collect
                    when (it.status) {
                        Status.LOADING -> {
                            // Only a first-page load shows the full loading overlay. During
                            // load-more the list stays visible with its placeholder row.
                            if (!isLoadMore) {
                                viewModel.setUiState(UIState.LOADING)
                                binding.recList.visibility = View.INVISIBLE
                            }

                        }
                        Status.SUCCESS -> {
                            try {
                                viewModel.setUiState(UIState.SUCCESS)
                                binding.recList.visibility = View.VISIBLE
                                val response = it.data
                                val patientList = response?.result?.list

                                patientList?.let {
                                    for (item in it) {
                                        // Marks real rows, so the placeholder created with isItem
                                        // false can be told apart at the end of the list.
                                        item.isItem = true
                                    }
                                }
                                // Runs before the rows are added, so the fall-down animation is
                                // queued for the coming layout pass.
                                if (currentPage == 1) {
                                    runLayoutAnimation(binding.recList)
                                }
                                // A null list is handled the same way as an empty page.
                                if (!patientList.isNullOrEmpty()) {
                                    binding.recList.visibility = View.VISIBLE
                                    if (isLoadMore) {
                                        if (data.lastOrNull()?.isItem == false) {
                                            // Drops the placeholder row added by onLoadMore, if a
                                            // tab tap has not reloaded the list meanwhile. After
                                            // removal, data.size equals the old last index. For
                                            // example, 5 rows plus the placeholder gives
                                            // removeAt(5) and then notifyItemRemoved(5).
                                            data.removeAt(data.size - 1)
                                            adapter.notifyItemRemoved(data.size)
                                        }
                                        adapter.setLoaded()
                                    } else {
                                        // A first-page success replaces the rows instead of
                                        // appending them.
                                        data.clear()

                                    }
                                    data.addAll(patientList)
                                    adapter.notifyDataSetChanged()
                                } else {
                                    // An empty page during load-more with rows already shown only
                                    // drops the placeholder and ends loading. Otherwise the empty
                                    // layout shows a message that depends on the tab.
                                    if (isLoadMore && data.isNotEmpty()) {
                                        if (data.lastOrNull()?.isItem == false) {
                                            data.removeAt(data.size - 1)
                                            adapter.notifyItemRemoved(data.size)
                                        }
                                        adapter.setLoaded()
                                    } else {
                                        viewModel.setUiState(UIState.EMPTY_LIST)
                                        viewModel.getEmptyErrorHint().value = EmptyListModel(
                                            if (selectedAppointmentType == UPCOMING_APPOINTMENT) getString(R.string.you_have_no_upcoming_appointments)
                                            else getString(R.string.you_have_no_prev_appointments)
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception while applying a success is only printed, so the
                                // UI keeps whatever state it had reached.
                                e.printStackTrace()
                            }

                        }
                        // FAILURE and ERROR are handled the same way. A null message throws
                        // NullPointerException at the `!!`.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.getServerErrorHint().value = ServerErrorModel(it.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.getServerErrorHint().value = ServerErrorModel(it.message!!)
                        }
                    }
                }
            }
        } else {
            // Offline, no request is made and listRequestId stays the same, so results from an
            // earlier request still apply.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Attaches the animation, notifies the adapter and then schedules the animation, so it plays
     * on the next layout.
     */
    fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context: Context = recyclerView.getContext()
        val controller: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_animation_fall_down
        )
        recyclerView.layoutAnimation = controller
        recyclerView.adapter!!.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    /**
     * Called by the adapter when more rows are wanted. The placeholder row stays until a result
     * removes it or a chip tap clears `data`.
     */
    override fun onLoadMore() {
        // Placeholder row shown while the next page loads
        data.add(TeleAppointmentItem(false))
        adapter.notifyDataSetChanged()

        // Handler() with no argument posts to the current thread's looper, so the request starts
        // about 2000 ms later on that thread.
        Handler().postDelayed({
            try {
                if (selectedAppointmentType.value == PREVIOUS_APPOINTMENT.value) {
                    // On the previous tab the page advances, for example from 1 to 2, and the
                    // result is appended. The upcoming tab instead reloads page 1 as a new
                    // first-page request, whose success clears the placeholder together with the
                    // old rows.
                    currentPage++
                    getTeleAppointment(true, selectedAppointmentType.value)
                } else {
                    currentPage = 1
                    getTeleAppointment(false, selectedAppointmentType.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, 2000)
    }

}
