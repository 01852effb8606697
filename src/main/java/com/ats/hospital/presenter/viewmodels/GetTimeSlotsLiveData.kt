/*
 * Loads the bookable time slots of one appointment resource on a given date, emitting loading and
 * then one success, failure or error Resource into the enclosing liveData. The request is built
 * from the resource item's ids plus the current language and, for patients, the selected patient
 * id. The reply's result field is parsed into TimeSlotItem objects, and errors follow the same
 * JSON versus non-JSON split as the doctors block.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.domain.model.bookApointment.TimeSlotRequest
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.timeSlotsBlock(
    serviceMode: Int, resource: AppointmentResourceItem, date: String, vm: RegularBookingVM
) {
    emit(Resource.loading(null))
    // The user type is read on each call, so a change of user between requests changes whether a
    // patient id is sent.
    val isPatient = DataHelper.currentUserType == UserTypes.PATIENT
    val languageId = LanguageUtils.languageId
    // The resource, doctor, clinic and company ids all come from the one chosen
    // AppointmentResourceItem, so they stay consistent with each other; the date is passed through
    // in whatever format the caller supplies.
    val response = vm.timeSlotsUseCase(
        TimeSlotRequest(
            languageId,
            date,
            resource.resourceId,
            serviceMode.toString(),
            resource.doctorId,
            resource.clinicNo,
            null,
            if (isPatient) DataHelper.selectedPatientAccount?.patientId else null,
            resource.companyId
        )
    )
    if (response.isSuccessful) {
        val type = object : TypeToken<ArrayList<TimeSlotItem>>() {}.type
        // Success carries this parsed list, typed as Any? because of the scope's Resource<Any?>
        // type.
        val list = Gson().fromJson<ArrayList<TimeSlotItem>>(response.body()?.result, type)
        emit(Resource.success(list))
    } else {
        // On any unsuccessful response the error body is asserted non-null, and its content type
        // decides between failure and error.
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val jsResponse =
                Gson().fromJson(response.errorBody()?.string(), GeneralResponse::class.java)
            emit(Resource.failure(jsResponse, jsResponse?.message ?: vm.context.getString(R.string.something_went_wrong)))
        } else {
            val errormessage = (response.raw().message + " : " + response.raw().code)
            emit(
                Resource.error(
                    null,
                    (vm.context.getString(R.string.service_issue) + "\n"
                            + (errormessage ?: vm.context.getString(R.string.something_went_wrong)))
                )
            )
        }
    }
}
