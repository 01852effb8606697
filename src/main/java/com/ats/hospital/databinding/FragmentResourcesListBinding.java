/*
 * Defines the typed handle for the resources list layout: a GridRecyclerView, four included state
 * layouts (empty, loading, no connection, server error) and a RegularBookingVM variable. All
 * static inflate and bind overloads resolve through the base ViewDataBinding with
 * R.layout.fragment_resources_list, using the default binding component when none is supplied. The
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel, while getViewModel returns the stored mViewModel, possibly null.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.GridRecyclerView;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

/**
 * Abstract binding for R.layout.fragment_resources_list. The implementation subclass fills every view field.
 */
public abstract class FragmentResourcesListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  /**
   * Located by id only; the binding never sets data on this grid, so callers configure it
   * themselves.
   */
  @NonNull
  public final GridRecyclerView recResources;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Holds the RegularBookingVM last passed to setViewModel; the subclass reads it at each binding
   * pass.
   */
  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * _localFieldCount is how many observed child fields the base class tracks. It must agree with
   * the ids handled in the subclass's onFieldChange.
   */
  protected FragmentResourcesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, GridRecyclerView recResources,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recResources = recResources;
    this.serverError = serverError;
  }

  /**
   * Implementations store the model and schedule a binding pass instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and is attached to only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesListBinding>inflateInternal(inflater, R.layout.fragment_resources_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment; the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesListBinding>inflateInternal(inflater, R.layout.fragment_resources_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_resources_list instead of inflating a new one.
   */
  public static FragmentResourcesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourcesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResourcesListBinding)bind(component, view, R.layout.fragment_resources_list);
  }
}
