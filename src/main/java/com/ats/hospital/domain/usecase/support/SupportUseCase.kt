/*
 * Gathers the support-request calls in one injectable class: each method hands its argument to the
 * AlahsaRepo method of the same name and returns that Flow of Resource values without change.
 * Creating, evaluating and cancelling a request each yield a Resource of String, while the list,
 * type, detail and attachment calls yield typed bodies. cancelSupportRequest takes the same
 * SupportDetailsRequest as getRequestDetails, and uploadSupportImages makes the same repo call as
 * UploadImagesUseCase. The caller must collect each returned Flow to receive its results.
 */
package com.ats.hospital.domain.usecase.support

import com.ats.hospital.domain.model.support.AttachmentRequest
import com.ats.hospital.domain.model.support.AttachmentResponse
import com.ats.hospital.domain.model.support.CreateSupportRequest
import com.ats.hospital.domain.model.support.EvaluationRequest
import com.ats.hospital.domain.model.support.SupportDetailsRequest
import com.ats.hospital.domain.model.support.SupportDetailsResponse
import com.ats.hospital.domain.model.support.SupportRequest
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.domain.model.support.TypeRequest
import com.ats.hospital.domain.model.support.TypeResponse
import com.ats.hospital.domain.model.support.UploadImageResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class SupportUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend fun getRequestTypes(request: TypeRequest): Flow<Resource<ArrayList<TypeResponse>>> =
        repo.getRequestTypes(request)

    suspend fun createSupportRequest(request: CreateSupportRequest): Flow<Resource<String>> =
        repo.createSupportRequest(request)

    suspend fun getSupportRequestsList(request: SupportRequest): Flow<Resource<ArrayList<SupportResponse>>> =
        repo.getSupportRequestsList(request)

    suspend fun getRequestDetails(request: SupportDetailsRequest): Flow<Resource<SupportDetailsResponse>> =
        repo.getRequestDetails(request)

    suspend fun getAttachmentsSupportRequest(request: AttachmentRequest): Flow<Resource<ArrayList<AttachmentResponse>>> =
        repo.getAttachmentsSupportRequest(request)

    suspend fun evaluateRequest(request: EvaluationRequest): Flow<Resource<String>> =
        repo.evaluateRequest(request)

    suspend fun cancelSupportRequest(request: SupportDetailsRequest): Flow<Resource<String>> =
        repo.cancelSupportRequest(request)

    suspend fun uploadSupportImages(imageFile: ArrayList<MultipartBody.Part>): Flow<Resource<UploadImageResponse>> =
        repo.uploadSupportImages(imageFile)
}
