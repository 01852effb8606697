/*
 * Declares the adapter_clinic binding: a CardView field and a TextView field, filled by
 * AdapterClinicBindingImpl through the protected constructor, plus static factories that inflate
 * or bind that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those do the work through ViewDataBinding.inflateInternal or bind.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_clinic, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterClinicBinding extends ViewDataBinding {
    /**
     * This binding sets no listener and no value on the card.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvName;

    /**
     * The parameter order, cardView then tvName, must match the subclass's super call.
     */
    protected AdapterClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new layout joins root; otherwise root only shapes the
        // layout parameters.
        return ViewDataBinding.<AdapterClinicBinding>inflateInternal(inflater, R.layout.adapter_clinic, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so layout parameters from a parent are not applied to
        // the root view.
        return ViewDataBinding.<AdapterClinicBinding>inflateInternal(inflater, R.layout.adapter_clinic, null, false, component);
    }

    public static AdapterClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterClinicBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for adapter_clinic.
        return (AdapterClinicBinding)bind(component, view, R.layout.adapter_clinic);
    }
}
