// Stand-in for the HyperPay (OPPWA) mobile SDK: card payment parameters with the card checks the
// forms run before a checkout is created.
package com.oppwa.mobile.connect.payment.card;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

public class CardPaymentParams extends PaymentParams {
    private final String number;
    private final String holder;
    private final String expiryMonth;
    private final String expiryYear;
    private final String cvv;

    public CardPaymentParams(String checkoutId, String paymentBrand, String number, String holder,
                             String expiryMonth, String expiryYear, String cvv) throws PaymentException {
        super(checkoutId, paymentBrand);
        if (!isNumberValid(number)) throw new PaymentException("Invalid card number");
        if (!isCvvValid(cvv)) throw new PaymentException("Invalid CVV");
        this.number = number;
        this.holder = holder;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
    }

    /** 12 to 19 digits that pass the Luhn check. */
    public static boolean isNumberValid(String number) {
        if (number == null || !number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** 3 to 128 characters, not only blanks. */
    public static boolean isHolderValid(String holder) {
        return holder != null && holder.trim().length() >= 3 && holder.length() <= 128;
    }

    /** 3 or 4 digits. */
    public static boolean isCvvValid(String cvv) {
        return cvv != null && cvv.matches("\\d{3,4}");
    }
}
