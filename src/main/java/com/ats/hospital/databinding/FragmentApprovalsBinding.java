/*
 * Gives typed access to the approvals layout: an ImageView, four included sub-layout bindings
 * (empty, loading, no internet, server error) and the list RecyclerView, plus a DashboardVM
 * variable. Every inflate and bind overload goes through a ViewDataBinding helper keyed by
 * fragment_approvals. The model enters through the subclass's setViewModel.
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
 * Abstract binding for R.layout.fragment_approvals. The implementation subclass fills every view field.
 */
public abstract class FragmentApprovalsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWhatsapp;

  /**
   * The subclass never hands the view model to this include. It only runs the include's pending
   * bindings.
   */
  @NonNull
  public final LayoutEmptyApprovalsBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Null until setViewModel stores a model. getViewModel just returns this field.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 4, one per include.
   */
  protected FragmentApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWhatsapp, LayoutEmptyApprovalsBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWhatsapp = ivWhatsapp;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  /**
   * Null is accepted and forwarded unchanged to the server-error and no-internet includes on
   * rebind.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent provides layout parameters
   * without the view being added to it.
   */
  @NonNull
  public static FragmentApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalsBinding>inflateInternal(inflater, R.layout.fragment_approvals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalsBinding>inflateInternal(inflater, R.layout.fragment_approvals, null, false, component);
  }

  /**
   * For a view already inflated from fragment_approvals. The cast depends on the lookup by that
   * layout id.
   */
  public static FragmentApprovalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApprovalsBinding)bind(component, view, R.layout.fragment_approvals);
  }
}
