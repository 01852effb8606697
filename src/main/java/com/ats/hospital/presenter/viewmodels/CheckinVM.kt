/*
 * Exposes the check-in and tele-meeting server calls to the UI as observable streams of Resource
 * values, each starting at loading and ending in success, failure or error. Every LiveData method
 * builds a request from its arguments (several add the current language id from LanguageUtils),
 * calls one injected use case once, and maps the result. Use cases that already return a Resource
 * are remapped by status, and a successful body with status 0 and auth 0 is turned into a failure.
 * Use cases that return a Retrofit Response are mapped by HTTP success, with JSON error bodies
 * parsed by Gson. The four UrWay methods instead store a fresh MutableStateFlow in a field and
 * fill it from a coroutine in viewModelScope, and the class is built through assisted injection so
 * callers supply the two callback objects.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.AboutTextResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncounterRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingEncounterResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureResponse
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersResponse
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersResponse
import com.ats.hospital.domain.model.appointment.GetAboutTextRequest
import com.ats.hospital.domain.model.appointment.GetDisclosureRequest
import com.ats.hospital.domain.model.appointment.GetDisclosureResponse
import com.ats.hospital.domain.model.appointment.GetInsuranceTextRequest
import com.ats.hospital.domain.model.appointment.GetInsuranceTextResponse
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsRequest
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsResponse
import com.ats.hospital.domain.model.appointment.InitialCompanyIdRequest
import com.ats.hospital.domain.model.appointment.InitialCompanyIdResponse
import com.ats.hospital.domain.model.appointment.PatientGenderRequest
import com.ats.hospital.domain.model.appointment.PatientGenderResponse
import com.ats.hospital.domain.model.appointment.RejectMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.RejectMeetingGuarantorsResponse
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesRequest
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesResponse
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.domain.model.ur_way.CreateMeetingUrWayRequest
import com.ats.hospital.domain.model.ur_way.UrWayAdressRequest
import com.ats.hospital.domain.model.ur_way.UrWayAdressResponse
import com.ats.hospital.domain.model.ur_way.UrWayMeetingResponse
import com.ats.hospital.domain.model.ur_way.UrWayTeleRequest
import com.ats.hospital.domain.model.ur_way.UrWayTeleResponse
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.model.users.GetVerificationCodeResponse
import com.ats.hospital.domain.usecase.appointment.CancelMeetingAnswersUseCase
import com.ats.hospital.domain.usecase.appointment.CancelMeetingEncountersAptUseCase
import com.ats.hospital.domain.usecase.appointment.CreateDisclosuresApptUseCase
import com.ats.hospital.domain.usecase.appointment.CreateDisclosuresTeleUseCase
import com.ats.hospital.domain.usecase.appointment.CreateMeetingAnswersUseCase
import com.ats.hospital.domain.usecase.appointment.CreateMeetingEncountersUseCase
import com.ats.hospital.domain.usecase.appointment.GetAboutTeleDescriptionAptTextUseCase
import com.ats.hospital.domain.usecase.appointment.GetInitialCompanyIdUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleClinicsUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleCompanyUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleDisclosuresTextUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleInsuranceTextUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingQuestionUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleMultiFacilitiesUseCase
import com.ats.hospital.domain.usecase.appointment.GetTelePatientGenderUseCase
import com.ats.hospital.domain.usecase.appointment.RejectMeetingGuarantorUseCase
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingGuarantorsUseCase
import com.ats.hospital.domain.usecase.ur_way.UpdateUrWay
import com.ats.hospital.domain.usecase.ur_way.UrWayAdressUseCase
import com.ats.hospital.domain.usecase.ur_way.UrWayCreateMeetingUseCase
import com.ats.hospital.domain.usecase.ur_way.UrWayTeleDetails
import com.ats.hospital.domain.usecase.users.GetVerificationCodeUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import retrofit2.Response

class CheckinVM @AssistedInject constructor(
    val getInitialCompanyIdUseCase: GetInitialCompanyIdUseCase,
    val getTeleDisclosuresTextUseCase: GetTeleDisclosuresTextUseCase,
    val getAboutTeleDescriptionAptTextUseCase: GetAboutTeleDescriptionAptTextUseCase,
    val createDisclosuresApptUseCase: CreateDisclosuresApptUseCase,
    val createMeetingDisclosuresTextUseCase: CreateDisclosuresTeleUseCase,
    val getTeleMultiFacilitiesUseCase: GetTeleMultiFacilitiesUseCase,
    val getTeleCompanyUseCase: GetTeleCompanyUseCase,
    val getTeleClinicsUseCase: GetTeleClinicsUseCase,
    val getTelePatientGenderUseCase: GetTelePatientGenderUseCase,
    val getTeleMeetingQuestionUseCase: GetTeleMeetingQuestionUseCase,
    val createMeetingAnswersUseCase: CreateMeetingAnswersUseCase,
    val cancelMeetingAnswersUseCase: CancelMeetingAnswersUseCase,
    val verifyMeetingGuarantorsUseCase: VerifyMeetingGuarantorsUseCase,
    val getTeleInsuranceTextUseCase: GetTeleInsuranceTextUseCase,
    val createMeetingEncountersUseCase: CreateMeetingEncountersUseCase,
    val cancelMeetingEncountersAptUseCase: CancelMeetingEncountersAptUseCase,
    val rejectMeetingGuarantorUseCase: RejectMeetingGuarantorUseCase,
    val getVerificationCodeUseCase: GetVerificationCodeUseCase,
    val urWayAdressUseCase: UrWayAdressUseCase,
    val urWayTeleDetails: UrWayTeleDetails,
    val urWayCreateMeetingUseCase: UrWayCreateMeetingUseCase,
    val updateUrWay: UpdateUrWay,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    // Application context read through AndroidViewModel's getApplication; here it is used for
    // getString calls that build fallback error messages, and because it is the application
    // context, holding it does not tie the ViewModel to an Activity.
    private val context = getApplication<Application>().applicationContext



    // Each call returns a new LiveData, so each call sends its own request; the block starts when
    // the LiveData gets its first active observer and runs on Dispatchers.IO. The result is one
    // loading value followed by one final value: success with the body on a 2xx reply, failure
    // with the parsed body on a JSON error reply, otherwise an error with a text built from the
    // HTTP status.
    fun requestVerificationCode(request: GetVerificationCodeRequest) =
        liveData<Resource<GetVerificationCodeResponse>>(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = getVerificationCodeUseCase.invoke(request)
            if (response.isSuccessful) {
                // The body is passed as it is, so a 2xx reply with an empty body gives success
                // with null data and observers must handle that.
                emit(Resource.success(response.body()))
            } else {
                // Only a JSON error body is parsed into the success type. Its value field becomes
                // the message, and the generic string is used when Gson yields null or the value
                // field is null.
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    val gson = Gson()
                    val errorResponse: GetVerificationCodeResponse? =
                        gson.fromJson(response.errorBody()?.string(), GetVerificationCodeResponse::class.java)
                    emit(Resource.failure(errorResponse, errorResponse?.value ?: context.getString(R.string.something_went_wrong)))
                } else {
                    // Built from the raw HTTP reason phrase and code, so a 502 whose reason is
                    // "Bad Gateway" gives "Bad Gateway : 502", and the emitted message is the
                    // service_issue string, a newline, then that text.
                    val message =
                        response.raw().message + " : " + response.raw().code
                    emit(
                        Resource.error(
                            data = null,
                            message = context.getString(R.string.service_issue) + "\n" + (message ?: context.getString(
                                            R.string.something_went_wrong
                                        ))
                        )
                    )
                }
            }
        }



    // Replaced on every getUrWayAdress call, and reading it before the first call throws
    // UninitializedPropertyAccessException because it is lateinit.
    lateinit var urWayAdress: MutableStateFlow<Resource<Response<UrWayAdressResponse>>>

    // Returns the new flow at once with loading as its value, so a collector sees loading first
    // and then each Resource the use case emits. Being a StateFlow, it keeps only the latest
    // value, and a repeated equal value is not delivered again. The collecting coroutine lives in
    // viewModelScope and is cancelled when the ViewModel is cleared.
    fun getUrWayAdress(request: UrWayAdressRequest): Flow<Resource<Response<UrWayAdressResponse>>> = run {
        urWayAdress = MutableStateFlow(Resource.loading(null))
        val response = urWayAdress
        viewModelScope.launch {
            // The collector writes into this call's own flow, so a later call's flow is not
            // written.
            urWayAdressUseCase(request).collect { response.value = it }
        }
        // Returns the flow assigned above, which is the same one the launched coroutine writes to,
        // as long as nothing reassigns the field in between.
        urWayAdress
    }

    // Replaced on every getUrwayDetails call, and reading it before the first call throws because
    // it is lateinit.
    lateinit var urWayTeleDetailsResponse: MutableStateFlow<Resource<Response<UrWayTeleResponse>>>

    // Same pattern as getUrWayAdress. A new StateFlow starting at loading is stored and returned,
    // and a viewModelScope coroutine copies every value from the tele-details use case into the
    // flow captured in the local response, not into whatever the field holds later.
    fun getUrwayDetails(req:UrWayTeleRequest): Flow<Resource<Response<UrWayTeleResponse>>> = run {
        urWayTeleDetailsResponse = MutableStateFlow(Resource.loading(null))
        val response = urWayTeleDetailsResponse
        viewModelScope.launch {
            urWayTeleDetails(req).collect { response.value = it }
        }
        urWayTeleDetailsResponse
    }

     // Holds the flow from the most recent createMeetingUrWay call, and reading it before any call
     // throws because it is lateinit.
     lateinit var createMeetingResponse: MutableStateFlow<Resource<Response<UrWayMeetingResponse>>>

    // Starts the UrWay meeting creation and returns a StateFlow that begins at loading and then
    // mirrors each Resource from the use case. Capturing the local response keeps an older call's
    // results out of a newer call's flow.
    fun createMeetingUrWay(req:CreateMeetingUrWayRequest): Flow<Resource<Response<UrWayMeetingResponse>>> = run {
        createMeetingResponse= MutableStateFlow(Resource.loading(null))
        val response = createMeetingResponse
        viewModelScope.launch {
            urWayCreateMeetingUseCase(req).collect { response.value = it }
        }
        createMeetingResponse
    }


    // Holds the flow from the most recent updateUrWayPayment call, and reading it before any call
    // throws because it is lateinit.
    lateinit var UpdateeMeetingResponse  : MutableStateFlow<Resource<Response<UrWayMeetingResponse>>>

    // Takes the same request type as createMeetingUrWay but sends it through the UpdateUrWay use
    // case. It follows the same fresh StateFlow and viewModelScope collection pattern, and returns
    // the flow while it still holds loading.
    fun updateUrWayPayment(req: CreateMeetingUrWayRequest): Flow<Resource<Response<UrWayMeetingResponse>>> = run {
        UpdateeMeetingResponse= MutableStateFlow(Resource.loading(null))
        val response = UpdateeMeetingResponse
        viewModelScope.launch {
            updateUrWay(req).collect { response.value = it }
        }
        UpdateeMeetingResponse
    }

    // The use case already returns a Resource, so this method only re-labels it. Loading is
    // emitted first, then one value chosen by the inner status, and the result is delivered
    // through a new LiveData that runs on Dispatchers.IO.
    fun getInitialCompany(mode: Int): LiveData<Resource<InitialCompanyIdResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = InitialCompanyIdRequest(mode)
        val response = getInitialCompanyIdUseCase.invoke(request)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // A successful call whose body has status 0 and auth 0 is reported as a failure
                // carrying the body and its messageEn, so a body with status 0 and auth 1 still
                // counts as success. The data!! means a SUCCESS Resource without data throws here.
                if (response.data!!.status == 0 && response.data.auth == 0) {
                    emit(
                        Resource.failure(
                            apiErrorMessage = response.data,
                            message = response.data.messageEn
                        )
                    )
                } else {
                    emit(Resource.success(response.data))
                }
            }
            // A failure keeps the use case's data as apiErrorMessage and passes its message
            // through unchanged, which may be null.
            Resource.Status.FAILURE -> {
                emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
            }
            // An error drops any data and falls back to the generic string resource when the use
            // case gave no message.
            Resource.Status.ERROR -> {
                emit(
                    Resource.error(
                        data = null,
                        message = response.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
            // Re-emits loading if the use case itself answered with a loading Resource, so the
            // LiveData then ends in loading with no final value.
            Resource.Status.LOADING -> {
                emit(Resource.loading(data = null))
            }
        }
    }

    // The request carries the current language id and the mode. The result goes through the same
    // status mapping as getInitialCompany, with status 0 and auth 0 on success turned into a
    // failure with messageEn.
    fun getDisclosureText(mode: Int): LiveData<Resource<GetDisclosureResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = GetDisclosureRequest(LanguageUtils.getLanguageId(), mode)
        val response = getTeleDisclosuresTextUseCase.invoke(request)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                if (response.data!!.status == 0 && response.data.auth == 0) {
                    emit(
                        Resource.failure(
                            apiErrorMessage = response.data,
                            message = response.data.messageEn
                        )
                    )
                } else {
                    emit(Resource.success(response.data))
                }
            }
            Resource.Status.FAILURE -> {
                emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
            }
            Resource.Status.ERROR -> {
                emit(
                    Resource.error(
                        data = null,
                        message = response.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
            Resource.Status.LOADING -> {
                emit(Resource.loading(data = null))
            }
        }
    }

    // Unlike the disclosure and insurance text calls, this request carries only the mode and no
    // language id. The result is mapped by status in the same way, with status 0 and auth 0
    // becoming a failure.
    fun getAboutTeleDescription(mode: Int): LiveData<Resource<AboutTextResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = GetAboutTextRequest(mode)
        val response = getAboutTeleDescriptionAptTextUseCase.invoke(request)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                if (response.data!!.status == 0 && response.data.auth == 0) {
                    emit(
                        Resource.failure(
                            apiErrorMessage = response.data,
                            message = response.data.messageEn
                        )
                    )
                } else {
                    emit(Resource.success(response.data))
                }
            }
            Resource.Status.FAILURE -> {
                emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
            }
            Resource.Status.ERROR -> {
                emit(
                    Resource.error(
                        data = null,
                        message = response.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
            Resource.Status.LOADING -> {
                emit(Resource.loading(data = null))
            }
        }
    }

    // The request is built with companyNo first and mode second, the reverse of the parameter
    // order, so callers need not match the request's constructor. Status 0 and auth 0 on a
    // successful reply becomes a failure.
    fun createMeetingDisclosure(mode: Int, companyNo: Int): LiveData<Resource<CreateDisclosureResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = CreateDisclosureRequest(companyNo, mode)
        val response = createMeetingDisclosuresTextUseCase.invoke(request)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                if (response.data!!.status == 0 && response.data.auth == 0) {
                    emit(
                        Resource.failure(
                            apiErrorMessage = response.data,
                            message = response.data.messageEn
                        )
                    )
                } else {
                    emit(Resource.success(response.data))
                }
            }
            Resource.Status.FAILURE -> {
                emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
            }
            Resource.Status.ERROR -> {
                emit(
                    Resource.error(
                        data = null,
                        message = response.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
            Resource.Status.LOADING -> {
                emit(Resource.loading(data = null))
            }
        }
    }

    // Like createMeetingDisclosure, but it also sends the appointment id, placed between companyNo
    // and mode in the request. The same status mapping applies, with status 0 and auth 0
    // downgraded to a failure using messageEn.
    fun createDisclosuresAppointment(mode: Int, companyNo: Int, appointmentId: Int): LiveData<Resource<CreateDisclosureAptResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val request = CreateDisclosureAptRequest(companyNo, appointmentId, mode)
            val response = createDisclosuresApptUseCase.invoke(request)
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    if (response.data!!.status == 0 && response.data.auth == 0) {
                        emit(
                            Resource.failure(
                                apiErrorMessage = response.data,
                                message = response.data.messageEn
                            )
                        )
                    } else {
                        emit(Resource.success(response.data))
                    }
                }
                Resource.Status.FAILURE -> {
                    emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
                }
                Resource.Status.ERROR -> {
                    emit(
                        Resource.error(
                            data = null,
                            message = response.message ?: context.getString(R.string.something_went_wrong)
                        )
                    )
                }
                Resource.Status.LOADING -> {
                    emit(Resource.loading(data = null))
                }
            }
        }

    // The use case returns a raw Retrofit Response, so the mapping is by HTTP success, as in
    // requestVerificationCode; the request carries only the language id.
    fun getTeleMultiFacilities(): LiveData<Resource<TeleMultiFacilitiesResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = TeleMultiFacilitiesRequest(
            LanguageUtils.getLanguageId()
        )
        val response = getTeleMultiFacilitiesUseCase.invoke(request)
        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            // Unlike requestVerificationCode, the failure message here is the generic string and
            // nothing is read from the parsed body. The parsed body is still attached to the
            // failure for observers that need its fields.
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse: TeleMultiFacilitiesResponse =
                    gson.fromJson(response.errorBody()?.string(), TeleMultiFacilitiesResponse::class.java)
                emit(
                    Resource.failure(
                        errorResponse,
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                // For a non-JSON error the text is the raw reason phrase and HTTP code after the
                // service_issue string and a newline, for example "Not Found : 404".
                val message =
                    response.raw().message + " : " + response.raw().code
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + "\n" + (message
                            ?: context.getString(
                                R.string.something_went_wrong
                            ))
                    )
                )
            }
        }
    }

    // The use case yields a Resource whose data is a Pair: first is a status number and second a
    // message. A first of 0 becomes an error carrying the pair and its second as the message, so
    // Pair(0, "No companies") emits error("No companies"). Any other first emits success with the
    // whole pair. The LiveData is typed Resource<Any>, so observers must cast the data themselves.
    fun getTeleCompanies(mode: Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = getTeleCompanyUseCase.invoke(mode)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // Here the rejected case is emitted as error, not failure, unlike the status/auth
                // check in the other Resource-based methods. Observers therefore see a server-side
                // rejection under the same status as a transport error.
                if (response.data!!.first == 0) {
                    emit(
                        Resource.error(
                            apiErrorMessage = response.data,
                            message = response.data.second,
                            data = null
                        )
                    )
                } else {
                    emit(Resource.success(response.data))
                }
            }
            Resource.Status.FAILURE -> {
                emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
            }
            Resource.Status.ERROR -> {
                emit(
                    Resource.error(
                        data = null,
                        message = response.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
            Resource.Status.LOADING -> {
                emit(Resource.loading(data = null))
            }
        }
    }


    // Same Pair-based mapping as getTeleCompanies, with the company number passed to the use case
    // as well, so a first of 0 emits an error with the pair's second as its message.
    fun getTeleClinics(mode: Int, companyNo: Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = getTeleClinicsUseCase.invoke(mode, companyNo)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                if (response.data!!.first == 0) {
                    emit(
                        Resource.error(
                            apiErrorMessage = response.data,
                            message = response.data.second,
                            data = null
                        )
                    )
                } else {
                    emit(Resource.success(response.data))
                }
            }
            Resource.Status.FAILURE -> {
                emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
            }
            Resource.Status.ERROR -> {
                emit(
                    Resource.error(
                        data = null,
                        message = response.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
            Resource.Status.LOADING -> {
                emit(Resource.loading(data = null))
            }
        }
    }

    // Raw-Response mapping like getTeleMultiFacilities. The request carries the company number and
    // the current language id.
    fun getTeleGender(companyNo: Int): LiveData<Resource<PatientGenderResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = PatientGenderRequest(companyNo, LanguageUtils.getLanguageId())
        val response = getTelePatientGenderUseCase.invoke(request)
        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                // The TypeToken gives Gson the class's type; since PatientGenderResponse is not
                // generic, this parses the same way as passing the class directly.
                val type = object : TypeToken<PatientGenderResponse>() {}.type
                val errorResponse: PatientGenderResponse =
                    gson.fromJson(response.errorBody()?.string(), type)
                emit(
                    Resource.failure(
                        errorResponse,
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                val message =
                    response.raw().message + " : " + response.raw().code
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + "\n" + (message
                            ?: context.getString(
                                R.string.something_went_wrong
                            ))
                    )
                )
            }
        }
    }

    // Bundles the meeting context into one question request, with the current language id
    // appended. A 2xx reply gives success with the body, and a JSON error gives failure with the
    // parsed body and the generic message.
    fun getTeleQuestions(
        mode: Int,
        companyNo: Int,
        meetingId: String,
        clinicNo: Int,
        doctorId: Int,
        isPregnant: Int
    ): LiveData<Resource<GetMeetingQuestionsResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The request's argument order differs from the parameter order: companyNo, doctorId,
        // isPregnant, clinicNo, meetingId, mode, then language id. Swapping two Int arguments here
        // would still compile, so keep this order in step with the request's constructor.
        val request = GetMeetingQuestionsRequest(
            companyNo,
            doctorId,
            isPregnant,
            clinicNo,
            meetingId,
            mode,
            LanguageUtils.getLanguageId()
        )
        val response = getTeleMeetingQuestionUseCase.invoke(request)
        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val type = object : TypeToken<GetMeetingQuestionsResponse>() {}.type
                val errorResponse: GetMeetingQuestionsResponse =
                    gson.fromJson(response.errorBody()?.string(), type)
                emit(
                    Resource.failure(
                        errorResponse,
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                val message =
                    response.raw().message + " : " + response.raw().code
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + "\n" + (message
                            ?: context.getString(
                                R.string.something_went_wrong
                            ))
                    )
                )
            }
        }
    }

    // Sends the answers as the single string teleAnswers, passed through unchanged, together with
    // the pregnancy flag and meeting id. The reply is mapped by status like the other
    // Resource-based calls, so status 0 and auth 0 becomes a failure with messageEn.
    fun createMeetingAnswers(mode: Int, teleAnswers: String, isPregnant: Int, meetingId: String, companyNo: Int): LiveData<Resource<CreateMeetingAnswersResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // Request order is companyNo, teleAnswers, isPregnant, meetingId, mode, which is not
            // the order of this method's parameters.
            val request = CreateMeetingAnswersRequest(
                companyNo,
                teleAnswers,
                isPregnant,
                meetingId,
                mode
            )
            val response = createMeetingAnswersUseCase.invoke(request)
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    if (response.data!!.status == 0 && response.data.auth == 0) {
                        emit(
                            Resource.failure(
                                apiErrorMessage = response.data,
                                message = response.data.messageEn
                            )
                        )
                    } else {
                        emit(Resource.success(response.data))
                    }
                }
                Resource.Status.FAILURE -> {
                    emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
                }
                Resource.Status.ERROR -> {
                    emit(
                        Resource.error(
                            data = null,
                            message = response.message ?: context.getString(R.string.something_went_wrong)
                        )
                    )
                }
                Resource.Status.LOADING -> {
                    emit(Resource.loading(data = null))
                }
            }
        }

    // Builds the cancel request as meetingId, companyNo, mode. The reply follows the shared status
    // mapping: success unless the body has status 0 and auth 0, failure and error passed through,
    // and the generic string used when an error has no message.
    fun cancelMeetingAnswers(mode: Int, meetingId: String, companyNo: Int,): LiveData<Resource<CancelMeetingAnswersResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = CancelMeetingAnswersRequest(
            meetingId, companyNo, mode
        )
        val response = cancelMeetingAnswersUseCase.invoke(request)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                if (response.data!!.status == 0 && response.data.auth == 0) {
                    emit(
                        Resource.failure(
                            apiErrorMessage = response.data,
                            message = response.data.messageEn
                        )
                    )
                } else {
                    emit(Resource.success(response.data))
                }
            }
            Resource.Status.FAILURE -> {
                emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
            }
            Resource.Status.ERROR -> {
                emit(
                    Resource.error(
                        data = null,
                        message = response.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
            Resource.Status.LOADING -> {
                emit(Resource.loading(data = null))
            }
        }
    }

    // The same five values as createMeetingEncounter and rejectMeetingGuarantor go into the
    // request in the order companyNo, doctorId, clinicNo, meetingId, mode. A successful reply with
    // status 0 and auth 0 is reported as a failure.
    fun verifyMeetingGuarantors(mode: Int, companyNo: Int, meetingId: String, clinicNo: Int, doctorId: Int): LiveData<Resource<VerifyMeetingGuarantorsResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val request = VerifyMeetingGuarantorsRequest(
                companyNo,
                doctorId,
                clinicNo,
                meetingId,
                mode
            )
            val response = verifyMeetingGuarantorsUseCase.invoke(request)
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    if (response.data!!.status == 0 && response.data.auth == 0) {
                        emit(
                            Resource.failure(
                                apiErrorMessage = response.data,
                                message = response.data.messageEn
                            )
                        )
                    } else {
                        emit(Resource.success(response.data))
                    }
                }
                Resource.Status.FAILURE -> {
                    emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
                }
                Resource.Status.ERROR -> {
                    emit(
                        Resource.error(
                            data = null,
                            message = response.message ?: context.getString(R.string.something_went_wrong)
                        )
                    )
                }
                Resource.Status.LOADING -> {
                    emit(Resource.loading(data = null))
                }
            }
        }

    // The request carries the language id first and then the mode. The result goes through the
    // shared status mapping, where status 0 and auth 0 on success becomes a failure with
    // messageEn.
    fun getTeleInsuranceText(mode: Int): LiveData<Resource<GetInsuranceTextResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = GetInsuranceTextRequest(
            LanguageUtils.getLanguageId(),
            mode
        )
        val response = getTeleInsuranceTextUseCase.invoke(request)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                if (response.data!!.status == 0 && response.data.auth == 0) {
                    emit(
                        Resource.failure(
                            apiErrorMessage = response.data,
                            message = response.data.messageEn
                        )
                    )
                } else {
                    emit(Resource.success(response.data))
                }
            }
            Resource.Status.FAILURE -> {
                emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
            }
            Resource.Status.ERROR -> {
                emit(
                    Resource.error(
                        data = null,
                        message = response.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
            Resource.Status.LOADING -> {
                emit(Resource.loading(data = null))
            }
        }
    }

    // This liveData block is given no dispatcher, so it runs in the builder's default main-thread
    // context, unlike the other LiveData methods here. Any blocking work inside the use case would
    // then run on the main thread. The mapping of the result is the same status-based one.
    fun rejectMeetingGuarantor(mode: Int, companyNo: Int, meetingId: String,clinicNo: Int, doctorId: Int): LiveData<Resource<RejectMeetingGuarantorsResponse>> = liveData{
        emit(Resource.loading(null))
        val request = RejectMeetingGuarantorsRequest(
            companyNo,doctorId,clinicNo,meetingId,mode
        )
        val response = rejectMeetingGuarantorUseCase.invoke(request)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                if (response.data!!.status == 0 && response.data.auth == 0) {
                    emit(
                        Resource.failure(
                            apiErrorMessage = response.data,
                            message = response.data.messageEn
                        )
                    )
                } else {
                    emit(Resource.success(response.data))
                }
            }
            Resource.Status.FAILURE -> {
                emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
            }
            Resource.Status.ERROR -> {
                emit(
                    Resource.error(
                        data = null,
                        message = response.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
            Resource.Status.LOADING -> {
                emit(Resource.loading(data = null))
            }
        }
    }

    // Builds the encounter request from the same fields and in the same order as
    // verifyMeetingGuarantors. A successful reply with status 0 and auth 0 is emitted as a failure
    // carrying messageEn.
    fun createMeetingEncounter(mode: Int, companyNo: Int, meetingId: String, clinicNo: Int, doctorId: Int): LiveData<Resource<CreateMeetingEncountersResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val request = CreateMeetingEncountersRequest(
                companyNo,
                doctorId,
                clinicNo,
                meetingId,
                mode
            )
            val response = createMeetingEncountersUseCase.invoke(request)
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    if (response.data!!.status == 0 && response.data.auth == 0) {
                        emit(
                            Resource.failure(
                                apiErrorMessage = response.data,
                                message = response.data.messageEn
                            )
                        )
                    } else {
                        emit(Resource.success(response.data))
                    }
                }
                Resource.Status.FAILURE -> {
                    emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
                }
                Resource.Status.ERROR -> {
                    emit(
                        Resource.error(
                            data = null,
                            message = response.message ?: context.getString(R.string.something_went_wrong)
                        )
                    )
                }
                Resource.Status.LOADING -> {
                    emit(Resource.loading(data = null))
                }
            }
        }

    // The cancel request takes only meetingId, companyNo and mode, in that order. The reply is
    // mapped by status like the other Resource-based calls, and an error without a message falls
    // back to the generic string.
    fun cancelMeetingEncounter(mode: Int, companyNo: Int, meetingId: String): LiveData<Resource<CancelMeetingEncounterResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = CancelMeetingEncounterRequest(meetingId,companyNo,mode)
        val response = cancelMeetingEncountersAptUseCase.invoke(request)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                if (response.data!!.status == 0 && response.data.auth == 0) {
                    emit(
                        Resource.failure(
                            apiErrorMessage = response.data,
                            message = response.data.messageEn
                        )
                    )
                } else {
                    emit(Resource.success(response.data))
                }
            }
            Resource.Status.FAILURE -> {
                emit(Resource.failure(apiErrorMessage = response.data, message = response.message))
            }
            Resource.Status.ERROR -> {
                emit(
                    Resource.error(
                        data = null,
                        message = response.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
            Resource.Status.LOADING -> {
                emit(Resource.loading(data = null))
            }
        }
    }

    // Dagger generates the implementation; it passes the two callbacks into the @Assisted
    // constructor parameters and injects everything else.
    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): CheckinVM
    }

    companion object {
        /**
         * Wraps the assisted factory so ViewModelProvider can build the ViewModel with the given
         * callbacks. The requested modelClass is ignored and a CheckinVM is always created, so
         * asking for any other ViewModel class fails with a ClassCastException where the result is
         * used. ViewModelProvider calls create only when its store has no instance yet, so the
         * callbacks given here are captured by the first instance built for that store.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * The cast to T cannot be checked at run time because of type erasure, hence the
                 * suppression.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }
            }
        }
    }
}
