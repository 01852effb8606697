/*
 * Contract whose one method fills a ReciptDialogFragment's injected members.
 */
package com.ats.hospital.presenter.ui.dialogs;

public interface ReciptDialogFragment_GeneratedInjector {
  void injectReciptDialogFragment(ReciptDialogFragment reciptDialogFragment);
}
