package com.ats.hospital.utils

/** The card brand check of the older tele payment screen, for the payment screen. */
object TeleUtils {

    /** "MADA", "VISA", "MASTER" or "" by the card number's leading digits. */
    fun getCardType(cardNo: String): String =
        ats.ksa.dallah.patient.activities.tele.utils.TeleUtils().getCardType(cardNo)
}
