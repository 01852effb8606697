/*
 * Exposes the two text views of adapter_lab_details_type1 and the standard ways to make or recover
 * this holder. Overloads without a component add DataBindingUtil's default one and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The library then
 * creates the matching subclass, which passes the views found in the layout to the constructor.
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
 * Binding for R.layout.adapter_lab_details_type1, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterLabDetailsType1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTestName;

    /**
     * Parameters come in alphabetical field order, tvResult before tvTestName; both are TextViews,
     * so swapping them would compile but show each value in the other's view.
     */
    protected AdapterLabDetailsType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvResult,
            TextView tvTestName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResult = tvResult;
        this.tvTestName = tvTestName;
    }

    @NonNull
    public static AdapterLabDetailsType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLabDetailsType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only to size and lay it
        // out.
        return ViewDataBinding.<AdapterLabDetailsType1Binding>inflateInternal(inflater, R.layout.adapter_lab_details_type1, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLabDetailsType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLabDetailsType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout attributes take effect only once the caller adds
        // it to a container.
        return ViewDataBinding.<AdapterLabDetailsType1Binding>inflateInternal(inflater, R.layout.adapter_lab_details_type1, null, false, component);
    }

    public static AdapterLabDetailsType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLabDetailsType1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from adapter_lab_details_type1.
        return (AdapterLabDetailsType1Binding)bind(component, view, R.layout.adapter_lab_details_type1);
    }
}
