/*
 * Shows a paged list of vaccines for a patient, either one passed in by the doctor flow or the
 * account's selected patient. onCreateView binds the view model's uiState and hint values to the
 * loading, server-error, no-internet and empty layouts. initUI then attaches the adapter and
 * requests page 1. getData observes each result and merges it into the list the adapter renders.
 * When the adapter asks for more, onLoadMore appends a placeholder row and then requests the next
 * page; success, empty and failed replies remove that row and call setLoaded on the adapter.
 */
package com.ats.hospital.presenter.ui.fragments.vaccines

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentVaccineListBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.VaccineItem
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.VaccinesAdapter
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.recyclerview.widget.RecyclerView

@AndroidEntryPoint
class VaccineListFragment : Hilt_VaccineListFragment(), EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener,
    VaccinesAdapter.AdapterActionListener {

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var adapter: VaccinesAdapter
    lateinit var binding: FragmentVaccineListBinding
    /**
     * The adapter is built on this same list, so every change here must be followed by a notify
     * call; during a load-more the last entry is the placeholder.
     */
    private var data = ArrayList<VaccineItem>()
    /**
     * Pages are numbered from 1. onLoadMore increments the counter before a request, and an empty
     * or failed page decrements it, so the next attempt asks for the same page again.
     */
    private var currentPage = 1
    private val pageSize = 10
    lateinit var patientInfo: DrdPatient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vaccine_list, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isComesFromDoctor())
            // This is set only in the doctor flow; getData checks isInitialized to pick where the
            // patient id comes from.
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        initUI()
    }

    private fun initUI() {
        if (!isComesFromDoctor()) {
            (activity as MainActivity).title = getString(R.string.service_cate_vaccines)
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton.setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }
        } else {
            (activity as DoctorDetailsActivity).title = getString(R.string.service_cate_vaccines)
        }
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = VaccinesAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()

        adapter.setOnLoadMoreListener(this)
        adapter.setAdapterActions(this)
        // The counter is reset so a newly created view always starts from the first page.
        currentPage = 1
        getData(false)
    }

    override fun onNoInternetRetryClicked() {
        currentPage = 1
        // Retrying restarts from page 1 and calls setLoaded, as every other finished-load path
        // does.
        adapter.setLoaded()
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData(false)
    }

    fun getData(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // Without a doctor-supplied patient, the selected account is used; the !! throws if
            // there is none.
            val patientId = if (this::patientInfo.isInitialized) patientInfo.patientId.toLong()
                else DataHelper.getSelectedPatientAccount()?.patientId!!
            viewModel.getVaccineList(pageSize, currentPage, patientId).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        // A load-more keeps the existing rows and placeholder on screen, while a
                        // first-page load clears the list and shows the full loading layout.
                        if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                            data.clear()
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Fetched rows are marked with isItem true, unlike the placeholder built
                        // with false.
                        val response = it.data as ArrayList<VaccineItem>
                        for (i in response) {
                            i.isItem = true
                        }
                        if (currentPage == 1) {
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                        }
                        if (response.isNotEmpty()) {
                            if (isLoadMore) {
                                // drop the loading placeholder added by onLoadMore
                                data.removeAt(data.size - 1)
                                // After the removal, size equals the removed index; for 11 rows,
                                // index 10 is removed, size becomes 10 and notifyItemRemoved(10)
                                // is sent.
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                data.clear()
                            }
                            data.addAll(response)
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty page rolls the counter back; if page 3 is empty it returns
                            // to 2.
                            currentPage--
                            if (isLoadMore) {
                                // The guard avoids removeAt(-1) if the list was cleared while the
                                // request was pending.
                                if (data.isNotEmpty()) {
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                }
                                adapter.setLoaded()
                            } else {
                                // Only an empty first page shows the empty layout; an empty later
                                // page just ends the load-more.
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }
                    Status.FAILURE -> {
                        // FAILURE and ERROR are handled alike. A failed load-more first drops its
                        // placeholder, then the whole screen switches to the server-error state.
                        if (isLoadMore) endFailedLoadMore()
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The !! throws if the result carries no message.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.ERROR -> {
                        if (isLoadMore) endFailedLoadMore()
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            })
        } else {
            // No request is made here; the screen shows the no-internet layout, whose retry starts
            // again from page 1.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    override fun onItemClicked(view: View, item: VaccineItem) {

    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * This undoes the page increment from onLoadMore and removes the trailing placeholder row.
     */
    private fun endFailedLoadMore() {
        currentPage--
        if (data.isNotEmpty()) {
            data.removeAt(data.size - 1)
            adapter.notifyItemRemoved(data.size)
        }
        adapter.setLoaded()
    }

    override fun onLoadMore() {
        // The placeholder is built with false, which sets it apart from fetched items.
        data.add(VaccineItem(false))
        adapter.notifyDataSetChanged()
        // Handler() is bound to the Looper of the calling thread; the fetch runs 2000 ms later.
        val handler = Handler()
        handler.postDelayed({
            try {
                currentPage++
                getData(true)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, 2000)
    }
}
