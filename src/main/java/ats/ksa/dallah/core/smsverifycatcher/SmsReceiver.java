/*
 * Passes incoming SMS to the callback once setCallback has been called; before that, and for other
 * actions, broadcasts are ignored. Each setter may be called at any time and applies from the next
 * broadcast on.
 */
package ats.ksa.dallah.core.smsverifycatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * Catches incoming SMS and passes on those from the phone number filter, if set, whose text
 * matches the filter regexp, if set.
 */
public class SmsReceiver extends BroadcastReceiver {

    private OnSmsCatchListener<String> callback;
    private String phoneNumberFilter;
    private String filter;

    public void setCallback(OnSmsCatchListener<String> callback) {
        this.callback = callback;
    }

    public void setPhoneNumberFilter(String phoneNumberFilter) {
        this.phoneNumberFilter = phoneNumberFilter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback == null || !Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction()))
            return;
        // A long SMS arrives as several parts, and each part is filtered and passed on separately.
        for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            String body = message.getMessageBody();
            // The sender must equal the filter exactly, so the same number written another way,
            // such as with or without a country code, does not match.
            if (phoneNumberFilter != null && !phoneNumberFilter.equals(message.getOriginatingAddress()))
                continue;
            // String.matches needs the whole body to match, so a pattern for the code alone skips
            // a body that has text around the code unless the pattern allows for that text.
            if (filter != null && (body == null || !body.matches(filter)))
                continue;
            callback.onSmsCatch(body);
        }
    }
}
