/*
 * Declares the typed API for the payment layout: fields for the card number, expiry and CVV
 * inputs, the amount text, the content container and the included loading layout's own binding,
 * plus a bindable PaymentVM. The subclass supplies every field from its view lookup. Only the
 * subclass setter writes the view model, and the getter returns what it last stored. All the
 * factory overloads go through ViewDataBinding with R.layout.layout_payment, so the library
 * chooses the concrete subclass.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PaymentVM;

/**
 * Abstract binding for R.layout.layout_payment. The implementation subclass fills every view field.
 */
public abstract class LayoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCardNo;

  @NonNull
  public final EditText edtCvv;

  @NonNull
  public final EditText edtExpiry;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * This is a binding rather than a view; the subclass registers it as a contained binding, so its
   * rebinds and lifecycle follow this one.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final TextView tvAmount;

  /**
   * Written only by the subclass setter; nothing in the subclass observes it.
   */
  @Bindable
  protected PaymentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views arrive here in
   * alphabetical order of field name.
   */
  protected LayoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCardNo, EditText edtCvv, EditText edtExpiry, LinearLayout lytContent,
      LayoutLoadingBinding lytLoading, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCardNo = edtCardNo;
    this.edtCvv = edtCvv;
    this.edtExpiry = edtExpiry;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.tvAmount = tvAmount;
  }

  public abstract void setViewModel(@Nullable PaymentVM viewModel);

  @Nullable
  public PaymentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment layout by id; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<LayoutPaymentBinding>inflateInternal(inflater, R.layout.layout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentBinding>inflateInternal(inflater, R.layout.layout_payment, null, false, component);
  }

  public static LayoutPaymentBinding bind(@NonNull View view) {
    // Binds an already inflated payment view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of the payment layout itself.
    return (LayoutPaymentBinding)bind(component, view, R.layout.layout_payment);
  }
}
