/*
 * Base class that injects InsurranceActivity once a context is available. The constructor
 * registers a listener, the listener calls inject, and inject, guarded by the injected flag, casts
 * this to a component holder and has its component inject the activity.
 */
package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InsurranceActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_InsurranceActivity() {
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
      // The flag is set before injecting, so any later call of inject, from the listener or
      // elsewhere, does nothing.
      injected = true;
      ((InsurranceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_InsurranceActivity>unsafeCast(this)).generatedComponent()).injectInsurranceActivity(UnsafeCasts.<InsurranceActivity>unsafeCast(this));
    }
  }
}
