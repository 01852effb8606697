/*
 * Shows a bottom sheet that loads the companies for one booking mode, lists them and returns the
 * user's pick to the caller. The caller creates it through newInstance with a bundle holding
 * KEY_SELECTED_BOOKING_MODE, and calls setDialogAction before any company can be tapped.
 * onCreateView reads the mode and binds the view model, and onViewCreated attaches CompanyAdapter
 * over the shared data list and starts getCompanies. The observer in getCompanies refills that
 * list and drives the loading, empty and error states. A tap in the adapter comes back through
 * onCompanySelected, which forwards the item and closes the sheet.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetCompanySelectionBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.presenter.ui.adapters.CompanyAdapter
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CompanySelectionBottomSheet: Hilt_CompanySelectionBottomSheet(), EmptyLayoutCallbacks,
    ValidationCallbacks, CompanyAdapter.AdapterActionListener {

    lateinit var binding: BottomSheetCompanySelectionBinding
    lateinit var adapter: CompanyAdapter
    /**
     * This same list instance is handed to CompanyAdapter, so it is always changed in place with
     * clear and addAll; assigning a new list would leave the adapter showing the old one.
     */
    private var data: ArrayList<CompanyItem> = arrayListOf()
    lateinit var dialogActions: IDialogActions


    @Inject lateinit var mainVMFactory: MainActivityVM.Factory
    @Inject lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Both view models come from viewModels, so they are scoped to this fragment and last only as
     * long as the sheet does.
     */
    val viewModel by viewModels<RegularBookingVM> { RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this) }
    val mainVM by viewModels<MainActivityVM> { MainActivityVM.provideFactory(mainVMFactory, this, this)}
    /**
     * Holds 0 until onCreateView reads the argument; getInt also gives 0 when the key is absent,
     * and that 0 is passed to the request.
     */
    var selectedBookingMode: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_company_selection, container, false)!!
        binding.viewModel = viewModel
        // The loading layout follows the view model's UI state, which getCompanies sets on every
        // status change.
        binding.lytLoading.setLoading(viewModel._uiState)
        viewModel.setEmptyLayoutCallbacks(this)

        // Get values from arguments
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")

        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = CompanyAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        binding.recList.isNestedScrollingEnabled = false

        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)

        // Runs on every view creation, so a recreated view fetches the list again.
        getCompanies()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun getCompanies() {
        if (NetworkUtils.isNetworkAvailable()) {
            // The observer is bound to viewLifecycleOwner, so updates stop once the sheet's view
            // is destroyed.
            viewModel.getCompanies(selectedBookingMode).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        binding.lytLoading.animationView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        binding.lytContent.visibility = View.VISIBLE
                        binding.lytLoading.animationView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        // The list is cleared before refilling, so a second success does not
                        // duplicate entries. For example, three companies followed by two more
                        // leaves two.
                        data.clear()
                        val list  = it.data as ArrayList<CompanyItem>
                        if(list.isEmpty()){
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel._emptyErrorHint.value = EmptyListModel(message = getString(R.string.empty_data_list))
                        }else{
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        }
                    }

                    Status.FAILURE -> {
                        // FAILURE and ERROR are handled the same way: content stays visible and
                        // the view model's server error hint carries the message.
                        binding.lytContent.visibility = View.VISIBLE
                        binding.lytLoading.animationView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel._serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        binding.lytLoading.animationView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel._serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        } else {
            // When offline, no request is made and only the network error state is shown.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Must be called before a company is tapped, because onCompanySelected reads the lateinit
     * dialogActions and would throw if it was never set.
     */
    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }


    companion object{
        @JvmStatic
        fun newInstance(bundle: Bundle) : CompanySelectionBottomSheet {
            val fragment =  CompanySelectionBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * The item is marked in the adapter, then passed to the caller, and the sheet is dismissed
     * last.
     */
    override fun onCompanySelected(view: View, position: Int, item: CompanyItem) {
        adapter.selectItem(position)
        dialogActions.onCompanySelected(item)
        dismiss()
    }

    /**
     * Implemented by whoever opens the sheet to receive the chosen company.
     */
    interface IDialogActions {
        fun onCompanySelected(selectedCompany: CompanyItem)
    }
}
