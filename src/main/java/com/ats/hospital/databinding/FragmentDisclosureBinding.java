/*
 * Declares the typed view holder for the disclosure screen. It exposes public final references to
 * the layout's button, checkbox, content container and two text views, plus nested bindings for
 * the included loading, empty, no-connection and server-error layouts, and a bindable CheckinVM.
 * The concrete subclass resolves these views, passes them up through the constructor and
 * implements setViewModel. The static inflate and bind factories all resolve
 * R.layout.fragment_disclosure through ViewDataBinding, using DataBindingUtil's default component
 * when the caller passes none.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_disclosure. The implementation subclass fills every view field.
 */
public abstract class FragmentDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * This and the next three fields are bindings of included layouts, not plain views, so their
   * views are reached through them.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected CheckinVM mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observed objects the subclass tracks.
   */
  protected FragmentDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, CheckBox checkbox, LinearLayout lytContent,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      TextView tvInfo, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvInfo = tvInfo;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisclosureBinding>inflateInternal(inflater, R.layout.fragment_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDisclosureBinding>inflateInternal(inflater, R.layout.fragment_disclosure, null, false, component);
  }

  public static FragmentDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisclosureBinding)bind(component, view, R.layout.fragment_disclosure);
  }
}
