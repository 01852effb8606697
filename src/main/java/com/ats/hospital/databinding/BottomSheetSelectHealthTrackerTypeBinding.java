/*
 * Exposes the close ImageView and the RecyclerView of the bottom_sheet_select_health_tracker_type
 * layout, plus the static factories that create this binding. Each inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component use DataBindingUtil's default one. No variable is declared, so the binding only offers
 * access to the views.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

/**
 * Binding for R.layout.bottom_sheet_select_health_tracker_type, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetSelectHealthTrackerTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recList;

    /**
     * The concrete subclass passes both views from its mapped bindings array, and they stay fixed
     * for the binding's life.
     */
    protected BottomSheetSelectHealthTrackerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recList = recList;
    }

    @NonNull
    public static BottomSheetSelectHealthTrackerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSelectHealthTrackerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<BottomSheetSelectHealthTrackerTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_health_tracker_type, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetSelectHealthTrackerTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSelectHealthTrackerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<BottomSheetSelectHealthTrackerTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_health_tracker_type, null, false, component);
    }

    public static BottomSheetSelectHealthTrackerTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSelectHealthTrackerTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated bottom_sheet_select_health_tracker_type layout for
        // this cast to hold.
        return (BottomSheetSelectHealthTrackerTypeBinding)bind(component, view, R.layout.bottom_sheet_select_health_tracker_type);
    }
}
