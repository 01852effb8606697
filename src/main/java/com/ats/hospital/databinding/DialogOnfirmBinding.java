/*
 * Gives callers typed access to the yes and no buttons of the dialog_onfirm layout, built either
 * by inflating it or by wrapping views already inflated from it. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the variant that takes one. So
 * inflation ends in ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, both
 * keyed by this layout's id. Both button fields are final.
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
 * Abstract binding for R.layout.dialog_onfirm. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogOnfirmBinding extends ViewDataBinding {
  /**
   * Refers to the view with id btn_no; final, so it keeps the button found at construction.
   */
  @NonNull
  public final MaterialButton btnNo;

  /**
   * Refers to the view with id btn_yes.
   */
  @NonNull
  public final MaterialButton btnYes;

  /**
   * Takes btnNo before btnYes, so the subclass must pass its mapped buttons in that order.
   */
  protected DialogOnfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, MaterialButton btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogOnfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the helper builds.
    return ViewDataBinding.<DialogOnfirmBinding>inflateInternal(inflater, R.layout.dialog_onfirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<DialogOnfirmBinding>inflateInternal(inflater, R.layout.dialog_onfirm, null, false, component);
  }

  public static DialogOnfirmBinding bind(@NonNull View view) {
    // Wraps views inflated earlier from this layout instead of building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (DialogOnfirmBinding)bind(component, view, R.layout.dialog_onfirm);
  }
}
