/*
 * Takes payment for a booked meeting, either by bank card or through the wallet flow, and then
 * routes the patient to the next screen. A card payment is validated on screen, a checkout id is
 * requested from the backend with the meeting data, and the card data goes only into a transaction
 * submitted to the OPPWA provider. The provider answers through the ITransactionListener
 * callbacks. An asynchronous result is finished in the browser and comes back through onNewIntent,
 * while a synchronous result goes straight to checkPaymentStatus. The status reply either opens
 * the success layout and, after a delay, the reception or waiting screen, or shows the error and
 * falls back to a meeting pay-status check that ends on the home screen. Backing out asks for
 * confirmation and cancels the meeting encounter on the backend first.
 */
package ats.ksa.dallah.patient.activities.tele;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import ats.ksa.dallah.core.activities.BaseActivity;
import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.enums.Appointments;
import ats.ksa.dallah.core.enums.TeleConsultationModes;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingEncountersRequest;
import ats.ksa.dallah.core.models.appoinment.ChkMeetingPayStatusRequest;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.core.views.ExpandableLinearLayout;
import ats.ksa.dallah.core.views.spinners.SearchableSpinner;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;
import ats.ksa.dallah.patient.activities.tele.utils.TeleUtils;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.BrandsValidation;
import com.oppwa.mobile.connect.payment.CheckoutInfo;
import com.oppwa.mobile.connect.payment.ImagesRequest;
import com.oppwa.mobile.connect.payment.PaymentParams;
import com.oppwa.mobile.connect.payment.card.CardPaymentParams;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.ITransactionListener;
import com.oppwa.mobile.connect.provider.OppPaymentProvider;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen activity that also acts as the payment provider's transaction listener, so every provider
 * result comes back to the methods below on this instance.
 */
public class TelePayment extends ParentActivity implements ITransactionListener {

    /**
     * Value of the "TELE_MODE" extra (0 when absent). It picks the screen title and is forwarded
     * to the backend requests and the next screens.
     */
    private int mode;
    private String meetingId;
    private String paymentId;
    private String amount;
    /**
     * Checkout id from the latest card checkout response. The wallet path keeps its id in a local
     * variable and does not set this field.
     */
    private String checkoutId;
    private int companyId;
    /**
     * Set when Pay Now is pressed on the card form and read later by checkPaymentStatus. It stays
     * null if no card payment was attempted, and in that case the status request sends card type
     * 0.
     */
    private String cardType;


    private EditText etCardNumber, etCVC;
    private SearchableSpinner spinnerMonth;
    private SearchableSpinner spinnerYear;


    private TextViewCustom tvAmount;

    /**
     * Created once in onCreate. onPayNowClickListener refuses to continue if it is null.
     */
    private OppPaymentProvider paymentProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initializing the OppPayment provider:
        paymentProvider = new OppPaymentProvider(this, Connect.ProviderMode.LIVE);

        // The extras must be read before initViews, because the title depends on mode and the
        // amount label depends on amount.
        mode = getIntent().getIntExtra("TELE_MODE", 0);
        meetingId = getIntent().getStringExtra("meetingId");
        paymentId = getIntent().getStringExtra("paymentId");
        amount = getIntent().getStringExtra("amount");
        // -1 when the caller gives no company; it is sent unchanged as companyNo in every backend
        // request.
        companyId = getIntent().getIntExtra("companyId", -1);
        initViews();

        // Analytics only. Any exception here, for example when no account is selected, is
        // swallowed so that the screen still opens.
        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> params = new HashMap<>();
            params.put("PatientId", patient.getPatient_code());
            params.put("PatientName", patient.getName());
            Events.writeEvent(getContext(), "Payment_Screen_Viewed", params);
        } catch (Exception ex) {

        }

    }

    private void initViews() {
        // Title is "appointments" for the clinic-booking mode and "tele consultation" otherwise,
        // followed by the selected account's name in the current language, in parentheses.
        initialViews(R.layout.activity_tele_payment, ((mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value) ?
                getString(R.string.appointments) : getString(R.string.tele_consultation)) + " (" +
                Settings.getInstance(this).getSelectedAccount().getNameByLang(Settings.getInstance(this).getLanguage()) +
                ")");

        tvAmount = findViewById(R.id.tvAmount);
        tvAmount.setText(amount + " " + getString(R.string.sr));

        spinnerMonth = findViewById(R.id.spinnerMonth);
        spinnerYear = findViewById(R.id.spinnerYear);
        etCardNumber = findViewById(R.id.etCardNumber);
        etCVC = findViewById(R.id.etCVC);
        // The header back control goes through the same cancel confirmation as the system back
        // key.
        clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelTheProcessConfirmation();
            }
        });

        List<String> months = new ArrayList<>();
        // Locale.US keeps the month labels as "01" to "12" in ASCII digits whatever the device
        // locale is, because the selected label is passed as the expiry month.
        for (int i = 1; i <= 12; i++) {
            months.add(String.format(Locale.US, "%02d", i));
        }
        spinnerMonth.setsItems(months);
        spinnerMonth.setSelectedIndex(0);

        List<String> years = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // 21 expiry years, from the current year to 20 years ahead; for example 2024 gives 2024
        // through 2044. Selecting index 0 defaults to the current year.
        for (int i = currentYear; i <= currentYear + 20; i++) {
            years.add(i + "");
        }
        spinnerYear.setsItems(years);
        spinnerYear.setSelectedIndex(0);

        // Split the row width evenly between the month and year spinners once it is laid out
        LinearLayout llSpinners = findViewById(R.id.llSpinners);
        // The row width is known only after layout, so the sizes are set in a global layout
        // callback.
        llSpinners.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the resize run once; setting layout params
                // asks for another layout pass, which would call this again.
                llSpinners.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Each spinner gets half the row minus 25 px, and the year spinner adds a 50 px
                // start margin. For a 1000 px row that gives 475 + 50 + 475 = 1000.
                int newWidth = (int) (llSpinners.getWidth() / 2.0) - 25;

                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) spinnerMonth.getLayoutParams();
                param.width = newWidth;
                spinnerMonth.setLayoutParams(param);

                LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) spinnerYear.getLayoutParams();
                param2.width = newWidth;
                param2.setMarginStart(50);
                spinnerYear.setLayoutParams(param2);

            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Do nothing here.
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Do nothing here.
    }

    /**
     * The activity submits transactions directly and never asks for brand validation, images or
     * config, so their success callbacks have nothing to do.
     */
    @Override
    public void brandsValidationRequestSucceeded(BrandsValidation result) {
        // Do nothing here.
    }

    @Override
    public void brandsValidationRequestFailed(PaymentError error) {
        // Any of the provider's preliminary requests failing closes the loading dialog and hands
        // off to the shared errorHappened handling.
        dismissLoadingDialog();
        errorHappened();
    }

    @Override
    public void imagesRequestSucceeded(ImagesRequest request) {
        // Do nothing here.
    }

    @Override
    public void imagesRequestFailed() {
        dismissLoadingDialog();
        errorHappened();
    }

    @Override
    public void paymentConfigRequestSucceeded(CheckoutInfo checkoutInfo) {
        // Do nothing here.
    }

    @Override
    public void paymentConfigRequestFailed(PaymentError error) {
        dismissLoadingDialog();
        errorHappened();
    }

    /**
     * Called by the provider after submitTransaction. The branch taken depends on whether the
     * provider needs a browser redirect to finish the payment.
     */
    @Override
    public void transactionCompleted(Transaction transaction) {

        Log.e("Telepayment:", "transactionCompleted: type: " + transaction.getTransactionType());
        Log.e("Telepayment:", "transactionCompleted: redirectionURL:   " + transaction.getRedirectUrl());

        // Asynchronous transactions are finished in the browser, then the payment status is requested.
        if (transaction != null && transaction.getTransactionType() != TransactionType.SYNC) {
            Log.d("STC", transaction.getRedirectUrl().toString());
            Uri uri = Uri.parse(transaction.getRedirectUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            // The status request goes out in onNewIntent, once the redirect comes back from the
            // browser.
        } else if (transaction != null) {
            // For a synchronous payment, the checkout id is read back from the submitted params,
            // so the status check does not depend on the checkoutId field.
            checkPaymentStatus(transaction.getPaymentParams().getCheckoutId());
        } else {
            dismissLoadingDialog();
            showMessage(getString(R.string.error_in_card_info));
        }
    }

    /**
     * The provider's error message and error info are shown on separate lines under the generic
     * failure text. The patient stays on the form and can try again.
     */
    @Override
    public void transactionFailed(Transaction transaction, PaymentError error) {
        Log.e("Telepayment:", "transactionFailed: " + error.getErrorMessage());
        // Update UI to inform customer.
        dismissLoadingDialog();
        showMessage(getString(R.string.failed_trans) + "\n" + error.getErrorMessage() + "\n" + error.getErrorInfo());
    }

    /**
     * Handles the redirect back from the browser after an asynchronous payment.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.e("TAG", "onNewIntent");

        // Returning from the payment redirect: check the payment status of the returned checkout id.
        if ("com.ats.ksa.dallah.android".equals(intent.getScheme())) {
            // The redirect's "id" query parameter is taken as the checkout id. The loading dialog
            // is shown again because the browser step came between submission and this status
            // check.
            String checkoutId = intent.getData().getQueryParameter("id");
            showLoadingDialog();
            checkPaymentStatus(checkoutId);
        } else {
            // Any other incoming intent only closes the loading dialog and does not query the
            // status.
            dismissLoadingDialog();
        }
    }

    /**
     * Runs when Pay Now is pressed on the card form. It validates the input and starts the card
     * checkout chain: createCheckoutId, then the provider, then transactionCompleted or
     * transactionFailed.
     */
    public void onPayNowClickListener(View view) {
        try {
            Utils.animateClickingButton(view);
            if (paymentProvider == null) { // Error handling
                showMessage(getString(R.string.can_not_bind_service));
                return;
            }

            // Expiry month and year are not checked here; they can only be values from the two
            // spinner lists.
            String cardNumber = etCardNumber.getText().toString();
            String cvc = etCVC.getText().toString();
            String expiryYear = spinnerYear.getSelectedItemAsString();
            String expiryMonth = spinnerMonth.getSelectedItemAsString();
            // A fixed holder name is used because the form has no holder field, so the holder
            // check below always tests this constant.
            String cardHolder = "Dallah Patient";

            // The checks run in order: number, holder, then CVV. The first failure shows its
            // message and returns before any network call.
            if (!CardPaymentParams.isNumberValid(cardNumber)) { // Error handling
                showMessage(getString(R.string.card_number_invalid));
                return;
            }

            if (!CardPaymentParams.isHolderValid(cardHolder)) {
                showMessage(getString(R.string.card_holder_invalid));
                return;
            }

            if (!CardPaymentParams.isCvvValid(cvc)) { // Error handling
                showMessage(getString(R.string.cvc_invalid));
                return;
            }
            // Kept in the field so that checkPaymentStatus can send the same card-type flag later.
            cardType = new TeleUtils().getCardType(cardNumber);

            createCheckoutId(cardType, cardNumber, cardHolder, expiryMonth, expiryYear, cvc);

        } catch (Exception ex) {
            // Any exception in validation or in starting the checkout is shown as its text. The
            // return also skips the analytics event below.
            showMessage(ex.toString());
            return;
        }
        // The analytics event is written after the checkout request has been queued, and its
        // failures are ignored.
        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> params = new HashMap<>();
            params.put("PatientId", patient.getPatient_code());
            params.put("PatientName", patient.getName());
            params.put("CardType", cardType);
            params.put("Amount", amount);
            params.put("PaymentId", paymentId);
            Events.writeEvent(getContext(), "Payment_Pressed", params);
        } catch (Exception ex) {

        }

    }

    /**
     * Opens the wallet dialog, which offers a text-message option that needs a phone number and a
     * QR option that needs none. Either choice closes the dialog and requests a checkout through
     * createStcCheckoutId.
     */
    public void onSTCPayNowClickListener(View view) {
        Utils.animateClickingButton(view);
        final Dialog dialog_STCPayNow = new Dialog(getContext(), R.style.show_message_dialog_theme);
        dialog_STCPayNow.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog_STCPayNow.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_STCPayNow.setCancelable(true);
        setFinishOnTouchOutside(true);
        dialog_STCPayNow.setContentView(R.layout.dialog_stc_pay_now);


        final ExpandableLinearLayout llPhoneNumber = dialog_STCPayNow.findViewById(R.id.llPhoneNumber);

        // The first tap expands the phone-number row. Later taps do nothing because the row is
        // never collapsed here.
        dialog_STCPayNow.findViewById(R.id.tvTextMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                if (!llPhoneNumber.isExpanded()) {
                    llPhoneNumber.setExpanded(true);
                    llPhoneNumber.expand();
                }
            }
        });

        dialog_STCPayNow.findViewById(R.id.tvQR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                dialog_STCPayNow.dismiss();
                // QR mode 2 sends the literal text "null" as the mobile number, the same
                // placeholder the card request uses.
                createStcCheckoutId(2, "null");
            }
        });

        final EditText etPhoneNumber = dialog_STCPayNow.findViewById(R.id.etPhoneNumber);
        dialog_STCPayNow.findViewById(R.id.llSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                dialog_STCPayNow.dismiss();
                // Mode 1 sends the trimmed phone number as typed. It is not validated before the
                // request.
                createStcCheckoutId(1, etPhoneNumber.getText().toString().trim());
            }
        });

        dialog_STCPayNow.show();

        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> params = new HashMap<>();
            params.put("PatientId", patient.getPatient_code());
            params.put("PatientName", patient.getName());
            Events.writeEvent(getContext(), "STCPay_Screen_Viewed", params);
        } catch (Exception ex) {

        }
    }

    /**
     * Asks the backend for a card checkout id, then submits the card transaction to the provider
     * in the response callback. The card values are captured as final parameters so the callback
     * can build the params.
     */
    private void createCheckoutId(final String cardType, final String cardNumber, final String cardHolder,
                                  final String expiryMonth, final String expiryYear, final String cvc) {
        showLoadingDialog();
        final int languageId = Settings.getInstance(this).getLanguage();
        int patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();

        JsonObject jsonObjectReq = new JsonObject();
        jsonObjectReq.addProperty("companyNo", companyId);
        jsonObjectReq.addProperty("langId", languageId);
        jsonObjectReq.addProperty("meetingId", meetingId);
        jsonObjectReq.addProperty("patientId", patientId);
        jsonObjectReq.addProperty("paymentId", paymentId);
        jsonObjectReq.addProperty("deviceName", "android");
        jsonObjectReq.addProperty("amount", amount);
        jsonObjectReq.addProperty("currency", "SAR");
        jsonObjectReq.addProperty("paymenTtype", "DB");
        jsonObjectReq.addProperty("packageName", "com.ats.ksa.dallah.android");
        // Card type is sent as 1 for "MADA" and 0 for any other brand. payWithStc and stcMode are
        // -1 and mobileNo is "null", which sets this request apart from the wallet one.
        jsonObjectReq.addProperty("cardType", cardType.equals("MADA") ? 1 : 0);
        jsonObjectReq.addProperty("payWithStc", -1);
        jsonObjectReq.addProperty("stcMode", -1);
        jsonObjectReq.addProperty("mobileNo", "null");

        ApiCaller.getRequestApi().createCheckoutId(Settings.getInstance(TelePayment.this).getJwtToken(), jsonObjectReq).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {

                    // The backend creates the checkout, and "result_val" holds its id. The card
                    // number and CVC are never added to the backend request; they only go into
                    // CardPaymentParams below.
                    JSONObject jsonObj = new JSONObject(response.body().toString());
                    // The backend puts the checkout id in "result_val"; a missing key throws and
                    // lands in the catch below.
                    checkoutId = jsonObj.getString("result_val");
                    Log.e("TAG", "createPaymentParams :: " + checkoutId);
                    Log.e("TAG", "createPaymentParams :: " + cardType);
                    Log.e("TAG", "createPaymentParams :: " + cardHolder);
                    Log.e("TAG", "createPaymentParams :: " + expiryMonth);
                    Log.e("TAG", "createPaymentParams :: " + expiryYear);
                    CardPaymentParams params = new CardPaymentParams(
                            checkoutId,  // String value
                            cardType,    // Payment value MADA
                            cardNumber,  // String value
                            cardHolder,  // String value
                            expiryMonth,	// String value
                            expiryYear,		// String value
                            cvc);			// String value


                    // submitTransaction is asynchronous, and its outcome arrives at
                    // transactionCompleted or transactionFailed on this activity.
                    Transaction transaction = new Transaction(params);
                    paymentProvider.submitTransaction(transaction, TelePayment.this);

                } catch (Exception ex) {
                    // Covers an empty body, unparsable JSON or a missing "result_val", as well as
                    // errors from building the params.
                    showMessage("Error occurred while creating checkout id:\n" + ex.toString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorHappened();
            }
        });
    }


    /**
     * Same backend checkout request as createCheckoutId, but flagged for the wallet with
     * payWithStc 1, stcMode set to the chosen mode (1 or 2) and the given mobile number. The
     * transaction carries no card data.
     */
    private void createStcCheckoutId(final int modeCheckout, String mobileNo) {
        showLoadingDialog();
        final int languageId = Settings.getInstance(this).getLanguage();
        int patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
        JsonObject jsonObjectReq = new JsonObject();
        jsonObjectReq.addProperty("companyNo", companyId);
        jsonObjectReq.addProperty("langId", languageId);
        jsonObjectReq.addProperty("meetingId", meetingId);
        jsonObjectReq.addProperty("patientId", patientId);
        jsonObjectReq.addProperty("paymentId", paymentId);
        jsonObjectReq.addProperty("deviceName", "android");
        jsonObjectReq.addProperty("amount", amount);
        jsonObjectReq.addProperty("currency", "SAR");
        jsonObjectReq.addProperty("paymenTtype", "DB");
        jsonObjectReq.addProperty("packageName", "com.ats.ksa.dallah.android");
        jsonObjectReq.addProperty("cardType", 0);
        jsonObjectReq.addProperty("payWithStc", 1);
        jsonObjectReq.addProperty("stcMode", modeCheckout);
        jsonObjectReq.addProperty("mobileNo", mobileNo);
        // Writes the analytics event for the chosen mode. Modes other than 1 or 2 write nothing,
        // and failures are ignored.
        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> params = new HashMap<>();
            params.put("PatientId", patient.getPatient_code());
            params.put("PatientName", patient.getName());
            if (modeCheckout == 1) { //SMS
                Events.writeEvent(getContext(), "STCPay_SMS_Pressed", params);
            } else if (modeCheckout == 2) { //QR
                Events.writeEvent(getContext(), "STCPay_QR_Pressed", params);
            }
        } catch (Exception ex) {

        }

        ApiCaller.getRequestApi().createCheckoutId(Settings.getInstance(TelePayment.this).getJwtToken(), jsonObjectReq).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject jsonObj = new JSONObject(response.body().toString());
                    String checkoutId = jsonObj.getString("result_val");
                    // Only the checkout id and the brand string go to the provider; the rest of
                    // the payment is handled through the redirect path in transactionCompleted.
                    PaymentParams params = new PaymentParams(
                            checkoutId,  // String value
                            "STC_PAY"    // Payment value
                    );
                    Transaction transaction = new Transaction(params);
                    paymentProvider.submitTransaction(transaction, TelePayment.this);

                } catch (Exception ex) {
                    showMessage("Error occurred while creating checkout id:\n" + ex.toString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorHappened();
            }
        });

    }

    /**
     * Asks the backend for the result of a checkout and routes the patient on. A non-empty
     * "p_error", a malformed reply or a network failure all lead, after the message is closed, to
     * chkMeetingPayStatus. Otherwise the first visit record leads to showSuccessProcess.
     */
    private void checkPaymentStatus(String checkoutId) {

        Log.e("TAG", "checkPaymentStatus: " + checkoutId);

        showLoadingDialog();
        showLoadingDialog();
        int langId = Settings.getInstance(this).getLanguage();
        int patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
        // This local variable shadows the field: it is 1 only when the field is "MADA", and 0 when
        // the field is null or any other brand.
        int cardType = 0;
        if (this.cardType != null) {
            cardType = this.cardType.equals("MADA") ? 1 : 0;
        }

        JsonObject map = new JsonObject();
        map.addProperty("companyNo", companyId);
        map.addProperty("langId", langId);
        map.addProperty("meetingId", meetingId);
        map.addProperty("patientId", patientId);
        map.addProperty("paymentId", paymentId);
        map.addProperty("cardType", cardType);
        map.addProperty("deviceName", "android");
        map.addProperty("checkoutId", checkoutId);

        ApiCaller.getRequestApi().checkPaymentStatus(Settings.getInstance(TelePayment.this).getJwtToken(), map).enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject jsonObj = new JSONObject(response.body().toString());

                    // The guard accepts only a present, non-null and non-empty "p_error" as a
                    // backend error.
                    if (jsonObj.has("p_error")
                            && !jsonObj.isNull("p_error")
                            && jsonObj.getString("p_error") != null
                            && jsonObj.getString("p_error").length() > 0) {
                        showMessage(jsonObj.getString("p_error"), new BaseActivity.OnShowMessageClickHandler() {

                            @Override
                            public void onFinish() {
                                chkMeetingPayStatus();
                            }
                        });
                    } else {
                        // Only the first entry of "VISIT" is used. A missing or empty array throws
                        // and takes the catch path, and so does a missing "visit_clinic_name",
                        // since getString is required while the other fields default to empty.
                        JSONArray visitsJSONArray = jsonObj.optJSONArray("VISIT");
                        JSONObject visitJson = visitsJSONArray.getJSONObject(0);
                        final String meeting_url = visitJson.optString("visit_meeting_urls");
                        final String waitingCount = visitJson.optString("visit_attend_no");
                        final String waitingTime = visitJson.optString("visit_waiting_time");
                        final String clinicName = visitJson.getString("visit_clinic_name");
                        dismissLoadingDialog();
                        showSuccessProcess(meeting_url, waitingCount, waitingTime, clinicName);
                    }

                } catch (Exception ex) {
                    Log.d("STC", ex.toString());
                    // A malformed success reply is treated like an error: after the message is
                    // closed, the meeting pay status is checked and the patient ends on the home
                    // screen.
                    showMessage("Error occurred at check payment status responding:\n" + ex.toString(), new BaseActivity.OnShowMessageClickHandler() {
                        @Override
                        public void onFinish() {
                            chkMeetingPayStatus();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dismissLoadingDialog();

                // On network failure the Throwable's message is shown, and the same fallback check
                // runs once it is closed.
                showMessage(t.getMessage(), new BaseActivity.OnShowMessageClickHandler() {
                    @Override
                    public void onFinish() {
                        chkMeetingPayStatus();
                    }
                });
            }
        });
    }


    /**
     * Replaces the form with the success layout showing the paid amount, then moves on after 4
     * seconds.
     */
    private void showSuccessProcess(
            final String meeting_url,
            final String waitingCount,
            final String waitingTime,
            final String clinicName) {
        Log.e("TAG", "showSuccessProcess: " + meeting_url);
        findViewById(R.id.scroll).setVisibility(View.GONE);
        ((TextViewCustom) findViewById(R.id.tvAmountInSuccess)).setText(amount + " " + getString(R.string.sr));
        findViewById(R.id.layoutSuccess).setVisibility(View.VISIBLE);
        // The header back control becomes a no-op, and onBackPressed also returns early while this
        // layout is visible, so the patient cannot cancel a paid meeting during the delay.
        ivBack.setVisibility(View.GONE);
        clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // The 4000 ms delay keeps the success layout on screen before navigation. The visit fields
        // captured as finals are passed on to the waiting screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The type is read from the "TELE_MODE" extra again, here with default 1, not from
                // the mode field whose default is 0. REGULAR goes to the reception screen and
                // every other value goes to the waiting screen.
                Appointments appointments = Appointments.getStatusFromInt(getIntent().getIntExtra("TELE_MODE", 1));
                switch (appointments) {
                    case REGULAR:
                        goToSuccessAppoinemntScreen();
                        break;
                    default:
                        goToWaitScreen(meeting_url, waitingCount, waitingTime, clinicName);
                        break;
                }

            }
        }, 4000);
    }

    /**
     * Opens the reception screen with the mode and finishes this activity, so back does not return
     * to the payment form.
     */
    private void goToSuccessAppoinemntScreen() {
        Intent intent = new Intent(TelePayment.this, ReciptionActivity.class);
        intent.putExtra("TELE_MODE", mode);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * Forwards the company, meeting and first visit's details to the waiting screen, then finishes
     * this activity.
     */
    private void goToWaitScreen(String meeting_url, String waitingCount, String waitingTime, String clinicName) {
        Intent intent = new Intent(TelePayment.this, TeleWaiting.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("meeting_url", meeting_url);
        intent.putExtra("waitingCount", waitingCount);
        intent.putExtra("waitingTime", waitingTime);
        intent.putExtra("clinicName", clinicName);
        intent.putExtra("TELE_MODE", mode);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * Swaps the form for the decline layout showing the amount. "Change method" brings the form
     * back, and "Cancel" goes home without calling the backend cancel request.
     */
    private void showDeclineProcess() {
        findViewById(R.id.scroll).setVisibility(View.GONE);
        ((TextViewCustom) findViewById(R.id.tvAmountInDecline)).setText(amount + " " + getString(R.string.sr));
        findViewById(R.id.layoutDecline).setVisibility(View.VISIBLE);
        findViewById(R.id.tvChangeMethod).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.layoutDecline).setVisibility(View.GONE);
                findViewById(R.id.scroll).setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.tvCancelTransaction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivityWithoutReturns(MainActivity2.class);
            }
        });
    }


    /**
     * Back asks for confirmation first, except while the success layout is shown. Confirming
     * cancels the meeting encounter on the backend.
     */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.layoutSuccess).getVisibility() == View.VISIBLE) {
            return;
        }
        showCancelTheProcessConfirmation();
    }

    /**
     * Yes runs the backend cancel. No, or cancelling the dialog, leaves the form as it was.
     */
    private void showCancelTheProcessConfirmation() {
        final Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_confirmation_message_dialog);
        ((TextViewCustom) dialog.findViewById(R.id.tvTitle)).setText(getString(R.string.are_you_sure_to_cancel_process));

        ((TextViewCustom) dialog.findViewById(R.id.tvNo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ((TextViewCustom) dialog.findViewById(R.id.tvYes)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelTheProcessAndGoBackToHome();
            }
        });
        dialog.show();
    }

    /**
     * Cancelling always goes through the backend encounter cancel; navigation home happens only in
     * its success branch.
     */
    private void cancelTheProcessAndGoBackToHome() {
        appointmentCancelMeetingEncounters();
    }

    /**
     * Cancels the meeting encounter for this company, patient, meeting and mode. The patient is
     * sent home only when the reply has no "p_error_msgs". An error message, a parse failure or a
     * network failure leaves the patient on this screen, and with no network no request is made.
     */
    private void appointmentCancelMeetingEncounters() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            CancelMeetingEncountersRequest webServiceRequest = new CancelMeetingEncountersRequest();
            webServiceRequest.setCompanyNo(companyId);
            webServiceRequest.setDeviceName("android");
            webServiceRequest.setLanguageId(Settings.getInstance(this).getLanguage());
            webServiceRequest.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            webServiceRequest.setMeetingId(meetingId);
            webServiceRequest.setMode(mode);

            ApiCaller.getRequestApi().cancelMeetingEncountersApt(Settings.getInstance(this).getJwtToken(), webServiceRequest).enqueue(new retrofit2.Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        dismissLoadingDialog();
                        JSONObject jsonObj = new JSONObject(response.body().toString());
                        // Unlike the pay-status checks, this test does not exclude a JSON null, so
                        // a present key is judged only by its string length.
                        if (jsonObj.has("p_error_msgs") && jsonObj.getString("p_error_msgs").length() > 0) {

                            showMessage(jsonObj.getString("p_error_msgs"));
                        } else {
                            goToActivityWithoutReturns(MainActivity2.class);
                        }
                    } catch (Exception ex) {
                        errorHappened();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    errorHappened();
                }
            });
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Entry point for the fallback after a failed status check; it delegates straight to the
     * regular-appointment variant.
     */
    private void chkMeetingPayStatus() {
        regularAppointmentChkMeetingPayStatus();
    }

    /**
     * Asks the backend for the meeting's pay status after a failed status check. Every reply,
     * parse error or network failure ends on the home screen, after any error message has been
     * closed. Only a missing network leaves the patient here with a message and no request.
     */
    private void regularAppointmentChkMeetingPayStatus() {
        if (NetworkUtils.isNetworkAvailable()) {
            ChkMeetingPayStatusRequest webServiceRequest = new ChkMeetingPayStatusRequest();
            webServiceRequest.setMeetingId(meetingId);
            webServiceRequest.setCompanyNo(companyId);
            webServiceRequest.setMode(mode);
            showLoadingDialog();
            ApiCaller.getRequestApi().chkMeetingPayStatusApt(Settings.getInstance(this).getJwtToken(), webServiceRequest).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        dismissLoadingDialog();
                        JSONObject jsonObj = new JSONObject(response.body().toString());
                        // The text "null" is skipped as well, since optString returns it for a
                        // JSON null value, so only real error text is shown.
                        if (jsonObj.has("p_error") && !jsonObj.optString("p_error").equals("null") && jsonObj.getString("p_error").length() > 0) {
                            showMessage(jsonObj.getString("p_error"), new BaseActivity.OnShowMessageClickHandler() {

                                @Override
                                public void onFinish() {
                                    goToActivityWithoutReturns(MainActivity2.class);
                                }
                            });
                        } else {
                            goToActivityWithoutReturns(MainActivity2.class);
                        }
                    } catch (Exception ex) {
                        // A malformed reply skips the message and goes home directly.
                        goToActivityWithoutReturns(MainActivity2.class);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    showMessage(t.getMessage(), new BaseActivity.OnShowMessageClickHandler() {
                        @Override
                        public void onFinish() {
                            goToActivityWithoutReturns(MainActivity2.class);
                        }
                    });
                }
            });
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }
}
