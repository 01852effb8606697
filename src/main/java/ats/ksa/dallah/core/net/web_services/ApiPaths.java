/*
 * Splits the saved server path string into three public static URL fields each time getInstance is
 * called, so the fields hold the value stored at the latest call; with nothing stored, all three
 * become empty strings. The single instance carries no data of its own.
 */
package ats.ksa.dallah.core.net.web_services;

import android.content.Context;

import ats.ksa.dallah.core.preferences.Settings;

public class ApiPaths {

    public static String BASE_URL_RESOURCES;
    public static String SERVER_SHARED_FILES_PATH;
    public static String SERVER_SHARED_IMAGES_FILES_PATH;

    private static ApiPaths apiPaths;
    private static Context mContext;

    private ApiPaths() {

    }

    public static synchronized ApiPaths getInstance(Context context) {
        if (apiPaths == null) {
            apiPaths = new ApiPaths();
        }
        mContext = context;
        // Stored as "resourcesUrl#sharedFilesPath#sharedImagesPath"
        String paths = Settings.getInstance(context).getCurrentServerPaths();
        if (paths == null) {
            SERVER_SHARED_FILES_PATH = "";
            BASE_URL_RESOURCES = "";
            SERVER_SHARED_IMAGES_FILES_PATH = "";
        } else {
            // A limit of -1 keeps trailing empty parts, so "x##" still gives three entries.
            String[] pathsArray = paths.split("#", -1);
            BASE_URL_RESOURCES = pathsArray[0];
            SERVER_SHARED_FILES_PATH = pathsArray[1];
            SERVER_SHARED_IMAGES_FILES_PATH = pathsArray[2];
        }
        return apiPaths;
    }

}
