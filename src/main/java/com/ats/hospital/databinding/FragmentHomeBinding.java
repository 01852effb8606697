/*
 * Declares the views and nested bindings of the fragment_home layout as final fields, plus a
 * bindable MainActivityVM, and provides static factories that inflate or bind that layout. The
 * constructor only stores what a concrete subclass passes in. The subclass also implements
 * setViewModel, which records the change and schedules a rebind. The deprecated factories take an
 * explicit binding component, and the others forward to them with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.GridRecyclerView;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtDoctorName;

  @NonNull
  public final ExtendedFloatingActionButton fabBook;

  @NonNull
  public final AppCompatTextView lblAppt;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final RelativeLayout lytAppt;

  @NonNull
  public final NestedScrollView lytContent;

  /**
   * lytLoading, noInternet and serverError are bindings of included layouts rather than plain
   * views, so their inner views are reached through them.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RelativeLayout lytRoot;

  @NonNull
  public final ConstraintLayout lytSearch;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recAppt;

  @NonNull
  public final GridRecyclerView recResources;

  @NonNull
  public final GridRecyclerView recServices;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final MaterialTextView tvViewAll;

  /**
   * Holds whatever setViewModel last stored; it stays null until that first call.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtDoctorName, ExtendedFloatingActionButton fabBook, AppCompatTextView lblAppt,
      LinearLayout lyt, RelativeLayout lytAppt, NestedScrollView lytContent,
      LayoutLoadingBinding lytLoading, RelativeLayout lytRoot, ConstraintLayout lytSearch,
      LayoutNoInternetConnectionBinding noInternet, ProgressBar progressBar, RecyclerView recAppt,
      GridRecyclerView recResources, GridRecyclerView recServices,
      LayoutServerErrorBinding serverError, AppCompatTextView tvPatientName,
      MaterialTextView tvViewAll) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDoctorName = edtDoctorName;
    this.fabBook = fabBook;
    this.lblAppt = lblAppt;
    this.lyt = lyt;
    this.lytAppt = lytAppt;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytRoot = lytRoot;
    this.lytSearch = lytSearch;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.recAppt = recAppt;
    this.recResources = recResources;
    this.recServices = recServices;
    this.serverError = serverError;
    this.tvPatientName = tvPatientName;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns the binding for it; component replaces the
    // default binding component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding that is then cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
