/*
 * Gives typed ways to inflate the uploading-in-progress layout, or attach to it, and get its
 * binding back. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and every bind overload ends in ViewDataBinding.bind. Overloads without a component first
 * fetch DataBindingUtil's default one. No view is exposed as a field, so callers use the root and
 * the ViewDataBinding methods.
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
 * Abstract binding for R.layout.layout_uploading_in_progress. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class LayoutUploadingInProgressBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding; the implementation passes 0 because this layout
   * observes no fields.
   */
  protected LayoutUploadingInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUploadingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadingInProgressBinding>inflateInternal(inflater, R.layout.layout_uploading_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadingInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the new root stays detached and LayoutInflater makes no
    // LayoutParams from its XML layout_ attributes until a parent adds it.
    return ViewDataBinding.<LayoutUploadingInProgressBinding>inflateInternal(inflater, R.layout.layout_uploading_in_progress, null, false, component);
  }

  public static LayoutUploadingInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadingInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class, so view must be the
    // root of that layout.
    return (LayoutUploadingInProgressBinding)bind(component, view, R.layout.layout_uploading_in_progress);
  }
}
