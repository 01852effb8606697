/*
 * Supplies one suspend block of the shape a liveData builder runs. It emits loading and then the
 * converted relatives reply.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientProfiles.PatientRelativesRequest
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

/** Loads the accounts the patient may switch to (the patient and the relatives). */
class PatientRelativesBlock(
    private val patientId: Long,
    private val vm: MainActivityVM
) : suspend (LiveDataScope<Resource<ArrayList<PatientRelativeItem>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ArrayList<PatientRelativeItem>>>) {
        scope.emit(Resource.loading(null))
        // companyNo is fixed at 1. Unlike PatientUserVM.getPatientRelatives, this block does not
        // store the accounts in DataHelper.
        val request = PatientRelativesRequest(companyNo = 1, langId = LanguageUtils.getLanguageId(), patientId = patientId)
        scope.emit(toResource(vm.getApplication<android.app.Application>(), vm.patientRelativesUseCase(request)))
    }
}
