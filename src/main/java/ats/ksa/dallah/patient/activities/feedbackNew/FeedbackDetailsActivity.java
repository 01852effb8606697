/*
 * Shows one complaint passed in the launching intent, together with its attachments and follow-up
 * entries loaded from the server. onCreate reads the item, and initViews fills the text fields
 * from it. It hides the doctor block when there is no visit date and the action block when there
 * is no reply, then starts two independent asynchronous requests. Attachment results fill data
 * behind a horizontal list, whose taps open PDFs in an external viewer and other files in an image
 * dialog. Follow-up results fill resumptionData behind a vertical list, whose taps open a details
 * screen.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.fragment.FullAttachmentImageDialog;
import ats.ksa.dallah.core.models.feedback.ComplaintImageRequest;
import ats.ksa.dallah.core.models.feedback.ComplaintImageResponse;
import ats.ksa.dallah.core.models.feedback.ComplaintItem;
import ats.ksa.dallah.core.models.feedback.FeedbackImage;
import ats.ksa.dallah.core.models.feedback.GetResumptionRequest;
import ats.ksa.dallah.core.models.feedback.GetResumptionResponse;
import ats.ksa.dallah.core.models.feedback.ResumptionItem;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.ActivityHelper;
import ats.ksa.dallah.core.utils.DateUtils;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.feedback.FeedbackAttachmentAdapter;
import ats.ksa.dallah.patient.adapters.feedback.ResumptionAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnItemClickListener to receive taps from the attachment list.
 */
public class FeedbackDetailsActivity extends ParentActivity implements OnItemClickListener {

    private ComplaintItem complaintItem;
    private TextView tvId, tvDesc, tvStatus, tvDate, tvTime, tvHospital, tvFeedbackType, tvDoctorName, tvSpeciality, tvVisitDate, tvVisitTime, tvTakenAction, lblTakenAction;
    private LinearLayoutCompat lytTakenAction,lytDoctor;
    private RecyclerView recyclerView,resumptionList;
    private FeedbackAttachmentAdapter adapter;
    private ResumptionAdapter resumptionAdapter;
    /**
     * Filled by getImages and shared with the attachment adapter, which is notified after each
     * append.
     */
    private ArrayList<FeedbackImage> data = new ArrayList<>();
    /**
     * Filled by getResumptionList and shared with the resumption adapter.
     */
    private ArrayList<ResumptionItem> resumptionData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must carry a ComplaintItem under this key. initViews reads its fields without
        // checking.
        complaintItem = (ComplaintItem) getIntent().getExtras().getSerializable("KEY_COMPLAINT_ITEM");
        initViews();
    }

    private void initViews() {
        // Sets this screen's layout and title. The view lookups below depend on that layout being
        // in place.
        initialViews(R.layout.activity_feedback_details, getString(R.string.feedback_details));
        tvId = findViewById(R.id.tv_id);
        tvDesc = findViewById(R.id.tv_desc);
        tvStatus = findViewById(R.id.tv_status);
        tvDate = findViewById(R.id.tv_complaint_date);
        tvTime = findViewById(R.id.tv_complaint_time);
        tvHospital = findViewById(R.id.tv_hospital_name);
        tvFeedbackType = findViewById(R.id.tv_complaint_type);
        tvDoctorName = findViewById(R.id.tv_doctor_name);
        tvSpeciality = findViewById(R.id.tv_speciality);
        tvVisitDate = findViewById(R.id.tv_visit_date);
        tvVisitTime = findViewById(R.id.tv_visit_time);
        tvTakenAction = findViewById(R.id.tv_taken_action);
        lblTakenAction = findViewById(R.id.lbl_taken_action);
        lytTakenAction = findViewById(R.id.lyt_taken_action);
        lytDoctor = findViewById(R.id.lyt_doctor);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new FeedbackAttachmentAdapter(this, data);
        recyclerView.setAdapter(adapter);
        // Routes attachment taps to onItemClick.
        adapter.setItemClickListener(this);


        resumptionList = findViewById(R.id.resumption_list);
        resumptionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        resumptionAdapter = new ResumptionAdapter(this, resumptionData);
        resumptionList.setAdapter(resumptionAdapter);

        // Each tapped follow-up entry is passed under KEY_RESUMPTION_ITEM to
        // ResumptionDetailsActivity.
        resumptionAdapter.setResumptionAdapterActionsListener(new ResumptionAdapter.ResumptionAdapterActions() {
            @Override
            public void onItemClicked(View view, ResumptionItem item, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_RESUMPTION_ITEM", item);
                ActivityHelper.goToActivity(FeedbackDetailsActivity.this, ResumptionDetailsActivity.class, false, bundle);
            }
        });

        // Shows the label text, then "#", then the complaint number.
        tvId.setText(getString(R.string.feedback_no_) + "#" + complaintItem.getComplaintNo());
        tvStatus.setText(complaintItem.getStatusDesc().trim());
        tvDesc.setText(complaintItem.getComplaint());
        // The entry date is parsed as "yyyy-MM-dd HH:mm:ss" and shown twice: once as a
        // weekday-and-date line, and once as a 12-hour time with AM/PM.
        tvDate.setText(DateUtils.changeDateFormatWithLocale2(complaintItem.getEntryDate(), "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy"));
        tvTime.setText(DateUtils.changeDateFormatWithLocale2(complaintItem.getEntryDate(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
        tvHospital.setText(complaintItem.getCompanyName());
        tvFeedbackType.setText(complaintItem.getTransType());


        // An empty visit date means there was no visit, so the whole doctor section is hidden.
        // Otherwise the doctor fields and visit date use the same two formats as the entry date.
        if (!complaintItem.getVisitDate().isEmpty()) {
            tvDoctorName.setText(complaintItem.getDoctorName().trim());
            tvSpeciality.setText(complaintItem.getDoctorSpeciality().trim());
            tvVisitDate.setText(DateUtils.changeDateFormatWithLocale2(complaintItem.getVisitDate(), "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy"));
            tvVisitTime.setText(DateUtils.changeDateFormatWithLocale2(complaintItem.getVisitDate(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
        } else {
            lytDoctor.setVisibility(View.GONE);
        }

        // The label and its container are toggled together, so the label never shows without its
        // reply text.
        if (complaintItem.getReplayToPatient().isEmpty()) {
            lytTakenAction.setVisibility(View.GONE);
            lblTakenAction.setVisibility(View.GONE);
        } else {
            lytTakenAction.setVisibility(View.VISIBLE);
            lblTakenAction.setVisibility(View.VISIBLE);
            tvTakenAction.setText(complaintItem.getReplayToPatient());
        }

        // Both requests start here and run in parallel. Only getImages shows the loading dialog.
        getImages();
        getResumptionList();
    }

    /**
     * Requests the complaint's attachments using its number, its company, the current language and
     * service type 5. With no network nothing is sent and no message is shown.
     */
    private void getImages() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            ComplaintImageRequest request = new ComplaintImageRequest();
            request.setRequestNo(complaintItem.getComplaintNo());
            request.setServiceType(5);
            request.setLangId(Settings.getInstance(this).getLanguage());
            request.setCompanyId(complaintItem.getCompanyId());

            ApiCaller.getRequestApi().getRequestImages(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<ComplaintImageResponse>() {
                @Override
                public void onResponse(Call<ComplaintImageResponse> call, Response<ComplaintImageResponse> response) {
                    // Closes the dialog first, so it is dismissed on every outcome, including an
                    // empty result.
                    dismissLoadingDialog();
                    // Stops on a null response, a failed response, a missing body or an empty
                    // result, which leaves the attachment list empty.
                    if (response == null || !response.isSuccessful() || response.body() == null || response.body().getResult().isEmpty())
                        return;
                    // Appends to the existing list rather than replacing it.
                    data.addAll(response.body().getResult());
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<ComplaintImageResponse> call, Throwable t) {
                    // A failed call only closes the dialog, and the attachment list stays empty.
                    dismissLoadingDialog();
                }
            });
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The file type is compared exactly and case-sensitively with "pdf". PDFs open through
        // ACTION_VIEW on a viewer URL built from the file path, and every other type opens in the
        // image dialog.
        if (data.get(position).getFileType().equals("pdf")) {
            String url = "https://mobile.example/carewaremob/FileViewerServlet?filePath=" + data.get(position).getFilePath();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Caught so that a device with no matching viewer does not crash. In that case the tap
            // does nothing.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app can handle this request.
            }
        } else {
            Bundle bundle = new Bundle();
            // The dialog reads the image URL from the "IMAGE" argument.
            bundle.putString("IMAGE", "https://mobile.example/carewaremob/FileViewerServlet?filePath=" + data.get(position).getFilePath());
            FullAttachmentImageDialog dialog = new FullAttachmentImageDialog();
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "fragment_alert");
        }

    }

    /**
     * Asks for page 1 with a page size of 200, so only the first 200 follow-up entries can be
     * shown. Unlike getImages, it shows a message when there is no network.
     */
    private void getResumptionList() {
        if (NetworkUtils.isNetworkAvailable()) {

            GetResumptionRequest request = new GetResumptionRequest();
            request.setLangId(Settings.getInstance(this).getLanguage());
            request.setCompanyId(complaintItem.getCompanyId());
            request.setComplaintNo(complaintItem.getComplaintNo());
            // The patient id comes from the account currently selected in the settings.
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            request.setCurrentPageNo(1);
            request.setPageSize(200);

            ApiCaller.getRequestApi().getResumptionList(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<GetResumptionResponse>() {
                @Override
                public void onResponse(Call<GetResumptionResponse> call, Response<GetResumptionResponse> response) {
                    try {
                        // The section label is shown only when a result exists. INVISIBLE hides
                        // the label but keeps its space in the layout.
                        if (response != null && response.isSuccessful()) {
                            if( response.body().getResult() != null) {
                                findViewById(R.id.tv_resumption_lbl).setVisibility(View.VISIBLE);
                                // Appends the entries from the result's complaint info list.
                                resumptionData.addAll(response.body().getResult().getComplaintInfoDataList());
                                resumptionAdapter.notifyDataSetChanged();
                            }else{
                                findViewById(R.id.tv_resumption_lbl).setVisibility(View.INVISIBLE);
                            }
                        } else {
                            findViewById(R.id.tv_resumption_lbl).setVisibility(View.INVISIBLE);
                        }

                    }catch (Exception e)
                    {
                        // Any exception thrown while reading the response, such as from a missing
                        // body, hides the label.
                        findViewById(R.id.tv_resumption_lbl).setVisibility(View.INVISIBLE);
                        dismissLoadingDialog();
                    }
                }

                @Override
                public void onFailure(Call<GetResumptionResponse> call, Throwable t) {
                    // A network failure is only logged, and the label keeps its layout state.
                    t.printStackTrace();
                }
            });
        }
        else
        {
            showMessage(getString(R.string.no_internet_connection));
        }
    }





}
