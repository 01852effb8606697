/*
 * Implements a suspend function type, so an instance can be passed wherever a coroutine block
 * taking a CoroutineScope is expected. Invoking it builds the status request from the appointment
 * and copies each value the use case emits into setApptStatusSF.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.bookApointment.SetAppointmentRequest
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.utils.LanguageUtils
import kotlinx.coroutines.CoroutineScope

/** Reports the patient's arrival for one appointment into the view model's status flow. */
class AppointmentStatusBlock(
    private val item: MyAppointmentItem,
    private val vm: MainActivityVM
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // appointmentNo is converted with toInt(), so a non-numeric number throws
        // NumberFormatException before any call is made.
        val request = SetAppointmentRequest(
            companyId = item.companyId,
            langId = LanguageUtils.getLanguageId(),
            serviceMode = BookingModes.MOB_APPS.value,
            appointmentNo = item.appointmentNo.toInt()
        )
        vm.setAppointmentStatusUseCase(request).collect { vm.setApptStatusSF.value = it }
    }
}
