/*
 * Contract whose one method fills a GuarantorsFragment's injected members.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

public interface GuarantorsFragment_GeneratedInjector {
  void injectGuarantorsFragment(GuarantorsFragment guarantorsFragment);
}
