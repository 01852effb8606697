/*
 * Turns a GeneratePDFRequest built by the caller into a LiveData of the PDF reply. No state is
 * kept, and the callbacks are only handed to BaseVM or stored.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.pdf.GeneratePDFResponse
import com.ats.hospital.domain.usecase.support.GeneratePDFReportUseCase
import com.mindorks.retrofit.coroutines.utils.Resource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Backs the PDF viewer: asks the web service for the URL of a report's PDF. */
class ReportsVM @AssistedInject constructor(
    val generatePDFReportUseCase: GeneratePDFReportUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * The request passes through unchanged; GeneratePDFResponse is the class the reply is
     * converted to. Each call returns a new LiveData.
     */
    fun generatePDFURL(request: GeneratePDFRequest): LiveData<Resource<GeneratePDFResponse>> =
        responseLiveData(GeneratePDFResponse::class.java) { generatePDFReportUseCase(request) }

    /**
     * Dagger generates this; only the two callbacks are supplied per screen.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): ReportsVM
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is never read, and the unchecked cast means every request yields a
            // ReportsVM built with the captured callbacks.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
        }
    }
}
