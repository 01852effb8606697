/*
 * Declares the typed view handles for the bottom_sheet_health_tracker_result layout and the static
 * entry points that create them. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast to this
 * type. The one- and two-argument inflate forms supply DataBindingUtil's default component. The
 * parentless forms inflate with no parent and attachToRoot false. The five TextView fields are set
 * once in the constructor and never change.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.bottom_sheet_health_tracker_result, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetHealthTrackerResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBmr;

    @NonNull
    public final TextView tvBodyFatIndex;

    @NonNull
    public final TextView tvBodyWeight;

    @NonNull
    public final TextView tvCaloryIntake;

    @NonNull
    public final TextView tvWaterIntake;

    /**
     * Called by the concrete subclass with views already taken from its mapped bindings array.
     * _localFieldCount is the number of observable fields that subclass tracks, which is zero
     * there.
     */
    protected BottomSheetHealthTrackerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBmr,
            TextView tvBodyFatIndex,
            TextView tvBodyWeight,
            TextView tvCaloryIntake,
            TextView tvWaterIntake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBmr = tvBmr;
        this.tvBodyFatIndex = tvBodyFatIndex;
        this.tvBodyWeight = tvBodyWeight;
        this.tvCaloryIntake = tvCaloryIntake;
        this.tvWaterIntake = tvWaterIntake;
    }

    @NonNull
    public static BottomSheetHealthTrackerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHealthTrackerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<BottomSheetHealthTrackerResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_health_tracker_result, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetHealthTrackerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHealthTrackerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetHealthTrackerResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_health_tracker_result, null, false, component);
    }

    public static BottomSheetHealthTrackerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetHealthTrackerResultBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated bottom_sheet_health_tracker_result layout for this
        // cast to hold.
        return (BottomSheetHealthTrackerResultBinding)bind(component, view, R.layout.bottom_sheet_health_tracker_result);
    }
}
