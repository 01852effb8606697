/*
 * Turns the medical record screens' requests into BaseVM.responseLiveData calls. Each method
 * builds one request from its arguments and the current language. Entry-level methods also draw on
 * fields of a TimelineItem, and getLabResultHistory draws on a LabResultDetailsItem. The view
 * model keeps no state beyond the injected use cases. Every call returns a new LiveData, so
 * calling a method again sends its request again. The patient is passed in explicitly everywhere
 * except in getTimelineList's default, so one instance can serve a doctor viewing another patient.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import com.ats.hospital.domain.model.approvals.ApprovalDetailsRequest
import com.ats.hospital.domain.model.approvals.ApprovalRequest
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryRequest
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.domain.model.patientServices.LabResultDetailsRequest
import com.ats.hospital.domain.model.patientServices.MedicationDetailsRequest
import com.ats.hospital.domain.model.patientServices.TimelineCategoryRequest
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.patientServices.TimelineRequest
import com.ats.hospital.domain.model.patientServices.VaccineRequest
import com.ats.hospital.domain.model.patientServices.VisitDetailsRequest
import com.ats.hospital.domain.model.procedural.ProceduralDetailsRequest
import com.ats.hospital.domain.model.procedural.ProceduralReportRequest
import com.ats.hospital.domain.model.rads.RadiologyImageRequest
import com.ats.hospital.domain.model.rads.RadiologyReauest
import com.ats.hospital.domain.usecase.approvals.ApprovalDetailsUseCase
import com.ats.hospital.domain.usecase.approvals.ApprovalListUseCase
import com.ats.hospital.domain.usecase.patientServices.GetLabDetailsUseCase
import com.ats.hospital.domain.usecase.patientServices.GetLabResultHistoryUseCase
import com.ats.hospital.domain.usecase.patientServices.GetMedicationDetailsUseCase
import com.ats.hospital.domain.usecase.patientServices.GetTimelineCategoriesUseCase
import com.ats.hospital.domain.usecase.patientServices.GetTimelineUseCase
import com.ats.hospital.domain.usecase.patientServices.GetVaccinationsUseCase
import com.ats.hospital.domain.usecase.patientServices.GetVisitDetailsUseCase
import com.ats.hospital.domain.usecase.procedural.ProceduralDetailsUseCase
import com.ats.hospital.domain.usecase.procedural.ProceduralListUseCase
import com.ats.hospital.domain.usecase.rads.RadiologyDetailsUseCase
import com.ats.hospital.domain.usecase.rads.RadiologyImageUseCase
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

/**
 * Backs the patient's medical record screens, for the patient or for a doctor looking at one:
 * the timeline by service category (labs, radiology, medications, visits, medical reports), the
 * details behind each entry, approvals, procedural reports and vaccines. Each call returns a
 * LiveData that emits loading and then one result.
 */
class DashboardVM @AssistedInject constructor(
    val approvalListUseCase: ApprovalListUseCase,
    val approvalDetailsUseCase: ApprovalDetailsUseCase,
    val proceduralListUseCase: ProceduralListUseCase,
    val proceduralDetailsUseCase: ProceduralDetailsUseCase,
    val getTimelineUseCase: GetTimelineUseCase,
    val getTimelineCategoriesUseCase: GetTimelineCategoriesUseCase,
    val radiologyDetailsUseCase: RadiologyDetailsUseCase,
    val radiologyImageUseCase: RadiologyImageUseCase,
    val getMedicationDetailsUseCase: GetMedicationDetailsUseCase,
    val getLabDetailsUseCase: GetLabDetailsUseCase,
    val getLabResultHistoryUseCase: GetLabResultHistoryUseCase,
    val getVaccinationsUseCase: GetVaccinationsUseCase,
    val getVisitDetailsUseCase: GetVisitDetailsUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * Re-read on every request, so each LiveData uses the language current when its block runs.
     */
    private val languageId get() = LanguageUtils.getLanguageId()

    /**
     * One page of the patient's timeline in one service category, over all hospitals; month and
     * year are "null" for no date filter.
     */
    fun getTimelineList(
        pageSize: Int, page: Int, patientService: Int, month: String, year: String,
        patientId: Long = DataHelper.getSelectedPatientAccount().patientId
    ) = responseLiveData {
        // The default patientId is evaluated per call, from the selected account at that moment.
        // The method takes pageSize before page, but the request takes page before pageSize.
        // Swapping the two at a call site, for example (10, 1) written as (1, 10), silently asks
        // for page 10 of size 1.
        getTimelineUseCase(TimelineRequest("", patientId, patientService, month, year, "", "", languageId, page, pageSize))
    }

    fun getTimelineCategories() = responseLiveData {
        // Every field except the language is fixed here, so the category list only varies with
        // language.
        getTimelineCategoriesUseCase(TimelineCategoryRequest(100, 1, 0, languageId, 0, null, null, ""))
    }

    /** The services of one visit in one category. */
    fun getVisitDetails(item: TimelineItem, category: Int, patientId: Long) = responseLiveData {
        // COMPANYID is sent as a String and OPDSERIALNO as an Int. Paging is fixed at page 1 with
        // size 1000, so only that single page is ever requested.
        getVisitDetailsUseCase(
            VisitDetailsRequest(
                item.COMPANYID.toString(), patientId, category, item.OPDSERIALNO.toInt(), item.admissionNo,
                languageId, 1, 1000
            )
        )
    }

    fun getRadiologyDetails(item: TimelineItem) = responseLiveData {
        // The study is identified by company, section, order, service item and repeat number taken
        // from the entry. No patient id is sent.
        radiologyDetailsUseCase(
            RadiologyReauest(item.COMPANYID, item.SECTIONNO, item.ORDERNO, item.serviceItemNo, item.REPEATNO, languageId)
        )
    }

    fun getRadiologyImage(item: TimelineItem, patientId: Long) = responseLiveData {
        // The image is keyed by order and sequence number rather than section, and carries no
        // language.
        radiologyImageUseCase(RadiologyImageRequest(item.COMPANYID, item.ORDERNO, patientId, item.SEQUENCENO))
    }

    fun getMedicationDetails(item: TimelineItem, patientId: Long) = responseLiveData {
        // Keyed by company, order and section of the entry plus the explicit patient.
        getMedicationDetailsUseCase(MedicationDetailsRequest(item.COMPANYID, patientId, item.ORDERNO, item.SECTIONNO, languageId))
    }

    fun getLabResultDetails(item: TimelineItem, patientId: Long) = responseLiveData {
        // Uses the entry's sequence, section and order numbers.
        getLabDetailsUseCase(
            LabResultDetailsRequest(item.COMPANYID, patientId, item.SEQUENCENO, languageId, item.SECTIONNO, item.ORDERNO)
        )
    }

    /** The earlier results of the same test. */
    fun getLabResultHistory(details: LabResultDetailsItem, patientId: Long) = responseLiveData {
        // The keys come from the lab details item, not the timeline entry, so this can only run
        // after getLabResultDetails has produced a LabResultDetailsItem.
        getLabResultHistoryUseCase(
            LabPrevHistoryRequest(patientId, details.ORDERNO, details.SINGLEITEM, details.GROUPITEM, languageId)
        )
    }

    fun getApprovals(pageSize: Int, page: Int, patientId: Long) = responseLiveData {
        // Same parameter order trap as getTimelineList: pageSize, page in, page, pageSize out.
        approvalListUseCase(ApprovalRequest(patientId, languageId, page, pageSize))
    }

    fun getApprovalDetails(pageSize: Int, page: Int, approvalNo: String, patientId: Long) = responseLiveData {
        // approvalNo is sent as given, with the same page and pageSize swap.
        approvalDetailsUseCase(ApprovalDetailsRequest(patientId, approvalNo, languageId, page, pageSize))
    }

    fun getProcedureList(pageSize: Int, page: Int, patientId: Long) = responseLiveData {
        proceduralListUseCase(ProceduralReportRequest(patientId, languageId, page, pageSize))
    }

    fun getProcedureDetails(pageSize: Int, page: Int, procedureNo: String, patientId: Long) = responseLiveData {
        // procedureNo is passed through unchanged, again with page placed before pageSize in the
        // request.
        proceduralDetailsUseCase(ProceduralDetailsRequest(patientId, procedureNo, languageId, page, pageSize))
    }

    fun getVaccineList(pageSize: Int, page: Int, patientId: Long) = responseLiveData {
        // The first request field is fixed at 0; the rest are patient, language and paging.
        getVaccinationsUseCase(VaccineRequest(0, patientId, languageId, page, pageSize))
    }

    /**
     * Lets Dagger combine graph-provided use cases with the callbacks supplied by the screen.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): DashboardVM
    }

    companion object {
        /**
         * modelClass is ignored, so the cast is only sound when a DashboardVM is requested.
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
