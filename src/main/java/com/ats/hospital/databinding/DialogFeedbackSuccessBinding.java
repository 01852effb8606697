/*
 * Gives callers typed access to the feedback-success dialog's button and two text views, built
 * either by inflating its layout or by wrapping views already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * sibling. So inflation ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind, both keyed by this layout's id. The view fields are set once in the
 * constructor and never change afterwards.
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
 * Abstract binding for R.layout.dialog_feedback_success. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogFeedbackSuccessBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it keeps pointing at the button found when this binding was made.
   */
  @NonNull
  public final MaterialButton btnOk;

  /**
   * Refers to the view with id tv_message in this layout.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Refers to the view with id tv_number in this layout.
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * Arguments come in field-name order, not layout order, so the subclass must pass its mapped
   * views in this order.
   */
  protected DialogFeedbackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, TextView tvMessage, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, also receives the new view as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the helper builds.
    return ViewDataBinding.<DialogFeedbackSuccessBinding>inflateInternal(inflater, R.layout.dialog_feedback_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the dialog's root stays unattached until the caller
    // adds it.
    return ViewDataBinding.<DialogFeedbackSuccessBinding>inflateInternal(inflater, R.layout.dialog_feedback_success, null, false, component);
  }

  public static DialogFeedbackSuccessBinding bind(@NonNull View view) {
    // Wraps views inflated earlier from this layout instead of building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (DialogFeedbackSuccessBinding)bind(component, view, R.layout.dialog_feedback_success);
  }
}
