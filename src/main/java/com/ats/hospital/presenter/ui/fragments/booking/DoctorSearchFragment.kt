/*
 * Searches doctors by name as the user types and shows the results in a paged list, then opens the
 * booking screen for the doctor the user taps. Text longer than three characters restarts the
 * search at page 1, and shorter text empties the list. When the adapter reports the end of the
 * list, onLoadMore appends a placeholder footer and asks for the next page, and callAutocompleteWs
 * removes that footer before it appends results or rolls the page back. The doctors list,
 * currentPage and searchJob are the state these methods share, and the doctors list is the same
 * instance the adapter displays.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentDoctorSearchBinding
import com.ats.hospital.domain.model.appointment.search.DoctorsSearchItem
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.DocSearchAdapter
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DoctorSearchFragment : Hilt_DoctorSearchFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks,
    AdapterView.OnItemClickListener,
    OnLoadMoreListener,
    DocSearchAdapter.AdapterActionListener {

    lateinit var binding: FragmentDoctorSearchBinding
    lateinit var docAdapter: DocSearchAdapter
    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory
    /**
     * Created lazily on first access, which happens in onCreateView, after Hilt has injected the
     * assisted factory; the fragment itself is passed twice to the factory.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * The adapter holds this same list, so every change here must be followed by a notify call; an
     * entry whose isItem is false is the loading footer.
     */
    var doctors = ArrayList<DoctorsSearchItem>()
    /**
     * Page numbers start at 1. A new query resets this to 1, onLoadMore raises it, and a failed
     * load-more lowers it again.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * Only fresh searches are kept here, so a new keystroke can cancel the previous collection;
     * load-more jobs are never stored or cancelled.
     */
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_doctor_search,
            container,
            false
        )
        // Lifecycle Owner
        binding.lifecycleOwner = this

        // AssignViewModel
        binding.viewModel = viewModel

        // Loading
        binding.lytLoading.setLoading(viewModel.uiState)

        // Server Error
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.error = viewModel.serverErrorHint

        // No Internet Connection
        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        // Registers the retry callbacks, whose handlers below are empty.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Init ui
     */
    private fun initUI() {
        (activity as SharedActivity).title = getString(R.string.search_doctor)
        (activity as SharedActivity).backButton.setOnClickListener { (activity as SharedActivity).onBackPressed() }
        // The 500 ms delay gives the view time to attach before it takes focus and shows the
        // keyboard.
        binding.edtDoctorName.postDelayed({
            binding.edtDoctorName.requestFocus()
            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.edtDoctorName, InputMethodManager.SHOW_IMPLICIT)
        }, 500)
        binding.edtDoctorName.onItemClickListener = this


        binding.edtDoctorName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

                // For example, "Ali" (3 characters) clears the list, while "Alia" (4) starts a
                // search. Every qualifying keystroke begins again from page 1.
                if (s!!.length > 3) {
                    currentPage = 1
                    binding.recResources.setVisibility(View.VISIBLE)
                    callAutocompleteWs(false)

                } else {
                    doctors.clear()
                    docAdapter.notifyDataSetChanged()
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.recResources.setVisibility(View.GONE)
                }

            }

        })
        // The else branch of the watcher uses docAdapter, so the adapter is built here, before the
        // user can type.
        initDoctorsList()

    }

    /**
     * Init doctors list
     */
    private fun initDoctorsList() {
        doctors.clear()
        binding.recResources.layoutManager = LinearLayoutManager(
            this.requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        // The adapter gets the shared doctors list itself, not a copy, which is why the later
        // clear and addAll calls show up in the list.
        docAdapter = DocSearchAdapter(this.requireContext(), doctors, binding.recResources)
        binding.recResources.adapter = docAdapter
        docAdapter.notifyDataSetChanged()
        // Registers this fragment for item taps and for the load-more trigger.
        docAdapter.setAdapterActions(this)
        docAdapter.setOnLoadMoreListener(this)
    }

    /**
     * Call Autocomplete search Webservice
     */
    fun callAutocompleteWs(isLoadMore: Boolean) {
       
        // Cancels the previous fresh search, so results for an older query cannot overwrite
        // results for the newer one.
        if (!isLoadMore) searchJob?.cancel()
        val job = lifecycleScope.launch {
            // The query is read from the text field when the coroutine starts, and it is paired
            // with whatever currentPage holds at that moment.
            viewModel.searchByDoctorName(binding.edtDoctorName.text.toString(), currentPage)
                .collect {
                    when (it.status) {
                        Status.LOADING -> {
                            // Load-more requests show the list footer instead of the central
                            // spinner.
                            if (!isLoadMore) {
                                binding.progressBar.visibility = View.VISIBLE
                            }
                        }
                        Status.SUCCESS -> {
                            binding.progressBar.visibility = View.INVISIBLE

                            val docs = it.data?.result?.doctorsList
                            // Marks every returned doctor as a real entry, so removeLoadingFooter
                            // can tell it apart from the footer.
                            docs?.forEach {
                                it.isItem = true
                            }
                            if (docs == null || docs.isEmpty()) {
                                if (isLoadMore) {
                                    // In load-more mode the last entry is the loading footer added
                                    // by onLoadMore. After it is removed, doctors.size equals its
                                    // old index. With 10 doctors plus the footer (size 11), the
                                    // notified position is 10.
                                    // Without this, the adapter would not request another page.
                                    removeLoadingFooter()
                                } else {
                                    // On a fresh search with no results, the list is left as it
                                    // was and only a message is shown.
                                    MessageHelper.showErrorMessage(
                                        requireContext(),
                                        getString(R.string.no_search_results)
                                    )
                                }
                                return@collect
                            }



                            if (isLoadMore) {
                                // If the footer has already gone, for example because a new query
                                // cleared the list, the page is dropped instead of being appended
                                // to unrelated results.
                                if (!removeLoadingFooter()) return@collect
                            } else {
                                // A fresh result replaces the list contents and hides the
                                // keyboard.
                                KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
                                doctors?.clear()
                            }
                            docs?.let { it1 -> doctors.addAll(it1) }
                            docAdapter.notifyDataSetChanged()
                        }

                        Status.FAILURE -> {
                            binding.progressBar.visibility = View.INVISIBLE
                            // The page is rolled back only if the request was still expected. If
                            // page 3 fails, currentPage returns to 2, and the next onLoadMore asks
                            // for page 3 again.
                            if (isLoadMore && removeLoadingFooter()) currentPage--
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }

                        Status.ERROR -> {
                            binding.progressBar.visibility = View.INVISIBLE
                            // Handled the same way as FAILURE: the page is rolled back only when
                            // the footer was still present.
                            if (isLoadMore && removeLoadingFooter()) currentPage--
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                    }

                }

        }
        // Assigned after launch, so the cancel at the top of the next fresh call reaches this job.
        if (!isLoadMore) searchJob = job
    }

    /**
     * Returns true only when the last entry is the footer. On an empty list, lastOrNull gives null
     * and the result is false. setLoaded runs in every case, so the adapter can request another
     * page even when no footer was found, and callers use the return value to decide whether to
     * append results or roll the page back.
     */
    private fun removeLoadingFooter(): Boolean {
        val hasFooter = doctors.lastOrNull()?.isItem == false
        if (hasFooter) {
            doctors.removeAt(doctors.size - 1)
            docAdapter.notifyItemRemoved(doctors.size)
        }
        docAdapter.setLoaded()
        return hasFooter
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    /**
     * Runs when the adapter asks for the next page; the added entry must not have isItem set to
     * true, or removeLoadingFooter will not find it.
     */
    override fun onLoadMore() {
        // Add loading footer item
        doctors.add(DoctorsSearchItem(false))
        docAdapter.notifyDataSetChanged()

        // Uses the calling thread's looper. After 2 seconds the page is raised and requested: with
        // page 1 shown, scrolling to the end requests page 2.
        Handler().postDelayed({
            try {
                currentPage++
                callAutocompleteWs(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }


    override fun onItemClicked(view: View, item: DoctorsSearchItem) {
        // Hide Keyboard
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard using the window token of the tapped row.
        imm.hideSoftInputFromWindow(view.windowToken, 0)


        // Default to an empty slot date
        if (item.slotDate == null) {
            // A null slot date is replaced with an empty string before the doctor is copied into
            // the booking model.
            item.slotDate = ""
        }

        // The arguments are positional, so their order must match the AppointmentResourceItem
        // constructor; two fields are passed as empty strings.
        val resourceItem = AppointmentResourceItem(
            item.doctorNo,
            item.doctorName,
            item.doctorGender,
            item.doctorCode,
            item.doctorImage,
            item.certificateName,
            item.jobName,
            item.clinicNo,
            item.clinicName,
            item.companyId,
            item.companyName,
            item.slotDate,
            "",
            item.resourceId,
            item.doctorProfile,
            item.doctorNationality,
            item.doctorExperience,
            ""
        )

        val bundle = Bundle()
        bundle.putSerializable("KEY_SELECTED_RESOURCE", resourceItem)
        // Patients get the MOB_APPS mode and every other user type gets MOB_DISCOVER_DOCTOR; the
        // mode is stored as its int value.
        bundle.putInt(
            "KEY_SELECTED_BOOKING_MODE",
            (if (DataHelper.currentUserType == UserTypes.PATIENT) BookingModes.MOB_APPS else BookingModes.MOB_DISCOVER_DOCTOR).value
        )
        // Tells the booking activity that the selection came from the doctor search.
        bundle.putString("TYPE", "DOCTOR_SEARCH")


        ActivityHelper.goToActivity(
            requireContext(),
            BookRegularAppointmentActivity::class.java,
            false,
            bundle
        )

    }

    /**
     * The validation callbacks are empty, so validation results from the view model have no effect
     * on this screen.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }


}
