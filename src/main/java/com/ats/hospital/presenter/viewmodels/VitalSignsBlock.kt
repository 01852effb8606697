/*
 * Loads the patient's last vital signs as a LiveData block for MainActivityVM. It emits loading,
 * then emits the adtVitalSignsUseCase response converted through toResource.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignsRequest
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

/** Loads the patient's last vital signs at the given hospital. */
class VitalSignsBlock(
    private val companyId: Int,
    private val patientId: Long,
    private val vm: MainActivityVM
) : suspend (LiveDataScope<Resource<VitalSignResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<VitalSignResponse>>) {
        scope.emit(Resource.loading(null))
        val request = VitalSignsRequest(companyNo = companyId, langId = LanguageUtils.getLanguageId(), patientId = patientId)
        // No error class is passed, so a JSON error becomes a failure that has no data and only
        // the server's message.
        scope.emit(toResource(vm.getApplication<android.app.Application>(), vm.adtVitalSignsUseCase(request)))
    }
}
