/*
 * Exposes the add button and date calendar of bottom_sheet_choose_booking_date, plus factories to
 * inflate the layout or bind a view already inflated from it. The calendar is a
 * MaterialCalendarView from the prolificinteractive library, and the button is a Material
 * Components MaterialButton. Overloads without a component fill in DataBindingUtil's default and
 * call deprecated variants that go through ViewDataBinding. The resulting subclass locates both
 * views and hands them to the constructor, button first.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Binding for R.layout.bottom_sheet_choose_booking_date, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetChooseBookingDateBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final MaterialCalendarView calendarView;

    /**
     * Takes the button and then the calendar. They are different types, so passing them in the
     * wrong order fails to compile rather than silently swapping fields.
     */
    protected BottomSheetChooseBookingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAdd,
            MaterialCalendarView calendarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.calendarView = calendarView;
    }

    @NonNull
    public static BottomSheetChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bottom_sheet_choose_booking_date into root, attaching
        // only if attachToRoot is true.
        return ViewDataBinding.<BottomSheetChooseBookingDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_booking_date, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached hierarchy for the caller to add
        // wherever it is needed.
        return ViewDataBinding.<BottomSheetChooseBookingDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_booking_date, null, false, component);
    }

    public static BottomSheetChooseBookingDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChooseBookingDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing bottom_sheet_choose_booking_date view rather than inflating one,
        // then narrows the result to this type.
        return (BottomSheetChooseBookingDateBinding)bind(component, view, R.layout.bottom_sheet_choose_booking_date);
    }
}
