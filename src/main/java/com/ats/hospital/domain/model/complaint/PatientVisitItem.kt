package com.ats.hospital.domain.model.complaint

/** A visit a complaint may be about; patientType 1 is an admission. Passed in bundles. */
typealias PatientVisitItem = ats.ksa.dallah.core.models.feedback.PatientVisitItem
