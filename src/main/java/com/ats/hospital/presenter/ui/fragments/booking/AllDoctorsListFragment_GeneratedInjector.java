/*
 * Contract whose one method fills an AllDoctorsListFragment's injected members.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

public interface AllDoctorsListFragment_GeneratedInjector {
  void injectAllDoctorsListFragment(AllDoctorsListFragment allDoctorsListFragment);
}
