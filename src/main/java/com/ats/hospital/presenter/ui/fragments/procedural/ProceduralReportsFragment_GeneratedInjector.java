package com.ats.hospital.presenter.ui.fragments.procedural;

/**
 * Hilt_ProceduralReportsFragment casts its component to this to inject ProceduralReportsFragment.
 */
public interface ProceduralReportsFragment_GeneratedInjector {
  void injectProceduralReportsFragment(ProceduralReportsFragment proceduralReportsFragment);
}
