/*
 * Runs each booking request inside a LiveDataScope, reading the use cases and context from the
 * RegularBookingVM passed in. The three list steps go through emitList, which turns a successful
 * GeneralResponse into a parsed list and passes failures on unchanged. The contact and
 * appointment-message steps emit the GeneralResponse itself, and the save step converts to
 * SaveAppointmentResponse. Whether guestTempNo or patientId is set is decided anew on every access
 * from DataHelper's current user type.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.AppointmentResourcesRequest
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.ContactMessageRequest
import com.ats.hospital.domain.model.bookApointment.DoctorItem
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.GetAppointmentMessagesRequest
import com.ats.hospital.domain.model.bookApointment.GetBookingCompaniesRequest
import com.ats.hospital.domain.model.bookApointment.GetClinicsRequest
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentResponse
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.grey.sar.data.local.PreferenceHelper
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status

// The booking steps of RegularBookingVM. Like the doctors, slots and save steps beside them, each
// emits loading first and then one result; lists are read from GeneralResponse.result. Patients
// send their selected account's id, guests the temporary file number they were given (none before
// their temporary file is made).

private val isPatient get() = DataHelper.getCurrentUserType() == UserTypes.PATIENT
/**
 * Read from preferences on every access. It is null for patients and also for a guest with no
 * stored GuestUser, so a guest request before the temporary file exists sends null.
 */
private val guestTempNo get() =
    if (isPatient) null else PreferenceHelper().getObject("KEY_GUEST_USER_INFO", GuestUser::class.java)?.tempNo
/**
 * Null for guests. For a patient it is the selected account's id, so switching accounts changes
 * the id sent by the next request.
 */
private val patientId get() = if (isPatient) DataHelper.getSelectedPatientAccount().patientId else null

/**
 * T is reified so parseList learns the element type at the call site. A failed or loading resource
 * is emitted as it is, which the Resource of Any? type allows.
 */
private suspend inline fun <reified T> LiveDataScope<Resource<Any?>>.emitList(resource: Resource<GeneralResponse>) {
    emit(if (resource.status == Status.SUCCESS) Resource.success(parseList<T>(resource.data?.result)) else resource)
}

internal suspend fun LiveDataScope<Resource<Any?>>.companiesBlock(serviceMode: Int, vm: RegularBookingVM) {
    emit(Resource.loading(null))
    // The service mode travels as text, so 2 is sent as "2"; the same conversion is used in every
    // block here.
    val request = GetBookingCompaniesRequest(LanguageUtils.getLanguageId(), serviceMode.toString())
    emitList<CompanyItem>(toResource(vm.context, vm.getCompaniesUseCase(request), GeneralResponse::class.java))
}

internal suspend fun LiveDataScope<Resource<Any?>>.clinicsBlock(serviceMode: Int, companyId: Int, vm: RegularBookingVM) {
    emit(Resource.loading(null))
    val request = GetClinicsRequest(companyId, serviceMode.toString(), LanguageUtils.getLanguageId())
    emitList<ClinicItem>(toResource(vm.context, vm.getClinicsUseCase(request), GeneralResponse::class.java))
}

internal suspend fun LiveDataScope<Resource<Any?>>.availableResourcesBlock(
    serviceMode: Int, doctor: DoctorItem?, clinicNo: Int, pageNo: Int, pageSize: Int, companyId: Int, vm: RegularBookingVM
) {
    emit(Resource.loading(null))
    // Sends both guestTempNo and patientId, one of them null for the current user type. A null
    // doctor sends a null doctor id.
    val request = AppointmentResourcesRequest(
        clinicNo, LanguageUtils.getLanguageId(), pageNo, pageSize, companyId, serviceMode.toString(),
        guestTempNo, patientId, doctor?.lookupID?.toInt()
    )
    emitList<AppointmentResourceItem>(toResource(vm.context, vm.getAppointmentResourcesUseCase(request), GeneralResponse::class.java))
}

/**
 * Emits the GeneralResponse unparsed, so the caller reads its fields itself.
 */
internal suspend fun LiveDataScope<Resource<GeneralResponse>>.contactMessageBlock(companyId: Int, vm: RegularBookingVM) {
    emit(Resource.loading(null))
    val request = ContactMessageRequest(companyId, LanguageUtils.getLanguageId())
    emit(toResource(vm.context, vm.getContactMessageUseCase(request), GeneralResponse::class.java))
}

internal suspend fun LiveDataScope<Resource<GeneralResponse>>.appointmentMessageBlock(resourcId: Int, companyId: Int, vm: RegularBookingVM) {
    emit(Resource.loading(null))
    // Carries the same guest-or-patient pair as the slot request, so the message is asked for on
    // behalf of the same user.
    val request = GetAppointmentMessagesRequest(LanguageUtils.getLanguageId(), resourcId, guestTempNo, patientId, companyId)
    emit(toResource(vm.context, vm.getAppointmentMessageUseCase(request), GeneralResponse::class.java))
}

internal suspend fun LiveDataScope<Resource<SaveAppointmentResponse>>.saveAppointmentWithIdBlock(
    serviceMode: Int, slotSerial: Int, resourceId: Int, companyId: Int, vm: RegularBookingVM
) {
    emit(Resource.loading(null))
    val request = SaveAppointmentRequest(
        LanguageUtils.getLanguageId(), serviceMode.toString(), slotSerial, resourceId, guestTempNo, patientId, companyId
    )
    // Converted directly to SaveAppointmentResponse rather than through GeneralResponse, so no
    // emitList step applies.
    emit(toResource(vm.context, vm.saveAppointmentWithIdUseCase(request), SaveAppointmentResponse::class.java))
}
