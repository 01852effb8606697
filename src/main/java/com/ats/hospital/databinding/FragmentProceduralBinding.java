/*
 * Holds typed references for R.layout.fragment_procedural: a RecyclerView, four included layouts
 * held as bindings, and a DashboardVM slot. Static inflate and bind entry points return the
 * implementation class, whose setViewModel passes the model on to the included layouts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Abstract binding for R.layout.fragment_procedural. The implementation subclass fills every view field.
 */
public abstract class FragmentProceduralBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyProceduresBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  /**
   * Comes from the view with id rec_list.
   */
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Null until setViewModel is called on the implementation; getViewModel returns it unchanged.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * The implementation passes 4 as _localFieldCount, one for each included layout it observes.
   */
  protected FragmentProceduralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyProceduresBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FragmentProceduralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProceduralBinding>inflateInternal(inflater, R.layout.fragment_procedural, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProceduralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied during inflation, and the caller is
    // left to attach the returned view.
    return ViewDataBinding.<FragmentProceduralBinding>inflateInternal(inflater, R.layout.fragment_procedural, null, false, component);
  }

  public static FragmentProceduralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProceduralBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by layout id; the cast assumes the view came from
    // R.layout.fragment_procedural.
    return (FragmentProceduralBinding)bind(component, view, R.layout.fragment_procedural);
  }
}
