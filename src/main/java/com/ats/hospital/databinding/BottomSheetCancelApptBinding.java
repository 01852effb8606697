/*
 * Exposes four views of bottom_sheet_cancel_appt, namely a close icon, a content container, a
 * cancel button and a progress bar, plus factories to inflate the layout or bind an existing view
 * of it. Overloads without a component use DataBindingUtil's default component and delegate to
 * deprecated variants that call ViewDataBinding. The subclass built there pulls the four views out
 * of the hierarchy and hands them to the constructor in the parameter order declared here.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_sheet_cancel_appt, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetCancelApptBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final LinearLayout lytContent;

    /**
     * Parameters follow field order (btnCancel, ivClose, loading, lytContent), not the order of
     * the views' slots. The subclass must pass each view in the matching position.
     */
    protected BottomSheetCancelApptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel,
            ImageView ivClose,
            ProgressBar loading,
            LinearLayout lytContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.ivClose = ivClose;
        this.loading = loading;
        this.lytContent = lytContent;
    }

    @NonNull
    public static BottomSheetCancelApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component for callers that don't have their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCancelApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bottom_sheet_cancel_appt into root, attaching only if
        // attachToRoot is true.
        return ViewDataBinding.<BottomSheetCancelApptBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_appt, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCancelApptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCancelApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot return a detached hierarchy that the caller must
        // place itself.
        return ViewDataBinding.<BottomSheetCancelApptBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_appt, null, false, component);
    }

    public static BottomSheetCancelApptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCancelApptBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of an already-inflated bottom_sheet_cancel_appt view and casts it
        // to this type.
        return (BottomSheetCancelApptBinding)bind(component, view, R.layout.bottom_sheet_cancel_appt);
    }
}
