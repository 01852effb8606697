package com.ats.hospital.presenter.ui.fragments.procedural;

/**
 * Hilt_ProceduralDetailsFragment casts its component to this to inject ProceduralDetailsFragment.
 */
public interface ProceduralDetailsFragment_GeneratedInjector {
  void injectProceduralDetailsFragment(ProceduralDetailsFragment proceduralDetailsFragment);
}
