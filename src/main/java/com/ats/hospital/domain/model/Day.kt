/*
 * Holds one calendar day with its display strings and flags for selection and slot availability,
 * serializable as a whole.
 */
package com.ats.hospital.domain.model

import java.io.Serializable
import java.util.Calendar

class Day(
    var calendar: Calendar,
    var dateStr: String,
    var dayName: String,
    var formattedDate: String,
    var selected: Boolean = false,
    var haveSlots: Boolean = false
) : Serializable
