package com.ats.hospital.domain.model.appointment

/** The check-in screens' name for the request that cancels a meeting's encounter. */
typealias CancelMeetingEncounterRequest = CancelMeetingEncountersRequest
