package ats.ksa.dallah.core.smsverifycatcher;

import android.app.Activity;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.Telephony;

import androidx.fragment.app.Fragment;

/**
 * Listens for incoming SMS on the given activity between onStart and onStop, passing caught
 * messages to the listener.
 */
public class SmsVerifyCatcher {

    /*
    set it before #onStart(); Than offer only sms from this number will be caught
     */
    private String phoneNumber;
    /*
   set it before #onStart(). Than offer sms catch using filters regexp (only numbers by default)
    */
    private String filter;

    private OnSmsCatchListener<String> onSmsCatchListener;
    private Activity activity;
    /**
     * Represents receiver which intercept received sms
     */
    private SmsReceiver smsReceiver;

    private Fragment fragment;
    /**
     * Must match the request code used when asking for the SMS permissions, or
     * onRequestPermissionsResult ignores the result.
     */
    static final int PERMISSION_REQUEST_CODE = 12;

    /**
     * This receiver only has the callback; registerReceiver replaces it with one that also carries
     * the filters.
     */
    public SmsVerifyCatcher(Activity activity, OnSmsCatchListener<String> onSmsCatchListener) {
        this.activity = activity;
        this.onSmsCatchListener = onSmsCatchListener;
        smsReceiver = new SmsReceiver();
        smsReceiver.setCallback(this.onSmsCatchListener);
    }

    public SmsVerifyCatcher(Activity activity,Fragment fragment, OnSmsCatchListener<String> onSmsCatchListener) {
        this(activity,onSmsCatchListener);
        this.fragment = fragment;

    }



    /**
     * Registers {@link SmsReceiver} for incoming sms broadcasts
     */
    public void onStart() {
        registerReceiver();

    }

    private void registerReceiver(){
        // A fresh receiver is built on each registration, so the phone number and filter must be
        // set before this runs.
        onStop();
        smsReceiver = new SmsReceiver();
        smsReceiver.setCallback(onSmsCatchListener);
        smsReceiver.setPhoneNumberFilter(phoneNumber);
        smsReceiver.setFilter(filter);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // Only the latest receiver is kept in smsReceiver, so pair each registration with onStop
        // to be able to unregister it.
        activity.registerReceiver(smsReceiver, intentFilter);
    }


    /**
     * Set it before #onStart(); Than offer only sms from this number will be caught
     *
     * @param phoneNumber
     */
    public void setPhoneNumberFilter(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Unregisters {@link SmsReceiver}
     */
    public void onStop() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // onStop without onStart is tolerated.
        try {
            activity.unregisterReceiver(smsReceiver);
        } catch (IllegalArgumentException e) {
            // receiver was not registered
        }
    }

    /**
     * Set it before #onStart(). Than offer sms catch using filters regexp (only numbers by default)
     *
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // Both of the first two requested permissions must be granted; a result with fewer
                // entries never registers.
                if (grantResults.length>1 && grantResults[0] == PackageManager.PERMISSION_GRANTED&& grantResults[1] == PackageManager.PERMISSION_GRANTED ) {
                    // permission was granted
                    registerReceiver();
                }
            }
        }
    }
}
