/*
 * Hosts the check-in flow, starting with DisclosureFragment in shared_frame_layout. It gives
 * hosted fragments a shared app bar, a CheckinVM and a way to take over the back button. The view
 * model is built lazily by the injected assisted factory, with this activity as its callbacks.
 * rejectMeetingGuarantor sends a request through the view model, mirrors its status into the UI
 * state and closes the activity on success. Back presses go only to a listener registered through
 * setIBPressedListener.
 */
package com.ats.hospital.presenter.ui.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityCheckinBinding
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureFragment
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.StatusBarUtil
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckInActivity : Hilt_CheckInActivity() , EmptyLayoutCallbacks , ValidationCallbacks{

    lateinit var binding: ActivityCheckinBinding
    lateinit var iBackPressed:IBackPressedListener

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory

    /**
     * The factory runs lazily on first access, and by then super.onCreate has let Hilt inject
     * viewModelAssistedFactory. The activity goes in twice, and it implements both
     * EmptyLayoutCallbacks and ValidationCallbacks.
     */
    val viewModel:CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory,this,this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_checkin)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)
        val fragment = DisclosureFragment()
        // DisclosureFragment gets the whole extras bundle as its arguments, so the launching
        // intent must carry extras.
        fragment.arguments=intent.extras!!
        supportFragmentManager.beginTransaction()
            .replace(R.id.shared_frame_layout,fragment,"").commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 is forwarded, and only to the fragment currently in
        // shared_frame_layout. Other results end after super.
        if (requestCode==2){
            val fragment=supportFragmentManager.findFragmentById(R.id.shared_frame_layout)
            fragment?.onActivityResult(requestCode,resultCode,data)
        }

    }

    override fun setTitle(title: CharSequence?) {
        binding.appBarBooking.tvTitle.text=title
    }
    fun setTitleTextColor(isWhite:Boolean){
        binding.appBarBooking.tvTitle.setTextColor(
            if(isWhite) getColor(R.color.white) else getColor(
                R.color.secondary_dark_color
            )
        )
        binding.appBarBooking.ivBack.setImageDrawable(
            if(isWhite) getDrawable(
                R.drawable.ic_back_white
            ) else getDrawable(
                R.drawable.ic_back
            )
        )
    }

    fun ImageView.setTint(@ColorRes colorRes: Int) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }

    /**
     * When offline, this only shows the no-internet message. Otherwise each call adds a new
     * observer tied to this activity's lifecycle. LOADING sets the loading UI state, ERROR and
     * FAILURE show the returned message, and SUCCESS sets the success state and finishes the
     * activity.
     */
    fun rejectMeetingGuarantor(selectedCheckinMode:Int,selectedCompanyId:Int,meetingId:String,selectedClinicId:Int,selectedDoctor:Int){
        if (NetworkUtils.isNetworkAvailable()) {
           viewModel.rejectMeetingGuarantor(selectedCheckinMode,selectedCompanyId,meetingId,selectedClinicId,selectedDoctor).observe(this){
               when(it.status){
                   Status.LOADING ->viewModel.setUiState(UIState.LOADING)
                   Status.ERROR -> MessageHelper.showErrorMessage(this,it.message!!)
                   Status.FAILURE -> MessageHelper.showErrorMessage(this,it.message!!)
                   Status.SUCCESS -> {
                       viewModel.setUiState(UIState.SUCCESS)
                       finish()
                   }else -> {
                   }
               }
           }
        } else {
            MessageHelper.showErrorMessage(this,getString(R.string.no_internet_connection))
        }
    }

    override fun onServerErrorRetryClicked() {

    }
    override fun onNoInternetRetryClicked() {

    }
    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    val backButton: ImageView get() {
        return binding.appBarBooking.ivBack
    }
    /**
     * Replaces any earlier listener, so the latest one registered receives every later back press.
     */
    fun setIBPressedListener(iBackPressed: IBackPressedListener){
        this.iBackPressed=iBackPressed
    }

    /**
     * super.onBackPressed is never called. Without a registered listener the press is consumed and
     * nothing happens, and with one, the listener alone decides the outcome.
     */
    override fun onBackPressed() {
        if (::iBackPressed.isInitialized){
            LoggerHelper.error("IBackPressedListener :: onBackPressed")
            iBackPressed.onBackPressed(this)
        }
    }


}
