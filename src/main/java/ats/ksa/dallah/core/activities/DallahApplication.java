package ats.ksa.dallah.core.activities;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The previous version's application: the running one is the app's Application, which this
 * answers for the classes that need a context outside a screen.
 */
public class DallahApplication {

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
