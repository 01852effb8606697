package com.ats.hospital.presenter.ui.activities;

/**
 * Hilt_PdfActivity casts its component to this to inject PdfActivity.
 */
public interface PdfActivity_GeneratedInjector {
  void injectPdfActivity(PdfActivity pdfActivity);
}
