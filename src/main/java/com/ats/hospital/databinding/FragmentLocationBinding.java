/*
 * Declares the binding type for the fragment_location layout: a content LinearLayout, four
 * included state layouts (loading, server error, no internet, empty general) and a bindable
 * GeneralVM. The subclass builds the views and passes them to the constructor, which stores them
 * in public final fields. It also implements setViewModel, which fills mViewModel. The static
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.fragment_location.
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

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.GeneralVM;

/**
 * Abstract binding for R.layout.fragment_location. The implementation subclass fills every view field.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {
  /**
   * The content container, mapped by its lyt_content id rather than by a binding expression.
   */
  @NonNull
  public final LinearLayout lytContent;

  /**
   * Each included layout is exposed as its own binding object, so callers reach the views inside
   * through these fields.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @Bindable
  protected GeneralVM mViewModel;

  /**
   * Argument order must match the casts in the subclass constructor, which pulls each view from
   * the mapped bindings array by index.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytContent, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GeneralVM viewModel);

  @Nullable
  public GeneralVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_location into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing fragment_location view and casts it to this type.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
