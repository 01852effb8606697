package com.ats.hospital.presenter.ui.fragments;

/**
 * Hilt_PDFViewerFragment casts its component to this to inject PDFViewerFragment.
 */
public interface PDFViewerFragment_GeneratedInjector {
  void injectPDFViewerFragment(PDFViewerFragment pDFViewerFragment);
}
