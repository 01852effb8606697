/*
 * Wraps the timeline category bottom sheet, whose only view with an id is a RecyclerView, and
 * provides inflate and bind factories for it. Each inflate path ends in inflateInternal and each
 * bind path in the base bind, both with R.layout.bottom_sheet_timeline_cate. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

/**
 * Binding for R.layout.bottom_sheet_timeline_cate, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetTimelineCateBinding extends ViewDataBinding {
    /**
     * The sheet's list; the subclass passes it in from the mapped view tree, and it is not
     * replaced afterwards.
     */
    @NonNull
    public final RecyclerView recList;

    protected BottomSheetTimelineCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recList = recList;
    }

    @NonNull
    public static BottomSheetTimelineCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetTimelineCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding built for this layout id, typed through the generic parameter.
        return ViewDataBinding.<BottomSheetTimelineCateBinding>inflateInternal(inflater, R.layout.bottom_sheet_timeline_cate, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetTimelineCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetTimelineCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root has no parent.
        return ViewDataBinding.<BottomSheetTimelineCateBinding>inflateInternal(inflater, R.layout.bottom_sheet_timeline_cate, null, false, component);
    }

    public static BottomSheetTimelineCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetTimelineCateBinding bind(@NonNull View view, @Nullable Object component) {
        // Only views inflated from bottom_sheet_timeline_cate fit this cast.
        return (BottomSheetTimelineCateBinding)bind(component, view, R.layout.bottom_sheet_timeline_cate);
    }
}
