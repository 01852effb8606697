/*
 * Exposes the views of a filter bottom sheet as final fields: two date rows, a unit-type row, a
 * close icon and an OK button. Static factories either inflate the layout or wrap a view that is
 * already inflated. Every factory ends in the ViewDataBinding helpers with
 * R.layout.bottom_sheet_doctor_dashboard_filter, so callers receive the concrete binding for that
 * layout, whose constructor fills these fields. No bindable variables are declared, so callers
 * only read the fields and attach their own listeners.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_sheet_doctor_dashboard_filter, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetDoctorDashboardFilterBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor from the mapped view tree, and it
     * is declared non-null so callers use it without a null check.
     */
    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout lytDateFrom;

    @NonNull
    public final LinearLayout lytDateTo;

    @NonNull
    public final LinearLayout lytUnitType;

    @NonNull
    public final TextView tvDateFrom;

    @NonNull
    public final TextView tvDateTo;

    @NonNull
    public final TextView tvUnitType;

    /**
     * _localFieldCount is the number of observable slots the base class tracks and is passed
     * straight through. The view arguments arrive in field order, not in the order the views sit
     * in the layout.
     */
    protected BottomSheetDoctorDashboardFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnOk,
            ImageView ivClose,
            LinearLayout lytDateFrom,
            LinearLayout lytDateTo,
            LinearLayout lytUnitType,
            TextView tvDateFrom,
            TextView tvDateTo,
            TextView tvUnitType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.lytDateFrom = lytDateFrom;
        this.lytDateTo = lytDateTo;
        this.lytUnitType = lytUnitType;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
        this.tvUnitType = tvUnitType;
    }

    @NonNull
    public static BottomSheetDoctorDashboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
        // supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDoctorDashboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetDoctorDashboardFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_doctor_dashboard_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDoctorDashboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDoctorDashboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached
        // until a caller adds getRoot() to a container.
        return ViewDataBinding.<BottomSheetDoctorDashboardFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_doctor_dashboard_filter, null, false, component);
    }

    public static BottomSheetDoctorDashboardFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDoctorDashboardFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view inflated from this layout; the cast holds because the
        // lookup is keyed by this layout id.
        return (BottomSheetDoctorDashboardFilterBinding)bind(component, view, R.layout.bottom_sheet_doctor_dashboard_filter);
    }
}
