/*
 * Callback a caller implements to start a payment for a meeting.
 */
package com.ats.hospital

interface PaymentListener {
    fun makePayment(amount: String, curreny: String,email: String,street: String,city: String,country: String,meetingId:String,paymentId:String)
}
