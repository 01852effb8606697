/*
 * Declares the adapter_profile_accounts row binding, with two TextViews, tvName and tvPatientCode,
 * stored once in the constructor. The static factories inflate R.layout.adapter_profile_accounts
 * through ViewDataBinding.inflateInternal, or attach to an existing view through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the full form. A concrete subclass passes in the two
 * views it found by id.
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
 * Binding for R.layout.adapter_profile_accounts, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterProfileAccountsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPatientCode;

    /**
     * tvName comes before tvPatientCode. Both are TextView, so swapping them compiles but crosses
     * the two fields.
     */
    protected AdapterProfileAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            TextView tvPatientCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPatientCode = tvPatientCode;
    }

    @NonNull
    public static AdapterProfileAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the row is added to root, otherwise
        // root only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterProfileAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterProfileAccountsBinding>inflateInternal(inflater, R.layout.adapter_profile_accounts, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterProfileAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterProfileAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row is created detached without parent layout params.
        return ViewDataBinding.<AdapterProfileAccountsBinding>inflateInternal(inflater, R.layout.adapter_profile_accounts, null, false, component);
    }

    public static AdapterProfileAccountsBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterProfileAccountsBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another class for this view makes the cast throw ClassCastException.
        return (AdapterProfileAccountsBinding)bind(component, view, R.layout.adapter_profile_accounts);
    }
}
