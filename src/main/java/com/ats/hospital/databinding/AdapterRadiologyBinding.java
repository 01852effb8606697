/*
 * Declares the adapter_radiology row binding, with six TextViews for clinic name, date, doctor
 * name, name, status and time, each final and set once in the constructor. Static inflate
 * overloads create the row through ViewDataBinding.inflateInternal with
 * R.layout.adapter_radiology. The bind overloads attach to an existing view through
 * ViewDataBinding.bind with the same layout id. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its fuller form. A subclass supplies the six views
 * found by id.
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
 * Binding for R.layout.adapter_radiology, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterRadiologyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDrName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * The six parameters follow field-name order, tvClinicName through tvTime. All are TextView,
     * so a subclass that misorders them compiles but fills the wrong fields, for example putting
     * the status text into tvTime.
     */
    protected AdapterRadiologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvClinicName,
            TextView tvDate,
            TextView tvDrName,
            TextView tvName,
            TextView tvStatus,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClinicName = tvClinicName;
        this.tvDate = tvDate;
        this.tvDrName = tvDrName;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterRadiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only supplies
        // layout params and the row stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterRadiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated form that takes an explicit component; the other inflate overloads reach
        // inflateInternal through it or the two-argument deprecated form.
        return ViewDataBinding.<AdapterRadiologyBinding>inflateInternal(inflater, R.layout.adapter_radiology, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRadiologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterRadiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row has no parent layout
        // params until it is added somewhere.
        return ViewDataBinding.<AdapterRadiologyBinding>inflateInternal(inflater, R.layout.adapter_radiology, null, false, component);
    }

    public static AdapterRadiologyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRadiologyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not an
        // AdapterRadiologyBinding.
        return (AdapterRadiologyBinding)bind(component, view, R.layout.adapter_radiology);
    }
}
