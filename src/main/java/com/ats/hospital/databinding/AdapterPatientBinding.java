/*
 * Exposes the file number, gender and name TextViews and a plain indicator View of the
 * adapter_patient layout as public final fields, with static factories that create the binding.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads reach ViewDataBinding.bind. Any overload lacking a component passes
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.adapter_patient, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterPatientBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFileNo;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvName;

    /**
     * Typed only as View, so only general View properties are available without a cast.
     */
    @NonNull
    public final View viewIndicator;

    /**
     * Arguments follow field order: tvFileNo, tvGender, tvName, viewIndicator. The three TextViews
     * can be swapped without a compile error.
     */
    protected AdapterPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvFileNo,
            TextView tvGender,
            TextView tvName,
            View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFileNo = tvFileNo;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPatientBinding>inflateInternal(inflater, R.layout.adapter_patient, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<AdapterPatientBinding>inflateInternal(inflater, R.layout.adapter_patient, null, false, component);
    }

    public static AdapterPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPatientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an adapter_patient layout.
        return (AdapterPatientBinding)bind(component, view, R.layout.adapter_patient);
    }
}
