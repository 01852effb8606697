/*
 * Gives typed access to the adapter_medical_procedure row's ivPdf image and its tvName, tvDate and
 * tvTime text views, and offers static factories to inflate or bind that layout. The short
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take an explicit component. Those pass R.layout.adapter_medical_procedure to ViewDataBinding.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_medical_procedure, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterMedicalProcedureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPdf;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the field names in alphabetical order (ivPdf, tvDate, tvName, tvTime).
     * Subclasses must keep that order: the three text views share the TextView type, so a swap
     * among them still compiles but fills the wrong field.
     */
    protected AdapterMedicalProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPdf,
            TextView tvDate,
            TextView tvName,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPdf = ivPdf;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed to this class by the
        // type argument.
        return ViewDataBinding.<AdapterMedicalProcedureBinding>inflateInternal(inflater, R.layout.adapter_medical_procedure, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to take layout params from.
        return ViewDataBinding.<AdapterMedicalProcedureBinding>inflateInternal(inflater, R.layout.adapter_medical_procedure, null, false, component);
    }

    public static AdapterMedicalProcedureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMedicalProcedureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the view should be the root of
        // adapter_medical_procedure.
        return (AdapterMedicalProcedureBinding)bind(component, view, R.layout.adapter_medical_procedure);
    }
}
