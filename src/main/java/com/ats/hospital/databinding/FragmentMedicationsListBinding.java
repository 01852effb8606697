/*
 * Declares the typed view fields and the view model holder for the medications list layout,
 * together with static helpers that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with the layout resource. The bind helpers cast the base class result for an
 * existing view. The concrete subclass supplies setViewModel and fills the final fields through
 * the protected constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Abstract binding for R.layout.fragment_medications_list. The implementation subclass fills every view field.
 */
public abstract class FragmentMedicationsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their inner
   * views are reached through them.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @Bindable
  protected DashboardVM mViewModel;

  protected FragmentMedicationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilter, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError) {
    // _localFieldCount tells the base class how many observed fields to track. The subclass passes
    // 4, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicationsListBinding>inflateInternal(inflater, R.layout.fragment_medications_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentMedicationsListBinding>inflateInternal(inflater, R.layout.fragment_medications_list, null, false, component);
  }

  public static FragmentMedicationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this same layout, so its binding has this type.
    return (FragmentMedicationsListBinding)bind(component, view, R.layout.fragment_medications_list);
  }
}
