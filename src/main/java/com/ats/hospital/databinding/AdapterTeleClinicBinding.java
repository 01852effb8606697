/*
 * Declares the typed holder for the adapter_tele_clinic row. Its inflate and bind factories
 * produce a binding that exposes the card, the icon and the two text views. The class declares no
 * data variable, so callers fill these views in themselves.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_tele_clinic, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterTeleClinicBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvTime;

    /**
     * The concrete class passes the four views in field order, reading them from slots 1 to 4 of
     * its binding array.
     */
    protected AdapterTeleClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            ImageView ivIcon1,
            TextView tvClinicName,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivIcon1 = ivIcon1;
        this.tvClinicName = tvClinicName;
        this.tvTime = tvTime;
    }

    /**
     * Delegates with the default component from DataBindingUtil. With attachToRoot false, the view
     * uses root's layout params without being added to root.
     */
    @NonNull
    public static AdapterTeleClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component stays an untyped Object and goes to inflateInternal unchanged, along with the
     * fixed layout id.
     */
    @Deprecated
    @NonNull
    public static AdapterTeleClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTeleClinicBinding>inflateInternal(inflater, R.layout.adapter_tele_clinic, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root element's layout params have
     * no parent to apply to.
     */
    @NonNull
    public static AdapterTeleClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTeleClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTeleClinicBinding>inflateInternal(inflater, R.layout.adapter_tele_clinic, null, false, component);
    }

    /**
     * The base bind result is cast to this type, so the view must have been inflated from
     * adapter_tele_clinic.
     */
    public static AdapterTeleClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTeleClinicBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTeleClinicBinding)bind(component, view, R.layout.adapter_tele_clinic);
    }
}
