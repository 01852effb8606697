/*
 * Declares the binding for the adapter_patient_option2 row: four final view references set once in
 * the constructor, plus static factories that inflate the layout or attach to a view that already
 * exists. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_patient_option2, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes in the views it found by id.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_patient_option2, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterPatientOption2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout lytAge;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPatientCode;

    /**
     * The views arrive in field-name order (ivIcon, lytAge, tvName, tvPatientCode), and each one
     * is stored in the field of the same name. A subclass that swaps two arguments of the same
     * type would silently cross the fields.
     */
    protected AdapterPatientOption2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            LinearLayout lytAge,
            TextView tvName,
            TextView tvPatientCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.lytAge = lytAge;
        this.tvName = tvName;
        this.tvPatientCode = tvPatientCode;
    }

    @NonNull
    public static AdapterPatientOption2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form with the default component. With attachToRoot true the
        // row is added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPatientOption2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPatientOption2Binding>inflateInternal(inflater, R.layout.adapter_patient_option2, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPatientOption2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPatientOption2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the row is inflated detached and without
        // parent layout params.
        return ViewDataBinding.<AdapterPatientOption2Binding>inflateInternal(inflater, R.layout.adapter_patient_option2, null, false, component);
    }

    public static AdapterPatientOption2Binding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPatientOption2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for the view is of another
        // type.
        return (AdapterPatientOption2Binding)bind(component, view, R.layout.adapter_patient_option2);
    }
}
