/*
 * Gives callers typed access to the patient-barcode dialog's views, built either by inflating the
 * layout or by wrapping views already inflated from it. The views are a text entry box, a find
 * icon, a cancel label and a ZXingScannerView. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its sibling. So inflation ends in
 * ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, keyed by this layout's id.
 * The four view fields are final and set once in the constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Abstract binding for R.layout.dialog_patient_barcode. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogPatientBarcodeBinding extends ViewDataBinding {
  /**
   * Refers to the view with id edt_barcode; final, so it keeps the view found at construction.
   */
  @NonNull
  public final EditText edtBarcode;

  /**
   * Refers to the view with id iv_find.
   */
  @NonNull
  public final ImageView ivFind;

  /**
   * Refers to the view with id scanner_view.
   */
  @NonNull
  public final ZXingScannerView scannerView;

  /**
   * Refers to the view with id tv_cancel.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Arguments follow field-name order (edtBarcode, ivFind, scannerView, tvCancel), so the subclass
   * must reorder its mapped views to match.
   */
  protected DialogPatientBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBarcode, ImageView ivFind, ZXingScannerView scannerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBarcode = edtBarcode;
    this.ivFind = ivFind;
    this.scannerView = scannerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogPatientBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatientBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the helper builds.
    return ViewDataBinding.<DialogPatientBarcodeBinding>inflateInternal(inflater, R.layout.dialog_patient_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatientBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatientBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the dialog's root comes back unattached.
    return ViewDataBinding.<DialogPatientBarcodeBinding>inflateInternal(inflater, R.layout.dialog_patient_barcode, null, false, component);
  }

  public static DialogPatientBarcodeBinding bind(@NonNull View view) {
    // Wraps views inflated earlier from this layout instead of building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatientBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (DialogPatientBarcodeBinding)bind(component, view, R.layout.dialog_patient_barcode);
  }
}
