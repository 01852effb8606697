/*
 * Declares the binding for the fragment_descluaer layout. It holds a CardView, a TextView, a
 * CheckBox, a MaterialButton and four child bindings: LayoutLoadingBinding,
 * LayoutEmptyGeneralBinding, LayoutNoInternetConnectionBinding and LayoutServerErrorBinding. A
 * concrete subclass passes every reference through the protected constructor and implements
 * setViewModel, which stores the CheckinVM that getViewModel returns. The inflate overloads
 * inflate R.layout.fragment_descluaer through inflateInternal, and the bind overloads wrap an
 * existing root; the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDescluaerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView disclouserTv;

  @NonNull
  public final CheckBox iHaveDescluaer;

  @Nullable
  public final LayoutEmptyGeneralBinding lytEmpty;

  @Nullable
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final MaterialButton nextBtn;

  @Nullable
  public final LayoutNoInternetConnectionBinding noInternet;

  @Nullable
  public final LayoutServerErrorBinding serverError;

  /**
   * Read by getViewModel and written only by the subclass setter, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected CheckinVM mViewModel;

  protected FragmentDescluaerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView disclouserTv, CheckBox iHaveDescluaer,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading, MaterialButton nextBtn,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.disclouserTv = disclouserTv;
    this.iHaveDescluaer = iHaveDescluaer;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.nextBtn = nextBtn;
    this.noInternet = noInternet;
    this.serverError = serverError;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and requests a rebind, so the
   * included layouts receive it on the next pass.
   */
  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDescluaerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDescluaerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescluaerBinding>inflateInternal(inflater, R.layout.fragment_descluaer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDescluaerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDescluaerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentDescluaerBinding>inflateInternal(inflater, R.layout.fragment_descluaer, null, false, component);
  }

  public static FragmentDescluaerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescluaerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_descluaer layout, because the cast relies on bind
    // returning the binding for that layout id.
    return (FragmentDescluaerBinding)bind(component, view, R.layout.fragment_descluaer);
  }
}
