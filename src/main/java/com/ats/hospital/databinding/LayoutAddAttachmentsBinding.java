/*
 * Gives a typed entry point to the add-attachments layout, which exposes no view fields and no
 * variables. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.layout_add_attachments, so the layout id is fixed in this class rather than passed
 * by callers.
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
 * Abstract binding for R.layout.layout_add_attachments. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class LayoutAddAttachmentsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the local field count tells the base class how many
   * observable slots exist.
   */
  protected LayoutAddAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only takes layout params from root and is not
    // added to it.
    return ViewDataBinding.<LayoutAddAttachmentsBinding>inflateInternal(inflater, R.layout.layout_add_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given a parent's
    // layout params.
    return ViewDataBinding.<LayoutAddAttachmentsBinding>inflateInternal(inflater, R.layout.layout_add_attachments, null, false, component);
  }

  public static LayoutAddAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view having come from
    // R.layout.layout_add_attachments.
    return (LayoutAddAttachmentsBinding)bind(component, view, R.layout.layout_add_attachments);
  }
}
