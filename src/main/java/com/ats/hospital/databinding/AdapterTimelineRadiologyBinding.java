/*
 * Offers typed ways to obtain the binding for the adapter_timeline_radiology row. inflate builds
 * the views from the layout, with or without a parent, and bind wraps a view that is already
 * inflated. Each route passes R.layout.adapter_timeline_radiology to ViewDataBinding so the
 * library returns the matching binding, which is cast to this type. The class carries no view
 * fields or bindable variables.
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
 * Binding for R.layout.adapter_timeline_radiology, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterTimelineRadiologyBinding extends ViewDataBinding {
    /**
     * _localFieldCount sets how many observable fields the base class watches; the concrete class
     * passes 0.
     */
    protected AdapterTimelineRadiologyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterTimelineRadiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTimelineRadiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimelineRadiologyBinding>inflateInternal(inflater, R.layout.adapter_timeline_radiology, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTimelineRadiologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the new root is neither attached nor given parent layout
     * params.
     */
    @Deprecated
    @NonNull
    public static AdapterTimelineRadiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimelineRadiologyBinding>inflateInternal(inflater, R.layout.adapter_timeline_radiology, null, false, component);
    }

    /**
     * Binds with the default DataBindingComponent, which is null unless the app has set one.
     */
    public static AdapterTimelineRadiologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTimelineRadiologyBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTimelineRadiologyBinding)bind(component, view, R.layout.adapter_timeline_radiology);
    }
}
