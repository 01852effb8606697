/*
 * Declares the one method a component uses to inject an InsurranceActivity.
 */
package com.ats.hospital.presenter.ui.activities;

public interface InsurranceActivity_GeneratedInjector {
  void injectInsurranceActivity(InsurranceActivity insurranceActivity);
}
