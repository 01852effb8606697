/*
 * Builds the patient's home screen: a two-column grid of service tiles, a horizontal list of the
 * patient's appointments, a doctor results grid, and arrival confirmation checked against a
 * hospital geofence. onCreateView binds the view model's uiState to the loading, server-error and
 * no-internet layouts. onViewCreated builds the services grid, and every onResume runs initUI,
 * which reloads appointments and, on success, refills the service tiles from the fragment
 * arguments. The lists servicesData, apptData and doctors belong to the fragment and are handed to
 * their adapters, so they are changed in place and followed by notifyDataSetChanged. Arrival runs
 * from arrivalConfirmation through requestMyGpsLocation and checkForGeoFenceEntry to
 * ArrivalHospitalDialog, and onArrivalClick or onYesClick then posts the status and reloads
 * appointments.
 */
package com.ats.hospital.presenter.ui.fragments

import android.Manifest
import android.content.Context.LOCATION_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.AdapterView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentHomeBinding
import com.ats.hospital.domain.model.appointment.search.DoctorsSearchItem
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.AppointmentType
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.AppointmentHorizontalAdapter
import com.ats.hospital.presenter.ui.adapters.DocSearchAdapter
import com.ats.hospital.presenter.ui.adapters.DoctorAutocompleteAdapter2
import com.ats.hospital.presenter.ui.adapters.GridSpacingItemDecoration
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.ResourcesAdapter
import com.ats.hospital.presenter.ui.adapters.ServicesAdapter
import com.ats.hospital.presenter.ui.bottomsheets.BookingOptionsFragment
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet
import com.ats.hospital.presenter.ui.custom.GridRecyclerView
import com.ats.hospital.presenter.ui.dialogs.ArrivalConfirmPopUp
import com.ats.hospital.presenter.ui.dialogs.ArrivalHospitalDialog
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitsFragment
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment
import com.ats.hospital.presenter.ui.fragments.medicalReport.MedicalReportFragment
import com.ats.hospital.presenter.ui.fragments.medications.MedicationListFragment
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyListFragment
import com.ats.hospital.presenter.ui.fragments.vaccines.VaccineListFragment
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.ArrivalListener
import com.ats.hospital.utils.CalendarUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper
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
 * The fragment implements the adapter, dialog and view-model callback interfaces itself, so it
 * passes `this` wherever a listener is needed.
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment(),
    ServicesAdapter.AdapterActionListener, EmptyLayoutCallbacks,
    ValidationCallbacks, AppointmentHorizontalAdapter.AdapterActionListener,
    AdapterView.OnItemClickListener, ArrivalConfirmPopUp.ConfirmListener, ArrivalListener {

    /**
     * ServicesAdapter is built on this list, so populateServices clears and refills it rather than
     * replacing it.
     */
    private var servicesData = ArrayList<ActiveServicesItem>()
    lateinit var servicesAdapter: ServicesAdapter
    lateinit var binding: FragmentHomeBinding
    lateinit var docAdapter: DocSearchAdapter
    lateinit var appointmentAdapter: AppointmentHorizontalAdapter
    /**
     * The list behind appointmentAdapter. initAppointmentSection clears it before each non-empty
     * result is added, so results are not appended twice.
     */
    private var apptData = ArrayList<MyAppointmentItem>()
    /**
     * initUI assigns this before it calls getMyAppointment. The view-all button and
     * initAppointmentSection read it, and as a lateinit it throws if either runs before initUI.
     */
    lateinit var selectedAppointmentType: MyAppointmentsType
    lateinit var autocompleteAdapter: DoctorAutocompleteAdapter2
    lateinit var selectedItem: MyAppointmentItem
    val predictions = ArrayList<DoctorsSearchItem>()

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory
    /**
     * The view model is created lazily on first access, so the injected factory must be set before
     * onCreateView reads viewModel. The fragment is passed as both extra arguments to
     * provideFactory.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * The list behind docAdapter. initDoctorsList empties it and callAutocompleteWs refills it.
     */
    internal var doctors = ArrayList<DoctorsSearchItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Setting lifecycleOwner lets LiveData bound in the layout update the views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server-error and no-internet layouts all follow uiState.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState
        // Registers this fragment so the view model can reach onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LoggerHelper.error("Selected Language::: " + if (LanguageUtils.isEnglishSelected()) "English" else "Arabic")

        // Only the services grid is built here. Everything else is set up in initUI from onResume,
        // so it is rebuilt and reloaded each time the fragment resumes.
        initServices()
    }

    /**
     * Runs on every onResume. It resets click listeners, rebuilds the doctor grid and fetches
     * appointments again, so nothing in it should assume it runs only once.
     */
    private fun initUI() {
        (activity as MainActivity).title = ""
        (activity as MainActivity).showBackButton(false)

        // The patient name field is chosen by the app language. If no patient account is selected,
        // the text is set to null.
        binding.tvPatientName.text = if (LanguageUtils.isEnglishSelected()) {
            DataHelper.selectedPatientAccount?.patientName
        } else {
            DataHelper.selectedPatientAccount?.patientNameS
        }

        binding.tvViewAll.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("KEY_APPT_TYPE", AppointmentType.REGULAR_APPOINTMENT)
            bundle.putSerializable("KEY_REGULAR_APPT_TYPE", selectedAppointmentType)
            ActivityHelper.goToActivity(
                requireActivity(),
                AppointmentListActivity::class.java,
                false,
                bundle
            )
        }
        // Each resume resets the type to upcoming before fetching, so the list and the view-all
        // button always start from upcoming appointments.
        selectedAppointmentType = MyAppointmentsType.UPCOMING_APPOINTMENT
        chipsetClicked()

        getMyAppointment()

        (activity as MainActivity).getUnreadNotificationCount()

        initDoctorsList()

        binding.lytSearch.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.DOCTOR_SEARCH)
            ActivityHelper.goToActivity(
                requireActivity(),
                SharedActivity::class.java,
                false,
                bundle
            )
        }

        // The book button shrinks while the content scrolls down and extends otherwise. For
        // example, oldScrollY 250 and scrollY 300 shrinks it, and 300 back to 250 extends it.
        binding.lytContent.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                binding.fabBook.shrink()
            } else {
                binding.fabBook.extend()
            }
        })

        binding.fabBook.setOnClickListener {
            val bottomSheetFragment = BookingOptionsFragment.newInstance(Bundle())
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
    }

    /**
     * Rebuilds the doctor grid on a two-column layout with an empty list. Results appear only
     * after callAutocompleteWs fills doctors.
     */
    private fun initDoctorsList() {
        doctors.clear()

        // Resources spacing
        val largePadding = resources.getDimensionPixelSize(R.dimen.recycler_view_item_spacing_left_right)

        val manager = GridLayoutManager(context, 2)
        binding.recResources.layoutManager = manager
        // initUI runs on every resume against the same RecyclerView. Without this guard a new
        // spacing decoration would be stacked each time, and the gaps would keep growing.
        if (binding.recResources.itemDecorationCount == 0) {
            binding.recResources.addItemDecoration(
                GridSpacingItemDecoration(
                    largePadding, largePadding,
                    resources.getDimensionPixelSize(R.dimen.recycler_view_item_spacing_bottom)
                )
            )
        }
        // The adapter gets the doctors list itself, so later changes to doctors show after
        // notifyDataSetChanged.
        docAdapter = DocSearchAdapter(requireContext(), doctors, binding.recResources)
        binding.recResources.adapter = docAdapter
        docAdapter.notifyDataSetChanged()
        docAdapter.setAdapterActions(object : DocSearchAdapter.AdapterActionListener {
            override fun onItemClicked(view: View, item: DoctorsSearchItem) {
            }
        })

        docAdapter.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore() {
            }

        })

        // The progress row takes both columns and every doctor takes one. Five doctors followed by
        // a loader lay out as rows of 2, 2 and 1, then the loader on its own full-width row. The
        // check compares docAdapter's view type with the constant from ResourcesAdapter.Types.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (docAdapter.getItemViewType(position) == ResourcesAdapter.Types.VIEW_TYPE_PROGRESS) 2 else 1
            }
        }
    }

    /**
     * Searches by the current doctor-name text with the value 1 and collects the resulting flow in
     * lifecycleScope. The progress bar is visible only while the status is LOADING.
     */
    fun callAutocompleteWs() {
        lifecycleScope.launch {
            viewModel.searchByDoctorName(
                binding.edtDoctorName.text.toString(),
                1
            ).collect { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        binding.progressBar.visibility = View.INVISIBLE

                        val doctorsList: ArrayList<DoctorsSearchItem>? =
                            resource.data?.result?.doctorsList

                        // The flag is set before the list is copied into doctors, so every shown
                        // result carries isItem = true.
                        doctorsList?.let {
                            for (doc in doctorsList) {
                                // Every returned doctor is marked with isItem = true before it is
                                // shown.
                                doc.isItem = true
                            }
                        }
                        // A null or empty result shows a fixed error message and leaves the
                        // previous doctors on screen.
                        if (doctorsList == null || doctorsList.isEmpty()) {
                            MessageHelper.showErrorMessage(requireContext(), " لا يوجد نتائج")
                        } else {
                            KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
                            // The list is replaced in place because docAdapter holds this same
                            // list reference. Assigning a new list would leave the adapter showing
                            // old data.
                            doctors.clear()
                            doctors.addAll(doctorsList)
                            docAdapter.notifyDataSetChanged()
                        }
                    }
                    Status.FAILURE -> {
                        binding.progressBar.visibility = View.INVISIBLE
                    }
                    Status.ERROR -> {
                        binding.progressBar.visibility = View.INVISIBLE
                    }

                }
            }
        }
    }


    /**
     * Creates a new horizontal adapter each time with the current selectedAppointmentType and an
     * emptied apptData. The caller adds the fetched items afterwards.
     */
    private fun initAppointmentSection() {
        apptData.clear()
        binding.recAppt.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )

        appointmentAdapter = AppointmentHorizontalAdapter(requireContext(), apptData, selectedAppointmentType)
        binding.recAppt.adapter = appointmentAdapter
        appointmentAdapter.notifyDataSetChanged()

        appointmentAdapter.setAdapterActions(this)
    }

    /**
     * Builds the two-column service grid once per view. Nested scrolling is off so the grid
     * scrolls with the surrounding content instead of on its own. The decoration is added without
     * a guard because each new view brings a new RecyclerView.
     */
    private fun initServices() {
        val largePadding = resources.getDimensionPixelSize(R.dimen.rv_home_item_spacing_left_right)

        binding.recServices.layoutManager = GridLayoutManager(context, 2)
        binding.recServices.isNestedScrollingEnabled = false
        binding.recServices.addItemDecoration(
            GridSpacingItemDecoration(
                largePadding, largePadding,
                resources.getDimensionPixelSize(R.dimen.rv_home_item_spacing_bottom)
            )
        )
        servicesAdapter = ServicesAdapter(requireContext(), servicesData)
        binding.recServices.adapter = servicesAdapter
        servicesAdapter.notifyDataSetChanged()

        servicesAdapter.setAdapterActions(this)
    }

    /**
     * Rebuilds the tiles from the "KEY_ACTIVE_SERVICES" argument. requireArguments throws if the
     * fragment has no arguments. A service is kept only when STATUS is 1 and its CATEGORYCODE
     * matches one of the eight listed categories, and input order is kept. For example, [LABS/1,
     * PHARMACY/0, VISITS/1] gives [LABS, VISITS].
     */
    private fun populateServices() {
        servicesData.clear()
        val data: ArrayList<ActiveServicesItem> =
            requireArguments().getSerializable("KEY_ACTIVE_SERVICES") as ArrayList<ActiveServicesItem>
        for (service in data) {
            if (service.CATEGORYCODE == ServiceCategories.VISITS.value && service.STATUS == 1) {
                servicesData.add(service)
            }

            if (service.CATEGORYCODE == ServiceCategories.LABS.value && service.STATUS == 1) {
                servicesData.add(service)
            }

            if (service.CATEGORYCODE == ServiceCategories.PHARMACY.value && service.STATUS == 1) {
                servicesData.add(service)
            }

            if (service.CATEGORYCODE == ServiceCategories.RADIOLOGY.value && service.STATUS == 1) {
                servicesData.add(service)
            }

            if (service.CATEGORYCODE == ServiceCategories.APPOINTMENTS.value && service.STATUS == 1) {
                servicesData.add(service)
            }

            if (service.CATEGORYCODE == ServiceCategories.VACCINATION.value && service.STATUS == 1) {
                servicesData.add(service)
            }

            if (service.CATEGORYCODE == ServiceCategories.MEDICAL_REPORTS.value && service.STATUS == 1) {
                servicesData.add(service)
            }

            if (service.CATEGORYCODE == ServiceCategories.FACILITY_SERVICES.value && service.STATUS == 1) {
                servicesData.add(service)
            }
        }

        // runLayoutAnimation already notifies the adapter and schedules the scale animation, so
        // the tiles animate in after each successful appointments load.
        runLayoutAnimation()

        servicesAdapter.notifyDataSetChanged()
    }

    /**
     * Routes a tile tap by category code. Most categories replace the content of R.id.frame_layout
     * with their list fragment. Appointments and facility services open activities instead, and
     * any other code does nothing.
     */
    override fun onItemClicked(view: View, position: Int, item: ActiveServicesItem) {
        when (item.CATEGORYCODE) {
            ServiceCategories.VISITS.value
            -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.frame_layout,
                PatientVisitsFragment(), true)
            }

            ServiceCategories.LABS.value
            -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.frame_layout, LabListFragment(), true)
            }

            ServiceCategories.RADIOLOGY.value
            -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.frame_layout,
                RadiologyListFragment(), true)
            }

            ServiceCategories.PHARMACY.value
            -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.frame_layout, MedicationListFragment(), true)
            }

            ServiceCategories.VACCINATION.value
            -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.frame_layout, VaccineListFragment(), true)
            }

            ServiceCategories.APPOINTMENTS.value
            -> {
                val bundle = Bundle()
                bundle.putSerializable("KEY_APPT_TYPE", AppointmentType.REGULAR_APPOINTMENT)
                // Always opens the upcoming list, regardless of selectedAppointmentType.
                bundle.putSerializable("KEY_REGULAR_APPT_TYPE", MyAppointmentsType.UPCOMING_APPOINTMENT)
                ActivityHelper.goToActivity(
                    requireActivity(),
                    AppointmentListActivity::class.java,
                    false,
                    bundle
                )
            }

            ServiceCategories.MEDICAL_REPORTS.value -> {
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.frame_layout, MedicalReportFragment(), true)
            }

            ServiceCategories.FACILITY_SERVICES.value -> {
                val bundle = Bundle()
                bundle.putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.FACILITY_SERVICES)
                ActivityHelper.goToActivity(requireActivity(), SharedActivity::class.java, false,
                    bundle)
            }
        }
    }

    /**
     * Fetches appointments of selectedAppointmentType, passing 5 and 1. Each call observes a new
     * LiveData with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
     * When offline, no request is made: content is hidden and the no-internet layout is shown.
     */
    fun getMyAppointment() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getMyAppointments(selectedAppointmentType, 5,1)
                .observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE

                            // An empty result clears the existing adapter's data only if one has
                            // been created. The first load can be empty before
                            // initAppointmentSection has ever run, and touching the lateinit
                            // adapter then would throw.
                            val apptList = resource.data as ArrayList<MyAppointmentItem>
                            if (apptList.isEmpty()) {
                                if (::appointmentAdapter.isInitialized) {
                                    apptData.clear()
                                    appointmentAdapter.notifyDataSetChanged()
                                }
                                binding.recAppt.visibility = View.GONE
                                binding.lytAppt.visibility = View.GONE
                            } else {
                                // initAppointmentSection must run before addAll because it clears
                                // apptData. The reverse order would wipe the new items.
                                initAppointmentSection()
                                binding.recAppt.visibility = View.VISIBLE
                                binding.lytAppt.visibility = View.VISIBLE
                                apptData.addAll(apptList)
                                appointmentAdapter.notifyDataSetChanged()
                            }

                            // Service tiles are filled only on success. After a failure the grid
                            // keeps its previous contents, which on the first load means it stays
                            // empty.
                            populateServices()
                        }
                        // FAILURE and ERROR are handled the same way: the server-error layout is
                        // shown with the resource message, which must not be null here.
                        Status.FAILURE -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                        }
                        Status.ERROR -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                        }
                    }
                }
        } else {
            binding.lytContent.visibility = View.INVISIBLE
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Both retry callbacks repeat the whole appointments load, which also refills the service
     * tiles on success.
     */
    override fun onNoInternetRetryClicked() {
        getMyAppointment()
    }

    override fun onServerErrorRetryClicked() {
        getMyAppointment()
    }

    /**
     * Loads the grid scale animation, notifies the adapter and schedules the animation to play on
     * the next layout pass. The returned view is not used by its caller.
     */
    private fun runLayoutAnimation(): GridRecyclerView {
        val recyclerView = binding.recServices
        val context = recyclerView.context
        val controller: LayoutAnimationController =
            AnimationUtils.loadLayoutAnimation(context, R.anim.grid_layout_animation_scale)

        recyclerView.layoutAnimation = controller
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
        return recyclerView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Because initUI runs here, returning from any opened activity or bottom sheet reloads
     * appointments and services.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).title = ""
        (activity as MainActivity).showBackButton(false)

        initUI()
    }

    /**
     * Opens the cancel bottom sheet with the item and its position. When the sheet reports a
     * deletion, the item is removed from the adapter at that position and its calendar entry is
     * deleted by appointmentNo.
     */
    override fun onCancelAppointmentClicked(
        view: View,
        position: Int,
        item: MyAppointmentItem
    ) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_MY_APPOINTMENT_ITEM", item)
        bundle.putInt("POSITION", position)
        val bottomSheet = CancelAppointmentBottomSheet.newInstance(bundle)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
        bottomSheet.setDialogAction(object : CancelAppointmentBottomSheet.IDialogActions {
            override fun onAppointmentDeleted(pos: Int) {
                appointmentAdapter.removeAppointment(pos)
                CalendarUtils.deleteAppointmentFromCalendar(item.appointmentNo)
                // The emptiness check reads apptData, the list the adapter was built with. The
                // section is hidden once no appointment is left.
                if (apptData.isEmpty()) {
                    binding.lytAppt.visibility = View.GONE
                    binding.recAppt.visibility = View.GONE
                }
            }
        })
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        binding.edtDoctorName.setText(predictions[position].doctorName)
        MessageHelper.showSuccessMessage(requireContext(), predictions[position].doctorName)
    }

    /**
     * Returns null and asks for fine location with request code 5 when permission is missing. If
     * GPS is off it opens location settings but still goes on. It then returns the network
     * provider's last known location, which may itself be null.
     */
    fun getUserLocation(): Location? {

        // Permission is only requested here, with request code 5. There is no location until the
        // user has answered, so arrival is tapped again then.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 5)
            return null
        }

        val mLocationManager = requireActivity().getSystemService(LOCATION_SERVICE) as LocationManager
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }

        return mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * A single request object is shared across calls, and requestMyGpsLocation reapplies its
     * settings each time.
     */
    private val locationRequest = LocationRequest()

    /**
     * Returns without doing anything if neither fine nor coarse location is granted. Otherwise it
     * asks for high-accuracy updates every 5000 ms, at most every 3000 ms, and only after 10 m of
     * movement.
     */
    private fun requestMyGpsLocation(appointmentItem: MyAppointmentItem, callback: (location: Location) -> Unit) {
        val client = LocationServices.getFusedLocationProviderClient(requireActivity())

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

        locationRequest.setInterval(5000)
        locationRequest.setSmallestDisplacement(10f)
        locationRequest.setFastestInterval(3 * 1000.toLong())
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        // Updates are removed after the first delivered location, which runs the callback and one
        // geofence check and opens one arrival dialog.
        client.requestLocationUpdates(locationRequest, object : LocationCallback() {
                // A null result or location is ignored and updates keep running until a real
                // location arrives.
                override fun onLocationResult(locationResult: LocationResult?) {
                    val location = locationResult?.lastLocation
                    // Geofence is stored as "latitude,longitude,radius"
                    val geofence = Utils.getGeofence(appointmentItem.companyId).split(",").toTypedArray()

                    if (location != null) {
                        client.removeLocationUpdates(this)
                        callback(location)

                        checkForGeoFenceEntry(appointmentItem, location, geofence[0].toDouble(),
                            geofence[1].toDouble(), geofence[2].toDouble())
                    }
                }
            }, null)
    }

    /**
     * Finds the great-circle distance in metres between the user and the geofence centre, and
     * counts the user as arrived only when it is strictly under the radius. For example, 120 m
     * with radius 150 counts as arrived, while exactly 150 m does not.
     */
    fun checkForGeoFenceEntry(appointmentItem: MyAppointmentItem, userLocation: Location, geofenceLat: Double,
            geofenceLong: Double, radius: Double) {
        val distance = SphericalUtil.computeDistanceBetween(LatLng(userLocation.latitude, userLocation.longitude),
            LatLng(geofenceLat, geofenceLong))

        if (distance < radius) {
            showArrivalDialog(appointmentItem, true)
        } else {
            showArrivalDialog(appointmentItem, false)
        }
    }

    /**
     * The dialog is made non-cancelable, so back presses and outside taps cannot dismiss it.
     */
    fun showArrivalDialog(appointmentItem: MyAppointmentItem, isArrived: Boolean) {
        val dialog = ArrivalHospitalDialog(appointmentItem, isArrived)
        dialog.show(childFragmentManager, "show")
        dialog.isCancelable = false
    }

    /**
     * Arrival confirmed from the dialog goes straight to posting the appointment status.
     */
    override fun onArrivalClick(appointmentItem: MyAppointmentItem) {
        setAppointmentStatus(appointmentItem)
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * Opens check-in in clinic-appointment mode with the selected appointment.
     */
    override fun checkin(view: View, position: Int, item: MyAppointmentItem) {
        val bundle = Bundle()
        bundle.putSerializable(
            "KEY_SELECTED_CHECK_IN_MODE",
            CheckinModes.BOOK_CLINICS_APPOINTMENTS
        )
        bundle.putSerializable("KEY_REGULAR_ITEM", item)
        ActivityHelper.goToActivity(
            requireContext(),
            CheckInActivity::class.java,
            false,
            bundle
        )
    }

    /**
     * Nothing is done with the location passed to the callback. The arrival dialog comes from the
     * geofence check inside requestMyGpsLocation.
     */
    override fun arrivalConfirmation(view: View, position: Int, item: MyAppointmentItem) {
        requestMyGpsLocation(item) { _ ->

        }
    }

    /**
     * Opens the booking screen in reschedule mode for the given appointment.
     */
    override fun onEditClick(item: MyAppointmentItem) {
        startActivity(
            Intent(
                requireActivity(),
                BookRegularAppointmentActivity::class.java
            ).putExtra("item", item).putExtra("RESCHEDULE", true).putExtra("TYPE", "type")
        )
    }

    /**
     * Shows the arrival confirmation popup, which cannot be dismissed. Its onYesClick posts the
     * status.
     */
    fun arrivalConforationPopUp(item: MyAppointmentItem) {
        val dialog = ArrivalConfirmPopUp(item)
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "pop")
    }

    /**
     * Posts arrival status for the item. When offline it only shows a message. On success it
     * reloads appointments through getMyAppointment, which also refreshes the list and the service
     * tiles. On failure or error it sets uiState back to SUCCESS to hide the loading layout, shows
     * the message and makes the content visible again.
     */
    fun setAppointmentStatus(item: MyAppointmentItem) {
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.launch {
                viewModel.setAppointmentStatus(item).collect { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                            binding.lytContent.visibility = View.INVISIBLE
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            MessageHelper.showSuccessMessage(
                                requireContext(),
                                getString(R.string.arrival_confirmed_successfully)
                            )
                            getMyAppointment()
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                resource.message!!
                            )
                            binding.lytContent.visibility = View.VISIBLE
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                resource.message!!
                            )
                            binding.lytContent.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } else {
            MessageHelper.showErrorMessage(
                requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * Confirmation from ArrivalConfirmPopUp takes the same path as onArrivalClick.
     */
    override fun onYesClick(item: MyAppointmentItem) {
        setAppointmentStatus(item)
    }

    private fun chipsetClicked() {
    }

}
