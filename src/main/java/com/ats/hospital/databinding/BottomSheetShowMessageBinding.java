/*
 * Gives typed access to the icon, message text and OK and cancel buttons of a message bottom
 * sheet, plus static factories. Inflating goes through inflateInternal with
 * R.layout.bottom_sheet_show_message, and binding an existing view goes through the base bind with
 * the same id. Each overload without a component argument supplies DataBindingUtil's default. The
 * class declares no binding variables, so the public fields are the only way in to the views.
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
 * Binding for R.layout.bottom_sheet_show_message, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetShowMessageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMessage;

    /**
     * The parameters run in field-name order, not layout order, and the subclass supplies views to
     * match.
     */
    protected BottomSheetShowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel,
            MaterialButton btnOk,
            ImageView ivIcon,
            TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetShowMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_message, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the root
        // view goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetShowMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_message, null, false, component);
    }

    public static BottomSheetShowMessageBinding bind(@NonNull View view) {
        // Expects a view that was inflated from bottom_sheet_show_message.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetShowMessageBinding)bind(component, view, R.layout.bottom_sheet_show_message);
    }
}
