/*
 * Runs a form for filing a support request: the user picks a category from a bottom sheet, types a
 * location description and notes, can attach images from the camera or gallery, and can fetch
 * indoor coordinates from MainIndoorActivity. Result launchers are registered first in
 * onViewCreated, and initUI then wires the click listeners that use them. Attachments collect in
 * the `files` list, which the attachment adapter also displays. On submit, validate() gates
 * uploadFiles(), which uploads any attachments and passes the returned path to
 * addSupportRequest(). With no attachments, it calls addSupportRequest(null) straight away. Each
 * response flow drives the view model's UI state and hides or shows the form, and a successful
 * request opens a SuccessDialog whose OK button goes back.
 */
package com.ats.hospital.presenter.ui.fragments.support

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAddSupportRequestBinding
import com.ats.hospital.domain.model.support.TypeResponse
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.activities.indoorV2.MainIndoorActivity
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackAttachmentAdapter
import com.ats.hospital.presenter.ui.fragments.complaint.SelectFileTypeBottomSheet
import com.ats.hospital.presenter.ui.fragments.complaint.SuccessDialog
import com.ats.hospital.presenter.viewmodels.SupportVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.MessageHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import io.vrinda.kotlinpermissions.PermissionCallBack
import java.io.File
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the callback interfaces so that the view model, the category and file-type bottom
 * sheets, and the attachment adapter can all report back into this fragment.
 */
@AndroidEntryPoint
class AddSupportRequestFragment : Hilt_AddSupportRequestFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks,
    SupportCategoriesBottomSheet.BottomSheetAction,
    SelectFileTypeBottomSheet.BottomSheetAction,
    FeedbackAttachmentAdapter.AdapterActions {


    @Inject
    lateinit var viewModelFactory: SupportVM.Factory
    /**
     * Created lazily on first access, which is the binding setup in onCreateView. The fragment is
     * passed as both arguments after the injected factory.
     */
    val viewModel: SupportVM by viewModels {
        SupportVM.provideFactory(
            viewModelFactory,
            this,
            this
        )
    }
    lateinit var binding: FragmentAddSupportRequestBinding
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var imageLauncher: ActivityResultLauncher<Intent>
    lateinit var pdfLauncher: ActivityResultLauncher<Intent>
    lateinit var coordinatesLauncher: ActivityResultLauncher<Intent>
    /**
     * The same list instance is given to the adapter in initUI, so entries appended by addFile
     * appear once the adapter is notified. uploadFiles sends whatever the list holds at submit
     * time.
     */
    val files = arrayListOf<FeedbackAttachmentFile>()
    lateinit var attachmentsAdapter: FeedbackAttachmentAdapter
    /**
     * Stays uninitialized until a category is picked. validate() checks isInitialized so that
     * addSupportRequest can read selectedType.id.
     */
    lateinit var selectedType: TypeResponse
    /**
     * These three stay null until MainIndoorActivity returns RESULT_OK. addSupportRequest sends
     * coordinates only when all three are non-null.
     */
    var selectedLat: String? = null
    var selectedLng: String? = null
    var selectedZLevel: String? = null
    /**
     * Set by captureImage and read by the camera result callback, which receives only a Boolean.
     * The callback therefore adds the URI of the most recent capture.
     */
    lateinit var file: File
    lateinit var uri: Uri

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_support_request, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows viewModel.uiState, so each setUiState call below switches
        // between the loading, content and server-error looks.
        binding.lytLoading.setLoading(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering in onViewCreated keeps every registration ahead of the STARTED state, which
        // the Activity Result API requires before any launch.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isCaptured ->
                if (isCaptured) {
                    // TakePicture writes into the URI given to launch() and reports true once an
                    // image was saved there. That URI is the FileProvider URI stored by
                    // captureImage.
                    addFile(uri, "IMAGE")
                }
            }
        imageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent: Intent? = result.data
                    // Handle the Intent
                    if (intent != null) {
                        Log.e("HOSPITAL_APP", "URI: " + intent.data)
                        // Only a RESULT_OK result that carries a data Intent adds an attachment.
                        // Cancelling the picker adds nothing.
                        addFile(intent.data!!, "IMAGE")
                    }
                }
            }
        // The result code is not checked here. Any result carrying a data Intent is added as a
        // "PDF" attachment.
        pdfLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data: Intent = result.data ?: return@registerForActivityResult
                addFile(data.data!!, "PDF")
            }
        coordinatesLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                val data = result.data
                // A result that is not RESULT_OK leaves the values as they were. An OK result
                // with no data sets all three values to "0.0", "0.0" and "0".
                selectedLat = data?.getStringExtra("LATITUDE") ?: "0.0"
                selectedLng = data?.getStringExtra("LONGITUDE") ?: "0.0"
                selectedZLevel = data?.getStringExtra("ZLEVEL") ?: "0"
            }
        initUI()
    }

    private fun initUI() {
        (activity as SharedActivity)
            .setTitle(getString(R.string.service_cate_facility_services))
        // Attachments scroll horizontally in a single row.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        attachmentsAdapter = FeedbackAttachmentAdapter(requireContext(), files,true)
        binding.recyclerView.adapter = attachmentsAdapter
        // notify adapter and set adapter callbacks
        attachmentsAdapter.notifyDataSetChanged()
        attachmentsAdapter.setAdapterActions(this)
        binding.lytCategory.setOnClickListener {
            // show bottom sheet with list
            val supportCategoriesBottomSheet = SupportCategoriesBottomSheet.newInstance(Bundle())
            supportCategoriesBottomSheet.show(childFragmentManager, supportCategoriesBottomSheet.tag)
            supportCategoriesBottomSheet.setBottomSheetAction(this)
        }
        //  show bottom sheet to select media
        binding.ivAddAttachments.setOnClickListener {
            val bundle = Bundle()
            // Passes SHOW_PDF_OPTION as false to the file-type sheet. The user's choice comes back
            // through onCameraImageSelected, onGalleryImageSelected or onPDFFileTypeSelected.
            bundle.putBoolean("SHOW_PDF_OPTION", false)
            val selectFileTypeBottomSheet = SelectFileTypeBottomSheet.newInstance(bundle)
            selectFileTypeBottomSheet.show(childFragmentManager, selectFileTypeBottomSheet.tag)
            selectFileTypeBottomSheet.setBottomSheetAction(this)
        }
        // submit request
        binding.btnSubmit.setOnClickListener {
            // Nothing is sent unless validation passes. uploadFiles then chains into
            // addSupportRequest.
            if (validate()) {
                uploadFiles()
            }
        }
        binding.btnSelectCoordinates.setOnClickListener {
            // When location permission is granted, MainIndoorActivity is started with KEY set to
            // GET_LOCATION, and the result lands in coordinatesLauncher. When it is denied,
            // nothing else happens.
            requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    object : PermissionCallBack {
                        override fun permissionGranted() {
                            super.permissionGranted()
                            val bundle = Bundle()
                            bundle.putString("KEY", "GET_LOCATION")
                            val intent = Intent(requireContext(), MainIndoorActivity::class.java)
                            intent.putExtras(bundle)
                            coordinatesLauncher.launch(intent)
                        }

                        override fun permissionDenied() {
                            super.permissionDenied()
                        }
                    })
        }
    }

    override fun onSupportCategorySelected(item: com.ats.hospital.domain.model.support.TypeResponse) {
        // Shows the chosen name and keeps the item, whose id later becomes typeId in
        // createSupportRequest.
        binding.tvCateName.setText(item.name)
        selectedType = item
    }


    override fun onSuccess(message: String) {
        // not implemented
    }

    override fun onFailure(message: String, resourceId: Int) {
        // not implemented
    }

    /**
     * The type is the string "IMAGE" or "PDF", set by the result callbacks, and is stored with the
     * URI in FeedbackAttachmentFile.
     */
    fun addFile(uri: Uri, type: String) {
        val fileModel = FeedbackAttachmentFile(type, uri)
        files.add(fileModel)
        attachmentsAdapter.notifyDataSetChanged()
    }

    /**
     * Select PDF file
     */
    fun selectPDF() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        pdfLauncher.launch(intent)
    }

    /**
     * Select an image from gallery
     */
    fun selectImage() {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "image/*"
        imageLauncher.launch(pickIntent)
    }

    /**
     * Start Camera Activity for Result
     */
    fun captureImage() {
        val random = Random()
        // nextInt(1000000) returns 0 to 999999, so adding 20 gives 20 to 1000019. For example, a
        // draw of 5 yields the file name support_image_25 in the app's files directory.
        val i = random.nextInt(999999 + 1) + 20
        this.file = File(requireActivity().filesDir, "support_image_$i")
        // The authority string must match a FileProvider declared for this app, and the file must
        // sit in a path that provider exposes. Otherwise getUriForFile throws
        // IllegalArgumentException.
        this.uri = FileProvider.getUriForFile(
            requireActivity(),
            "ats.ksa.dallah.patient.provider", this.file
        )
        this.cameraLauncher.launch(this.uri)

    }

    /**
     * On PDF type selected
     */
    override fun onPDFFileTypeSelected() {
        selectPDF()
    }

    /**
     * On Gallery Image selected
     */
    override fun onGalleryImageSelected() {
        selectImage()
    }

    /**
     * On Camera Image selected
     */
    override fun onCameraImageSelected() {
        // Only the camera path asks for a runtime permission first. Gallery and PDF selection
        // launch their pickers directly.
        requestCameraPermission()
    }

    /**
     * Request Camera Permission
     */
    fun requestCameraPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA
            ),
            object : PermissionCallBack {
                override fun permissionGranted() {
                    super.permissionGranted()
                    captureImage()
                }

                override fun permissionDenied() {
                    super.permissionDenied()
                    // A denied camera permission shows an error message, and no capture is
                    // started.
                    MessageHelper.showErrorMessage(requireContext(), "Camera permission")
                    Log.e("WRITE_EXTERNAL_STORAGE permissions", "Denied")
                }
            })

    }

    override fun onAttachmentClicked(view: View, item: FeedbackAttachmentFile, position: Int) {
        // not implemented
    }

    override fun onDeleteMediaClicked(file: FeedbackAttachmentFile, position: Int) {
        attachmentsAdapter.removeItem(position)
    }

    /**
     * Validate Fields
     *
     */
    fun validate(): Boolean {
        // The rules are checked in order, and only the first failure is reported. If both the
        // location description and the category are missing, only the location-description message
        // is shown.
        var isValid = false
        var errorMessage = ""
       // isEmpty() rejects only zero-length text, so a description made of spaces passes.
       if (binding.edtLocationDescription.text.toString().isEmpty()) {
            errorMessage = getString(R.string.plz_enter_location_desc)
        } else if (!this::selectedType.isInitialized) {
           errorMessage = getString(R.string.plz_check_issue_type)
       } else {
           isValid = true
       }
        if (!isValid)
            MessageHelper.showErrorMessage(requireContext(), errorMessage)
        return isValid
    }

    /**
     * Upload the attached files, then create the support request
     */
    fun uploadFiles() {
        // With no attachments, the upload step is skipped and the request is created without a
        // file path.
        if (files.isNotEmpty()) {
            lifecycleScope.launch {
                // Collected in lifecycleScope, so collection stops when the fragment's lifecycle
                // is destroyed. Each emission is handled by status.
                viewModel.uploadImages(files).collect() { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            // The form is hidden while loading. The network error branches and
                            // the success and NONE branches of addSupportRequest make it visible
                            // again.
                            binding.scrollView.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // A SUCCESS result whose path is null or empty still creates the
                            // request, just without a file path.
                            val filePath= response.data?.path
                            if (!filePath.isNullOrEmpty()) {
                                addSupportRequest(filePath)
                            } else {
                                addSupportRequest(null)
                            }
                        }

                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            // The `!!` throws if the response has no message. After a failed
                            // upload, no request is created.
                            viewModel.serverErrorHint.value = ServerErrorModel(response.message!!)
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(response.message!!)
                        }

                        Status.NETWORK_ERROR -> {
                            // Setting SUCCESS here removes the loading look without showing the
                            // server-error state, so the form comes back with a connection message
                            // and the user can submit again.
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.scrollView.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                getString(R.string.no_internet_connection)
                            )
                        }

                        else -> {}
                    }
                }

            }
        } else {
            addSupportRequest(null)
        }
    }

    /**
     * Create support request
     */
    fun addSupportRequest(filePath: String?) {

        lifecycleScope.launch {
            // Joins the values as "lat,lng,zlevel". For example, 24.7, 46.6 and 2 give
            // "24.7,46.6,2", and an OK result without data gives "0.0,0.0,0". If any value is
            // null, map is sent as null.
            val coordinates = if (selectedLat != null
                && selectedLng != null
                && selectedZLevel != null
            ) {
                "$selectedLat,$selectedLng,$selectedZLevel"
            } else {
                null
            }
            // In the shown calls, this point is reached only through uploadFiles after validate()
            // succeeded, so selectedType has been initialized.
            viewModel.createSupportRequest(
                typeId = selectedType.id,
                notes = binding.edtNotes.text.toString(),
                locationDescription = binding.edtLocationDescription.text.toString(),
                map = coordinates,
                filePath = filePath
            ).collect { response ->
                when (response.status) {
                    Status.LOADING -> {
                        binding.scrollView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    // On success the form is shown again, and a SuccessDialog tagged
                    // FACILITY_SERVICE opens. Its OK button calls the activity's onBackPressed to
                    // leave this screen.
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.scrollView.visibility = View.VISIBLE
                        val bundle = Bundle()
                        bundle.putString("TYPE", "FACILITY_SERVICE")
                        val successDialog = SuccessDialog()
                        successDialog.arguments = bundle
                        successDialog.setDialogActions(object : SuccessDialog.DialogActions {
                            override fun onOkButtonClicked() {
                                (activity as SharedActivity).onBackPressed()
                            }
                        })
                        // fragmentManager is nullable. When it is null, the dialog is not shown.
                        fragmentManager?.let { successDialog.show(it, "") }
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(response.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(response.message!!)
                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.scrollView.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            getString(R.string.no_internet_connection)
                        )
                    }

                    // NONE is handled exactly like SUCCESS and opens the same dialog. In
                    // uploadFiles, NONE falls into the empty else branch and does nothing.
                    Status.NONE -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.scrollView.visibility = View.VISIBLE
                        val bundle = Bundle()
                        bundle.putString("TYPE", "FACILITY_SERVICE")
                        val successDialog = SuccessDialog()
                        successDialog.arguments = bundle
                        successDialog.setDialogActions(object : SuccessDialog.DialogActions {
                            override fun onOkButtonClicked() {
                                (activity as SharedActivity).onBackPressed()
                            }
                        })
                        fragmentManager?.let { successDialog.show(it, "") }
                    }
                }
            }
        }
    }
    override fun onNoInternetRetryClicked() {
        // not implemented
    }

    /**
     * Nothing in this fragment re-sends the request from the server-error state set by the FAILURE
     * and ERROR branches.
     */
    override fun onServerErrorRetryClicked() {
        // not implemented
    }
}
