/*
 * Typed handle for the check-in screen. It exposes the binding of the included app bar and the
 * FrameLayout shared_frame_layout. The inflate overloads inflate activity_checkin into a given
 * parent or on its own, and the bind overloads wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component. The layout declares no variables,
 * so there are no setters.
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
 * Binding for R.layout.activity_checkin, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityCheckinBinding extends ViewDataBinding {
    /**
     * The same app bar binding type as the booking screen uses. The subclass forwards invalidation
     * and the lifecycle owner to it.
     */
    @NonNull
    public final AppBarBookingBinding appBarBooking;

    @NonNull
    public final FrameLayout sharedFrameLayout;

    protected ActivityCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarBookingBinding appBarBooking,
            FrameLayout sharedFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBooking = appBarBooking;
        this.sharedFrameLayout = sharedFrameLayout;
    }

    @NonNull
    public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which stays null unless the app sets one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckinBinding>inflateInternal(inflater, R.layout.activity_checkin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied to the root LinearLayout.
        return ViewDataBinding.<ActivityCheckinBinding>inflateInternal(inflater, R.layout.activity_checkin, null, false, component);
    }

    public static ActivityCheckinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_checkin.
        return (ActivityCheckinBinding)bind(component, view, R.layout.activity_checkin);
    }
}
