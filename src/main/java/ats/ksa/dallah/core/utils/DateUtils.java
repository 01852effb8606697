/*
 * Reformats date strings between SimpleDateFormat patterns. Two methods choose Arabic or English
 * from the app language setting, and one parses with English. Null or empty input returns an empty
 * string from every method, including an empty string that fails to parse in
 * changeDateFormatWithLocale.
 */
package ats.ksa.dallah.core.utils;

import ats.ksa.dallah.core.activities.DallahApplication;
import ats.ksa.dallah.core.preferences.Settings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String changeDateFormatWithoutLocale(String dateString, String sourceFormat, String destinationFormat) {
        if (dateString!=null&&!dateString.isEmpty()){
            SimpleDateFormat sdf = new SimpleDateFormat(sourceFormat, Locale.ENGLISH);
            Date date = new Date();
            try {
                date = sdf.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The output formatter is given no locale, so month and day names follow the device
            // default rather than English.
            sdf = new SimpleDateFormat(destinationFormat);
            return sdf.format(date);
        }

        return "";

    }

    public static String changeDateFormatWithLocale2(String dateString, String sourceFormat, String destinationFormat) {
        if (dateString!=null&&!dateString.isEmpty()){
            // Parsing uses the app language, so input that contains month or day names must be
            // written in that language.
            SimpleDateFormat sdf = new SimpleDateFormat(sourceFormat, Settings.getInstance(DallahApplication.getContext()).getLanguage() == Settings.LANG_ARABIC ? new Locale("ar") : Locale.ENGLISH);
            Date date = new Date();
            try {
                date = sdf.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sdf = new SimpleDateFormat(destinationFormat, Settings.getInstance(DallahApplication.getContext()).getLanguage() == Settings.LANG_ARABIC ? new Locale("ar") : Locale.ENGLISH);
            return sdf.format(date);
        }

        return "";

    }

    public static String changeDateFormatWithLocale(String dateString, String sourceFormat) {
        if (dateString!=null){
            String locale =  (Settings.getInstance(DallahApplication.getContext()).getLanguage() == Settings.LANG_ARABIC ? "ar" : "en" );

            SimpleDateFormat sdf = new SimpleDateFormat(sourceFormat, new Locale(locale));

            Date date = null;
            try {
                date = sdf.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
                return dateString;
            }
            // Parsing and formatting use the same pattern and locale, so only the locale-dependent
            // text changes; on a parse failure the caller gets the original string back.
            return sdf.format(date);
        }

        return "";

    }
}
