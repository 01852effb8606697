/*
 * Offers typed entry points that inflate the choose-verification sheet layout or bind to an
 * existing root of it. The three-argument and one-argument inflate calls add DataBindingUtil's
 * default component and forward to their deprecated twins, which call
 * ViewDataBinding.inflateInternal with this layout id. bind works the same way through
 * ViewDataBinding.bind. The class declares no view fields.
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

/**
 * Abstract binding for R.layout.sheet_choose_verification. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class SheetChooseVerificationBinding extends ViewDataBinding {
  protected SheetChooseVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementation supplies 0 here, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SheetChooseVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetChooseVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetChooseVerificationBinding>inflateInternal(inflater, R.layout.sheet_choose_verification, root, attachToRoot, component);
  }

  @NonNull
  public static SheetChooseVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetChooseVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a detached root whose XML layout_ attributes
    // give no LayoutParams until a parent adds it.
    return ViewDataBinding.<SheetChooseVerificationBinding>inflateInternal(inflater, R.layout.sheet_choose_verification, null, false, component);
  }

  public static SheetChooseVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetChooseVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding class, which makes the cast hold; view must be the root
    // inflated from that layout.
    return (SheetChooseVerificationBinding)bind(component, view, R.layout.sheet_choose_verification);
  }
}
