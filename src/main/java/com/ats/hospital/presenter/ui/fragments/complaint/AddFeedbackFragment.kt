/*
 * Lets a patient send feedback or a complaint: they pick a hospital, a feedback type and, for
 * complaints, a complaint type and possibly a past visit, then write notes and attach images or
 * PDFs. Bottom sheets and the visits screen report choices back through the callback methods and a
 * fragment result, which fill the shared selection fields. Attachments build up in `files`, which
 * the attachment adapter displays. Submitting runs `validate`, then either `uploadImages` or
 * `saveFeedback` directly. Both send a request through `ComplaintVM` and collect its state flow in
 * a lifecycle-scoped job, with at most one active collector per flow.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAddFeedbackBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.complaint.ComplaintAttachementsRequestBean
import com.ats.hospital.domain.model.complaint.LookupItem
import com.ats.hospital.domain.model.complaint.PatientVisitItem
import com.ats.hospital.domain.model.complaint.SaveComplaintResponse
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.ComplaintTypes
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.ats.hospital.presenter.models.FeedbackTypes
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackAttachmentAdapter
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackCompanyAdapter
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FileUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import io.vrinda.kotlinpermissions.PermissionCallBack
import java.io.File
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements the bottom-sheet and adapter listener interfaces so those components can call back
 * into this fragment with the user's choices.
 */
@AndroidEntryPoint
class AddFeedbackFragment : Hilt_AddFeedbackFragment(), EmptyLayoutCallbacks,ValidationCallbacks,FeedbackCompanyAdapter.AdapterActionListener,FeedbackTypesBottomSheet.BottomSheetAction,ComplainTypesBottomSheet.BottomSheetAction, SelectFileTypeBottomSheet.BottomSheetAction,FeedbackAttachmentAdapter.AdapterActions {

    companion object {
        /**
         * Request key for the fragment result carrying the chosen visit; the sender must use the
         * same key and the bundle key "KEY_COMPLAINT_VISIT_ITEM".
         */
        const val GET_PATIENT_VISIT = "GET_PATIENT_VISIT"
    }

    /**
     * `onCompanyClicked` indexes this list by adapter position, so it must hold companies in the
     * same order as the company adapter.
     */
    var hospitals: ArrayList<CompanyItem> = ArrayList()
    /**
     * The same list instance is given to the attachment adapter, so entries added here appear
     * after a notify. Its order matters: `saveFeedback` pairs the i-th uploaded path with the i-th
     * entry.
     */
    val files: ArrayList<FeedbackAttachmentFile> = ArrayList()

    lateinit var binding: FragmentAddFeedbackBinding
    lateinit var companyAdapter: FeedbackCompanyAdapter
    lateinit var attachmentsAdapter: FeedbackAttachmentAdapter
    /**
     * Unset until a hospital is chosen; `validate` and `onComplaintTypeSelected` check
     * `isInitialized` before reading it.
     */
    lateinit var selectedCompany: CompanyItem

    /**
     * Unset until a type is picked; `validate` guarantees it is set before `saveFeedback` reads
     * it.
     */
    lateinit var selectedFeedbackType: LookupItem
    /**
     * Null until a complaint type is chosen. It is reset to null when "my visits" is chosen before
     * a hospital.
     */
    var selectedComplaintType:LookupItem?=null

    /**
     * Filled from the visits screen result. It is cleared whenever the feedback type changes or a
     * complaint type other than "my visits" is chosen.
     */
    var selectedVisit:PatientVisitItem?=null

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily on first access and scoped to this fragment; the fragment itself is passed to
     * the assisted factory.
     */
    val companyViewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }


    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * Same lazy, fragment-scoped creation; this view model also backs the layout binding and the
     * loading overlay.
     */
    val viewModel: ComplaintVM by viewModels {
        ComplaintVM.provideFactory(viewModelFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // `attachToRoot` is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_feedback,
            container,
            false
        )
        // Needed so LiveData-backed binding expressions refresh while this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows `viewModel.uiState`, which `saveFeedback` drives through
        // `setUiState`.
        binding.lytLoading.setLoading(viewModel.uiState)

        // All launchers are registered during view creation, before the fragment reaches STARTED,
        // as the Activity Result API requires. TakePicture writes into the `uri` prepared by
        // `captureImage` and reports true only when a photo was saved.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()
        ) { result -> if (result) addFile(uri, "IMAGE") }

        // Adds a picked gallery image only when the picker returns RESULT_OK with an intent.
        imageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = it.data
                    if (data != null) {
                        Log.e("HOSPITAL_APP", "URI: ${data.data}")

                        val fileUri: Uri = data.data!!

                        addFile(fileUri, "IMAGE")

                    }
                }
            }


        // Adds the document returned by the picker as a "PDF" attachment whenever an intent comes
        // back.
        pdfLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            val data: Intent? = it.data
            if (data != null) {
                val dataUri: Uri? = data.data
                val fileUri: Uri = data.data!!
                addFile(fileUri, "PDF")
            }

        }


        // the visit picked on the visits screen is shown in the doctor card
        setFragmentResultListener(GET_PATIENT_VISIT) { requestKey, bundle ->
            selectedVisit = bundle.getSerializable("KEY_COMPLAINT_VISIT_ITEM") as PatientVisitItem
            // Fills the doctor card from the selected visit.
            binding.tvDoctorName.setText(selectedVisit?.doctorName)
            binding.tvSpeciality.setText(selectedVisit?.doctorSpeciality)
            binding.tvClinicName.setText(selectedVisit?.sectionName)

            // Reformats the visit timestamp from "yyyy-MM-dd HH:mm:ss" into weekday, day,
            // abbreviated month and year; the time below uses 12-hour clock with AM/PM.
            binding.tvDate.setText(
                DateUtils.changeDateFormatWithLocale(
                    selectedVisit?.visitDate!!, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy"
                )
            )

            binding.tvTime.setText(
                DateUtils.changeDateFormatWithLocale(
                    selectedVisit?.visitDate!!, "yyyy-MM-dd HH:mm:ss", "hh:mm a"
                )
            )
            // The card becomes visible only after a visit arrives; both type-selection callbacks
            // hide it again.
            binding.lytDoctor.visibility = View.VISIBLE

        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in `onCreateView` so the binding and view already exist when
        // listeners are wired.
        initUI()

    }

    private fun initUI() {

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The adapter receives the fragment's own `files` list, so `addFile` only needs to notify
        // it.
        attachmentsAdapter = FeedbackAttachmentAdapter(requireContext(), files, true)
        binding.recyclerView.adapter = attachmentsAdapter
        attachmentsAdapter.notifyDataSetChanged()
        attachmentsAdapter.setAdapterActions(this@AddFeedbackFragment)


        // Opens the hospital picker filtered by the mobile-app booking mode. Its callback sets
        // `selectedCompany` and shows the name.
        binding.lytSelectHospital.setOnClickListener {
            val args = Bundle().apply {
                putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_APPS.value)
            }
            val selectCompanySheet = CompanySelectionBottomSheet.newInstance(args)
            selectCompanySheet.show(childFragmentManager, selectCompanySheet.tag)
            selectCompanySheet.setDialogAction(object :
                CompanySelectionBottomSheet.IDialogActions {
                override fun onCompanySelected(item: CompanyItem) {
                    selectedCompany = item
                    binding.tvHospitalName.setText(selectedCompany.lookupName)

                }
            })


        }


        // The sheet calls back `onFeedbackTypeSelected` because this fragment is registered as its
        // action.
        binding.lytType.setOnClickListener {
            val feedbackTypesSheet = FeedbackTypesBottomSheet.newInstance(Bundle())
            feedbackTypesSheet.show(childFragmentManager, feedbackTypesSheet.tag)
            feedbackTypesSheet.setBottomSheetAction(this)
        }

        // The sheet calls back `onComplaintTypeSelected` on this fragment.
        binding.lytComplaintType.setOnClickListener {
            val feedbackTypesSheet = ComplainTypesBottomSheet.newInstance(Bundle())
            feedbackTypesSheet.show(childFragmentManager, feedbackTypesSheet.tag)
            feedbackTypesSheet.setBottomSheetAction(this)
        }

        binding.edtNotes.addTextChangedListener (object:TextWatcher{
            override fun afterTextChanged(s: Editable) {

                // Recomputed after every edit; for example, 37 characters shows "37/500".
                binding.tvTextCount.setText("${s.length}/500")

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                s.toString()
            }

        })

        // The sheet routes the user's choice to `onPDFFileTypeSelected`, `onGalleryImageSelected`
        // or `onCameraImageSelected`.
        binding.ivAddAttachments.setOnClickListener {
            val selectFileTypetSheet = SelectFileTypeBottomSheet.newInstance(Bundle())
            selectFileTypetSheet.show(childFragmentManager, selectFileTypetSheet.tag)
            selectFileTypetSheet.setBottomSheetAction( this)
        }


        // `validate` shows its own error message. When attachments exist they are uploaded first;
        // otherwise the complaint is saved straight away.
        binding.btnSubmit.setOnClickListener {
            if (validate()) {
                if (files.isNotEmpty())
                    uploadImages()
                else{
                    convertArabicToEnglish(binding.edtNotes.text.toString())
                    // An empty path string makes `saveFeedback` send an empty attachment list.
                    saveFeedback("")
                }
            }
        }
    }

    /**
     * Required by the view-model callback interfaces; this screen takes no action on these events.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }



    /**
     * Marks the row selected and takes the company at the same index from `hospitals`, so both
     * lists must share order.
     */
    override fun onCompanyClicked(view: View, position: Int, item: CompanyItem) {

        companyAdapter.setItemSelected(position)
        selectedCompany = hospitals[position]
    }


    /**
     * Changing the feedback type always discards a previously chosen visit and hides its card.
     */
    override fun onFeedbackTypeSelected(item: LookupItem) {

        selectedFeedbackType = item
        binding.tvType.setText(if(LanguageUtils.isEnglishSelected())selectedFeedbackType.lookupNameEN else selectedFeedbackType.lookupNameAr)

        binding.lytDoctor.visibility = View.GONE
        selectedVisit = null

        // `lookupCode` is a string parsed with `toInt`, so a non-numeric code throws
        // NumberFormatException. The complaint-type row is shown only for the complaint feedback
        // type.
        if (selectedFeedbackType.lookupCode.toInt() == FeedbackTypes.COMPLAINT.value){
            binding.lytComplaintType.visibility = View.VISIBLE
        }
        else
            binding.lytComplaintType.visibility = View.GONE

    }

    /**
     * Maps Arabic-Indic digits U+0660 to U+0669 to ASCII '0' to '9' and copies every other
     * character unchanged. For example, "رقم ١٢" becomes "رقم 12"; an empty string returns empty.
     */
    fun convertArabicToEnglish(str: String):String
    {
        var resultString : String = ""

        for (i in str.indices) {
            var ch:Char = str.get(i) //REPLACE THE ARABIC DIGIT ZERO with ENGLISH 0
            if (ch == '\u0660')
            ch = '0'
            else if (ch == '\u0661') //ONE
            ch = '1'
            else if (ch == '\u0662') //TWO
            ch = '2'
            else if (ch == '\u0663') //THREE
            ch = '3'
            else if (ch == '\u0664') //FOUR
            ch = '4'
            else if (ch == '\u0665') //FIVE
            ch = '5'
            else if (ch == '\u0666') //SIX
            ch = '6'
            else if (ch == '\u0667') //SEVEN
            ch = '7'
            else if (ch == '\u0668') //EIGHT
            ch = '8'
            else if (ch == '\u0669') //NINE
            ch = '9'
            resultString += ch
        }
        return resultString
    }

    /**
     * Shows the localized complaint type name. For "my visits" it then opens the visits screen,
     * whose choice returns through the GET_PATIENT_VISIT result listener.
     */
    override fun onComplaintTypeSelected(item: LookupItem) {
        selectedComplaintType = item
        binding.tvComplaintType.setText(
            if (LanguageUtils.isEnglishSelected()) {
                selectedComplaintType?.lookupNameEN
            } else
                selectedComplaintType?.lookupNameAr
        )

        if (item.lookupCode.toInt() == ComplaintTypes.MY_VISITS.value){

            // The visits screen needs the hospital, so "my visits" can only proceed once a company
            // is chosen.
            if(::selectedCompany.isInitialized){
                val bundle = Bundle()
                bundle.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
                val myVisitsFeedbackFragment = MyVisitsFeedbackFragment()
                myVisitsFeedbackFragment.arguments = bundle
                // Opens the visits screen in the activity's shared frame layout, passing the
                // company under "KEY_SELECTED_COMPANY".
                FragmentHelper.navigateToFragment(
                    requireActivity(), getFragmentManager(),
                    R.id.shared_frame_layout, myVisitsFeedbackFragment, true
                )
            }
            else {
                // Rolls the selection back so `validate` will reject submission until a complaint
                // type is chosen again.
                binding.tvComplaintType.setText(getString(R.string.choose_complaint_type))
                selectedComplaintType = null
                MessageHelper.showErrorMessage(
                    requireContext(), getString(R.string.select_feedback_company)
                )
            }

        } else {
            // Other complaint types are not tied to a visit, so any earlier visit is dropped.
            selectedVisit = null
            binding.lytDoctor.visibility = View.GONE

        }


    }



    override fun onPDFFileTypeSelected() {

        selectPDF()

    }

    override fun onGalleryImageSelected() {

        selectImage()

    }

    override fun onCameraImageSelected() {

        // The camera is opened only after the permission request succeeds.
        requestCameraPermission()

    }

    /**
     * Appends the attachment, refreshes the adapter and scrolls to the new last item; with 3 files
     * it scrolls to position 2.
     */
    fun addFile(uri:Uri,type:String){
        val feedbackAttachmentFile = FeedbackAttachmentFile(type, uri)
        files.add(feedbackAttachmentFile)
        attachmentsAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(files.size - 1)
    }

    /**
     * The three launchers are assigned in `onCreateView`, which must run before any picker is
     * launched.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var pdfLauncher: ActivityResultLauncher<Intent>
    lateinit var imageLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by `captureImage` just before launching the camera and read back in the TakePicture
     * callback.
     */
    lateinit var uri: Uri
    /**
     * Kept so repeated submits do not start a second collector while one is still active.
     */
    private var uploadImagesJob: Job? = null
    private var saveComplaintJob: Job? = null


    fun selectPDF() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        pdfLauncher.launch(intent)
    }

    fun selectImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        imageLauncher.launch(intent)
    }

    lateinit var file: File
    /**
     * Picks a suffix in 20..1000019 and names a file in app-internal storage. It then exposes the
     * file through FileProvider so the camera app can write the photo into it.
     */
    fun captureImage() {

        val randomNumber: Int = Random().nextInt(1000000) + 20
        file = File(requireActivity().filesDir, "support_image_$randomNumber")
        uri = FileProvider.getUriForFile(
            requireActivity(), "ats.ksa.dallah.patient.provider",
            file
        )
        cameraLauncher.launch(uri)

    }

    /**
     * Removal goes through the adapter by position.
     */
    override fun onDeleteMediaClicked(file: FeedbackAttachmentFile, position: Int) {

        attachmentsAdapter.removeItem(position)

    }

    override fun onAttachmentClicked(view: View, item: FeedbackAttachmentFile, position: Int) {

    }

    fun requestCameraPermission() {
        // On grant the camera is launched via `captureImage`; on denial only an error message is
        // shown.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionCallBack {

            override fun permissionGranted() {
                super.permissionGranted()

                captureImage()

            }

            override fun permissionDenied() {
                super.permissionDenied()
                MessageHelper.showErrorMessage(requireContext(), "Camera permission")
                Log.e("WRITE_EXTERNAL_STORAGE permissions", "Denied")
            }
        })

    }

    /**
     * Checks conditions in order and keeps the message of the first one that fails: hospital,
     * feedback type, complaint type for complaints, a visit when the complaint type code is 1,
     * then non-empty notes. For example, a chosen hospital and complaint type with no complaint
     * type shows the complaint-type message and returns false.
     */
    fun validate():Boolean{
        var error = ""
        var validate = false

        if(!::selectedCompany.isInitialized){
            error = getString(R.string.select_feedback_company)
        }

        else if(!::selectedFeedbackType.isInitialized){
            error = getString(R.string.select_feedback_type)
        }

        else if(selectedFeedbackType.lookupCode.toInt() == FeedbackTypes.COMPLAINT.value && selectedComplaintType == null){
            error = getString(R.string.select_complaint_rtpe)
        }

        else if(selectedFeedbackType.lookupCode.toInt() == FeedbackTypes.COMPLAINT.value && selectedComplaintType?.lookupCode?.toInt() == 1 && selectedVisit == null){
            error = getString(R.string.select_visit)
        }

        else if(binding.edtNotes.text.isEmpty()){
            error = getString(R.string.please_enter_feedback_problem)
        }

        else {
            validate = true
            error = ""
        }

        if(!validate){
            MessageHelper.showErrorMessage(requireContext(),error)
        }

        return validate

    }

    /**
     * Needs network access. Each attachment is copied to a local File by `FileUtils.from` and
     * added as a multipart part named "file", and all parts are sent in one
     * `viewModel.uploadImages` call.
     */
    fun uploadImages() {
        if (NetworkUtils.isNetworkAvailable()) {


            if (files.isNotEmpty()) {

                val imagesRequest: ArrayList<MultipartBody.Part> = ArrayList()
                for (i in files.indices) {
                    val file = FileUtils.from(requireContext(), files[i].fileURI)

                    // Only "IMAGE" entries get the image media type; every other type takes the
                    // second branch.
                    if(files[i].fileType == "IMAGE") {
                        val requestBody =
                            file.asRequestBody("image/*".toMediaTypeOrNull())
                        imagesRequest.add(
                            MultipartBody.Part.createFormData(
                                "file",
                                file.name,
                                requestBody
                            )
                        )
                    }
                    else{
                        val requestBody =
                            file.asRequestBody("pdf/*".toMediaTypeOrNull())
                        imagesRequest.add(
                            MultipartBody.Part.createFormData(
                                "file",
                                file.name,
                                requestBody
                            )
                        )
                    }
                }

                if (imagesRequest.isNotEmpty()) {
                    viewModel.uploadImages(imagesRequest)
                    // If a collector is still active it is reused, since the new upload's states
                    // arrive on the same state flow; `UploadImagesCollector` receives them.
                    if (uploadImagesJob?.isActive != true) uploadImagesJob = lifecycleScope.launch {
                        viewModel.uploadImagesStateFlow.collect(UploadImagesCollector(this@AddFeedbackFragment))
                    }
                } else saveFeedback("")


            }

        } else MessageHelper.showErrorMessage(
            requireContext(),
            getString(R.string.no_internet_connection)
        )
    }

    /**
     * `filesPath` holds uploaded paths joined by "&&", and the i-th path is paired with
     * `files[i]`. For example, "a&&b" with two files gives two attachment beans. An empty string
     * sends no attachments.
     */
    fun saveFeedback(filesPath:String){

        if (NetworkUtils.isNetworkAvailable()) {

            var requestAttachmentFiles:ArrayList<ComplaintAttachementsRequestBean> = arrayListOf<ComplaintAttachementsRequestBean>()
            if(filesPath.length>0) {
                val uploadedFilePath = filesPath.split("&&")
                for (i in files.indices) {

                    val requestObj = ComplaintAttachementsRequestBean(uploadedFilePath[i])
                    requestAttachmentFiles.add(requestObj)
                }
            }

            //Doctor and section details are only sent when My Visits is selected
            var doctorId:Int?=null
            var sectionNo:Int?=null
            var serialNo:Int?=null
            var doctorSeqId:Int?=null

            var typeID:Int?=null
            // A complaint type ID is sent only for complaints; other feedback types send null.
            if(selectedFeedbackType.lookupCode.toInt() == FeedbackTypes.COMPLAINT.value){
             typeID = selectedComplaintType?.lookupCode?.toInt()
                val isMyVisitSelected = selectedComplaintType?.lookupCode?.toInt() == ComplaintTypes.MY_VISITS.value

                // Visit fields are filled only for complaints of the "my visits" type; in every
                // other case they stay null.
                if(isMyVisitSelected){
                    sectionNo = selectedVisit?.sectionNo
                    doctorId = selectedVisit?.doctorId
                    // The visit's `serialNo` goes into `doctorSeqId` when `patientType` is 1 and
                    // into `serialNo` otherwise.
                    if(selectedVisit != null && selectedVisit?.patientType == 1)
                        doctorSeqId = selectedVisit?.serialNo
                    else
                        serialNo = selectedVisit?.serialNo

                }
            }


            // The hospital's `lookupID` is parsed to Int, as are the type codes below.
            val hospitalID = selectedCompany.lookupID.toInt()
            // Notes are sent with Arabic-Indic digits converted. The `!!` throws if no patient
            // account or patient ID is available.
            viewModel.saveComplaint(requestAttachmentFiles,
                convertArabicToEnglish(binding.edtNotes.text.toString()),
                doctorId,
                sectionNo,
                serialNo,
                doctorSeqId,
                typeID,
                selectedFeedbackType.lookupCode.toInt(),
                DataHelper.getSelectedPatientAccount()?.patientId?.toInt()!!,
                hospitalID
            )

            // One collector serves every save attempt, because later results arrive on the same
            // `saveComplaintStateFlow`.
            if (saveComplaintJob?.isActive != true) saveComplaintJob = lifecycleScope.launch {
                viewModel.saveComplaintStateFlow.collect(object : FlowCollector<Resource<SaveComplaintResponse>> {
                    override suspend fun emit(resource: Resource<SaveComplaintResponse>) {

                        when (resource.status) {
                            // The form is hidden while loading so the overlay driven by
                            // `setUiState` is the only thing shown.
                            Status.LOADING -> {
                                binding.scrollView.visibility = View.INVISIBLE
                                viewModel.setUiState(UIState.LOADING)
                            }
                            // Shows the success dialog with the returned serial number, type
                            // "COMPLAINT" and the chosen feedback type. Its OK button goes back
                            // through the hosting activity.
                            Status.SUCCESS -> {
                                binding.scrollView.visibility = View.VISIBLE
                                viewModel.setUiState(UIState.SUCCESS)
                                val complaintItem = resource.data?.result
                                val bundle = Bundle().apply {
                                    putString("KEY_SAVED_COMPLAINT_ITEM", complaintItem?.serialNo)
                                    putString("TYPE", "COMPLAINT")
                                    putSerializable("FEEDBACK_TYPE", selectedFeedbackType)
                                }
                                val successDialog = SuccessDialog()
                                successDialog.arguments = bundle
                                successDialog.setDialogActions(object :
                                    SuccessDialog.DialogActions {
                                    override fun onOkButtonClicked() {
                                        (activity as SharedActivity).onBackPressed()
                                    }
                                })
                                // If the fragment is detached, `fragmentManager` is null and the
                                // dialog is not shown.
                                fragmentManager?.let { successDialog.show(it, "") }

                            }
                            // Restores the form, switches the overlay to its server-error state
                            // and shows the returned message.
                            Status.ERROR, Status.FAILURE -> {
                                binding.scrollView.visibility = View.VISIBLE
                                viewModel.setUiState(UIState.SERVER_ERROR)
                                MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                            }
                            else -> {}
                        }


                    }
                })
            }
        }
        else MessageHelper.showErrorMessage(
            requireContext(),
            getString(R.string.no_internet_connection)
        )

    }

}
