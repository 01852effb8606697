/*
 * Gives a typed entry point to the hospital branch sheet layout, which exposes no view fields and
 * no variables. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.hospital_branch_sheet, so the layout id is fixed in this class rather than passed
 * by callers.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Abstract binding for R.layout.hospital_branch_sheet. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class HospitalBranchSheetBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the local field count tells the base class how many
   * observable slots exist.
   */
  protected HospitalBranchSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HospitalBranchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalBranchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only takes layout params from root and is not
    // added to it.
    return ViewDataBinding.<HospitalBranchSheetBinding>inflateInternal(inflater, R.layout.hospital_branch_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalBranchSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalBranchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given a parent's
    // layout params.
    return ViewDataBinding.<HospitalBranchSheetBinding>inflateInternal(inflater, R.layout.hospital_branch_sheet, null, false, component);
  }

  public static HospitalBranchSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalBranchSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view having come from
    // R.layout.hospital_branch_sheet.
    return (HospitalBranchSheetBinding)bind(component, view, R.layout.hospital_branch_sheet);
  }
}
