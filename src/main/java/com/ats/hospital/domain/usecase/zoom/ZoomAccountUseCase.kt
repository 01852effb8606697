/*
 * Delegates an AccountSettingRequest to AlahsaRepo.zoomAccountsetting and returns its Flow of
 * Resource<ZoomAccountSetting> unchanged, keeping no state of its own.
 */
package com.ats.hospital.domain.usecase.zoom

import com.ats.hospital.domain.model.zoom.AccountSettingRequest
import com.ats.hospital.domain.model.zoom.ZoomAccountSetting
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ZoomAccountUseCase @Inject constructor(val appRepo: AlahsaRepo) {

    /**
     * The operator form lets coroutine callers write useCase(request).
     */
    suspend operator fun invoke(request: AccountSettingRequest): Flow<Resource<ZoomAccountSetting>> {
        return appRepo.zoomAccountsetting(request)
    }
}
