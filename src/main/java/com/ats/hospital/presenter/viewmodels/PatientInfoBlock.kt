/*
 * Supplies one suspend block of the shape a liveData builder runs. It emits loading and then the
 * converted patient-info reply.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.patientProfiles.PatientInfoRequest
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

/** Loads the profile of one patient. */
class PatientInfoBlock(
    private val patientId: String,
    private val vm: MainActivityVM
) : suspend (LiveDataScope<Resource<ArrayList<PatientInfoResponse>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ArrayList<PatientInfoResponse>>>) {
        scope.emit(Resource.loading(null))
        // companyNo is fixed at 1 and the language is read at call time. patientId is sent as a
        // String here, unlike the Long used for relatives.
        val request = PatientInfoRequest(companyNo = 1, langId = LanguageUtils.getLanguageId(), patientId = patientId)
        scope.emit(toResource(vm.getApplication<android.app.Application>(), vm.patientInfoUseCase(request)))
    }
}
