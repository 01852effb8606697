/*
 * Gives typed access to the adapter_unit_type row binding and its tvName TextView. inflate creates
 * the views, optionally under a parent, and bind wraps a view that is already inflated. Both pass
 * R.layout.adapter_unit_type to ViewDataBinding so the library returns the matching binding, which
 * is cast here to this type. The constructor sets tvName once from the view the subclass maps.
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
 * Binding for R.layout.adapter_unit_type, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterUnitTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the subclass uses
     * 0.
     */
    protected AdapterUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterUnitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts an explicit component; with attachToRoot true the new view is added to root.
     */
    @Deprecated
    @NonNull
    public static AdapterUnitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterUnitTypeBinding>inflateInternal(inflater, R.layout.adapter_unit_type, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterUnitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterUnitTypeBinding>inflateInternal(inflater, R.layout.adapter_unit_type, null, false, component);
    }

    /**
     * Uses the default DataBindingComponent, which is null unless the app has set one.
     */
    public static AdapterUnitTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterUnitTypeBinding)bind(component, view, R.layout.adapter_unit_type);
    }
}
