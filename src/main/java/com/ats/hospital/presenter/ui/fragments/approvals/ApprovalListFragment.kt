/*
 * Shows a paged list of approvals for one patient and opens a details screen for the tapped item.
 * The patient is either one passed in the arguments when isComesFromDoctor() is true, or the
 * selected patient account. onCreateView binds the loading, server-error, no-internet and empty
 * layouts to the view model's uiState. initUI then wires the adapter and fetches page 1. getData
 * observes each page and merges it into the data list the adapter renders; onLoadMore appends a
 * loading row and later fetches the next page, which replaces that row, while failures roll
 * currentPage back.
 */
package com.ats.hospital.presenter.ui.fragments.approvals

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import com.ats.hospital.databinding.FragmentApprovalsBinding
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.ApprovalAdapter
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ApprovalListFragment : Hilt_ApprovalListFragment(), ApprovalAdapter.AdapterActionListener,
    EmptyLayoutCallbacks,
    ValidationCallbacks, OnLoadMoreListener {
    /**
     * Set only on the doctor path; getData checks isInitialized on it to choose which patient id
     * to request.
     */
    lateinit var patientInfo: DrdPatient

    /**
     * One-based page number sent to getApprovals; it is raised before each load-more and lowered
     * again when a page comes back empty or fails.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * The same list object is handed to the adapter, so every change here must be followed by a
     * notify call; while a load-more is pending its last entry is the non-item loading row.
     */
    private var data: ArrayList<ApprovalResponse> = arrayListOf()
    lateinit var adapter: ApprovalAdapter
    lateinit var binding: FragmentApprovalsBinding


    /**
     * Built through the injected assisted factory, so viewModel must not be touched before Hilt
     * has set viewModelAssistedFactory.
     */
    val viewModel: DashboardVM by viewModels(factoryProducer = {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    })

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_approvals, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // All four state layouts observe the same uiState, so one setUiState call decides which of
        // them is shown.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so the retry handlers below receive clicks from the error
        // layouts.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isComesFromDoctor()) {
            // Runs before initUI, so the first getData already sees patientInfo initialized.
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        // LOGGING EVENT
        val bundle = Bundle()
        // Both paths require a selected patient account here; a null one throws before the list is
        // built.
        bundle.putString("PatientId", DataHelper.selectedPatientAccount!!.patientCode)
        bundle.putString("PatientName", DataHelper.selectedPatientAccount!!.patientName)
        AnalyticsHelper.logEvent("Approvals_Screen_Viewed_Patient", bundle)

        initUI()
    }

    override fun onResume() {
        super.onResume()

        // The host activity is cast according to the same flag, so the fragment must be hosted by
        // the matching activity type.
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
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter takes the recycler view as well as the list, and it calls back to
        // onLoadMore.
        adapter = ApprovalAdapter(requireContext(),data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)
        binding.ivWhatsapp.setOnClickListener {
            val url = getString(R.string.whatsapp_url) + getString(R.string.business_center_phone)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            try {
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
                // No installed app can handle this request.
            }
        }
        // Every new view starts again from the first page and replaces the list contents.
        currentPage = 1
        getData(false)
    }

    override fun onItemClicked(view: View, item: ApprovalResponse) {
        val fragment = ApprovalDetailsFragment()
        var bundle: Bundle? = null
        if (isComesFromDoctor()) {
            // On the doctor path the fragment's own arguments are reused, so the details screen
            // also receives KEY_DR_PATIENT, and this fragment's arguments gain KEY_APPROVAL_ITEM.
            bundle = requireArguments()
        } else {
            bundle = Bundle()
        }
        bundle.putSerializable("KEY_APPROVAL_ITEM", item)
        fragment.arguments = bundle
        if (isComesFromDoctor()) {
            // The container id differs by host: details_frame_layout in the doctor activity,
            // frame_layout otherwise.
            FragmentHelper.navigateToFragment(requireActivity(),requireFragmentManager(),R.id.details_frame_layout,fragment,true)

        } else {
            FragmentHelper.navigateToFragment(
                requireActivity(),
                getFragmentManager(),
                R.id.frame_layout,
                fragment,
                true
            )
        }
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    /**
     * Resets to page 1 and clears the adapter's loading flag so scrolling can trigger load-more
     * again after the reload.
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



    fun getData(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // An explicitly passed patient takes priority over the selected account.
            val pID: Long = if (this::patientInfo.isInitialized) {
                patientInfo.patientId.toLong()
            } else {
                DataHelper.selectedPatientAccount?.patientId!!
            }
            // Each call adds a new observer on the returned LiveData, tied to the view lifecycle.
            viewModel.getApprovals(pageSize, currentPage, pID)
                .observe(viewLifecycleOwner) { t ->
                    when (t.status) {
                        Status.LOADING -> {
                            // A load-more keeps the list visible; only the trailing loading row
                            // signals progress.
                            if (!isLoadMore) {
                                viewModel.setUiState(UIState.LOADING)
                            }
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // Real rows are flagged isItem = true, which separates them from the
                            // loading row.
                            val list: ArrayList<ApprovalResponse> = t.data as ArrayList<ApprovalResponse>
                            list.forEach { it.isItem = true }
                            if (currentPage == 1) {
                                // Set Layout Animations
                                RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                            }
                            if (list != null && list.isNotEmpty()) {
                                if (isLoadMore) {
                                    // Drops the loading row before appending. For example, 11
                                    // entries (10 items plus the row) become 10, and
                                    // notifyItemRemoved(10) names the removed position.
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()
                                } else {
                                    data.clear()
                                }
                                data.addAll(list)
                                adapter.notifyDataSetChanged()
                            } else {
                                // An empty page steps the counter back; for example, an empty page
                                // 3 leaves currentPage at 2, so the next load-more asks for page 3
                                // again.
                                currentPage--
                                if (isLoadMore) {
                                    if (data != null && data.isNotEmpty()) {
                                        data.removeAt(data.size - 1)
                                        adapter.notifyItemRemoved(data.size)
                                    }
                                    adapter.setLoaded()
                                } else {
                                    // Only an empty first load switches to the empty layout; an
                                    // empty load-more just removes the loading row.
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    viewModel.emptyErrorHint.value = EmptyListModel(
                                        getString(R.string.empty_data_list)
                                    )
                                }
                            }
                        }

                        Status.FAILURE -> {
                            // A failed load-more first removes the loading row and rolls back the
                            // page, then the server-error state is shown.
                            if (isLoadMore) endFailedLoadMore()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(t.message!!)
                        }

                        Status.ERROR -> {
                            if (isLoadMore) endFailedLoadMore()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(t.message!!)
                        }
                    }
                }

        } else {
            if (isLoadMore) endFailedLoadMore()
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Shared rollback for failed load-mores: it undoes the page increment, removes the trailing
     * loading row if present and lets the adapter request more again.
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
        // Non-item entry acts as the loading row at the end of the list
        data.add(ApprovalResponse(false))
        adapter.notifyDataSetChanged()

        // The fetch runs 2000 ms later on the main thread; the page is raised only then, just
        // before getData(true) requests it.
        Handler().postDelayed({
            try {
                currentPage++
                getData(true)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, 2000)

    }
}
