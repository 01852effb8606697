/*
 * Holds typed references to the support-details screen's views and to the bindings of its four
 * included sub-layouts (loading, server error, no internet, empty), plus the SupportVM the layout
 * is bound to. The constructor only stores what a subclass hands it. The static inflate and bind
 * methods build an instance through ViewDataBinding for R.layout.fragment_support_details.
 * setViewModel is left to the subclass, and getViewModel returns whatever mViewModel holds, so
 * implementations store the model there.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.SupportVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_support_details. The implementation subclass fills every view field.
 */
public abstract class FragmentSupportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CardView cardViewEvaluate;

  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView lblTakenAction;

  /**
   * A binding object for an included layout rather than a view, and the same holds for lytLoading,
   * noInternet and serverError; their own fields reach the views inside those layouts.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytTakenAction;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTakenAction;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel stores a model; getViewModel reads it directly with no copy.
   */
  @Bindable
  protected SupportVM mViewModel;

  protected FragmentSupportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, CardView cardViewEvaluate, ImageView ivBad,
      ImageView ivGood, TextView lblTakenAction, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LinearLayout lytTakenAction,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recyclerView,
      NestedScrollView scrollView, LayoutServerErrorBinding serverError, TextView tvDate,
      TextView tvDesc, TextView tvId, TextView tvLocationDesc, TextView tvStatus,
      TextView tvTakenAction, TextView tvTime) {
    // _localFieldCount sizes the base class's table of observed fields before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cardViewEvaluate = cardViewEvaluate;
    this.ivBad = ivBad;
    this.ivGood = ivGood;
    this.lblTakenAction = lblTakenAction;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytTakenAction = lytTakenAction;
    this.noInternet = noInternet;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.serverError = serverError;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvLocationDesc = tvLocationDesc;
    this.tvStatus = tvStatus;
    this.tvTakenAction = tvTakenAction;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SupportVM viewModel);

  @Nullable
  public SupportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, LayoutInflater also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_support_details and returns its binding, typed as this
    // class.
    return ViewDataBinding.<FragmentSupportDetailsBinding>inflateInternal(inflater, R.layout.fragment_support_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportDetailsBinding>inflateInternal(inflater, R.layout.fragment_support_details, null, false, component);
  }

  public static FragmentSupportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_support_details; the base bind result is cast to
    // this type.
    return (FragmentSupportDetailsBinding)bind(component, view, R.layout.fragment_support_details);
  }
}
