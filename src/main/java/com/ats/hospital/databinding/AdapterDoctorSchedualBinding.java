/*
 * Exposes the text view of adapter_doctor_schedual together with one bindable string, value. Its
 * setter is left to the concrete subclass, which marks the binding dirty and refreshes the view.
 * Bindings are obtained through the inflate and bind overloads, which all pass the layout id to
 * the ViewDataBinding helpers.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_doctor_schedual, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterDoctorSchedualBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 1, and the concrete class writes value's text into it.
     */
    @NonNull
    public final TextView tvValue;

    /**
     * Written by the subclass setter. getValue returns it directly, so it is null until a value is
     * set.
     */
    @Bindable
    protected String mValue;

    protected AdapterDoctorSchedualBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }

    /**
     * Implementations store the string and schedule a rebind, so the text view changes on the next
     * binding pass, not at once.
     */
    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * When attachToRoot is true, the tree is added to root; when false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static AdapterDoctorSchedualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDoctorSchedualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterDoctorSchedualBinding>inflateInternal(inflater, R.layout.adapter_doctor_schedual, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view's layout_* attributes are not applied.
     */
    @NonNull
    public static AdapterDoctorSchedualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDoctorSchedualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterDoctorSchedualBinding>inflateInternal(inflater, R.layout.adapter_doctor_schedual, null, false, component);
    }

    /**
     * The view must be the root of an inflated adapter_doctor_schedual layout for the cast to
     * hold.
     */
    public static AdapterDoctorSchedualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDoctorSchedualBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterDoctorSchedualBinding)bind(component, view, R.layout.adapter_doctor_schedual);
    }
}
