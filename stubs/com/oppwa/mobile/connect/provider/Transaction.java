// Stand-in for the HyperPay (OPPWA) mobile SDK: one submitted payment.
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

public class Transaction {
    private final PaymentParams paymentParams;
    TransactionType transactionType = TransactionType.SYNC;
    String redirectUrl;

    public Transaction(PaymentParams paymentParams) throws PaymentException {
        if (paymentParams == null || paymentParams.getCheckoutId() == null || paymentParams.getCheckoutId().isEmpty()) {
            throw new PaymentException("Checkout id is missing");
        }
        this.paymentParams = paymentParams;
    }

    public PaymentParams getPaymentParams() {
        return paymentParams;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * Always null in this stub, as is the next getter; the SDK fills them from the gateway.
     */
    public String getThreeDS2Info() {
        return null;
    }

    public String getThreeDS2MethodRedirectUrl() {
        return null;
    }
}
