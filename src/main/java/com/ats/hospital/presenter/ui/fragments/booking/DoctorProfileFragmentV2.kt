/*
 * Shows a doctor's profile with a seven-day strip and a grid of up to six time slots, for new
 * bookings and for rescheduling an existing appointment. onCreateView switches the locale,
 * inflates the binding and builds the date range for the available-dates request. onViewCreated
 * fills selectedResource and both requests from the arguments, then initUI draws the profile, day
 * strip and slot grid, and getDates loads the available slot dates. That response fills
 * avilableSlots, which decides which days are marked as having slots, how slots are grouped by
 * month for the schedule screen, and, for rebook and reschedule, the first day shown. Picking a
 * day reloads slots through getTimeSlots; picking a slot, See all or the calendar icon writes the
 * selection into this fragment's own arguments bundle and hands that bundle to the next screen.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentDoctorProfileV2Binding
import com.ats.hospital.domain.model.Day
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.domain.model.slots.AvilableDateSlotsRequest
import com.ats.hospital.domain.model.slots.AvilableSlotsObj
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.ScheduelActivity
import com.ats.hospital.presenter.ui.adapters.DaysAdapter
import com.ats.hospital.presenter.ui.adapters.TimeSlotAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ChooseBookingDateFragment
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.GeneralUtils
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as its own listener for the day strip and the slot grid, and as the callback target handed
 * to the view model. Most state lives in lateinit fields that onCreateView and onViewCreated must
 * fill before any click handler or loader runs.
 */
@AndroidEntryPoint
class DoctorProfileFragmentV2 : Hilt_DoctorProfileFragmentV2(),
    EmptyLayoutCallbacks, ValidationCallbacks, DaysAdapter.AdapterListener,
    TimeSlotAdapter.AdapterActionListener {
    lateinit var binding: FragmentDoctorProfileV2Binding

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory

    /**
     * The view model is created lazily through the assisted factory, with this fragment passed in
     * twice, so the injected factory must be set before viewModel is first read in onCreateView.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var daysAdapter: DaysAdapter
    /**
     * The Day entries of the strip. generateDaysList replaces this reference with a fresh list, so
     * the strip adapter is rebuilt each time it runs.
     */
    private var days: ArrayList<Day> = ArrayList()
    lateinit var selectedResource: AppointmentResourceItem
    lateinit var selectedDay: Day

    /**
     * Backing list of the slot grid, holding at most six items. It is cleared and refilled in
     * place, so the TimeSlotAdapter built in initUI keeps the same reference.
     */
    private var data: ArrayList<TimeSlotItem> = ArrayList()
    /**
     * Counts getTimeSlots calls; each call takes the next number as its token.
     */
    private var timeSlotsRequest = 0
    lateinit var adapter: TimeSlotAdapter

    lateinit var selectedCompany: CompanyItem

    lateinit var selectedClinic: ClinicItem
    lateinit var selectedAppointment: MyAppointmentItem

    /**
     * 2 marks a reschedule; otherwise the value comes from the KEY_SELECTED_BOOKING_MODE argument.
     */
    var selectedBookingMode: Int = 0
    /**
     * Slot-date objects from the latest successful getDates response, each with a dd-MM-yyyy
     * slotDate and an apptAvailable count.
     */
    lateinit var avilableSlots: ArrayList<AvilableSlotsObj>

    /**
     * Request for the available-dates call. Its dates are set in onCreateView, and its company,
     * resource, patient and language are set in onViewCreated.
     */
    lateinit var avilableRequest: AvilableDateSlotsRequest
    /**
     * Parsed Date of every slot received. Each successful response appends to it, and it is never
     * cleared.
     */
    lateinit var listOfDates: java.util.ArrayList<Date?>
    /**
     * Month number of each slot in response order, with duplicates kept; slots in months 6, 6 and
     * 7 give 6, 6, 7.
     */
    lateinit var keys: java.util.ArrayList<Int>
    /**
     * Maps a month number to the slots of that month. addMonthsRelated builds it, and the schedule
     * screen receives it.
     */
    lateinit var maps: HashMap<Int, ArrayList<AvilableSlotsObj>>
    lateinit var availableMonths: HashMap<Int, Int>
    /**
     * Indices into days that diableNoSlotDate found to have bookable slots.
     */
    lateinit var enablePosition: ArrayList<Int>
    lateinit var req: AvilableDateSlotsRequest

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These lateinit collections and requests are created here, before onViewCreated and the
        // loaders use them.
        listOfDates = ArrayList()
        // The default locale and the activity's resource configuration are switched to the
        // selected language before inflation, so the inflated layout resolves its strings in that
        // language.
        val locale = Locale(LanguageUtils.getLanguage())
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        requireActivity().resources.updateConfiguration(
            config,
            null
        )
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_doctor_profile_v2,
            container,
            false
        )

        // Placeholder resource. onViewCreated either replaces it from the arguments or fills its
        // fields from the appointment being rescheduled.
        selectedResource = AppointmentResourceItem(false)

        binding.lifecycleOwner = this

        req = AvilableDateSlotsRequest()

        binding.viewModel = viewModel

        keys = ArrayList()
        // The loading, server-error, no-internet and empty layouts all follow the view model's
        // uiState, which getTimeSlots sets while slots load.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        avilableRequest = AvilableDateSlotsRequest()
        maps = HashMap()
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)

        avilableSlots = ArrayList()
        availableMonths = HashMap()
        enablePosition = ArrayList()

        viewModel.setEmptyLayoutCallbacks(this)

        val c = Calendar.getInstance()
        val date = Date()

        // The start date is today as day-month-year text, formatted with Locale.ENGLISH so the
        // digits stay ASCII; both requests use it.
        val dateFormat = "dd-MM-yyy"
        val dateStartConverted =
            SimpleDateFormat(dateFormat, Locale.ENGLISH).format(date)
        val year = c[Calendar.YEAR].toString()

        // End month of the requested range: four months ahead, capped at December
        var month: String = ""
        // Calendar.MONTH is zero-based. Adding 4 to index 2 gives "06", index 6 gives "10", and
        // any index from 8 upward reaches 12 or more, which is written as "12".
        if ((Calendar.getInstance()[Calendar.MONTH] + 4) < 10){
            month = "0" + (Calendar.getInstance()[Calendar.MONTH] + 4).toString()
        }else if((Calendar.getInstance()[Calendar.MONTH] + 4) > 11 ){
            month = "12"
        }else{
            if((Calendar.getInstance()[Calendar.MONTH] + 4) < 10 ){
                month = "0" +  (Calendar.getInstance()[Calendar.MONTH] + 4).toString()
            }else{
                month = (Calendar.getInstance()[Calendar.MONTH] + 4).toString()

            }

        }

        // The end day is the current month's length minus one, without zero padding, so a 31-day
        // month gives 30. The year is always the current year.
        val day = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) - 1
        val endDate = "$day-$month-$year"

        avilableRequest.startDate = dateStartConverted
        req.startDate = dateStartConverted
        avilableRequest.endDate = endDate


        // Opens the schedule screen with the month numbers and the month-to-slots map as
        // serializable extras. Before getDates succeeds, both may be empty.
        binding.doctorSchedual.setOnClickListener {

            // The key set is copied into an ArrayList so it can be passed as a Serializable extra.
            val keys: ArrayList<Int> = ArrayList(maps.keys)

            startActivity(
                Intent(requireActivity(), ScheduelActivity::class.java)
                    .putExtra("aviMonth", keys)
                    .putExtra("slots", maps)
            )
        }




        return binding.root
    }

    /**
     * Collects the available-dates flow in lifecycleScope. Only a SUCCESS with code "200" changes
     * state, a non-200 code shows the server message as a toast, and all other statuses are
     * ignored.
     */
    fun getDates() {
        lifecycleScope.launch {
            viewModel.getDates(avilableRequest)
                .collect { resource ->
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            val code: String? = resource.data?.code
                            if (code == "200") {
                                // The three slot collections are reset before refilling, while
                                // listOfDates and maps are left as they are.
                                avilableSlots.clear()
                                keys.clear()
                                availableMonths.clear()
                                // The result list must be non-null here, or the !! throws.
                                avilableSlots.addAll(resource.data?.result!!)
                                if (avilableSlots.size - 1 >= 0) {
                                    for (x in 0..(avilableSlots.size - 1)) {
                                        // slotDate has the form dd-MM-yyyy, so the second
                                        // dash-separated part is the month; a slotDate of
                                        // 07-06-yyyy yields 6.
                                        val month = avilableSlots.get(x).slotDate.split("-")[1].toInt()
                                        keys.add(avilableSlots.get(x).slotDate.split("-")[1].toInt())
                                        keys.toMutableList()
                                        availableMonths.put(month,month)
                                        val uniqueKeys: MutableList<Int> = LinkedHashSet(keys).toMutableList()

                                        val sdf: SimpleDateFormat = java.text.SimpleDateFormat(
                                            "dd-MM-yyyy",
                                            Locale.ENGLISH
                                        )
                                        // A slotDate that does not fit dd-MM-yyyy makes parse
                                        // throw a ParseException, which is not caught here.
                                        val date: Date = sdf.parse(avilableSlots.get(x).slotDate) as Date
                                        listOfDates.add(date)

                                    }


                                }

                                // Rebook and reschedule open on the first bookable date in the
                                // response rather than the date they arrived with, then load that
                                // day's slots. With an empty result this step is skipped.
                                if (arguments?.getBoolean("IS_REBOOK", false) == true ||
                                    arguments?.getBoolean("RESCHEDULE", false) == true
                                ) {
                                    if(avilableSlots.size > 0 ){
                                        getOldestDate()
                                        getTimeSlots()
                                    }
                                }


                                // Marking the days that have slots and grouping slots by month run
                                // on every successful response, after the rebook branch has
                                // rebuilt days.
                                diableNoSlotDate()
                                addMonthsRelated()



                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    resource.data?.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                        else -> {}
                    }

                }
        }

    }

    /**
     * Takes the first slot in response order whose apptAvailable is positive as the new start
     * date, then rebuilds the seven-day strip from it. If no slot qualifies, slotDate keeps its
     * previous value.
     */
    fun getOldestDate() {

        val today: Date = Calendar.getInstance().time

        val df = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val formattedDate: String = df.format(today)

        if (avilableSlots.size - 1 >= 0) {
            for (x in 0..(avilableSlots.size - 1)) {
                if (avilableSlots[x].apptAvailable.toInt() > 0) {
                    selectedResource.slotDate = avilableSlots[x].slotDate
                    break
                }
            }
        }
        // The receiver is the old list, while generateDaysList assigns a new one to days, so after
        // this line days refers to exactly the seven new entries.
        days.addAll(generateDaysList())
        binding.recDays.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // No listener is set here; diableNoSlotDate, which getDates calls next, attaches it.
        daysAdapter = DaysAdapter(requireContext(), days)
        binding.recDays.adapter = daysAdapter
        daysAdapter.notifyDataSetChanged()
        daysAdapter.selectItem(0)
        binding.tvSelectedDate.text = days[0].formattedDate
        selectedDay = days[0]

    }

    /**
     * Builds maps from avilableSlots. For each distinct month in keys, in first-seen order, it
     * gathers that month's slots into a new list and stores the list only if it is non-empty.
     * Slots in months 6, 7 and 6 give entries for 6 and 7, holding two slots and one slot. Months
     * missing from the latest response keep their earlier entries.
     */
    fun addMonthsRelated(){
        var list: ArrayList<AvilableSlotsObj> = ArrayList<AvilableSlotsObj>()
        for(m in LinkedHashSet(keys).toMutableList()){
            if (avilableSlots.size - 1 >= 0) {
                for (x in 0..(avilableSlots.size - 1)) {
                    val month = avilableSlots.get(x).slotDate.split("-")[1].toInt()

                    if(month == m){

                        list.add(avilableSlots.get(x))
                    }
                }
            }
            if(list.size > 0){
                maps[m] = list

            }
            // A fresh list is made for each month, so each map value is a separate list.
            list = ArrayList<AvilableSlotsObj>()

        }

    }

    /**
     * Reads the arguments into selectedResource and both requests, then draws the screen and
     * starts the dates load. initUI runs first because getDates relies on the adapters it creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        if (arguments != null) {
            // Any case other than a reschedule, including a missing RESCHEDULE flag, takes the
            // resource chosen earlier from KEY_SELECTED_RESOURCE; the cast fails if that argument
            // is absent.
            if (requireArguments().getBoolean("RESCHEDULE") != true) {

                selectedResource = requireArguments().getSerializable(
                    "KEY_SELECTED_RESOURCE"
                ) as AppointmentResourceItem

                // With no slot date, the slot card is swapped for the no-slots view, and initUI
                // then builds no day strip.
                if (selectedResource.slotDate.isNullOrEmpty()) {

                    selectedResource.slotDate = ""
                    binding.cardSlots.visibility = View.GONE
                    binding.noSlots.visibility = View.VISIBLE
                }

                avilableRequest.companyId = selectedResource.companyId
                avilableRequest.resourcesId = selectedResource.resourceId
                // The patient id is sent only when a patient account is selected, and that
                // account's patientId must then be non-null and numeric.
                var patients = DataHelper.selectedPatientAccount
                if (patients != null) {
                    avilableRequest.patientId = patients.patientId!!.toInt()
                }
                avilableRequest.langId = LanguageUtils.getLanguageId()

                req.companyId  = selectedResource.companyId
                req.resourcesId  = selectedResource.resourceId
                req.langId  = LanguageUtils.getLanguageId()


                selectedBookingMode =
                    requireArguments()!!.getInt("KEY_SELECTED_BOOKING_MODE")
            } else {
                // A reschedule copies the doctor, clinic and company details of the appointment in
                // the "item" argument into the placeholder resource, and starts the strip at
                // today's date.
                selectedAppointment =
                    requireArguments().getSerializable("item") as MyAppointmentItem
                if (selectedAppointment.appointmentDate.isNullOrEmpty()) {

                    selectedResource.slotDate = ""
                    binding.cardSlots.visibility = View.GONE
                    binding.noSlots.visibility = View.VISIBLE
                }

                selectedResource.doctorName = selectedAppointment.doctorName
                selectedResource.clinicName = selectedAppointment.clinicName
                selectedResource.companyId = selectedAppointment.companyId
                req.companyId  = selectedAppointment.companyId
                selectedResource.clinicNo = selectedAppointment.clinicId
                selectedResource.doctorId = selectedAppointment.doctorId
                // resourceID is converted with toInt, so it must be numeric text.
                avilableRequest.resourcesId = selectedAppointment.resourceID.toInt()

                val sdf: SimpleDateFormat = java.text.SimpleDateFormat(
                    "dd-MM-yyyy",
                    Locale.ENGLISH
                )
                val formatedReal = sdf.format(Date())
                selectedResource.slotDate = formatedReal
                selectedResource.resourceId = selectedAppointment.resourceID.toInt()
                selectedResource.jobName = selectedAppointment.doctorJob
                selectedResource.doctorGender = selectedAppointment.doctorGender
                selectedResource.doctorImage = selectedAppointment.doctorImage
                selectedResource.doctorProfile = selectedAppointment.doctorProfile
                selectedResource.doctorCode = selectedAppointment.doctorCode
                selectedResource.companyName = selectedAppointment.companyName
                avilableRequest.langId = LanguageUtils.getLanguageId()
                avilableRequest.companyId = selectedAppointment.companyId
                req.resourcesId  = selectedAppointment.resourceID.toInt()
                req.langId  = LanguageUtils.getLanguageId()


                selectedBookingMode = 2  // 2 for rescheduled appointment
            }
        }
        initUI()
        getDates()

    }

    /**
     * Hides the soft keyboard once the activity exists, using the window token of the fragment's
     * view, so the view must already be created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val imm =
            (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    /**
     * Fills in the doctor details, wires the calendar and See all actions, and builds the day
     * strip and slot grid. The slot load starts only when selectedResource has a slot date.
     */
    private fun initUI() {
        // The back button is rewired only when a TYPE argument is present, and the host must then
        // be BookRegularAppointmentActivity.
        if (requireArguments()!!.containsKey("TYPE")) {
            (activity as BookRegularAppointmentActivity).backButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        binding.tvDrName.text = selectedResource.doctorName.trim()
        binding.tvJobName.text = selectedResource.jobName?.trim()
        binding.tvClinicName.text =
            "${selectedResource.companyName} - ${selectedResource.clinicName.trim()}"
        binding.tvBio.text = selectedResource.doctorProfile
        // The bio label and the bio text are hidden together when the profile text is empty.
        if (binding.tvBio.text.toString().isEmpty()) {
            binding.lblBio.visibility = View.GONE
            binding.tvBio.visibility = View.GONE
        }
        binding.ivIcon.setImageURI(
            (Uri.parse(
                GeneralUtils.getDoctorImage(
                    selectedResource.doctorCode,
                    selectedResource.doctorImage
                )
            ))
        )
        // Gender "1" sets the male placeholder shown when the image fails to load; any other
        // value, null included, sets the female one.
        if (selectedResource.doctorGender == "1") {
            binding.ivIcon.hierarchy.setFailureImage(requireContext().getDrawable(R.drawable.ic_doctor_male))
        } else {
            binding.ivIcon.hierarchy.setFailureImage(requireContext().getDrawable(R.drawable.ic_doctor_female))
        }
        // Writes the current selection, the slot list and the dates request into this fragment's
        // own arguments bundle, then opens the date sheet as a child with that bundle. The second
        // day's dateStr is passed as "date", so the strip must already hold at least two days.
        binding.ivCalendar.setOnClickListener {
            requireArguments().putSerializable(
                "KEY_SELECTED_RESOURCE", selectedResource
            )
            requireArguments().putInt("KEY_SELECTED_BOOKING_MODE", selectedBookingMode)
            if (arguments != null) {
                if (requireArguments().getBoolean("RESCHEDULE")) {
                    requireArguments().putSerializable(
                        "KEY_MY_APPOINTMENT_ITEM",
                        selectedAppointment
                    )
                }
            }

            requireArguments().putSerializable(
               "req", avilableSlots

            )

            requireArguments().putSerializable(
                "avil", avilableRequest

            )
            requireArguments().putString(
                "date",
                days.get(1).dateStr

            )
            val showBookingFragment = ChooseBookingDateFragment.newInstance(
                requireArguments()
            )
            showBookingFragment.show(childFragmentManager, showBookingFragment.tag)
        }

        // Without a slot date, days stays empty and recDays gets no adapter here.
        if (!selectedResource.slotDate.isNullOrEmpty()) {
            days.addAll(generateDaysList())
            binding.recDays.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            daysAdapter = DaysAdapter(requireContext(), days)
            binding.recDays.adapter = daysAdapter
            daysAdapter.notifyDataSetChanged()
            daysAdapter.setAdapterListener(this)
            daysAdapter.selectItem(0)

            binding.tvSelectedDate.text = days[0].formattedDate
            selectedDay = days[0]
        }

        // See all writes the selected day, the resource, the booking mode and the reschedule flag
        // into the same arguments bundle, then opens AllTimeSlotsFragment in the booking frame
        // with it. selectedDay must already be set.
        binding.tvSeeAll.setOnClickListener {

            val bundle = requireArguments()
            bundle.putSerializable("KEY_DATE", selectedDay.dateStr)
            bundle.putSerializable(
                "KEY_SELECTED_RESOURCE", selectedResource
            )
            bundle.putInt("KEY_SELECTED_BOOKING_MODE", selectedBookingMode)
            bundle.putBoolean("RESCHEDULE", requireArguments()!!.getBoolean("RESCHEDULE", false))
            if (requireArguments()!!.getBoolean("RESCHEDULE", false) == true) {

                bundle.putSerializable(
                    "KEY_MY_APPOINTMENT_ITEM",
                    selectedAppointment
                )
            }
            val fragment = AllTimeSlotsFragment()
            fragment.arguments = bundle
            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireActivity().supportFragmentManager,
                R.id.book_frame_layout,
                fragment,
                true
            )
        }
        data.clear()
        // A three-column grid over data. See all stays invisible until a load returns more than
        // six slots.
        binding.rvSlots.layoutManager = GridLayoutManager(context, 3)
        adapter = TimeSlotAdapter(requireContext(), data)
        binding.rvSlots.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        binding.tvSeeAll.visibility = View.INVISIBLE

        if (!selectedResource.slotDate.isNullOrEmpty()) {
            getTimeSlots()
        }
    }

    /**
     * The host must be BookRegularAppointmentActivity; its title, title color and status bar mode
     * are set again each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.doctor_profile))
        (activity as BookRegularAppointmentActivity).setTitleTextColor(true)
        (activity as BookRegularAppointmentActivity).setStatusBarMode(false)
    }

    /**
     * Builds seven consecutive days starting from the date part of selectedResource.slotDate, the
     * text before the first space parsed as dd-MM-yyyy. Each dateStr is day-month-year without
     * zero padding, so the fifth day of March becomes "5-3-" followed by the year. Calendar.add
     * carries over month ends, so a start on the 30th of a 31-day month continues with the 31st,
     * then the 1st.
     */
    fun generateDaysList(): ArrayList<Day> {
        // days is reassigned here, so an adapter holding the previous list no longer sees these
        // entries.
        days = ArrayList()
        val f: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)


        for (i in 0..6) {
            val cal = Calendar.getInstance()
            // slotDate must be non-null and parseable; an empty or malformed value throws.
            val date_ = f.parse(selectedResource.slotDate!!.split(" ")[0])
            cal.time = date_
            cal.add(Calendar.DATE, i)
            val datee =
                "" + (cal.get(Calendar.DAY_OF_MONTH)) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(
                    Calendar.YEAR
                )

            var dayName = getDayName(cal)

            // The display text is the same date reformatted by DateUtils into full weekday, day,
            // short month and year.
            var dateToSend = DateUtils.changeDateFormatWithLocale(
                datee,
                "dd-MM-yyyy",
                "EEEE d MMM yyyy"
            )

            days.add(Day(cal, datee, dayName, dateToSend, false))


        }


        return days
    }

    /**
     * Parses a dd/MM/yyyy string in the given locale and returns the short weekday name, logging
     * the input and the result.
     */
    private fun getDayName(inputDate: String, locale: Locale): String {
        val inFormat = SimpleDateFormat("dd/MM/yyyy", locale)
        var date: Date? = null
        try {
            date = inFormat.parse(inputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val outFormat = SimpleDateFormat("E", locale)
        val goal = outFormat.format(date)
        LoggerHelper.error("getDayName >> Date: $inputDate ,,, Name:$goal")
        return goal

    }

    /**
     * Maps Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, to a
     * one-character label. English initials are used when English is selected, otherwise the
     * escaped character on each line. Tuesday and Thursday both give "T", and Sunday and Saturday
     * both give "S".
     */
    fun getDayName(calendar: Calendar): String {
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            1 -> if (LanguageUtils.isEnglishSelected()) "S" else "\u0623"
            2 -> if (LanguageUtils.isEnglishSelected()) "M" else "\u0646"
            3 -> if (LanguageUtils.isEnglishSelected()) "T" else "\u062b"
            4 -> if (LanguageUtils.isEnglishSelected()) "W" else "\u0631"
            5 -> if (LanguageUtils.isEnglishSelected()) "T" else "\u062e"
            6 -> if (LanguageUtils.isEnglishSelected()) "F" else "\u062c"
            7 -> if (LanguageUtils.isEnglishSelected()) "S" else "\u0633"
            else -> ""
        }
    }

    /**
     * Picking a day moves the highlight, shows that day's date and reloads its slots. Any slot
     * request still running for the previous day is then ignored.
     */
    override fun onItemSelected(view: View, position: Int, item: Day) {
        selectedDay = item
        daysAdapter.selectItem(position)
        binding.tvSelectedDate.text = item.formattedDate
        getTimeSlots()
    }

    /**
     * Stores the tapped slot, the selected day, the resource and, when rescheduling, the
     * appointment in this fragment's arguments bundle, and passes that same bundle to
     * ReviewAppointmentInfoFragment.
     */
    override fun onTimeSlotSelected(view: View, item: TimeSlotItem) {
        val bundle = requireArguments()
        bundle.putSerializable("KEY_SELECTED_TIME_SLOT", item)
        bundle.putSerializable("KEY_DATE", selectedDay.dateStr)
        bundle.putSerializable(
            "KEY_SELECTED_RESOURCE",
            selectedResource
        )
        if (requireArguments()!!.getBoolean("RESCHEDULE", false) == true) {

            bundle.putSerializable(
                "KEY_MY_APPOINTMENT_ITEM",
                selectedAppointment
            )
        }
        bundle.putBoolean("RESCHEDULE", requireArguments()!!.getBoolean("RESCHEDULE", false))
        val fragment = ReviewAppointmentInfoFragment()
        fragment.arguments = bundle


        // The analytics event uses its own bundle, so its parameters stay out of the navigation
        // arguments.
        val bundle2 = Bundle()

        bundle2.putString("SelectedDate", item.slotDate)
        bundle2.putString("From","Normal")
        bundle2.putString("TempNo","null")
        bundle2.putString("TempName","null")
        AnalyticsHelper.logEvent("Book_an_appointment_Select_Date", bundle2);

        FragmentHelper.navigateToFragment(
            requireActivity(),
            requireActivity().supportFragmentManager,
            R.id.book_frame_layout,
            fragment,
            true
        )
    }

    /**
     * Loads the slots of selectedDay for the current booking mode and resource; adapter and
     * selectedDay must be set first. With no network the call does nothing and the grid keeps its
     * contents.
     */
    fun getTimeSlots() {
        val request = ++timeSlotsRequest
        if (NetworkUtils.isNetworkAvailable()) {
            // The grid is emptied before the request, so the previous day's slots do not show
            // under the new date.
            data.clear()
            adapter.notifyDataSetChanged()
            req.startDate = selectedDay.dateStr
            avilableRequest.langId = LanguageUtils.getLanguageId()
            avilableRequest.companyId = selectedResource.companyId
            avilableRequest.resourcesId = selectedResource.resourceId
            if (NetworkUtils.isNetworkAvailable()) {
                viewModel.getTimeSlots(
                    selectedBookingMode, selectedDay.dateStr, selectedResource
                ).observe(viewLifecycleOwner) { resource ->
                    // Results of an earlier request are ignored once a newer one has started.
                    if (request != timeSlotsRequest) return@observe
                    when (resource.status) {
                        // While loading, the slot card is made invisible and the shared uiState is
                        // set to LOADING, which shows the loading layout bound in onCreateView.
                        Status.LOADING -> {
                            binding.cardSlots.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.cardSlots.visibility = View.VISIBLE
                            // The data is cast to ArrayList<TimeSlotItem>; any other list type
                            // throws here.
                            val list = resource.data as ArrayList<TimeSlotItem>
                            if (list.isEmpty()) {
                                binding.tvSeeAll.visibility = View.INVISIBLE
                                binding.tvEmptySlotList.visibility = View.VISIBLE
                                binding.rvSlots.visibility = View.INVISIBLE
                            } else {
                                binding.rvSlots.visibility = View.VISIBLE
                                binding.tvEmptySlotList.visibility = View.INVISIBLE
                                // At most six slots are shown: nine slots show the first six with
                                // See all visible, while exactly six show all of them with See all
                                // hidden.
                                if (list.size > 6) {
                                    data.addAll(list.subList(0, 6))
                                    binding.tvSeeAll.visibility = View.VISIBLE
                                } else {
                                    data.addAll(list)
                                    binding.tvSeeAll.visibility = View.INVISIBLE
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }
                        // FAILURE and ERROR are handled the same way: the card is shown again and
                        // the message, which must be non-null, appears as an error, while uiState
                        // is left unchanged.
                        Status.FAILURE -> {
                            binding.cardSlots.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                resource.message!!
                            )
                        }
                        Status.ERROR -> {
                            binding.cardSlots.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                resource.message!!
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The callback methods have empty bodies, so these events, retry taps included, cause no
     * action in this fragment.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    /**
     * Marks each strip day whose dateStr exactly equals the slotDate of a response slot with a
     * positive apptAvailable, adds its index to enablePosition, then rebuilds the strip adapter so
     * the marks show. If only the third day matches, days[2].haveSlots becomes true and 2 is
     * added. The first day is selected afterwards whether or not it has slots.
     */
    fun diableNoSlotDate() {
        val instance = this

        // The listener is set on the existing adapter before the rebuild, so a daysAdapter created
        // by initUI or getOldestDate must exist when this runs.
        daysAdapter.setAdapterListener(instance)

        if (avilableSlots.size > 0) {
            // Each day stops at its first matching slot, so a day is marked and its index recorded
            // at most once per call.
            for (j in 0..(days.size - 1)) {

                if (avilableSlots.size - 1 >= 0) {
                    for (x in 0..(avilableSlots.size - 1)) {
                        if ((avilableSlots.get(x).slotDate == days.get(j).dateStr) && avilableSlots.get(
                                x
                            ).apptAvailable.toInt() > 0
                        ) {
                            days.get(j).haveSlots = true
                            enablePosition.add(j)
                            break

                        }
                    }
                }
            }
        }

        binding.recDays.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        daysAdapter = DaysAdapter(requireContext(), days)
        binding.recDays.adapter = daysAdapter
        daysAdapter.notifyDataSetChanged()
        daysAdapter.setAdapterListener(instance)
        daysAdapter.selectItem(0)

        binding.tvSelectedDate.text = days[0].formattedDate
        selectedDay = days[0]

    }

}
