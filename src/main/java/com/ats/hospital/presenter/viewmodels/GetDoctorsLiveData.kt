/*
 * Fetches the doctor list for a clinic, company and service mode inside a liveData builder. It
 * emits loading first and then one success, failure or error Resource. It reads the user type and
 * language from shared singletons, calls the view model's doctors use case, and turns the HTTP
 * response into UI state.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.DoctorItem
import com.ats.hospital.domain.model.bookApointment.DoctorRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<com.mindorks.retrofit.coroutines.utils.Resource<Any?>>.doctorsBlock(
    serviceMode: Int,
    clinicNo: Int,
    companyId: Int,
    vm: RegularBookingVM
) {
    emit(Resource.loading(null))
    // Only patient users send their selected account's patient id; every other user type sends
    // null in that slot.
    val isPatient = DataHelper.currentUserType == UserTypes.PATIENT
    val langId = LanguageUtils.languageId

    // The service mode is sent as text, and the two null arguments are request fields this block
    // leaves unset.
    val response = vm.getDoctorsUseCase(
        DoctorRequest(
            serviceMode.toString(),
            null,
            clinicNo,
            companyId,
            langId,
            if (isPatient) DataHelper.selectedPatientAccount?.patientId else null,
            null,
        )
    )
    if (response.isSuccessful) {
        // The anonymous TypeToken subclass keeps the ArrayList<DoctorItem> element type at runtime, which
        // Gson needs to parse the result.
        val type = object : TypeToken<ArrayList<DoctorItem>>() {}.type
        val list = Gson().fromJson<ArrayList<DoctorItem>>(response.body()?.result, type)
        emit(Resource.success(list))
    } else {
        // A JSON error body is parsed as GeneralResponse so the server's own message reaches the
        // UI; the bundled something-went-wrong string covers a null parse or a missing message.
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val jsResponse =
                Gson().fromJson(response.errorBody()?.string(), GeneralResponse::class.java)
            emit(Resource.failure(jsResponse, jsResponse?.message ?: vm.context.getString(R.string.something_went_wrong)))
        } else {
            // For a non-JSON error, the HTTP status text and code become the message: "Not Found"
            // with 404 gives "Not Found : 404" on the line below the service_issue string.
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
