/*
 * Shows the selected patient's name, birth date, phone number and a QR code of their patient code
 * in a bottom sheet. Once the view exists, getInfo checks the network, asks MainActivityVM for the
 * patient info and observes the result on the view lifecycle. Each status is mapped to a UIState
 * that drives the bound loading layout. On success the first record fills the text views and
 * generateQRCode renders its patient code into a bitmap. An empty list or an error sets a hint
 * model on the view model instead.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetQrCodeBinding
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.NetworkUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class QRInfoBottomSheet : Hilt_QRInfoBottomSheet(), EmptyLayoutCallbacks, ValidationCallbacks {
    lateinit var binding: BottomSheetQrCodeBinding

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    /**
     * Created lazily from the injected assisted factory, passing this sheet for both remaining
     * factory arguments.
     */
    val viewModel: MainActivityVM by viewModels() {
        MainActivityVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_qr_code,
            container,
            false
        )
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading layout follows uiState, so every setUiState call below switches what it
        // shows.
        binding.lytLoading.setLoading(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView so that viewLifecycleOwner exists for the observe
        // call in getInfo.
        getInfo()
    }

    fun getInfo() {
        if (NetworkUtils.isNetworkAvailable()) {
            // With no selected account the safe call gives null, and the concatenation sends the
            // string "null" as the id.
            viewModel.getPatientInfo("" + DataHelper.getSelectedPatientAccount()?.patientId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // INVISIBLE hides the content but keeps its space in the layout, so
                        // nothing shifts when it reappears.
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE

                        // Unchecked cast: the result data must be an ArrayList of
                        // PatientInfoResponse, otherwise this throws.
                        val model = it.data as ArrayList<PatientInfoResponse>

                        if (model.isNotEmpty()) {

                            // Only the first record is shown, even if the list holds several.
                            binding.tvName.text = model[0].firstName + " " + model[0].lastName
                            // Reformats the date, for example "05-03-1990" becomes "05 / 03 /
                            // 1990".
                            binding.tvBirthdate.text =
                                DateUtils.changeDateFormat(model[0].dataOfBirth, "dd-MM-yyyy",
                                    "dd / MM / yyyy")
                            binding.tvPhoneNumber.text = model[0].mobileNo
                            binding.ivQr.setImageBitmap(generateQRCode(model[0].patientCode))

                        } else {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value =
                                EmptyListModel(getString(R.string.empty_data_list))
                        }

                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // Requires a non-null message, because the !! throws on null.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                }
            }
        } else {
            // No request is made when offline; only the network error state is shown.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Encodes the text into a 300 by 300 QR matrix and copies it pixel by pixel into a new
     * ARGB_8888 bitmap. On a WriterException the error is only logged, and the bitmap is returned
     * without any pixels set.
     */
    private fun generateQRCode(text: String): Bitmap {
        val width = 300
        val height = 300

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val writer = MultiFormatWriter()
        try {
            val matrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height)

            // Set modules in the theme's dark colour on a white background
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // A true cell is a dark module. The colour resource is looked up once per
                    // pixel, 90,000 times for a 300 by 300 image.
                    bitmap.setPixel(x, y, if (matrix[x, y]) resources.getColor(R.color.secondary_dark_color) else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            Log.e("MainActivity", "generateQRCode: "+e.message )

        }
        return bitmap
    }


    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = QRInfoBottomSheet().apply {
            arguments = bundle
        }
    }

}
