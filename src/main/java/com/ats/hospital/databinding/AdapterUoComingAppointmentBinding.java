/*
 * Holds the views of the adapter_uo_coming_appointment row and one bindable TeleAppointmentItem,
 * and offers typed ways to create the binding. The constructor stores nine views that a concrete
 * subclass maps from the layout. setObj is abstract, so that subclass decides how the item reaches
 * those views, and getObj returns whatever is currently in mObj. The inflate overloads and bind
 * pass R.layout.adapter_uo_coming_appointment to ViewDataBinding, which builds the matching
 * subclass, and cast the result to this type.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.adapter_uo_coming_appointment, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterUoComingAppointmentBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View alphView;

    /**
     * SimpleDraweeView comes from Fresco; images reach it through a URI or a controller.
     */
    @NonNull
    public final SimpleDraweeView ivIcon;

    @NonNull
    public final LinearLayout lytActions;

    @NonNull
    public final LinearLayout lytActionsJoin;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvDrName;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected TeleAppointmentItem mObj;

    protected AdapterUoComingAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View alphView,
            SimpleDraweeView ivIcon,
            LinearLayout lytActions,
            LinearLayout lytActionsJoin,
            TextView tvClinicName,
            TextView tvDrName,
            TextView tvJoin,
            TextView tvRegister,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphView = alphView;
        this.ivIcon = ivIcon;
        this.lytActions = lytActions;
        this.lytActionsJoin = lytActionsJoin;
        this.tvClinicName = tvClinicName;
        this.tvDrName = tvDrName;
        this.tvJoin = tvJoin;
        this.tvRegister = tvRegister;
        this.tvTime = tvTime;
    }

    /**
     * Left abstract so the concrete binding defines how the item is stored and applied; the
     * parameter may be null.
     */
    public abstract void setObj(@Nullable TeleAppointmentItem obj);

    /**
     * Returns the mObj reference as it is, without copying, and may return null.
     */
    @Nullable
    public TeleAppointmentItem getObj() {
        return mObj;
    }

    @NonNull
    public static AdapterUoComingAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; with attachToRoot true the inflated row is added to root.
     */
    @Deprecated
    @NonNull
    public static AdapterUoComingAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterUoComingAppointmentBinding>inflateInternal(inflater, R.layout.adapter_uo_coming_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterUoComingAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterUoComingAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterUoComingAppointmentBinding>inflateInternal(inflater, R.layout.adapter_uo_coming_appointment, null, false, component);
    }

    public static AdapterUoComingAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUoComingAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterUoComingAppointmentBinding)bind(component, view, R.layout.adapter_uo_coming_appointment);
    }
}
