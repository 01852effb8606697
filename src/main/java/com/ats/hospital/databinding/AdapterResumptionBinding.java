/*
 * Holds typed references to the three TextViews of the resumption item layout and offers static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_resumption, and the forms that
 * take no component supply DataBindingUtil.getDefaultComponent(). The fields are final and set
 * once by the constructor from views the subclass located, so they stay fixed for the life of the
 * binding.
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
 * Binding for R.layout.adapter_resumption, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterResumptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvId;

    /**
     * AdapterResumptionBindingImpl calls this with the views in the order tvDate, tvDesc, tvId,
     * and each argument must be the view with the matching id.
     */
    protected AdapterResumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate,
            TextView tvDesc,
            TextView tvId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvId = tvId;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the new item is also added
     * to root.
     */
    @NonNull
    public static AdapterResumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterResumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterResumptionBinding>inflateInternal(inflater, R.layout.adapter_resumption, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller adds the root to a container and no parent layout
     * parameters are applied.
     */
    @NonNull
    public static AdapterResumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterResumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterResumptionBinding>inflateInternal(inflater, R.layout.adapter_resumption, null, false, component);
    }

    public static AdapterResumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view came from adapter_resumption.
     */
    @Deprecated
    public static AdapterResumptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterResumptionBinding)bind(component, view, R.layout.adapter_resumption);
    }
}
