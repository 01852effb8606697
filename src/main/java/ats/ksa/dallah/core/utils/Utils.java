package ats.ksa.dallah.core.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.ScaleAnimation;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;

/**
 * Helpers shared by the screens: click feedback, the launcher badge, date labels and the server
 * the app talks to.
 */
public class Utils {

    /**
     * The servers the app can be pointed at, stored in Settings by value.
     */
    public enum Servers {
        DEV(1);

        private final int value;

        Servers(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        public static Servers fromId(int id) {
            for (Servers server : values())
                if (server.value == id)
                    return server;
            return DEV;
        }
    }

    /**
     * A short shrink and grow that shows the button was pressed.
     */
    public static void animateClickingButton(View view) {
        ScaleAnimation animation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(100);
        animation.setRepeatCount(1);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        view.startAnimation(animation);
    }

    /**
     * Shows the unread count on the app icon, through the badge broadcast that launchers listen to.
     */
    public static void setBadgeCounter(Context context, int count) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launcher != null && launcher.getComponent() != null)
            intent.putExtra("badge_count_class_name", launcher.getComponent().getClassName());
        context.sendBroadcast(intent);
    }

    public static String getDateLabel(String date, Context context) {
        return getDateLabel(date, context, "dd MMM yyyy");
    }

    /**
     * The date, given in sourceFormat, as "day month year" in the app's language and in the
     * calendar the user chose (Gregorian or Hijri). Text that does not parse is shown as it is.
     */
    public static String getDateLabel(String date, Context context, String sourceFormat) {
        try {
            Date parsed = new SimpleDateFormat(sourceFormat, Locale.getDefault()).parse(date);
            Settings settings = Settings.getInstance(context);
            if (settings.getDateType() == Settings.DATE_HIJRI) {
                UmmalquraCalendar hijri = new UmmalquraCalendar();
                hijri.setTime(parsed);
                String month = context.getResources().getStringArray(R.array.hijri_months)[hijri.get(Calendar.MONTH)];
                return hijri.get(Calendar.DAY_OF_MONTH) + " " + month + " " + hijri.get(Calendar.YEAR);
            }
            return new SimpleDateFormat("dd MMMM yyyy", settings.getLocale()).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }

    public static double getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
