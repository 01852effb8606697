/*
 * Gives callers typed access to the message dialog's text view and its confirm and close buttons,
 * built either by inflating the layout or by wrapping views already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its sibling. So inflation ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind, both keyed by this layout's id. The three view fields are final and set
 * once.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.dialog_message. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  /**
   * Refers to the view with id btn_close; final, so it keeps the button found at construction.
   */
  @NonNull
  public final MaterialButton btnClose;

  /**
   * Refers to the view with id btn_confirm.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Refers to the view with id tv_message.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Arguments follow field-name order (close, confirm, message), so the subclass must reorder its
   * mapped views to match.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnConfirm, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the helper builds.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the dialog's root comes back unattached.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    // Wraps views inflated earlier from this layout instead of building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
