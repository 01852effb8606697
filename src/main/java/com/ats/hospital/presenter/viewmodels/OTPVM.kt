/*
 * Drives a one-time-code screen through separate entry points. onVerifyClicked only checks that
 * something was typed into verificationCode and reports through validationCallbacks.
 * requestVerificationCode, checkVerificationCode, createTempFile and the two meeting calls each
 * return a new LiveData per call. verificationCode is the only state kept here, and
 * checkVerificationCode reads it inside its request lambda, so the value used is the one current
 * when that lambda runs. The two suspend hooks take the VerificationFragment, wait half a second,
 * then switch to the main thread to show its views or, by otpType, hand on to the fragment's
 * createTempFile or verifyMeetingOtpSms.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsResponse
import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsResponse
import com.ats.hospital.domain.model.bookApointment.CreateTempFileRequest
import com.ats.hospital.domain.model.bookApointment.CreateTempFileResponse
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.users.CheckVerificationCodeRequest
import com.ats.hospital.domain.model.users.CheckVerificationCodeResponse
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.model.users.GetVerificationCodeResponse
import com.ats.hospital.domain.usecase.appointment.CancelMeetingOtpSmsAptUseCase
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingOtpSmsUseCase
import com.ats.hospital.domain.usecase.bookAppointment.CreateTempFileUseCase
import com.ats.hospital.domain.usecase.users.CheckVerificationCodeUseCase
import com.ats.hospital.domain.usecase.users.GetVerificationCodeUseCase
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Backs the one-time-code screens: sends a code to the mobile, checks the code typed into
 * verificationCode, and after a guest's code is checked creates the guest's temporary file. The
 * check-in variant also verifies or cancels the meeting's SMS code.
 */
class OTPVM @AssistedInject constructor(
    val getVerificationCodeUseCase: GetVerificationCodeUseCase,
    val checkVerificationCodeUseCase: CheckVerificationCodeUseCase,
    val createTempFileUseCase: CreateTempFileUseCase,
    val verifyMeetingOtpSmsUseCase: VerifyMeetingOtpSmsUseCase,
    val cancelMeetingOtpSmsAptUseCase: CancelMeetingOtpSmsAptUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /** The code the user typed. */
    val verificationCode = ObservableField<String>()

    /**
     * Checks the form locally and sends no request; the screen learns the outcome only through
     * validationCallbacks.
     */
    fun onVerifyClicked(view: View) {
        // isNullOrBlank fails null, "" and "   " alike. Failure passes both the localized text and
        // its resource id, while success passes an empty string.
        if (verificationCode.get().isNullOrBlank()) validationCallbacks.onFailure(
            getApplication<Application>().getString(R.string.invalid_verification_code), R.string.invalid_verification_code
        )
        else validationCallbacks.onSuccess("")
    }

    /**
     * The request is built by the caller and passed through unchanged; GetVerificationCodeResponse
     * is the class the reply is converted to.
     */
    fun requestVerificationCode(request: GetVerificationCodeRequest): LiveData<Resource<GetVerificationCodeResponse>> =
        responseLiveData(GetVerificationCodeResponse::class.java) { getVerificationCodeUseCase(request) }

    /**
     * The code is trimmed before sending, so " 1234 " goes out as "1234". A null field is sent as
     * an empty string rather than failing here, so an empty code reaches the server if
     * onVerifyClicked was skipped.
     */
    fun checkVerificationCode(patientId: Long, staffId: Int, tempNo: Int): LiveData<Resource<CheckVerificationCodeResponse>> =
        responseLiveData(CheckVerificationCodeResponse::class.java) {
            checkVerificationCodeUseCase(
                CheckVerificationCodeRequest(patientId, staffId, tempNo, verificationCode.get()?.trim() ?: "")
            )
        }

    /** The guest's details as the temporary-file request sends them. */
    fun prepareTempFileObject(guest: GuestUser) = CreateTempFileRequest(
        guest.companyId, LanguageUtils.getLanguageId(), guest.firstName, guest.fatherName, guest.midName,
        guest.familyName, guest.birthDate, guest.gender, guest.telNo, guest.docNo
    )

    /** Success carries the new file's CreateTempFileResponse, read from the reply's result. */
    fun createTempFile(request: CreateTempFileRequest): LiveData<Resource<Any?>> = liveData(Dispatchers.IO) {
        // Runs on Dispatchers.IO for the whole block, so the use case call and the Gson parse
        // below stay off the main thread.
        emit(Resource.loading(null))
        // The reply is first converted as a GeneralResponse, because the temporary file's details
        // sit inside its result field rather than at the top level.
        val resource = toResource(getApplication<Application>(), createTempFileUseCase(request), GeneralResponse::class.java)
        // Only a SUCCESS is rewritten, with its data replaced by the parsed
        // CreateTempFileResponse. Loading and error resources pass on unchanged, which is why the
        // LiveData's type is Resource of Any?.
        emit(
            if (resource.status == Status.SUCCESS)
                Resource.success(Gson().fromJson(resource.data?.result, CreateTempFileResponse::class.java))
            else resource
        )
    }

    /**
     * The code is an argument here, not verificationCode. The patient id comes from DataHelper's
     * selected account when the request lambda runs, and the language id is added.
     */
    fun verifyMeetingOtpSms(mode: Int, meetingId: String, companyNo: Int, code: String): LiveData<Resource<VerifyMeetingOtpSmsResponse>> =
        responseLiveData(VerifyMeetingOtpSmsResponse::class.java) {
            verifyMeetingOtpSmsUseCase(
                VerifyMeetingOtpSmsRequest(
                    mode, meetingId, companyNo, code, LanguageUtils.getLanguageId(),
                    DataHelper.getSelectedPatientAccount().patientId
                )
            )
        }

    /**
     * The request constructor takes meetingId, companyNo and mode in a different order from this
     * method's parameters. Keep the two orders matched by name when editing either one.
     */
    fun cancelMeetingOtpSms(mode: Int, meetingId: String, companyNo: Int): LiveData<Resource<CancelMeetingOtpSmsResponse>> =
        responseLiveData(CancelMeetingOtpSmsResponse::class.java) {
            cancelMeetingOtpSmsAptUseCase(
                CancelMeetingOtpSmsRequest(
                    meetingId, companyNo, mode, LanguageUtils.getLanguageId(),
                    DataHelper.getSelectedPatientAccount().patientId
                )
            )
        }

    /** After a code was sent: the form and its countdown show again. */
    suspend fun onVerificationCodeSent(fragment: VerificationFragment) {
        // The half-second pause runs on the caller's dispatcher before any view is touched.
        delay(500)
        withContext(Dispatchers.Main) {
            // View visibility may only change on the main thread, hence the withContext above.
            // Both layouts are shown before the UI state turns to SUCCESS.
            fragment.binding.lytContent.visibility = View.VISIBLE
            fragment.binding.lytExpireIn.visibility = View.VISIBLE
            setUiState(UIState.SUCCESS)
        }
    }

    /**
     * After the code was accepted: a guest's temporary file is created, a check-in's meeting code
     * is verified.
     */
    suspend fun onVerificationSucceeded(fragment: VerificationFragment) {
        delay(500)
        withContext(Dispatchers.Main) {
            setUiState(UIState.SUCCESS)
            // The UI state is set to SUCCESS first for every type. GUEST_SIGNUP and
            // TELE_CONSULTATION then start a further request through the fragment, and any other
            // type stops here.
            when (fragment.otpType) {
                OTPTypes.GUEST_SIGNUP -> fragment.createTempFile()
                // The code passed on is the text of the fragment's otpView, not the
                // verificationCode field.
                OTPTypes.TELE_CONSULTATION -> fragment.verifyMeetingOtpSms(fragment.binding.otpView.otp.toString())
                else -> {}
            }
        }
    }

    /**
     * Dagger generates the implementation. Only the two assisted callbacks come from the caller,
     * and the use cases and Application are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): OTPVM
    }

    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider, capturing the two callbacks so every
         * create call builds an OTPVM with them.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is never read, and the cast to T cannot be checked at run time because of
            // erasure, so the factory returns an OTPVM whatever class is asked for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
        }
    }
}
