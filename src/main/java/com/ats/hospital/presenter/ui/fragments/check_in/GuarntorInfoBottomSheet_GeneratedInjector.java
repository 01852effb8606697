/*
 * Contract whose one method fills a GuarntorInfoBottomSheet's injected members.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

public interface GuarntorInfoBottomSheet_GeneratedInjector {
  void injectGuarntorInfoBottomSheet(GuarntorInfoBottomSheet guarntorInfoBottomSheet);
}
