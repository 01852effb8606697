/*
 * Displays a PDF inside PdfActivity. The document comes either from a URL passed in the arguments
 * or from a report URL that the view model generates first. onViewCreated reads the arguments, and
 * initUI requests a storage permission. Either permission outcome leads to generatePDFURL or
 * start. start downloads pdfURL with rxdownload4, renames the result to a .pdf file, renders it
 * and reveals the host's share button. The loading, server-error and no-internet layouts all
 * follow the view model's single uiState, so each UIState set here chooses which overlay is
 * visible.
 */
package com.ats.hospital.presenter.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.BuildConfig
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPdfViewerBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.viewmodels.ReportsVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.vrinda.kotlinpermissions.PermissionCallBack
import java.io.File
import javax.inject.Inject
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.manager.file
import zlc.season.rxdownload4.manager.manager

/**
 * Hilt injects the assisted factory before onCreateView runs. The fragment registers itself as the
 * view model's empty-layout callbacks, whose retry methods below have empty bodies.
 */
@AndroidEntryPoint
class PDFViewerFragment : Hilt_PDFViewerFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var docName: String

    @Inject
    lateinit var viewModelAssistedFactory: ReportsVM.Factory

    /**
     * The view model is created lazily on first access, which is in onCreateView. The injected
     * factory is handed this fragment twice.
     */
    val viewModel: ReportsVM by viewModels {
        ReportsVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Comes from KEY_URL, from the EXTERNAL timeline item, or from a generated report. Every path
     * that reaches start sets it first; start throws if it is still unset.
     */
    lateinit var pdfURL: String
    var isExternal: Boolean = false
    var needToGenerate: Boolean = false
    /**
     * Set only when a download completes, so the share button checks isInitialized before using
     * it.
     */
    lateinit var pdfFile: File
    lateinit var pdfRequest: GeneratePDFRequest

    /**
     * When true, the share chooser opens by itself as soon as the downloaded file is shown.
     */
    var sharePDFAfterDownload = false

    lateinit var binding: FragmentPdfViewerBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_viewer, container, false)
        // Setting a lifecycle owner lets the layout's bindings observe LiveData in the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // docName falls back to "file_name" when the argument is missing.
        docName = requireArguments().getString("KEY_FILE_NAME") ?: "file_name"
        needToGenerate = requireArguments().getBoolean("KEY_NEED_TO_GENERATE")
        sharePDFAfterDownload = requireArguments().getBoolean("KEY_DO_SHARE")
        // The flag decides which argument is required. KEY_PDF_REQUEST is cast unchecked, and
        // KEY_URL is forced with !!, so a missing one throws here.
        if (needToGenerate) {
            pdfRequest = requireArguments().getSerializable("KEY_PDF_REQUEST") as GeneratePDFRequest
        } else {
            pdfURL = requireArguments().getString("KEY_URL")!!
        }
        initUI()
    }


    private fun initUI() {

        // Storage permission differs on Android 13 and later
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            // Both the grant and the denial callbacks run the same load path, so the permission
            // result never blocks viewing. A denial only adds a log line.
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                object : PermissionCallBack {
                    override fun permissionGranted() {
                        super.permissionGranted()
                        if (needToGenerate) {
                            generatePDFURL()
                        } else {
                            start()
                        }
                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        if (needToGenerate) {
                            generatePDFURL()
                        } else {
                            start()
                        }
                        Log.e("WRITE_EXTERNAL_STORAGE permissions", "Denied")
                    }
                })
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                ),
                object : PermissionCallBack {
                    override fun permissionGranted() {
                        super.permissionGranted()
                        if (needToGenerate) {
                            generatePDFURL()
                        } else {
                            start()
                        }
                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        // On Android 13 and later, a denial also proceeds with the same path as a
                        // grant.
                        if (needToGenerate) {
                            generatePDFURL()
                        } else {
                            start()
                        }
                        Log.e("WRITE_EXTERNAL_STORAGE permissions", "Denied")
                    }
                })
        }

        (activity as PdfActivity).shareButton.setOnClickListener {
            // Taps before the first completed download do nothing.
            if (::pdfFile.isInitialized) {
                sharePdfFile(requireActivity(), pdfFile)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun viewPdfFromUrl() {
        // pdfURL is treated as a local filesystem path here, not as a web address, and is wrapped
        // in a file Uri.
        binding.pdfView.fromUri(Uri.fromFile(File(pdfURL)))
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .spacing(0) // in dp
            .autoSpacing(true) // add dynamic spacing to fit each page on its own on the screen
            .pageFitPolicy(FitPolicy.BOTH)
            .fitEachPage(true) // fit each page to the view, else smaller pages are scaled relative to largest page.
            .onError { t: Throwable? ->
                t?.printStackTrace()
                LoggerHelper.error("onError: ${t?.message}")
                // A render failure hides the viewer and shows the server-error layout. It uses the
                // throwable's message, or a fixed fallback when there is none.
                binding.pdfView.visibility = View.INVISIBLE
                viewModel.setUiState(UIState.SERVER_ERROR)
                viewModel.serverErrorHint.value = ServerErrorModel(message = t?.message ?: "Something went wrong")
            }.load()
    }

    /**
     * Renders vertically with double-tap zoom, starting at page 0, and fits every page to the view
     * on both axes.
     */
    fun viewPdfFile(file: File) {
        LoggerHelper.error("downlaod File: " + file.path)
        LoggerHelper.error("downlaod File absolutePath : " + file.absolutePath)
        LoggerHelper.error("downlaod File: " + file.toPath())
        binding.pdfView.fromFile(file)
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .spacing(0) // in dp
            .autoSpacing(true) // add dynamic spacing to fit each page on its own on the screen
            .pageFitPolicy(FitPolicy.BOTH)
            .fitEachPage(true) // fit each page to the view, else smaller pages are scaled relative to largest page.
            .onError { t: Throwable? ->
                t?.printStackTrace()
                LoggerHelper.error("onError: ${t?.message}")
                binding.pdfView.visibility = View.INVISIBLE
                viewModel.setUiState(UIState.SERVER_ERROR)
                viewModel.serverErrorHint.value = ServerErrorModel(message = t?.message ?: "Something went wrong")
            }.load()
        // This runs right after load() is called, so it undoes an earlier INVISIBLE left by a
        // failed render. The onError callback can hide the viewer again later.
        binding.pdfView.visibility = View.VISIBLE
    }

    /**
     * Holds the active download subscription. It is disposed before each new download and in
     * onDestroyView, so at most one download stays subscribed.
     */
    private var disposable: Disposable? = null

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    private fun start() {

        // A TimelineItem under EXTERNAL with a nonzero enableExternalLabs replaces pdfURL. The new
        // address is a FileViewerServlet URL on the base from the hospital.files.url system
        // property, or a built-in default base.
        if (requireArguments().getSerializable("EXTERNAL") != null) {
            val timelineItem =
                (requireArguments().getSerializable("EXTERNAL") as TimelineItem)
            if (timelineItem.enableExternalLabs != 0)
                pdfURL =
                    System.getProperty("hospital.files.url", "https://mobile.hospital.example/carewaremobv2/") + "FileViewerServlet?filePath=${timelineItem.labsResultexternals}"
        }

        // setup disposable
        viewModel.setUiState(UIState.LOADING)
        disposable?.dispose()
        // Every progress emission keeps the loading state and hides the share button. On
        // completion, the downloaded file is looked up by the same URL, renamed so it ends in .pdf
        // and rendered. The state then becomes SUCCESS, the share button is shown and the file is
        // shared when requested. An error hides the share button, shows the server-error layout
        // and posts a toast-style message.
        disposable = (pdfURL.download())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    viewModel.setUiState(UIState.LOADING)
                    (activity as PdfActivity).shareButton.visibility = View.INVISIBLE
                },
                onError = {
                    (activity as PdfActivity).shareButton.visibility = View.INVISIBLE
                    it.printStackTrace()
                    LoggerHelper.error(">>>>> " + Unit)
                    viewModel.setUiState(UIState.SERVER_ERROR)
                    viewModel.serverErrorHint.value = ServerErrorModel(message = it.message ?: "Something went wrong!!")

                    MessageHelper.showErrorMessage(requireContext(), it.message ?: "Something went wrong!!")
                                   },
                onComplete = {
                    val downloadFile: File = pdfURL.manager().file()
                    pdfFile = downloadFile
                    pdfFile = changeExtension(downloadFile, "pdf")
                    viewPdfFile(pdfFile)
                    viewModel.setUiState(UIState.SUCCESS)
                    (activity as PdfActivity).shareButton.visibility = View.VISIBLE
                    if (sharePDFAfterDownload) sharePdfFile(requireActivity(), pdfFile)
                }
            )
    }

    /**
     * Runs only when the network is available. Otherwise it sets NETWORK_ERROR. The request's
     * LiveData is observed with the view lifecycle, so emissions stop when the view is destroyed.
     */
    fun generatePDFURL() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.generatePDFURL(pdfRequest).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // A null reportUrl throws here through !!. Otherwise the ReportViewer URL
                        // is built on the same configurable base as in start.
                        pdfURL =
                            System.getProperty("hospital.files.url", "https://mobile.hospital.example/carewaremobv2/") + "ReportViewer?reporturl=${it.data?.reportUrl!!}"

                        // LOG EVENT
                        val bundle = Bundle()
                        // Both values are null when no patient account is selected. ReportName is
                        // filled from the account's companyId.
                        bundle.putString("PatientId", DataHelper.selectedPatientAccount?.patientCode)
                        bundle.putString("ReportName", DataHelper.selectedPatientAccount?.companyId?.toString())
                        AnalyticsHelper.logEvent("Lab_Results_PDF_Viewed",bundle)

                        // Starting the download immediately switches the state back to LOADING, so
                        // the SUCCESS set above is brief.
                        start()
                    }
                    // FAILURE and ERROR set no message, so serverErrorHint keeps whatever value it
                    // already held.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)

                    }
                    Status.ERROR -> {
                       viewModel.setUiState(UIState.SERVER_ERROR)

                    }
                    Status.LOADING -> {
                        (activity as PdfActivity).shareButton.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    else -> {}
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    private fun sharePdfFile(activity: Activity, file: File) {
        LoggerHelper.error("sharePdfFile :: Path: ${file.name}")
        // The Uri is built through the FileProvider authority applicationId + ".provider" before
        // the existence check. The file therefore has to lie under a path that provider exposes.
        val fileUri: Uri = FileProvider.getUriForFile(
            activity,
            BuildConfig.APPLICATION_ID + ".provider",
            file
        )
        // A missing file is only logged, and no chooser appears.
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_SEND)
            // The read grant lets the receiving app open the content Uri without storage
            // permission.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(fileUri, "application/pdf")
            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_file))
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_file))
            activity.startActivity(Intent.createChooser(intent, "Choose an app"))
        } else {
            LoggerHelper.error("File is not exist")
        }
    }

    /**
     * Strips everything from the last dot and appends the new extension. For example, "abc.bin"
     * becomes "abc.pdf", "x.y.z" becomes "x.y.pdf", and "report" becomes "report.pdf".
     */
    fun changeExtension(file: File, extension: String): File {
        var filename = file.name
        if (filename.contains(".")) filename = filename.substring(0, filename.lastIndexOf('.'))
        val to: File = File(file.parentFile, "$filename.$extension")
        // The rename result is only logged. The target File is returned either way, so a failed
        // rename leaves the viewer pointing at a path that may not exist.
        val status = file.renameTo(to)
        LoggerHelper.error("changeExtension::::: ${to.path}")
        LoggerHelper.error("changeExtension::::: status $status")
        return to
    }


    /**
     * The interface callbacks below have empty bodies, so validation results and retry taps cause
     * no action in this fragment.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }
}
