/*
 * Runs the checkout screen for a teleconsultation payment, either by card or through STC. The flow
 * starts in onCreate from the launching intent's extras, and has two entry points. For STC it
 * starts automatically in initUI. For cards it starts when the view model calls onSuccess after
 * validating the form. getCheckoutId asks the backend for a checkout id, and pay submits a
 * transaction to OppPaymentProvider with this activity as listener. transactionCompleted or
 * onNewIntent then lead to requestPaymentStatus. That call ends in SuccessPaymentActivity, or in
 * checkMeetingStatus and cancelMeetingEncounter, which return to MainActivity.
 */
package com.ats.hospital.presenter.ui.activities

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityPaymentBinding
import com.ats.hospital.domain.model.appointment.GuarantorItem
import com.ats.hospital.domain.model.payment.Visit
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.StcVerificationType
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.PaymentVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.StatusBarUtil
import com.ats.hospital.utils.TeleUtils
import com.mindorks.retrofit.coroutines.utils.Status
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.exception.PaymentException
import com.oppwa.mobile.connect.payment.CheckoutInfo
import com.oppwa.mobile.connect.payment.PaymentParams
import com.oppwa.mobile.connect.payment.card.CardPaymentParams
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.ITransactionListener
import com.oppwa.mobile.connect.provider.OppPaymentProvider
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(), EmptyLayoutCallbacks, ValidationCallbacks, ITransactionListener {

    /**
     * Set from the intent extras in onCreate; its value is sent with the meeting status and cancel
     * requests.
     */
    lateinit var selectedCheckinMode: CheckinModes
    lateinit var guarantorItem: GuarantorItem
    lateinit var binding: ActivityPaymentBinding
    /**
     * Stays -1 only until onCreate reads the extra; Bundle.getInt then gives 0 when the key is
     * missing.
     */
    var selectedCompanyId = -1
    var selectedDoctor = -1
    /**
     * Filled with getString(...).toString(), so a missing extra becomes the text "null" rather
     * than failing.
     */
    lateinit var meetingId: String
    lateinit var amount: String
    lateinit var paymentId: String
    /**
     * Switches the screen between the STC flow, with the card form hidden, and the card form flow;
     * it also changes the card type sent for status and what handleSuccessPayment passes on.
     */
    var isStcSelected: Boolean = false

    /**
     * Assigned only in getCheckoutId's SUCCESS branch, right before pay reads it.
     */
    private lateinit var checkoutId: String
    protected var resourcePath: String? = null
    var paymentProvider: OppPaymentProvider? = null

    @Inject
    lateinit var viewModelAssistedFactory: PaymentVM.Factory
    /**
     * The factory receives this activity twice, once for each callback interface it implements, so
     * the view model can report validation results and empty-layout events back here.
     */
    val viewModel: PaymentVM by viewModels {
        PaymentVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Both the loading layout and the content visibility are driven through this binding, so
        // it must be set before initUI or any observer runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        with(binding) {
            lifecycleOwner = this@PaymentActivity
            appBarPayment.payment.viewModel = viewModel
            appBarPayment.payment.lytLoading.setLoading(viewModel.uiState)
        }


        // LIVE mode sends transactions to the provider's live environment.
        paymentProvider = OppPaymentProvider(this, Connect.ProviderMode.LIVE)

        if (savedInstanceState != null) {
            // Restores a resource path kept in saved state, if any; it is not read again in the
            // code shown.
            resourcePath = savedInstanceState.getString("STATE_RESOURCE_PATH")
        }
        // Hands this activity to the SDK's 3-D Secure workflow whenever it needs one to show a
        // challenge.
        paymentProvider!!.setThreeDSWorkflowListener {
            this@PaymentActivity
        }

        selectedCheckinMode =
            intent.extras!!.getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        meetingId = intent.extras!!.getString("KEY_MEETING_ID").toString()
        selectedCompanyId = intent.extras!!.getInt("KEY_SELECTED_TELE_COMPANY")
        selectedDoctor = intent.extras!!.getInt("KEY_SELECTED_DOCTOR")
        guarantorItem =
            intent.extras!!.getSerializable("KEY_GUARANTORS_INFO") as GuarantorItem
        amount = intent.extras!!.getString("KEY_PAYMENT_AMOUNT").toString()
        paymentId = intent.extras!!.getString("KEY_PAYMENT_ID").toString()
        // Defaults to false when the extra is absent, which selects the card flow.
        isStcSelected = intent.extras!!.getBoolean("IS_STC_SELECTED")

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // A fully transparent status bar; together with the flags above the layout draws behind
        // it.
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)

        // Runs last, because initUI reads amount, isStcSelected and paymentProvider, which are set
        // above.
        initUI()
    }

    fun initUI() {

        // Shows the amount as received, followed by the localised currency label; no formatting is
        // applied.
        binding.appBarPayment.payment.tvAmount.text =
            "$amount ${getString(R.string.currency)}"

        binding.appBarPayment.ivBack.setOnClickListener {
            cancelPaymentOrder()
        }
        // STC needs no card input, so the form is hidden and checkout starts at once without user
        // action.
        if (isStcSelected) {
            binding.appBarPayment.payment.lytContent.visibility = View.GONE
            val type: StcVerificationType =
                intent.extras!!.getSerializable("VERIFICATION_TYPE") as StcVerificationType
            val mobileNo = intent.extras!!.getString("STC_MOBILE")
            // showLoading itself posts to the main thread, so it can be called here. After a
            // one-second wait the checkout request switches back to Main, because getCheckoutId
            // observes LiveData with this activity as owner.
            GlobalScope.async(Dispatchers.IO) {
                showLoading()
                delay(1000)
                withContext(Dispatchers.Main) {
                    if (paymentProvider != null) {

                        // The empty card type is what later makes pay build an STC transaction. A
                        // payWithStc of 1 and the verification type's value mark the request as
                        // STC; a missing mobile number arrives as the text "null".
                        getCheckoutId(
                            "",
                            mobileNo.toString(),
                            1,
                            type.value
                        )


                    } else {
                        MessageHelper.showErrorMessage(
                            this@PaymentActivity,
                            "providerBinder is null"
                        )
                    }
                }
            }


        }


    }


    /**
     * Receives the browser redirect after an asynchronous payment, because the shopper result URL
     * set in pay uses this scheme.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("TAG", "onNewIntent");
        if (intent.getScheme().equals("com.ats.ksa.dallah.android")) {
            val uri: Uri = intent.data!!
            // The redirect's "id" query parameter is passed on as the resource path for the status
            // lookup; a redirect without it throws here.
            val id = uri.getQueryParameter("id")!!
            requestPaymentStatus(id)
        } else {
            // Any other intent only clears the loading state, so the form becomes usable again.
            hideLoading()
        }
    }


    fun showErrorDialog(message: String) {
        MessageHelper.showErrorMessage(this, message)
    }


    /**
     * Called by the view model after the card form passes validation. It derives the card brand
     * from the typed number and starts checkout in card mode, with "null" as the mobile number and
     * -1 for both STC arguments.
     */
    override fun onSuccess(message: String) {

        if (paymentProvider != null) {
            val cardType: String =
                TeleUtils.getCardType(binding.appBarPayment.payment.edtCardNo.text.toString())

            getCheckoutId(
                cardType,
                "null",
                -1,
                -1
            )

        }

    }

    /**
     * Shows loading, then submits a transaction to the provider; the result arrives in
     * transactionCompleted or transactionFailed, not as a return value.
     */
    private fun pay(checkoutId: String, cardType: String) {

        showLoading()
        LoggerHelper.error("Now Pay .......");
        LoggerHelper.error("checkoutId: " + checkoutId);
        LoggerHelper.error("cardType" + cardType);


        try {

            // An empty card type, which is what the STC flow passes to getCheckoutId, submits an
            // STC transaction; any other card type submits the card details from the form.
            if (cardType.equals("")) {

                val transaction = Transaction(
                    PaymentParams(
                        checkoutId,
                        "STC_PAY"
                    ).apply {
                        // The provider sends the shopper back to this URL, which onNewIntent
                        // recognises by its scheme.
                        setShopperResultUrl("com.ats.ksa.dallah.android://result")
                    }
                )

                @Suppress("UNCHECKED_CAST")
                paymentProvider!!.submitTransaction(
                    transaction,
                    this as ITransactionListener
                )
            } else {
                val transaction = Transaction(
                    createPaymentParams(checkoutId, cardType).apply {
                        setShopperResultUrl("com.ats.ksa.dallah.android://result")
                    }
                )

                // Card details come from the form through createPaymentParams, which reads the
                // current text of the card fields at submission time.
                paymentProvider!!.submitTransaction(
                    transaction,
                    this as ITransactionListener
                )
            }

        } catch (e: PaymentException) {

            LoggerHelper.error("Now Pay ....... PaymentException: " + e.message)
            e.printStackTrace()
            // A rejected submission restores the form so the user can correct the details and
            // retry.
            hideLoading()
            binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE

            MessageHelper.showErrorMessage(this, e.message!!)

        }


    }

    /**
     * Builds card parameters from the form. For example, "1234-5678-9012-3456" becomes
     * "1234567890123456" after removing dashes, and an expiry of "07/21" splits into month "07"
     * and year "2021". The expiry text must contain a slash for the split to yield a year.
     */
    private fun createPaymentParams(checkoutId: String, cardType: String): CardPaymentParams {

        var cardNumber = binding.appBarPayment.payment.edtCardNo.text.toString()
        cardNumber = cardNumber.replace("-", "")
        val expiryMonth = binding.appBarPayment.payment.edtExpiry.text.toString()
        val yearAndMonth = expiryMonth.split("/")
        val month = yearAndMonth[0] // 07
        val year = yearAndMonth[1]  // 21
        val cvv = binding.appBarPayment.payment.edtCvv.text.toString()
        LoggerHelper.error("createPaymentParams :: $checkoutId")
        LoggerHelper.error("createPaymentParams :: $cardType")
        LoggerHelper.error("createPaymentParams :: Cedar Patient")
        // Only the last four digits of the card number are logged.
        LoggerHelper.error("createPaymentParams :: ****${cardNumber.takeLast(4)}")
        LoggerHelper.error("createPaymentParams :: $month")
        LoggerHelper.error("createPaymentParams :: $year")
        val paymentParams = CardPaymentParams(
            checkoutId,
            cardType,
            cardNumber,
            "Cedar Patient",
            month,
            "20" + year,
            cvv
        )

        return paymentParams
    }


    /**
     * Validation failures from the view model are shown as an error message, and checkout does not
     * start.
     */
    override fun onFailure(message: String, resourceId: Int) {
        MessageHelper.showErrorMessage(this, message)
    }


    /**
     * The checkout configuration callbacks only log what the provider returned; they do not affect
     * the flow.
     */
    override fun paymentConfigRequestSucceeded(p0: CheckoutInfo) {
        super.paymentConfigRequestSucceeded(p0)
        LoggerHelper.error("paymentConfigRequestSucceeded: " + p0.endpoint)
        LoggerHelper.error("paymentConfigRequestSucceeded: " + p0.brands)
        LoggerHelper.error("paymentConfigRequestSucceeded: " + p0.resourcePath)
        LoggerHelper.error("paymentConfigRequestSucceeded: " + p0.currencyCode)
    }

    override fun paymentConfigRequestFailed(p0: PaymentError) {
        super.paymentConfigRequestFailed(p0)
        LoggerHelper.error("paymentConfigRequestFailed: " + p0.errorInfo + "\n" + p0.errorMessage)
    }

    /**
     * May be called off the main thread, which is why the UI work below is posted to the main
     * dispatcher or done through the Main-posting helpers.
     */
    override fun transactionCompleted(transaction: Transaction) {

        LoggerHelper.error(
            "Telepayment:",
            "transactionCompleted:: type: " + transaction.transactionType
        )
        LoggerHelper.error(
            "Telepayment:",
            "transactionCompleted:: redirectionURL:   " + transaction.redirectUrl
        )

        // A SYNC result means the transaction is already complete, so its status is requested
        // straight away.
        if (transaction.transactionType == TransactionType.SYNC) {

            hideLoading()
            // The request is posted to the main dispatcher so it runs on the main thread whichever
            // thread the listener calls back on.
            CoroutineScope(Dispatchers.Main).launch {
                // For a synchronous payment the checkout id itself is passed as the resource path
                // to the status request.
                requestPaymentStatus(transaction.paymentParams.checkoutId)
            }

        } else {
            // async payment: open the redirect URL, the result comes back through onNewIntent
            hideLoading()
            LoggerHelper.error("redirectUrl: " + transaction.redirectUrl)

            // Opens the provider's redirect page in an external viewer; the shopper returns
            // through onNewIntent.
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(transaction.redirectUrl))
            )

        }
    }

    override fun transactionFailed(transaction: Transaction, paymentError: PaymentError) {

        LoggerHelper.error("transactionFailed :: " + paymentError.errorMessage)
        LoggerHelper.error("transactionFailed :: " + paymentError.errorCode)
        LoggerHelper.error("transactionFailed :: " + paymentError.errorInfo)
        LoggerHelper.error("transactionFailed :: " + transaction.threeDS2Info)
        LoggerHelper.error(
            "transactionFailed :: " + transaction.threeDS2MethodRedirectUrl
        )
        LoggerHelper.error("==================================================================")

        hideLoading()

        // The error dialog is posted to the main thread because this listener can run on another
        // thread. The message combines a localised failure text with the provider's message, code
        // and info.
        CoroutineScope(Dispatchers.Main).launch {
            MessageHelper.showErrorMessage(
                this@PaymentActivity,
                getString(R.string.failed_trans)
                        + "\n" + paymentError.errorMessage + "\n\n" + paymentError.errorCode + "\n" + paymentError.errorInfo
            )

        }

    }

    /**
     * Show an alert dialog.
     *
     * @param message The message to be shown.
     */
    protected fun showAlertDialog(message: String) {
        // The dialog cannot be dismissed by tapping outside; OK has no listener and simply closes
        // it.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .show()
    }

    /**
     * Show an alert dialog.
     *
     * @param messageId The message id of the string resource to be shown.
     */
    protected fun showAlertDialog(messageId: Int) {
        showAlertDialog(getString(messageId))
    }

    /**
     * Wraps showAlertDialog in runOnUiThread so it can be called from provider callbacks on other
     * threads.
     */
    private fun showErrorDialogS(message: String) {
        runOnUiThread {
            showAlertDialog(message)
        }
    }



    /**
     * Posts to Main so callers on any thread can use it. It hides the content with INVISIBLE, so
     * the form keeps its layout space.
     */
    fun showLoading() {

        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setUiState(UIState.LOADING)
            binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
        }

    }

    /**
     * In STC mode the content stays hidden, because there is no card form to show.
     */
    fun hideLoading() {

        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setUiState(UIState.SUCCESS)
            if (!isStcSelected)
                binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
        }

    }

    /**
     * Back does not close the screen directly; it asks for confirmation and then cancels the
     * meeting encounter.
     */
    override fun onBackPressed() {
        cancelPaymentOrder()

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    /**
     * get Checkout ID From Payment Core
     */
    fun getCheckoutId(
        cardType:String,
        mobileNo:String,
        payWithStc: Int,
        stcMode: Int
    )
    {

        // Each call observes a new LiveData from the view model. LOADING hides the content,
        // SUCCESS stores the checkout id and calls pay, and FAILURE and ERROR set the server-error
        // state.
        LoggerHelper.error("===============  getCheckoutId ================")
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getCheckoutId(
                selectedCompanyId,
                meetingId,
                paymentId,
                amount,
                cardType,
                mobileNo,
                payWithStc,
                stcMode
            )
                .observe(this) {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                            binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val checkoutIdResponse = it.data
                            // The response data must be present on SUCCESS, otherwise the non-null
                            // assertion throws.
                            checkoutId = checkoutIdResponse?.result_val!!
                            // An empty id stops the flow here: the form is shown again with an
                            // error, and pay is not called.
                            if (checkoutId.isEmpty()) {
                                binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE

                                MessageHelper.showErrorMessage(
                                    this@PaymentActivity,
                                    "Empty Checkout ID"
                                )
                                return@observe
                            }
                            // Uses the cardType captured when this call was made, so an empty
                            // value keeps STC and a brand keeps card mode.
                            pay(checkoutId, cardType)
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                    }
                }
        } else {
            MessageHelper.showErrorMessage(
                this@PaymentActivity,
                getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Request payment status from merchant server. The resource path is used to identify
     * the status.
     *
     * @param resourcePath The resource path to identify the requested status.
     */
    fun requestPaymentStatus(resourcePath: String) {

        // The card type sent here follows the same rule as in checkout: empty for STC, otherwise
        // the brand derived from the number field.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getPaymentStatus(
                selectedCompanyId, meetingId, paymentId,
                if (isStcSelected) "" else TeleUtils.getCardType(binding.appBarPayment.payment.edtCardNo.text.toString()),
                resourcePath
            ).observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val paymentStatusResponse = it.data

                        // The checks run in order. A non-empty pError shows the error and restores
                        // the form. An empty VISIT list shows a failure whose OK button asks for
                        // the meeting's pay status. Any other result counts as success. On this
                        // path the response data must be present, or VISIT!! throws.
                        if (paymentStatusResponse?.pError != null && paymentStatusResponse.pError.isNotEmpty()) {
                            binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE

                            MessageHelper.showErrorMessage(
                                this@PaymentActivity,
                                "getPaymentStatus: ${paymentStatusResponse.pError}"
                            )
                        } else if (paymentStatusResponse?.VISIT!!.isEmpty()) {
                            MessageHelper.showMessage(
                                supportFragmentManager,
                                MessageType.ERROR,
                                getString(R.string.failed_trans),
                                false,
                                object : ShowMessageBottomSheet.IDialogActions {
                                    override fun onOkBtnClicked() {
                                        checkMeetingStatus()
                                    }

                                    override fun onCancelBtnClicked() {
                                    }
                                }
                            )
                        } else {
                            // The list is non-empty on this branch, which handleSuccessPayment
                            // relies on when it takes the first element.
                            handleSuccessPayment(paymentStatusResponse.VISIT)

                        }

                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }

            }
        } else {
            MessageHelper.showErrorMessage(
                this@PaymentActivity,
                getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * If the meeting pay status has no error, go back to MainActivity,
     * otherwise show the error message.
     */
    fun checkMeetingStatus() {

        // With no network this method shows nothing; it only acts when a connection is available.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.checkMeetingPayStatusApt(
                selectedCheckinMode.value,
                selectedCompanyId,
                meetingId
            ).observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val checkMeetingPayStatusResponse = it.data
                        when {
                            // Only an error field that is present and empty leads back to
                            // MainActivity with the back stack cleared. A null response or null
                            // pError falls to the else branch and shows the text "null".
                            checkMeetingPayStatusResponse?.pError?.isEmpty() == true -> {
                                ActivityHelper.goToActivityWithClearTop(
                                    this, MainActivity::class.java, true,
                                )
                            }

                            else -> {
                                // The bottom sheet has no cancel button; OK cancels the encounter,
                                // which also ends on MainActivity.
                                MessageHelper.showMessage(
                                    supportFragmentManager,
                                    MessageType.ERROR,
                                    checkMeetingPayStatusResponse?.pError.toString(),
                                    false,
                                    object : ShowMessageBottomSheet.IDialogActions {
                                        override fun onOkBtnClicked() {
                                            cancelMeetingEncounter()
                                        }

                                        override fun onCancelBtnClicked() {
                                        }
                                    }
                                )

                            }

                        }

                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)

                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)

                    }
                }

            }
        }
    }

    /**
     * Cancel the meeting encounter and go back to MainActivity.
     */
    fun cancelMeetingEncounter() {

        if (NetworkUtils.isNetworkAvailable()) {
            // Uses the same check-in mode, company and meeting id as checkMeetingStatus to cancel
            // the encounter on the backend.
            viewModel.cancelMeetingEncounter(
                selectedCheckinMode.value,
                selectedCompanyId,
                meetingId
            ).observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val cancelMeetingEncounterResponse = it.data
                        val pError = cancelMeetingEncounterResponse?.pErrorMsgs.toString()

                        // Any successful response returns to MainActivity with the back stack
                        // cleared, whatever its error messages contain.
                        ActivityHelper.goToActivityWithClearTop(
                            this,
                            MainActivity::class.java, true
                        )

                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)

                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)

                    }
                }

            }
        } else {
            MessageHelper.showErrorMessage(
                this@PaymentActivity,
                getString(R.string.no_internet_connection)
            )
        }
    }

    fun cancelPaymentOrder() {

        // The confirmation shows a cancel button, which only closes the sheet; OK cancels the
        // encounter on the backend.
        MessageHelper.showMessage(
            supportFragmentManager, MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process),
            true, object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                    cancelMeetingEncounter()
                }

                override fun onCancelBtnClicked() {
                }
            }
        )
    }

    /**
     * Packs the text, type and cancel flag under the keys ShowMessageBottomSheet reads, shows the
     * sheet, then attaches the action callbacks.
     */
    fun showMessage(
        type: MessageType, textMessage: String, showCancel: Boolean,
        action: ShowMessageBottomSheet.IDialogActions
    ) {
        val data = Bundle()
        data.putString("KEY_MESSAGE_TEXT", textMessage)
        data.putSerializable("KEY_MESSAGE_TYPE", type)
        data.putBoolean("KEY_MESSAGE_SHOW_CANCEL", showCancel)

        val fm: FragmentManager = supportFragmentManager
        val showMessageBottomSheet: ShowMessageBottomSheet =
            ShowMessageBottomSheet.newInstance(data)
        showMessageBottomSheet.show(fm, showMessageBottomSheet.tag)
        showMessageBottomSheet.setDialogAction(action)
    }


    fun handleSuccessPayment(list: ArrayList<Visit>) {
        // Reuses the launching intent's extras, so SuccessPaymentActivity receives everything this
        // screen received plus the first visit.
        val bundle = intent.extras
        bundle!!.putSerializable("VISITS", list[0])
        if (!isStcSelected)
            // The card number is passed as typed, dashes included; in STC mode no card number is
            // added.
            bundle.putString("CARD_NUMBER", binding.appBarPayment.payment.edtCardNo.text.toString())

        ActivityHelper.goToActivity(
            this,
            SuccessPaymentActivity::class.java, true, bundle
        )
    }
}
