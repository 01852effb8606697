/*
 * Contract whose one method fills a DoctorSearchFragment's injected members.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

public interface DoctorSearchFragment_GeneratedInjector {
  void injectDoctorSearchFragment(DoctorSearchFragment doctorSearchFragment);
}
