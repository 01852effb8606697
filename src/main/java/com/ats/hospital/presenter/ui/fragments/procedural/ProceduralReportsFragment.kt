/*
 * Shows a paged list of procedural reports for one patient, loaded through DashboardVM and drawn
 * by ProceduralAdapter. onCreateView binds the loading, server-error, no-internet and empty
 * layouts to the view model's uiState. onViewCreated reads the doctor-side patient when
 * isComesFromDoctor() is true, then initUI wires the adapter and requests page one. getData either
 * replaces data with the first page or appends a later page, after removing the placeholder row
 * that onLoadMore adds, and it rolls currentPage back when a load-more page is empty or fails.
 * Tapping a row opens ProceduralDetailsFragment in the container that belongs to the host
 * activity.
 */
package com.ats.hospital.presenter.ui.fragments.procedural

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentProceduralBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.procedural.ProceduralReportResponse
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.ProceduralAdapter
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProceduralReportsFragment : Hilt_ProceduralReportsFragment(), ProceduralAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener {

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    /**
     * Built lazily through the injected assisted factory on first access, so it must not be
     * touched before Hilt injection; this fragment is passed to provideFactory twice.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * One-based page index sent to getProcedureList. onLoadMore raises it, and an empty or failed
     * load-more lowers it again; initUI and both retry callbacks reset it to 1.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * The same list object is handed to ProceduralAdapter, so every change here needs a matching
     * notify call. While a load-more is pending, the last element is the placeholder built in
     * onLoadMore.
     */
    private var data = ArrayList<ProceduralReportResponse>()
    lateinit var adapter: ProceduralAdapter
    lateinit var binding: FragmentProceduralBinding
    /**
     * Set only when isComesFromDoctor() is true; getData checks isInitialized to choose between
     * this patient and the selected account.
     */
    lateinit var patientInfo: DrdPatient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_procedural, container, false)
        // Lets LiveData bound in the layout refresh the view while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        //Loading state using loading layout
        binding.lytLoading.setLoading(viewModel.uiState)

        //Server error using server error layout
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)

        //No Internet Connection
        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        //Empty state using empty layout
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        //Activate Empty Layout Call Backs
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initUI, because the first getData call already reads patientInfo if it
        // is initialized.
        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }

        initUI()
    }

    override fun onResume() {
        super.onResume()

        // The casts assume the host is DoctorDetailsActivity when isComesFromDoctor() is true and
        // MainActivity otherwise; any other host throws ClassCastException.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle("")
            (activity as MainActivity).showBackButton(false)
        } else {
            (activity as DoctorDetailsActivity).setTitle("")
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed()
            }
        }
    }

    private fun initUI() {
        binding.recList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = ProceduralAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)
        currentPage = 1
        getData(false)
    }

    override fun onItemClicked(view: View, item: ProceduralReportResponse) {

        // From the doctor screen, this fragment's own arguments are reused, so the details
        // fragment also receives KEY_DR_PATIENT; otherwise it gets a fresh bundle.
        val bundle = if (isComesFromDoctor()) {
            requireArguments()
        } else {
            Bundle()
        }

        bundle.putSerializable("KEY_PROCEDURAL_ITEM", item)

        val fragment = ProceduralDetailsFragment()
        fragment.arguments = bundle

        // The doctor host places details in details_frame_layout; the other host uses
        // frame_layout.
        if (isComesFromDoctor()) {
            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireFragmentManager(),
                R.id.details_frame_layout,
                fragment,
                true
            )
        } else {
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.frame_layout,
                fragment,
                true
            )
        }


    }

    /**
     * A retry restarts from page 1 and calls setLoaded on the adapter before fetching again.
     */
    override fun onNoInternetRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData(false)
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    fun getData(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {

            // A `!!` here throws when no patient was passed and DataHelper has no selected
            // account.
            val patientAccNo: Long = if (this::patientInfo.isInitialized) {
                patientInfo.patientId.toLong()
            } else {
                DataHelper.getSelectedPatientAccount()?.patientId!!
            }
            viewModel.getProcedureList(pageSize, currentPage, patientAccNo).observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    Status.LOADING -> {
                        // During load-more the full-screen loading layout stays hidden, and the
                        // placeholder row is the only visible sign of loading.
                        if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                        }
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        // The cast assumes the result is an ArrayList; another list type throws
                        // ClassCastException.
                        val list: ArrayList<ProceduralReportResponse> =
                            it.data as ArrayList<ProceduralReportResponse>

                        for (i in list) {
                            i.isItem = true
                        }

                        // The layout animation runs only for the first page, not for appended
                        // pages.
                        if (currentPage == 1) {
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                        }

                        if (list.isNotEmpty()) {
                            if (isLoadMore) {
                                // Drops the placeholder. The index passed to notifyItemRemoved is
                                // the size after removal, which equals the removed index: with 10
                                // rows plus the placeholder, index 10 is removed, size becomes 10,
                                // and 10 is notified.
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                // A first-page load replaces the whole list.
                                data.clear()
                            }
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty page rolls the counter back. If page 3 is empty,
                            // currentPage returns to 2, and the next onLoadMore asks for page 3
                            // again.
                            currentPage--
                            if (isLoadMore) {
                                if (data.isNotEmpty()) {
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                }
                                adapter.setLoaded()
                            } else {
                                // Only an empty first-page result shows the empty layout; an empty
                                // load-more just drops the placeholder.
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }

                    Status.FAILURE -> {
                        // FAILURE and ERROR are handled the same way: on load-more, roll back the
                        // page and drop the placeholder; in both cases show the server-error
                        // state. `it.message!!` throws if the message is null.
                        if (isLoadMore) {
                            currentPage--
                            if (data.isNotEmpty()) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                            }
                            adapter.setLoaded()
                        }
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(it.message!!)

                    }
                    Status.ERROR -> {
                        if (isLoadMore) {
                            currentPage--
                            if (data.isNotEmpty()) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                            }
                            adapter.setLoaded()
                        }
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(it.message!!)
                    }
                    else -> {

                    }
                }
            }
        } else {
            // No request is sent, and currentPage and data stay as they are.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {
        // Appended last so that getData can remove it later with data.size - 1.
        data.add(ProceduralReportResponse(false))
        adapter.notifyDataSetChanged()
        // The request runs 2000 ms later on the looper of the calling thread. currentPage is
        // raised only when the delayed task runs, not when onLoadMore is called.
        Handler().postDelayed({
            try {
                // Adding load items
                currentPage += 1
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }
}
