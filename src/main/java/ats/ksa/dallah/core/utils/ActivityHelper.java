/*
 * Builds an explicit intent to the target screen, adds the extras when they are given, starts the
 * screen, and only then finishes the caller if asked. The three-argument form passes no extras.
 */
package ats.ksa.dallah.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a screen from another one, optionally closing the caller.
 */
public class ActivityHelper {

    public static void goToActivity(Activity from, Class<?> to, boolean finishCurrent) {
        goToActivity(from, to, finishCurrent, null);
    }

    public static void goToActivity(Activity from, Class<?> to, boolean finishCurrent, Bundle extras) {
        Intent intent = new Intent(from, to);
        if (extras != null)
            intent.putExtras(extras);
        from.startActivity(intent);
        if (finishCurrent)
            from.finish();
    }
}
