/*
 * Wraps the service approval item layout in a typed binding with four final TextView fields and
 * static factories to inflate or bind it. Each inflate form calls ViewDataBinding.inflateInternal
 * with R.layout.adapter_service_approval, and each bind form calls bind with the same layout id.
 * The short forms fill in DataBindingUtil.getDefaultComponent(). Callers write to tvAmount,
 * tvName, tvQty and tvStatus directly, because the binding sets no values itself.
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
 * Binding for R.layout.adapter_service_approval, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterServiceApprovalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvStatus;

    /**
     * The parameters come in alphabetical order of their field names, and
     * AdapterServiceApprovalBindingImpl passes slots 3, 1, 2, 4 to match.
     */
    protected AdapterServiceApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAmount,
            TextView tvName,
            TextView tvQty,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvQty = tvQty;
        this.tvStatus = tvStatus;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the new item is also added
     * to root.
     */
    @NonNull
    public static AdapterServiceApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterServiceApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterServiceApprovalBinding>inflateInternal(inflater, R.layout.adapter_service_approval, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, which leaves the caller to attach the returned root.
     */
    @NonNull
    public static AdapterServiceApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterServiceApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterServiceApprovalBinding>inflateInternal(inflater, R.layout.adapter_service_approval, null, false, component);
    }

    public static AdapterServiceApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding found for view was made for adapter_service_approval.
     */
    @Deprecated
    public static AdapterServiceApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterServiceApprovalBinding)bind(component, view, R.layout.adapter_service_approval);
    }
}
