/*
 * Lets the user pick a doctor for a booking: loads the doctors for the clinic, company and booking
 * mode given in the arguments, shows them in a list that can be searched by name, and sends the
 * chosen doctor back to the parent fragment manager. onViewCreated reads the arguments before
 * initUI wires the list and search box and calls getData. The fetched doctors go into two lists:
 * one backs the adapter and one stays whole as the source for filtering. A single UI-state value
 * in the view model switches between the loading, empty, server-error and no-internet layouts.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAllDoctorsListBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.DoctorItem
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.adapters.DoctorAdapter
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AllDoctorsListFragment : Hilt_AllDoctorsListFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, DoctorAdapter.AdapterActionListener {

    lateinit var binding: FragmentAllDoctorsListBinding
    /**
     * Read from the arguments in onViewCreated and passed as the first argument of getDoctors.
     */
    var selectedBookingMode: Int = 0


    lateinit var adapter: DoctorAdapter
    /**
     * Rebuilt from orginal on every search edit and left uninitialized until the user first types;
     * onItemClicked checks for this before reading it.
     */
    lateinit var filterdNames: ArrayList<DoctorItem>

    /**
     * orginal keeps every fetched doctor for filter to search; data is the list the adapter is
     * built with.
     */
    private val orginal = arrayListOf<DoctorItem>()
    private val data = arrayListOf<DoctorItem>()


    lateinit var selectedDoctor: DoctorItem


    lateinit var selectedCompany: CompanyItem
    lateinit var selectedClinic: ClinicItem



    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory

    /**
     * The fragment is passed as both trailing factory arguments; it implements
     * EmptyLayoutCallbacks and ValidationCallbacks.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_all_doctors_list, container, false
        )

        binding.lifecycleOwner = this

        binding.viewModel = viewModel
        // The loading, server-error and no-internet layouts all watch the same uiState, so one
        // setUiState call picks which one is shown.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.getServerErrorHint()
        binding.noInternet.noInternetConnection = viewModel.uiState
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three keys must be present: requireArguments throws without a bundle, and the casts
        // throw when a value is missing.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        selectedCompany = requireArguments().getSerializable("KEY_SELECTED_COMPANY") as CompanyItem
        selectedClinic = requireArguments().getSerializable("KEY_SELECTED_CLINIC") as ClinicItem


        // Must come after the fields above are set, because getData reads selectedCompany and
        // selectedClinic.
        initUI()
    }

    private fun initUI() {



        binding.rvClinics.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = DoctorAdapter(requireContext(), data)
        binding.rvClinics.adapter = adapter
        binding.rvClinics.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)

        binding.edtDoctorName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit reruns filter over the whole original list.
            override fun afterTextChanged(s: Editable?) {

                filter(s.toString())
            }
        })


        getData()
    }

    fun getData() {
        if (NetworkUtils.isNetworkAvailable()) {
            // The company ID is converted with toInt while the clinic ID is passed as is;
            // observing with viewLifecycleOwner ties the updates to this view's lifetime.
            viewModel.getDoctors(selectedBookingMode,selectedCompany.lookupID.toInt() ,selectedClinic.lookupID).observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {

                        viewModel.setUiState(UIState.SUCCESS)

                        val mData = it.data as ArrayList<DoctorItem>


                        // On an empty result the search box is made INVISIBLE, keeping its space,
                        // the empty layout gets its message, and return skips filling the lists.
                        if (mData.isEmpty()) {
                            binding.lytSearch.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.getEmptyErrorHint().value = EmptyListModel(getString(R.string.empty_data_list))
                            return@observe
                        }

                        // The new items are added to what the lists already hold rather than
                        // replacing it.
                        data.addAll(mData)
                        orginal.addAll(mData)

                        adapter.notifyDataSetChanged()
                    }
                    // FAILURE and ERROR are handled the same way, showing the server message in
                    // the error layout.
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
        } else viewModel.setUiState(UIState.NETWORK_ERROR)

    }


    override fun onItemClicked(view: View, position: Int, item: DoctorItem) {
        // Position refers to the list currently shown. If the user typed "ali" and two of five
        // doctors match, position 1 means filterdNames[1]. If nothing was typed or there were no
        // matches, data is used.
        selectedDoctor = if(this::filterdNames.isInitialized) {
            if(filterdNames.isEmpty()) {
                data[position]
            } else {
                filterdNames[position]
            }
        } else data[position]

        val bundle = Bundle()
        bundle.putSerializable("KEY_SELECTED_DOCTOR_BOOKING", selectedDoctor)

        // The parent fragment manager delivers the doctor under "GET_DOCTOR"; then this fragment
        // is removed and the back stack popped.
        parentFragmentManager.setFragmentResult(
                "GET_DOCTOR",
                bundle
        )
        activity!!.supportFragmentManager.beginTransaction().remove(this).commit()
        activity!!.supportFragmentManager.popBackStack()
    }

    /**
     * Matching is case-insensitive, by substring of lookupName in the default locale. "Sam"
     * matches "Dr. samir", and empty text matches every doctor.
     */
    private fun filter(text: String) {

        filterdNames = ArrayList()


        for (item in orginal) {
            if (item.lookupName.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                filterdNames.add(item)
            }
        }

        adapter.filterList(filterdNames, text)
    }

    /**
     * These callbacks do nothing here, so the retry buttons have no effect in this screen.
     */
    override fun onFailure(message: String, resourceId: Int) {}
    override fun onSuccess(message: String) {}
    override fun onNoInternetRetryClicked() {}
    override fun onServerErrorRetryClicked() {}

    /**
     * Requires hosting by BookRegularAppointmentActivity; the casts throw in any other activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.select_doctor))
        (activity as BookRegularAppointmentActivity).setTitleTextColor(false)
        (activity as BookRegularAppointmentActivity).setStatusBarMode(true)
    }

}
