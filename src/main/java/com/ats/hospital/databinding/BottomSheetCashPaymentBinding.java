/*
 * Exposes the OK and cancel MaterialButtons of bottom_sheet_cash_payment, plus factories to
 * inflate the layout or bind an existing instance of it. Overloads without a component fetch
 * DataBindingUtil's default one and forward to deprecated variants that call ViewDataBinding. The
 * concrete subclass built there locates both buttons and passes them to the constructor, cancel
 * first.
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
 * Binding for R.layout.bottom_sheet_cash_payment, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetCashPaymentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnOk;

    /**
     * Parameters run btnCancel then btnOk. Because both are MaterialButtons, swapping the
     * arguments would still compile but would wire each field to the wrong button.
     */
    protected BottomSheetCashPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel,
            MaterialButton btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    @NonNull
    public static BottomSheetCashPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, mirroring the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCashPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bottom_sheet_cash_payment into root, attaching only
        // when attachToRoot is true.
        return ViewDataBinding.<BottomSheetCashPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_cash_payment, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCashPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the new hierarchy unattached, with no parent; the caller decides where getRoot()
        // goes.
        return ViewDataBinding.<BottomSheetCashPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_cash_payment, null, false, component);
    }

    public static BottomSheetCashPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCashPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding of a view already inflated from bottom_sheet_cash_payment and narrows
        // it to this type.
        return (BottomSheetCashPaymentBinding)bind(component, view, R.layout.bottom_sheet_cash_payment);
    }
}
