/*
 * Exposes the views of the tele home screen, together with the MainActivityVM they are bound to.
 * These include two RecyclerViews, an extended floating action button and four included state
 * layouts. Instances come from the inflate overloads, which inflate R.layout.fragment_tele_home,
 * or from bind on an existing view. The concrete subclass stores the model given to setViewModel
 * and schedules the views to refresh.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each view field is final and set only by the constructor. The subclass passes views in the
 * constructor's parameter order, so adding or moving a parameter must be matched there.
 */
public abstract class FragmentTeleHomeBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fBtn;

  @NonNull
  public final AppCompatImageView image;

  /**
   * The empty state here is a LayoutEmptyApptListMiniBinding, and its inner views are reached
   * through this field.
   */
  @NonNull
  public final LayoutEmptyApptListMiniBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final MaterialCardView noUpComingAppt;

  @NonNull
  public final MaterialTextView previousTv;

  @NonNull
  public final RecyclerView rvTeleAppt;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final MaterialTextView tv;

  /**
   * upComingRv and rvTeleAppt are separate lists. noUpComingAppt is a card view alongside them.
   */
  @NonNull
  public final RecyclerView upComingRv;

  @NonNull
  public final MaterialTextView viewAll;

  /**
   * It is null until a model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass tracks. The other
   * arguments are stored in the matching fields.
   */
  protected FragmentTeleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fBtn, AppCompatImageView image,
      LayoutEmptyApptListMiniBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, MaterialCardView noUpComingAppt,
      MaterialTextView previousTv, RecyclerView rvTeleAppt, LayoutServerErrorBinding serverError,
      MaterialTextView tv, RecyclerView upComingRv, MaterialTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fBtn = fBtn;
    this.image = image;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.noUpComingAppt = noUpComingAppt;
    this.previousTv = previousTv;
    this.rvTeleAppt = rvTeleAppt;
    this.serverError = serverError;
    this.tv = tv;
    this.upComingRv = upComingRv;
    this.viewAll = viewAll;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. With attachToRoot false, the view takes root's
    // layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeleHomeBinding>inflateInternal(inflater, R.layout.fragment_tele_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<FragmentTeleHomeBinding>inflateInternal(inflater, R.layout.fragment_tele_home, null, false, component);
  }

  public static FragmentTeleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return (FragmentTeleHomeBinding)bind(component, view, R.layout.fragment_tele_home);
  }
}
