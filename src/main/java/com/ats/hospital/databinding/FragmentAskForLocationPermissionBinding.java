/*
 * Gives typed access to the location-permission layout's single button, with static factories that
 * inflate the layout or bind an existing view of it. Each factory ends in ViewDataBinding, which
 * creates the concrete implementation for R.layout.fragment_ask_for_location_permission and
 * returns it as this type.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_ask_for_location_permission. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class FragmentAskForLocationPermissionBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to this button, so any click handling must be set from
   * outside.
   */
  @NonNull
  public final MaterialButton btnAllow;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The implementation passes 0 because it
   * observes nothing.
   */
  protected FragmentAskForLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
  }

  @NonNull
  public static FragmentAskForLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskForLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentAskForLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_for_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskForLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskForLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentAskForLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_for_location_permission, null, false, component);
  }

  public static FragmentAskForLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskForLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentAskForLocationPermissionBinding)bind(component, view, R.layout.fragment_ask_for_location_permission);
  }
}
