/*
 * Gives typed access to adapter_avilable_slots: two TextViews, dayDate and dayInWeek, and a nested
 * RecyclerView, doctorScheduelRv, along with static inflate and bind methods for that layout. The
 * non-deprecated factories add DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with R.layout.adapter_avilable_slots.
 * Field values come from AdapterAvilableSlotsBindingImpl through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_avilable_slots, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterAvilableSlotsBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayDate;

    @NonNull
    public final TextView dayInWeek;

    /**
     * The nested list is exposed as-is, and this class sets neither its adapter nor its layout
     * manager.
     */
    @NonNull
    public final RecyclerView doctorScheduelRv;

    /**
     * Only stores the views, passing the local field count on to ViewDataBinding unchanged.
     */
    protected AdapterAvilableSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dayDate,
            TextView dayInWeek,
            RecyclerView doctorScheduelRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayDate = dayDate;
        this.dayInWeek = dayInWeek;
        this.doctorScheduelRv = doctorScheduelRv;
    }

    @NonNull
    public static AdapterAvilableSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAvilableSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root (which may be null) only provides layout parameters, and
        // the caller adds the view itself.
        return ViewDataBinding.<AdapterAvilableSlotsBinding>inflateInternal(inflater, R.layout.adapter_avilable_slots, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAvilableSlotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAvilableSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterAvilableSlotsBinding>inflateInternal(inflater, R.layout.adapter_avilable_slots, null, false, component);
    }

    public static AdapterAvilableSlotsBinding bind(@NonNull View view) {
        // Uses the default component and returns the binding for an already inflated view of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAvilableSlotsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAvilableSlotsBinding)bind(component, view, R.layout.adapter_avilable_slots);
    }
}
