/*
 * Shows one support request taken from the launching intent by loading its details and its
 * attachments through two network calls started one after the other from initViews, each handled
 * by its own callback. The details response decides which widgets appear and react to taps: cancel
 * only for a new request, the thumbs evaluation block only for a closed one, and the thumbs
 * clickable only while the request is not yet evaluated. Evaluating or cancelling posts to the
 * server and then calls getDetails again, so the screen shows whatever state the server reports
 * afterwards. Attachments fill the shared data list, which both the adapter and onItemClick index
 * by position.
 */
package ats.ksa.dallah.core.activities.support;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.AttachementsAdapter;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.enums.EvaluationStatus;
import ats.ksa.dallah.core.enums.SupportStatus;
import ats.ksa.dallah.core.fragment.FullAttachmentImageDialog;
import ats.ksa.dallah.core.models.request.AttachmentRequest;
import ats.ksa.dallah.core.models.request.AttachmentResponse;
import ats.ksa.dallah.core.models.request.EvaluationRequest;
import ats.ksa.dallah.core.models.request.SupportDetailsRequest;
import ats.ksa.dallah.core.models.request.SupportDetailsResponse;
import ats.ksa.dallah.core.models.request.SupportResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportDetailsActivity extends ParentActivity implements View.OnClickListener, OnItemClickListener {

    private TextView tvRequestNo, tvStatus, tvDate, tvActionTaken, tvProblem, tvFeedback, tvAttachedLabel;
    /**
     * Only its request number is read, and it is the key for every server call made here (details,
     * attachments, evaluate, cancel).
     */
    private SupportResponse selectedSupportResponse;
    private RecyclerView recyclerView;
    private AttachementsAdapter adapter;
    /**
     * Handed to the adapter by reference, so it must be changed in place and followed by
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<AttachmentResponse> data = new ArrayList<>();
    private RelativeLayout lytAttached, lytThumbUp, lytThumbDown, lytEvaluation;
    private LinearLayout lytCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // getExtras() returns null when the intent carries no extras, so starting this screen
        // without the "SupportResponse" extra throws a NullPointerException here.
        selectedSupportResponse = (SupportResponse) getIntent().getExtras().getSerializable("SupportResponse");
        initialViews(R.layout.activity_support_details, getString(R.string.tile_support));

        tvRequestNo = findViewById(R.id.tv_request_no);
        tvStatus = findViewById(R.id.tv_status);
        tvDate = findViewById(R.id.tv_date);
        tvActionTaken = findViewById(R.id.tv_action_taken);
        tvProblem = findViewById(R.id.tv_problem);
        tvAttachedLabel = findViewById(R.id.tv_attached_images_label);
        lytAttached = findViewById(R.id.lyt_attached_images);
        tvFeedback = findViewById(R.id.lbl_feedback);
        lytThumbUp = findViewById(R.id.lyt_thumb_up);
        lytThumbDown = findViewById(R.id.lyt_thumb_down);
        lytCancel = findViewById(R.id.lyt_cancel);
        lytEvaluation = findViewById(R.id.lyt_evaluation);
        recyclerView = findViewById(R.id.rec_list);
        // Attachments are laid out as a horizontal strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new AttachementsAdapter(this, data);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        // Both requests are enqueued without waiting for each other, and only getDetails shows the
        // loading dialog, so attachments may appear before or after the details.
        getDetails();
        getImages();
    }

    /**
     * Also the refresh path after a successful evaluation or cancellation; when offline it only
     * shows a message and the views keep their previous content.
     */
    private void getDetails() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            SupportDetailsRequest request = new SupportDetailsRequest();
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setRequestNo(selectedSupportResponse.getRequestNo());
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            ApiCaller.getRequestApi().getRequestDetails(Settings.getInstance(this).getJwtToken(), request)
                    .enqueue(new Callback<SupportDetailsResponse>() {
                        @Override
                        public void onResponse(Call<SupportDetailsResponse> call, Response<SupportDetailsResponse> response) {
                            dismissLoadingDialog();
                            // In Retrofit a non-2xx response has a null body(), so server errors
                            // also end up in the "no data" message rather than in onFailure.
                            if (response != null && response.body() != null) {
                                populateData(response.body());
                            } else {
                                showMessage(getString(R.string.no_data_to_show));
                            }
                        }

                        @Override
                        public void onFailure(Call<SupportDetailsResponse> call, Throwable t) {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.error_occurred));
                        }
                    });
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    /**
     * evaluateNo and status arrive as strings and are parsed with Integer.parseInt; a null or
     * non-numeric value throws NumberFormatException inside the callback.
     */
    private void populateData(SupportDetailsResponse response) {
        tvRequestNo.setText(String.valueOf(response.getRequestNo()));
        tvStatus.setText(response.getStatusDesc());
        tvProblem.setText(response.getRequestDesc());
        tvActionTaken.setText(response.getCloseRemarks());
        tvDate.setText(response.getRequestDate());
        // Any value that getStatusFromInt does not map to one of the three handled cases reaches
        // default and throws.
        switch (EvaluationStatus.getStatusFromInt(Integer.parseInt(response.getEvaluateNo()))) {
            // Both thumbs accept taps and neither is highlighted, so the user can cast one vote.
            case NOT_EVALUATED:
                lytThumbUp.setOnClickListener(this);
                lytThumbDown.setOnClickListener(this);
                lytThumbUp.setSelected(false);
                lytThumbDown.setSelected(false);
                break;
            // Once a vote exists, the listeners are removed so no second evaluation can be sent;
            // the chosen thumb is selected at full opacity and the other dimmed to half.
            case GOOD:
                lytThumbUp.setOnClickListener(null);
                lytThumbDown.setOnClickListener(null);
                lytThumbUp.setSelected(true);
                lytThumbDown.setSelected(false);
                lytThumbUp.setAlpha(1f);
                lytThumbDown.setAlpha(0.5f);
                break;
            case BAD:
                lytThumbUp.setOnClickListener(null);
                lytThumbDown.setOnClickListener(null);
                lytThumbUp.setSelected(false);
                lytThumbDown.setSelected(true);
                lytThumbUp.setAlpha(0.5f);
                lytThumbDown.setAlpha(1f);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + Integer.parseInt(response.getEvaluateNo()));
        }

        // INVISIBLE keeps the cancel button's space in the layout; invisible views get no touch
        // events, so a listener left from an earlier NEW state cannot fire.
        if (Integer.parseInt(response.getStatus()) == SupportStatus.NEW.value) {
            lytCancel.setVisibility(View.VISIBLE);
            lytCancel.setOnClickListener(this);
        } else {
            lytCancel.setVisibility(View.INVISIBLE);
        }

        // GONE removes the evaluation block and its label from the layout entirely for every
        // status other than closed.
        if (Integer.parseInt(response.getStatus()) == SupportStatus.CLOSE.value) {
            lytEvaluation.setVisibility(View.VISIBLE);
            tvFeedback.setVisibility(View.VISIBLE);
        } else {
            lytEvaluation.setVisibility(View.GONE);
            tvFeedback.setVisibility(View.GONE);
        }

    }

    /**
     * Shows no loading dialog and appends to data without clearing it; it is only called from
     * initViews, so rows are not duplicated.
     */
    private void getImages() {
        if (NetworkUtils.isNetworkAvailable()) {
            AttachmentRequest request = new AttachmentRequest();
            request.setCompanyId(Settings.getInstance(this).getSelectedAccount().getCompany_id());
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setRequestNo(selectedSupportResponse.getRequestNo());
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            ApiCaller.getRequestApi().getAttachementsSupportRequest(Settings.getInstance(this).getJwtToken(), request)
                    .enqueue(new Callback<ArrayList<AttachmentResponse>>() {
                        @Override
                        public void onResponse(Call<ArrayList<AttachmentResponse>> call, Response<ArrayList<AttachmentResponse>> response) {
                            // An unsuccessful response shows the "no images" label plus an error
                            // message, while a successful but null or empty body shows only the
                            // label.
                            if (response != null && response.isSuccessful()) {
                                if (response.body() != null && !response.body().isEmpty()) {
                                    data.addAll(response.body());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    findViewById(R.id.tv_no_images).setVisibility(View.VISIBLE);
                                }
                            } else {
                                findViewById(R.id.tv_no_images).setVisibility(View.VISIBLE);
                                showMessage(getString(R.string.error_occurred));
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<AttachmentResponse>> call, Throwable t) {
                            // A transport failure hides the whole attachments section, label
                            // included, instead of showing the "no images" text.
                            showMessage(getString(R.string.error_occurred));
                            tvAttachedLabel.setVisibility(View.GONE);
                            lytAttached.setVisibility(View.GONE);
                        }
                    });
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void onClick(View v) {
        // Thumb listeners are attached only in the NOT_EVALUATED case and the cancel listener only
        // for a NEW request, so these cases run only in those states.
        switch (v.getId()) {
            case R.id.lyt_thumb_up:
                // Thumb up sends evaluateNo 1 and thumb down sends 2.
                callEvaluateAPI(1);
                break;
            case R.id.lyt_thumb_down:
                callEvaluateAPI(2);
                break;
            case R.id.lyt_cancel:
                // Cancelling needs confirmation; the negative button does nothing and leaves the
                // request untouched.
                showConfirmMessage(getString(R.string.are_you_sure_want_to_cancel), new ConfirmDialogHandler() {
                    @Override
                    public void onPositiveButtonClicked() {
                        cancelRequestAPI();
                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                });
                break;
        }
    }

    /**
     * value becomes the request's evaluateNo. After a successful post, the success message's
     * onFinish calls getDetails, and the reloaded evaluation state then decides whether the thumbs
     * stay clickable.
     */
    private void callEvaluateAPI(int value) {
        if (NetworkUtils.isNetworkAvailable()) {
            EvaluationRequest request = new EvaluationRequest();
            request.setEvaluateNo(value);
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setRequestNo(selectedSupportResponse.getRequestNo());
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            showLoadingDialog();
            ApiCaller.getRequestApi().evaluateRequest(Settings.getInstance(this).getJwtToken(), request)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            dismissLoadingDialog();
                            if (response != null && response.isSuccessful()) {
                                showMessage(getString(R.string.evaluation_success), new OnShowMessageClickHandler() {
                                    @Override
                                    public void onFinish() {
                                        getDetails();
                                    }
                                });
                            } else {
                                // The thumbs keep their listeners on failure, so the user can tap
                                // again to retry.
                                showMessage(getString(R.string.error_occurred));
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.error_occurred));
                        }
                    });
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Reuses the details request type with the same request number, language and patient. On
     * success it reloads details straight away with no message, so the status, cancel button and
     * evaluation block follow whatever status the server now returns.
     */
    private void cancelRequestAPI() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            SupportDetailsRequest request = new SupportDetailsRequest();
            request.setRequestNo(selectedSupportResponse.getRequestNo());
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            ApiCaller.getRequestApi().cancelSupportRequest(Settings.getInstance(this).getJwtToken(), request)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            dismissLoadingDialog();
                            if (response != null && response.isSuccessful()) {
                                getDetails();
                            } else {
                                showMessage(getString(R.string.error_occurred));
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.error_occurred));
                        }
                    });
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    /**
     * position indexes the same data list the adapter shows. The full image address is
     * ATTACHMENT_BASE_URL followed directly by the attachment's file path and is passed to the
     * dialog under "IMAGE".
     */
    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE", ApiCaller.ATTACHMENT_BASE_URL + data.get(position).getFilePath());
        FullAttachmentImageDialog fullAttachmentImageDialog = new FullAttachmentImageDialog();
        fullAttachmentImageDialog.setArguments(bundle);
        fullAttachmentImageDialog.show(getSupportFragmentManager(), "fragment_alert");
    }
}
