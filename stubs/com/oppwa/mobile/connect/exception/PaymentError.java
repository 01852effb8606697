// Stand-in for the HyperPay (OPPWA) mobile SDK: the error a failed request answers with.
package com.oppwa.mobile.connect.exception;

public class PaymentError {
    private final String errorCode;
    private final String errorMessage;
    private final String errorInfo;

    public PaymentError(String errorCode, String errorMessage, String errorInfo) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
