/*
 * Holds typed references to the appointment-info screen's views, its four included sub-layout
 * bindings and the CheckinVM variable. Its static factories either inflate
 * R.layout.fragment_appt_info or attach to a view already inflated from it. Each factory goes
 * through ViewDataBinding, which creates the concrete implementation for that layout id, so
 * callers only ever see this type. The view fields are final and set once in the constructor. The
 * view model is set later through setViewModel and read back with getViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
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

/**
 * Abstract binding for R.layout.fragment_appt_info. The implementation subclass fills every view field.
 */
public abstract class FragmentApptInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * The four included layouts are held as binding objects rather than plain views, so their inner
   * views are reached through these fields.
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
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvEstWaitingTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setViewModel, which also announces the change to property
   * observers.
   */
  @Bindable
  protected CheckinVM mViewModel;

  protected FragmentApptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, CardView cardInfo, LinearLayout lytContent,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      TextView tvClinicName, TextView tvEstWaitingTime, TextView tvTime, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.cardInfo = cardInfo;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvEstWaitingTime = tvEstWaitingTime;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  /**
   * The subclass stores the value, flags the view model as dirty and queues a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters, and the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentApptInfoBinding>inflateInternal(inflater, R.layout.fragment_appt_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentApptInfoBinding>inflateInternal(inflater, R.layout.fragment_appt_info, null, false, component);
  }

  public static FragmentApptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApptInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentApptInfoBinding)bind(component, view, R.layout.fragment_appt_info);
  }
}
