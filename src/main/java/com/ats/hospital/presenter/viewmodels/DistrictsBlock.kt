/*
 * Loads a city's districts as a suspend function object that a liveData builder can run directly.
 * It emits loading, then converts the districtUseCase reply with toResource and the view model's
 * Application, so the block reuses the MainActivityVM's use case.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.lookups.DistrictItem
import com.ats.hospital.domain.model.lookups.DistrictRequest
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

/** Loads the districts of one city for the profile's address. */
class DistrictsBlock(
    private val cityNo: Int,
    private val vm: MainActivityVM
) : suspend (LiveDataScope<Resource<ArrayList<DistrictItem>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ArrayList<DistrictItem>>>) {
        scope.emit(Resource.loading(null))
        // Only the city varies; company number and language are filled here.
        val request = DistrictRequest(cityNo = cityNo, companyNo = 1, langId = LanguageUtils.getLanguageId())
        scope.emit(toResource(vm.getApplication<android.app.Application>(), vm.districtUseCase(request)))
    }
}
