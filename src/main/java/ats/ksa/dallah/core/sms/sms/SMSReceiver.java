/*
 * Turns each SMS Retriever broadcast into one call on the listener that the screen registers: the
 * message text on success, a time-out call, or an error text. The listener must be set before the
 * broadcast arrives, because broadcasts received while it is null are dropped.
 */
package ats.ksa.dallah.core.sms.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever's broadcast and hands the OTP message, the time-out or the error to
 * the verification screen.
 */
public class SMSReceiver extends BroadcastReceiver {

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }

    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (otpListener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()))
            return;
        Bundle extras = intent.getExtras();
        // Without extras or a status the broadcast cannot be classified, so it is reported as an
        // error rather than dropped.
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            otpListener.onOTPReceivedError("No status in the SMS broadcast");
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // Passes the whole message text; pulling the code out of it is left to the
                // listener.
                otpListener.onOTPReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
                break;
            case CommonStatusCodes.TIMEOUT:
                otpListener.onOTPTimeOut();
                break;
            default:
                // Every other status code reaches the listener as text: code 8, for instance,
                // gives "SMS retrieval failed: 8".
                otpListener.onOTPReceivedError("SMS retrieval failed: " + status.getStatusCode());
        }
    }
}
