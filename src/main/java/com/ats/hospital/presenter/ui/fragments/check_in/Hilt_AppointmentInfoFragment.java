/*
 * On attach, wraps the host context once and has the fragment component set
 * AppointmentInfoFragment's fields. Afterwards getContext, the layout inflater and the default
 * view-model factory return Hilt-aware versions. generatedComponent and inject share a component
 * manager that is created on first use.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in Hilt's form: the base of AppointmentInfoFragment. Once the fragment is
 * attached it builds the fragment component under its activity's, injects AppointmentInfoFragment's
 * fields from it and hands out Hilt's view-model factory.
 */
public abstract class Hilt_AppointmentInfoFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned only while null, so one wrapper serves every later getContext.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so an unlocked read sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps a repeated onAttach from injecting again.
   */
  private boolean injected = false;

  Hilt_AppointmentInfoFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Done at attach, so the fields are set before onCreate reads them.
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null whenever unattached, not the kept wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context around this fragment, giving inflated views a
    // fragment-bound context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while unset, and its recheck stops two
    // managers being made.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call so fields are filled once; the cast assumes an
      // AppointmentInfoFragment.
      injected = true;
      ((AppointmentInfoFragment_GeneratedInjector) this.generatedComponent()).injectAppointmentInfoFragment(UnsafeCasts.<AppointmentInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's default factory is passed in as Hilt's fallback delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
