/*
 * Exposes a guarantor text bottom sheet's web view, progress bar, content container, close icon
 * and OK button as final fields. Static inflate and bind factories all resolve
 * R.layout.bottom_sheet_guarantor_text through the ViewDataBinding helpers. No variables are
 * declared, so loading content into webView, toggling loading and lytContent, and handling clicks
 * are all left to callers working on these fields.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * Binding for R.layout.bottom_sheet_guarantor_text, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetGuarantorTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final ImageView ivClose;

    /**
     * A plain progress bar with no bound visibility, so callers show or hide it themselves.
     */
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final LinearLayout lytContent;

    @NonNull
    public final WebView webView;

    /**
     * View arguments arrive in field order and are stored unchanged; _localFieldCount is passed
     * straight to the base class.
     */
    protected BottomSheetGuarantorTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnOk,
            ImageView ivClose,
            ProgressBar loading,
            LinearLayout lytContent,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.loading = loading;
        this.lytContent = lytContent;
        this.webView = webView;
    }

    @NonNull
    public static BottomSheetGuarantorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root supplies layout parameters and, when
        // attachToRoot is true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetGuarantorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetGuarantorTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_guarantor_text, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetGuarantorTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetGuarantorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to add getRoot() to a container.
        return ViewDataBinding.<BottomSheetGuarantorTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_guarantor_text, null, false, component);
    }

    public static BottomSheetGuarantorTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetGuarantorTextBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; an existing binding on it is returned when the
        // library finds one.
        return (BottomSheetGuarantorTextBinding)bind(component, view, R.layout.bottom_sheet_guarantor_text);
    }
}
