/*
 * Holds the views of adapter_company_selection (a name TextView and two ImageViews, ivTick and
 * ivLine) as public final fields, and supplies static inflate and bind factories for that layout.
 * Each non-deprecated factory adds DataBindingUtil.getDefaultComponent() and calls its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_company_selection. AdapterCompanySelectionBindingImpl provides the views
 * through the protected constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_company_selection, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterCompanySelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final TextView name;

    /**
     * Both ImageView parameters share a type, so swapping ivLine and ivTick in the subclass would
     * compile and silently cross them.
     */
    protected AdapterCompanySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLine,
            ImageView ivTick,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
        this.ivTick = ivTick;
        this.name = name;
    }

    @NonNull
    public static AdapterCompanySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCompanySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or root only lends its layout
        // parameters.
        return ViewDataBinding.<AdapterCompanySelectionBinding>inflateInternal(inflater, R.layout.adapter_company_selection, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCompanySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCompanySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and leaves the layout unattached.
        return ViewDataBinding.<AdapterCompanySelectionBinding>inflateInternal(inflater, R.layout.adapter_company_selection, null, false, component);
    }

    public static AdapterCompanySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCompanySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing layout's binding, cast to this type.
        return (AdapterCompanySelectionBinding)bind(component, view, R.layout.adapter_company_selection);
    }
}
