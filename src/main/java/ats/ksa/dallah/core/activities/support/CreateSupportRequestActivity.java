/*
 * Builds a support request from a location description, an issue type, a map location and optional
 * photos, then submits it. On creation the screen fetches the issue types into supportTypesList,
 * which the type dialog shows later. The location comes back from IndoorNavigationActivity into
 * selectedLat, selectedLng and selectedZLevel. Photos come from EasyImage into the photos list,
 * which the thumbnail adapter shares. On submit, all photos are uploaded in one multipart call,
 * and the returned path is attached to the request; with no photos the request is sent straight
 * away.
 */
package ats.ksa.dallah.core.activities.support;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.activities.indoornavigation.IndoorNavigationActivity;
import ats.ksa.dallah.core.activities.indoornavigation.IndoorNavigationUtils;
import ats.ksa.dallah.core.adapters.SupportImagesAdapter;
import ats.ksa.dallah.core.fragment.SupportTypesDialog;
import ats.ksa.dallah.core.models.request.CreateSupportRequest;
import ats.ksa.dallah.core.models.request.TypeRequest;
import ats.ksa.dallah.core.models.request.TypeResponse;
import ats.ksa.dallah.core.models.request.UploadImageResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The EasyImageStateHandler methods keep the picker's state across recreation, and IDialogActions
 * delivers the chosen issue type. This activity is the click listener for the submit button only.
 */
public class CreateSupportRequestActivity extends ParentActivity
        implements EasyImage.EasyImageStateHandler, SupportTypesDialog.IDialogActions, View.OnClickListener,
        SensorEventListener {

    /**
     * When a result arrives with this code and a grant, onRequestPermissionsResult opens the
     * EasyImage chooser.
     */
    private static final int CHOOSER_PERMISSIONS_REQUEST_CODE = 7459;
    /**
     * Keys for the photo list and the EasyImage state in the saved instance bundle.
     */
    private static final String PHOTOS_KEY = "easy_image_photos_list";
    private static final String STATE_KEY = "easy_image_state";
    /**
     * The same list object is handed to SupportImagesAdapter, so additions show up once
     * notifyDataSetChanged is called.
     */
    private ArrayList<MediaFile> photos;
    private EditText edtLocationDesc, edtProblem;
    private EasyImage easyImage;
    /**
     * Handed to and received from EasyImage through restoreEasyImageState and saveEasyImageState.
     */
    private Bundle easyImageState;
    private MultiplePermissionsListener allPermissionsListener;
    private Button btnSubmit, btnSelectLocation;
    private RecyclerView recyclerView;
    private SupportImagesAdapter adapter;
    /**
     * Stays null until the user picks a type in the dialog, and validateData blocks submission
     * while it is null.
     */
    private TypeResponse selectedType;
    private TextView tvTypeName;
    /**
     * Filled asynchronously by getTypes, so until the response arrives the issue type field shows
     * cate_list_empty instead of the dialog.
     */
    private ArrayList<TypeResponse> supportTypesList;
    public static final int LOCATION_REQUEST_CODE = 1000;
    /**
     * Set only by onActivityResult for LOCATION_REQUEST_CODE, and joined with commas into the
     * request location.
     */
    String selectedLat;
    String selectedLng;
    String selectedZLevel;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * Creates the collections and the state bundle so they are non-null before onCreate runs.
     */
    public CreateSupportRequestActivity() {
        photos = new ArrayList<>();
        easyImageState = new Bundle();
        supportTypesList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("TAG", ">>>>>>>>>>>> onCreate >>>>>>>>>>>>");

        // The listener refers to easyImage, which is assigned further down in onCreate. It only
        // runs after the user taps the add-images view, and by then the field is set.
        allPermissionsListener = new CompositeMultiplePermissionsListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The chooser opens whenever no requested permission is permanently denied.
                if (!report.isAnyPermissionPermanentlyDenied()) {
                    easyImage.openChooser(CreateSupportRequestActivity.this);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                           PermissionToken token) {
                // OK continues the pending request and Cancel cancels it. Closing the dialog by
                // any other means also cancels it.
                new AlertDialog.Builder(CreateSupportRequestActivity.this).setTitle(R.string.permission_rationale_title)
                        .setMessage(R.string.permission_rationale_message)
                        .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                            dialog.dismiss();
                            token.cancelPermissionRequest();
                        })
                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                            dialog.dismiss();
                            token.continuePermissionRequest();
                        })
                        .setOnDismissListener(dialog -> token.cancelPermissionRequest())
                        .show();
            }
        });

        // The saved state is restored before EasyImage is built and before initViews runs. That
        // way the state handler returns the restored bundle, and the adapter receives the restored
        // photo list.
        if (savedInstanceState != null) {
            photos = savedInstanceState.getParcelableArrayList(PHOTOS_KEY);
            easyImageState = savedInstanceState.getParcelable(STATE_KEY);
        }

        // Allows both camera and gallery, lets the user select several images, and copies images
        // into a public gallery folder named after the app.
        easyImage = new EasyImage.Builder(this).setChooserTitle(getString(R.string.pick_media))
                .setCopyImagesToPublicGalleryFolder(true)
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setFolderName(getString(R.string.app_name))
                .allowMultiple(true)
                .setStateHandler(this)
                .build();

        initViews();
    }

    private void initViews() {
        // The layout must be set here before initUI looks up its views.
        initialViews(R.layout.activity_create_support_request, getString(R.string.tile_support));
        initUI();
    }

    private void initUI() {
        edtLocationDesc = findViewById(R.id.edt_location_desc);
        edtProblem = findViewById(R.id.edt_problem);
        btnSelectLocation = findViewById(R.id.btn_select_location);
        tvTypeName = findViewById(R.id.tv_issue_type);
        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        // Thumbnails are laid out as one horizontal strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new SupportImagesAdapter(CreateSupportRequestActivity.this, photos);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.iv_add_images).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera permission is checked through Dexter, and the outcome goes to
                // allPermissionsListener.
                Dexter.withContext(CreateSupportRequestActivity.this)
                        .withPermissions(Manifest.permission.CAMERA)
                        .withListener(allPermissionsListener)
                        .check();
            }
        });

        findViewById(R.id.edt_issue_type).setOnClickListener(view -> {
            if (!supportTypesList.isEmpty()) {
                Bundle bundle = new Bundle();
                // The whole type list goes into the bundle under TYPE_RESPONSE_LIST. Because this
                // activity is registered as the dialog's actions, a choice comes back through
                // onItemClick.
                bundle.putSerializable("TYPE_RESPONSE_LIST", supportTypesList);
                SupportTypesDialog dialog = new SupportTypesDialog();
                dialog.setArguments(bundle);
                dialog.setDialogActions(this);
                dialog.show(getSupportFragmentManager(), "fragment_alert");
            } else {
                showMessage(getString(R.string.cate_list_empty));
            }
        });

        btnSelectLocation.setOnClickListener(view -> {
            // Asks for fine location with MY_PERMISSIONS_REQUEST_LOCATION;
            // onRequestPermissionsResult then decides whether to open the map picker.
            ActivityCompat.requestPermissions(CreateSupportRequestActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        });
        // Runs after the views are set up, so the loading dialog can be shown over the screen.
        getTypes();
    }

    /**
     * Sends the selected account's company and patient ids and the current language, authorised by
     * the JWT token. A non-null body is appended to supportTypesList. A failure or empty body only
     * closes the loading dialog and leaves the list unchanged.
     */
    private void getTypes() {
        showLoadingDialog();
        TypeRequest typeRequest = new TypeRequest();
        typeRequest.setCompanyId(Settings.getInstance(this).getSelectedAccount().getCompany_id());
        typeRequest.setLanguageId(Settings.getInstance(this).getLanguage());
        typeRequest.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
        Call<ArrayList<TypeResponse>> call = ApiCaller.getRequestApi()
                .getRequestTypes(Settings.getInstance(this).getJwtToken(), typeRequest);
        call.enqueue(new Callback<ArrayList<TypeResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<TypeResponse>> call, Response<ArrayList<TypeResponse>> response) {
                dismissLoadingDialog();
                if (response.body() != null) {
                    supportTypesList.addAll(response.body());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TypeResponse>> call, Throwable t) {
                dismissLoadingDialog();
            }
        });

    }

    /**
     * EasyImage reads its saved state back through this method.
     */
    @Override
    public Bundle restoreEasyImageState() {
        return easyImageState;
    }

    /**
     * EasyImage hands its current state here, and onSaveInstanceState later writes it out.
     */
    @Override
    public void saveEasyImageState(Bundle easyImageState) {
        this.easyImageState = easyImageState;
    }

    /**
     * Stores both the picked photos and the EasyImage state, and onCreate reads them back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(PHOTOS_KEY, photos);
        outState.putParcelable(STATE_KEY, easyImageState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request arrives with empty grantResults, so the length is checked before
        // reading the first element.
        if (requestCode == CHOOSER_PERMISSIONS_REQUEST_CODE &&
                grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            easyImage.openChooser(this);
        } else if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                if (ContextCompat.checkSelfPermission(CreateSupportRequestActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Opens IndoorNavigationActivity for a result, with KEY set to GET_LOCATION.
                    // The coordinates come back in onActivityResult under LOCATION_REQUEST_CODE.
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY", "GET_LOCATION");
                    Intent map = new Intent(this, IndoorNavigationActivity.class);
                    map.putExtras(bundle);
                    startActivityForResult(map, LOCATION_REQUEST_CODE);
                }
            } else {
                // A denial or a cancelled request shows the settings alert from
                // IndoorNavigationUtils.
                IndoorNavigationUtils.showSettingAlert(this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "------------- onActivityResult --------------");
        // resultCode is not examined here. Any non-null data overwrites all three fields, and a
        // missing extra reads as null.
        if (requestCode == LOCATION_REQUEST_CODE) {
            Log.e("TAG", "------------- LOCATION_REQUEST_CODE --------------");
            if (data != null) {
                Log.e("TAG", "------------- data!= null --------------");
                selectedLat = data.getStringExtra("LATITUDE");
                selectedLng = data.getStringExtra("LONGITUDE");
                selectedZLevel = data.getStringExtra("ZLEVEL");
            }
        } else {
            // Every other request code goes to EasyImage, with an empty Intent in place of null
            // data so EasyImage always receives a non-null Intent.
            if (data == null) data = new Intent();
            easyImage.handleActivityResult(requestCode, resultCode, data, this, new EasyImage.Callbacks() {
                @Override
                public void onMediaFilesPicked(MediaFile[] mediaFiles, MediaSource source) {
                    for (int i = 0, len = mediaFiles.length; i < len; i++) {
                        Log.d("EasyImage", "Image file returned: " + mediaFiles[i].getFile().toString());
                    }
                    // The picked files are appended to the list shown in the strip.
                    onPhotosReturned(mediaFiles);
                }

                @Override
                public void onImagePickerError(Throwable error, MediaSource source) {
                    error.printStackTrace();
                }

                @Override
                public void onCanceled(MediaSource source) {
                }
            });
        }
    }

    /**
     * Appends the picked files and refreshes the shared adapter. It then scrolls to the last
     * index: with one photo present and two more picked, the size is 3 and it scrolls to position
     * 2.
     */
    private void onPhotosReturned(MediaFile[] returnedPhotos) {
        photos.addAll(Arrays.asList(returnedPhotos));
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(photos.size() - 1);
    }

    @Override
    public void onAccuracyChanged(Sensor s, int i) {

    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

    }

    /**
     * Stores the chosen type for submission and shows its name in the issue type field.
     */
    @Override
    public void onItemClick(View bt, int pos, TypeResponse extraParam) {
        selectedType = extraParam;
        tvTypeName.setText(extraParam.getName());
    }

    /**
     * Submission needs both a network connection and valid input. Photos, if any, are uploaded
     * first, and the request is created only from inside the upload callback.
     */
    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable()) {
            if (validateData()) {
                showLoadingDialog();
                if (!photos.isEmpty()) {
                    MultipartBody.Part[] fileParts = new MultipartBody.Part[photos.size()];
                    for (int i = 0; i < photos.size(); i++) {
                        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), photos.get(i).getFile());
                        fileParts[i] =
                                MultipartBody.Part.createFormData("file", photos.get(i).getFile().getName(), imageBody);
                    }
                    Call<UploadImageResponse> uploadImages = ApiCaller.getRequestApi()
                            .uploadSupportImages(Settings.getInstance(this).getJwtToken(), fileParts);
                    uploadImages.enqueue(new Callback<UploadImageResponse>() {
                        @Override
                        public void onResponse(Call<UploadImageResponse> call,
                                               Response<UploadImageResponse> response) {
                            dismissLoadingDialog();
                            if (response != null && response.isSuccessful()) {
                                // The single path returned for the whole upload becomes the
                                // request's file path.
                                createSupportRequest(response.body().getPath());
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
                } else {
                    // An empty string means there are no images, so createSupportRequest leaves
                    // the file path unset.
                    createSupportRequest("");
                }

            }
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Checks the network again because this can run after a slow upload. Success closes the
     * screen; any failure shows error_occurred and keeps the entered data.
     */
    private void createSupportRequest(String imagesUrl) {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            CreateSupportRequest createSupportRequest = new CreateSupportRequest();
            createSupportRequest.setLanguageId(Settings.getInstance(this).getLanguage());
            // For example, lat "21.5", lng "39.2" and level "1" are joined as "21.5,39.2,1".
            createSupportRequest.setLocation(selectedLat + "," + selectedLng + "," + selectedZLevel);
            createSupportRequest.setLocationDesc(edtLocationDesc.getText().toString().trim());
            // selectedType is non-null here because validateData passed before either path led to
            // this call.
            createSupportRequest.setRequestType(selectedType.getId());
            createSupportRequest.setRequestDesc(edtProblem.getText().toString().trim());
            createSupportRequest.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            // The file path is set only when an upload returned one.
            if (!imagesUrl.isEmpty()) {
                createSupportRequest.setFilePath(imagesUrl);
            }

            Call<String> call =
                    ApiCaller.getRequestApi().createSupportRequest(Settings.getInstance(this).getJwtToken(),
                            createSupportRequest);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        finish();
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
     * Only the location description and the issue type are required, and the first one missing
     * decides the message. With both missing, the user sees plz_enter_location_desc. The problem
     * text and the picked location are not checked.
     */
    private boolean validateData() {
        String message = "";
        boolean valid = true;
        if (edtLocationDesc.getText().toString().trim().isEmpty()) {
            valid = false;
            message = getString(R.string.plz_enter_location_desc);
        } else if (selectedType == null) {
            valid = false;
            message = getString(R.string.plz_check_issue_type);
        }
        if (!valid) {
            showMessage(message);
        }
        return valid;
    }
}
