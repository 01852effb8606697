/*
 * Gives typed access to the two text views of the adapter_lab_history row and offers static
 * inflate and bind factories for it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes an explicit
 * component. That overload passes R.layout.adapter_lab_history to ViewDataBinding, so a binding of
 * this type comes back.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_lab_history, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterLabHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvResult;

    /**
     * Subclasses pass views already found in the inflated layout. Both fields are final and set
     * once here.
     */
    protected AdapterLabHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate,
            TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvResult = tvResult;
    }

    @NonNull
    public static AdapterLabHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLabHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the row is
        // also added to it.
        return ViewDataBinding.<AdapterLabHistoryBinding>inflateInternal(inflater, R.layout.adapter_lab_history, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLabHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLabHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the row is inflated detached and without parent layout params.
        return ViewDataBinding.<AdapterLabHistoryBinding>inflateInternal(inflater, R.layout.adapter_lab_history, null, false, component);
    }

    public static AdapterLabHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLabHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an adapter_lab_history layout, since that layout id
        // selects the binding class returned and cast here.
        return (AdapterLabHistoryBinding)bind(component, view, R.layout.adapter_lab_history);
    }
}
