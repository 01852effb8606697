// Stand-in for the NearMotion indoor-navigation SDK (a device SDK, not served). The method names are the
// SDK's own, called as they are from the map page's JavaScript bridge; the stand-in draws nothing.
package com.sdk.nearmotion.android_sdk;

public class MapView {
    /** Clears the current route. */
    public static void CC001122() {
    }

    /** Switches the shown floor. */
    public static void _00110010100111100001101010(int position) {
    }

    /** Places the position dot. */
    public static void _11111100010001111(double lat, double lang, int zIndex) {
    }

    /** Takes a message from the map page. */
    public static void _00110000100011001100(String message) {
    }
}
