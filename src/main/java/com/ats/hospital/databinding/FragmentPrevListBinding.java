/*
 * Holds typed references to the views of R.layout.fragment_prev_list (two Chips, a LinearLayout, a
 * RecyclerView and four included layouts) plus a MainActivityVM slot. The inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * already inflated from it. In both cases the instance returned is the implementation class, and
 * its setViewModel forwards the model into the included layouts.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.google.android.material.chip.Chip;

/**
 * Abstract binding for R.layout.fragment_prev_list. The implementation subclass fills every view field.
 */
public abstract class FragmentPrevListBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipCompleted;

  @NonNull
  public final Chip chipUpcoming;

  @NonNull
  public final LinearLayout lyt;

  /**
   * Included layouts are held as their own bindings, so their inner views and variables are
   * reached through these objects rather than directly.
   */
  @NonNull
  public final LayoutEmptyApptListBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Stays null until the implementation's setViewModel stores a model; getViewModel returns it as
   * is.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * _localFieldCount is how many observed local fields the base class tracks; the implementation
   * passes its include count.
   */
  protected FragmentPrevListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipCompleted, Chip chipUpcoming, LinearLayout lyt, LayoutEmptyApptListBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCompleted = chipCompleted;
    this.chipUpcoming = chipUpcoming;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrevListBinding>inflateInternal(inflater, R.layout.fragment_prev_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrevListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentPrevListBinding>inflateInternal(inflater, R.layout.fragment_prev_list, null, false, component);
  }

  public static FragmentPrevListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrevListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, so the cast relies on the view having been
    // inflated from R.layout.fragment_prev_list.
    return (FragmentPrevListBinding)bind(component, view, R.layout.fragment_prev_list);
  }
}
