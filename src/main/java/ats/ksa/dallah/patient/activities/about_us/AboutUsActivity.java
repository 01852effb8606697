/*
 * Fetches the about-us entries for the user's language from the web service and lists them in a
 * vertical RecyclerView. A loading dialog opens before the request, and every outcome closes it.
 * An empty list leaves the RecyclerView empty, and a non-empty one becomes the adapter's data. A
 * network failure, or any exception while the response is handled, shows the service-problem
 * message instead.
 */
package ats.ksa.dallah.patient.activities.about_us;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.about_us.AboutUsAdapter;
import ats.ksa.dallah.patient.entity.about_us.AboutUsEntity;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUsActivity extends ParentActivity {

    private RecyclerView rvAboutUs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }


    private void initViews() {
        initialViews(R.layout.activity_about_us, getString(R.string.about_us));

        rvAboutUs = findViewById(R.id.rvAboutUs);
        rvAboutUs.setLayoutManager(new LinearLayoutManager(this));

        getAboutUsInfo();
    }

    private void getAboutUsInfo() {
        showLoadingDialog();

        // The stored language value goes into a JSON body as langId, and the request also carries
        // the JWT from Settings.
        int unDefinedLanguageIfZeroLanguageSelected = Settings.getInstance(this).getLanguage();

        JsonObject json = new JsonObject();
        json.addProperty("langId", unDefinedLanguageIfZeroLanguageSelected);

        ApiCaller.getRequestApi().getAboutUs(Settings.getInstance(this).getJwtToken(), json)
                .enqueue(new Callback<List<AboutUsEntity>>() {
                    @Override
                    public void onResponse(Call<List<AboutUsEntity>> call, Response<List<AboutUsEntity>> response) {
                        try {
                            // A null body throws here, and the catch below handles it like any
                            // other error, with the loading dialog dismissed and the message
                            // shown.
                            if (response.body().size() == 0) {
                                dismissLoadingDialog();
                            } else {
                                // The body's items are copied into a new list, so the adapter
                                // holds its own list rather than the response's.
                                List<AboutUsEntity> aboutUsEntities = new ArrayList<>();
                                aboutUsEntities.addAll(response.body());

                                AboutUsAdapter aboutUsAdapter = new AboutUsAdapter(AboutUsActivity.this, aboutUsEntities);
                                rvAboutUs.setAdapter(aboutUsAdapter);
                                dismissLoadingDialog();
                            }
                        } catch (Exception ex) {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AboutUsEntity>> call, Throwable t) {
                        // The request produced no response, so this shows the same message as the
                        // catch above.
                        dismissLoadingDialog();
                        showMessage(getString(R.string.service_problem));
                    }
                });
    }
}
