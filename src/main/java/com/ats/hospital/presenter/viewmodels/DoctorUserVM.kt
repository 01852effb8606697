/*
 * Drives the doctor side: login, the doctor's own record, patient lists and one patient's
 * services. username and password are two-way fields from the layout. onLoginClicked only
 * validates them and reports through validationCallbacks; the screen then calls login, which reads
 * the fields again. The CurrentDoctorResponse a screen gets from getCurrentDoctorInfo supplies the
 * company, user, employee and date ids that getPatientsList and getPatientInfo send. Each loader
 * returns a fresh LiveData. getCompanies and generateTokenForGuestUser convert replies themselves,
 * while the rest go through responseLiveData.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ats.hospital.R
import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.model.auth.login.DoctorLoginRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenResponse
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.GetBookingCompaniesRequest
import com.ats.hospital.domain.model.drdPatientData.DrdPatientRequest
import com.ats.hospital.domain.model.drdPatientData.DrdPatientResponse
import com.ats.hospital.domain.model.drdPatientData.FindPatientRequest
import com.ats.hospital.domain.model.patientServices.DPatientServicesRequest
import com.ats.hospital.domain.usecase.auth.CurrentDoctorLoginUseCase
import com.ats.hospital.domain.usecase.auth.DoctorLoginUseCase
import com.ats.hospital.domain.usecase.auth.GenerateTokenGuestUserUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase
import com.ats.hospital.domain.usecase.drdPatientData.DrdFindPatientsUseCase
import com.ats.hospital.domain.usecase.drdPatientData.GetDrdPatientsUseCase
import com.ats.hospital.domain.usecase.patientServices.DPatientActiveServicesUseCase
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Backs the doctor's screens: the hospital pick and login, the doctor's patient list and the
 * lookup of one patient, and that patient's active services.
 */
class DoctorUserVM @AssistedInject constructor(
    val getCompaniesUseCase: GetCompaniesUseCase,
    val doctorLoginUseCase: DoctorLoginUseCase,
    val currentDoctorLoginUseCase: CurrentDoctorLoginUseCase,
    val getDrdPatientsUseCase: GetDrdPatientsUseCase,
    val drdFindPatientsUseCase: DrdFindPatientsUseCase,
    val dPatientActiveServicesUseCase: DPatientActiveServicesUseCase,
    val generateTokenGuestUserUseCase: GenerateTokenGuestUserUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * Written by the layout's two-way binding, and null until the user types.
     */
    val username = ObservableField<String>()
    val password = ObservableField<String>()

    fun onLoginClicked(view: View) {
        when {
            // Trimming first makes an all-spaces entry count as empty. The username is checked
            // before the password, so only one message shows at a time.
            TextUtils.isEmpty(username.get()?.trim()) -> validationCallbacks.onFailure("", R.string.msg_enter_username)
            TextUtils.isEmpty(password.get()?.trim()) -> validationCallbacks.onFailure("", R.string.msg_enter_password)
            else -> validationCallbacks.onSuccess("LOGIN")
        }
    }

    /** Success carries the hospitals as CompanyItem, read from the reply's result. */
    fun getCompanies(serviceMode: Int): LiveData<Resource<Any?>> = liveData(Dispatchers.IO) {
        // The block runs on Dispatchers.IO once the LiveData gains an active observer.
        emit(Resource.loading(null))
        val request = GetBookingCompaniesRequest(LanguageUtils.getLanguageId(), serviceMode.toString())
        val resource = toResource(getApplication<Application>(), getCompaniesUseCase(request), GeneralResponse::class.java)
        // On success, the reply's result is parsed into a CompanyItem list. Any other status
        // passes through unchanged as the GeneralResponse resource, which is why the LiveData is
        // typed Any?.
        emit(if (resource.status == Status.SUCCESS) Resource.success(parseList<CompanyItem>(resource.data?.result)) else resource)
    }

    /** A refused login comes back as failure, with the server's LoginResponse. */
    fun login(companyId: Int): LiveData<Resource<LoginResponse>> = responseLiveData(LoginResponse::class.java) {
        // The fields are read and trimmed when the block runs, not when login is called. The
        // Firebase token goes with them so this device can be tied to the doctor.
        doctorLoginUseCase(
            DoctorLoginRequest(
                companyId, username.get()!!.trim(), password.get()!!.trim(),
                DataHelper.getFirebaseToken(), LanguageUtils.getLanguageId()
            )
        )
    }

    /**
     * Takes no arguments; the use case supplies everything for the current doctor.
     */
    fun getCurrentDoctorInfo() = responseLiveData { currentDoctorLoginUseCase() }

    /** As MainActivityVM's: the guest token is kept once it arrives. */
    fun generateTokenForGuestUser(): LiveData<Resource<GuestTokenResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val resource = toResource(
            getApplication<Application>(), generateTokenGuestUserUseCase(GuestTokenRequest(grant_type = "Guest")),
            GuestTokenResponse::class.java
        )
        // The token is stored before the resource is emitted, so an observer reacting to success
        // already finds it saved.
        if (resource.status == Status.SUCCESS) DataHelper.saveToken(resource.data?.token!!)
        emit(resource)
    }

    fun getPatientsList(
        doctorInfo: CurrentDoctorResponse, visitType: Int, unitType: Int,
        fromDate: String, toDate: String, page: Int, pageSize: Int
    ): LiveData<Resource<DrdPatientResponse>> = responseLiveData(DrdPatientResponse::class.java) {
        // The fifth field is fixed at 0. Unlike DashboardVM, page and pageSize keep the same order
        // from parameters to request.
        getDrdPatientsUseCase(
            DrdPatientRequest(
                doctorInfo.COMPANYID, doctorInfo.USERID, LanguageUtils.getLanguageId(), doctorInfo.DATEID, 0,
                doctorInfo.EMPLOYEEID, visitType, unitType, fromDate, toDate, page, pageSize
            )
        )
    }

    /** Finds one of the doctor's patients by the typed or scanned file number. */
    fun getPatientInfo(doctorInfo: CurrentDoctorResponse, code: String): LiveData<Resource<DrdPatientResponse>> =
        responseLiveData(DrdPatientResponse::class.java) {
            // The code is sent both as text and as a number. "1234" gives 1234, while a
            // non-numeric code such as "AB12" gives 0L alongside the text.
            drdFindPatientsUseCase(
                FindPatientRequest(
                    doctorInfo.COMPANYID, doctorInfo.USERID, doctorInfo.EMPLOYEEID, code,
                    code.toLongOrNull() ?: 0L, LanguageUtils.getLanguageId()
                )
            )
        }

    /**
     * The string id is parsed to Long when the block runs, not at call time.
     */
    fun getPatientServices(patientId: String) = responseLiveData {
        dPatientActiveServicesUseCase(DPatientServicesRequest(patientId.toLong(), LanguageUtils.getLanguageId()))
    }

    /**
     * Assisted factory: Dagger supplies the use cases, and the screen supplies the two callbacks.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): DoctorUserVM
    }

    companion object {
        /**
         * modelClass is ignored, so the cast holds only when DoctorUserVM is requested.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
        }
    }
}
