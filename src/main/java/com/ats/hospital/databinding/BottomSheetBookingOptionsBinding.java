/*
 * Exposes the two CardViews of bottom_sheet_booking_options and provides factories to inflate that
 * layout or to bind to an existing view of it. The no-component overloads fetch DataBindingUtil's
 * default component and pass it to their deprecated twins, which call ViewDataBinding. That
 * produces the concrete subclass, which finds the cards and passes them to the constructor.
 * Callers reach the cards through the public final fields cardRegularAppt and cardTeleAppt, for
 * example to attach click handlers.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.bottom_sheet_booking_options, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetBookingOptionsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardRegularAppt;

    @NonNull
    public final CardView cardTeleAppt;

    /**
     * Invoked by a subclass with cards already located in the hierarchy. The final fields then
     * keep those same instances.
     */
    protected BottomSheetBookingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardRegularAppt,
            CardView cardTeleAppt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRegularAppt = cardRegularAppt;
        this.cardTeleAppt = cardTeleAppt;
    }

    @NonNull
    public static BottomSheetBookingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Defaults the component from DataBindingUtil, so the three-argument call matches the
        // deprecated four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetBookingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bottom_sheet_booking_options into root, attaching only
        // when attachToRoot is true, and returns the binding.
        return ViewDataBinding.<BottomSheetBookingOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_booking_options, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetBookingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetBookingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the returned getRoot() has no parent until
        // the caller adds it somewhere.
        return ViewDataBinding.<BottomSheetBookingOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_booking_options, null, false, component);
    }

    public static BottomSheetBookingOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBookingOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding of bottom_sheet_booking_options for a view that is already inflated,
        // and narrows it to this type.
        return (BottomSheetBookingOptionsBinding)bind(component, view, R.layout.bottom_sheet_booking_options);
    }
}
