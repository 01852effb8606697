/*
 * Sends a list of MultipartBody.Part images to AlahsaRepo.uploadSupportImages, the same call
 * SupportUseCase makes, and returns its Flow of Resource<UploadImageResponse> for the caller to
 * collect.
 */
package com.ats.hospital.domain.usecase.fileService

import com.ats.hospital.domain.model.support.UploadImageResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class UploadImagesUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(imageFile: ArrayList<MultipartBody.Part>): Flow<Resource<UploadImageResponse>> =
        repo.uploadSupportImages(imageFile)
}
