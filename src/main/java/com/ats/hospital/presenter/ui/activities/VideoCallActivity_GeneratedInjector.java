/*
 * Declares the one method a component uses to inject a VideoCallActivity.
 */
package com.ats.hospital.presenter.ui.activities;

public interface VideoCallActivity_GeneratedInjector {
  void injectVideoCallActivity(VideoCallActivity videoCallActivity);
}
