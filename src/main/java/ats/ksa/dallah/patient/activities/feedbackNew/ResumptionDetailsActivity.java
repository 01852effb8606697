/*
 * Shows one resumption entry passed in through the launching intent and loads its attachments from
 * the server. onCreate reads the item, then initViews fills the number, text, date and time views
 * and calls getImages, which posts a request and appends the returned attachments to the list the
 * horizontal adapter shows. Tapping an attachment opens a PDF in an external viewer or shows any
 * other file type in a full-screen image dialog; both are built from the attachment's file path.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.fragment.FullAttachmentImageDialog;
import ats.ksa.dallah.core.models.feedback.ComplaintImageRequest;
import ats.ksa.dallah.core.models.feedback.ComplaintImageResponse;
import ats.ksa.dallah.core.models.feedback.FeedbackImage;
import ats.ksa.dallah.core.models.feedback.ResumptionItem;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.DateUtils;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.feedback.FeedbackAttachmentAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResumptionDetailsActivity extends ParentActivity implements OnItemClickListener {

    private ResumptionItem resumptionItem;
    private TextView tvId, tvDesc, tvDate, tvTime;
    private FeedbackAttachmentAdapter adapter;
    private RecyclerView recyclerView;
    private ArrayList<FeedbackImage> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put a ResumptionItem under KEY_RESUMPTION_ITEM, because initViews reads
        // its fields straight away and fails on a missing extra.
        resumptionItem = (ResumptionItem) getIntent().getSerializableExtra("KEY_RESUMPTION_ITEM");
        initViews();
    }

    private void initViews() {
        initialViews(R.layout.activity_resumption_details, getString(R.string.resumption_details));
        tvId = findViewById(R.id.tv_id);
        tvDesc = findViewById(R.id.tv_desc);
        tvDate = findViewById(R.id.tv_complaint_date);
        tvTime = findViewById(R.id.tv_complaint_time);

        //images
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter holds the same data list that getImages appends to, so a notify call is
        // enough to show new attachments, and this activity receives the taps through onItemClick.
        adapter = new FeedbackAttachmentAdapter(this, data);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);

        tvId.setText("#" + resumptionItem.getResumptionNo());
        tvDesc.setText(resumptionItem.getComplaint());
        // Both views parse the same entry date with the pattern yyyy-MM-dd HH:mm:ss. The first
        // renders the weekday, day, short month and year, and the second a 12-hour time with its
        // AM or PM marker.
        tvDate.setText(DateUtils.changeDateFormatWithLocale2(resumptionItem.getEntryDate(), "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy"));
        tvTime.setText(DateUtils.changeDateFormatWithLocale2(resumptionItem.getEntryDate(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));

        getImages();
    }

    private void getImages() {
        // Without a network the request is not made and no message is shown, so the attachment
        // list stays empty.
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            ComplaintImageRequest complaintImageRequest = new ComplaintImageRequest();
            complaintImageRequest.setRequestNo(resumptionItem.getResumptionNo());
            // Service type 6 is sent as a fixed value, while the request number and company come
            // from the resumption item.
            complaintImageRequest.setServiceType(6);
            complaintImageRequest.setLangId(Settings.getInstance(this).getLanguage());
            complaintImageRequest.setCompanyId(resumptionItem.getCompanyId());
            ApiCaller.getRequestApi().getRequestImages(Settings.getInstance(this).getJwtToken(), complaintImageRequest).enqueue(new Callback<ComplaintImageResponse>() {
                @Override
                public void onResponse(Call<ComplaintImageResponse> call, Response<ComplaintImageResponse> response) {
                    dismissLoadingDialog();
                    // A successful reply with a body appends its results, and an empty result list
                    // leaves the list and adapter as they are. Within onResponse, only an
                    // unsuccessful status shows error_occurred.
                    if (response != null && response.isSuccessful()) {
                        if (response.body() != null) {
                            if (!response.body().getResult().isEmpty()) {
                                // Results are appended rather than replacing the list, and
                                // getImages runs once per creation, from initViews.
                                data.addAll(response.body().getResult());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        showMessage(getString(R.string.error_occurred));
                    }
                }

                @Override
                public void onFailure(Call<ComplaintImageResponse> call, Throwable t) {
                    // On a transport failure the loading dialog is closed and error_occurred is
                    // shown, as for a non-successful HTTP response.
                    dismissLoadingDialog();
                    showMessage(getString(R.string.error_occurred));
                }
            });
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The type must equal pdf exactly, in lower case. Every other value, including PDF in
        // capitals, goes to the image dialog.
        if (data.get(position).getFileType().equals("pdf")){
            String url = "https://records.example/carewaremob/FileViewerServlet?filePath="+data.get(position).getFilePath();

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));

            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                // No installed app can handle this request.
            }

        }else{
            // The viewer address is passed under the IMAGE key and is built from the same prefix
            // and file path as in the PDF case.
            Bundle bundle = new Bundle();
            bundle.putString("IMAGE","https://records.example/carewaremob/FileViewerServlet?filePath="+data.get(position).getFilePath());
            FullAttachmentImageDialog fullAttachmentImageDialog = new FullAttachmentImageDialog();
            fullAttachmentImageDialog.setArguments(bundle);
            fullAttachmentImageDialog.show(getSupportFragmentManager(), "fragment_alert");
        }

    }
}
