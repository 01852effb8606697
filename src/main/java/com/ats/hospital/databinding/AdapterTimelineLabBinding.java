/*
 * Gives callers typed ways to create or attach the binding for the adapter_timeline_lab row. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind.
 * Each passes R.layout.adapter_timeline_lab so the library picks the matching binding class, and
 * the result is returned as this type. No view fields or variables are declared, so callers reach
 * the row only through getRoot.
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
 * Binding for R.layout.adapter_timeline_lab, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterTimelineLabBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the base class tracks for change events; the
     * concrete subclass passes 0.
     */
    protected AdapterTimelineLabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent, which stays null unless the app has installed one.
     */
    @NonNull
    public static AdapterTimelineLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTimelineLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimelineLabBinding>inflateInternal(inflater, R.layout.adapter_timeline_lab, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTimelineLabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTimelineLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimelineLabBinding>inflateInternal(inflater, R.layout.adapter_timeline_lab, null, false, component);
    }

    public static AdapterTimelineLabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTimelineLabBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTimelineLabBinding)bind(component, view, R.layout.adapter_timeline_lab);
    }
}
