/*
 * Holds typed references to the views of the waiting screen, inflated from
 * R.layout.fragment_waiting, plus static factories that inflate a new instance or wrap an existing
 * view. No view model or @Bindable variable is declared, so the class only exposes views, and
 * whatever they show is applied through these fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.button.MaterialButton;

/**
 * All view fields are final and assigned once in the constructor, in parameter order.
 */
public abstract class FragmentWaitingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayoutCompat con;

  @NonNull
  public final LinearLayoutCompat lytDoctor;

  @NonNull
  public final LinearLayout lytMin;

  @NonNull
  public final LinearLayout secondLyout;

  /**
   * tvCount and tvHint are plain TextViews, while tvDots, tvMinutes and tvSeconds use
   * TextViewWithArabicDigits.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextViewWithArabicDigits tvDots;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextViewWithArabicDigits tvMinutes;

  @NonNull
  public final TextViewWithArabicDigits tvSeconds;

  /**
   * _localFieldCount goes to ViewDataBinding with the root and component. The remaining arguments
   * fill the fields of the same name.
   */
  protected FragmentWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, LinearLayoutCompat con, LinearLayoutCompat lytDoctor,
      LinearLayout lytMin, LinearLayout secondLyout, TextView tvCount,
      TextViewWithArabicDigits tvDots, TextView tvHint, TextViewWithArabicDigits tvMinutes,
      TextViewWithArabicDigits tvSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.con = con;
    this.lytDoctor = lytDoctor;
    this.lytMin = lytMin;
    this.secondLyout = secondLyout;
    this.tvCount = tvCount;
    this.tvDots = tvDots;
    this.tvHint = tvHint;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentWaitingBinding>inflateInternal(inflater, R.layout.fragment_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentWaitingBinding>inflateInternal(inflater, R.layout.fragment_waiting, null, false, component);
  }

  public static FragmentWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_waiting instead of inflating it again.
    return (FragmentWaitingBinding)bind(component, view, R.layout.fragment_waiting);
  }
}
