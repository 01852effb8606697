/*
 * Exposes the fragment_payment_methods layout as typed fields, including three included-layout
 * bindings, together with a bindable CheckinVM variable whose setter the concrete class supplies.
 * The constructor only stores the views handed to it. The inflate overloads inflate that layout
 * through ViewDataBinding and return the binding, and bind wraps a view that already exists. The
 * overloads that take no component pass DataBindingUtil's default component, while the deprecated
 * ones take the component as an argument.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final RelativeLayout cardCredit;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * The loading, no-internet and server-error fields are bindings of included layouts, not views,
   * so each carries its own variables and pending state.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final MaterialCardView paymentInfo;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final LinearLayout stcContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass's setViewModel writes this field; it stays null until a view model is set.
   */
  @Bindable
  protected CheckinVM mViewModel;

  /**
   * _localFieldCount tells the base class how many child bindings it observes; the concrete class
   * passes 3.
   */
  protected FragmentPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatImageView arrow1, RelativeLayout cardCredit,
      MaterialCardView cardInfo, AppCompatImageView ivImg, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LinearLayout payContainer,
      MaterialCardView paymentInfo, LayoutServerErrorBinding serverError,
      LinearLayout stcContainer, TextView title, TextView tvAmount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.cardCredit = cardCredit;
    this.cardInfo = cardInfo;
    this.ivImg = ivImg;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.payContainer = payContainer;
    this.paymentInfo = paymentInfo;
    this.serverError = serverError;
    this.stcContainer = stcContainer;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; root is
    // otherwise used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root element are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_payment_methods layout; the result is
    // cast to this binding type.
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
