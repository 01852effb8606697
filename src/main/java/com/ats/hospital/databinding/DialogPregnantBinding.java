/*
 * Gives typed access to the two buttons of R.layout.dialog_pregnant and creates the binding by
 * inflating that layout or by binding an existing view. Calls without a component first fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The fields are set only through the protected constructor, which
 * DialogPregnantBindingImpl calls with views cast from its mapped array.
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
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.dialog_pregnant. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogPregnantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNoPregnant;

  @NonNull
  public final MaterialButton btnYesPregnant;

  /**
   * The parameter order is btnNoPregnant then btnYesPregnant; DialogPregnantBindingImpl passes
   * bindings[2] then bindings[1] to match the ids it mapped.
   */
  protected DialogPregnantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNoPregnant, MaterialButton btnYesPregnant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoPregnant = btnNoPregnant;
    this.btnYesPregnant = btnYesPregnant;
  }

  @NonNull
  public static DialogPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPregnantBinding>inflateInternal(inflater, R.layout.dialog_pregnant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPregnantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPregnantBinding>inflateInternal(inflater, R.layout.dialog_pregnant, null, false, component);
  }

  public static DialogPregnantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPregnantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_pregnant and casts the result to this type.
    return (DialogPregnantBinding)bind(component, view, R.layout.dialog_pregnant);
  }
}
