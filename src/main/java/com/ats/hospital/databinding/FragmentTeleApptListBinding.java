/*
 * Gives typed access to the fragment_tele_appt_list layout through static inflate and bind
 * helpers. Each path ends in ViewDataBinding.inflateInternal or bind with this layout id, which
 * builds the concrete binding. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so both routes give the same
 * result.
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
 * Abstract binding for R.layout.fragment_tele_appt_list. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class FragmentTeleApptListBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is how many observed fields the base class tracks;
   * the implementation passes zero.
   */
  protected FragmentTeleApptListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTeleApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeleApptListBinding>inflateInternal(inflater, R.layout.fragment_tele_appt_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeleApptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<FragmentTeleApptListBinding>inflateInternal(inflater, R.layout.fragment_tele_appt_list, null, false, component);
  }

  public static FragmentTeleApptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeleApptListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentTeleApptListBinding)bind(component, view, R.layout.fragment_tele_appt_list);
  }
}
