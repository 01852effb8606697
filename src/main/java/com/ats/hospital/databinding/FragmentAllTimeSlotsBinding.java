/*
 * Gives typed access to the all-time-slots layout: four included sub-layout bindings, the slot
 * RecyclerView and the date TextView, plus a RegularBookingVM variable. Each inflate and bind
 * overload ends in a ViewDataBinding helper keyed by this layout's resource id. Callers then pass
 * the model to setViewModel, which FragmentAllTimeSlotsBindingImpl implements.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

/**
 * Abstract binding for R.layout.fragment_all_time_slots. The implementation subclass fills every view field.
 */
public abstract class FragmentAllTimeSlotsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the last model given to setViewModel, and getViewModel reads it back. It stays null
   * until a model is set, and only the subclass writes it.
   */
  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes one per
   * included binding.
   */
  protected FragmentAllTimeSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView rvSlots,
      LayoutServerErrorBinding serverError, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvSlots = rvSlots;
    this.serverError = serverError;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The parent only supplies layout parameters when
   * attachToRoot is false, and the caller must then add the returned root itself.
   */
  @NonNull
  public static FragmentAllTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllTimeSlotsBinding>inflateInternal(inflater, R.layout.fragment_all_time_slots, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTimeSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllTimeSlotsBinding>inflateInternal(inflater, R.layout.fragment_all_time_slots, null, false, component);
  }

  public static FragmentAllTimeSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTimeSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_all_time_slots, since the
    // lookup is keyed by that id.
    return (FragmentAllTimeSlotsBinding)bind(component, view, R.layout.fragment_all_time_slots);
  }
}
