/*
 * Gives typed access to the two RecyclerViews of the adapter_main_tele row, rvTeleAppt and
 * upComingRv, and provides static factories to inflate or bind that layout. Short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.adapter_main_tele to ViewDataBinding.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_main_tele, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterMainTeleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTeleAppt;

    @NonNull
    public final RecyclerView upComingRv;

    /**
     * The subclass passes both lists after locating them in the inflated tree. The fields are
     * final and set once here.
     */
    protected AdapterMainTeleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTeleAppt,
            RecyclerView upComingRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTeleAppt = rvTeleAppt;
        this.upComingRv = upComingRv;
    }

    @NonNull
    public static AdapterMainTeleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null root inflates the row detached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainTeleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMainTeleBinding>inflateInternal(inflater, R.layout.adapter_main_tele, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMainTeleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainTeleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null parent and false to the four-argument overload.
        return ViewDataBinding.<AdapterMainTeleBinding>inflateInternal(inflater, R.layout.adapter_main_tele, null, false, component);
    }

    public static AdapterMainTeleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMainTeleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of adapter_main_tele, as that layout id selects the binding
        // class cast here.
        return (AdapterMainTeleBinding)bind(component, view, R.layout.adapter_main_tele);
    }
}
