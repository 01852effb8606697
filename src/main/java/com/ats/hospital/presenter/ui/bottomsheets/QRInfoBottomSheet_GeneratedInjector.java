/*
 * Declares one method that receives a QRInfoBottomSheet so its members can be injected.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

public interface QRInfoBottomSheet_GeneratedInjector {
  void injectQRInfoBottomSheet(QRInfoBottomSheet qRInfoBottomSheet);
}
