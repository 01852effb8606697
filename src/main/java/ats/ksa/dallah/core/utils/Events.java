/*
 * Copies each property into a Bundle as a string parameter and logs the event under its name with
 * Firebase Analytics. Null properties send the event with no parameters.
 */
package ats.ksa.dallah.core.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Sends the screens' events, with their properties, to Firebase Analytics.
 */
public class Events {

    public static void writeEvent(Context context, String eventName, Map<String, String> properties) {
        Bundle params = new Bundle();
        if (properties != null)
            for (Map.Entry<String, String> property : properties.entrySet())
                params.putString(property.getKey(), property.getValue());
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }
}
