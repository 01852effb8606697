/*
 * Backs the support-request screens for the selected patient. Each action returns a cold flow.
 * When collected, the flow first emits loading, then re-emits whatever the matching SupportUseCase
 * flow emits. No results are cached, so collecting a flow again sends the request again. The
 * language and patient ids are read each time a flow runs. Attachments reach createSupportRequest
 * as a path: uploadImages has to finish first, and its result is passed on as filePath.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import com.ats.hospital.domain.model.support.AttachmentRequest
import com.ats.hospital.domain.model.support.CreateSupportRequest
import com.ats.hospital.domain.model.support.EvaluationRequest
import com.ats.hospital.domain.model.support.SupportDetailsRequest
import com.ats.hospital.domain.model.support.SupportRequest
import com.ats.hospital.domain.model.support.TypeRequest
import com.ats.hospital.domain.usecase.support.SupportUseCase
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FileUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Backs the facility support requests of the selected patient: the list, a new request with its
 * location and attachments, a request's details and attachments, cancelling and rating it. Each
 * call is a cold flow that starts at loading and makes its request when collected.
 */
class SupportVM @AssistedInject constructor(
    val supportUseCase: SupportUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * Getters rather than stored values, so a flow picks up the language and the selected patient
     * account current when it runs, not when the view model was built.
     */
    private val languageId get() = LanguageUtils.getLanguageId()
    private val patientId get() = DataHelper.getSelectedPatientAccount().patientId

    /** The patient's requests; each collection loads them again. */
    val supportRequestsList
        get() = flow {
            emit(Resource.loading(null))
            // Asks for page 1 with a page size of 1000, so one request brings at most 1000 support
            // requests and no later page is ever fetched.
            emitAll(supportUseCase.getSupportRequestsList(SupportRequest(languageId, patientId, 1, 1000)))
        }

    fun getRequestTypes() = flow {
        emit(Resource.loading(null))
        emitAll(supportUseCase.getRequestTypes(TypeRequest(languageId)))
    }

    /** map is "latitude,longitude,floor" from the indoor map, or null; filePath the uploaded files. */
    fun createSupportRequest(typeId: Int, notes: String, locationDescription: String, map: String?, filePath: String?) = flow {
        emit(Resource.loading(null))
        emitAll(
            supportUseCase.createSupportRequest(
                CreateSupportRequest(map, filePath, locationDescription, notes, typeId, languageId, patientId)
            )
        )
    }

    /** Uploads the picked files as one multipart request; success carries their path. */
    fun uploadImages(files: ArrayList<FeedbackAttachmentFile>) = flow {
        emit(Resource.loading(null))
        val context = getApplication<Application>()
        // Each picked Uri is copied into the cache by FileUtils.from before its part is built. A
        // copy that fails throws inside the flow, before the upload is sent.
        val parts = ArrayList(files.map {
            val file = FileUtils.from(context, it.fileURI)
            val type = if (it.fileType == "IMAGE") "image/*" else "pdf/*"
            // Every part goes under the same form field "file", with the cached copy's name as the
            // file name.
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
        })
        emitAll(supportUseCase.uploadSupportImages(parts))
    }

    fun getSupportDetails(requestNo: Int) = flow {
        emit(Resource.loading(null))
        emitAll(supportUseCase.getRequestDetails(SupportDetailsRequest(requestNo, languageId, patientId)))
    }

    /**
     * Unlike the other requests here, the attachments request also carries the company id of the
     * selected patient account.
     */
    fun getAttachmentsSupportRequest(requestNo: Int) = flow {
        emit(Resource.loading(null))
        emitAll(
            supportUseCase.getAttachmentsSupportRequest(
                AttachmentRequest(requestNo, DataHelper.getSelectedPatientAccount().companyId, languageId, patientId)
            )
        )
    }

    /**
     * Cancelling builds the same SupportDetailsRequest that getSupportDetails sends, from the
     * request number, language and patient.
     */
    fun cancelSupportRequest(requestNo: Int) = flow {
        emit(Resource.loading(null))
        emitAll(supportUseCase.cancelSupportRequest(SupportDetailsRequest(requestNo, languageId, patientId)))
    }

    /** evaluateNo is a SupportEvaluation value: 1 good, 2 bad. */
    fun evaluateRequest(requestNo: Int, evaluateNo: Int) = flow {
        emit(Resource.loading(null))
        emitAll(supportUseCase.evaluateRequest(EvaluationRequest(requestNo, evaluateNo, languageId, patientId)))
    }

    /**
     * Lets Hilt build a SupportVM from the injected dependencies plus the two callbacks that only
     * the screen can supply.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): SupportVM
    }

    /**
     * Wraps the assisted factory so that ViewModelProvider can create and retain a SupportVM
     * holding the screen's callbacks.
     */
    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored and a SupportVM is always returned, so the cast holds only
            // when SupportVM is the class asked for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
        }
    }
}
