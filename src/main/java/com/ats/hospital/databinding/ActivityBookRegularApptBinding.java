/*
 * Typed handle for the regular booking screen. It exposes the binding of the included app bar, the
 * FrameLayout book_frame_layout and the top LinearLayout as a root field. The inflate overloads
 * inflate activity_book_regular_appt into a given parent or on its own, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component. There are no variables to set.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.activity_book_regular_appt, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityBookRegularApptBinding extends ViewDataBinding {
    /**
     * A nested binding whose views are reached through its own fields. The subclass forwards
     * invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final AppBarBookingBinding appBarBooking;

    @NonNull
    public final FrameLayout bookFrameLayout;

    /**
     * The layout's own top LinearLayout, the same view the subclass registers as this binding's
     * root. It is a different thing from the root parameter of inflate, which is the parent.
     */
    @NonNull
    public final LinearLayout root;

    protected ActivityBookRegularApptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarBookingBinding appBarBooking,
            FrameLayout bookFrameLayout,
            LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBooking = appBarBooking;
        this.bookFrameLayout = bookFrameLayout;
        this.root = root;
    }

    @NonNull
    public static ActivityBookRegularApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookRegularApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root still supplies the layout params of
        // the inflated view.
        return ViewDataBinding.<ActivityBookRegularApptBinding>inflateInternal(inflater, R.layout.activity_book_regular_appt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookRegularApptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookRegularApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookRegularApptBinding>inflateInternal(inflater, R.layout.activity_book_regular_appt, null, false, component);
    }

    public static ActivityBookRegularApptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookRegularApptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_book_regular_appt.
        return (ActivityBookRegularApptBinding)bind(component, view, R.layout.activity_book_regular_appt);
    }
}
