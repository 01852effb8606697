package com.ats.hospital.domain.model.pdf

/** reportUrl is the address of the rendered report. */
typealias GeneratePDFResponse = ats.ksa.dallah.core.models.pdf.GeneratePDFResponse
