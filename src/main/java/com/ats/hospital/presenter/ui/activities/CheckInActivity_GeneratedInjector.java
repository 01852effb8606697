/*
 * Contract whose one method fills a CheckInActivity's injected members.
 */
package com.ats.hospital.presenter.ui.activities;

public interface CheckInActivity_GeneratedInjector {
  void injectCheckInActivity(CheckInActivity checkInActivity);
}
