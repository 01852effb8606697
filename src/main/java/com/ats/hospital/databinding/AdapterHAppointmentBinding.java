/*
 * Exposes the views of the adapter_h_appointment layout: two ImageViews, one SimpleDraweeView and
 * seven TextViews. It also provides the usual routes to create or recover this holder. Overloads
 * without a component insert DataBindingUtil's default one and forward to versions that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_h_appointment.
 * Every field is final and set once by the subclass for this layout.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.adapter_h_appointment, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterHAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editImg;

    @NonNull
    public final ImageView ivCancel;

    /**
     * Typed as SimpleDraweeView rather than ImageView, so callers can use that view's own
     * image-loading methods.
     */
    @NonNull
    public final SimpleDraweeView ivIcon;

    @NonNull
    public final TextView tvArriaval;

    @NonNull
    public final TextView tvCheckin;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDrName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the fields' alphabetical order. Seven of them are TextViews, so a subclass
     * that supplied them in the wrong order would compile but write each value into the wrong
     * view.
     */
    protected AdapterHAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView editImg,
            ImageView ivCancel,
            SimpleDraweeView ivIcon,
            TextView tvArriaval,
            TextView tvCheckin,
            TextView tvClinicName,
            TextView tvDate,
            TextView tvDrName,
            TextView tvStatus,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editImg = editImg;
        this.ivCancel = ivCancel;
        this.ivIcon = ivIcon;
        this.tvArriaval = tvArriaval;
        this.tvCheckin = tvCheckin;
        this.tvClinicName = tvClinicName;
        this.tvDate = tvDate;
        this.tvDrName = tvDrName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterHAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the shared default component; inflation happens in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new view joins root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<AdapterHAppointmentBinding>inflateInternal(inflater, R.layout.adapter_h_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the top view's layout attributes stay unapplied until it is added to
        // a parent.
        return ViewDataBinding.<AdapterHAppointmentBinding>inflateInternal(inflater, R.layout.adapter_h_appointment, null, false, component);
    }

    public static AdapterHAppointmentBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from adapter_h_appointment.
        return (AdapterHAppointmentBinding)bind(component, view, R.layout.adapter_h_appointment);
    }
}
