package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract base for the bottom_sheet_stc_pay layout. Each view field is set once in the
 * constructor and never reassigned.
 */
public abstract class BottomSheetStcPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialCardView cardQr;

  @NonNull
  public final MaterialCardView cardSms;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final LinearLayout lytMobile;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final TextView tvTelemedicine;

  protected BottomSheetStcPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, MaterialCardView cardQr, MaterialCardView cardSms,
      EditText edtMobile, LinearLayout lytMobile, AppCompatImageView qrCode,
      TextView tvTelemedicine) {
    // _localFieldCount tells ViewDataBinding how many fields to observe. The implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardQr = cardQr;
    this.cardSms = cardSms;
    this.edtMobile = edtMobile;
    this.lytMobile = lytMobile;
    this.qrCode = qrCode;
    this.tvTelemedicine = tvTelemedicine;
  }

  @NonNull
  public static BottomSheetStcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetStcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends here with the same layout id.
    return ViewDataBinding.<BottomSheetStcPayBinding>inflateInternal(inflater, R.layout.bottom_sheet_stc_pay, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStcPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetStcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left unattached and gets no layout params from a parent.
    return ViewDataBinding.<BottomSheetStcPayBinding>inflateInternal(inflater, R.layout.bottom_sheet_stc_pay, null, false, component);
  }

  public static BottomSheetStcPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static BottomSheetStcPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from bottom_sheet_stc_pay.
    return (BottomSheetStcPayBinding) bind(component, view, R.layout.bottom_sheet_stc_pay);
  }
}
