/*
 * Shows a patient's tele-appointments as a horizontal strip of upcoming visits, fetched in one
 * request of up to 100, and a vertical list of previous visits, fetched 10 per page as the user
 * scrolls to its end. Both loaders collect flows from MainActivityVM and write its shared uiState,
 * which the loading, server-error, no-internet and empty layouts all observe. Joining a call goes
 * through ZoomViewModel. Account settings are fetched when the view is created and used to
 * initialize the Zoom SDK. Later a join tap fetches an access token, looks up the meeting id for
 * the chosen appointment and starts the meeting. A floating button opens a bottom sheet whose
 * callbacks open the check-in or booking screens.
 */
package com.ats.hospital.presenter.ui.fragments.teleAppt

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentTeleHomeBinding
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.zoom.AccountSettingRequest
import com.ats.hospital.domain.model.zoom.ZoomMeetingRequest
import com.ats.hospital.presenter.models.AppointmentType
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.TeleAppointmentsType
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.TeleApptAdapter
import com.ats.hospital.presenter.ui.adapters.UpComingAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.TeleSheet
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.ZoomViewModel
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.sdk.StartMeetingOptions
import us.zoom.sdk.StartMeetingParamsWithoutLogin
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKInitParams
import us.zoom.sdk.ZoomSDKInitializeListener

/**
 * The fragment is its own listener for both adapters, the bottom sheet, the empty layout's retry
 * buttons and Zoom SDK initialization, so all of those callbacks arrive in this class.
 */
@AndroidEntryPoint
class TeleApptHome : Hilt_TeleApptHome(), EmptyLayoutCallbacks, ValidationCallbacks,
    TeleApptAdapter.AdapterActionListener, TeleSheet.SheetListener, UpComingAdapter.ViewListener, ZoomSDKInitializeListener {
    /**
     * Assigned in onCreateView; reading it or either adapter before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTeleHomeBinding
    lateinit var adapter: TeleApptAdapter
    lateinit var upComingAdapter: UpComingAdapter

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    @Inject
    lateinit var viewModelAssistedFactorys: ZoomViewModel.Factory
    /**
     * Both view models are built lazily from the injected assisted factories on first access,
     * which happens in onCreateView after Hilt injection.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    val zoomViewModel: ZoomViewModel by viewModels {
        ZoomViewModel.provideFactory(viewModelAssistedFactorys, this, this)
    }
    /**
     * Backing list shared with TeleApptAdapter; pages of previous appointments are appended to it,
     * and it is cleared only in onCreateView.
     */
    var data = ArrayList<TeleAppointmentItem>()
    var upComingList = ArrayList<TeleAppointmentItem>()
    /**
     * 1-based page number for the previous-appointments request. While isLoading is true, the
     * scroll listener will not request another page.
     */
    var page = 1
    var isLoading = false
    /**
     * Only read by viewAllEvent; this class never reassigns it.
     */
    var selectedAppointmentType = TeleAppointmentsType.UPCOMING_APPOINTMENT
    /**
     * The appointment picked for a meeting. onButtonClick or joinMeeting sets it, and
     * getZoomMeeting reads it later, throwing if it is still null.
     */
    var item: TeleAppointmentItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tele_home, container, false)
        // Setting a lifecycle owner lets LiveData-backed bindings update while the fragment is
        // alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Each status layout watches the same uiState and shows itself for its own state; the
        // error and empty layouts also read the hint values the loaders set.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // The fragment instance and its fields can outlive its view on the back stack, so paging
        // state is reset here; otherwise a recreated view would append page 1 again onto old data.
        upComingList = ArrayList()
        data.clear()
        page = 1
        isLoading = false
        // Routes the empty layout's retry taps back to onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this
        // Starts the settings fetch at once so the SDK can be initialized before any join tap.
        zoomAccountSetting()
        binding.fBtn.setOnClickListener {
            showSheet()
        }
        binding.fBtn.extend()

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvTeleAppt.layoutManager = layoutManager
        // The adapter holds the same data list, so a later addAll on data plus a notify is enough
        // to show new pages.
        adapter = TeleApptAdapter(
            requireContext(),
            data, TeleAppointmentsType.PREVIOUS_APPOINTMENT, binding.rvTeleAppt
        )
        binding.rvTeleAppt.addItemDecoration(
            DividerItemDecoration(
                binding.rvTeleAppt.context,
                DividerItemDecoration.VERTICAL
            ))
        layoutManager.isAutoMeasureEnabled
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        binding.rvTeleAppt.adapter = adapter
        // UpComingAdapter is built in initUI from whatever list this field holds at that point, so
        // getUpTeleAppointment's appends reach the adapter.
        upComingList = ArrayList()
        // Must run after the main adapter is attached, because initUI starts both loaders and the
        // scroll listener that read adapter and data.
        initUI()
        binding.viewAll.setOnClickListener {
            viewAllEvent()
        }
        binding.fBtn.extend()

        return binding.root
    }

    /**
     * Uses the JWT stored in App.zoomSetting, so it relies on zoomAccountSetting having succeeded
     * first. The outcome is reported to onZoomSDKInitializeResult.
     */
    fun initZoom() {
        val sdk = ZoomSDK.getInstance()
        val params = ZoomSDKInitParams()
        params.jwtToken = App.zoomSetting.result.sdkMeetingJwt
        params.domain = "zoom.us"
        sdk.initialize(requireActivity(), this, params)
    }


    /**
     * The sheet is hosted by this fragment's child fragment manager; the fragment implements
     * TeleSheet.SheetListener to handle the sheet's choices.
     */
    fun showSheet() {
        val bottomSheet = TeleSheet()
        bottomSheet.show(childFragmentManager, "show")
    }

    /**
     * Casts the host to MainActivity, so the fragment only works inside that activity. The
     * upcoming adapter and RecyclerView are set up before the loaders run, because the loaders
     * notify that adapter.
     */
    private fun initUI() {
        (activity as MainActivity).setTitle(getString(R.string.tele_appointment))
        (activity as MainActivity).showBackButton(true)
        (activity as MainActivity).backButton.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }
        upComingAdapter = UpComingAdapter(upComingList, this)
        initUpComingRv()
        getUpTeleAppointment()
        getTeleAppointment()
        initScrollListener()
    }

    /**
     * Opens the full appointment list for tele appointments, passing the current list type.
     */
    fun viewAllEvent() {
        val bundle = Bundle()
        bundle.putSerializable("KEY_APPT_TYPE", AppointmentType.TELE_APPOINTMENT)
        bundle.putSerializable("KEY_TELE_APPT_TYPE", selectedAppointmentType)
        ActivityHelper.goToActivity(requireActivity(), AppointmentListActivity::class.java, false, bundle)
    }


    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    /**
     * The upcoming list is cleared first because getUpTeleAppointment appends. The previous list
     * is reloaded at the current page value.
     */
    override fun onNoInternetRetryClicked() {
        upComingList.clear()
        getUpTeleAppointment()
        getTeleAppointment()
    }

    /**
     * Of the two list loaders, only getTeleAppointment sets SERVER_ERROR, so only it is retried
     * here.
     */
    override fun onServerErrorRetryClicked() {
        getTeleAppointment()
    }

    /**
     * Throws a NullPointerException before any request if there is no selected patient account or
     * it lacks a company or patient id. When offline, it sets NETWORK_ERROR and sends nothing.
     */
    fun getUpTeleAppointment() {
        if (NetworkUtils.isNetworkAvailable()) {
            val request = TeleAppointmentRequest(
                compId = DataHelper.selectedPatientAccount?.companyId!!,
                languageID = LanguageUtils.getLanguageId(),
                patientID = DataHelper.selectedPatientAccount?.patientId!!,
                listType = TeleAppointmentsType.UPCOMING_APPOINTMENT.value.toString(),
                filterForID = CheckinModes.BOOK_TELE_APPOINTMENTS.value,
                pageNumber = 1,
                pageLimit = 100
            )
            lifecycleScope.launch {
                // Only LOADING and SUCCESS are handled; any other status from this flow is
                // ignored.
                viewModel.getPatientUpComAppt(request).collect {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            try {
                                viewModel.setUiState(UIState.SUCCESS)
                                // A null list throws at the size check below; the catch only
                                // prints the stack trace.
                                val apptData = it.data?.result?.list
                                val data = Bundle()
                                data.putString("PatientId", DataHelper.selectedPatientAccount?.patientCode.toString())
                                data.putString("PatientName", DataHelper.selectedPatientAccount?.patientName.toString())
                                // An analytics event with the patient's code and name is logged on
                                // every successful load.
                                AnalyticsHelper.logEvent("Tele_View_upcoming", data)
                                runLayoutAnimation(binding.upComingRv)
                                if (apptData!!.size > 0) {
                                    binding.noUpComingAppt.visibility = View.GONE
                                    apptData.forEach {
                                        it.isItem = true
                                    }
                                    // Appends rather than replaces, so any reload must clear
                                    // upComingList first.
                                    upComingList.addAll(apptData)
                                    upComingAdapter.notifyDataSetChanged()
                                } else {
                                    binding.noUpComingAppt.visibility = View.VISIBLE
                                }

                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    fun initUpComingRv() {
        val layoutManager = LinearLayoutManager(requireActivity())
        // The upcoming strip scrolls sideways, unlike the vertical list of previous appointments.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        binding.upComingRv.layoutManager = layoutManager
        binding.upComingRv.adapter = upComingAdapter
    }

    private fun initScrollListener() {
        binding.rvTeleAppt.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Fires on downward scrolls only (dy > 0) when no page is in flight. With 10 items
            // loaded, position 9 becoming fully visible triggers loadMore.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (!isLoading) {
                    if (dy > 0) {
                        // load the next page once the last item is fully visible
                        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == data.size - 1) {
                            loadMore()
                            // The flag is set straight after loadMore returns. loadMore only posts
                            // delayed work, so later scroll events are blocked before the page
                            // number even changes.
                            isLoading = true
                        }
                    }
                }
            }
        })
    }

    /**
     * Handler() binds to the calling thread's looper, here the main thread from onScrolled. After
     * 2000 ms, page is incremented and the next page requested.
     */
    private fun loadMore() {
        Handler().postDelayed(Runnable {
            page++
            getTeleAppointment()
        }, 2000)

    }

    /**
     * Requests `page` with a limit of 10. It has the same account and network preconditions as
     * getUpTeleAppointment.
     */
    fun getTeleAppointment() {
        if (NetworkUtils.isNetworkAvailable()) {
            val request = TeleAppointmentRequest(
                compId = DataHelper.selectedPatientAccount?.companyId!!,
                languageID = LanguageUtils.getLanguageId(),
                patientID = DataHelper.selectedPatientAccount?.patientId!!,
                listType = TeleAppointmentsType.PREVIOUS_APPOINTMENT.value.toString(),
                filterForID = CheckinModes.BOOK_TELE_APPOINTMENTS.value,
                pageNumber = page,
                pageLimit = 10
            )
            lifecycleScope.launch {
                viewModel.getPatienPreComAppt(request).collect {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            try {
                                viewModel.setUiState(UIState.SUCCESS)
                                val data = Bundle()
                                data.putString("PatientId", DataHelper.selectedPatientAccount?.patientCode.toString())
                                data.putString("PatientName", DataHelper.selectedPatientAccount?.patientName.toString())
                                AnalyticsHelper.logEvent("Tele_View_previous", data)
                                val apptData = it.data?.result?.list
                                // Layout animation runs before the new items are added.
                                runLayoutAnimation(binding.rvTeleAppt)
                                // Worked case for 23 previous appointments: pages 1 and 2 return
                                // 10 each, page 3 returns 3 and clears isLoading. Scrolling to
                                // position 22 then asks for page 4, which returns nothing, leaving
                                // isLoading true so the scroll listener stops paging.
                                if (apptData!!.isNotEmpty()) {
                                    binding.previousTv.visibility = View.VISIBLE
                                    binding.viewAll.visibility = View.VISIBLE
                                    apptData.forEach {
                                        it.isItem = true
                                    }
                                    this@TeleApptHome.data.addAll(apptData)
                                    adapter.notifyDataSetChanged()
                                    isLoading = false
                                } else {
                                    isLoading = true
                                    // An empty result shows the empty layout only on the first
                                    // page; later empty pages just end paging.
                                    if (page == 1) {
                                        viewModel.setUiState(UIState.EMPTY_LIST)
                                        viewModel.emptyErrorHint.value =
                                            EmptyListModel(getString(R.string.you_have_no_prev_appointments))
                                    }
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                isLoading = false
                                viewModel.setUiState(UIState.SERVER_ERROR)
                            }
                        }
                        // FAILURE and ERROR show the server error with the response message; a
                        // null message throws here.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                        else -> {
                        }

                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    /**
     * Loads the fall-down animation, redraws all rows and schedules it so the next layout pass
     * plays it. The RecyclerView must already have an adapter, or the !! throws.
     */
    fun runLayoutAnimation(rvTeleAppt: RecyclerView) {
        val controller: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(
            rvTeleAppt.context,
            R.anim.layout_animation_fall_down
        )
        rvTeleAppt.setLayoutAnimation(controller)
        rvTeleAppt.getAdapter()!!.notifyDataSetChanged()
        rvTeleAppt.scheduleLayoutAnimation()
    }


    /**
     * Builds a PDF request from the visit's company, report name and params, and opens
     * PdfActivity. It asks that screen to generate the file named after visitMeetingId and not to
     * share it.
     */
    override fun showInvoice(view: View, pos: Int, item: TeleAppointmentItem) {
        val request =
            GeneratePDFRequest(
                item.visitCompanyId,
                item.visitReportName,
                item.visitReportParams
            )
        val data = Bundle()
        data.putString("KEY_FILE_NAME", item.visitMeetingId)
        data.putBoolean("KEY_NEED_TO_GENERATE", true)
        data.putSerializable("KEY_PDF_REQUEST", request)
        data.putBoolean("KEY_DO_SHARE", false)
        ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, data)
    }

    /**
     * Only apptStatus 1 opens check-in in BOOK_TELE_APPOINTMENTS mode, with the appointment passed
     * along. Any other status shows an error with the visit's date and time, and the dialog
     * buttons do nothing.
     */
    override fun registerVisit(view: View, pos: Int, item: TeleAppointmentItem) {
        if (item.apptStatus == 1) {
            val bundle = Bundle()
            bundle.putSerializable("KEY_SELECTED_CHECK_IN_MODE", CheckinModes.BOOK_TELE_APPOINTMENTS)
            bundle.putSerializable("KEY_TELE_ITEM", item)
            ActivityHelper.goToActivity(
                requireContext(),
                CheckInActivity::class.java,
                false,
                bundle
            )
        } else {
            MessageHelper.showMessage(
                childFragmentManager,
                MessageType.ERROR,
                "${
                    getString(
                        R.string.not_allowed_appt
                    )
                }\n${item.visitDateTime}",
                false,
                object : ShowMessageBottomSheet.IDialogActions {
                    override fun onCancelBtnClicked() {
                    }

                    override fun onOkBtnClicked() {
                    }
                }
            )
        }
    }

    /**
     * Waits 500 ms off the main thread, then switches to the main thread to start walk-in tele
     * registration. Because it is bound to viewLifecycleOwner, it is cancelled if the view is
     * destroyed first.
     */
    override fun onRegisterClick() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            withContext(Dispatchers.Main) {
                val bundle = Bundle()
                bundle.putSerializable("KEY_SELECTED_CHECK_IN_MODE", CheckinModes.WALKIN_TELE_REGISTRATIONS)
                ActivityHelper.goToActivity(requireContext(), CheckInActivity::class.java, false, bundle)
            }
        }

    }

    /**
     * Same delayed pattern as onRegisterClick, but it opens booking in TELE_CONSULTATIONS mode.
     */
    override fun onScheuelClick() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            withContext(Dispatchers.Main) {
                val bundle = Bundle()
                bundle.putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.TELE_CONSULTATIONS.value)
                ActivityHelper.goToActivity(requireContext(), BookRegularAppointmentActivity::class.java, false, bundle)
            }
        }

    }

    /**
     * Acts only when readyMeetingUrls is 1: it stores the item and re-initializes the SDK, but
     * does not start a meeting.
     */
    override fun joinMeeting(view: View, pos: Int, item: TeleAppointmentItem) {
        if (item.readyMeetingUrls == 1) {
            this.item = item
            initZoom()
        }
    }

    /**
     * Type 1 starts the join chain when readyMeetingUrls is 1: generateAcessToken, then
     * getZoomMeeting, then startMeeting. Any other type runs the same status-gated check-in logic
     * as registerVisit.
     */
    override fun onButtonClick(type: Int, item: TeleAppointmentItem) {
        if (type == 1) {
            if (item.readyMeetingUrls == 1) {
                this.item = item
                generateAcessToken()
            }
        } else {
            if (item.apptStatus == 1) {
                val bundle = Bundle()
                bundle.putSerializable("KEY_SELECTED_CHECK_IN_MODE", CheckinModes.BOOK_TELE_APPOINTMENTS)
                bundle.putSerializable("KEY_TELE_ITEM", item)
                ActivityHelper.goToActivity(
                    requireContext(),
                    CheckInActivity::class.java,
                    false,
                    bundle
                )
            } else {
                MessageHelper.showMessage(
                    childFragmentManager,
                    MessageType.ERROR,
                    "${
                        getString(
                            R.string.not_allowed_appt
                        )
                    }\n${item.visitDateTime}",
                    false,
                    object : ShowMessageBottomSheet.IDialogActions {
                        override fun onCancelBtnClicked() {
                        }

                        override fun onOkBtnClicked() {
                        }
                    }
                )
            }
        }
    }

    /**
     * Sends language id, the tele booking mode and 1. On success, it stores the whole response in
     * App.zoomSetting, saves the OAuth client values through DataHelper and initializes the SDK.
     * Other statuses except LOADING are ignored.
     */
    fun zoomAccountSetting() {
        val request = AccountSettingRequest(
            LanguageUtils.getLanguageId(),
            CheckinModes.BOOK_TELE_APPOINTMENTS.value,
            1
        )
        lifecycleScope.launch {
            zoomViewModel.zoomAccountSetting(request).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Throws if a success carries no data.
                        App.zoomSetting = it.data!!
                        DataHelper.saveString(
                            "CLIENTID",
                            App.zoomSetting.result.oauthCredentialsClientId
                        )
                        App.zoomSetting.result.sdkMeetingJwt = it.data.result.sdkMeetingJwt
                        DataHelper.saveString(
                            "CLIENTSECRET",
                            App.zoomSetting.result.oauthCredentialsClientSecret
                        )
                        initZoom()
                    }
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The result is not checked here; startMeeting checks isInitialized instead.
     */
    override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {
    }

    override fun onZoomAuthIdentityExpired() {
    }

    /**
     * Needs item and the selected account's company id to be non-null. On success, it starts the
     * first returned meeting; an empty or null result throws.
     */
    fun getZoomMeeting() {
        val isProd = 1
        lifecycleScope.launch {
            zoomViewModel.getZoomMeeting(
                ZoomMeetingRequest(
                    DataHelper.selectedPatientAccount!!.companyId!!,
                    isProd,
                    LanguageUtils.getLanguageId(),
                    item?.visitMeetingId!!,
                    CheckinModes.BOOK_TELE_APPOINTMENTS.value
                )
            ).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        startMeeting(it.data?.result?.get(0)!!.zoomMeetingId)
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * If the SDK is not initialized, it shows a toast and returns. Otherwise, it starts the
     * meeting without login, using the access token saved by generateAcessToken.
     */
    fun startMeeting(meetingId: String) {
        val sdk = ZoomSDK.getInstance()
        if (!sdk.isInitialized) {
            Toast.makeText(
                requireActivity(),
                "ZoomSDK has not been initialized successfully",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val meetingService = sdk.meetingService
        val options = StartMeetingOptions()
        val params = StartMeetingParamsWithoutLogin()

        params.zoomAccessToken = DataHelper.getZoomAcessToken()
        params.meetingNo = meetingId
        params.displayName = "Demo Clinic Zoom"
        meetingService.startMeetingWithParams(requireActivity(), params, options)
    }

    /**
     * App.isZoom is true while the token request runs and is reset on success, failure, error and
     * network error. The token is saved before getZoomMeeting runs, so startMeeting reads the
     * fresh value.
     */
    fun generateAcessToken() {
        App.isZoom = true
        lifecycleScope.launch {
            zoomViewModel.generateAcessToken().collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        App.isZoom = false
                        DataHelper.saveZoomAcessToken(it.data?.access_token.toString())
                        getZoomMeeting()
                    }
                    Status.FAILURE -> {
                        App.isZoom = false
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        App.isZoom = false
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.NETWORK_ERROR -> {
                        App.isZoom = false
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    else -> {
                    }

                }
            }
        }
    }

}
