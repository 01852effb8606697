/*
 * Provides typed factory methods for the adapter_timeline_medication row binding. The inflate
 * overloads create a fresh view tree through ViewDataBinding.inflateInternal, while bind wraps a
 * view that already exists. In both cases the layout id R.layout.adapter_timeline_medication
 * selects which binding the library builds, and the cast returns it as this type. There are no
 * public view fields and no variables, so only the root view is reachable.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_timeline_medication, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterTimelineMedicationBinding extends ViewDataBinding {
    /**
     * The count passed to the base constructor sets how many observed fields get listeners; the
     * subclass uses 0.
     */
    protected AdapterTimelineMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterTimelineMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTimelineMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimelineMedicationBinding>inflateInternal(inflater, R.layout.adapter_timeline_medication, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false, using the
     * default component.
     */
    @NonNull
    public static AdapterTimelineMedicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTimelineMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimelineMedicationBinding>inflateInternal(inflater, R.layout.adapter_timeline_medication, null, false, component);
    }

    public static AdapterTimelineMedicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTimelineMedicationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTimelineMedicationBinding)bind(component, view, R.layout.adapter_timeline_medication);
    }
}
