/*
 * Binding for the adapter_loading row, which exposes no child views: it only carries the root and
 * offers static inflate and bind factories. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.adapter_loading so ViewDataBinding returns a binding of this type.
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
 * Binding for R.layout.adapter_loading, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterLoadingBinding extends ViewDataBinding {
    /**
     * There are no view fields to store, so the local field count goes straight to
     * ViewDataBinding.
     */
    protected AdapterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterLoadingBinding>inflateInternal(inflater, R.layout.adapter_loading, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<AdapterLoadingBinding>inflateInternal(inflater, R.layout.adapter_loading, null, false, component);
    }

    public static AdapterLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the view should be the root of adapter_loading
        // for this cast to succeed.
        return (AdapterLoadingBinding)bind(component, view, R.layout.adapter_loading);
    }
}
