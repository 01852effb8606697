/*
 * Collects a guest's details for a regular appointment booking and hands them on to OTP
 * verification. When the view is created it fetches a sequence number through RegularBookingVM,
 * and the observed Resource drives a shared UI state that switches between loading, content and
 * server error. Retry callbacks from the empty layouts repeat that fetch. Birth date and gender
 * come from a date dialog and a bottom sheet. When validation reports success, the stored sequence
 * number and mobile number build a verification-code request, which goes with the guest user and
 * OTP type into the arguments passed to VerificationFragment.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentFillGuestInfoBinding
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.model.users.SequenceNoResponse
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.bottomsheets.ChooseGenderBottomSheet
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class FillGuestInfoFragment : Hilt_FillGuestInfoFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily on first access in onCreateView, by which point Hilt has already injected
     * viewModelAssistedFactory.
     */
    val viewModel: RegularBookingVM by viewModels { RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this) }

    lateinit var binding: FragmentFillGuestInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fill_guest_info, container, false)
        // Lets the data-bound layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server-error and no-internet layouts all read the same UI state, so each
        // setUiState call in handleSequenceNo decides which of them is visible.
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())
        // Registers this fragment so the retry buttons reach onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }


    /**
     * Runs on every resume, including a return from the back stack, so the host's title and bar
     * styling are reapplied each time. The casts throw ClassCastException if the host is any other
     * activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).setTitle("")
        (activity as BookRegularAppointmentActivity).setTitleTextColor(true)
        (activity as BookRegularAppointmentActivity).setStatusBarMode(false)
        (activity as BookRegularAppointmentActivity).backButton.setOnClickListener {
            // Back finishes the whole booking activity instead of popping a fragment.
            requireActivity().finish()
        }
    }

    private fun initUI() {

        binding.lytBirthDate.setOnClickListener { openDatePicker() }
        binding.lytGender.setOnClickListener {
            val bottomSheet = ChooseGenderBottomSheet.newInstance(Bundle())
            bottomSheet.show(fragmentManager!!, bottomSheet.tag)
            bottomSheet.setBottomSheetActions(ChooseGenderBottomSheetActions(this))
        }

        // The sequence number is fetched again every time the view is created.
        getSequenceNo()
    }


    override fun onNoInternetRetryClicked() {
        getSequenceNo()
    }

    override fun onServerErrorRetryClicked() {
        getSequenceNo()
    }

    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        // This relies on an earlier successful fetch having stored the key. If no key was stored,
        // the !! throws.
        val sequenceNo = viewModel.sequenceNo.get()!!.toInt()
        // A null mobile number becomes the text "null" here rather than failing.
        val mobileNo = viewModel.mobileNo.get().toString()

        val getVerificationCodeRequest = GetVerificationCodeRequest(
            -1, mobileNo, -1, -1, sequenceNo
        )

        // This reuses this fragment's own arguments Bundle, adds the new keys, and hands the same
        // instance to VerificationFragment. requireArguments throws if no arguments were set.
        val args = requireArguments()
        args.putSerializable("KEY_GUEST_INFO", viewModel.prepareGuestUser())
        args.putSerializable("KEY_OTP_TYPE", OTPTypes.GUEST_SIGNUP)
        args.putSerializable("KEY_GET_OTP_REQUEST",
            getVerificationCodeRequest
        )

        val verificationFragment = VerificationFragment()
        verificationFragment.arguments = args

        FragmentHelper.navigateToFragment(requireActivity(), fragmentManager,
            R.id.book_frame_layout, verificationFragment, true
        )
    }

    /**
     * A resourceId of -1 shows nothing.
     */
    override fun onFailure(message: String, resourceId: Int) {
        if (resourceId != -1)
            MessageHelper.showErrorMessage(this.requireContext(), getString(resourceId))
    }

    fun getSequenceNo() {
        // When offline, only a message is shown, and the UI state is left as it was.
        if (NetworkUtils.isNetworkAvailable()) {

            // Each call adds an observer to the returned LiveData. Tying it to viewLifecycleOwner
            // removes the observer when the view is destroyed.
            viewModel.getSequenceNo().observe(viewLifecycleOwner, { sequenceNo ->
                handleSequenceNo(sequenceNo)
            })

        } else {
            MessageHelper.showErrorMessage(requireContext(),
                getString(R.string.no_internet_connection))
        }
    }

    private fun handleSequenceNo(sequenceNo: Resource<SequenceNoResponse>) {
        when (sequenceNo.status) {
            Status.LOADING -> {
                // INVISIBLE hides the form while still keeping its layout space.
                binding.lytContent.visibility = View.INVISIBLE
                viewModel.setUiState(UIState.LOADING)
            }
            Status.SUCCESS -> {
                viewModel.setUiState(UIState.SUCCESS)
                binding.lytContent.visibility = View.VISIBLE
                val sequenceNo = sequenceNo.data as SequenceNoResponse
                viewModel.sequenceNo.set(sequenceNo.key)
            }
            Status.FAILURE -> {
                viewModel.setUiState(UIState.SERVER_ERROR)
                // FAILURE and ERROR are handled identically. Both require a non-null message, or
                // the !! throws.
                viewModel.serverErrorHint.value = ServerErrorModel(sequenceNo.message!!)
            }
            Status.ERROR -> {
                viewModel.setUiState(UIState.SERVER_ERROR)
                viewModel.serverErrorHint.value = ServerErrorModel(sequenceNo.message!!)
            }
        }
    }

    private fun openDatePicker() {
        // The dialog opens on today's date.
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate.get(Calendar.YEAR)
        val mMonth = mcurrentDate.get(Calendar.MONTH)
        val mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH)

        val birthdateDialog = DatePickerDialog(requireActivity(),
            R.style.DatePickerDialogTheme,
            { _, year, month, day ->
                binding.tvBirthdate.text =
                    day.toString() + " / " + (month + 1) + " / " + year
            },
            mYear,
            mMonth,
            mDay)
        val calendar = Calendar.getInstance()
        // Capping at the current time blocks any future birth date.
        birthdateDialog.datePicker.maxDate = calendar.timeInMillis
        birthdateDialog.show()
        // The dialog's buttons exist only after show(), so the recoloring has to follow that call.
        birthdateDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(resources.getColor(R.color.primary_color))
        birthdateDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(resources.getColor(R.color.primary_color))
    }
}
