/*
 * Declares the single method through which a HealthTrackerFragment receives its injected members.
 */
package com.ats.hospital.presenter.ui.fragments.general;

public interface HealthTrackerFragment_GeneratedInjector {
  void injectHealthTrackerFragment(HealthTrackerFragment healthTrackerFragment);
}
