/*
 * Declares the typed holder for the adapter_time_slot row, whose only named view is the tvStart
 * TextView. Inflate and bind factories create the binding from an inflater or an existing view.
 * The row has no data variable, so callers set the text directly.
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
 * Binding for R.layout.adapter_time_slot, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterTimeSlotBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStart;

    /**
     * The concrete class supplies tvStart from slot 1 of its binding array.
     */
    protected AdapterTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStart = tvStart;
    }

    /**
     * Uses the default component. With attachToRoot false, the view takes its layout params from
     * root but is not added to it.
     */
    @NonNull
    public static AdapterTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fixed layout id and the unchanged component to inflateInternal, which builds the
     * binding for that layout.
     */
    @Deprecated
    @NonNull
    public static AdapterTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimeSlotBinding>inflateInternal(inflater, R.layout.adapter_time_slot, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against one.
     */
    @NonNull
    public static AdapterTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimeSlotBinding>inflateInternal(inflater, R.layout.adapter_time_slot, null, false, component);
    }

    /**
     * The base bind result is cast to this type, so the view must come from adapter_time_slot.
     */
    public static AdapterTimeSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTimeSlotBinding)bind(component, view, R.layout.adapter_time_slot);
    }
}
