/*
 * Exposes four methods to JavaScript in a WebView through @JavascriptInterface. Each one passes
 * its arguments unchanged to a static MapView method. Any Exception is caught and logged under the
 * "Error" tag, so it is not rethrown to the calling script.
 */
package ats.ksa.dallah.core.activities.indoornavigation;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.sdk.nearmotion.android_sdk.MapView;

import org.json.JSONException;

public class JavaScriptInterface {

    @JavascriptInterface
    public void clearRoute() throws JSONException {
        try {
            MapView.CC001122();
        } catch (Exception e) {
            Log.e("Error","Exception from callFromJS function \n"+ e.toString());
        }
    }

    @JavascriptInterface
    public void mapZ(int position) throws JSONException {
        try {
            MapView._00110010100111100001101010(position);
        } catch (Exception e) {
            Log.e("Error","Exception from mapZ function \n");

        }
    }

    @JavascriptInterface
    public void dotCoor(double lat ,double lang , int ZIndex ) throws JSONException {
        try {
            MapView._11111100010001111(lat,lang,ZIndex);
        } catch (Exception e) {
            Log.e("Error","Exception from mapZ function \n");

        }
    }

    @JavascriptInterface
    public void callFromJS(String str) throws JSONException {
        try {
            MapView._00110000100011001100(str);
        } catch (Exception e) {
            Log.e("Error","Exception from callFromJS function \n"+ e.toString());
        }
    }

}
