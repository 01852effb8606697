/*
 * Declares the typed view handles and the DashboardVM variable for fragment_timeline, along with
 * static inflate and bind helpers that all end in ViewDataBinding.inflateInternal or bind with
 * this layout id. The constructor only stores the views that the implementation subclass pulls out
 * of its binding array. setViewModel is abstract so the subclass can mark its dirty flag and
 * request a rebind; getViewModel just returns the stored field. Four of the fields are nested
 * bindings of included layouts, not plain views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Abstract binding for R.layout.fragment_timeline. The implementation subclass fills every view field.
 */
public abstract class FragmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout lytCategory;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Binding of an included layout; that layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever was last given to setViewModel, including null. Only the subclass writes it.
   */
  @Bindable
  protected DashboardVM mViewModel;

  protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, LinearLayout lytCategory, LinearLayout lytContent,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView rvTimeline,
      LayoutServerErrorBinding serverError, TextView tvName) {
    // The base constructor must run first. After that, each final view field is assigned once and
    // keeps its value for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.lytCategory = lytCategory;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvTimeline = rvTimeline;
    this.serverError = serverError;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind so the bound layouts pick
   * it up.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }

  public static FragmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_timeline view instead of inflating a new one.
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }
}
