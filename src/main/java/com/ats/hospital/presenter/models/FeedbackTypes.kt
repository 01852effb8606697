package com.ats.hospital.presenter.models

/** Feedback kinds by lookup code (1 complaint, 2 suggestion, 3 thanks, 4 others). */
typealias FeedbackTypes = ats.ksa.dallah.core.models.feedback.FeedbackTypes
