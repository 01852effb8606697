/*
 * Gives typed access to four views of R.layout.dialog_save_appoinment: an OK button, a status
 * image and two text views. Callers inflate the layout, with or without a parent, or bind an
 * already inflated view. Overloads without a component fetch DataBindingUtil's default and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding. The fields are
 * final and filled only by the protected constructor, which DialogSaveAppoinmentBindingImpl calls.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.dialog_save_appoinment. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogSaveAppoinmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the order btnOk, ivStatus, tvMessage, tvTitle, so a caller must cast its
   * mapped views in that order; DialogSaveAppoinmentBindingImpl passes indices 4, 1, 3, 2.
   */
  protected DialogSaveAppoinmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, ImageView ivStatus, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivStatus = ivStatus;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSaveAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and forwards to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveAppoinmentBinding>inflateInternal(inflater, R.layout.dialog_save_appoinment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveAppoinmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DialogSaveAppoinmentBinding>inflateInternal(inflater, R.layout.dialog_save_appoinment, null, false, component);
  }

  public static DialogSaveAppoinmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveAppoinmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_save_appoinment and casts the result.
    return (DialogSaveAppoinmentBinding)bind(component, view, R.layout.dialog_save_appoinment);
  }
}
