/*
 * Runs the first step of booking an appointment. The user picks a hospital in a bottom sheet, then
 * a clinic and a doctor on list screens pushed into book_frame_layout, and the search button then
 * opens a list of resources. The list screens send each pick back as a fragment result under
 * GET_CLINIC or GET_DOCTOR. Choosing a hospital clears the clinic and doctor, and choosing a
 * clinic clears the doctor, so a lower pick always belongs to the current higher one. Each next
 * screen gets the picks written into this fragment's own arguments Bundle.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSelectClinicBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.DoctorItem
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.MessageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jsoup.Jsoup

@AndroidEntryPoint
class BookingHomeFragment : Hilt_BookingHomeFragment() , EmptyLayoutCallbacks,
    ValidationCallbacks {

    //region =============== Properties ===============
    private var _binding: FragmentSelectClinicBinding? = null
    /**
     * Stays unset until a hospital is picked in the bottom sheet. Click handlers check
     * isInitialized before reading it, and the result handlers can read it directly because the
     * clinic screen only opens after a hospital is chosen.
     */
    lateinit var selectedCompany: CompanyItem
    /**
     * Null means no clinic is chosen yet. The search button and the doctor row both refuse to go
     * on while it is null.
     */
    var selectedClinic: ClinicItem? = null
    /**
     * Optional for search. It is reset to null whenever the clinic or the hospital changes.
     */
    var selectedDoctor: DoctorItem? = null
    /**
     * Filled from the arguments in onViewCreated.
     */
    var selectedBookingMode: Int = 0
    var tempNo: Int = 0

    //endregion

    //region ================ ViewModel =====================
    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily on first access, which happens in onCreateView. It is built by the assisted
     * factory, which Hilt injects before that point.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    //endregion

    //region ================ Methods ====================
    private val binding get() = this._binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can stay on the back stack while a list screen is shown. Dropping the
        // binding lets the old views be freed, while the selection fields keep their values for
        // the next onCreateView.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this._binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_clinic, container, false)
        // Binding expressions that observe the view model need a lifecycle owner to update.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        // The loading, server-error and no-internet layouts all switch on the same uiState.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)
        // If there are no arguments the left side is null, and if the key is missing getInt gives
        // 0. In either case the search row stays hidden unless the mode equals MOB_APPS.
        if(arguments?.getInt("KEY_SELECTED_BOOKING_MODE") == BookingModes.MOB_APPS.value)
                binding.lytSearch.visibility = View.VISIBLE
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BookRegularAppointmentActivity).backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // requireArguments throws if the fragment was created without arguments.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        // Registered again on each view creation, so a result sent while this fragment is on the
        // back stack is delivered once it is started again. A new clinic clears the doctor,
        // because a doctor belongs to a clinic.
        setFragmentResultListener(GET_CLINIC) { key, bundle ->
            val result = bundle.getSerializable("KEY_SELECTED_CLINIC") as ClinicItem
            binding.tvClinicName.text = result.lookupName
            binding.tvHospitalName.text = selectedCompany.lookupName
            this.selectedClinic = result
            this.selectedDoctor = null
            binding.tvDoctorName.text = getString(R.string.select_doctor)
            getContactMessage()
        }
        // The labels for clinic and hospital are set again here as well, since the views may have
        // just been recreated.
        setFragmentResultListener(GET_DOCTOR) { key, bundle ->
            this.selectedDoctor = bundle.getSerializable("KEY_SELECTED_DOCTOR_BOOKING") as DoctorItem
            binding.tvDoctorName.text = this.selectedDoctor?.lookupName
            binding.tvClinicName.text = this.selectedClinic?.lookupName
            binding.tvHospitalName.text = selectedCompany.lookupName
        }
        initUI()
    }

    private fun initUI() {
        binding.lytSearch.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.DOCTOR_SEARCH)
            ActivityHelper.goToActivity(requireActivity(), SharedActivity::class.java, false, bundle)
        }
        binding.lytSelectHospital.visibility = View.VISIBLE
        binding.btnSearch.visibility = View.VISIBLE
        binding.lytSelectHospital.setOnClickListener {
            // The bottom sheet is given this fragment's arguments, so it sees the same booking
            // mode.
            val bottomSheetFragment = CompanySelectionBottomSheet.newInstance(requireArguments())
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            // The callback is attached right after show(). The pick is handled here and not
            // through the GET_COMPANY result key.
            bottomSheetFragment.setDialogAction(object :
                CompanySelectionBottomSheet.IDialogActions {
                override fun onCompanySelected(item: CompanyItem) {
                    // A new hospital clears both the clinic and the doctor, and their labels go
                    // back to the prompts.
                    selectedCompany = item
                    binding.tvHospitalName.text = selectedCompany.lookupName
                    selectedClinic = null;
                    binding.tvClinicName.text = getString(R.string.select_clinic)
                    selectedDoctor = null;
                    binding.tvDoctorName.text = getString(R.string.select_doctor)
                    val params = Bundle()
                    params.putString("CompanyName", selectedCompany.lookupName)
                    params.putString("CompanyNo", selectedCompany.groupNo.toString())
                    params.putString("From", "Normal")
                    // The literal text "null" is sent for the template fields in this normal flow.
                    params.putString("TempNo", "null")
                    params.putString("TempName", "null")

                    AnalyticsHelper.logEvent("Book_an_appointment_Select_Hospital", params)
                }
            })

        }

        binding.lytSelectClinic.setOnClickListener {
            if (!this::selectedCompany.isInitialized)
                MessageHelper.showErrorMessage(
                    requireContext(), getString(R.string.please_select_hospital)
                )
            else {
                // This is the same Bundle object this fragment holds. Keys written here stay in it
                // and are passed on to the next screen.
                val bundle = requireArguments()
                bundle.putBoolean("KEY_RETURN_TO_PREV_SCREEN", false)
                bundle.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
                val fragment = RegularClinicsListFragment()
                fragment.arguments = bundle
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager, R.id.book_frame_layout, fragment, true
                )
            }
        }

        // Opens the doctor list only after a clinic is chosen, passing the clinic and the
        // hospital.
        binding.lytChoose.setOnClickListener {
            if (selectedClinic == null)
                MessageHelper.showErrorMessage(
                    requireContext(), getString(R.string.should_select_clinic)
                )
            else {
                val bundle = requireArguments()
                bundle.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
                bundle.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
                val fragment = AllDoctorsListFragment()
                fragment.arguments = bundle
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager, R.id.book_frame_layout, fragment, true
                )
            }
        }

        // The analytics event is logged before validation, so presses that are then rejected are
        // counted too.
        binding.btnSearch.setOnClickListener {

            val params = Bundle()
            params.putString("From", "Normal")
            params.putString("TempNo", "null")
            params.putString("TempName", "null")
            AnalyticsHelper.logEvent("Book_an_appointment_Search_Pressed", params)

            // The hospital is checked before the clinic, so with nothing chosen only the hospital
            // message is shown.
            if (!this::selectedCompany.isInitialized)
                MessageHelper.showErrorMessage(
                    requireContext(), getString(R.string.please_select_hospital)
                )
            else if (selectedClinic == null)
                MessageHelper.showErrorMessage(
                    requireContext(), getString(R.string.should_select_clinic)
                )
            else
            {
                val bundle = requireArguments()

                bundle.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
                bundle.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
                // A doctor is optional for search. The key is removed when none is chosen, so a
                // key left by an earlier search does not stay in the shared Bundle.
                if(selectedDoctor != null)
                    bundle.putSerializable("KEY_SELECTED_DOCTOR_BOOKING", selectedDoctor)
                else
                    bundle.remove("KEY_SELECTED_DOCTOR_BOOKING")

                val fragment = ResourcesListFragment()
                fragment.arguments = bundle
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager, R.id.book_frame_layout, fragment, true
                )
            }
        }
        // Only when the mode key is present: in the doctor-discovery and tele-consultation modes
        // the doctor row is hidden, and search goes on with no doctor chosen.
        if(arguments?.containsKey("KEY_SELECTED_BOOKING_MODE") == true)
        {
            val bookingMode = arguments!!.getInt("KEY_SELECTED_BOOKING_MODE")
            if(bookingMode == BookingModes.MOB_DISCOVER_DOCTOR.value || bookingMode == BookingModes.TELE_CONSULTATIONS.value)
                binding.lytChoose.visibility = View.GONE
            else
                binding.lytChoose.visibility = View.VISIBLE

        }

        // initUI runs on every view creation, including a return from the back stack. These lines
        // put back labels for picks that survived in the fields, or show prompts for picks not yet
        // made.
        binding.tvHospitalName.text = if (this::selectedCompany.isInitialized)
            this.selectedCompany.lookupName
        else
            getString(R.string.select_hospital)

        binding.tvClinicName.text = if (this.selectedClinic != null)
            this.selectedClinic!!.lookupName
        else
            getString(R.string.select_clinic)
        binding.tvDoctorName.text = if (this.selectedDoctor != null)
            this.selectedDoctor!!.lookupName
        else
            getString(R.string.select_doctor)
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * The title and colours are set again on each resume, so coming back from a pushed screen
     * restores them.
     */
    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.book_appointment))
        (activity as BookRegularAppointmentActivity).setTitleTextColor(true)
        (activity as BookRegularAppointmentActivity).setStatusBarMode(false)
    }

    /**
     * Jsoup's html() returns the parsed document as markup, with the html tag in place.
     */
    fun replaceFont(html: String): String {
        // Parsing first wraps a fragment in a full document, so the "<html>" tag that
        // setCustomFont looks for is in the result.
        val doc = Jsoup.parse(html);
        val result = doc.html()
        return setCustomFont(result)
    }

    private fun setCustomFont(html: String): String {
        val customFont = "futura_book"

        // Every "<html>" is replaced with itself plus a head that loads futura_book.otf from the
        // app assets. Text is aligned left when English is selected and right otherwise.
        val newDocument = html.replace(
            "<html>",
            "<html><head>" +
                    "<style type=\"text/css\">@font-face {" +
                    "font-family: $customFont ;" +
                    "src: url(\"file:///android_asset/$customFont.otf\")}" +
                    "body {font-family: $customFont;" +
                    "font-size: medium;" +
                    "text-align: " + (if (LanguageUtils.isEnglishSelected()) "left" else "right") + ";" +
                    "}" +
                    "</style></head>"
        )
        LoggerHelper.error("result : $newDocument")
        return newDocument
    }
    fun getContactMessage() {

    }

    companion object {

        const val GET_CLINIC = "GET_CLINIC"
        const val GET_DOCTOR = "GET_DOCTOR"
        const val GET_COMPANY = "GET_COMPANY"
    }
    //endregion

}
