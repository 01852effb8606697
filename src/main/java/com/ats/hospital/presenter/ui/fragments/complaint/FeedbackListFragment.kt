/*
 * Shows a paged, filterable list of complaint items fetched through ComplaintVM, and binds the
 * loading, empty, server-error and no-internet layouts to the view model's uiState. initUI builds
 * the adapter over the mutable list data and starts the first load. getData requests page
 * currentPage of pageSize rows with the chosen filters and applies each Status the flow emits to
 * data and the adapter. onLoadMore appends a placeholder row and, after a delay, fetches the next
 * page, and each load-more outcome removes that row and calls adapter.setLoaded(). Filter changes
 * and retries reset currentPage to 1 and replace the list.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.complaint.ComplaintItem
import com.ats.hospital.domain.model.complaint.StatusItem
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackAdapter
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects viewModelFactory, which the viewModels delegate below needs the first time
 * viewModel is read.
 */
@AndroidEntryPoint
class FeedbackListFragment : Hilt_FeedbackListFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    FeedbackAdapter.AdapterActions, OnLoadMoreListener {

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * Created lazily on first access in onCreateView, from the injected factory, with this
     * fragment passed for both remaining arguments.
     */
    val viewModel: ComplaintVM by viewModels<ComplaintVM> {
        ComplaintVM.provideFactory(
            viewModelFactory,
            this,
            this
        )
    }
    lateinit var binding: com.ats.hospital.databinding.FragmentFeedbackListBinding
    lateinit var adapter: com.ats.hospital.presenter.ui.adapters.complaint.FeedbackAdapter
    /**
     * Null means that filter is unset. The four filters are replaced together from the filter
     * sheet and sent with every request.
     */
    private var selectedFilterDate: String? = null
    private var selectedFilterComplaintNo: String? = null
    private var selectedFilterStatus: StatusItem? = null
    private var selectedFilterCompany: CompanyItem? = null
    /**
     * Paging starts at 1 with 10 rows per request. currentPage only grows through onLoadMore and
     * resets on filter change or a failed load-more.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * The adapter is built over this same instance, so every add, remove or clear here must be
     * followed by a notify call to show on screen.
     */
    private var data = arrayListOf<ComplaintItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<com.ats.hospital.databinding.FragmentFeedbackListBinding>(
            inflater,
            R.layout.fragment_feedback_list,
            container,
            false
        )

        //set lifecycleOwner
        binding.setLifecycleOwner(this)

        //set ViewModel
        binding.setViewModel(viewModel)

        //UI State binding
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        // Hands this fragment to the view model as its EmptyLayoutCallbacks.
        viewModel.emptyLayoutCallbacks = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Casts the host to SharedActivity, so this fragment throws ClassCastException in any other
     * activity.
     */
    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.feedback))
        (activity as SharedActivity).backButton.setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }
        binding.recList.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        adapter = FeedbackAdapter(
            requireContext(),
            data,
            binding.recList
        )
        binding.recList.setAdapter(adapter)
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // The first load runs with isLoadMore false, so its LOADING status clears data and shows
        // the loading layout.
        getData()

        binding.ivAddComplaint.setOnClickListener {
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.shared_frame_layout,
                AddFeedbackFragment(),
                true
            )
        }

        binding.ivFilter.setOnClickListener {
            // Bottom Sheet
            FeedbackFilterBottomSheet.newInstance(Bundle()).apply {
                show(this@FeedbackListFragment.childFragmentManager, tag)
                setBottomSheetActions(object : FeedbackFilterBottomSheet.BottomSheetActions {
                    override fun onFilterButtonClicked(
                        complaintNo: String,
                        status: StatusItem?,
                        date: String?,
                        company: CompanyItem?
                    ) {
                        selectedFilterCompany = company
                        selectedFilterComplaintNo = complaintNo
                        selectedFilterStatus = status
                        selectedFilterDate = date
                        // Resetting to page 1 before a non-load-more fetch makes SUCCESS replace
                        // data rather than append to it.
                        currentPage = 1
                        getData()
                    }
                })
            }

        }
    }

    /**
     * Retry restarts from the first page with the current filters.
     */
    override fun onNoInternetRetryClicked() {
        currentPage = 1
        // setLoaded() is the same call each load-more outcome makes, run here before restarting
        // from page 1.
        adapter.setLoaded()
        getData()
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData()
    }

    /**
     * isLoadMore chooses between replacing the list (first page, filters, retry) and appending
     * after the placeholder row. For example, with 10 rows shown, onLoadMore raises currentPage to
     * 2 and this requests the second block of 10 rows.
     */
    fun getData(isLoadMore: Boolean = false) {
        if (NetworkUtils.isNetworkAvailable()) {
            // The collection runs in the fragment's lifecycleScope and is cancelled when that
            // lifecycle is destroyed.
            lifecycleScope.launch {
                viewModel.getComplaintsList(
                    currentPage,
                    pageSize,
                    selectedFilterCompany?.lookupID?.toInt(),
                    selectedFilterComplaintNo,
                    selectedFilterStatus?.lookupId?.toInt(),
                    selectedFilterDate,
                ).collect {
                    when (it.status) {

                        Status.LOADING -> {
                            // During load-more, LOADING leaves data and the placeholder row in
                            // place, so the list stays visible.
                            if (!isLoadMore) {
                                viewModel.setUiState(UIState.LOADING)
                                data.clear()
                                adapter.notifyDataSetChanged()
                            }
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)

                            val list = it.data?.result?.complaintInfoDataList
                            // A null result list means no page. On a first load it shows the empty
                            // layout. On load-more it only drops the placeholder.
                            if (list == null) {

                                if (!isLoadMore) {
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    viewModel.emptyErrorHint.value =
                                        EmptyListModel(getString(R.string.empty_data_list))
                                    return@collect
                                } else {
                                    // Handle Load More
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()
                                    return@collect
                                }

                            }

                            // Real rows get isItem = true, while the placeholder row is built with
                            // ComplaintItem(false).
                            list.forEach { it.isItem = true }

                            // The layout animation runs only for page 1, not for appended pages.
                            if (currentPage == 1) {
                                RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                            }

                            if (list.isNotEmpty()) {
                                if (isLoadMore) {
                                    // Handle Load More
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()
                                } else {
                                    data.clear()  // ClearAll if Not Load More
                                }

                                data.addAll(list)
                                adapter.notifyDataSetChanged()
                            } else {


                                // An empty page during load-more only removes the placeholder.
                                // currentPage keeps its raised value.
                                if (isLoadMore) {
                                    // Handle Load More

                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()

                                } else {
                                    // An empty first page shows the empty layout with the generic
                                    // empty-list text.
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    viewModel.emptyErrorHint.value =
                                        EmptyListModel(getString(R.string.empty_data_list))
                                }

                            }
                        }
                        Status.ERROR -> {
                            // The placeholder must be removed before the error state is shown, or
                            // it would stay at the end of data.
                            endLoadMoreOnError(isLoadMore)
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                        Status.FAILURE -> {
                            endLoadMoreOnError(isLoadMore)
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Only acts for load-more. It removes the placeholder, calls setLoaded() and sets currentPage
     * back to 1 so the next fetch starts from the first page.
     */
    private fun endLoadMoreOnError(isLoadMore: Boolean) {
        if (isLoadMore) {
            data.removeAt(data.size - 1)
            adapter.notifyItemRemoved(data.size)
            adapter.setLoaded()
            currentPage = 1
        }
    }

    override fun onItemClicked(view: View, item: ComplaintItem, position: Int) {

        // The item is passed as Serializable under "KEY_COMPLAINT_ITEM", and the receiving screen
        // has to read that same key.
        val argument = Bundle().apply {
            putSerializable(
                "KEY_COMPLAINT_ITEM",
                item
            )
        }
        FragmentHelper.navigateToFragment(
            requireActivity(),
            fragmentManager,
            R.id.shared_frame_layout,
            FeedbackDetailsFragment().apply {
                arguments = argument
            },
            true
        )
    }

    override fun onResumptionClicked(view: View, item: ComplaintItem, position: Int) {

        val argument = Bundle().apply {
            putSerializable(
                "KEY_COMPLAINT_ITEM",
                item
            )
        }
        // Shown on childFragmentManager, so the sheet belongs to this fragment, as the filter
        // sheet does.
        AddResumptionBottomSheet.newInstance(argument).let { sheet ->
            sheet.show(
                childFragmentManager, sheet.tag
            )
        }

    }

    /**
     * Both ValidationCallbacks results are ignored here.
     */
    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    // on loadMore
    override fun onLoadMore() {
        // Adds the placeholder row that every load-more branch in getData later removes from the
        // end of data.
        data.add(ComplaintItem(false))
        adapter.notifyDataSetChanged()

        // Handler() uses the looper of the calling thread. After 2000 ms it raises currentPage and
        // fetches that page with isLoadMore true, and any exception thrown synchronously inside is
        // printed rather than rethrown.
        Handler().postDelayed({
            try {
                currentPage++  // Increment pageNo before Fetching data
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

}
