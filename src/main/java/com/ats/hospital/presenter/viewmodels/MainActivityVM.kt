/*
 * Exposes the main screen's server calls (appointments, tele-appointments, patient profile,
 * lookups, notifications, guest token and doctor search) as observable streams backed by injected
 * use cases. Some methods create a fresh MutableStateFlow, launch a coroutine in viewModelScope
 * that hands this view model to a collector or block object, and return that flow. The others use
 * liveData builders on Dispatchers.IO that emit loading and then one outcome. The inline liveData
 * bodies share one mapping: success becomes Resource.success, a JSON error body becomes
 * Resource.failure, and any other error becomes Resource.error with a localized message. Two
 * callback objects are supplied at creation time through an assisted factory; every other
 * dependency is injected.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import com.ats.hospital.domain.model.appointment.search.SearchResponse
import com.ats.hospital.domain.model.auth.login.GuestTokenRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenResponse
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.bookApointment.SetAppointmentResponse
import com.ats.hospital.domain.model.lookups.CityRequest
import com.ats.hospital.domain.model.lookups.NationalityRequest
import com.ats.hospital.domain.model.notifications.UnreadNotiCountRequest
import com.ats.hospital.domain.model.patientServices.ActiveServicesRequest
import com.ats.hospital.domain.usecase.appointment.GetPatientUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingsUseCase
import com.ats.hospital.domain.usecase.appointment.SearchByDocNameUseCase
import com.ats.hospital.domain.usecase.appointment.SetAppointmentStatusUseCase
import com.ats.hospital.domain.usecase.auth.GenerateTokenGuestUserUseCase
import com.ats.hospital.domain.usecase.bookAppointment.AppointmentCancellationUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetMyAppointmentUseCase
import com.ats.hospital.domain.usecase.notifications.NotificationAsReadUseCase
import com.ats.hospital.domain.usecase.notifications.NotificationListUseCase
import com.ats.hospital.domain.usecase.notifications.UnreadNotificationCountUseCase
import com.ats.hospital.domain.usecase.patientProfiles.GetCitiesUseCase
import com.ats.hospital.domain.usecase.patientProfiles.GetDistrictUseCase
import com.ats.hospital.domain.usecase.patientProfiles.GetNationalitesUseCase
import com.ats.hospital.domain.usecase.patientProfiles.PatientInfoUseCase
import com.ats.hospital.domain.usecase.patientProfiles.PatientRelativesUseCase
import com.ats.hospital.domain.usecase.patientProfiles.VitalSignsUseCase
import com.ats.hospital.domain.usecase.patientServices.PatientActiveServicesUseCase
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.presenter.models.TeleAppointmentsType
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * emptyLayoutCallbacks is passed to BaseVM only, while validationCallbacks stays readable as a
 * property; application supplies the context used for localized strings.
 */
class MainActivityVM @AssistedInject constructor(
    val activeServicesUseCase: PatientActiveServicesUseCase,
    val myAppointmentUseCase: GetMyAppointmentUseCase,
    val cancelAppointmentUseCase: AppointmentCancellationUseCase,
    val adtVitalSignsUseCase: VitalSignsUseCase,
    val patientRelativesUseCase: PatientRelativesUseCase,
    val patientInfoUseCase: PatientInfoUseCase,
    val nationalitesUseCase: GetNationalitesUseCase,
    val citiesUseCase: GetCitiesUseCase,
    val getPatientUseCase: GetPatientUseCase,
    val districtUseCase: GetDistrictUseCase,
    val notificationListUseCase: NotificationListUseCase,
    val unreadNotificationCountUseCase: UnreadNotificationCountUseCase,
    val notificationAsReadUseCase: NotificationAsReadUseCase,
    val generateTokenForGuestUser: GenerateTokenGuestUserUseCase,
    val getTeleMeetingsUseCase: GetTeleMeetingsUseCase,
    val searchByDocNameUseCase: SearchByDocNameUseCase,
    val setAppointmentStatusUseCase: SetAppointmentStatusUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application,
) : BaseVM(emptyLayoutCallbacks = emptyLayoutCallbacks, application = application){

    /**
     * Reading any of these three lateinit flows before its matching method has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getPatientApptRes: MutableStateFlow<Resource<TeleAppointmentResponse>>
    lateinit var getPatientApptPrevRes: MutableStateFlow<Resource<TeleAppointmentResponse>>
    lateinit var getPatientApptUpRes: MutableStateFlow<Resource<TeleAppointmentResponse>>
    /**
     * The application context is used rather than an activity, so it stays valid for as long as
     * this view model lives.
     */
    private val context = getApplication<Application>().applicationContext

    /**
     * The field is assigned before the launch, so it is already initialized when the coroutine
     * starts and when it is returned. Each call replaces it, so a flow returned by an earlier call
     * is no longer the one this field holds.
     */
    fun getPatientAppt(request: TeleAppointmentRequest): Flow<Resource<TeleAppointmentResponse>> {
        getPatientApptRes = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            getPatientUseCase.invoke(request)
                .collect(TeleApptCollector(this@MainActivityVM))
        }
        return getPatientApptRes
    }

    /**
     * Runs the same use case as getPatientAppt but collects with a different collector and keeps
     * its own flow. This lets previous and upcoming lists load side by side without replacing each
     * other's state.
     */
    fun getPatienPreComAppt(request: TeleAppointmentRequest): Flow<Resource<TeleAppointmentResponse>> {
        getPatientApptPrevRes = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            getPatientUseCase.invoke(request).collect(PreComApptCollector(this@MainActivityVM))
        }
        return getPatientApptPrevRes
    }

    /**
     * Same pattern as getPatienPreComAppt, with a separate field for the upcoming list.
     */
    fun getPatientUpComAppt(request: TeleAppointmentRequest): Flow<Resource<TeleAppointmentResponse>> {
        getPatientApptUpRes = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            getPatientUseCase.invoke(request)
                .collect(UpComApptCollector(this@MainActivityVM))
        }
        return getPatientApptUpRes
    }

    /**
     * Emits loading first, then exactly one result, or nothing more if a JSON error body yields no
     * text.
     */
    fun getActiveServices() = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        val selectedPatientAccount = DataHelper.selectedPatientAccount
        val request = ActiveServicesRequest(
            LanguageUtils.getLanguageId(), selectedPatientAccount?.patientId ?: 0
        )
        val response = activeServicesUseCase.invoke(request)
        if (!response.isSuccessful) {
            // The !! throws if an unsuccessful response carries no error body.
            val response1 = response.errorBody()!!
            if (APIUtils.isJsonContentType(response1)) {
                val response2 = response.errorBody()
                // The error body text is read once and passed to Resource.failure as the message,
                // alongside the body object.
                response2?.string()?.let {
                    Resource.failure(response.errorBody(), it)
                }?.let { emit(it) }
            } else {
                var message = response.raw().message
                // A blank HTTP reason falls back to the generic string without the code. For
                // example, reason "Bad Gateway" with code 502 becomes "Bad Gateway : 502", shown
                // on the line after the service_issue text.
                message = if (message.isBlank()) context.getString(R.string.something_went_wrong) else message + " : " + response.raw().code
                val resource =
                    Resource.error(null, context.getString(R.string.service_issue) + "\n" + message)
                emit(resource)
            }
        } else {
            emit(Resource.success(response.body()))
        }
    }

    /**
     * The block receives type, pageNo, pageSize, which is not the order of this method's
     * parameters. Any change to either signature has to keep the positions matched.
     */
    fun getMyAppointments(type: MyAppointmentsType,pageSize: Int, pageNo : Int) = liveData(Dispatchers.IO,
        block = MyAppointmentsBlock(type,pageNo,pageSize,this))

    /**
     * Unlike getMyAppointments, this block receives pageSize before pageNo.
     */
    fun getTeleAppointments(type: TeleAppointmentsType, pageSize: Int, pageNo: Int) = liveData(Dispatchers.IO, block = TeleAppointmentsBlock(type,
        pageSize,pageNo,this))

    fun cancelAppointment(companyId : Int,appointmentNo : String)= liveData(Dispatchers.IO, block = CancelAppointmentBlock(companyId,appointmentNo,this))

    fun getPatientRelatives(patientId : Long)= liveData(Dispatchers.IO, block = PatientRelativesBlock(patientId,this))

    /**
     * The default arguments are evaluated on each call that omits them. Relying on them with no
     * selected account, or with a null id, throws NullPointerException before the liveData is
     * built.
     */
    fun getVitalSigns(
        companyId: Int = DataHelper.selectedPatientAccount?.companyId!!,
        patientId: Long = DataHelper.selectedPatientAccount?.patientId!!
    ) = liveData(Dispatchers.IO, block = VitalSignsBlock(
        companyId, patientId, this
    ))
    fun getPatientInfo(patientId: String) = liveData(Dispatchers.IO, block = PatientInfoBlock(patientId,this))

    /**
     * Same loading, success, failure and error mapping as getActiveServices, for the nationality
     * lookup in the current language.
     */
    fun getNationalities() = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        val request = NationalityRequest(1, LanguageUtils.getLanguageId())
        val response = nationalitesUseCase.invoke(request)
        if (!response.isSuccessful) {
            val response1 = response.errorBody()!!
            if (APIUtils.isJsonContentType(response1)) {
                val response2 = response.errorBody()
                response2?.string()?.let {
                    Resource.failure(response.errorBody(), it)
                }?.let { emit(it) }
            } else {
                var message = response.raw().message
                message = if (message.isBlank()) context.getString(R.string.something_went_wrong) else message + " : " + response.raw().code
                val resource =
                    Resource.error(null, context.getString(R.string.service_issue) + "\n" + message)
                emit(resource)
            }
        } else {
            emit(Resource.success(response.body()))
        }
    }

    /**
     * Same mapping as getNationalities, applied to the city lookup.
     */
    fun getCities() = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        val request = CityRequest(1, LanguageUtils.getLanguageId())
        val response = citiesUseCase.invoke(request)
        if (!response.isSuccessful) {
            val response1 = response.errorBody()!!
            if (APIUtils.isJsonContentType(response1)) {
                val response2 = response.errorBody()
                response2?.string()?.let {
                    Resource.failure(response.errorBody(), it)
                }?.let { emit(it) }
            } else {
                var message = response.raw().message
                message = if (message.isBlank()) context.getString(R.string.something_went_wrong) else message + " : " + response.raw().code
                val resource =
                    Resource.error(null, context.getString(R.string.service_issue) + "\n" + message)
                emit(resource)
            }
        } else {
            emit(Resource.success(response.body()))
        }
    }

    /**
     * The city number is forwarded unchanged to the districts block.
     */
    fun getDistricts(cityNo: Int) = liveData(Dispatchers.IO, block = DistrictsBlock(cityNo,this))

    /**
     * As in getMyAppointments, the block gets pageNo before pageSize.
     */
    fun getNotificationList(pageSize: Int, pageNo: Int) = liveData(Dispatchers.IO, block = NotificationListBlock(pageNo,pageSize,this))

    fun getNotificationCount() = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        val selectedPatientAccount = DataHelper.selectedPatientAccount
        // The !! throws inside the IO coroutine when no patient account is selected, so no result
        // follows the loading emission.
        val request = UnreadNotiCountRequest(selectedPatientAccount?.patientId!!)
        val response = unreadNotificationCountUseCase.invoke(request)
        if (!response.isSuccessful) {
            val response1 = response.errorBody()!!
            if (APIUtils.isJsonContentType(response1)) {
                val response2 = response.errorBody()
                response2?.string()?.let {
                    Resource.failure(response.errorBody(), it)
                }?.let { emit(it) }
            } else {
                var message = response.raw().message
                message = if (message.isBlank()) context.getString(R.string.something_went_wrong) else message + " : " + response.raw().code
                val resource =
                    Resource.error(null, context.getString(R.string.service_issue) + "\n" + message)
                emit(resource)
            }
        } else {
            emit(Resource.success(response.body()))
        }
    }

    fun setNotificationAsRead(serialNo : Int)= liveData(Dispatchers.IO, block = NotificationReadBlock(serialNo,this))

    /**
     * Requests a token with grant type "Guest". Unlike the other inline blocks, a JSON error body
     * is parsed into a GuestTokenResponse so that its errorMessage can be shown.
     */
    fun generateTokenForGuestUser() = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        val request = GuestTokenRequest(grant_type = "Guest")
        val response = generateTokenForGuestUser.invoke(request)
        if (!response.isSuccessful) {
            val response1 = response.errorBody()!!
            if (APIUtils.isJsonContentType(response1)) {
                val gson = Gson()
                val response2 = response.errorBody()
                // Gson returns null for an empty body, so a generic message is used in that
                // case.
                val errorResponse = gson.fromJson(response2?.string(), GuestTokenResponse::class.java)
                emit(Resource.failure(errorResponse, errorResponse?.errorMessage ?: context.getString(R.string.something_went_wrong)))
            } else {
                var message = response.raw().message
                message = if (message.isBlank()) context.getString(R.string.something_went_wrong) else message + " : " + response.raw().code
                val resource =
                    Resource.error(null, context.getString(R.string.service_issue) + "\n" + message)
                emit(resource)
            }
        } else {
            // The token is saved before success is emitted, so DataHelper holds it when an
            // observer reacts.
            response.body()?.token?.let { DataHelper.saveToken(it) }
            emit(Resource.success(response.body()))
        }

    }

    /**
     * Starts out as loading so that it can be read before any search has run; each search replaces
     * it.
     */
    internal var searchDocStateFlow : MutableStateFlow<Resource<SearchResponse>> = MutableStateFlow(Resource.loading(null))

    /**
     * A new flow is created before launching, so results from this call go to the flow it returns,
     * not to an earlier search's flow.
     */
    fun searchByDoctorName(doctorName: String, currentPageNo : Int) : StateFlow<Resource<SearchResponse>> {
        searchDocStateFlow = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch(block = SearchByDoctorNameBlock(currentPageNo,doctorName,this))
        return searchDocStateFlow
    }

    /**
     * Initialized to loading for the same reason as searchDocStateFlow, and replaced on each
     * status update.
     */
    internal var setApptStatusSF : MutableStateFlow<Resource<SetAppointmentResponse>> = MutableStateFlow(Resource.loading(null))

    /**
     * The item is passed to the block along with this view model; the returned StateFlow is a
     * read-only view of the field set just before.
     */
    fun setAppointmentStatus(item: MyAppointmentItem) : StateFlow<Resource<SetAppointmentResponse>> {
        setApptStatusSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch(block = AppointmentStatusBlock(item,this))
        return setApptStatusSF
    }

    /**
     * Dagger generates the implementation. Only the two callback objects are supplied at runtime,
     * and every other constructor parameter comes from injection.
     */
    @AssistedFactory
    interface Factory{
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks) : MainActivityVM
    }

    companion object{
        /**
         * The returned factory ignores modelClass and always builds a MainActivityVM through the
         * assisted factory, casting it to T unchecked.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ) : ViewModelProvider.Factory = object  : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T{
                return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks)as T
            }
        }
    }
}
