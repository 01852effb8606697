/*
 * Gives typed access to the close icon and RecyclerView of the feedback complaint types bottom
 * sheet, and provides static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal and every bind overload in the base bind, both keyed by
 * R.layout.bottomsheet_feedback_complaint_types. Overloads that lack a component argument fill in
 * DataBindingUtil's default.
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
 * Binding for R.layout.bottomsheet_feedback_complaint_types, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomsheetFeedbackComplaintTypesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes in the views it found; they are stored once and never reassigned.
     */
    protected BottomsheetFeedbackComplaintTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomsheetFeedbackComplaintTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetFeedbackComplaintTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument to inflateInternal gives the result this class's type without a cast
        // here.
        return ViewDataBinding.<BottomsheetFeedbackComplaintTypesBinding>inflateInternal(inflater, R.layout.bottomsheet_feedback_complaint_types, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetFeedbackComplaintTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetFeedbackComplaintTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<BottomsheetFeedbackComplaintTypesBinding>inflateInternal(inflater, R.layout.bottomsheet_feedback_complaint_types, null, false, component);
    }

    public static BottomsheetFeedbackComplaintTypesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetFeedbackComplaintTypesBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, since the result is cast to this type.
        return (BottomsheetFeedbackComplaintTypesBinding)bind(component, view, R.layout.bottomsheet_feedback_complaint_types);
    }
}
