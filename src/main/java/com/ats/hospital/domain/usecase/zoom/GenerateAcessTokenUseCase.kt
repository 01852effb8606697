/*
 * Forwards auth and accountId, in that order, to AlahsaRepo.generateAcessToken and returns its
 * Flow of Resource<SdkResponse>.
 */
package com.ats.hospital.domain.usecase.zoom

import com.ats.hospital.domain.model.zoom.SdkResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GenerateAcessTokenUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Both arguments are Strings, so a call with them swapped still compiles.
     */
    suspend operator fun invoke(auth: String, accountId: String): Flow<Resource<SdkResponse>> {
        return repo.generateAcessToken(auth, accountId)
    }
}
