/*
 * Declares the typed binding for the general empty layout. It holds two nullable LiveData slots,
 * one for a UIState and one for an EmptyListModel, and offers static factories that inflate the
 * layout or attach to an existing view. Subclasses must implement both setters, and each getter
 * returns its protected field as it stands. Every factory overload without a component argument
 * delegates to its twin with DataBindingUtil's default component.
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
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel;
import com.ats.hospital.presenter.viewmodels.base.UIState;

/**
 * Abstract binding for R.layout.layout_empty_general. The implementation subclass fills every view field.
 */
public abstract class LayoutEmptyGeneralBinding extends ViewDataBinding {
  /**
   * Holds the state source that the implementation stores in setUiEmptyList, and stays null until
   * a setter call.
   */
  @Bindable
  protected LiveData<UIState> mUiEmptyList;

  /**
   * Holds the message source that the implementation stores in setEmpty, and stays null until
   * then.
   */
  @Bindable
  protected LiveData<EmptyListModel> mEmpty;

  protected LayoutEmptyGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes null, and getUiEmptyList then returns null as well.
   */
  public abstract void setUiEmptyList(@Nullable LiveData<UIState> uiEmptyList);

  @Nullable
  public LiveData<UIState> getUiEmptyList() {
    return mUiEmptyList;
  }

  public abstract void setEmpty(@Nullable LiveData<EmptyListModel> empty);

  @Nullable
  public LiveData<EmptyListModel> getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static LayoutEmptyGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutEmptyGeneralBinding>inflateInternal(inflater, R.layout.layout_empty_general, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<LayoutEmptyGeneralBinding>inflateInternal(inflater, R.layout.layout_empty_general, null, false, component);
  }

  public static LayoutEmptyGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // layout_empty_general.
    return (LayoutEmptyGeneralBinding)bind(component, view, R.layout.layout_empty_general);
  }
}
