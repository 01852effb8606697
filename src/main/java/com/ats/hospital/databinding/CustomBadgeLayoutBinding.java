/*
 * Gives callers a typed handle on the badge layout's views, either by inflating the layout
 * resource or by wrapping a view tree that already exists. Each overload without a component
 * argument fetches DataBindingUtil's default component and hands it to its sibling. So every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the same layout id. No
 * view fields are declared, so callers reach the views through the root.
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
 * Abstract binding for R.layout.custom_badge_layout. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class CustomBadgeLayoutBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the count tells the base class how many observable fields it must
   * track.
   */
  protected CustomBadgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters to the new view and, when attachToRoot is true, also
    // receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the helper builds; the type argument only fixes the
    // static return type.
    return ViewDataBinding.<CustomBadgeLayoutBinding>inflateInternal(inflater, R.layout.custom_badge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new root stays detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<CustomBadgeLayoutBinding>inflateInternal(inflater, R.layout.custom_badge_layout, null, false, component);
  }

  public static CustomBadgeLayoutBinding bind(@NonNull View view) {
    // Wraps views inflated earlier from this layout instead of building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBadgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (CustomBadgeLayoutBinding)bind(component, view, R.layout.custom_badge_layout);
  }
}
