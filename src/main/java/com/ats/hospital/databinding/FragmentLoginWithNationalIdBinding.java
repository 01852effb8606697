/*
 * Holds typed references to the views of the national-ID login screen and to the PatientUserVM
 * they bind to. It also offers the static entry points that create or attach such a binding. The
 * inflate methods build a new view tree from the layout, while the bind methods wrap a tree that
 * already exists; the short forms use the default binding component. The concrete subclass
 * supplies the views through the constructor and implements setViewModel, which stores into
 * mViewModel and schedules a rebind.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_login_with_national_id. The implementation subclass fills every view field.
 */
public abstract class FragmentLoginWithNationalIdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText edtNationalId;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * The loading overlay is an included layout, so it is exposed as its own binding rather than as
   * a plain view.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final TextView tvContinueGuest;

  /**
   * The subclass reads this on each bind; it stays null until setViewModel is called.
   */
  @Bindable
  protected PatientUserVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and each view argument
   * is stored exactly as passed.
   */
  protected FragmentLoginWithNationalIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, EditText edtNationalId,
      ImageView ivFingerprint, LinearLayout lytContent, LayoutLoadingBinding lytLoading,
      TextView tvContinueGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtNationalId = edtNationalId;
    this.ivFingerprint = ivFingerprint;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.tvContinueGuest = tvContinueGuest;
  }

  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginWithNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginWithNationalIdBinding>inflateInternal(inflater, R.layout.fragment_login_with_national_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWithNationalIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.<FragmentLoginWithNationalIdBinding>inflateInternal(inflater, R.layout.fragment_login_with_national_id, null, false, component);
  }

  public static FragmentLoginWithNationalIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithNationalIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout, and casts the result of the lookup to this
    // binding type.
    return (FragmentLoginWithNationalIdBinding)bind(component, view, R.layout.fragment_login_with_national_id);
  }
}
