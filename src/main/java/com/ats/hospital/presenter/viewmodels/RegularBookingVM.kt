/*
 * Holds the state and server calls for the regular appointment booking screens, including the
 * guest details form. Data binding pushes each keystroke into an ObservableField.
 * onSaveGuestInfoClicked checks those fields in a fixed order, and prepareGuestUser later turns
 * them into a GuestUser. Each lookup or save returns a new LiveData that runs on the IO dispatcher
 * and hands the work to a block helper along with this view model. getDates and
 * reScheduleAppointment instead replace a MutableStateFlow field on each call and fill it from
 * viewModelScope.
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
import androidx.lifecycle.viewModelScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.RescheduleResponse
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.DoctorItem
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentResponse
import com.ats.hospital.domain.model.slots.AvilableDateSlotsRequest
import com.ats.hospital.domain.model.slots.AvilableSlotsResponse
import com.ats.hospital.domain.model.tele.ReScheduleAppointmentRequest
import com.ats.hospital.domain.model.users.SequenceNoRequest
import com.ats.hospital.domain.model.users.SequenceNoResponse
import com.ats.hospital.domain.usecase.bookAppointment.CreateTempFileUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentMessageUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentResourcesUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetClinicsUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetContactMessageUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetDoctorsUseCase
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentUseCase
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentWithIdUseCase
import com.ats.hospital.domain.usecase.bookAppointment.TimeSlotsUseCase
import com.ats.hospital.domain.usecase.slots.AvilableSlotsDateUseCase
import com.ats.hospital.domain.usecase.tele.ReScheduleAppointmentUseCase
import com.ats.hospital.domain.usecase.users.GetSequenceNoUseCase
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The use cases come from injection, while both callback objects are supplied when the screen
 * creates the view model through Factory.
 */
class RegularBookingVM @AssistedInject constructor(
    val getCompaniesUseCase: GetCompaniesUseCase,
    val getClinicsUseCase: GetClinicsUseCase,
    val getAppointmentResourcesUseCase: GetAppointmentResourcesUseCase,
    val timeSlotsUseCase: TimeSlotsUseCase,
    val getDoctorsUseCase: GetDoctorsUseCase,
    val getSequenceNoUseCase: GetSequenceNoUseCase,
    val createTempFileUseCase: CreateTempFileUseCase,
    val getContactMessageUseCase: GetContactMessageUseCase,
    val getAppointmentMessageUseCase: GetAppointmentMessageUseCase,
    val avilableSlotsDateUseCase: AvilableSlotsDateUseCase,
    val saveAppointmentUseCase: SaveAppointmentUseCase,
    val reSchedule: ReScheduleAppointmentUseCase,
    val saveAppointmentWithIdUseCase: SaveAppointmentWithIdUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application) : BaseVM(emptyLayoutCallbacks, application) {


    /**
     * Assigned only by getDates, so reading it before the first getDates call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var avilableDateResponse: MutableStateFlow<Resource<AvilableSlotsResponse>>



    /**
     * Assigned only by reScheduleAppointment, with the same rule: read it only after that method
     * has run at least once.
     */
    lateinit var rescheduleAppointmentResponse: MutableStateFlow<Resource<RescheduleResponse>>

    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): RegularBookingVM
    }

    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider. The modelClass argument is ignored and
         * the result is cast unchecked, so this factory must only be asked for a RegularBookingVM.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }
            }
        }
    }

    /**
     * This is the application context, not an Activity, and getSequenceNo uses it to look up
     * message strings.
     */
    internal val context = getApplication<Application>().applicationContext

    /**
     * Every call starts a fresh flow in the loading state and stores it in the field, so earlier
     * collectors do not see later requests.
     */
    fun reScheduleAppointment(request: ReScheduleAppointmentRequest): Flow<Resource<RescheduleResponse>> {
        rescheduleAppointmentResponse = MutableStateFlow(Resource.loading(data = null))
        // The local copy makes the coroutine keep writing to the flow this call returns, even if
        // another call replaces the field before results arrive.
        val response = rescheduleAppointmentResponse
        // Collection runs in viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            reSchedule(request).collect { response.value = it }
        }

        return rescheduleAppointmentResponse
    }



    /**
     * The start, before and count parameters only match the text-changed binding signature; only
     * the new text s is stored.
     */
    val firstName = ObservableField<String>()
    fun onFirstNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        firstName.set(s.toString())
    }

    val familyName = ObservableField<String>()
    fun onFamilyNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        familyName.set(s.toString())
    }

    val nationalId = ObservableField<String>()
    fun onNationalIdTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        nationalId.set(s.toString())
    }

    val mobileNo = ObservableField<String>()
    fun onMobileNoTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mobileNo.set(s.toString())
    }

    val birthDate = ObservableField<String>()
    fun onBirthDateTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        birthDate.set(s.toString())
    }

    val gender = ObservableField<String>()
    fun onGenderTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        gender.set(s.toString())
    }

    /**
     * No handler here sets sequenceNo or genderId, so the screen must set them. genderId must be
     * non-null before prepareGuestUser runs, or its !! throws.
     */
    val sequenceNo = ObservableField<String>()
    val genderId = ObservableField<Int>()

    /**
     * Stops at the first failing field and reports its message; onSuccess fires only when every
     * check passes. Because values are trimmed, whitespace-only input counts as empty.
     */
    fun onSaveGuestInfoClicked(view: View) {
        if (TextUtils.isEmpty(firstName.get()?.trim()))
            validationCallbacks.onFailure("", R.string.msg_enter_first_name)
        else if (TextUtils.isEmpty(familyName.get()?.trim()))
            validationCallbacks.onFailure("", R.string.msg_enter_family_name)
        else if (TextUtils.isEmpty(nationalId.get()?.trim()))
            validationCallbacks.onFailure("", R.string.msg_enter_guest_id)
        else if (!Pattern.compile("^[12]\\d{9}\$")
                .matcher(nationalId.get()!!.trim()).matches()
        )
            validationCallbacks.onFailure("", R.string.msg_enter_guest_id_enter_correctyly)
        else if (TextUtils.isEmpty(mobileNo.get()?.trim()))
            validationCallbacks.onFailure("", R.string.msg_enter_mobile_number)
        else if (TextUtils.isEmpty(birthDate.get()?.trim()))
            validationCallbacks.onFailure("", R.string.msg_select_birth_date)
        else if (TextUtils.isEmpty(gender.get()?.trim()))
            validationCallbacks.onFailure("", R.string.msg_select_gender)
        else validationCallbacks.onSuccess("")
    }

    /**
     * Same pattern as reScheduleAppointment: a new loading flow replaces the field, and the
     * captured local keeps this call's results apart from later calls.
     */
    fun getDates(req: AvilableDateSlotsRequest): Flow<Resource<AvilableSlotsResponse>> {
        avilableDateResponse = MutableStateFlow(Resource.loading(data = null))
        val response = avilableDateResponse
        viewModelScope.launch {
            avilableSlotsDateUseCase(req).collect { response.value = it }
        }

        return avilableDateResponse
    }


    /**
     * Each call builds a new LiveData whose block starts when it is first observed; companiesBlock
     * does the emitting.
     */
    fun getCompanies(serviceMode: Int) = liveData(Dispatchers.IO) {
        companiesBlock(serviceMode, this@RegularBookingVM)
    }

    fun getClinics(serviceMode: Int, companyId: Int) = liveData(Dispatchers.IO) {
        clinicsBlock(serviceMode, companyId, this@RegularBookingVM)
    }

    /**
     * doctorsBlock takes clinicNo before companyId, the reverse of this method's own parameter
     * order.
     */
    fun getDoctors(serviceMode: Int, companyId: Int, clinicNo: Int) = liveData(Dispatchers.IO) {
        doctorsBlock(serviceMode, clinicNo, companyId, this@RegularBookingVM)
    }


    fun getAvailableResources(
        serviceMode: Int,
        companyId: Int,
        clinicNo: Int,
        pageSize: Int,
        pageNo: Int,
        doctor: DoctorItem?
    ) = liveData(Dispatchers.IO) {
         // The helper's order is doctor, clinicNo, pageNo, pageSize, companyId; it does not follow
         // this method's parameter list.
         availableResourcesBlock(serviceMode, doctor, clinicNo, pageNo, pageSize, companyId, this@RegularBookingVM)
    }

    fun getTimeSlots(serviceMode: Int, date: String, resource: AppointmentResourceItem) =
        liveData(Dispatchers.IO) {
                timeSlotsBlock(serviceMode, resource, date, this@RegularBookingVM)
        }


    /**
     * Emits loading, then either success with the response body or one of two error shapes,
     * depending on the error body's content type.
     */
    fun getSequenceNo() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = getSequenceNoUseCase(SequenceNoRequest())
        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            // A JSON error body is parsed into SequenceNoResponse and sent as a failure with a
            // generic message.
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            SequenceNoResponse::class.java
                        ), context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                // Otherwise the message joins the service-issue text, a newline and the HTTP
                // status text and code, for example "...\nNot Found : 404".
                emit(
                    Resource.error(
                        null, context.getString(R.string.service_issue) + '\n'
                                + (response.raw().message + " : " + response
                            .raw().code)
                            ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }
        }
    }

    /**
     * Meant to run after onSaveGuestInfoClicked succeeds. A null field turns into the text "null"
     * through the string templates, and genderId!! throws if it is unset. Slashes in the birth
     * date become dashes, so "01/02/1990" is sent as "01-02-1990". The language id comes from
     * LanguageUtils.
     */
    fun prepareGuestUser() = GuestUser(
        "${birthDate.get()}".trim().replace("/", "-")
        , 1
        , "${nationalId.get()}".trim()
        , "${familyName.get()}".trim()
        , ""
        , "${firstName.get()}".trim()
        , genderId.get()!!
        , LanguageUtils.getLanguageId()
        , ""
        , "${mobileNo.get()}".trim()
        , "${sequenceNo.get()?.trim()}"
        ,""
        ,-1
    )

    /**
     * Hands the loading and emitting for the contact message to contactMessageBlock.
     */
    fun getContactMessage(companyId: Int) =
        liveData(Dispatchers.IO) {
            contactMessageBlock(companyId, this@RegularBookingVM)
        }

    /**
     * Passes both ids unchanged to appointmentMessageBlock, which does the emitting.
     */
    fun getAppointmentMessage(resourcId: Int, companyId: Int) =
        liveData(Dispatchers.IO) {
            appointmentMessageBlock(resourcId, companyId, this@RegularBookingVM)
        }


    /**
     * Performs no checks and reports success straight away.
     */
    fun onConfirmBtnClicked(view: View) {
        validationCallbacks.onSuccess("")
    }

    fun saveAppointment(
        serviceMode: Int,
        companyId: Int,
        resourceId: Int,
        slotSerial: Int
    ) = liveData(Dispatchers.IO) {
        // saveAppointmentBlock takes slotSerial and resourceId before companyId, so keep this
        // argument order when editing.
        saveAppointmentBlock(serviceMode,  slotSerial, resourceId, companyId, this@RegularBookingVM)
    }

    fun saveAppointmentWithId(
        serviceMode: Int,
        companyId: Int,
        resourceId: Int,
        slotSerial: Int
    ) = liveData(Dispatchers.IO) {
        // Same argument order as saveAppointment, but the work goes to saveAppointmentWithIdBlock,
        // which uses saveAppointmentWithIdUseCase.
        saveAppointmentWithIdBlock(serviceMode,  slotSerial, resourceId, companyId, this@RegularBookingVM)
    }
}
