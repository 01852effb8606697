/*
 * Wraps R.layout.layout_no_attachments, which exposes no view fields and declares no variables.
 * The binding only inflates that layout or attaches to an existing instance of it, and callers
 * then reach the content through the root view. Every inflate overload ends in inflateInternal
 * with this layout id. The overloads without a component use DataBindingUtil's default.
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
 * Abstract binding for R.layout.layout_no_attachments. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class LayoutNoAttachmentsBinding extends ViewDataBinding {
  /**
   * There are no views to pass, so the subclass supplies only the component, the root and a local
   * field count of 0.
   */
  protected LayoutNoAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parented and parentless paths end in inflateInternal with the same layout id.
    return ViewDataBinding.<LayoutNoAttachmentsBinding>inflateInternal(inflater, R.layout.layout_no_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutNoAttachmentsBinding>inflateInternal(inflater, R.layout.layout_no_attachments, null, false, component);
  }

  public static LayoutNoAttachmentsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The id selects which binding is built; the cast holds only for views inflated from
    // layout_no_attachments.
    return (LayoutNoAttachmentsBinding)bind(component, view, R.layout.layout_no_attachments);
  }
}
