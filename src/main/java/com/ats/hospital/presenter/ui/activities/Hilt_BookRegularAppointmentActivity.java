package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in Hilt's form: the base of BookRegularAppointmentActivity. BaseActivity holds
 * the activity component; this class injects BookRegularAppointmentActivity's own fields once a
 * context is available.
 */
public abstract class Hilt_BookRegularAppointmentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BookRegularAppointmentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookRegularAppointmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_BookRegularAppointmentActivity>unsafeCast(this)).generatedComponent()).injectBookRegularAppointmentActivity(UnsafeCasts.<BookRegularAppointmentActivity>unsafeCast(this));
    }
  }
}
