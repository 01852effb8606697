/*
 * Wraps four payment and meeting calls, each returning a new LiveData per call. getCheckoutId and
 * getPaymentStatus pass their arguments straight into the request. The two meeting calls add the
 * language id and the patient id of DataHelper's selected account. No state is kept between calls,
 * so every value a later step needs, such as resourcePath for getPaymentStatus, arrives as an
 * argument.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ats.hospital.domain.model.appointment.CancelMeetingEncounterResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncountersRequest
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusRequest
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusResponse
import com.ats.hospital.domain.model.payment.CheckoutIdRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.domain.model.payment.PaymentStatusRequest
import com.ats.hospital.domain.model.payment.PaymentStatusResponse
import com.ats.hospital.domain.usecase.appointment.CancelMeetingEncountersAptUseCase
import com.ats.hospital.domain.usecase.appointment.CheckMeetingPayStatusAptUseCase
import com.ats.hospital.domain.usecase.paymentApi.GetCheckoutIdUseCase
import com.ats.hospital.domain.usecase.paymentApi.GetPaymentStatusUseCase
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Backs the card / STC Pay screen: asks the web service for a checkout id, then for the payment's
 * status, and checks or cancels the meeting the payment is for.
 */
class PaymentVM @AssistedInject constructor(
    val getCheckoutIdUseCase: GetCheckoutIdUseCase,
    val getPaymentStatusUseCase: GetPaymentStatusUseCase,
    val cancelMeetingEncountersAptUseCase: CancelMeetingEncountersAptUseCase,
    val checkMeetingPayStatusAptUseCase: CheckMeetingPayStatusAptUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * The arguments go into CheckoutIdRequest in the same order they are declared. amount stays a
     * String and is not parsed or checked here. payWithStc and stcMode are passed through as
     * given.
     */
    fun getCheckoutId(
        companyNo: Int, meetingId: String, paymentId: String, amount: String,
        cardType: String, mobileNo: String, payWithStc: Int, stcMode: Int
    ): LiveData<Resource<CheckoutIdResponse>> = responseLiveData(CheckoutIdResponse::class.java) {
        getCheckoutIdUseCase(CheckoutIdRequest(companyNo, meetingId, paymentId, amount, cardType, mobileNo, payWithStc, stcMode))
    }

    /**
     * resourcePath is taken from the caller and not changed. The reply is converted to
     * PaymentStatusResponse.
     */
    fun getPaymentStatus(
        companyNo: Int, meetingId: String, paymentId: String, cardType: String, resourcePath: String
    ): LiveData<Resource<PaymentStatusResponse>> = responseLiveData(PaymentStatusResponse::class.java) {
        getPaymentStatusUseCase(PaymentStatusRequest(companyNo, meetingId, paymentId, cardType, resourcePath))
    }

    /** The use case already reports through Resource, so its result is emitted as it is. */
    fun cancelMeetingEncounter(mode: Int, companyNo: Int, meetingId: String): LiveData<Resource<CancelMeetingEncounterResponse>> =
        liveData(Dispatchers.IO) {
            // Runs on Dispatchers.IO, so the use case call stays off the main thread.
            emit(Resource.loading(null))
            // No conversion step is applied here, unlike the other methods that go through
            // responseLiveData. The request takes meetingId, companyNo and mode in the reverse of
            // this method's parameter order.
            emit(
                cancelMeetingEncountersAptUseCase(
                    CancelMeetingEncountersRequest(meetingId, companyNo, mode, LanguageUtils.getLanguageId(), DataHelper.getSelectedPatientAccount().patientId)
                )
            )
        }

    /**
     * Builds the same request shape as cancelMeetingEncounter and likewise reverses the order of
     * meetingId and mode. The patient id is read from DataHelper's selected account when the
     * request lambda runs.
     */
    fun checkMeetingPayStatusApt(mode: Int, companyNo: Int, meetingId: String): LiveData<Resource<ChkMeetingPayStatusResponse>> =
        responseLiveData(ChkMeetingPayStatusResponse::class.java) {
            checkMeetingPayStatusAptUseCase(
                ChkMeetingPayStatusRequest(meetingId, companyNo, mode, LanguageUtils.getLanguageId(), DataHelper.getSelectedPatientAccount().patientId)
            )
        }

    /**
     * Dagger generates this; only the two callbacks come from the caller.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): PaymentVM
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored, and the unchecked cast means every request yields a PaymentVM
            // built with the captured callbacks.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
        }
    }
}
