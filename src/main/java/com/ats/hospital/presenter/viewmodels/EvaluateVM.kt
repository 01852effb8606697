/*
 * Wraps the three evaluation calls for one visit, each taking the TimelineItem of that visit.
 * Nothing is kept between calls, so the same item must be passed to each. The template is keyed by
 * company and section, the questions by company, type and language, and the submission by the
 * visit's keys plus the selected patient. Each call returns a new LiveData that sends its request
 * when observed.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import com.ats.hospital.domain.model.evaluations.CreateEvaluationRequest
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionsRequest
import com.ats.hospital.domain.model.evaluations.EvaluationsTemplateRequest
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.usecase.evaluation.GetEvaluationQuestionsUseCase
import com.ats.hospital.domain.usecase.evaluation.GetEvaluationTemplateUseCase
import com.ats.hospital.domain.usecase.evaluation.SubmitEvaluationUseCase
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Backs the evaluation of a visit: its template, its questions, and the patient's answers. */
class EvaluateVM @AssistedInject constructor(
    val getEvaluationTemplateUseCase: GetEvaluationTemplateUseCase,
    val getEvaluationQuestionsUseCase: GetEvaluationQuestionsUseCase,
    val submitEvaluationUseCase: SubmitEvaluationUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    fun getEvaluationTemplate(item: TimelineItem) = responseLiveData {
        // SECTIONNO is converted to Int here. Unlike the questions, no language is sent.
        getEvaluationTemplateUseCase(EvaluationsTemplateRequest(item.COMPANYID, item.SECTIONNO.toInt()))
    }

    fun getEvaluationQuestions(item: TimelineItem, type: Int) = responseLiveData {
        // type is passed through unchanged; the item only supplies the company.
        getEvaluationQuestionsUseCase(EvaluationQuestionsRequest(item.COMPANYID, type, LanguageUtils.getLanguageId()))
    }

    /** answers holds "questionType_questionNo_rating" entries as the screen joined them. */
    fun submitEvaluationQuestions(item: TimelineItem, answers: String) = responseLiveData {
        // The patient comes from the selected account, read when the block runs, not from the
        // item. The admission number, outpatient serial and section identify the visit being
        // rated.
        submitEvaluationUseCase(
            CreateEvaluationRequest(
                answers, item.COMPANYID, DataHelper.getSelectedPatientAccount().patientId,
                item.admissionNo, item.OPDSERIALNO.toInt(), item.SECTIONNO.toInt()
            )
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): EvaluateVM
    }

    companion object {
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
