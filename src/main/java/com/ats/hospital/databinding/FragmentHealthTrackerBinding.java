/*
 * Declares the health-tracker screen's binding: one final field per named view, child bindings for
 * the included empty, loading, no-internet and server-error layouts, and a bindable MainActivityVM
 * slot. The constructor only stores the views it receives. The static inflate and bind methods
 * create or attach R.layout.fragment_health_tracker and return the concrete binding the library
 * finds for that layout id.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_health_tracker. The implementation subclass fills every view field.
 */
public abstract class FragmentHealthTrackerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Binding of an included layout rather than a plain view; it has its own variables and pending
   * state.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final SeekBar seekBarAge;

  @NonNull
  public final SeekBar seekBarEnergy;

  @NonNull
  public final SeekBar seekBarHeight;

  @NonNull
  public final SeekBar seekBarWight;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. Each view argument is
   * stored as given, so callers must pass the views in exactly this parameter order.
   */
  protected FragmentHealthTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUpdate, LinearLayout lytContent, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet, RadioGroup radioGroup, RadioButton rbFemale, RadioButton rbMale, SeekBar seekBarAge, SeekBar seekBarEnergy, SeekBar seekBarHeight, SeekBar seekBarWight, LayoutServerErrorBinding serverError, TextView tvAge, TextView tvEnergy, TextView tvHeight, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.seekBarAge = seekBarAge;
    this.seekBarEnergy = seekBarEnergy;
    this.seekBarHeight = seekBarHeight;
    this.seekBarWight = seekBarWight;
    this.serverError = serverError;
    this.tvAge = tvAge;
    this.tvEnergy = tvEnergy;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  /**
   * Left to the implementation class, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new hierarchy is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library with an explicit component. The library picks the
    // implementation class from the layout id.
    return ViewDataBinding.<FragmentHealthTrackerBinding>inflateInternal(inflater, R.layout.fragment_health_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from a parent are not applied.
    return ViewDataBinding.<FragmentHealthTrackerBinding>inflateInternal(inflater, R.layout.fragment_health_tracker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHealthTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping R.layout.fragment_health_tracker to a subclass of
    // this type.
    return (FragmentHealthTrackerBinding)bind(component, view, R.layout.fragment_health_tracker);
  }
}
