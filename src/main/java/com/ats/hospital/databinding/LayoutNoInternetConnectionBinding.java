/*
 * Gives access to the no-connection layout: a retry button and two bindable variables, a LiveData
 * of UIState and a BaseVM. Instances come from the inflate overloads for
 * R.layout.layout_no_internet_connection or from bind on an existing view, and the overloads
 * without a component use DataBindingUtil's default one. Both setters are abstract, so storing the
 * values and updating the views falls to the concrete subclass. The getters only return the
 * protected fields, which start as null.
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
 * Abstract binding for R.layout.layout_no_internet_connection. The implementation subclass fills every view field.
 */
public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton retry;

  @Bindable
  protected LiveData<UIState> mNoInternetConnection;

  /**
   * Unlike the other variable, this holds a view model rather than a LiveData; getEmptyLayout
   * returns whatever was last stored.
   */
  @Bindable
  protected BaseVM mEmptyLayout;

  /**
   * The subclass supplies the retry button it found and its own count of observed fields.
   */
  protected LayoutNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
  }

  /**
   * Declared abstract here; the subclass decides how the LiveData is stored and observed.
   */
  public abstract void setNoInternetConnection(@Nullable LiveData<UIState> noInternetConnection);

  @Nullable
  public LiveData<UIState> getNoInternetConnection() {
    return mNoInternetConnection;
  }

  /**
   * Also abstract; the subclass decides how the view model reaches the layout.
   */
  public abstract void setEmptyLayout(@Nullable BaseVM emptyLayout);

  @Nullable
  public BaseVM getEmptyLayout() {
    return mEmptyLayout;
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the no-connection layout id.
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, null, false, component);
  }

  public static LayoutNoInternetConnectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_no_internet_connection, since the id
    // selects which binding is built.
    return (LayoutNoInternetConnectionBinding)bind(component, view, R.layout.layout_no_internet_connection);
  }
}
