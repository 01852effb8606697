/*
 * Exposes a guarantor confirmation bottom sheet's close icon, text view, and confirm and cancel
 * buttons as final fields. Static inflate and bind factories all resolve
 * R.layout.bottom_sheet_guarantor_confirmation through the ViewDataBinding helpers. The returned
 * object is the concrete binding for that layout, which assigns these four fields in its
 * constructor. No variables are declared, so callers set the text and click listeners on the
 * fields directly.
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
 * Binding for R.layout.bottom_sheet_guarantor_confirmation, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetGuarantorConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final ImageView ivClose;

    /**
     * The only text view exposed. No expression binds it, so whatever it shows is set by callers.
     */
    @NonNull
    public final TextView tvText;

    protected BottomSheetGuarantorConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel,
            MaterialButton btnConfirm,
            ImageView ivClose,
            TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.tvText = tvText;
    }

    @NonNull
    public static BottomSheetGuarantorConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. Either way the result is
        // the binding, whose getRoot() is the sheet's own root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetGuarantorConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetGuarantorConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_guarantor_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetGuarantorConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetGuarantorConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller must place getRoot() in a container.
        return ViewDataBinding.<BottomSheetGuarantorConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_guarantor_confirmation, null, false, component);
    }

    public static BottomSheetGuarantorConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetGuarantorConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding already attached to view when the library finds one; otherwise view
        // must come from this layout for the cast to hold.
        return (BottomSheetGuarantorConfirmationBinding)bind(component, view, R.layout.bottom_sheet_guarantor_confirmation);
    }
}
