/*
 * Declares the view handles and static factories for the invoice screen layout. The class declares
 * no bindable variable and no included bindings: only a button, a container and text views. The
 * constructor stores each view once, and inflate or bind return a concrete instance for
 * R.layout.fragment_invoice.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final RelativeLayout con;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView invoiceNum;

  @NonNull
  public final TextView invoiceNumTv;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView visitNum;

  @NonNull
  public final TextView visitNumTv;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the views are stored
   * as given.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, RelativeLayout con, TextView date, TextView invoiceNum,
      TextView invoiceNumTv, TextView paymentType, TextView time, TextView title, TextView total,
      TextView totalTv, TextView visitNum, TextView visitNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.con = con;
    this.date = date;
    this.invoiceNum = invoiceNum;
    this.invoiceNumTv = invoiceNumTv;
    this.paymentType = paymentType;
    this.time = time;
    this.title = title;
    this.total = total;
    this.totalTv = totalTv;
    this.visitNum = visitNum;
    this.visitNumTv = visitNumTv;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_invoice, since the layout id selects which
    // binding is built.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
