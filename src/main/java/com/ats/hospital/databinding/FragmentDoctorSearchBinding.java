/*
 * Holds typed references to the doctor search layout's views and included bindings, plus the view
 * model slot. Static factories inflate or bind that layout through ViewDataBinding and return it
 * as this type. A concrete subclass supplies setViewModel and the binding work.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.GridRecyclerView;
import com.ats.hospital.presenter.ui.custom.WXAutoCompleteTextView;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;

public abstract class FragmentDoctorSearchBinding extends ViewDataBinding {
  @NonNull
  public final WXAutoCompleteTextView edtDoctorName;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RelativeLayout lytRoot;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GridRecyclerView recResources;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Read by the subclass when binding and changed only through setViewModel. getViewModel returns
   * it, so it is null until a model is set.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers. Each
   * view argument is stored unchanged in the final field of the same name.
   */
  protected FragmentDoctorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WXAutoCompleteTextView edtDoctorName, LayoutLoadingBinding lytLoading, RelativeLayout lytRoot,
      LayoutNoInternetConnectionBinding noInternet, ProgressBar progressBar,
      GridRecyclerView recResources, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDoctorName = edtDoctorName;
    this.lytLoading = lytLoading;
    this.lytRoot = lytRoot;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.recResources = recResources;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, but root still supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentDoctorSearchBinding>inflateInternal(inflater, R.layout.fragment_doctor_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentDoctorSearchBinding>inflateInternal(inflater, R.layout.fragment_doctor_search, null, false, component);
  }

  public static FragmentDoctorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_doctor_search, since the base bind
    // chooses the binding class from that layout id.
    return (FragmentDoctorSearchBinding)bind(component, view, R.layout.fragment_doctor_search);
  }
}
