/*
 * Typed handle for the appointment list screen. It exposes the binding of the included app bar and
 * the FrameLayout with id frame_layout. The inflate overloads inflate activity_appointment_list
 * into a given parent or on its own, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component delegate with DataBindingUtil's default component. The layout
 * declares no variables, so there is no setter here.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.activity_appointment_list, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityAppointmentListBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view: the app bar's views are reached through its own
     * fields. The subclass keeps it in step on invalidation and on lifecycle-owner changes.
     */
    @NonNull
    public final AppBarApptListBinding appBarBooking;

    @NonNull
    public final FrameLayout frameLayout;

    protected ActivityAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarApptListBinding appBarBooking,
            FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBooking = appBarBooking;
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the app sets one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentListBinding>inflateInternal(inflater, R.layout.activity_appointment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentListBinding>inflateInternal(inflater, R.layout.activity_appointment_list, null, false, component);
    }

    /**
     * Only valid for a view whose layout is activity_appointment_list, because the result is cast
     * to this type.
     */
    public static ActivityAppointmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAppointmentListBinding)bind(component, view, R.layout.activity_appointment_list);
    }
}
