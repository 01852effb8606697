/*
 * Base class that injects VideoCallActivity once a context is available. The constructor registers
 * a listener that calls inject, and the injected flag makes sure the component's
 * injectVideoCallActivity runs at most once.
 */
package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoCallActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_VideoCallActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // androidx reports context availability before onCreate, so injected fields are set before the
    // activity's own setup code reads them.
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
      // The flag is set before the component call, so repeat calls of inject return at once.
      injected = true;
      ((VideoCallActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_VideoCallActivity>unsafeCast(this)).generatedComponent()).injectVideoCallActivity(UnsafeCasts.<VideoCallActivity>unsafeCast(this));
    }
  }
}
