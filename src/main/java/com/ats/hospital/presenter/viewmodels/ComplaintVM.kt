/*
 * Wraps the complaint service calls for the screens, with every request carrying the language read
 * at send time. The read methods, and saveResumption, each build a new cold flow. Nothing is sent
 * until a screen collects it, and each collection sends the request again. The two remaining
 * writes work differently. saveComplaint and uploadImages reset their shared state flow to
 * loading, launch in viewModelScope, and copy every emission of the use case's flow into that
 * state flow. A screen therefore watches the state flow rather than a return value. The only state
 * shared across calls is those two state flows.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ats.hospital.domain.model.complaint.ComplaintAttachementsRequestBean
import com.ats.hospital.domain.model.complaint.ComplaintImageRequest
import com.ats.hospital.domain.model.complaint.FeedbackLookupRequest
import com.ats.hospital.domain.model.complaint.FeedbackStatusRequest
import com.ats.hospital.domain.model.complaint.GetComplaintRequest
import com.ats.hospital.domain.model.complaint.GetResumptionRequest
import com.ats.hospital.domain.model.complaint.PatientVisitRequest
import com.ats.hospital.domain.model.complaint.SaveComplaintRequest
import com.ats.hospital.domain.model.complaint.SaveComplaintResponse
import com.ats.hospital.domain.model.complaint.SaveResumptionRequest
import com.ats.hospital.domain.model.support.UploadImageResponse
import com.ats.hospital.domain.usecase.complaint.ComplaintUseCase
import com.ats.hospital.domain.usecase.fileService.UploadImagesUseCase
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Backs the complaints (feedback) screens. Reads are cold flows that start at loading and make
 * their request when collected; saving a complaint and uploading its files report into
 * saveComplaintStateFlow and uploadImagesStateFlow.
 */
class ComplaintVM @AssistedInject constructor(
    val complaintUseCase: ComplaintUseCase,
    val uploadImagesUseCase: UploadImagesUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * Starts at loading, so a collector sees loading before any save has been asked for.
     * Afterwards it holds the last result until saveComplaint resets it.
     */
    val saveComplaintStateFlow = MutableStateFlow<Resource<SaveComplaintResponse>>(Resource.loading(null))
    /**
     * Same pattern for uploads: loading at start, then the latest emission of the most recent
     * upload.
     */
    val uploadImagesStateFlow = MutableStateFlow<Resource<UploadImageResponse>>(Resource.loading(null))

    /**
     * A getter, not a stored value, so a language switch reaches the next request without
     * rebuilding the view model.
     */
    private val languageId get() = LanguageUtils.getLanguageId()

    /** One page of the selected patient's complaints, filtered by what the filter sheet chose. */
    fun getComplaintsList(
        page: Int, pageSize: Int, companyId: Int?, complaintNo: String?, status: Int?, date: String?
    ) = flow {
        // Loading goes out before the use case is called, so a screen shows progress while the
        // request runs. Each new collection repeats both steps.
        emit(Resource.loading(null))
        // The selected patient is read when the flow is collected, not when getComplaintsList is
        // called. toIntOrNull turns "12" into 12, but a blank or non-numeric number such as "A12"
        // into null.
        emitAll(
            complaintUseCase.getComplaintRequests(
                GetComplaintRequest(
                    languageId, DataHelper.getSelectedPatientAccount().patientId, companyId,
                    complaintNo?.toIntOrNull(), status, date, page, pageSize
                )
            )
        )
    }

    /**
     * Same loading-then-forward pattern, keyed by lookup and hospital.
     */
    fun getFeedbackStatusList(lookupId: Int, companyId: Int) = flow {
        emit(Resource.loading(null))
        emitAll(complaintUseCase.getFeedbackStatusList(FeedbackStatusRequest(languageId, lookupId, companyId)))
    }

    fun getLookup(request: FeedbackLookupRequest) = flow {
        emit(Resource.loading(null))
        emitAll(complaintUseCase.getLookup(request))
    }

    fun getPatientVisits(request: PatientVisitRequest) = flow {
        emit(Resource.loading(null))
        emitAll(complaintUseCase.getPatientVisits(request))
    }

    fun getResumptionList(request: GetResumptionRequest) = flow {
        emit(Resource.loading(null))
        emitAll(complaintUseCase.getResumptionList(request))
    }

    /**
     * Although this saves, it is a cold flow like the reads. Nothing is sent until it is
     * collected, and collecting it twice sends the resumption twice.
     */
    fun saveResumption(request: SaveResumptionRequest) = flow {
        emit(Resource.loading(null))
        emitAll(complaintUseCase.saveResumptionRequest(request))
    }

    fun getRequestImages(request: ComplaintImageRequest) = flow {
        emit(Resource.loading(null))
        emitAll(complaintUseCase.getRequestImages(request))
    }

    /**
     * Saves a complaint with its uploaded attachments. A complaint about a visit names the visit's
     * clinic and doctor, and its admission or outpatient serial.
     */
    fun saveComplaint(
        attachments: ArrayList<ComplaintAttachementsRequestBean>, complain: String,
        doctorId: Int?, sectionNo: Int?, serialNo: Int?, admissionNo: Int?,
        complaintType: Int?, requestType: Int, patientId: Int, companyId: Int
    ) {
        // The reset comes first, so an observer stops showing a previous save's result before this
        // one starts.
        saveComplaintStateFlow.value = Resource.loading(null)
        // The request is built now, with the language at call time. patientId is widened to Long.
        // The visit fields stay null when they are passed as null.
        val request = SaveComplaintRequest(
            languageId, requestType, patientId.toLong(), companyId, complain, attachments,
            complaintType, admissionNo, serialNo, sectionNo, doctorId
        )
        // The work is tied to viewModelScope, so it outlives a screen rotation and is cancelled
        // when the view model is cleared. Two quick calls start two collectors writing into the
        // same flow, and whichever emits last wins.
        viewModelScope.launch {
            complaintUseCase.saveComplaintRequest(request).collect { saveComplaintStateFlow.value = it }
        }
    }

    /** Uploads the complaint's files; success carries the paths to save with it. */
    fun uploadImages(parts: ArrayList<MultipartBody.Part>) {
        uploadImagesStateFlow.value = Resource.loading(null)
        // Each emission replaces the previous value. Since StateFlow compares values, an emission
        // equal to the current one is not delivered again.
        viewModelScope.launch {
            uploadImagesUseCase(parts).collect { uploadImagesStateFlow.value = it }
        }
    }

    /**
     * Dagger fills the use cases and Application from the graph, while the two callbacks come from
     * the caller at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): ComplaintVM
    }

    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider. modelClass is ignored, so the cast on
         * create holds only when ComplaintVM is what is requested.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
        }
    }
}
