package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in Hilt's form: the base of PdfActivity. BaseActivity holds the activity
 * component; this class injects PdfActivity's own fields once a context is available.
 */
public abstract class Hilt_PdfActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PdfActivity() {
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
      ((PdfActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_PdfActivity>unsafeCast(this)).generatedComponent()).injectPdfActivity(UnsafeCasts.<PdfActivity>unsafeCast(this));
    }
  }
}
