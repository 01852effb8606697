package ats.ksa.dallah.core.activities.indoornavigation;

import android.content.Intent;
import android.os.Bundle;

import ats.ksa.dallah.core.activities.ParentActivity;

/**
 * Indoor navigation: hands over, with the same extras, to the app's indoor map screen. Opened
 * with KEY GET_LOCATION, the map's LATITUDE, LONGITUDE and ZLEVEL reply goes straight back to the
 * screen that asked.
 */
public class IndoorNavigationActivity extends ParentActivity {

    static final String INDOOR_MAP_SCREEN = "com.ats.hospital.presenter.ui.activities.indoorV2.MainIndoorActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent map = new Intent(getIntent()).setClassName(this, INDOOR_MAP_SCREEN)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(map);
        finish();
    }
}
