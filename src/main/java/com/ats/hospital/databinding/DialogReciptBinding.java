/*
 * Exposes the OK button of R.layout.dialog_recipt and offers the usual ways to obtain the binding:
 * inflate with or without a parent, or bind an existing view. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take it, which pass this
 * layout id to ViewDataBinding. The button field is set once by the protected constructor, which
 * DialogReciptBindingImpl calls.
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
 * Abstract binding for R.layout.dialog_recipt. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogReciptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  /**
   * Besides the component, root and field count, only the btnOk view is taken;
   * DialogReciptBindingImpl passes bindings[1].
   */
  protected DialogReciptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only returned.
    return ViewDataBinding.<DialogReciptBinding>inflateInternal(inflater, R.layout.dialog_recipt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReciptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReciptBinding>inflateInternal(inflater, R.layout.dialog_recipt, null, false, component);
  }

  public static DialogReciptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReciptBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout was inflated elsewhere; the view is matched against dialog_recipt and
    // the result is cast.
    return (DialogReciptBinding)bind(component, view, R.layout.dialog_recipt);
  }
}
