/*
 * Typed binding for the support item layout, holding a LinearLayout lyt and the TextViews tvDate,
 * tvDesc, tvId, tvStatus and tvTime, plus static factories. Every inflate form calls
 * ViewDataBinding.inflateInternal with R.layout.adapter_support, and every bind form calls bind
 * with it. The forms without a component use DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once from the views the subclass maps.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_support, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterSupportBinding extends ViewDataBinding {
    /**
     * lyt is a child of the item, separate from the root LinearLayout that
     * AdapterSupportBindingImpl keeps as mboundView0.
     */
    @NonNull
    public final LinearLayout lyt;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * The parameters run alphabetically by field name, and AdapterSupportBindingImpl passes slots
     * 1, 5, 4, 2, 3, 6 to match.
     */
    protected AdapterSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lyt,
            TextView tvDate,
            TextView tvDesc,
            TextView tvId,
            TextView tvStatus,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyt = lyt;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvId = tvId;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * root gives layout parameters, and when attachToRoot is true the item is also added to it.
     */
    @NonNull
    public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSupportBinding>inflateInternal(inflater, R.layout.adapter_support, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller adds the returned root to a container.
     */
    @NonNull
    public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSupportBinding>inflateInternal(inflater, R.layout.adapter_support, null, false, component);
    }

    public static AdapterSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding found for view was made for adapter_support.
     */
    @Deprecated
    public static AdapterSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterSupportBinding)bind(component, view, R.layout.adapter_support);
    }
}
