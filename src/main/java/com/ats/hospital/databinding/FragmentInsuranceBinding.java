/*
 * Declares the typed view handles and static factories for the insurance screen layout, with a
 * CheckinVM as its bindable variable. Each public final field is one view or included binding from
 * that layout and is set once in the constructor. A concrete subclass supplies setViewModel and
 * the binding logic. Callers get an instance through inflate, which builds the tree from
 * R.layout.fragment_insurance, or through bind, which attaches to a view already inflated from it.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final MaterialCardView cardInsurranceInfo;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * This is a child binding for an included layout, not a plain view; it keeps its own variables
   * and pending state, as do noInternet and serverError.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvCoverage;

  @NonNull
  public final AppCompatTextView tvExpireDate;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CheckinVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found and cast, and are stored as given.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, MaterialButton btnProceed, MaterialCardView cardInfo,
      MaterialCardView cardInsurranceInfo, RelativeLayout lytContent,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      ScrollView scrollView, LayoutServerErrorBinding serverError, AppCompatTextView title,
      AppCompatTextView tvAmount, AppCompatTextView tvClass, AppCompatTextView tvCoverage,
      AppCompatTextView tvExpireDate, AppCompatTextView tvPatientName, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnProceed = btnProceed;
    this.cardInfo = cardInfo;
    this.cardInsurranceInfo = cardInsurranceInfo;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.scrollView = scrollView;
    this.serverError = serverError;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvClass = tvClass;
    this.tvCoverage = tvCoverage;
    this.tvExpireDate = tvExpireDate;
    this.tvPatientName = tvPatientName;
    this.webView = webView;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_insurance; the layout id lets the
    // lookup pick the matching binding class.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
