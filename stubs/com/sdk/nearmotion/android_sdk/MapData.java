// Stand-in for the NearMotion indoor-navigation SDK (a device SDK, not served): takes the map key and
// secret the app hands it; no map data is downloaded.
package com.sdk.nearmotion.android_sdk;

import android.content.Context;

public class MapData {
    public static void getmapdata(String key, String secret, Context context) {
    }
}
