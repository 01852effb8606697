/*
 * Declares the typed view references and the DashboardVM variable for the fragment_lab_details
 * layout, plus static factories that inflate that layout or bind an existing view to it. Four
 * fields are bindings of included layouts for loading, server error, no connection and empty
 * states, reached through their own binding objects rather than as plain views. The view model is
 * stored in mViewModel by the subclass's setViewModel and read back through getViewModel. The
 * inflate and bind overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Abstract binding for R.layout.fragment_lab_details. The implementation subclass fills every view field.
 */
public abstract class FragmentLabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivOpenPdf;

  /**
   * Included-layout bindings, not views; the views inside each included layout are reached through
   * these objects' own fields.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  /**
   * Nothing in this binding sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiagram;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvExternal;

  @NonNull
  public final TextView tvResultName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * Each view argument is assigned to its same-named final field; the subclass passes them in this
   * parameter order after casting them from its mapped bindings array.
   */
  protected FragmentLabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivOpenPdf, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError, TextView tvClinicName,
      TextView tvDate, TextView tvDiagram, TextView tvDrName, TextView tvExternal,
      TextView tvResultName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivOpenPdf = ivOpenPdf;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDiagram = tvDiagram;
    this.tvDrName = tvDrName;
    this.tvExternal = tvExternal;
    this.tvResultName = tvResultName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabDetailsBinding>inflateInternal(inflater, R.layout.fragment_lab_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static FragmentLabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabDetailsBinding>inflateInternal(inflater, R.layout.fragment_lab_details, null, false, component);
  }

  public static FragmentLabDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind helper is given this layout id to build the matching binding for the view.
   */
  @Deprecated
  public static FragmentLabDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLabDetailsBinding)bind(component, view, R.layout.fragment_lab_details);
  }
}
