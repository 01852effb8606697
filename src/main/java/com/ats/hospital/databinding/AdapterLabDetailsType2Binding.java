/*
 * Exposes five text views of adapter_lab_details_type2 and the standard ways to create or recover
 * this holder. Inflate and bind overloads without a component add DataBindingUtil's default one.
 * They then pass R.layout.adapter_lab_details_type2 to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library creates the subclass mapped to that layout id. Each field
 * is final and is set once by that subclass's constructor.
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
 * Binding for R.layout.adapter_lab_details_type2, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterLabDetailsType2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvNormalRange;

    @NonNull
    public final TextView tvPrevouis;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTestName;

    @NonNull
    public final TextView tvViewAll;

    /**
     * The five TextViews come in alphabetical field order. A subclass that reordered them would
     * still compile, but values such as the normal range would land in the wrong view.
     */
    protected AdapterLabDetailsType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvNormalRange,
            TextView tvPrevouis,
            TextView tvResult,
            TextView tvTestName,
            TextView tvViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNormalRange = tvNormalRange;
        this.tvPrevouis = tvPrevouis;
        this.tvResult = tvResult;
        this.tvTestName = tvTestName;
        this.tvViewAll = tvViewAll;
    }

    @NonNull
    public static AdapterLabDetailsType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the shared default component; inflation happens in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLabDetailsType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller attaches
        // the view later.
        return ViewDataBinding.<AdapterLabDetailsType2Binding>inflateInternal(inflater, R.layout.adapter_lab_details_type2, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLabDetailsType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLabDetailsType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout attributes on the top view wait until it is added to a
        // container.
        return ViewDataBinding.<AdapterLabDetailsType2Binding>inflateInternal(inflater, R.layout.adapter_lab_details_type2, null, false, component);
    }

    public static AdapterLabDetailsType2Binding bind(@NonNull View view) {
        // Recovers a binding for an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLabDetailsType2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from adapter_lab_details_type2.
        return (AdapterLabDetailsType2Binding)bind(component, view, R.layout.adapter_lab_details_type2);
    }
}
