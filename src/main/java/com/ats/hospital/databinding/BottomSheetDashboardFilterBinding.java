/*
 * Gives typed access to the dashboard filter bottom sheet: a close icon, month and year text
 * views, and an OK button. The inflate overloads create the layout by passing its id to
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated forms that take one. The final view fields are set once by the protected constructor,
 * which the concrete subclass calls with the views it resolved.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_sheet_dashboard_filter, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetDashboardFilterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvYear;

    /**
     * The parameters run btnOk, ivClose, tvMonth, tvYear, so the subclass passes slots 4, 1, 2 and
     * 3 in that order.
     */
    protected BottomSheetDashboardFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnOk,
            ImageView ivClose,
            TextView tvMonth,
            TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    @NonNull
    public static BottomSheetDashboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDashboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated tree is added to it.
        return ViewDataBinding.<BottomSheetDashboardFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_dashboard_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDashboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDashboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned view has no parent, and the caller must attach
        // it.
        return ViewDataBinding.<BottomSheetDashboardFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_dashboard_filter, null, false, component);
    }

    public static BottomSheetDashboardFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDashboardFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from bottom_sheet_dashboard_filter.
        return (BottomSheetDashboardFilterBinding)bind(component, view, R.layout.bottom_sheet_dashboard_filter);
    }
}
