// Stand-in for the HyperPay (OPPWA) mobile SDK (billing, not served). The payment gateway can't be had,
// so every transaction answers unpaid: transactionFailed. Only a test may set paidForTests; then the
// transaction completes ASYNC with a redirect to the shopper result URL carrying the checkout id.
package com.oppwa.mobile.connect.provider;

import android.content.Context;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

public class OppPaymentProvider {
    public static boolean paidForTests = false;

    private final Connect.ProviderMode mode;
    private ThreeDSWorkflowListener threeDSWorkflowListener;

    public OppPaymentProvider(Context context, Connect.ProviderMode mode) {
        this.mode = mode;
    }

    public void setThreeDSWorkflowListener(ThreeDSWorkflowListener listener) {
        this.threeDSWorkflowListener = listener;
    }

    public void submitTransaction(Transaction transaction, ITransactionListener listener) throws PaymentException {
        if (listener == null) throw new PaymentException("Transaction listener is missing");
        PaymentParams params = transaction.getPaymentParams();
        if (paidForTests) {
            transaction.transactionType = TransactionType.ASYNC;
            String base = params.getShopperResultUrl() == null ? "" : params.getShopperResultUrl();
            transaction.redirectUrl = base + "?id=" + params.getCheckoutId();
            listener.transactionCompleted(transaction);
        } else {
            listener.transactionFailed(transaction, new PaymentError("ERROR_CODE_NO_CONNECTION",
                    "Payment gateway unavailable", mode + " " + params.getPaymentBrand() + " checkout " + params.getCheckoutId()));
        }
    }
}
