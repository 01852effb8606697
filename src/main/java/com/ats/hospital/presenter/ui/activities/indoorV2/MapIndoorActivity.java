package com.ats.hospital.presenter.ui.activities.indoorV2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ats.hospital.R;
import com.sdk.nearmotion.android_sdk.MapView;

/**
 * The indoor map. It shows the point MainIndoorActivity read from the opening link (0,0 on
 * floor 0 without one) on the NearMotion map. Opened with KEY
 * GET_LOCATION, its select button returns that point's LATITUDE, LONGITUDE and ZLEVEL to the
 * screen that asked for a location.
 */
public class MapIndoorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indoor_map);

        int floor = MainIndoorActivity.link_zlevel.isEmpty() ? 0 : Integer.parseInt(MainIndoorActivity.link_zlevel.trim());
        MapView._00110010100111100001101010(floor);
        MapView._11111100010001111(MainIndoorActivity.link_lat, MainIndoorActivity.link_lng, floor);

        View selectButton = findViewById(R.id.btn_select_location);
        boolean getLocation = "GET_LOCATION".equals(getIntent().getStringExtra("KEY"));
        selectButton.setVisibility(getLocation ? View.VISIBLE : View.GONE);
        selectButton.setOnClickListener(view -> {
            Intent result = new Intent();
            result.putExtra("LATITUDE", String.valueOf(MainIndoorActivity.link_lat));
            result.putExtra("LONGITUDE", String.valueOf(MainIndoorActivity.link_lng));
            result.putExtra("ZLEVEL", String.valueOf(floor));
            setResult(RESULT_OK, result);
            finish();
        });
    }
}
