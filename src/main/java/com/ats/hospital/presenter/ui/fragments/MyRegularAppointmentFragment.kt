/*
 * Shows a paged list of regular appointments under two tabs, upcoming and previous, and handles
 * the actions offered on each row. Each tab chip resets paging and calls getMyAppointment, which
 * observes the view model's paged query and fills the data list handed to RegularApptAdapter.
 * onLoadMore appends a placeholder row and asks for the next page two seconds later. listRequestId
 * and currentPage together decide whether a page result still belongs to the visible list. Row
 * actions open the cancel, invoice, check-in and booking screens. The arrival action takes one
 * fused location fix, measures it against a per-company geofence and, inside it, posts an arrival
 * status that reloads the list.
 */
package com.ats.hospital.presenter.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentMyRegularApptBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.RegularApptAdapter
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet
import com.ats.hospital.presenter.ui.dialogs.ArrivalConfirmPopUp
import com.ats.hospital.presenter.ui.dialogs.ArrivalHospitalDialog
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.ArrivalListener
import com.ats.hospital.utils.CalendarUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.Utils
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Must be hosted by AppointmentListActivity, since initUI casts the activity to it. It is the
 * listener for its adapter, for load-more, for the arrival confirm pop-up and for the empty and
 * error layouts, so most entry points below are callbacks from those parts.
 */
@AndroidEntryPoint
class MyRegularAppointmentFragment : Hilt_MyRegularAppointmentFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    RegularApptAdapter.AdapterActionListener, OnLoadMoreListener ,ArrivalConfirmPopUp.ConfirmListener, ArrivalListener {

    /**
     * One request object is reused by every arrival check, and requestMyGpsLocation sets its
     * interval, displacement and priority again before each use.
     */
    val locationRequest = LocationRequest()

    lateinit var binding: FragmentMyRegularApptBinding
    /**
     * The delegate creates the view model lazily, so the injected factory is first read in
     * onCreateView, after Hilt has injected fields during attach.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }
    /**
     * Assigned in initUI; getMyAppointment checks isInitialized before touching it.
     */
    lateinit var adapter: RegularApptAdapter
    /**
     * Read from the arguments in onViewCreated and then replaced by each chip click; it selects
     * the query, the adapter row type and the empty-list text.
     */
    lateinit var selectedAppointmentType: MyAppointmentsType
    /**
     * This list is passed to the adapter in initUI, and each change made to it here is followed by
     * an adapter notify call.
     */
    private var data = ArrayList<MyAppointmentItem>()
    /**
     * Number of rows asked for in each page request.
     */
    private val pageSize = 10
    /**
     * Page 1 is the first page. onLoadMore increments it, while chip clicks, dropLoadMoreRow and a
     * successful status update reset it to 1.
     */
    var currentPage: Int = 1
    /**
     * Holds the delayed load-more fetch, so chip clicks can cancel it with
     * removeCallbacksAndMessages(null).
     */
    private val loadMoreHandler = Handler()

    // Results of an older first-page request are ignored once a newer one has started.
    private var listRequestId = 0

    /**
     * Passed to MainActivityVM.provideFactory together with this fragment, which is given twice.
     */
    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The loading, server-error, no-internet and empty-list include layouts are all bound to
        // the same uiState, so each of them reacts to a single setUiState call.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_regular_appt,
            container, false
        )
        // Needed so that the bound observable values update while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState
        binding.lytEmpty.uiEmptyList = viewModel.uiState
        binding.lytEmpty.empty = viewModel.emptyErrorHint
        // Hands this fragment to the view model as its EmptyLayoutCallbacks; the retry hooks are
        // implemented below.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }
    /**
     * Shows ArrivalConfirmPopUp for the item as a dialog that cannot be dismissed; this fragment's
     * ConfirmListener hook is onYesClick.
     */
    fun arrivalConforationPopUp(item:MyAppointmentItem){
        val dialog = ArrivalConfirmPopUp(item)
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "pop")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were set, and the cast fails unless
        // KEY_REGULAR_APPT_TYPE holds a MyAppointmentsType.
        selectedAppointmentType = requireArguments().getSerializable(
            "KEY_REGULAR_APPT_TYPE"
        ) as MyAppointmentsType
        initUI()
    }

    /**
     * Sets up the host title and back button, builds the adapter over the data list, and wires
     * both chips before the first load is triggered.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initUI() {
        (activity as AppointmentListActivity).title = getString(R.string.all_appt)
        (activity as AppointmentListActivity).backButton.setOnClickListener {
            (activity as AppointmentListActivity).onBackPressed()
        }

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = RegularApptAdapter(ctx = requireContext(), data = data, type = selectedAppointmentType, recyclerView = binding.recList)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)
        // Resets paging before switching tab. It cancels a pending delayed load-more, calls
        // setLoaded, empties the list and then fetches page 1. Because getMyAppointment(false)
        // also raises listRequestId, any answer still pending for the old tab is dropped.
        binding.chipUpcoming.setOnClickListener {
            currentPage = 1
            loadMoreHandler.removeCallbacksAndMessages(null)
            adapter.setLoaded()
            selectedAppointmentType = MyAppointmentsType.UPCOMING_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()
            adapter.notifyDataSetChanged()
            chipsetClicked()
            getMyAppointment(false)

        }

        // Same reset as the upcoming chip, but for previous appointments.
        binding.chipCompleted.setOnClickListener {
            currentPage = 1
            loadMoreHandler.removeCallbacksAndMessages(null)
            adapter.setLoaded()
            selectedAppointmentType = MyAppointmentsType.PREVIOUS_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()
            adapter.notifyDataSetChanged()
            chipsetClicked()
            getMyAppointment(false)
        }
        // Starts the first load by clicking the chip that matches the argument. Any other type
        // loads nothing here and leaves both chips in their layout colours.
        when(selectedAppointmentType){
            MyAppointmentsType.UPCOMING_APPOINTMENT -> {
                binding.chipUpcoming.performClick()
            }
            MyAppointmentsType.PREVIOUS_APPOINTMENT -> {
                binding.chipCompleted.performClick()
            }
            else ->{

            }
        }
    }

    /**
     * Both retry hooks fetch again as a first-page request, for the current tab and the current
     * value of currentPage.
     */
    override fun onNoInternetRetryClicked() {
        getMyAppointment(false)
    }

    override fun onServerErrorRetryClicked() {
        getMyAppointment(false)
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * The selected tab's chip gets the tertiary background with white text, and the other chip
     * gets the plain background with secondary dark text.
     */
    private fun chipsetClicked() {

        when (selectedAppointmentType) {
            MyAppointmentsType.UPCOMING_APPOINTMENT -> {
                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.tertiary_color)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.white))
                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.secondary_dark_color))
            }
            MyAppointmentsType.PREVIOUS_APPOINTMENT -> {
                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.tertiary_color)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.white))
                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.secondary_dark_color))
            }
            else -> {
            }
        }
    }

    /**
     * The loadMore flag separates a first-page request, which clears the list and may show the
     * full-screen states, from a next-page request, which only appends rows or removes the
     * placeholder.
     */
    fun getMyAppointment(loadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // A fresh list request takes a new id, while a load-more reuses the current id so its
            // result is still accepted. Example: a tab switch raises the id from 2 to 3, a later
            // load-more also uses 3, and any observer still holding 2 returns early.
            val requestId = if (loadMore) listRequestId else ++listRequestId
            // Clears the list at once so rows from the previous tab are not shown while the new
            // page loads.
            if (!loadMore) {
                if (this::adapter.isInitialized) {
                    data.clear()
                    adapter.notifyDataSetChanged()
                }
            }
            // Each call adds another observer bound to viewLifecycleOwner. Earlier observers can
            // still deliver results, and the two guards below filter them out.
            viewModel.getMyAppointments(selectedAppointmentType, pageSize, currentPage)
                .observe(viewLifecycleOwner, { it ->

                    // A page asked for before a tab switch no longer belongs to the list.
                    if (loadMore && currentPage == 1) return@observe
                    if (requestId != listRequestId) return@observe
                    when (it.status) {
                        // Only a first-page load shows the full loading layout; during a load-more
                        // the placeholder row stands in for it.
                        Status.LOADING -> {
                            if (!loadMore) viewModel.setUiState(
                                UIState.LOADING
                            )
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // Marks every fetched row with isItem = true, which sets them apart
                            // from the placeholder built in onLoadMore.
                            var list = it.data as ArrayList<MyAppointmentItem>
                            for (i in list) {
                                i.isItem = true
                            }

                            // The fall-down animation runs only when the result is for page 1.
                            if (currentPage == 1){
                                runLayoutAnimation(binding.recList)
                            }
                            if (list.isNotEmpty()) {
                                // Example: 10 rows plus the placeholder make 11. Removing index 10
                                // drops the placeholder, and adding page 2's 10 rows gives 20.
                                if (loadMore) {
                                    data.removeAt(data!!.size - 1)
                                    adapter.notifyItemRemoved(data!!.size)
                                    adapter.setLoaded()
                                } else {
                                    // Clears again before adding, so a first page replaces
                                    // whatever the list holds at that moment.
                                    data.clear()
                                }
                                data.addAll(list)
                                adapter.notifyDataSetChanged()

                            } else {
                                // An empty later page only removes the placeholder, and
                                // currentPage keeps its incremented value.
                                if (loadMore) {
                                    if (data.isNotEmpty()) {
                                        data.removeAt(data!!.size - 1)
                                        adapter.notifyItemRemoved(data!!.size)
                                        adapter.setLoaded()
                                    }
                                } else {
                                    // An empty first page shows the empty layout, with a text
                                    // chosen by the current tab.
                                    viewModel.setUiState(
                                        UIState.EMPTY_LIST
                                    )
                                    viewModel.emptyErrorHint.value = EmptyListModel(
                                        if (selectedAppointmentType == MyAppointmentsType.UPCOMING_APPOINTMENT) getString(R.string.you_have_no_upcoming_appointments) else getString(
                                            R.string.you_have_no_prev_appointments
                                        )
                                    )
                                }
                            }
                        }
                        // Failure and error are handled the same way. dropLoadMoreRow removes the
                        // placeholder and resets paging to page 1, and the server-error layout
                        // shows the message.
                        Status.FAILURE -> {
                            if (loadMore) dropLoadMoreRow()
                            viewModel.setUiState(
                                UIState.SERVER_ERROR
                            )
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                        Status.ERROR -> {
                            if (loadMore) dropLoadMoreRow()
                            viewModel.setUiState(
                                UIState.SERVER_ERROR
                            )
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                    }
                })
        } else {
            // Offline, nothing is requested; a pending placeholder is removed and the
            // network-error state is set.
            if (loadMore) dropLoadMoreRow()
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onSuccess(message: String) {

    }

    /**
     * Passes the item and its row position to the cancel bottom sheet, then registers the action
     * that runs after a deletion.
     */
    override fun onCancelAppointmentClicked(view: View, pos: Int, item: MyAppointmentItem) {

        val bundle = Bundle()
        bundle.putSerializable(
            "KEY_MY_APPOINTMENT_ITEM",
            item
        )
        bundle.putInt("POSITION", pos)
        val bottomSheet = CancelAppointmentBottomSheet.newInstance(bundle)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
        bottomSheet.setDialogAction(object :
            CancelAppointmentBottomSheet.IDialogActions {
            // Removes the row at the position the sheet reports and deletes the matching calendar
            // entry by appointmentNo.
            override fun onAppointmentDeleted(position: Int) {
                /**
                 * Appointment cancel successfully
                 * Set update data to the adapter
                 */
                adapter.removeAppointment(position)

                /**
                 * Delete appointment from my calendar
                 */
                CalendarUtils.deleteAppointmentFromCalendar(item.appointmentNo)

                // Reads the fragment's data list, the one handed to the adapter in initUI, to
                // decide whether the empty layout should replace the list.
                if (data.isEmpty()) {
                    viewModel.setUiState(
                        UIState.EMPTY_LIST
                    )
                    viewModel.emptyErrorHint.value = EmptyListModel(
                        if (selectedAppointmentType == MyAppointmentsType.UPCOMING_APPOINTMENT) getString(R.string.you_have_no_upcoming_appointments) else getString(
                            R.string.you_have_no_prev_appointments
                        )
                    )
                }
            }
        })
    }

    override fun showInvoice(view: View, pos: Int, item: MyAppointmentItem) {
        val bundle = Bundle()
        // The base address comes from the hospital.files.url system property or a built-in
        // default, and the bill URL is appended as reporturl. PdfActivity then opens it without
        // generating or sharing.
        val url =
            System.getProperty("hospital.files.url", "https://reports.hospital.example/mobile/") + "ReportViewer?reporturl=" + item.billUrl
        bundle.putString("KEY_URL", url)
        bundle.putString("KEY_FILE_NAME", item.appointmentNo)
        bundle.putBoolean("KEY_NEED_TO_GENERATE", false)
        bundle.putBoolean("KEY_DO_SHARE", false)
        ActivityHelper.goToActivity(
            requireContext(),
            PdfActivity::class.java,
            false,
            bundle
        )
    }


    /**
     * Returns null while fine location permission is missing. In that case it only starts the
     * permission request with request code 5.
     */
    fun getUserLocation(): Location? {

        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The permission request is asynchronous, so there is no location yet; the user taps
            // arrival again once it is granted.
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION), 5
            )
            return null
        }
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // When GPS is off, the location settings screen is opened, but the method still goes on
        // and returns a network-provider fix.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        // This can be null when the network provider has no cached fix.
        return locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Takes one high-accuracy fused fix, passes it to onLocationAvailable and then runs the
     * geofence check for the appointment's company.
     */
    @SuppressLint("MissingPermission")
    private fun requestMyGpsLocation(
        appointmentItem: MyAppointmentItem,
        onLocationAvailable: (location: Location) -> Unit
    ) {
        val mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        // Returns without requesting anything when neither fine nor coarse permission is held, so
        // onLocationAvailable is never called.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Updates every 5 s and never faster than every 3 s, and only after 10 m of movement, at
        // high accuracy.
        locationRequest.interval = 5000
        locationRequest.smallestDisplacement = 10f
        locationRequest.fastestInterval = 3000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        mFusedLocationClient.requestLocationUpdates(locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    // A null result or a null fix simply waits for the next update.
                    val loc = locationResult?.lastLocation

                    // Geofence config: latitude, longitude, radius
                    val geoFenceResponse = Utils.getGeofence(appointmentItem.companyId).split(",").toTypedArray()

                    locationRequest.isFastestIntervalExplicitlySet
                    // The first non-null fix removes this callback, so exactly one reading is
                    // used; then the callback and the geofence check run.
                    loc?.let {
                        mFusedLocationClient.removeLocationUpdates(this)
                        onLocationAvailable.invoke(loc)
                        checkForGeoFenceEntry(
                            appointmentItem,
                            loc,
                            geoFenceResponse[0].toDouble(), geoFenceResponse[1].toDouble(), geoFenceResponse[2].toDouble()
                        )
                    }
                }
            }, null)
    }

    /**
     * Passes isArrived to ArrivalHospitalDialog; checkForGeoFenceEntry sets it to true only when
     * the fix is inside the radius.
     */
    fun showArrivalDialog(appointmentItem: MyAppointmentItem, isArrived: Boolean) {
        val arrivalHospitalDialog = ArrivalHospitalDialog(appointmentItem, isArrived)
        arrivalHospitalDialog.show(childFragmentManager, "show")
        arrivalHospitalDialog.isCancelable = false
    }

    /**
     * getUserLocation only acts as a gate here and its fix is not used. A null result, from a
     * missing permission or no cached network fix, means no GPS request is made.
     */
    override fun onArrivalClick(appointmentItem: MyAppointmentItem) {
        val userLocation = getUserLocation()
        if (userLocation != null) {
            requestMyGpsLocation(appointmentItem) { }
        }
    }

    fun checkForGeoFenceEntry(
        appointmentItem: MyAppointmentItem,
        userLocation: Location,
        geoFenceLat: Double,
        geoFenceLong: Double,
        geoFenceRadiusInMetres: Double
    ) {

        // computeDistanceBetween returns metres on the sphere, which are compared with the radius
        // from the geofence setting. Example: with radius 200, a distance of 150 is inside, and
        // exactly 200 is outside because the test is strict.
        val distance = SphericalUtil.computeDistanceBetween(
            LatLng(
                userLocation.latitude,
                userLocation.longitude
            ),
            LatLng(geoFenceLat, geoFenceLong)
        )

        // Inside the fence, the status update is sent first and then the dialog is shown with
        // true.
        if (distance < geoFenceRadiusInMetres) {
            //you are inside geoFence
            /**
             * Make API call and update the status
             */
            setAppointmentStatus(appointmentItem)
            showArrivalDialog(appointmentItem, true)
        } else {
            showArrivalDialog(appointmentItem, false)
            //you are Outside geoFence
        }
    }

    /**
     * Opens CheckInActivity in clinic-appointment mode with the row's item.
     */
    override fun checkin(view: View, pos: Int, data: MyAppointmentItem) {

        val bundle = Bundle()
        bundle.putSerializable(
            "KEY_SELECTED_CHECK_IN_MODE",
            CheckinModes.BOOK_CLINICS_APPOINTMENTS
        )
        bundle.putSerializable("KEY_REGULAR_ITEM", data)
        ActivityHelper.goToActivity(
            requireContext(),
            CheckInActivity::class.java,
            false,
            bundle
        )
    }

    /**
     * Unlike onArrivalClick, this skips getUserLocation, so no permission is requested. Without a
     * permission, the GPS request returns silently.
     */
    override fun arrivalConfirmation(view: View, pos: Int, data: MyAppointmentItem) {
        requestMyGpsLocation(data) { }
    }


    /**
     * Called by the adapter when it wants more rows.
     */
    override fun onLoadMore() {
        // Adds a placeholder row built with false, which the success and failure paths later
        // remove as the last element.
        data.add(MyAppointmentItem(false))
        adapter.notifyDataSetChanged()
        // After 2 s the page counter is advanced and the next page is requested. A chip click
        // cancels this post if it has not run yet.
        loadMoreHandler.postDelayed({
            try {
                currentPage++
                getMyAppointment(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    /**
     * Removes the last row, which the load-more path added as a placeholder, calls setLoaded on
     * the adapter and resets currentPage to 1.
     */
    private fun dropLoadMoreRow() {
        if (data.isNotEmpty()) {
            data.removeAt(data.size - 1)
            adapter.notifyItemRemoved(data.size)
        }
        adapter.setLoaded()
        currentPage = 1
    }

    /**
     * Loads the fall-down layout animation, refreshes the adapter and schedules the animation for
     * the next layout pass.
     */
    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        val controller = AnimationUtils.loadLayoutAnimation(
            recyclerView.context,
            R.anim.layout_animation_fall_down
        )
        recyclerView.layoutAnimation = controller
        recyclerView.adapter!!.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

     /**
      * Collects the view model's status flow in lifecycleScope; while it runs, the list is hidden
      * behind the loading state.
      */
     fun setAppointmentStatus(item:MyAppointmentItem){
        if (NetworkUtils.isNetworkAvailable()) {

            lifecycleScope.launch {
                viewModel.setAppointmentStatus(item).collect {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                            binding.recList.visibility = View.INVISIBLE
                        }
                        // On success, the first page is reloaded so that the row shows its new
                        // status.
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.recList.visibility = View.VISIBLE
                            currentPage = 1
                            getMyAppointment(false)

                        }
                        // On failure or error, the list stays on screen in the SUCCESS state and
                        // the message is shown as an error message instead of the server-error
                        // layout.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                            binding.recList.visibility = View.VISIBLE
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                            binding.recList.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } else {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }
    /**
     * Sends the arrival status at once, without any location or geofence check.
     */
    override fun onYesClick(item: MyAppointmentItem) {
        setAppointmentStatus(item)
    }


    /**
     * The two tabs are compared through their value fields. An upcoming appointment is
     * rescheduled, and any other type is booked again from the old appointment.
     */
    override fun onReBookCLick(item: MyAppointmentItem) {
        // Reschedule if it is upcoming appointment type
        if (selectedAppointmentType.value == MyAppointmentsType.UPCOMING_APPOINTMENT.value) {
            startActivity(
                Intent(
                    requireActivity(),
                    BookRegularAppointmentActivity::class.java
                ).putExtra(
                    "item",
                    item
                ).putExtra("RESCHEDULE", true).putExtra("TYPE", "type")
            )

        }
        // Re book from a previous appointment
        else {
            // Copies the doctor, clinic and company fields from the appointment, leaves the fields
            // the appointment does not carry blank, and converts resourceID to Int.
            val resourceItem = AppointmentResourceItem(
                doctorId = item.doctorId,
                doctorName = item.doctorName,
                doctorGender = item.doctorGender,
                doctorCode = item.doctorCode,
                doctorImage = item.doctorImage,
                certificateName = "",
                jobName = "",
                clinicNo = item.clinicId,
                clinicName = item.clinicName,
                companyId = item.companyId,
                companyName = item.companyName,
                slotDate = "",
                watingDate = "",
                resourceId = item.resourceID.toInt(),
                doctorProfile = item.doctorProfile,
                doctorNationality = "",
                doctorExperience = "",
                slotTime = "",
            )
            // The rebook extras are RESCHEDULE false, IS_REBOOK true, the MOB_APPS booking mode,
            // the item under two keys and the prebuilt resource item.
            startActivity(
                Intent(
                    requireActivity(),
                    BookRegularAppointmentActivity::class.java
                ).putExtra(
                    "item",
                    item
                ).putExtra("RESCHEDULE", false)
                    .putExtra("IS_REBOOK", true)
                    .putExtra("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_APPS.value)
                    .putExtra("KEY_MY_APPOINTMENT_ITEM", item)
                    .putExtra("KEY_SELECTED_RESOURCE", resourceItem)
                    .putExtra("TYPE", "type")

            )
        }
    }

}
