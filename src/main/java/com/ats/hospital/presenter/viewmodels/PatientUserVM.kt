/*
 * Holds the text of the account forms and turns it into requests. The form handlers check their
 * fields in a fixed order and report the first problem as a string resource. On success they pass
 * a tag that is "LOGIN", "FINGERPRINT", "NEED_PERMISSION" or empty. The request methods that read
 * fields use !!, so they rely on the matching check having passed. Patient ids come from the
 * caller for sign up and reset, or from DataHelper's stored main account for a password update.
 * getPatientRelatives writes the account list and the main and selected accounts into DataHelper
 * before it emits.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.ats.alahsahospital.domain.model.auth.login.LoginWithNationalIdResponse
import com.ats.alahsahospital.domain.model.auth.login.PatientLoginWithNationalIdRequest
import com.ats.hospital.R
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.model.auth.login.PatientLoginRequest
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientProfiles.PatientRelativesRequest
import com.ats.hospital.domain.model.users.ForgetPasswordRequest
import com.ats.hospital.domain.model.users.ForgetPasswordResponse
import com.ats.hospital.domain.model.users.SetNewPasswordRequest
import com.ats.hospital.domain.model.users.SetNewPasswordResponse
import com.ats.hospital.domain.model.users.SignupRequest
import com.ats.hospital.domain.model.users.SignupResponse
import com.ats.hospital.domain.model.users.UpdatePasswordRequest
import com.ats.hospital.domain.model.users.UpdatePasswordResponse
import com.ats.hospital.domain.usecase.auth.CurrentPatientLoginUseCase
import com.ats.hospital.domain.usecase.auth.PatientLoginUseCase
import com.ats.hospital.domain.usecase.auth.RefreshTokenForFingerprintUseCase
import com.ats.hospital.domain.usecase.patientProfiles.PatientRelativesUseCase
import com.ats.hospital.domain.usecase.users.CheckMobileUserUseCase
import com.ats.hospital.domain.usecase.users.CheckVerificationCodeUseCase
import com.ats.hospital.domain.usecase.users.GetVerificationCodeUseCase
import com.ats.hospital.domain.usecase.users.ResetPasswordUseCase
import com.ats.hospital.domain.usecase.users.SignupUseCase
import com.ats.hospital.domain.usecase.users.UpdatePasswordUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * Backs the patient's account screens: login (password, national id or fingerprint), sign up,
 * forgotten and changed passwords. The forms' fields are bound to the ObservableFields below; the
 * click handlers check them and report through validationCallbacks, and the screen then calls the
 * matching request, which returns a LiveData that emits loading and then one result.
 */
class PatientUserVM @AssistedInject constructor(
    val patientLoginUseCase: PatientLoginUseCase,
    val currentPatientLoginUseCase: CurrentPatientLoginUseCase,
    val checkMobileUserUseCase: CheckMobileUserUseCase,
    val getVerificationCodeUseCase: GetVerificationCodeUseCase,
    val checkVerificationCodeUseCase: CheckVerificationCodeUseCase,
    val resetPasswordUseCase: ResetPasswordUseCase,
    val signupUseCase: SignupUseCase,
    val patientRelativesUseCase: PatientRelativesUseCase,
    val updatePasswordUseCase: UpdatePasswordUseCase,
    val refreshTokenForFingerprintUseCase: RefreshTokenForFingerprintUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * Read by the password login and by sign up.
     */
    val username = ObservableField<String>()
    /**
     * Used only by the password login; sign up and password changes use newPassword.
     */
    val password = ObservableField<String>()
    /**
     * Serves both the national-id login and the first step of sign up or a forgotten password.
     */
    val nationalId = ObservableField<String>()
    val mobileNo = ObservableField<String>()
    /**
     * Optional, so no handler checks it; sign up sends an empty string when it is null.
     */
    val email = ObservableField<String>()
    val oldPassword = ObservableField<String>()
    /**
     * Shared by sign up, reset and update, and always compared with confirmPassword before use.
     */
    val newPassword = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    /**
     * Trims and then tests for emptiness, so null, "" and "  " all count as blank, while " a "
     * does not.
     */
    private fun String?.blank() = TextUtils.isEmpty(this?.trim())

    /** "LOGIN" lets the screen run the password login. */
    fun onLoginClicked(view: View) {
        // The checks run in order and stop at the first failure. With both fields empty, only
        // msg_enter_username is reported. The text argument is empty and only the resource id is
        // filled.
        when {
            username.get().blank() -> validationCallbacks.onFailure("", R.string.msg_enter_username)
            password.get().blank() -> validationCallbacks.onFailure("", R.string.msg_enter_password)
            else -> validationCallbacks.onSuccess("LOGIN")
        }
    }

    /** Logs in with the national id alone; the web service answers with the token. */
    fun onLoginWithNationalIdClicked(view: View) {
        if (nationalId.get().blank()) validationCallbacks.onFailure("", R.string.msg_enter_guest_id)
        else validationCallbacks.onSuccess("LOGIN")
    }

    /**
     * "FINGERPRINT" when biometric login is on and a token is kept; otherwise "NEED_PERMISSION",
     * which lets the screen offer to switch it on.
     */
    fun onFingerprintClicked(view: View) {
        // Both conditions must hold. A switched-off fingerprint or an empty stored token each lead
        // to NEED_PERMISSION, and neither case counts as a failure.
        if (DataHelper.isFingerprintEnabled() && DataHelper.getToken().isNotEmpty()) validationCallbacks.onSuccess("FINGERPRINT")
        else validationCallbacks.onSuccess("NEED_PERMISSION")
    }

    /** The first step of sign up and of a forgotten password: the file or id number and the mobile. */
    fun onCheckMobileClicked(view: View) {
        when {
            // The id is checked before the mobile, so the id message wins when both are empty.
            nationalId.get().blank() -> validationCallbacks.onFailure("", R.string.msg_enter_guest_id)
            mobileNo.get().blank() -> validationCallbacks.onFailure("", R.string.msg_enter_mobile_number)
            else -> validationCallbacks.onSuccess("")
        }
    }

    fun onSignupClicked(view: View) {
        when {
            username.get().blank() -> validationCallbacks.onFailure("", R.string.msg_enter_username)
            newPassword.get().blank() -> validationCallbacks.onFailure("", R.string.msg_enter_password)
            // The comparison uses the raw values, while signupUser sends newPassword trimmed. So
            // "abc " against "abc" fails here even though the trimmed values would match. A null
            // confirmPassword never equals the non-blank newPassword.
            newPassword.get() != confirmPassword.get() -> validationCallbacks.onFailure("", R.string.msg_password_not_match)
            else -> validationCallbacks.onSuccess("")
        }
    }

    fun onResetPasswordClicked(view: View) {
        when {
            newPassword.get().blank() -> validationCallbacks.onFailure("", R.string.msg_enter_password)
            newPassword.get() != confirmPassword.get() -> validationCallbacks.onFailure("", R.string.msg_password_not_match)
            else -> validationCallbacks.onSuccess("")
        }
    }

    fun onUpdatePasswordClicked(view: View) {
        when {
            // The old and the new password share the same message, so the user is not told which
            // of the two is empty.
            oldPassword.get().blank() -> validationCallbacks.onFailure("", R.string.msg_enter_password)
            newPassword.get().blank() -> validationCallbacks.onFailure("", R.string.msg_enter_password)
            newPassword.get() != confirmPassword.get() -> validationCallbacks.onFailure("", R.string.msg_password_not_match)
            else -> validationCallbacks.onSuccess("")
        }
    }

    /** A wrong username or password comes back as failure, with the server's LoginResponse. */
    fun login(): LiveData<Resource<LoginResponse>> = responseLiveData(LoginResponse::class.java) {
        // The !! on username and password relies on onLoginClicked having passed. The device's
        // Firebase token and the language id are sent along with the trimmed credentials.
        patientLoginUseCase(
            PatientLoginRequest(
                username.get()!!.trim(), password.get()!!.trim(),
                DataHelper.getFirebaseToken(), LanguageUtils.getLanguageId()
            )
        )
    }

    /**
     * The !! relies on onLoginWithNationalIdClicked having passed. The id is trimmed and the
     * Firebase token is sent with it.
     */
    fun loginWithNationId(): LiveData<Resource<LoginWithNationalIdResponse>> =
        responseLiveData(LoginWithNationalIdResponse::class.java) {
            patientLoginUseCase.patientLoginWithNationalId(
                PatientLoginWithNationalIdRequest(
                    nationalId.get()!!.trim(), DataHelper.getFirebaseToken(), LanguageUtils.getLanguageId()
                )
            )
        }

    /** The logged-in patient, as the token just saved identifies them. */
    fun getCurrentPatientInfo() = responseLiveData { currentPatientLoginUseCase() }

    /** Asks the web service for a new token for the fingerprint login, with the token kept. */
    fun refreshTokenForFingerprint() = responseLiveData { refreshTokenForFingerprintUseCase() }

    /** On success the accounts are kept by DataHelper before the result is emitted. */
    fun getPatientRelatives(patientId: Long): LiveData<Resource<ArrayList<PatientRelativeItem>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val resource = toResource(
                getApplication<Application>(),
                patientRelativesUseCase(PatientRelativesRequest(companyNo = 1, langId = LanguageUtils.getLanguageId(), patientId = patientId))
            )
            // The accounts are stored before the emit, so an observer that reads DataHelper on
            // SUCCESS already sees them. The !! assumes a successful reply always carries data.
            if (resource.status == Status.SUCCESS) getRelativesAsync(resource.data!!, patientId)
            emit(resource)
        }

    /**
     * Keeps the patient's accounts: all of them, and the patient's own as the main and the
     * selected one.
     */
    suspend fun getRelativesAsync(relatives: ArrayList<PatientRelativeItem>, patientId: Long) {
        DataHelper.savePatientRelatives(relatives)
        // Prefers the account whose patientId matches. For accounts [7, 9], an id of 9 picks 9 and
        // an id of 5 falls back to 7. An empty list gives null, and that null is saved as both the
        // main and the selected account.
        val own = relatives.firstOrNull { it.patientId == patientId } ?: relatives.firstOrNull()
        DataHelper.saveMainPatientAccount(own)
        DataHelper.saveSelectedPatientAccount(own)
    }

    /**
     * Both fields are read with !!, so onCheckMobileClicked must have passed first. The same
     * request serves both sign up and a forgotten password.
     */
    fun checkMobileUser(): LiveData<Resource<ForgetPasswordResponse>> = responseLiveData(ForgetPasswordResponse::class.java) {
        checkMobileUserUseCase(
            ForgetPasswordRequest(nationalId.get()!!.trim(), mobileNo.get()!!.trim(), LanguageUtils.getLanguageId())
        )
    }

    /**
     * patientId comes from the caller, not from DataHelper, since no account is stored yet during
     * sign up.
     */
    fun signupUser(patientId: Long): LiveData<Resource<SignupResponse>> = responseLiveData(SignupResponse::class.java) {
        signupUseCase(
            SignupRequest(
                username.get()!!.trim(), newPassword.get()!!.trim(), patientId,
                email.get()?.trim() ?: "", LanguageUtils.getLanguageId()
            )
        )
    }

    /**
     * Only the new password is sent; its match with confirmPassword is checked by
     * onResetPasswordClicked, not here.
     */
    fun resetPassword(patientId: Long): LiveData<Resource<SetNewPasswordResponse>> = responseLiveData(SetNewPasswordResponse::class.java) {
        resetPasswordUseCase(SetNewPasswordRequest(patientId, LanguageUtils.getLanguageId(), newPassword.get()!!.trim()))
    }

    fun updatePassword(): LiveData<Resource<UpdatePasswordResponse>> = responseLiveData(UpdatePasswordResponse::class.java) {
        // Uses the main account's patient id rather than the selected one, so a user switched to a
        // relative still changes their own password.
        updatePasswordUseCase(
            UpdatePasswordRequest(
                DataHelper.getMainPatientAccount().patientId, oldPassword.get()!!.trim(),
                newPassword.get()!!.trim(), LanguageUtils.getLanguageId()
            )
        )
    }

    /**
     * Dagger generates this. The two callbacks are supplied per screen, and the use cases and
     * Application are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): PatientUserVM
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is never read, and the unchecked cast means every request yields a
            // PatientUserVM built with the captured callbacks.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
        }
    }
}
