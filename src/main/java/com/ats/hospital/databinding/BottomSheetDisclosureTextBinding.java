/*
 * Gives typed access to the disclosure text bottom sheet: a close icon, a progress bar, a content
 * container, a text view and an OK button. The inflate overloads create the layout by passing its
 * id to ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated forms that take one. The protected constructor sets the five final view fields once,
 * and the concrete subclass calls it after resolving the views.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_sheet_disclosure_text, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetDisclosureTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final ImageView ivClose;

    /**
     * A plain ProgressBar from the layout, not an included layout binding.
     */
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final LinearLayout lytContent;

    @NonNull
    public final TextView tvText;

    /**
     * The parameters run btnOk, ivClose, loading, lytContent, tvText, so the subclass passes slots
     * 5, 1, 2, 3 and 4 in that order.
     */
    protected BottomSheetDisclosureTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnOk,
            ImageView ivClose,
            ProgressBar loading,
            LinearLayout lytContent,
            TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.loading = loading;
        this.lytContent = lytContent;
        this.tvText = tvText;
    }

    @NonNull
    public static BottomSheetDisclosureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDisclosureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated tree is added to it.
        return ViewDataBinding.<BottomSheetDisclosureTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_disclosure_text, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDisclosureTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDisclosureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned view has no parent, and the caller must attach
        // it.
        return ViewDataBinding.<BottomSheetDisclosureTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_disclosure_text, null, false, component);
    }

    public static BottomSheetDisclosureTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDisclosureTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from bottom_sheet_disclosure_text.
        return (BottomSheetDisclosureTextBinding)bind(component, view, R.layout.bottom_sheet_disclosure_text);
    }
}
