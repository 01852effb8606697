// Stand-in for the URWAY payment SDK (billing, not served). The payment page can't be had, so it opens
// UrwayPaymentActivity, which answers unpaid through the caller's onActivityResult (request code 2,
// extra "MESSAGE" holding the gateway's JSON reply). Only a test may set paidForTests.
package com.urway.paymentlib;

import android.app.Activity;
import android.content.Intent;

public class UrwayPayment {
    public static final int REQUEST_CODE = 2;
    public static boolean paidForTests = false;

    public void makepaymentService(String amount, Activity activity, String action, String currency,
                                   String trackId, String udf1, String udf2, String udf3, String udf4,
                                   String customerEmail, String address, String city, String state,
                                   String zipCode, String country, String meetingId, String type,
                                   String directPayment, String cardToken, String paymentId) {
        Intent intent = new Intent(activity, UrwayPaymentActivity.class)
                .putExtra("amount", amount)
                .putExtra("trackId", trackId)
                .putExtra("paymentId", paymentId)
                .putExtra("email", customerEmail);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
