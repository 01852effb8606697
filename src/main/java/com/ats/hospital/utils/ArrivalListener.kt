/*
 * A callback that reports which appointment item had its arrival action clicked.
 */
package com.ats.hospital.utils

import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem

interface ArrivalListener {
    fun onArrivalClick(appointmentItem: MyAppointmentItem)
}
