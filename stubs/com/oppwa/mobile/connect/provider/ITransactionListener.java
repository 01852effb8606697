// Stand-in for the HyperPay (OPPWA) mobile SDK: the payment callbacks the app implements.
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.BrandsValidation;
import com.oppwa.mobile.connect.payment.CheckoutInfo;
import com.oppwa.mobile.connect.payment.ImagesRequest;

public interface ITransactionListener {
    void transactionCompleted(Transaction transaction);

    void transactionFailed(Transaction transaction, PaymentError error);

    default void paymentConfigRequestSucceeded(CheckoutInfo checkoutInfo) {
    }

    default void paymentConfigRequestFailed(PaymentError error) {
    }

    default void brandsValidationRequestSucceeded(BrandsValidation result) {
    }

    default void brandsValidationRequestFailed(PaymentError error) {
    }

    default void imagesRequestSucceeded(ImagesRequest request) {
    }

    default void imagesRequestFailed() {
    }
}
