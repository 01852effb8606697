/*
 * Exposes the payment layout's one named part, the binding of its included app_bar_payment layout.
 * It is created by inflating R.layout.activity_payment or by binding an already inflated view.
 * Each overload without a component falls back to DataBindingUtil.getDefaultComponent and
 * delegates to the deprecated form that calls ViewDataBinding.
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
 * Binding for R.layout.activity_payment, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
    /**
     * A binding, not a view; reach the app bar's views through its fields.
     */
    @NonNull
    public final AppBarPaymentBinding appBarPayment;

    /**
     * The concrete subclass passes 1 for _localFieldCount, one slot for the include.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarPaymentBinding appBarPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarPayment = appBarPayment;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null, in which case attachToRoot has no effect.
     */
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    /**
     * Null parent: the view comes back unattached and without parent-derived layout params.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    /**
     * The cast expects a view inflated from activity_payment.
     */
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
