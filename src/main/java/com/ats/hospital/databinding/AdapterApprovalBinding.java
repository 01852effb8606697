/*
 * Exposes the seven TextViews of adapter_approval as final public fields, plus static inflate and
 * bind factories for that layout. The factories without a component argument delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those deprecated factories then call
 * inflateInternal or bind with R.layout.adapter_approval. AdapterApprovalBindingImpl locates the
 * views and hands them to the protected constructor in its alphabetical parameter order.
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
 * Binding for R.layout.adapter_approval, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterApprovalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvDrName;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvSpeciality;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStatus;

    /**
     * All seven parameters are TextView, so a slot mix-up in the subclass would still compile and
     * cast, but would leave each field pointing at the wrong view.
     */
    protected AdapterApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvClinicName,
            TextView tvDrName,
            TextView tvEndDate,
            TextView tvOrderNo,
            TextView tvSpeciality,
            TextView tvStartDate,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClinicName = tvClinicName;
        this.tvDrName = tvDrName;
        this.tvEndDate = tvEndDate;
        this.tvOrderNo = tvOrderNo;
        this.tvSpeciality = tvSpeciality;
        this.tvStartDate = tvStartDate;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AdapterApprovalBinding>inflateInternal(inflater, R.layout.adapter_approval, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the layout with no parent and leaves it unattached.
        return ViewDataBinding.<AdapterApprovalBinding>inflateInternal(inflater, R.layout.adapter_approval, null, false, component);
    }

    public static AdapterApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing adapter_approval view, cast to this type.
        return (AdapterApprovalBinding)bind(component, view, R.layout.adapter_approval);
    }
}
