/*
 * Base class for CheckInActivity that runs member injection once a Context becomes available. The
 * constructor registers a context listener, the listener calls inject(), and inject() casts this
 * activity to a GeneratedComponentManagerHolder, takes its component and passes the activity to
 * the component's injectCheckInActivity.
 */
package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckInActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CheckInActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires once androidx makes the Context available during activity creation, so
    // the fields are set before the activity goes on with onCreate.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag allows only one injection per activity instance; any later call returns without
    // contacting the component.
    if (!injected) {
      injected = true;
      ((CheckInActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_CheckInActivity>unsafeCast(this)).generatedComponent()).injectCheckInActivity(UnsafeCasts.<CheckInActivity>unsafeCast(this));
    }
  }
}
