/*
 * Shows a paged list of appointment resources, fetched through RegularBookingVM using the booking
 * mode, company, clinic and optional doctor taken from the fragment arguments. onViewCreated reads
 * the arguments and initUI resets the list and asks for page 1. When the adapter calls onLoadMore,
 * a placeholder row is appended and the next page is requested two seconds later. Each response
 * either replaces the shared data list or is appended after the placeholder is removed. First-load
 * outcomes drive the shared uiState that the loading, empty, error and no-internet layouts bound
 * in onCreateView observe. Tapping a row opens DoctorProfileFragmentV2 with the chosen resource
 * added to the arguments.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentResourcesListBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.DoctorItem
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.ResourcesAdapter
import com.ats.hospital.presenter.ui.custom.GridRecyclerView
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResourcesListFragment : Hilt_ResourcesListFragment(), ResourcesAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener {

    private var _binding: FragmentResourcesListBinding? = null

    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    lateinit var adapter: ResourcesAdapter

    var selectedBookingMode: Int = 0
    lateinit var selectedCompany: CompanyItem
    lateinit var selectedClinic: ClinicItem
    /**
     * Stays null unless the arguments hold KEY_SELECTED_DOCTOR_BOOKING, and that null is passed on
     * to the resource request.
     */
    var selectedDoctor: DoctorItem?= null

    // The fragment passes its own callback implementations to the viewModel factory here
    @Inject lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    /**
     * The adapter gets this same list object, so rows are changed here and then announced with
     * notify calls. While a load-more is pending, the last element is the placeholder added in
     * onLoadMore.
     */
    private var data = ArrayList<AppointmentResourceItem>()

    /**
     * One-based page index: onLoadMore raises it and a failed load-more lowers it again.
     */
    private var currentPage = 1
    private val pageSize = 30


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_resources_list,
            container,
            false
        )
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Each state layout watches the same uiState and shows itself only for its own state.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        // Lets the retry buttons on the error layouts call back into onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing mode key reads as 0, while a missing company or clinic key makes the cast
        // throw, because null cannot be cast to a non-null type.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        selectedCompany = requireArguments().getSerializable("KEY_SELECTED_COMPANY") as CompanyItem
        selectedClinic = requireArguments().getSerializable("KEY_SELECTED_CLINIC") as ClinicItem
        if (arguments?.containsKey("KEY_SELECTED_DOCTOR_BOOKING") == true) {
            selectedDoctor = arguments?.getSerializable("KEY_SELECTED_DOCTOR_BOOKING") as DoctorItem
        }

        initUI()
    }

    private fun initUI() {
        // data and currentPage are fields that outlive the view, so the list is emptied and paging
        // starts again from the first page each time a view is created, for example when coming
        // back from the back stack.
        data.clear()
        currentPage = 1

        binding.recResources.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter gets the recycler view as well as the list, and this fragment handles its
        // clicks and load-more requests.
        adapter = ResourcesAdapter(requireContext(), data, binding.recResources)
        binding.recResources.adapter = adapter
        adapter.notifyDataSetChanged()

        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // First load, so the full-screen loading state is shown rather than a placeholder row.
        getAvailableResources(false)
    }

    override fun onItemClicked(view: View, item: AppointmentResourceItem) {
        // This is the fragment's own arguments bundle, so the next fragment receives mode,
        // company, clinic and doctor along with the selected resource.
        val bundle = requireArguments()
        bundle.putSerializable("KEY_SELECTED_RESOURCE", item)
        val doctorProfileFragment: Fragment = DoctorProfileFragmentV2()
        doctorProfileFragment.arguments = bundle
        FragmentHelper.navigateToFragment(requireActivity(), fragmentManager,
            R.id.book_frame_layout, doctorProfileFragment, true)
    }

    override fun onNoInternetRetryClicked() {
        // Retries as a first load, using whatever page index is current.
        getAvailableResources(false)
    }

    override fun onServerErrorRetryClicked() {
        getAvailableResources(false)
    }

    /**
     * Each call observes a new LiveData tied to the view lifecycle. isLoadMore decides whether
     * results replace or extend the list and whether errors switch the screen state.
     */
    fun getAvailableResources(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
           // The company lookup ID is converted to Int, while the clinic ID is passed as it is.
           viewModel.getAvailableResources(selectedBookingMode, selectedCompany.lookupID.toInt(), selectedClinic.lookupID, pageSize, currentPage, selectedDoctor)
               .observe(viewLifecycleOwner, Observer { it ->
                   when (it.status) {
                       Status.LOADING -> {
                           // During a load-more the placeholder row shows progress, so the screen
                           // state is left alone.
                           if (!isLoadMore)
                               viewModel.setUiState(UIState.LOADING)
                       }
                       Status.SUCCESS -> {
                           viewModel.setUiState(UIState.SUCCESS)

                           val newData = it.data as ArrayList<AppointmentResourceItem>
                           for (item in newData)
                               // Marks real rows; the placeholder created in onLoadMore is built
                               // with false.
                               item.isItem = true

                           if (newData.isNotEmpty()) {
                               if (isLoadMore) {
                                   // Drops the placeholder before appending. With 30 rows plus the
                                   // placeholder, removeAt(30) and notifyItemRemoved(30) leave 30
                                   // rows, and 30 new rows make 60.
                                   data.removeAt(data.size - 1)
                                   adapter.notifyItemRemoved(data.size)
                                   adapter.setLoaded()
                                } else {
                                 // A first load replaces whatever the list held.
                                 data.clear()
                               }
                               data.addAll(newData)
                               adapter.notifyDataSetChanged()
                           } else { // received an empty list, end loading
                               // An empty page during a load-more marks the end: only the
                               // placeholder goes, and the rows already shown stay.
                               if (isLoadMore) {
                                   data.removeAt(data.size - 1)
                                   adapter.notifyItemRemoved(data.size)
                                   adapter.setLoaded()
                               } else {
                                   // An empty first page shows the empty layout with its message.
                                   viewModel.setUiState(UIState.EMPTY_LIST)
                                   viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                               }
                           }
                       }
                       Status.FAILURE -> {
                           if (isLoadMore) {
                               // Returning early keeps the loaded rows visible instead of
                               // switching to the server-error layout.
                               endLoadMoreAfterError()
                               return@Observer
                           }
                           viewModel.setUiState(UIState.SERVER_ERROR)
                           viewModel.serverErrorHint.value = ServerErrorModel(it.message ?: getString(R.string.something_went_wrong))
                       }
                       Status.ERROR -> {
                           if (isLoadMore) {
                               endLoadMoreAfterError()
                               return@Observer
                           }
                           viewModel.setUiState(UIState.SERVER_ERROR)
                           viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                       }
                   }
               })
        } else {
            // When offline during a load-more, the placeholder is removed and the page rolled
            // back, and NETWORK_ERROR is still set.
            if (isLoadMore) endLoadMoreAfterError()
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Called by the adapter through OnLoadMoreListener.
     */
    override fun onLoadMore() {
        data.add(AppointmentResourceItem(false))
        adapter.notifyDataSetChanged()
        // The request runs 2000 ms later on this thread's Handler. The page is raised inside the
        // delayed block, so endLoadMoreAfterError can lower it again.
        Handler().postDelayed ({
            try {
                currentPage += 1
                getAvailableResources(true)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }, 2000L)
    }

    /**
     * Removes the load-more placeholder row, ends loading and steps back to the last loaded page,
     * so the rows already shown stay and the next load-more asks for the same page again.
     */
    private fun endLoadMoreAfterError() {
        data.removeAt(data.size - 1)
        adapter.notifyItemRemoved(data.size)
        adapter.setLoaded()
        currentPage -= 1
    }

    /**
     * Attaches the scale layout animation, redraws all rows and schedules the animation so the
     * rows animate on their next layout.
     */
    private fun runLayoutAnimation(): GridRecyclerView {
        val recyclerView = binding.recResources
        val context = recyclerView.context

        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.grid_layout_animation_scale)
        recyclerView.layoutAnimation = controller

        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()

        return recyclerView
    }

    /**
     * Sets the host toolbar title, text colour and status-bar mode; the cast throws if the host is
     * not BookRegularAppointmentActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity?)!!.setTitle(getString(R.string.available_doctors))
        (activity as BookRegularAppointmentActivity?)!!.setTitleTextColor(false)
        (activity as BookRegularAppointmentActivity?)!!.setStatusBarMode(true)
    }

    /**
     * Validation results from the view model get no response here.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }
}
