// Stand-in for the NearMotion indoor-navigation SDK (a device SDK, not served). The method names are the
// SDK's own, called as they are from the map page's JavaScript bridge; the stand-in keeps the state they
// set (route cleared, floor, blue dot, last message) and draws nothing.
package com.sdk.nearmotion.android_sdk;

public class MapView {
    static boolean routeCleared;
    static int floor;
    static double dotLatitude;
    static double dotLongitude;
    static int dotFloor;
    static String lastMessage;

    /** Clears the current route. */
    public static void CC001122() {
        routeCleared = true;
    }

    /** Switches the shown floor. */
    public static void _00110010100111100001101010(int position) {
        floor = position;
    }

    /** Places the position dot. */
    public static void _11111100010001111(double lat, double lang, int zIndex) {
        dotLatitude = lat;
        dotLongitude = lang;
        dotFloor = zIndex;
        routeCleared = false;
    }

    /** Takes a message from the map page. */
    public static void _00110000100011001100(String message) {
        lastMessage = message;
    }
}
