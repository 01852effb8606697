/*
 * Numeric push message types matched against the parsed msgType field.
 */
package com.ats.hospital.fcm

enum class NotificationTypes(val value: Int) {
    ADVERTISING(99),
    RADIOLOGY(4),
    LABORATORY(5),
    MEDICATIONS(19),
    MEDICAL_REPORTS(109),
    APPOINTMENTS(110),
    MY_VISITS(111),
    PROMOTION(1000)
}
