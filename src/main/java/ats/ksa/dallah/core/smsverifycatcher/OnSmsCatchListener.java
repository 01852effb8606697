package ats.ksa.dallah.core.smsverifycatcher;

/**
 * Implemented by callers to receive the text of an SMS caught by SmsReceiver.
 */
public interface OnSmsCatchListener<T> {
    /**
     * Callback which called when sms received and contains token verification code
     * @param message What received from {@link SmsReceiver} <br>
     */
    void onSmsCatch(String message);
}
