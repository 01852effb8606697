package com.ats.hospital.presenter.models

/** Complaint kinds by lookup code (1 my visits, 2 others). */
typealias ComplaintTypes = ats.ksa.dallah.core.models.feedback.ComplaintTypes
