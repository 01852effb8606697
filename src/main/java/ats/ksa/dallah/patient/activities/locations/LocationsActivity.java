/*
 * Shows hospital locations as markers on a Google map. onCreate asks the map fragment for its map
 * asynchronously, and only in onMapReady is the map stored and getLocations called, because the
 * response handler adds markers to that map. The service returns a JSON array, each element is
 * parsed into a GeoLoc, and a marker is placed for it. The camera is then fitted to the bounds of
 * all markers. Any exception while handling the response, or a failed call, shows the
 * service-problem message.
 */
package ats.ksa.dallah.patient.activities.locations;

import android.os.Bundle;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationsActivity extends ParentActivity implements OnMapReadyCallback {

    private GoogleMap map;
    /**
     * Recreated on each getLocations call and filled with one marker per returned location.
     */
    List<Marker> markers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews(R.layout.activity_locations, getString(R.string.hospital_locations));



        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        getLocations();
    }


    private void getLocations() {
        showLoadingDialog();
        markers = new ArrayList<>();

        int language = Settings.getInstance(this).getLanguage();
        JsonObject obj = new JsonObject();
        obj.addProperty("langId", language);
        Call<JsonArray> call = ApiCaller.getRequestApi().getGeoLocations(Settings.getInstance(this).getJwtToken(),obj);

            call.enqueue(new Callback<JsonArray>() {
                @Override
                public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                    dismissLoadingDialog();
                    try {
                        JsonArray array = response.body();
                        // The Gson array is turned into an org.json array through its text form so
                        // GeoLoc can read each element as a JSONObject.
                        JSONArray ja = new JSONArray(array.toString());
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();

                        for (int i = 0; i < ja.length(); i++) {
                            GeoLoc geoLoc = new GeoLoc(ja.getJSONObject(i));

                            Marker marker = map.addMarker(new MarkerOptions().position(geoLoc.getCoordinate()).title(geoLoc.getName()));
                            builder.include(marker.getPosition());
                            markers.add(marker);
                        }


                        // Pixels kept clear between the fitted bounds and the map edges.
                        int padding = 200;
                        // LatLngBounds.Builder.build throws IllegalStateException when no point
                        // was included, so an empty array ends in the catch below and shows the
                        // service-problem message; a null body fails earlier at toString and lands
                        // there too.
                        LatLngBounds bounds = builder.build();
                        final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                        map.moveCamera(cu);

                    } catch (Exception e) {
                        dismissLoadingDialog();
                        showMessage(getString(R.string.service_problem), "FINISH");
                    }
                }

                @Override
                public void onFailure(Call<JsonArray> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem), "FINISH");
                }
            });
    }

    /**
     * Centers the camera on a single location at zoom level 17.
     */
    private void drawMarkers(GeoLoc geoLoc) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(geoLoc.getCoordinate(), 17f));
    }



    /**
     * Parses one location: COMPANY_NAME is the marker title, MAP_X_POSITION is read as latitude
     * and MAP_Y_POSITION as longitude.
     */
    class GeoLoc {
        private String name;
        private LatLng coordinate;

        public GeoLoc(JSONObject locObj) {
            double lat = 0, lng = 0;
            // optString returns an empty string for a missing key, so parseDouble throws; values
            // parsed before the failure are kept and the rest stay 0. For example, X "24.7" with Y
            // missing gives (24.7, 0).
            try {
                name = locObj.optString("COMPANY_NAME");
                lat = Double.parseDouble(locObj.optString("MAP_X_POSITION"));
                lng = Double.parseDouble(locObj.optString("MAP_Y_POSITION"));
            } catch (Exception ex) {
            }
            coordinate = new LatLng(lat, lng);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public LatLng getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(LatLng coordinate) {
            this.coordinate = coordinate;
        }
    }
}
