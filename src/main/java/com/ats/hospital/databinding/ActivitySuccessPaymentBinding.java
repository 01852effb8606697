/*
 * Exposes the payment success screen's layout as a typed reference to a FrameLayout and offers the
 * static ways to get one. The inflate overloads build the tree from
 * R.layout.activity_success_payment; bind wraps a tree already inflated. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones. These
 * hand the layout id to ViewDataBinding, and ActivitySuccessPaymentBindingImpl then passes the
 * view into the protected constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.activity_success_payment, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivitySuccessPaymentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout successFrameLayout;

    /**
     * ActivitySuccessPaymentBindingImpl passes 0 as _localFieldCount and slot 1 as
     * successFrameLayout.
     */
    protected ActivitySuccessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout successFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successFrameLayout = successFrameLayout;
    }

    @NonNull
    public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuccessPaymentBinding>inflateInternal(inflater, R.layout.activity_success_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the XML root's layout params go unapplied and
        // the caller attaches the root.
        return ViewDataBinding.<ActivitySuccessPaymentBinding>inflateInternal(inflater, R.layout.activity_success_payment, null, false, component);
    }

    public static ActivitySuccessPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuccessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id leads ViewDataBinding to the binding for activity_success_payment, which
        // makes the cast hold.
        return (ActivitySuccessPaymentBinding)bind(component, view, R.layout.activity_success_payment);
    }
}
