/*
 * Groups the complaint and feedback calls in one injectable class: each method passes its request
 * to the AlahsaRepo method of the same name and returns that repo's Flow of Resource values
 * without change. Unlike the single-call use cases here, which hand back a Retrofit Response,
 * every method returns a Flow, so the caller must collect it to receive the Resource results.
 * Visits, saved complaints and resumptions, request lists, attached images, lookups and status
 * lists all go through this one class. No method holds state, so the calls carry no required order
 * among themselves.
 */
package com.ats.hospital.domain.usecase.complaint

import com.ats.hospital.domain.model.complaint.ComplaintImageRequest
import com.ats.hospital.domain.model.complaint.ComplaintImageResponse
import com.ats.hospital.domain.model.complaint.FeedbackLookupRequest
import com.ats.hospital.domain.model.complaint.FeedbackLookupResponse
import com.ats.hospital.domain.model.complaint.FeedbackStatusRequest
import com.ats.hospital.domain.model.complaint.FeedbackStatusResponse
import com.ats.hospital.domain.model.complaint.GetComplaintRequest
import com.ats.hospital.domain.model.complaint.GetComplaintResponse
import com.ats.hospital.domain.model.complaint.GetResumptionRequest
import com.ats.hospital.domain.model.complaint.GetResumptionResponse
import com.ats.hospital.domain.model.complaint.PatientVisitRequest
import com.ats.hospital.domain.model.complaint.PatientVisitResponse
import com.ats.hospital.domain.model.complaint.SaveComplaintRequest
import com.ats.hospital.domain.model.complaint.SaveComplaintResponse
import com.ats.hospital.domain.model.complaint.SaveResumptionRequest
import com.ats.hospital.domain.model.complaint.SaveResumptionResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ComplaintUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Each method is suspend as well as Flow-returning, so it can only be called from a coroutine
     * or another suspend function.
     */
    suspend fun getPatientVisits(request: PatientVisitRequest): Flow<Resource<PatientVisitResponse>> =
        repo.getPatientVisits(request)

    suspend fun saveComplaintRequest(request: SaveComplaintRequest): Flow<Resource<SaveComplaintResponse>> =
        repo.saveComplaintRequest(request)

    suspend fun saveResumptionRequest(request: SaveResumptionRequest): Flow<Resource<SaveResumptionResponse>> =
        repo.saveResumptionRequest(request)

    suspend fun getComplaintRequests(request: GetComplaintRequest): Flow<Resource<GetComplaintResponse>> =
        repo.getComplaintRequests(request)

    suspend fun getResumptionList(request: GetResumptionRequest): Flow<Resource<GetResumptionResponse>> =
        repo.getResumptionList(request)

    suspend fun getRequestImages(request: ComplaintImageRequest): Flow<Resource<ComplaintImageResponse>> =
        repo.getRequestImages(request)

    suspend fun getLookup(request: FeedbackLookupRequest): Flow<Resource<FeedbackLookupResponse>> =
        repo.getLookup(request)

    suspend fun getFeedbackStatusList(request: FeedbackStatusRequest): Flow<Resource<FeedbackStatusResponse>> =
        repo.getFeedbackStatusList(request)
}
