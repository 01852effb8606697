// Stand-in for the HyperPay (OPPWA) mobile SDK, which is not served: thrown for invalid payment input.
package com.oppwa.mobile.connect.exception;

public class PaymentException extends Exception {
    public PaymentException(String message) {
        super(message);
    }
}
