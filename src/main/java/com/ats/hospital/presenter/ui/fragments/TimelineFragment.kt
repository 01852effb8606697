/*
 * Shows a paged timeline of service items for one category at a time, with an optional month and
 * year filter, grouped under date headers. getCategories loads the categories, selects the first
 * and asks for page 1 through getTimelineItems(false). Choosing another category or a month resets
 * the paging state and asks for page 1 again. When the adapter asks for more, onLoadMore adds a
 * placeholder row and, two seconds later, asks for the next page through getTimelineItems(true).
 * Every path shares data, originalList, currentPage and listRequestId, and reports progress
 * through the view model's uiState, which drives the loading, error and empty layouts.
 */
package com.ats.hospital.presenter.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentTimelineBinding
import com.ats.hospital.domain.model.patientServices.TimelineCategory
import com.ats.hospital.domain.model.patientServices.TimelineCategoryResponse
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.TimelineAdapter
import com.ats.hospital.presenter.ui.bottomsheets.TimelineCategoriesBottomSheet
import com.ats.hospital.presenter.ui.custom.monthpicker.MonthPickerDialog
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.LinkedHashMap
import javax.inject.Inject

/**
 * Acts as the retry target for the empty and error layouts, the adapter's load-more listener and
 * the handler for the adapter's invoice action.
 */
@AndroidEntryPoint
class TimelineFragment : Hilt_TimelineFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    OnLoadMoreListener, TimelineAdapter.AdapterActionListener {

    lateinit var binding: FragmentTimelineBinding
    /**
     * Created in initUI around data; the fragment changes data in place and then notifies this
     * adapter, so data is never reassigned.
     */
    lateinit var adapter: TimelineAdapter

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * Built lazily on first access from the injected assisted factory, with this fragment passed
     * as its last two arguments.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Set only after a non-empty categories response, which is why the category click checks
     * isInitialized before opening the sheet.
     */
    lateinit var categoryList: ArrayList<TimelineCategory>
    /**
     * Its categoryCode is read by every list request; the month picker only reloads once this has
     * been set.
     */
    lateinit var selectedTimelineCategory: TimelineCategory

    /**
     * Holds what the adapter shows: String date headers, each followed by its TimelineItem rows,
     * plus one trailing placeholder item while a further page is loading.
     */
    var data: ArrayList<Any> = ArrayList()
    /**
     * One-based page sent with each request; onLoadMore raises it and a failed load-more lowers it
     * again.
     */
    var currentPage = 1

    // Results of an older first-page request are ignored once a newer one has started.
    private var listRequestId = 0

    /**
     * Passed as the page size of every list request.
     */
    private val pageSize = 10
    /**
     * Holds every page fetched for the current category and is cleared whenever the list restarts
     * from page 1. The list grouped into data is rebuilt from it.
     */
    var originalList: ArrayList<TimelineItem> = ArrayList()

    /**
     * Both are sent as they stand, the string "null" included, until the month picker sets them.
     */
    var selectedMonth = "null"
    var selectedYear = "null"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Setting the lifecycle owner lets the layout's LiveData bindings update while the
        // fragment is alive.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server error, no-internet and empty layouts each follow uiState, and two of
        // them also show the hint LiveData set alongside it.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        // Lets the retry buttons of the shared layouts call onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding.rvTimeline.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        // The adapter must exist before getCategories runs, because its response calls
        // adapter.setTimelineCategory.
        adapter = TimelineAdapter(requireContext(), data, binding.rvTimeline)
        binding.rvTimeline.adapter = adapter
        adapter.notifyDataSetChanged()

        // The adapter calls onLoadMore when it wants the next page, and setLoaded is called back
        // once that page is settled.
        adapter.setOnLoadMoreListener(this)
        adapter.setAdapterActions(this)

        // Does nothing until the categories have loaded.
        binding.lytCategory.setOnClickListener {
            if (::categoryList.isInitialized) {
                val fragmentManager = fragmentManager!!
                val bundle = Bundle()
                // The whole category list goes to the sheet as a Serializable under this key.
                bundle.putSerializable("KEY_TIMELINE_CATEGORIES", categoryList)
                val sheet = TimelineCategoriesBottomSheet.newInstance(bundle)
                sheet.show(fragmentManager, sheet.tag)
                sheet.setDialogAction(object :
                    TimelineCategoriesBottomSheet.IDialogActions {
                    // Restarts paging for the new category: page 1, both lists emptied so no rows
                    // from the old category survive, then a first-page request.
                    override fun onCategorySelected(position: Int, item: TimelineCategory) {
                        currentPage = 1
                        selectedTimelineCategory = item

                        adapter.setTimelineCategory(selectedTimelineCategory)

                        binding.tvName.text = item.categoryName

                        originalList.clear()
                        data.clear()
                        adapter.notifyDataSetChanged()
                        getTimelineItems(false)
                    }
                })
            }
        }
        // Starts the first load; the list request follows from its success.
        getCategories()
        binding.ivFilter.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            // The picker opens on the current month and year and allows years from 2000 up to the
            // current one.
            MonthPickerDialog.Builder(requireActivity(),
                object : MonthPickerDialog.OnDateSetListener {

                    // This stores the choice and, once a category is set, reloads the list from
                    // page 1. The picker's month is zero-based, so
                    // January (0) is stored as "1".
                    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                        this@TimelineFragment.selectedMonth = (selectedMonth + 1).toString()
                        this@TimelineFragment.selectedYear = selectedYear.toString()
                        // Without a category the choice is only stored, and the first list request
                        // after the categories arrive uses it.
                        if (this@TimelineFragment::selectedTimelineCategory.isInitialized) {
                            currentPage = 1
                            originalList.clear()
                            data.clear()
                            adapter.notifyDataSetChanged()
                            getTimelineItems(false)
                        }
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH)
            ).setActivatedMonth(calendar.get(Calendar.MONTH)).setMinYear(2000)
                .setActivatedYear(calendar.get(Calendar.YEAR))
                .setMaxYear(calendar.get(Calendar.YEAR)).setTitle(getString(R.string.select_month_year))
                .setOnMonthChangedListener { selectedMonth -> Log.d("TAG", "Selected month : $selectedMonth") }
                .setOnYearChangedListener { selectedYear -> Log.d("TAG", "Selected year : $selectedYear") }.build()
                .show()
        }
    }

    /**
     * Both retries start again from the categories, which also resets paging to page 1.
     */
    override fun onNoInternetRetryClicked() {
        getCategories()
    }

    override fun onServerErrorRetryClicked() {
        getCategories()
    }

    fun getCategories() {
        // When offline no request is made and only the network error layout is shown.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTimelineCategories(
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // INVISIBLE hides the content while keeping its layout space.
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val categoriesList =
                            (it.data as TimelineCategoryResponse?)?.result?.categoriesList
                        if (categoriesList.isNullOrEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                        } else {

                            binding.lytContent.visibility = View.VISIBLE
                            // data is not cleared here; a non-empty first page replaces it when it
                            // arrives.
                            categoryList = categoriesList
                            selectedTimelineCategory = categoryList[0]
                            binding.tvName.text = selectedTimelineCategory.categoryName
                            adapter.setTimelineCategory(selectedTimelineCategory)
                            currentPage = 1
                            originalList.clear()
                            getTimelineItems(false)
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        } else viewModel.setUiState(UIState.NETWORK_ERROR)
    }

    fun getTimelineItems(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // A first-page request takes a new id while a load-more keeps the current one. For
            // example, page 1 of category A gets id 1; switching to category B gives id 2, so a
            // late answer for id 1 is dropped below.
            val requestId = if (isLoadMore) listRequestId else ++listRequestId
            viewModel.getTimelineList(
                pageSize, currentPage, selectedTimelineCategory.categoryCode,
                selectedMonth, selectedYear
            ).observe(viewLifecycleOwner) {
                // A page asked for before the list restarted from page 1 no longer belongs to it.
                if (isLoadMore && currentPage == 1) return@observe
                if (requestId != listRequestId) return@observe
                when (it.status) {
                    Status.LOADING -> {
                        // A load-more shows its own placeholder row instead of the full-screen
                        // loading layout.
                        if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                        }
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val list = it.data as ArrayList<TimelineItem>

                        list.forEach {
                            // Marks each fetched item with isItem = true; the load-more
                            // placeholder is built with TimelineItem(false).
                            it.isItem = true
                        }

                        // Pages are added up here, and the visible list is regrouped from all of
                        // them, not only the new page.
                        originalList.addAll(list)

                        // Logs every item gathered so far, not only the new page.
                        originalList.forEach {
                            LoggerHelper.error(it.SERVICEDATE + " >>>>  " + it.CATEGORYCODE)
                        }

                        // The layout animation runs only for a first page.
                        if (currentPage == 1) RecyclerViewAnimationHelper.runLayoutAnimation(
                            binding.rvTimeline
                        )

                        if (list.isNotEmpty()) {
                            if (isLoadMore) {
                                // Drops the placeholder that onLoadMore added at the end. With 11
                                // rows, index 10 is removed, leaving 10, so data.size is the old
                                // position of the removed row.
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                data.clear()
                            }
                            // A LinkedHashMap keeps headers in the order their dates first appear
                            // in originalList, and items from a later page that share a date join
                            // the earlier header. If page 1 ends with two items on day D and page
                            // 2 begins with one more on D, the rebuilt list shows one header for D
                            // over three items.
                            val hashMap: MutableMap<String, ArrayList<TimelineItem>> =
                                LinkedHashMap()

                            for (items in originalList) {

                                // Dropping the time from the service date gives all items of one
                                // day the same key.
                                val dateKey = DateUtils.changeDateFormat(
                                    items.SERVICEDATE, "dd-MM-yyyy HH:mm", "dd-MM-yyyy"
                                )
                                // Check if an entry exists for the current dateKey
                                var dateItems = hashMap[dateKey]
                                if (dateItems == null) {
                                    // If no entry exists, create a new ArrayList
                                    dateItems = ArrayList()
                                    hashMap[dateKey] = dateItems
                                }
                                // Add the current item to the list
                                dateItems.add(items)
                            }

                            // Rebuilt from scratch, since the grouping covers every fetched page.
                            data.clear()
                            // Flatten into each date header followed by its items
                            for ((key, value) in hashMap) {
                                data.add(key)
                                value.forEach {
                                    data.add(it)
                                }
                            }

                            // A full refresh is needed because headers and rows may shift anywhere
                            // after regrouping.
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty further page only removes the placeholder; currentPage
                            // keeps its raised value.
                            if (isLoadMore) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                // An empty first page switches to the empty layout with the
                                // generic empty message.
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }
                    Status.FAILURE -> {
                        // A failed load-more removes the placeholder and lowers the page, so the
                        // next attempt asks for the same page again. For example, a failure on
                        // page 3 sets currentPage back to 2, and the next onLoadMore asks for page
                        // 3.
                        if (isLoadMore) {
                            data.removeAt(data.size - 1)
                            adapter.notifyItemRemoved(data.size)
                            adapter.setLoaded()
                            currentPage--
                        }
                        // A failed load-more also switches the whole screen to the server error
                        // layout.
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        if (isLoadMore) {
                            data.removeAt(data.size - 1)
                            adapter.notifyItemRemoved(data.size)
                            adapter.setLoaded()
                            currentPage--
                        }
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        } else {
            // Offline during a load-more, the placeholder and page are rolled back just as on a
            // failed response.
            if (isLoadMore) {
                data.removeAt(data.size - 1)
                adapter.notifyItemRemoved(data.size)
                adapter.setLoaded()
                currentPage--
            }
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {
        // The placeholder is the row that the success and failure branches later remove from the
        // end of data.
        val placeholder = TimelineItem(false)
        data.add(placeholder)
        adapter.notifyDataSetChanged()

        // Waits two seconds before asking for the page; the Handler is built on the calling
        // thread's looper.
        Handler().postDelayed({
            try {
                // If the list was restarted meanwhile, the placeholder is gone and nothing is
                // requested.
                if (data.lastOrNull() !== placeholder) {
                    adapter.setLoaded()
                    return@postDelayed
                }
                currentPage++
                getTimelineItems(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    override fun showInvoice(view: View, position: Int, item: TimelineItem) {
        // The PDF request takes the item's company id, report name and report parameters.
        val request = GeneratePDFRequest(
            item.COMPANYID, item.REPORTNAME, item.REPORTPARAMETERS
        )

        val bundle = Bundle()
        // PdfActivity gets the item's serviceItemNo as the file name, the flags to generate and
        // not to share, the request, and the whole item under EXTERNAL.
        bundle.apply {
            putString("KEY_FILE_NAME", item.serviceItemNo)
            putBoolean("KEY_NEED_TO_GENERATE", true)
            putSerializable("KEY_PDF_REQUEST", request)
            putBoolean("KEY_DO_SHARE", false)
            putSerializable("EXTERNAL", item)
        }

        ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).apply {
            setTitle("")
            showBackButton(false)
        }
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }
}
