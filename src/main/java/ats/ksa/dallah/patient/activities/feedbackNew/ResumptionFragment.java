/*
 * Bottom sheet where the patient writes a resumption for the complaint passed in its arguments and
 * attaches gallery images, camera images or PDF files. Choices made in SelectFileTypeFragment
 * start one of three activity-result launchers, and each adds a FeedbackAttachmentFile to the
 * files list that the adapter displays. Submit runs validate; uploadImages then sends every file
 * in one multipart call and hands the returned paths to saveResumption, which posts the text and
 * paths and, on success, shows SuccessFragment. The camera path keeps its target Uri in a field
 * between captureImage and its callback, and every network callback returns early once the sheet
 * is detached.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.models.feedback.ComplaintItem;
import ats.ksa.dallah.core.models.feedback.SaveResumptionRequest;
import ats.ksa.dallah.core.models.feedback.SaveResumptionResponse;
import ats.ksa.dallah.core.models.request.UploadImageResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.FileUtils;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.feedback.FeedbackImagesAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResumptionFragment extends BottomSheetDialogFragment implements SelectFileTypeFragment.FileSelectionAction {


    /**
     * Root view inflated in onCreateView, through which initUI looks up every child view.
     */
    private View view;
    private ImageView ivClose, ivAddImages;
    private LottieAnimationView loading;
    private LinearLayout content;
    private EditText edtProblem;
    private RecyclerView recyclerView;
    /**
     * Attachments picked so far, in selection order. The list is shared with the adapter and
     * turned into upload parts in the same order.
     */
    private ArrayList<FeedbackAttachmentFile> files = new ArrayList<>();
    private Button btnSubmit;
    private FeedbackImagesAdapter adapter;
    private ComplaintItem complaintItem;
    private TextView tvTextCount;

    ActivityResultLauncher<Intent> resultLauncher;
    ActivityResultLauncher<Intent> imageLauncher;

    private MultiplePermissionsListener allPermissionsListener;
    ActivityResultLauncher<Uri> cameraLauncher;
    /**
     * Target of the current camera capture, set by captureImage and read by the TakePicture
     * callback when it reports success.
     */
    Uri uri;
    File file;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bottomsheet_resumption, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The caller must supply a ComplaintItem under KEY_COMPLAINT_ITEM, because saveResumption
        // sends its company id and complaint number.
        complaintItem = (ComplaintItem) getArguments().getSerializable("KEY_COMPLAINT_ITEM");

        // All three launchers are registered here, before the fragment starts, as the Activity
        // Result API requires.
        cameraLauncher =
                registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
                    @Override
                    public void onActivityResult(Boolean result) {
                        // TakePicture reports true only when the camera saved an image to uri, so
                        // a cancelled capture adds nothing.
                        if (Boolean.TRUE.equals(result)) {
                            addFile(uri, "IMAGE");
                        }
                    }
                });

        imageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A gallery pick counts only with RESULT_OK and a result intent, and its
                    // content Uri is stored as an IMAGE attachment.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Log.e("DALLAH", "URI: " + data.getData());
                            addFile(data.getData(), "IMAGE");
                        }
                    }
                });

        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Here acceptance depends only on a result intent being present, and the
                    // returned Uri is stored as a PDF attachment.
                    Intent data = result.getData();
                    if (data != null) {
                        Log.e("DALLAH", "URI: " + data.getData());
                        addFile(data.getData(), "PDF");
                    }
                });

        // Handles the camera permission check started by onCameraImageSelected.
        allPermissionsListener = new CompositeMultiplePermissionsListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // The capture starts unless a requested permission is permanently denied. In that
                // case nothing happens and no message is shown.
                if (!multiplePermissionsReport.isAnyPermissionPermanentlyDenied())
                    captureImage();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Dexter holds the request until the token is continued or cancelled. OK continues
                // it, Cancel cancels it, and closing the dialog any other way also cancels it.
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.permission_rationale_title)
                        .setMessage(R.string.permission_rationale_message)
                        .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                            dialog.dismiss();
                            permissionToken.cancelPermissionRequest();
                        })
                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                            dialog.dismiss();
                            permissionToken.continuePermissionRequest();
                        })
                        .setOnDismissListener(dialog -> permissionToken.cancelPermissionRequest())
                        .show();
            }
        });

        initUI();
    }

    /**
     * Appends in selection order, redraws the list and scrolls to the new entry. For example, with
     * two files already present, the new one sits at index 2 and is scrolled into view.
     */
    private void addFile(Uri uri, String type) {
        FeedbackAttachmentFile file = new FeedbackAttachmentFile();
        file.setFileType(type);
        file.setFileURI(uri);
        files.add(file);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(files.size() - 1);
    }

    private void initUI() {
        content = view.findViewById(R.id.content);
        ivClose = view.findViewById(R.id.iv_close);
        ivAddImages = view.findViewById(R.id.iv_add_images);
        edtProblem = view.findViewById(R.id.edt_problem);
        tvTextCount = view.findViewById(R.id.tv_text_count);
        btnSubmit = view.findViewById(R.id.btn_submit);
        loading = view.findViewById(R.id.loading);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter is given the files list itself, which addFile appends to before notifying
        // it.
        adapter = new FeedbackImagesAdapter(getActivity(), files, true);
        recyclerView.setAdapter(adapter);
        adapter.setAdapterActions(new FeedbackImagesAdapter.AdapterActions() {
            @Override
            public void onDeleteMediaClicked(FeedbackAttachmentFile item, int postion) {
                // Removal is left to the adapter, using the position it reports.
                adapter.removeItem(postion);
            }
        });

        // Submit does nothing further when validate fails; otherwise uploadImages decides whether
        // an upload is needed.
        btnSubmit.setOnClickListener(view -> {
            if (validate())
                uploadImages();
        });

        edtProblem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length against 500, for example 12/500 after
                // twelve characters. This code does not cut the text at that length.
                tvTextCount.setText(editable.length() + "/500");
            }
        });

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // SelectFileTypeFragment reports the chosen source back through the FileSelectionAction
        // methods below.
        ivAddImages.setOnClickListener(v -> {
            SelectFileTypeFragment selectFileTypeFragment = new SelectFileTypeFragment();
            selectFileTypeFragment.setFileSelectionAction(this);
            selectFileTypeFragment.show(getChildFragmentManager(), "");
        });
    }

    /**
     * Only an empty field fails; text made of spaces passes here and is trimmed later in
     * saveResumption. The cast in the failure branch requires the host activity to be a
     * FeedbackListActivity.
     */
    private boolean validate() {
        boolean valid = true;
        String errorMessage = "";
        if (edtProblem.getText().toString().isEmpty()) {
            valid = false;
            errorMessage = getString(R.string.please_enter_feedback_problem);
        }
        if (!valid) {
            ((FeedbackListActivity) getActivity()).showMessage(errorMessage);
        }
        return valid;
    }

    @Override
    public void onPDFFileTypeSelected() {
        selectPDF();
    }

    @Override
    public void onGalleryImageSelected() {
        selectImage();
    }

    @Override
    public void onCameraImageSelected() {
        // Each camera choice runs a fresh Dexter check, and its outcome reaches
        // allPermissionsListener, which starts the capture.
        Dexter.withContext(getActivity())
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(allPermissionsListener)
                .check();
    }

    private void selectPDF() {
        // ACTION_GET_CONTENT with the type application/pdf lets the user pick a document, and the
        // result arrives in resultLauncher.
        Intent chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.setType("application/pdf");
        resultLauncher.launch(chooseFile);
    }

    private void selectImage() {
        // Same picker flow, limited to image types and answered through imageLauncher.
        Intent chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.setType("image/*");
        imageLauncher.launch(chooseFile);
    }

    private void captureImage() {
        // Each capture writes to a file of its own, so earlier camera attachments keep their image.
        file = new File(getActivity().getFilesDir(), "picFromCamera" + System.currentTimeMillis());
        // The authority is the package name plus .provider. It must match a FileProvider declared
        // for the app, otherwise getUriForFile throws.
        uri = FileProvider.getUriForFile(getContext(), getActivity().getApplicationContext().getPackageName() + ".provider",
                file);
        // The camera writes into the file behind uri, and the TakePicture callback then adds uri
        // as an IMAGE attachment.
        cameraLauncher.launch(uri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result reaching this fragment opens the PDF picker, whatever the
        // request code or grants.
        selectPDF();
    }

    private void uploadImages() {
        // With no network only a message is shown, and the loading state is never entered.
        if (NetworkUtils.isNetworkAvailable()) {
            // The loading animation replaces the form while the requests run, and the error
            // callbacks bring the form back.
            loading.setVisibility(View.VISIBLE);
            content.setVisibility(View.INVISIBLE);
            if (!files.isEmpty()) {
                // One part is built per attachment, in list order, all under the form name file.
                // Three attachments give an array of length three, sent in a single request.
                MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
                for (int i = 0; i < files.size(); i++) {
                    try {
                        // FileUtils.from turns the attachment's Uri into a File so it can be sent
                        // as a request body.
                        File file = FileUtils.from(getContext(), files.get(i).getFileURI());

                        if(files.get(i).getFileType().equals("IMAGE")){
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                            parts[i] = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        }else{
                            RequestBody requestFile = RequestBody.create(MediaType.parse("pdf/*"), file);
                            parts[i] = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                ApiCaller.getRequestApi().uploadSupportImages(Settings.getInstance(getContext()).getJwtToken(), parts).enqueue(new Callback<UploadImageResponse>() {
                    @Override
                    public void onResponse(Call<UploadImageResponse> call, Response<UploadImageResponse> response) {
                        // The sheet may have been closed while the request ran.
                        if (getActivity() == null) return;
                        if (response != null && response.isSuccessful()) {
                            // The body's path string is handed to saveResumption, which splits it
                            // into attachment paths. The loading state stays on until that save
                            // completes.
                            saveResumption(response.body().getPath());
                        } else {
                            loading.setVisibility(View.INVISIBLE);
                            content.setVisibility(View.VISIBLE);
                            ((FeedbackListActivity) getActivity()).showMessage(getString(R.string.error_occurred));
                        }

                    }

                    @Override
                    public void onFailure(Call<UploadImageResponse> call, Throwable t) {
                        if (getActivity() == null) return;
                        loading.setVisibility(View.INVISIBLE);
                        content.setVisibility(View.VISIBLE);
                        ((FeedbackListActivity) getActivity()).showMessage(getString(R.string.error_occurred));
                    }
                });
            } else {
                // With no attachments the upload is skipped, and the empty string tells
                // saveResumption to send no paths.
                saveResumption("");
            }
        } else {
            ((FeedbackListActivity) getActivity()).showMessage(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Builds the request from the complaint item, the trimmed text, and the language and patient
     * id held in Settings, then posts it. urls is the joined path string from the upload, or empty
     * when nothing was attached.
     */
    private void saveResumption(String urls) {
        if (NetworkUtils.isNetworkAvailable()) {
            SaveResumptionRequest complaintRequest = new SaveResumptionRequest();
            complaintRequest.setCompanyId(complaintItem.getCompanyId());
            complaintRequest.setResumption(edtProblem.getText().toString().trim());
            complaintRequest.setComplaintNo(complaintItem.getComplaintNo());
            complaintRequest.setLangId(Settings.getInstance(getContext()).getLanguage());
            complaintRequest.setPatientId(Settings.getInstance(getContext()).getSelectedAccount().getPatientId());
            ArrayList<SaveResumptionRequest.ComplaintAttachementsRequestBean> complaintAttachements = new ArrayList<>();
            // An empty string gives no attachment entries. Otherwise each piece becomes one entry,
            // so a&&b yields two entries with the paths a and b.
            if(!urls.isEmpty()){
                // the upload service returns all stored paths joined by "&&"
                String[] path_for_image = urls.split("&&");
                for (int i=0; i<path_for_image.length; i++) {
                    SaveResumptionRequest.ComplaintAttachementsRequestBean attachemets = new SaveResumptionRequest.ComplaintAttachementsRequestBean();
                    attachemets.setImagePath(path_for_image[i]);
                    complaintAttachements.add(attachemets);
                }
                complaintRequest.setAttachments(complaintAttachements);
            }
            // The list is always set, so with no attachments the request carries an empty list
            // rather than none.
            complaintRequest.setAttachments(complaintAttachements);
            ApiCaller.getRequestApi().saveResumptionRequest(Settings.getInstance(getActivity()).getJwtToken(), complaintRequest).enqueue(new Callback<SaveResumptionResponse>() {
                @Override
                public void onResponse(Call<SaveResumptionResponse> call, Response<SaveResumptionResponse> response) {
                    if (getActivity() == null) return;
                    // On success the form comes back and SuccessFragment is shown with the
                    // complaint number as text, so complaint 17 is passed as 17, with TYPE set to
                    // RESUMPTION.
                    if (response.isSuccessful()) {
                        loading.setVisibility(View.INVISIBLE);
                        content.setVisibility(View.VISIBLE);
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_SAVED_COMPLAINT_ITEM", "" + complaintItem.getComplaintNo());
                        bundle.putString("TYPE", "RESUMPTION");
                        SuccessFragment successFragment = new SuccessFragment();
                        successFragment.setArguments(bundle);
                        // Pressing OK in the success dialog closes this whole sheet.
                        successFragment.setDialogActions(new SuccessFragment.DialogActions() {
                            @Override
                            public void onOkButtonClicked() {
                                dismiss();
                            }
                        });
                        // The child fragment manager ties the success dialog to this sheet.
                        successFragment.show(getChildFragmentManager(), "");
                    } else {
                        loading.setVisibility(View.INVISIBLE);
                        content.setVisibility(View.VISIBLE);
                        ((FeedbackListActivity) getActivity()).showMessage(getString(R.string.error_occurred));
                    }

                }

                @Override
                public void onFailure(Call<SaveResumptionResponse> call, Throwable t) {
                    if (getActivity() == null) return;
                    // A transport failure brings the form back and shows error_occurred, just as
                    // an unsuccessful status does.
                    loading.setVisibility(View.INVISIBLE);
                    content.setVisibility(View.VISIBLE);
                    ((FeedbackListActivity) getActivity()).showMessage(getString(R.string.error_occurred));
                }
            });
        } else {
            ((FeedbackListActivity) getActivity()).showMessage(getString(R.string.no_internet_connection));
        }
    }
}
