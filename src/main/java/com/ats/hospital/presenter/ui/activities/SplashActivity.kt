/*
 * Launch screen that starts a Firebase token fetch and a permission request, styles the status
 * bar, then routes the user onward. On the timed path it waits 3 seconds, stores the patient user
 * type and opens the main screen if a patient is logged in, or the login screen otherwise. A flag
 * chooses between that path and forceUpdate, which asks the view model for a version check and
 * routes to the update screen, the login screen or the same timed path depending on the reply.
 * Permissions come in two rounds: fine location first, then a platform-dependent set once that is
 * granted.
 */
package com.ats.hospital.presenter.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ats.hospital.R
import com.ats.hospital.databinding.ActivitySplashBinding
import com.ats.hospital.domain.model.appSetup.CheckVersionResponse
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.viewmodels.GeneralVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FcmHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.StatusBarUtil
import com.mindorks.retrofit.coroutines.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Assigned in onCreate from the splash layout.
     */
    lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var viewModelFactory: GeneralVM.Factory

    /**
     * Created lazily on first access through the injected factory, passing this activity, which
     * implements both callback interfaces.
     */
    val viewModel by viewModels<GeneralVM> { GeneralVM.provideFactory(viewModelFactory, this, this) }

    /**
     * When true, onCreate uses the fixed 3-second delay. When false, it calls forceUpdate instead.
     */
    private var disableForceUpdate = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        FcmHelper.getFirebaseToken()
        // The permission dialog is asynchronous. The navigation scheduled below does not wait for
        // the user's answer.
        checkPermissions()

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")

        StatusBarUtil.setLightMode(this)

        if(disableForceUpdate){
            // The no-argument Handler posts to the current thread's looper, here the main thread,
            // so navigation runs on the UI thread 3000 ms later. The user type is saved before the
            // login check so the next screen already sees the patient type.
            Handler().postDelayed({
                DataHelper.saveCurrentUserType(UserTypes.PATIENT)
                if (DataHelper.isPatientLoggedIn()){
                    ActivityHelper.goToActivity(this, MainActivity::class.java, true)
                }else{
                    ActivityHelper.goToActivity(this, PatientLoginActivity::class.java, true)
                }
            }, 3000)
        }else{
            forceUpdate()
        }
    }

    /**
     * Asks only for fine location. The remaining permissions are requested from
     * onRequestPermissionsResult after this one is granted, linked by request code 5.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted, request it
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 5)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Request code 5 pairs this with the request above; only the first result is checked.
        // After a grant, a second request follows for those not yet granted: Bluetooth scan and
        // connect on Android 12+ with target 12+, otherwise a location permission again.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            5 == requestCode) {
            // Permission granted by the user
            val missing = getRequiredPermissions().filter {
                // Keeps only permissions not yet granted, so nothing already granted is asked for
                // again. The follow-up reuses code 5, so its answer comes back here, and once all
                // are granted the list is empty and no further request is made.
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isNotEmpty()) {
                ActivityCompat.requestPermissions(this, missing.toTypedArray(), 5)
            }
        }
    }

    /**
     * Checks both the device level and the app's target level. For example, a device on Android 12
     * with target 11 fails the first branch and returns fine location.
     */
    private fun getRequiredPermissions(): Array<String> {
        val targetSdkVersion = applicationInfo.targetSdkVersion
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && targetSdkVersion >= Build.VERSION_CODES.S -> {
                // Android 12 or higher
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                )
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && targetSdkVersion >= Build.VERSION_CODES.Q -> {
                // Android 10 or higher
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            }
            else -> {
                // Android 9 or lower
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            }
        }
    }

    /**
     * Observes the view model's result with this activity as lifecycle owner. Without a network it
     * goes straight to login. SUCCESS with a true result takes the same 3-second route as
     * onCreate, while a false result opens ForceUpdateActivity at once. FAILURE shows the server
     * error state and opens ForceUpdateActivity after 3 seconds. ERROR opens login immediately,
     * and any other status is ignored.
     */
    fun forceUpdate() {
        if(NetworkUtils.isNetworkAvailable()){
            viewModel.forceUpdate().observe(this) { response ->
                when(response.status){
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // The data must be a CheckVersionResponse or the cast throws. A null
                        // result value is not true, so it sends the user to the update screen.
                        if((response.data as CheckVersionResponse).result.value == true) {
                            Handler().postDelayed({
                                DataHelper.saveCurrentUserType(UserTypes.PATIENT)
                                if (DataHelper.isPatientLoggedIn()){
                                    ActivityHelper.goToActivity(this, MainActivity::class.java, true)
                                }else{
                                    ActivityHelper.goToActivity(this, PatientLoginActivity::class.java, true)
                                }
                            }, 3000)
                        }else{ // force update
                            ActivityHelper.goToActivity(this, ForceUpdateActivity::class.java, true)
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        Handler().postDelayed({
                            ActivityHelper.goToActivity(this, ForceUpdateActivity::class.java, true)
                        }, 3000)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        ActivityHelper.goToActivity(this, PatientLoginActivity::class.java, true)
                    }
                    else -> {}
                }
            }
        }else{
            ActivityHelper.goToActivity(this, PatientLoginActivity::class.java, true)
        }
    }

    /**
     * This and the three callbacks below have empty bodies, so retries and validation messages
     * from the view model have no effect on this screen.
     */
    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }
}
