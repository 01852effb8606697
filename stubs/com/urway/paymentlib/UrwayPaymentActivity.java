// Stand-in for the URWAY payment SDK's payment screen (billing, not served): it shows nothing and at
// once returns the gateway's reply, unpaid (response code "601", result "Failure") unless a test set
// UrwayPayment.paidForTests (then "000", "Successful").
package com.urway.paymentlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;

public class UrwayPaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean paid = UrwayPayment.paidForTests;
        Intent request = getIntent();
        JsonObject reply = new JsonObject();
        reply.addProperty("PaymentId", request.getStringExtra("paymentId"));
        reply.addProperty("TrackId", request.getStringExtra("trackId"));
        reply.addProperty("amount", request.getStringExtra("amount"));
        reply.addProperty("email", request.getStringExtra("email"));
        reply.addProperty("Result", paid ? "Successful" : "Failure");
        reply.addProperty("ResponseCode", paid ? "000" : "601");
        setResult(paid ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("MESSAGE", reply.toString()));
        finish();
    }
}
