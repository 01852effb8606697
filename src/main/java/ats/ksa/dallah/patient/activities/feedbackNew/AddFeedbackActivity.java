/*
 * Collects one patient feedback entry (hospital, feedback type, optional complaint type and visit,
 * free text and attachments) and submits it to the backend. onCreate registers the camera,
 * gallery, PDF and visit-picker result launchers before building the layout, and the hospital list
 * is requested as soon as the layout exists. Lookup calls fill picker dialogs whose choices set
 * the selected* fields, and validate checks those fields in a fixed order. Submitting first
 * uploads all attachments in one multipart call. It then passes the returned path string to
 * saveComplaint, which builds the request from the selected state and shows a success dialog that
 * closes the activity.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.enums.BookingModes;
import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.models.booking.GetBookingCompaniesRequest;
import ats.ksa.dallah.core.models.feedback.ComplaintTypes;
import ats.ksa.dallah.core.models.feedback.FeedbackLookupRequest;
import ats.ksa.dallah.core.models.feedback.FeedbackLookupResponse;
import ats.ksa.dallah.core.models.feedback.FeedbackTypes;
import ats.ksa.dallah.core.models.feedback.LookupItem;
import ats.ksa.dallah.core.models.feedback.PatientVisitItem;
import ats.ksa.dallah.core.models.feedback.SaveComplaintRequest;
import ats.ksa.dallah.core.models.feedback.SaveComplaintResponse;
import ats.ksa.dallah.core.models.request.UploadImageResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.DateUtils;
import ats.ksa.dallah.core.utils.FileUtils;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.feedback.FeedbackImagesAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements SelectFileTypeFragment.FileSelectionAction, so the file-type sheet sends each chosen
 * attachment source back here: PDF picker, gallery picker or a camera permission check.
 */
public class AddFeedbackActivity extends ParentActivity implements SelectFileTypeFragment.FileSelectionAction {
    private RelativeLayout lytComplaintType, lytType;
    private Button btnSubmit;
    private ImageView ivAddImages;
    private EditText edtProblem;
    private TextView tvTextCount, tvFeedbackType, tvComplaintType;
    private TextView tvDoctorName, tvSpeciality, tvVisitDate, tvVisitTime, tvClinicName;
    private FeedbackImagesAdapter adapter;
    private LinearLayoutCompat lytDoctorInfo;

    /**
     * Set by the feedback type dialog and null until then. Its lookup code, parsed as an int,
     * decides whether the complaint-type row is shown and whether a complaint type is required.
     */
    private LookupItem selectedFeedbackType;
    /**
     * Set only through the complaint type dialog. It is cleared to null when a non-complaint
     * feedback type is chosen, or when My Visits is picked with no hospital selected.
     */
    private LookupItem selectedComplaintType;
    /**
     * Visit returned by MyVisitsFeedbackActivity, which supplies section, doctor and serial number
     * to the save request. It is reset to null whenever a feedback type is picked or a non-visit
     * complaint type is chosen.
     */
    private PatientVisitItem selectedVisit;
    private RecyclerView recyclerView;

    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity is started; each launcher routes its result into files or selectedVisit.
     */
    ActivityResultLauncher<Intent> imageLauncher, resultLauncher, myVisitsLauncher;
    private MultiplePermissionsListener allPermissionsListener;
    /**
     * file and uri describe the photo currently being captured. captureImage sets them before
     * launching the camera, and the TakePicture callback reads uri back afterwards.
     */
    File file;
    Uri uri;
    int count = 0;
    ActivityResultLauncher<Uri> cameraLauncher;


    private RecyclerView recyclerViewCompanies;
    private FeedbackCompanyAdapter companyAdapter;
    /**
     * Backing list for companyAdapter; getHospitals appends parsed hospitals to this list and then
     * notifies the adapter, and grid positions index into it.
     */
    private ArrayList<CompanyResponse> hospitals = new ArrayList<>();
    /**
     * Null until a grid tile is tapped. validate blocks submission while it is null, and choosing
     * the My Visits complaint type also needs it.
     */
    private CompanyResponse selectedCompany = null;

    /**
     * Pending attachments in the order they were added; uploadImages builds multipart part i from
     * element i, and the images strip is built over this list.
     */
    private ArrayList<FeedbackAttachmentFile> files = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // TakePicture writes into the Uri it was launched with and only reports success; on true,
        // the uri field set by captureImage is added as an IMAGE attachment.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                if (Boolean.TRUE.equals(result)) {
                    addFile(uri, "IMAGE");
                }
            }
        });

        // A gallery pick is used only when the result is RESULT_OK and an Intent came back; the
        // picked content Uri becomes an IMAGE attachment.
        imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    Log.e("DALLAH", "URI: " + data.getData());
                    addFile(data.getData(), "IMAGE");

                }
            }
        });
        // Unlike the gallery launcher, this one does not check the result code; any returned
        // Intent has its data Uri added as a PDF attachment.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (data != null) {
                Log.e("DALLAH", "URI: " + data.getData());
                addFile(data.getData(), "PDF");
            }
        });
        // Reads the visit stored under KEY_COMPLAINT_VISIT_ITEM, fills the doctor card and makes
        // it visible. The single visitDate string, parsed as yyyy-MM-dd HH:mm:ss, is shown twice:
        // as a weekday date and as a 12-hour time.
        myVisitsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (data != null) {
                selectedVisit = (PatientVisitItem) data.getExtras().getSerializable("KEY_COMPLAINT_VISIT_ITEM");
                tvDoctorName.setText(selectedVisit.getDoctorName().trim());
                tvSpeciality.setText(selectedVisit.getDoctorSpeciality().trim());
                tvVisitDate.setText(DateUtils.changeDateFormatWithLocale2(selectedVisit.getVisitDate(), "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy"));
                tvVisitTime.setText(DateUtils.changeDateFormatWithLocale2(selectedVisit.getVisitDate(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
                tvClinicName.setText(selectedVisit.getSectionName());
                lytDoctorInfo.setVisibility(View.VISIBLE);

            }
        });

        // Dexter listener for the camera permission request. The capture starts only when the
        // report has no permanently denied permission.
        allPermissionsListener = new CompositeMultiplePermissionsListener(
                new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (!multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            captureImage();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        new android.app.AlertDialog.Builder(AddFeedbackActivity.this)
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
        // initViews inflates the layout and wires every view. It runs after the launchers are
        // registered, so click handlers can launch them.
        initViews();
    }

    /**
     * Appends one attachment, refreshes the whole strip and scrolls to the new last item. For
     * example, with two files present the new one lands at index 2, and files.size() - 1 scrolls
     * there.
     */
    private void addFile(Uri uri, String type) {
        FeedbackAttachmentFile image = new FeedbackAttachmentFile();
        image.setFileType(type);
        image.setFileURI(uri);
        files.add(image);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(files.size() - 1);

    }


    private void initViews() {
        // initialViews sets the content view and the title, so every findViewById below depends on
        // this call coming first.
        initialViews(R.layout.activity_add_feedback, getString(R.string.feedback));

        // The hospital grid and its adapter must exist before getHospitals, at the end of this
        // method, notifies that adapter.
        initCompaniesList();
        lytType = findViewById(R.id.lyt_type);
        lytComplaintType = findViewById(R.id.lyt_complaint_type);
        btnSubmit = findViewById(R.id.btn_submit);
        ivAddImages = findViewById(R.id.iv_add_images);
        edtProblem = findViewById(R.id.edt_problem);
        tvTextCount = findViewById(R.id.tv_text_count);
        tvFeedbackType = findViewById(R.id.tv_type);
        tvComplaintType = findViewById(R.id.tv_complaint_type);

        lytDoctorInfo = findViewById(R.id.lyt_doctor);
        tvDoctorName = findViewById(R.id.tv_doctor_name);
        tvSpeciality = findViewById(R.id.tv_speciality);
        tvVisitDate = findViewById(R.id.tv_visit_date);
        tvVisitTime = findViewById(R.id.tv_visit_time);
        tvClinicName = findViewById(R.id.tv_clinic_name);

        recyclerView = findViewById(R.id.recyclerView);
        // Attachments are shown as a single horizontal, non-reversed strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Built over the same files list that addFile appends to and uploadImages reads.
        adapter = new FeedbackImagesAdapter(this, files, true);
        recyclerView.setAdapter(adapter);
        // A delete tap on a thumbnail is handed back to the adapter by its position.
        adapter.setAdapterActions(new FeedbackImagesAdapter.AdapterActions() {
            @Override
            public void onDeleteMediaClicked(FeedbackAttachmentFile media, int postion) {
                adapter.removeItem(postion);
            }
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
                // Shows the current length over 500. For example, 42 typed characters display as
                // 42/500.
                tvTextCount.setText(editable.length() + "/500");
            }
        });
        // Each tap fetches its lookup list from the server again before showing the picker dialog.
        lytComplaintType.setOnClickListener(view -> getFeedbackComplaints());
        lytType.setOnClickListener(view -> getFeedbackTypes());
        // Submission proceeds only after validate passes; uploadImages then chains into
        // saveComplaint.
        btnSubmit.setOnClickListener(view -> {
            if (validate()) {

                uploadImages();
            }

        });

        // The sheet reports the chosen source through this activity's onPDFFileTypeSelected,
        // onGalleryImageSelected or onCameraImageSelected.
        ivAddImages.setOnClickListener(view -> {
            SelectFileTypeFragment fragment = new SelectFileTypeFragment();
            fragment.setFileSelectionAction(this);
            fragment.show(getSupportFragmentManager(), "");

        });

        // Hospitals are requested once per layout build, and the grid fills in asynchronously when
        // the call returns.
        getHospitals();
    }

    /**
     * Checks run in a fixed order and only the first failure is shown: hospital, feedback type,
     * complaint type when the feedback type is a complaint, visit when the complaint type is My
     * Visits, then text. For example, with a hospital and Complaint chosen but no complaint type,
     * the complaint-type message appears even if the text is also empty.
     */
    private boolean validate() {
        boolean isValid = true;
        String msg = "";
        if (selectedCompany == null) {
            isValid = false;
            msg = getString(R.string.select_feedback_company);
        } else if (selectedFeedbackType == null) {
            isValid = false;
            msg = getString(R.string.select_feedback_type);
        } else if (Integer.parseInt(selectedFeedbackType.getLookupCode()) == FeedbackTypes.COMPLAINT.value && selectedComplaintType == null) {
            isValid = false;
            msg = getString(R.string.select_complaint_rtpe);
        } else if (selectedComplaintType != null && Integer.parseInt(selectedComplaintType.getLookupCode()) == ComplaintTypes.MY_VISITS.value && selectedVisit == null) {
            isValid = false;
            msg = getString(R.string.select_visit);
        } else if (edtProblem.getText().toString().isEmpty()) {
            isValid = false;
            msg = getString(R.string.please_enter_feedback_problem);
        }

        if (!isValid) {
            showMessage(msg);
        }
        return isValid;
    }

    /**
     * Builds the two-column hospital grid over the hospitals list. A tap marks that tile as
     * selected in the adapter and stores the hospital at that position in selectedCompany.
     */
    private void initCompaniesList() {
        // Empties the list before the adapter is attached, so the grid starts blank until
        // getHospitals appends results.
        hospitals.clear();
        recyclerViewCompanies = findViewById(R.id.rec_companies);
        recyclerViewCompanies.setLayoutManager(new GridLayoutManager(this, 2));
        companyAdapter = new FeedbackCompanyAdapter(this, hospitals);
        companyAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                companyAdapter.setItemSelected(position);
                selectedCompany = (CompanyResponse) hospitals.get(position);
            }
        });
        recyclerViewCompanies.setAdapter(companyAdapter);
        companyAdapter.notifyDataSetChanged();
    }

    /**
     * Requests bookable companies for the mobile-app service mode in the user's language. The
     * body's result field is a JSON string that Gson parses into CompanyResponse objects, which
     * are appended to hospitals before the grid is notified.
     */
    private void getHospitals() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(getString(R.string.no_internet_connection));
            return;
        }
        showLoadingDialog();
        GetBookingCompaniesRequest request = new GetBookingCompaniesRequest();
        // Concatenating with an empty string turns the enum's int value into its decimal text,
        // because the request field takes a string.
        request.setServiceMode(BookingModes.MOB_APPS.value + "");
        request.setLangId(Settings.getInstance(getContext()).getLanguage());
        ApiCaller.getRequestApi().getBookingCompanies(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<ErrorModel>() {
            @Override
            public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                dismissLoadingDialog();
                if (response.isSuccessful()) {
                    // The anonymous TypeToken subclass keeps the generic element type at runtime,
                    // so Gson builds CompanyResponse objects rather than generic maps.
                    Type listType = new TypeToken<ArrayList<CompanyResponse>>() {
                    }.getType();
                    ArrayList<CompanyResponse> lists = new Gson().fromJson(response.body().getResult(), listType);
                    hospitals.addAll(lists);
                    companyAdapter.notifyDataSetChanged();

                } else {
                    showMessage(getString(R.string.service_problem));
                }

            }

            @Override
            public void onFailure(Call<ErrorModel> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));

            }
        });

    }


    /**
     * Whatever the request code, any permission result delivered to this activity opens the PDF
     * picker once the superclass has handled it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        selectPDF();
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
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(allPermissionsListener)
                .check();
    }

    /**
     * Sends all attachments in one multipart call. With no attachments, the upload is skipped and
     * saveComplaint gets an empty path string.
     */
    private void uploadImages() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(getString(R.string.no_internet_connection));
            return;
        }

        showLoadingDialog();

        // An empty list goes straight to saveComplaint with an empty string, which saveComplaint
        // reads as no attachments.
        if (files.isEmpty()) {
            saveComplaint("");
        } else {
            // The parts array is indexed like files, so part i is attachment i. If copying any
            // single attachment fails, the whole submit stops with an error and nothing is sent.
            MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[files.size()];
            for (int index = 0; index < files.size(); index++) {
                try {
                    // FileUtils.from turns the content Uri into a File that OkHttp can stream. For
                    // example, a gallery Uri is resolved to a local file before its bytes are
                    // read.
                    File file = FileUtils.from(this, files.get(index).getFileURI());
                    if (files.get(index).getFileType().equals("IMAGE")) {
                        RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                        surveyImagesParts[index] = MultipartBody.Part.createFormData("file", file.getName(), surveyBody);
                    } else {
                        RequestBody surveyBody = RequestBody.create(MediaType.parse("pdf/*"), file);
                        surveyImagesParts[index] = MultipartBody.Part.createFormData("file", file.getName(), surveyBody);

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    dismissLoadingDialog();
                    showMessage(getString(R.string.error_occurred));
                    return;
                }
            }
            // On success, the server's path string, not the local Uris, is what saveComplaint
            // attaches. Any unsuccessful response stops here with an error message.
            ApiCaller.getRequestApi().uploadSupportImages(Settings.getInstance(this).getJwtToken(), surveyImagesParts).enqueue(new Callback<UploadImageResponse>() {
                @Override
                public void onResponse(Call<UploadImageResponse> call, Response<UploadImageResponse> response) {
                    dismissLoadingDialog();
                    if (response != null && response.isSuccessful()) {
                        saveComplaint(response.body().getPath());
                    } else {
                        showMessage(getString(R.string.error_occurred));
                    }
                }

                @Override
                public void onFailure(Call<UploadImageResponse> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.error_occurred));

                }
            });
        }
    }


    /**
     * Builds SaveComplaintRequest from the current selection state and posts it. It dereferences
     * selectedCompany and selectedFeedbackType directly, so it relies on validate having passed.
     * On success a SuccessFragment shows the server's serial number, and pressing OK closes the
     * activity.
     */
    private void saveComplaint(String filesPath) {
        if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(getString(R.string.no_internet_connection));
            return;
        }

        SaveComplaintRequest request = new SaveComplaintRequest();
        // The company id comes from the hospital tapped in the grid, through its group number.
        request.setCompanyId(selectedCompany.getGroupNo());
        request.setLangId(Settings.getInstance(getContext()).getLanguage());
        request.setComplain(edtProblem.getText().toString());
        request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
        // requestType takes the lookup number, while the switch below works on the lookup code;
        // they are separate fields of LookupItem.
        request.setRequestType(selectedFeedbackType.getLookupNo());
        FeedbackTypes feedbackTypes = FeedbackTypes.getStatusFromInt(Integer.parseInt(selectedFeedbackType.getLookupCode()));

        // Only COMPLAINT carries a complaint visit type; every other feedback type sends all five
        // visit-related fields as null.
        switch (feedbackTypes) {
            case COMPLAINT:
                request.setComplaintVisitType(Integer.parseInt(selectedComplaintType.getLookupCode()));
                // For My Visits, patient type 1 sends the visit serial number as the admission
                // number, and any other type sends it as the outpatient id. Exactly one of the two
                // is non-null.
                if (Integer.parseInt(selectedComplaintType.getLookupCode()) == ComplaintTypes.MY_VISITS.value) {
                    request.setSectionNo(selectedVisit.getSectionNo());
                    request.setDoctorId(selectedVisit.getDoctorId());
                    if (selectedVisit.getPatientType() == 1) {
                        request.setAdmitionNo(selectedVisit.getSerialNo());
                        request.setOutPatientId(null);
                    } else {
                        request.setAdmitionNo(null);
                        request.setOutPatientId(selectedVisit.getSerialNo());
                    }
                } else {
                    // A complaint that is not about a visit keeps its complaint visit type but
                    // sends section, doctor, admission and outpatient as null.
                    request.setSectionNo(null);
                    request.setDoctorId(null);
                    request.setAdmitionNo(null);
                    request.setOutPatientId(null);
                }
                break;
            default:
                request.setComplaintVisitType(null);
                request.setSectionNo(null);
                request.setDoctorId(null);
                request.setAdmitionNo(null);
                request.setOutPatientId(null);
                break;
        }

        // The upload service returns all stored paths joined by "&&"
        if (!filesPath.isEmpty()) {
            String[] paths = filesPath.split("&&");
            ArrayList<SaveComplaintRequest.ComplaintAttachementsRequestBean> attachments = new ArrayList<>();
            for (int i = 0; i < paths.length; i++) {
                SaveComplaintRequest.ComplaintAttachementsRequestBean complaintAttachementsRequestBean = new SaveComplaintRequest.ComplaintAttachementsRequestBean();
                complaintAttachementsRequestBean.setImagePath(paths[i]);
                attachments.add(complaintAttachementsRequestBean);
            }
            request.setAttachments(attachments);
        }
        ApiCaller.getRequestApi().saveComplaintRequest(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<SaveComplaintResponse>() {
            @Override
            public void onResponse(Call<SaveComplaintResponse> call, Response<SaveComplaintResponse> response) {
                if (response.isSuccessful()) {
                    Bundle bundle = new Bundle();
                    // The success dialog receives the server's serial number. TYPE is always
                    // COMPLAINT here, whatever the feedback type; FEEDBACK_TYPE carries the chosen
                    // lookup item.
                    bundle.putString("KEY_SAVED_COMPLAINT_ITEM", response.body().getResult().getSerialNo());
                    bundle.putString("TYPE", "COMPLAINT");
                    bundle.putSerializable("FEEDBACK_TYPE", selectedFeedbackType);

                    SuccessFragment fragment1 = new SuccessFragment();
                    fragment1.setArguments(bundle);
                    fragment1.setDialogActions(new SuccessFragment.DialogActions() {
                        @Override
                        public void onOkButtonClicked() {
                            // The activity closes only when the user presses OK in the success
                            // dialog.
                            finish();
                        }
                    });
                    fragment1.show(getSupportFragmentManager(), "");
                } else {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }

            }

            @Override
            public void onFailure(Call<SaveComplaintResponse> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));

            }
        });


    }

    /**
     * Requests lookup type code 427 for the account's company and language, and shows the items in
     * FeedbackTypesFragment. Picking a type hides the doctor card and drops any visit. COMPLAINT
     * then reveals the complaint-type row; any other type hides it and clears the complaint
     * selection.
     */
    private void getFeedbackTypes() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(getString(R.string.no_internet_connection));
            return;
        }
        showLoadingDialog();

        FeedbackLookupRequest request = new FeedbackLookupRequest();
        // This company id comes from the selected account in Settings, not from the hospital
        // tapped in the grid.
        request.setCompanyId(Settings.getInstance(this).getSelectedAccount().getCompany_id());
        request.setTypeCode(427);
        request.setLangId(Settings.getInstance(this).getLanguage());
        ApiCaller.getRequestApi().getLookup(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<FeedbackLookupResponse>() {
            @Override
            public void onResponse(Call<FeedbackLookupResponse> call, Response<FeedbackLookupResponse> response) {
                dismissLoadingDialog();
                if (response.isSuccessful()) {
                    ArrayList<LookupItem> lookupItems = response.body().getResult();
                    // An empty list shows a no-data message instead of opening an empty dialog.
                    if (!lookupItems.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KEY_FEEDBACK_TYPE_ITEM", response.body().getResult());
                        FeedbackTypesFragment feedbackTypes = new FeedbackTypesFragment();
                        feedbackTypes.setArguments(bundle);
                        feedbackTypes.setFeedbackTypesSelectionListener(new FeedbackTypesFragment.FeedbackTypesActions() {
                            @Override
                            public void onFeedbackTypeSelected(LookupItem lookupItem) {
                                // A visit chosen under an earlier type is not carried over to the
                                // new type.
                                lytDoctorInfo.setVisibility(View.GONE);
                                selectedVisit = null;
                                // The label uses the English or Arabic lookup name, depending on
                                // the language selected in Settings.
                                tvFeedbackType.setText(Settings.getInstance(AddFeedbackActivity.this).isEnglishLanguageSelected() ? lookupItem.getLookupNameEN() : lookupItem.getLookupNameAr());
                                selectedFeedbackType = lookupItem;

                                FeedbackTypes feedbackTypes = FeedbackTypes.getStatusFromInt(Integer.parseInt(selectedFeedbackType.getLookupCode()));
                                switch (feedbackTypes) {
                                    case COMPLAINT:
                                        lytComplaintType.setVisibility(View.VISIBLE);
                                        break;
                                    default:
                                        lytComplaintType.setVisibility(View.GONE);
                                        selectedComplaintType = null;
                                        tvComplaintType.setText("");
                                        break;
                                }
                            }
                        });
                        feedbackTypes.show(getSupportFragmentManager(), "");
                    } else {
                        showMessage(getString(R.string.no_data_to_show));
                    }
                } else {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<FeedbackLookupResponse> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));

            }
        });
    }

    /**
     * Uses the same lookup flow with type code 570 to fill ComplainTypesFragment. Choosing My
     * Visits opens MyVisitsFeedbackActivity for the selected hospital, and its result arrives in
     * myVisitsLauncher. Without a hospital, the choice is undone and the user is asked to pick
     * one. Any other complaint type clears the visit and hides the doctor card.
     */
    private void getFeedbackComplaints() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(getString(R.string.no_internet_connection));
            return;
        }
        showLoadingDialog();

        FeedbackLookupRequest request = new FeedbackLookupRequest();
        request.setCompanyId(Settings.getInstance(this).getSelectedAccount().getCompany_id());
        request.setTypeCode(570);
        request.setLangId(Settings.getInstance(this).getLanguage());
        ApiCaller.getRequestApi().getLookup(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<FeedbackLookupResponse>() {
            @Override
            public void onResponse(Call<FeedbackLookupResponse> call, Response<FeedbackLookupResponse> response) {
                dismissLoadingDialog();
                if (response.isSuccessful()) {
                    ArrayList<LookupItem> lookupItems = response.body().getResult();
                    if (!lookupItems.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KEY_COMPLAINT_TYPE_ITEM", response.body().getResult());
                        ComplainTypesFragment complainTypesFragment = new ComplainTypesFragment();
                        complainTypesFragment.setArguments(bundle);
                        complainTypesFragment.setComplaintTypesSelectionListener(new ComplainTypesFragment.ComplaintTypesActions() {
                            @Override
                            public void onComplaintTypeSelected(LookupItem lookupItem) {

                                // The complaint type is stored before the switch, so the My Visits
                                // branch can undo it by resetting it to null.
                                selectedComplaintType = lookupItem;
                                tvComplaintType.setText(Settings.getInstance(AddFeedbackActivity.this).isEnglishLanguageSelected() ? lookupItem.getLookupNameEN() : lookupItem.getLookupNameAr());
                                ComplaintTypes complaintTypes = ComplaintTypes.getStatusFromInt(Integer.parseInt(lookupItem.getLookupCode()));
                                switch (complaintTypes) {
                                    case MY_VISITS:
                                        if (selectedCompany != null) {
                                            Bundle bundle = new Bundle();
                                            // The selected hospital travels to the visits screen
                                            // under KEY_SELECTED_COMPANY.
                                            bundle.putSerializable("KEY_SELECTED_COMPANY", selectedCompany);
                                            Intent intent = new Intent(AddFeedbackActivity.this, MyVisitsFeedbackActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                                            intent.putExtras(bundle);
                                            myVisitsLauncher.launch(intent);
                                            // Both branches end in break, so MY_VISITS never falls
                                            // through into default and never clears the visit that
                                            // myVisitsLauncher will set.
                                            break;
                                        } else {
                                            tvComplaintType.setText("");
                                            selectedComplaintType = null;
                                            showMessage(getString(R.string.select_feedback_company));
                                            break;
                                        }
                                    default:
                                        selectedVisit = null;
                                        lytDoctorInfo.setVisibility(View.GONE);
                                        break;
                                }
                            }
                        });
                        complainTypesFragment.show(getSupportFragmentManager(), "");
                    } else {
                        showMessage(getString(R.string.no_data_to_show));
                    }
                } else {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));

                }
            }

            @Override
            public void onFailure(Call<FeedbackLookupResponse> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));

            }
        });
    }

    /**
     * ACTION_GET_CONTENT filtered to application/pdf; the chosen document comes back through
     * resultLauncher.
     */
    private void selectPDF() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        resultLauncher.launch(intent);
    }

    private void selectImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        imageLauncher.launch(intent);
    }

    /**
     * Names the photo picFromCamera followed by a random number from 20 to 1019, in the app's
     * internal files directory. For example, nextInt returning 0 gives picFromCamera20, and 999
     * gives picFromCamera1019.
     */
    private void captureImage() {
        count = new Random().nextInt(1000) + 20;
        file = new File(getFilesDir(), "picFromCamera" + count);
        // The FileProvider authority is the package name plus .provider. The content Uri is kept
        // in the field so the TakePicture callback can add it once the camera returns.
        uri = FileProvider.getUriForFile(getContext(), getApplicationContext().getPackageName() + ".provider", file);

        cameraLauncher.launch(uri);
    }
}
