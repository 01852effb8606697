/*
 * Contract whose one method fills a MyRegularAppointmentFragment's injected members.
 */
package com.ats.hospital.presenter.ui.fragments;

public interface MyRegularAppointmentFragment_GeneratedInjector {
  void injectMyRegularAppointmentFragment(MyRegularAppointmentFragment myRegularAppointmentFragment);
}
