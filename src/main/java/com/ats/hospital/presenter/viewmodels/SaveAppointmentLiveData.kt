/*
 * Books the chosen slot by sending a save-appointment request and publishing loading, then either
 * success with the whole GeneralResponse body or a failure or error Resource. Identity comes from
 * shared state. Patients send their selected patient id and null for the temporary number, while
 * everyone else sends the guest temporary number and null for the patient id.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentRequest
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<GeneralResponse>>.saveAppointmentBlock(
    serviceMode: Int,
    slotSerial: Int,
    resourceId: Int,
    companyId: Int,
    vm: RegularBookingVM
) {
    // Reading the user type once keeps both identity fields consistent within one request.
    val isPatient = DataHelper.currentUserType == UserTypes.PATIENT
    emit(Resource.loading(null))
    val langId = LanguageUtils.languageId
    val response = vm.saveAppointmentUseCase(
        SaveAppointmentRequest(
            langId,
            serviceMode.toString(),
            slotSerial,
            resourceId,
            // guests are identified by their temporary number instead of a patient id
            if (isPatient) null else DataHelper.guestUserInfo.tempNo,
            if (isPatient) DataHelper.selectedPatientAccount?.patientId else null,
            companyId
        )
    )
    if (response.isSuccessful) {
        // Unlike the list blocks, this emits the body as it is instead of parsing a result field
        // out of it.
        emit(Resource.success(response.body()!!))
    } else {
        // As in the other blocks, a JSON error body yields a failure carrying the parsed
        // GeneralResponse. Any other body yields an error built from the HTTP status text and code
        // under the service_issue string.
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
