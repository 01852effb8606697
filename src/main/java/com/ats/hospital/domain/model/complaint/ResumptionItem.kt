package com.ats.hospital.domain.model.complaint

/** A follow-up the patient added to a complaint. Passed in bundles. */
typealias ResumptionItem = ats.ksa.dallah.core.models.feedback.ResumptionItem
