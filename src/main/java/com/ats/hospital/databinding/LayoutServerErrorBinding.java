/*
 * Gives typed access to the server-error layout's binding. It holds a reference to the retry
 * button and three bindable inputs: a UI-state LiveData, an error LiveData and a BaseVM. Static
 * factories either inflate the layout or wrap a view that already exists. Getters read the
 * protected fields directly. Setters are abstract, so the concrete binding can register LiveData
 * observation and schedule a rebind whenever a value is assigned.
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
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel;
import com.ats.hospital.presenter.viewmodels.base.UIState;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.layout_server_error. The implementation subclass fills every view field.
 */
public abstract class LayoutServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton retry;

  /**
   * The concrete binding reads this on each pass to set the root's visibility; a null LiveData or
   * null value counts as not being in the error state.
   */
  @Bindable
  protected LiveData<UIState> mUiStateServerError;

  /**
   * Supplies the message text; a null LiveData or a null current value leaves the message text
   * null.
   */
  @Bindable
  protected LiveData<ServerErrorModel> mError;

  /**
   * Source of the retry click handler; while this is null the retry button has no click listener.
   */
  @Bindable
  protected BaseVM mEmptyLayout;

  /**
   * _localFieldCount is the number of observer slots the subclass may register; the concrete
   * binding passes 2, one per LiveData input.
   */
  protected LayoutServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
  }

  public abstract void setUiStateServerError(@Nullable LiveData<UIState> uiStateServerError);

  @Nullable
  public LiveData<UIState> getUiStateServerError() {
    return mUiStateServerError;
  }

  public abstract void setError(@Nullable LiveData<ServerErrorModel> error);

  @Nullable
  public LiveData<ServerErrorModel> getError() {
    return mError;
  }

  public abstract void setEmptyLayout(@Nullable BaseVM emptyLayout);

  @Nullable
  public BaseVM getEmptyLayout() {
    return mEmptyLayout;
  }

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot has LayoutInflater's meaning of
    // adding the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServerErrorBinding>inflateInternal(inflater, R.layout.layout_server_error, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root is returned unattached and no parent layout params are applied.
   */
  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServerErrorBinding>inflateInternal(inflater, R.layout.layout_server_error, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the cast in the overload below assumes the view was inflated
   * from layout_server_error.
   */
  public static LayoutServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutServerErrorBinding)bind(component, view, R.layout.layout_server_error);
  }
}
