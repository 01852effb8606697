package com.ats.hospital.presenter.models

/** How an STC Pay payment is confirmed: by a QR code or by an SMS to the given mobile; value is the checkout's stcMode. */
enum class StcVerificationType(val value: Int) {
    TYPE_QR(2),
    TYPE_SMS(1)
}
