package com.ats.hospital.domain.model.complaint

/** A feedback or complaint type; lookupCode holds its number as text. Passed in bundles. */
typealias LookupItem = ats.ksa.dallah.core.models.feedback.LookupItem
