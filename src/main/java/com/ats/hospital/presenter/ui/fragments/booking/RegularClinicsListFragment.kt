/*
 * Shows the clinics of one hospital company as a searchable list and hands the chosen clinic back
 * to the parent through a fragment result. The company and booking mode come from the fragment
 * arguments, and getData asks the view model for that company's clinics. The results fill two
 * lists: one bound to the adapter, and one kept unfiltered for the search box. Typing builds a
 * filtered copy, and a tap maps the adapter position onto the list in use before posting
 * "GET_CLINIC", removing this fragment and popping the back stack. The view model's uiState drives
 * the loading, error, empty and no-internet layouts, and the retry callbacks reload the same
 * company.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentRegularClinicsBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.ClinicAdapter
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as the empty-layout retry target, a validation callback and the clinic adapter's click
 * listener, so the view model and adapter call back into this fragment.
 */
@AndroidEntryPoint
class RegularClinicsListFragment : Hilt_RegularClinicsListFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    ClinicAdapter.AdapterActionListener {

    private var _binding: FragmentRegularClinicsBinding? = null
    /**
     * Throws once onDestroyView has cleared the backing field, so binding may only be read between
     * onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Built lazily on first access from the injected assisted factory, with this fragment passed
     * as both trailing arguments of provideFactory.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Unfiltered copy of every loaded clinic; filter always searches this list, not the one handed
     * to the adapter.
     */
    private val orginal: ArrayList<ClinicItem> = ArrayList()
    lateinit var filterdNames: ArrayList<ClinicItem>
    /**
     * The same list instance is given to the adapter in initUI. It is filled in place and followed
     * by notifyDataSetChanged instead of being replaced, so the adapter keeps seeing it.
     */
    private val data = ArrayList<ClinicItem>()
    lateinit var adapter: ClinicAdapter
    lateinit var selectedCompany: CompanyItem
    /**
     * Read from the arguments in onViewCreated and sent with every companies or clinics request.
     */
    var selectedBookingMode: Int = 0
    lateinit var selectedClinic: ClinicItem

    var tempNo: Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The loading, server-error, no-internet and empty views all watch the same uiState, so
        // each state change in the view model decides which one is visible.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regular_clinics, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so the retry buttons of the error layouts reach
        // onNoInternetRetryClicked and onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments; a missing key
        // yields mode 0.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        initUI()
    }

    private fun initUI() {
        binding.rvClinics.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter must exist before getData runs, because a successful load calls
        // adapter.notifyDataSetChanged.
        adapter = ClinicAdapter(requireContext(), data)
        binding.rvClinics.adapter = adapter
        binding.rvClinics.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)

        // The caller must put a CompanyItem under this key; the cast fails if the value is absent
        // or of another type.
        selectedCompany =
            requireArguments().getSerializable("KEY_SELECTED_COMPANY") as CompanyItem
        getData(selectedCompany)

        // selectedClinic is lateinit, so tapping Next before any clinic has been clicked does
        // nothing.
        binding.btnNext.setOnClickListener {
            if (!::selectedClinic.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
            bundle.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
            // Posted to parentFragmentManager, so only a listener registered there under
            // "GET_CLINIC" receives the clinic.
            parentFragmentManager.setFragmentResult("GET_CLINIC", bundle)
            val fm = activity!!.supportFragmentManager
            val transaction = fm.beginTransaction()
            transaction.remove(this)
            transaction.commit()
            // The fragment is removed in its own transaction, and then the back stack is popped to
            // return to the screen beneath.
            fm.popBackStack()
        }

        // Only afterTextChanged is used, so every edit runs the filter again over the full list.
        binding.edtClinicName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Matches lookupName as a case-insensitive substring in the default locale. For example,
     * typing "den" keeps both "Dental" and "Pediatric Dentistry". An empty query matches every
     * clinic, so filterdNames becomes a full copy of orginal.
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


    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * Both retries reload the clinics of the company already held in selectedCompany.
     */
    override fun onNoInternetRetryClicked() {
        getData(selectedCompany)
    }

    override fun onServerErrorRetryClicked() {
        getData(selectedCompany)
    }

    /**
     * position is mapped onto filterdNames when the last search produced matches, and onto data
     * otherwise. Example: if a search keeps orginal's entries 2 and 5, tapping position 1 picks
     * filterdNames[1], which is the clinic at index 5 of the full list. When no search has run, or
     * the last one matched nothing, data[position] is used.
     */
    override fun onItemClicked(view: View, position: Int, item: ClinicItem) {
        adapter.selectItem(position)
        if (::filterdNames.isInitialized) {
            if (filterdNames.isEmpty()) {
                selectedClinic = data[position]
            } else {
                selectedClinic = filterdNames[position]
            }
        } else {
            selectedClinic = data[position]
        }
        // The key must match the parent's result listener. As with the Next button, the clinic is
        // sent with its hospital.
        val bundle = Bundle()
        bundle.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
        bundle.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
        parentFragmentManager.setFragmentResult("GET_CLINIC", bundle)

        val fm = activity!!.supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.remove(this)
        transaction.commit()
        fm.popBackStack()

        // Analytics payload for the selection; the template fields are sent as the literal text
        // "null", and From is always "Normal".
        val bundle2 = Bundle()
        bundle2.putString("ClinicName", selectedClinic.lookupName)
        bundle2.putString("ClinicNo", selectedClinic.lookupID.toString())
        bundle2.putString("From","Normal")
        bundle2.putString("TempNo", "null")
        bundle2.putString("TempName", "null")
        AnalyticsHelper.logEvent("Book_an_appointment_Select_Clinic",bundle2)
    }

    /**
     * Loads the companies for the booking mode, selects the first one returned and loads its
     * clinics; an empty result shows the empty layout instead.
     */
    fun getCompanies() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getCompanies(selectedBookingMode).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Empties the displayed clinics before the first company's clinics are
                        // requested.
                        data.clear()
                        val temp = it.data as ArrayList<CompanyItem>
                        if (temp.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value =
                                EmptyListModel(getString(R.string.empty_data_list))
                        } else {
                            selectedCompany = temp[0]
                            getData(selectedCompany)
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // message is force-unwrapped, so FAILURE and ERROR results are expected to
                        // carry one.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    else -> {}
                }

            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Observing with viewLifecycleOwner stops updates once the view is destroyed. Each LOADING
     * emission shows the loading layout, and FAILURE or ERROR shows the server-error layout.
     */
    fun getData(companyItem: CompanyItem) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getClinics(selectedBookingMode, companyItem.lookupID.toInt())
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val temp = it.data as ArrayList<ClinicItem>
                            if (temp.isEmpty()) {
                                // With no clinics there is nothing to search, so the search bar is
                                // hidden while the empty layout is shown.
                                binding.lytSearch.visibility = View.INVISIBLE
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            } else {
                                // Added to both lists so that the visible list and the search
                                // source hold the same clinics.
                                data.addAll(temp)
                                orginal.addAll(temp)
                                adapter.notifyDataSetChanged()
                            }

                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                        else -> {}
                    }
                }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onResume() {
        super.onResume()

        // Under BookRegularAppointmentActivity only the toolbar is restyled. Any other host is
        // cast to MainActivity, and there the title text is changed and the title and Next button
        // are laid out again.
        if (activity is BookRegularAppointmentActivity) {
            (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.book_appointment))
            (activity as BookRegularAppointmentActivity).setTitleTextColor(false)
            (activity as BookRegularAppointmentActivity).setStatusBarMode(true)
        } else {
            (activity as MainActivity).setTitle(getString(R.string.feedback))

            // Replaces the title's layout params entirely, so any rules from the XML are dropped
            // and only the 20dp side margins remain.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            params.setMargins(requireContext().dpToPx(20), 0, requireContext().dpToPx(20), 0)
            binding.title.layoutParams = params

            val parm = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // The Next button gets a fixed size of 250 x 50 dp with a 60dp bottom margin. At
            // density 2.0 that is 500 x 100 px with a 120px margin.
            parm.setMargins(0, 0, 0, requireContext().dpToPx(60))
            parm.width = requireContext().dpToPx(250)
            parm.height = requireContext().dpToPx(50)
            binding.btnNext.layoutParams = parm
        }
    }

    /**
     * Multiplies by the screen density and truncates; at density 1.5, 25dp gives 37.5, which
     * becomes 37px.
     */
    fun Context.dpToPx(dp: Int): Int {
        val r = resources
        return (dp * r.displayMetrics.density).toInt()
    }

    /**
     * Divides by the density and also truncates; at density 2.0, 75px gives 37.5, which becomes
     * 37dp.
     */
    fun Context.pxToDp(px: Int): Int {
        val r = resources
        return (px / r.displayMetrics.density).toInt()
    }
}
