/*
 * Fetches the about-us entries through GeneralVM and lists them in a RecyclerView backed by
 * AboutusAdapter. onCreateView binds the loading, server-error and no-internet layouts to the view
 * model's uiState. getAboutUs moves that state through LOADING, SUCCESS, SERVER_ERROR or
 * NETWORK_ERROR as the request progresses. On success, the list shared with the adapter is
 * refilled in place. The two retry callbacks both call getAboutUs again.
 */
package com.ats.hospital.presenter.ui.fragments.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAboutUsBinding
import com.ats.hospital.domain.model.general.AboutUsResponse
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.AboutusAdapter
import com.ats.hospital.presenter.viewmodels.GeneralVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The hospital's about-us sections from the server, each title opening its text.
 */
@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelFactory: GeneralVM.Factory
    /**
     * Lazy: the factory lambda runs when viewModel is first read, in onCreateView, after onAttach
     * has injected viewModelFactory. Reading it earlier would hit the uninitialized lateinit.
     */
    val viewModel: GeneralVM by viewModels { GeneralVM.provideFactory(viewModelFactory, this, this) }

    lateinit var binding: FragmentAboutUsBinding
    /**
     * Owned by the fragment and handed to each new adapter, so entries loaded earlier show again
     * when the view is rebuilt, until the next fetch replaces them.
     */
    private val data = ArrayList<AboutUsResponse>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false)
        // Gives the binding a lifecycle, so it can observe the view model values passed in below.
        binding.lifecycleOwner = this
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // Registers this fragment as the view model's EmptyLayoutCallbacks; the retry overrides
        // below rerun getAboutUs.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        binding.recList.adapter = AboutusAdapter(requireContext(), data)
        getAboutUs()
    }

    /**
     * Runs on each resume and assumes the host is MainActivity; any other host fails the cast.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle(getString(R.string.about_us))
        (activity as MainActivity).showBackButton(false)
    }

    fun getAboutUs() {
        // The offline check comes first: no request is sent, and the state is set to show the
        // no-internet layout instead.
        if (!NetworkUtils.isNetworkAvailable()) {
            viewModel.setUiState(UIState.NETWORK_ERROR)
            return
        }
        // Observed with viewLifecycleOwner, so the observer is removed with the view rather than
        // with the fragment.
        viewModel.getAboutUs().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                Status.SUCCESS -> {
                    viewModel.setUiState(UIState.SUCCESS)
                    data.clear()
                    // Null data counts as empty. For example, 4 old entries followed by a null
                    // body leave the list with 0 entries, not 4.
                    data.addAll(it.data.orEmpty())
                    binding.recList.adapter?.notifyDataSetChanged()
                }
                else -> {
                    viewModel.setUiState(UIState.SERVER_ERROR)
                    // Any status other than LOADING or SUCCESS is shown as a server error, and a
                    // null message becomes an empty hint.
                    viewModel.serverErrorHint.value = ServerErrorModel(it.message.orEmpty())
                }
            }
        }
    }

    override fun onNoInternetRetryClicked() {
        getAboutUs()
    }

    override fun onServerErrorRetryClicked() {
        getAboutUs()
    }

    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {}
}
