/*
 * Declares the typed API for the compact no-internet layout: the retry button, two bindable
 * inputs, and static factories that inflate or bind R.layout.layout_no_internet_connection_mini.
 * The two inputs are a LiveData of UIState and a BaseVM, and only the subclass setters store them,
 * so the getters return whatever the last setter call stored. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, which picks the concrete
 * subclass.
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
import androidx.lifecycle.LiveData;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.BaseVM;
import com.ats.hospital.presenter.viewmodels.base.UIState;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.layout_no_internet_connection_mini. The implementation subclass fills every view field.
 */
public abstract class LayoutNoInternetConnectionMiniBinding extends ViewDataBinding {
  /**
   * Looked up from the inflated views and passed in by the subclass constructor; the subclass
   * attaches the retry click listener to it.
   */
  @NonNull
  public final MaterialButton retry;

  /**
   * Written only by the subclass setter, which also registers it for observation.
   */
  @Bindable
  protected LiveData<UIState> mNoInternetConnection;

  /**
   * Written only by the subclass setter; the click listener reads its callbacks.
   */
  @Bindable
  protected BaseVM mEmptyLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the retry button comes
   * from the subclass's view lookup.
   */
  protected LayoutNoInternetConnectionMiniBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
  }

  public abstract void setNoInternetConnection(@Nullable LiveData<UIState> noInternetConnection);

  @Nullable
  public LiveData<UIState> getNoInternetConnection() {
    return mNoInternetConnection;
  }

  public abstract void setEmptyLayout(@Nullable BaseVM emptyLayout);

  @Nullable
  public BaseVM getEmptyLayout() {
    return mEmptyLayout;
  }

  @NonNull
  public static LayoutNoInternetConnectionMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the mini layout by id and returns the binding the library builds for it.
    return ViewDataBinding.<LayoutNoInternetConnectionMiniBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection_mini, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetConnectionMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetConnectionMiniBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection_mini, null, false, component);
  }

  public static LayoutNoInternetConnectionMiniBinding bind(@NonNull View view) {
    // For a view that is already inflated; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetConnectionMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so it expects the root view of this exact layout.
    return (LayoutNoInternetConnectionMiniBinding)bind(component, view, R.layout.layout_no_internet_connection_mini);
  }
}
