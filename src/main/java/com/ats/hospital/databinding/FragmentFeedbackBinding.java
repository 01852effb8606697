/*
 * Declares the typed view references and the GeneralVM variable for the fragment_feedback layout,
 * plus static factories that inflate it or bind an existing view. The constructor stores each view
 * handed in by the subclass in a final field. Three of them, lytLoading, noInternet and
 * serverError, are nested bindings for included layouts. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call the
 * library with this layout id.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.GeneralVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_feedback. The implementation subclass fills every view field.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * A nested binding, not a view; its own root view comes from getRoot().
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RelativeLayout lytSelectClinic;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView tvClinicName;

  @Bindable
  protected GeneralVM mViewModel;

  /**
   * Views are stored as given, and _localFieldCount, the number of observed fields, goes to the
   * base class.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSend, EditText edtNotes, AppCompatImageView ivArrow, LinearLayout lytContent, LayoutLoadingBinding lytLoading, RelativeLayout lytSelectClinic, LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError, AppCompatTextView tvClinicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtNotes = edtNotes;
    this.ivArrow = ivArrow;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytSelectClinic = lytSelectClinic;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
  }

  /**
   * Abstract, so how a model is stored and pushed to the views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable GeneralVM viewModel);

  @Nullable
  public GeneralVM getViewModel() {
    // Returns the stored model as is, without running pending bindings.
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_feedback, because the result is cast to this
    // type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
