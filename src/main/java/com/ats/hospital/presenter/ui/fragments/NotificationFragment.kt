/*
 * Shows a paged list of notifications fetched through MainActivityVM, ten per page, and marks a
 * notification as read when it is tapped. Results from getData land in the fragment's `data` list,
 * which is handed to NotificationAdapter and edited in place, so each edit is followed by an
 * adapter notify call. Reaching the end of the list calls onLoadMore. That method appends a
 * placeholder row, waits two seconds, advances currentPage and calls getData(true), which removes
 * the placeholder before adding the new page. The loading, error, empty and no-internet layouts
 * all follow viewModel.uiState, and the retry callbacks repeat the last kind of request.
 */
package com.ats.hospital.presenter.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentNotificationListBinding
import com.ats.hospital.domain.model.notifications.NotificationResponse
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.NotificationAdapter
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener,NotificationAdapter.AdapterActionListener {

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    /**
     * Created lazily on first access, which happens in onCreateView after viewModelAssistedFactory
     * has been injected.
     */
    val viewModel : MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory,this, this)
    }

    /**
     * Holds the real notifications plus, while a further page is loading, one trailing placeholder
     * whose isItem is false.
     */
    private var data = arrayListOf<NotificationResponse>()

    /**
     * One-based page index sent to getNotificationList. Only onLoadMore advances it.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * Records whether the last request was a page append, so both retry callbacks repeat the same
     * kind of request.
     */
    private var lastIsLoadMore = false

    lateinit var binding: FragmentNotificationListBinding
    lateinit var adapter: NotificationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_list,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Binds the status layouts and the error hint to the view model's state. The setUiState
        // calls in getData and setNotificationAsRead decide what they show.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        (activity as MainActivity).setTitle(getString(R.string.notification))
        (activity as MainActivity).showBackButton(false)

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = NotificationAdapter(requireContext(),data,binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()

        adapter.setOnLoadMoreListener(this)
        adapter.setAdapterActions(this)

        // First page load. Passing false means the full-screen loading state is used and the
        // existing rows are replaced.
        getData(false)
    }

    override fun onNoInternetRetryClicked() {
        getData(lastIsLoadMore)
    }

    override fun onServerErrorRetryClicked() {
        getData(lastIsLoadMore)
    }

    fun getData(isLoadMore:Boolean){
        lastIsLoadMore = isLoadMore
        if(NetworkUtils.isNetworkAvailable()) {
            viewModel.getNotificationList(pageSize,currentPage).observe(viewLifecycleOwner, { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // For appends the placeholder row already signals progress, so the
                        // full-screen loading state is skipped.
                        if(!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                        }
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Each returned item is flagged as a real row so the adapter can tell it
                        // apart from the loading placeholder.
                        val notificationList = resource.data as ArrayList<NotificationResponse>
                        notificationList.forEach {
                            it.isItem = true
                        }
                        RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                        if(notificationList.isNotEmpty()) {
                            if(isLoadMore) {
                                // The last row is the placeholder that onLoadMore added, so it is
                                // removed before the page is appended. After removal, data.size
                                // equals the placeholder's old index; for example, 11 rows become
                                // 10 and index 10 is reported as removed.
                                data.removeAt(data.size-1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            }
                            else{
                                // A first-page result replaces the whole list.
                                data.clear()
                            }
                            data.addAll(notificationList)
                            adapter.notifyDataSetChanged()
                        }
                        else{
                            // An empty appended page only drops the placeholder and keeps the
                            // current rows. The empty layout is shown only when the first page is
                            // empty.
                            if(isLoadMore) {
                                data.removeAt(data.size-1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            }
                            else{
                                viewModel.setUiState(UIState.EMPTY_LIST)
                            }
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                    }
                }
            })
        }
        else{
            // No request is made here, but lastIsLoadMore has already been set, so a retry repeats
            // the same kind of request.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {
        // Placeholder row shown as the loading footer until the next page arrives
        data.add(NotificationResponse(isItem = false))
        adapter.notifyDataSetChanged()

        // The delay keeps the placeholder visible for two seconds. currentPage is increased before
        // the request, so the first scroll to the end asks for page 2.
        Handler().postDelayed({
            try {
                currentPage++
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * The title and back-button state are applied again on resume, so they are restored when the
     * user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle(getString(R.string.notification))
        (activity as MainActivity).showBackButton(false)
    }

    override fun onItemClicked(view: View, position: Int, item: NotificationResponse) {
        setNotificationAsRead(position,item)
    }

    /**
     * On success the row is updated locally instead of reloading the list, and then the activity
     * refreshes its unread count. Without a network connection nothing happens. There is no
     * loading branch, so the status layouts change only once the request finishes.
     */
    private fun setNotificationAsRead(position:Int,item: NotificationResponse) {
        if(NetworkUtils.isNetworkAvailable()) {
            viewModel.setNotificationAsRead(item.id)
                .observe(viewLifecycleOwner, { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // Changes the row in place with isRead = 1 at the clicked position,
                            // then redraws only that row.
                            data[position].isRead = 1
                            adapter.notifyItemChanged(position)
                            (activity as MainActivity).getUnreadNotificationCount()
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                    }
                })
        }
    }
}
