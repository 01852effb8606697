/*
 * Three callbacks run in a chain. onCreate reads the meeting number and initializes the Zoom SDK.
 * onZoomSDKInitializeResult fetches an access token through ZoomViewModel. startMeeting opens the
 * meeting without a Zoom login, under the patient's name, and closes this screen. The token
 * reaches startMeeting through DataHelper storage, not as an argument. A failed initialization or
 * token request shows an error and closes the screen.
 */
package com.ats.hospital.presenter.ui.activities

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.presenter.viewmodels.ZoomViewModel
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.zoom.sdk.StartMeetingOptions
import us.zoom.sdk.StartMeetingParamsWithoutLogin
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKInitParams
import us.zoom.sdk.ZoomSDKInitializeListener

/**
 * Joins the patient to the tele consultation whose meeting link KEY_MEETING_URL holds: the Zoom SDK
 * is started with the hospital's Zoom setting, an access token is fetched and the meeting number of
 * the link is started; Zoom then shows the call.
 */
@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), EmptyLayoutCallbacks, ValidationCallbacks,
    ZoomSDKInitializeListener {

    @Inject
    lateinit var viewModelAssistedFactory: ZoomViewModel.Factory
    /**
     * The view model is created lazily on first access, which happens inside the SDK callback,
     * after injection has set viewModelAssistedFactory. The activity fills both callback
     * arguments, which it can because it implements EmptyLayoutCallbacks and ValidationCallbacks.
     */
    val viewModel: ZoomViewModel by viewModels {
        ZoomViewModel.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * This field is set in onCreate before initialize is called, so it already holds a value when
     * the initialization callback reaches startMeeting.
     */
    lateinit var meetingNo: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The link ends with the meeting number, e.g. https://zoom.us/j/<number>?pwd=...
        val meetingUrl = intent.getStringExtra("KEY_MEETING_URL").orEmpty()
        // For a path like /j/123456 the last segment is 123456. A missing extra or a link without
        // a path gives a null segment, which orEmpty turns into an empty string, so the lateinit
        // field is always assigned.
        meetingNo = Uri.parse(meetingUrl).lastPathSegment.orEmpty()

        val params = ZoomSDKInitParams()
        params.jwtToken = App.zoomSetting.result.sdkMeetingJwt
        params.domain = "zoom.us"
        // This activity is passed as the listener, so the outcome arrives in
        // onZoomSDKInitializeResult.
        ZoomSDK.getInstance().initialize(this, this, params)
    }

    override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {
        // Success is judged by the SDK's own isInitialized state. errorCode and internalErrorCode
        // are not read.
        if (!ZoomSDK.getInstance().isInitialized) {
            onFailure(getString(R.string.something_went_wrong), 0)
            return
        }
        // Zoom's token call takes the Zoom client's Basic credentials instead of the app's token.
        App.isZoom = true
        lifecycleScope.launch {
            viewModel.generateAcessToken().collect {
                // The flag is cleared on the first emission that is not LOADING, whether SUCCESS
                // or any other status. It therefore covers only this token request.
                if (it.status != Status.LOADING) App.isZoom = false
                when (it.status) {
                    Status.SUCCESS -> {
                        // The token is saved before startMeeting runs, because startMeeting reads
                        // it back from DataHelper.
                        DataHelper.saveZoomAcessToken(it.data?.access_token.toString())
                        startMeeting()
                    }
                    Status.LOADING -> {}
                    else -> onFailure(it.message ?: getString(R.string.something_went_wrong), 0)
                }
            }
        }
    }

    private fun startMeeting() {
        val params = StartMeetingParamsWithoutLogin()
        params.zoomAccessToken = DataHelper.getZoomAcessToken()
        params.meetingNo = meetingNo
        val account = DataHelper.getSelectedPatientAccount()
        // The display name follows the app language: patientName when English is selected,
        // patientNameS otherwise.
        params.displayName = if (LanguageUtils.isEnglishSelected()) account.patientName else account.patientNameS
        ZoomSDK.getInstance().meetingService.startMeetingWithParams(this, params, StartMeetingOptions())
        // The screen is closed as soon as the meeting is handed to the SDK, so leaving the call
        // does not come back here.
        finish()
    }

    override fun onZoomAuthIdentityExpired() {
    }

    override fun onSuccess(message: String) {
    }

    /**
     * resourceId is not used. Every failure shows the message and then closes the screen.
     */
    override fun onFailure(message: String, resourceId: Int) {
        MessageHelper.showErrorMessage(this, message)
        finish()
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }
}
