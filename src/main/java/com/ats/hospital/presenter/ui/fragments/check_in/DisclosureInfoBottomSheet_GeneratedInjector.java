/*
 * Contract whose one method fills a DisclosureInfoBottomSheet's injected members.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

public interface DisclosureInfoBottomSheet_GeneratedInjector {
  void injectDisclosureInfoBottomSheet(DisclosureInfoBottomSheet disclosureInfoBottomSheet);
}
