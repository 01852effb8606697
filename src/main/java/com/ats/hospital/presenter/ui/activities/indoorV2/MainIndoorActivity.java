/*
 * Shows a loading screen, starts map data loading and reads an incoming deep link into static
 * fields. After 5 seconds it opens MapIndoorActivity and finishes itself. The link is parsed after
 * 100 ms and the map opens after 5000 ms, both on the main thread, so the fields are set before
 * the map screen starts.
 */
package com.ats.hospital.presenter.ui.activities.indoorV2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ats.hospital.R;
import com.google.openlocationcode.OpenLocationCode;
import com.sdk.nearmotion.android_sdk.MapData;

public class MainIndoorActivity extends AppCompatActivity {

    /**
     * Hold the centre and floor value decoded from the last deep link, and stay at 0.0 and an
     * empty string when no link is parsed.
     */
    public static Double link_lat = 0.0;
    public static Double link_lng = 0.0;
    public static String link_zlevel = "";

    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indoor_main);

        MapData.getmapdata("YOUR_MAP_KEY", "YOUR_MAP_SECRET", getApplicationContext());
        shareLink();

        Runnable mapTask = new Runnable() {
            @Override
            public void run() {
                // Copies this intent's extras, and FORWARD_RESULT passes the map screen's result
                // back to this activity's caller, since this activity finishes.
                startActivity(new Intent(MainIndoorActivity.this, MapIndoorActivity.class).putExtras(getIntent()).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                finish();
            }
        };

        mHandler = new Handler();
        mHandler.postDelayed(mapTask, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops the pending map launch so it cannot start after this activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    // Reads the plus code and floor level from the query of an incoming deep link.
    public void shareLink() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Uri deepLink = MainIndoorActivity.this.getIntent().getData();
                if (deepLink != null && deepLink.toString().split("\\?").length > 1
                        && deepLink.toString().split("\\?")[1].split("&").length > 1) {

                    String sharelink = deepLink.toString();

                    if (sharelink.contains("data")) {
                        String plus_code = sharelink.split("\\?")[1];
                        String plus = plus_code.split("&")[0];
                        String z = plus_code.split("&")[1];
                        OpenLocationCode olc = new OpenLocationCode(plus);
                        // Gives the centre point of the area the plus code covers.
                        double lng = olc.decode().getCenterLongitude();
                        double lat = olc.decode().getCenterLatitude();

                        link_lng = lng;
                        link_lat = lat;
                        link_zlevel = z;
                    } else {
                        String plus_code = sharelink.split("\\?")[1];
                        String plus = plus_code.split("&")[0];
                        String z = plus_code.split("&")[1];
                        OpenLocationCode olc = new OpenLocationCode(plus);
                        double lng = olc.decode().getCenterLongitude();
                        double lat = olc.decode().getCenterLatitude();

                        link_lng = lng;
                        link_lat = lat;
                        link_zlevel = z;
                    }
                }
            }
        }, 100);

    }

}
