/*
 * Runs the payment step of check-in. When the view is created it fetches the gateway settings for
 * the company and mode, stores them in App.urWayTeleResponse and ConstantsVar, and then fetches
 * the patient's billing address; the payment cards are enabled only after both calls succeed.
 * Tapping any payment card builds a PaymentRequest, flattens its JSON into text, and registers the
 * payment through createMeeting; a "200" reply launches UrwayPayment. The result returns through
 * onActivityResult, where a "000" code leads to updatePayment, which reuses req1. Back presses and
 * rejected payments go through a confirmation sheet to cancelMeetingEncounter.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPaymentMethodsBinding
import com.ats.hospital.domain.model.PaymentRequest
import com.ats.hospital.domain.model.appointment.GuarantorItem
import com.ats.hospital.domain.model.ur_way.CreateMeetingUrWayRequest
import com.ats.hospital.domain.model.ur_way.UrWayAdressRequest
import com.ats.hospital.domain.model.ur_way.UrWayAdressResponse
import com.ats.hospital.domain.model.ur_way.UrWaySucessResponse
import com.ats.hospital.domain.model.ur_way.UrWayTeleRequest
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Status
import com.urway.paymentlib.ConstantsVar
import com.urway.paymentlib.UrwayPayment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The fragment is CheckInActivity's back-press listener, registered in initUI. The empty-layout
 * and validation callbacks it implements have empty bodies here.
 */
@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment(),
    EmptyLayoutCallbacks, ValidationCallbacks, IBackPressedListener {

    /**
     * Assigned in onCreateView, so any member that touches binding before then throws.
     */
    lateinit var binding: FragmentPaymentMethodsBinding
    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * Created lazily on first access, which happens after Hilt has injected
     * viewModelAssistedFactory; the fragment itself is passed twice to provideFactory.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * The lateinit fields below are filled from the arguments in onViewCreated, except
     * urWayAdressResponse and req1, which are set later.
     */
    lateinit var selectedCheckinMode:CheckinModes
    lateinit var  amount:String
    /**
     * One instance is kept for the fragment's lifetime and is used only by createMeeting to open
     * the payment screen.
     */
    var uRwayOb = UrwayPayment()
    /**
     * The -1 values are replaced in onViewCreated; Bundle.getInt returns 0, not -1, when a key is
     * missing.
     */
    var selectedCompanyId : Int=-1
    var selectedDoctor : Int=-1
    var response: UrWaySucessResponse? = null
    /**
     * Assigned only when getUrWayAdress succeeds. The card click handler and createMeeting read
     * result[0] from it, which is why the cards start disabled.
     */
    lateinit var  urWayAdressResponse: UrWayAdressResponse
    /**
     * Decides whether a successful cancelMeetingEncounter leaves for MainActivity. Both the back
     * press and the error sheet's OK button set it to true.
     */
    var isBackClick=false
    lateinit var meetingId:String
    /**
     * Built on every card tap and then updated in place by updatePayment, so a payment result
     * arriving before any tap would hit an uninitialized lateinit.
     */
    lateinit var req1:CreateMeetingUrWayRequest
    var guarantorItem:GuarantorItem?=null
    lateinit var paymentId:String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,  R.layout.fragment_payment_methods, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both casts throw if the argument is missing or of another type; the guarantor cast below
        // allows null.
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // A missing string key yields null, and toString() turns it into the text "null" rather
        // than failing; amount and paymentId behave the same way.
        meetingId=requireArguments().getString("KEY_MEETING_ID").toString()
        selectedCompanyId= requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.error=viewModel.serverErrorHint
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        selectedDoctor= requireArguments().getInt("KEY_SELECTED_DOCTOR")
        guarantorItem=requireArguments().getSerializable("KEY_GUARANTORS_INFO") as GuarantorItem?
        amount=requireArguments().getString("KEY_PAYMENT_AMOUNT").toString()
        paymentId=requireArguments().getString("KEY_PAYMENT_ID").toString()
        // Both stay disabled until getUrWayAdress succeeds and the address data the click handler
        // needs exists.
        binding.cardCredit.isEnabled=false
        binding.stcContainer.isEnabled=false
        // Click handlers are attached before any data loads; the disabled cards keep them from
        // firing early.
        initUI()
        // Starts the two-step load: gateway settings first, then the address.
        getTeleUrwayDetails()



    }



     /**
      * Called only after getTeleUrwayDetails succeeds or from its own retry button, so the gateway
      * settings are already stored when it runs.
      */
     fun getUrWayAdress() {
         val req = UrWayAdressRequest()
         req.meetingId=meetingId
         req.companyId=selectedCompanyId
         req.langId=1

         // Throws if no patient account is selected; the patient id string must parse as an Int.
         req.patientId= DataHelper.getSelectedPatientAccount()!!.patientId.toInt()

         val params = Gson().toJson(req)
        lifecycleScope.launch {
            // This handler has no LOADING branch, so the LOADING state set by getTeleUrwayDetails
            // stays until a success or failure arrives here.
            viewModel.getUrWayAdress(req).collect {

                when (it.status) {
                    Status.SUCCESS -> {
                        // The empty object is overwritten at once by the response body; body()!!
                        // throws when the body is null.
                        urWayAdressResponse= UrWayAdressResponse()

                        val result: UrWayAdressResponse=it.data?.body()!!
                        urWayAdressResponse=result


                        binding.cardCredit.isEnabled=true
                        binding.stcContainer.isEnabled=true
                        binding.paymentInfo.visibility=View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)

                    }

                    Status.FAILURE, Status.ERROR -> {
                        binding.paymentInfo.visibility=View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // Setting the listener again replaces the previous one, so retry repeats
                        // only the address call, not the gateway settings call.
                        binding.serverError.retry.setOnClickListener{
                            getUrWayAdress()
                        }
                    }

                    else -> {}
                }
            }
        }

    }




    /**
     * First call of the load chain. The mode sent here is the same value later used when creating
     * and cancelling the meeting.
     */
    fun getTeleUrwayDetails() {
        val req= UrWayTeleRequest()
        req.companyId=selectedCompanyId
        req.langId= LanguageUtils.getLanguageId()
        req.mode=selectedCheckinMode.value
        lifecycleScope.launch {
            viewModel.getUrwayDetails(req).collect {

                when (it.status) {
                    Status.LOADING -> {
                        binding.paymentInfo.visibility=View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)

                    }
                    Status.SUCCESS -> {

                        // Kept in App so that later code can read the currency. Reading result[0]
                        // throws if the server returns an empty list.
                        App.urWayTeleResponse =it.data?.body()!!
                        // Copies the first row's merchant and terminal credentials and base URL
                        // into the payment library's static fields before any payment is started.
                        ConstantsVar.merchanKey=App.urWayTeleResponse.result[0].urwayMerchantId
                        ConstantsVar.termId=App.urWayTeleResponse.result[0].urwayUserName
                        ConstantsVar.termPass=App.urWayTeleResponse.result[0].urwayPassword
                        ConstantsVar.appUrl=App.urWayTeleResponse.result[0].urwayBaseUrl

                        // The address request is made only after the settings are stored, so the
                        // two calls always run in this order.
                        getUrWayAdress()

                    }

                    Status.FAILURE, Status.ERROR -> {
                        binding.paymentInfo.visibility=View.INVISIBLE
                        // Retry restarts the whole chain from the settings call.
                        binding.serverError.retry.setOnClickListener{
                            getTeleUrwayDetails()
                        }
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    else -> {}
                }
            }
        }

    }







    private fun initUI() {
        (activity as CheckInActivity).setTitle(
            getString(R.string.payment))
        (activity as CheckInActivity).setIBPressedListener(this)






        // For example, an amount of "150" is shown as "150" followed by a space and the currency
        // string.
        binding.tvAmount.text =amount  + " " + getString(R.string.currency)
            // This is the fragment's own arguments Bundle, so the putString calls below write back
            // into it the values it already holds.
            val bundle=requireArguments()
            binding.cardCredit.setOnClickListener{
                bundle.putString("KEY_PAYMENT_AMOUNT",requireArguments().getString("KEY_PAYMENT_AMOUNT").toString())
                bundle.putString("KEY_PAYMENT_ID",requireArguments().getString("KEY_PAYMENT_ID").toString())
                // These values match, field for field, the arguments later passed to
                // makepaymentService, with meetingId as transID.
                var request= PaymentRequest(
                    amountd = amount,
                    action_Code = "1",
                    Currency = App.urWayTeleResponse.result[0].urwayCurrency,
                    usr_Fld1 = "",
                    usr_Fld2 = "",
                    usr_Fld3 = "",
                    usr_Fld4 = "",
                    usr_Fld5 = "",
                    email = urWayAdressResponse.result[0].customeremail,
                    address = urWayAdressResponse.result[0].street1,
                    city = urWayAdressResponse.result[0].city,
                    state_code = "",
                    zip = "",
                    Country_Code = urWayAdressResponse.result[0].country,
                    TrackID = "",
                    cardOperation = "A",
                    cardToken = "",
                    tokenType = "0",
                    transID = meetingId
                )
                // Payment fields are sent as key=value pairs without the JSON braces
                val json = Gson().toJson(request)
                // Given {"amountd":"150","action_Code":"1"}, the result is
                // "amountd"="150","action_Code"="1". The quotes stay, and any colon or brace
                // inside a value is replaced as well.
                val con = json.replace(":", "=")
                    .replace("{", "")
                    .replace("}", "")
                // A fresh request object is made on each tap, which drops any fields an earlier
                // updatePayment had set.
                req1= CreateMeetingUrWayRequest()
                req1.companyId=selectedCompanyId
                req1.langId=LanguageUtils.getLanguageId()
                req1.mode=selectedCheckinMode.value
                req1.meetingId=meetingId
                req1.patientId=DataHelper.getSelectedPatientAccount()!!.patientId.toInt()
                req1.paymentId=paymentId
                req1.transID=meetingId
                req1.paymentFields=con
                req1.createPcName="android"

                // The call only launches a coroutine, so the putBoolean below runs before the
                // server replies.
                createMeeting(req1)
                bundle.putBoolean("IS_STC_SELECTED",false)


            }
        // Both containers forward to the card's handler, so every payment option follows the same
        // path.
        binding.payContainer.setOnClickListener{
            binding.cardCredit.performClick()
        }
        binding.stcContainer.setOnClickListener{
            binding.cardCredit.performClick()
        }


        }

     /**
      * Registers the payment with the server and, only on a "200" code, opens the gateway's
      * payment screen.
      */
     fun createMeeting(req: CreateMeetingUrWayRequest) {
        lifecycleScope.launch {
            viewModel.createMeetingUrWay(req).collect {

                when (it.status) {
                    Status.LOADING -> {
                        binding.paymentInfo.visibility=View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // The code is compared as a string; a missing body makes it null, which
                        // falls into the else branch.
                        val success = it.data?.body()?.code
                        if (success == "200") {
                            binding.paymentInfo.visibility=View.VISIBLE
                            viewModel.setUiState(UIState.SUCCESS)
                            // Uses the same values as the PaymentRequest built in initUI, plus
                            // paymentId. onActivityResult handles only request code 2.
                            uRwayOb.makepaymentService(
                                amount.toString(), requireActivity(),
                                "1",
                                App.urWayTeleResponse.result[0].urwayCurrency,
                                "",
                                "",
                                "",
                                "",
                                "",
                                urWayAdressResponse.result[0].customeremail,
                                urWayAdressResponse.result[0].street1,
                                urWayAdressResponse.result[0].city,
                                "",
                                "",
                                urWayAdressResponse.result[0].country,
                                meetingId,
                                "A",
                                "",
                                "0",
                                paymentId
                            )


                        }
                        else{
                            // For a non-200 code the screen is restored and the server's message
                            // is shown; nothing is retried.
                            binding.paymentInfo.visibility=View.VISIBLE
                            viewModel.setUiState(UIState.SUCCESS)
                            Toast.makeText(requireActivity(),it.data?.body()?.message.toString(), Toast.LENGTH_LONG).show()
                        }


                    }

                    // The UI state is not changed here, so any LOADING overlay set earlier is not
                    // reset by this branch.
                    Status.FAILURE, Status.ERROR -> {
                        Toast.makeText(requireActivity(),it.message.toString(), Toast.LENGTH_LONG).show()
                        binding.paymentInfo.visibility=View.VISIBLE

                    }

                    else -> {}
                }
            }
        }

    }



     /**
      * Requires req1 from a card tap. It overwrites the payment fields and adds the gateway's
      * identifiers before sending.
      */
     fun updatePayment(urWayResponse: UrWaySucessResponse) {
        lifecycleScope.launch {

            val json = Gson().toJson(urWayResponse)
            val con = json.replace(":", "=")
                .replace("{", "")
                .replace("}", "")

            // The flattened response is prefixed with a comma and replaces the fields sent at
            // creation; it is not appended to them.
            req1.paymentFields=","+con
            req1.PAYMENT_ID=urWayResponse.PaymentId
            req1.RESPONS_CODE=urWayResponse.ResponseCode
            req1.urwayGateWayId=urWayResponse.TranId

            viewModel.updateUrWayPayment(req1).collect {

                when (it.status) {
                    Status.LOADING -> {
                        binding.paymentInfo.visibility=View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)

                    }
                    Status.SUCCESS -> {
                        binding.paymentInfo.visibility=View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        val success = it.data?.body()?.code
                        // Only a "200" code ends the flow: SharedActivity opens with isPaid set to
                        // true and the host activity finishes.
                        if (success == "200") {
                            requireActivity().startActivity(Intent(requireActivity(), SharedActivity::class.java)
                                .putExtra("isPaid",true))
                            requireActivity().finish()


                        }
                        else{
                            Toast.makeText(requireActivity(),it.data?.body()?.message.toString(), Toast.LENGTH_LONG).show()

                        }

                    }

                    Status.FAILURE, Status.ERROR -> {
                        Toast.makeText(requireActivity(),it.message.toString(), Toast.LENGTH_LONG).show()
                        binding.paymentInfo.visibility=View.VISIBLE

                    }

                    else -> {}
                }
            }
        }

    }





    /**
     * Only request code 2 is handled; results with no Intent are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2) {
            if (data != null) {
                try {
                    // A missing MESSAGE becomes the text "null", which is not empty. Gson parses
                    // it to null, so it reaches the general-error branch.
                    if (data.getStringExtra("MESSAGE").toString().isNotEmpty()) {
                        response = Gson().fromJson(
                            data.getStringExtra("MESSAGE").toString(),
                            UrWaySucessResponse::class.java
                        )
                        Log.d("urway code=", response?.ResponseCode.toString())
                        if (response != null) {
                            // "000" is the only response code treated as a successful payment; any
                            // other code shows an error whose OK button cancels the meeting.
                            if (response!!.ResponseCode == "000") {
                                updatePayment(response!!)
                            } else {
                                errorUrwayMsg(
                                    requireActivity().resources.getString(
                                        R.string.general_error
                                    )
                                )

                            }

                        } else {
                            errorUrwayMsg(
                                requireActivity().resources.getString(
                                    R.string.general_error
                                )
                            )
                        }

                    }


                } catch (e: Exception) {
                  // Any exception thrown while parsing or dispatching the result hides the loading
                  // layout and shows a general error instead of crashing.
                  binding.lytLoading.root.visibility=View.GONE
                  Log.e("urway", "payment result handling failed", e)
                  MessageHelper.showErrorMessage(requireContext(), getString(R.string.general_error))
                }
            }
        }
    }




    /**
     * A back press never leaves the screen directly. It asks for confirmation first, and leaving
     * happens only after the cancel call succeeds.
     */
    override fun onBackPressed(activity: Activity) {
        isBackClick=true
        handleCancelProcess()

    }

    /**
     * Shown after a rejected or unreadable payment; confirming cancels the meeting and, because
     * isBackClick is set, returns to MainActivity.
     */
    fun errorUrwayMsg(msg:String){
        MessageHelper.showMessage(
            childFragmentManager,
            MessageType.ERROR,
            msg,
            false,
            object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                    isBackClick=true
                    cancelMeetingEncounter()




                }
                override fun onCancelBtnClicked() {

                }

            })
    }

    /**
     * Does not set isBackClick itself, so whether a successful cancel navigates away depends on
     * the caller having set it.
     */
    fun handleCancelProcess(){
        MessageHelper.showMessage(
            childFragmentManager,
            MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process),
            true,
            object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                    cancelMeetingEncounter()

                }
                override fun onCancelBtnClicked() {

                }

            })
    }








    /**
     * Uses LiveData observed with viewLifecycleOwner, unlike the Flow-based calls above, so
     * updates stop when the view is destroyed.
     */
    fun cancelMeetingEncounter(){
        if (NetworkUtils.isNetworkAvailable()){
            viewModel.cancelMeetingEncounter(selectedCheckinMode.value,selectedCompanyId,meetingId).observe(
                viewLifecycleOwner
            ){
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)

                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        // Without isBackClick, the meeting is cancelled but the user stays on this
                        // screen.
                        if(isBackClick){
                            requireActivity().finish()
                            startActivity(Intent(requireActivity(), MainActivity::class.java))
                            requireActivity().finish()
                        }
                    }
                    // Failures set the state back to SUCCESS to remove the loading overlay;
                    // message!! throws if the failure carries no message.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(),it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    else -> {}
                }

            }
        }


        else{
            // No request is made when offline, and isBackClick keeps its current value.
            MessageHelper.showErrorMessage(requireContext(),getString(R.string.no_internet_connection))
        }
    }


    /**
     * The callback overrides below are empty; errors are handled in the collect blocks instead.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {

    }


    /**
     * Nothing is saved here; the fragment's data is rebuilt from its arguments in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

}
