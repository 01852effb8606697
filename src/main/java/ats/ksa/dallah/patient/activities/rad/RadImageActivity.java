/*
 * Fetches an image-viewer URL for one radiology order and opens it in a WebView. initViews reads
 * the order keys from int extras, binds the views and at once sends company, order, sequence and
 * patient ids to the service. A reply with key 0 configures the WebView and loads the returned
 * value as a URL. Any other key shows the value as a message. The progress bar is hidden when the
 * page finishes loading or on any error path. SSL errors are put to the user in a yes/no dialog.
 */
package ats.ksa.dallah.patient.activities.rad;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.patient.Patient;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RadImageActivity extends ParentActivity {
    WebView webViewImage;
    /**
     * All four values default to 0 when an extra is missing, and they are set only in initViews.
     */
    int companyId, orderNo, sequenceNo, patientID;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            initialViews(R.layout.activity_rad_image, getString(R.string.test_details));
        } else {
            initialViews(R.layout.activity_rad_image, getString(R.string.test_details));
        }

        // These names must match the int extras that RadDetailsActivity puts: "patientId",
        // "companyId", "orderNo" and "sequenceNo".
        patientID = getIntent().getIntExtra("patientId", 0);
        companyId = getIntent().getIntExtra("companyId", 0);
        orderNo = getIntent().getIntExtra("orderNo", 0);
        sequenceNo = getIntent().getIntExtra("sequenceNo", 0);
        // This class only ever hides the progress bar; each callback path hides it.
        progressBar = findViewById(R.id.progressBar);
        webViewImage = findViewById(R.id.webViewImage);

        getPacUrl();
    }

    private void getPacUrl() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyNo", companyId);
        jsonObject.addProperty("orderNo", orderNo);
        jsonObject.addProperty("sequenceNo", sequenceNo);
        jsonObject.addProperty("patientId", patientID);

        // The request goes out with the stored JWT, and the body uses the same four ids read
        // above.
        Call<JsonObject> call = ApiCaller.getRequestApi().getPacUrl(Settings.getInstance(this).getJwtToken(), jsonObject);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    // The view event is written for every reply, including a null body or a
                    // non-zero key, before the body is checked; it is not written in onFailure.
                    Patient patient = Settings.getInstance(RadImageActivity.this).getSelectedAccount();
                    Map<String, String> data = new HashMap<>();
                    data.put("PatientId", patient.getPatient_code());
                    data.put("OrderNo", String.valueOf(orderNo));
                    data.put("SequenceNo", String.valueOf(sequenceNo));

                    Events.writeEvent(getContext(), "Radiology_Image_Viewed", data);
                    if (response.body() != null) {
                        JSONObject jObj = new JSONObject(response.body().toString());
                        // getInt throws JSONException when "key" is absent, which the catch below
                        // handles.
                        int key = jObj.getInt("key");

                        // Only key 0 counts as success; in that case "value" holds the URL to
                        // load.
                        if (key == 0) {
                            // JavaScript, DOM storage and window opening are enabled and the
                            // client is set before loadUrl, so the first page load already uses
                            // them.
                            webViewImage.getSettings().setJavaScriptEnabled(true);
                            webViewImage.getSettings().setDomStorageEnabled(true);
                            webViewImage.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                            webViewImage.setWebViewClient(new WebViewClient() {

                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    // On the success path this is the only place the progress bar
                                    // is hidden.
                                    progressBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(RadImageActivity.this);
                                    builder.setMessage(getString(R.string.open_ssl_link_any_way));
                                    builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            handler.proceed();
                                        }
                                    });
                                    builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            handler.cancel();
                                            finish();
                                        }
                                    });
                                    final AlertDialog dialog = builder.create();
                                    dialog.show();
                                }
                            });

                            webViewImage.loadUrl(jObj.getString("value"));
                        } else {
                            progressBar.setVisibility(View.GONE);
                            // For a non-zero key, "value" is shown to the user as message text.
                            showMessage(jObj.getString("value"));
                        }


                    } else {
                        progressBar.setVisibility(View.GONE);
                        showMessage(getString(R.string.service_problem));
                    }

                } catch (JSONException e) {
                    // A malformed reply hides the spinner and shows the generic service message,
                    // as a null body does.
                    progressBar.setVisibility(View.GONE);
                    showMessage(getString(R.string.service_problem));

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                showMessage(getString(R.string.service_problem));

            }
        });

    }
}
