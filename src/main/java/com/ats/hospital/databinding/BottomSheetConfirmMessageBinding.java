/*
 * Gives typed access to the confirm message bottom sheet: a message text and OK and cancel
 * buttons. The inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * the sheet's layout id, and bind attaches to a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones.
 * The protected constructor stores the three views once in final fields; the concrete subclass
 * calls it after resolving them.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_sheet_confirm_message, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetConfirmMessageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final TextView tvMessage;

    /**
     * The parameters run btnCancel, btnOk, tvMessage, so the subclass passes slots 3, 2 and 1 in
     * that order.
     */
    protected BottomSheetConfirmMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel,
            MaterialButton btnOk,
            TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static BottomSheetConfirmMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetConfirmMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated tree is added to it.
        return ViewDataBinding.<BottomSheetConfirmMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_message, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetConfirmMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetConfirmMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned view has no parent, and the caller must attach
        // it.
        return ViewDataBinding.<BottomSheetConfirmMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_message, null, false, component);
    }

    public static BottomSheetConfirmMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetConfirmMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from bottom_sheet_confirm_message.
        return (BottomSheetConfirmMessageBinding)bind(component, view, R.layout.bottom_sheet_confirm_message);
    }
}
