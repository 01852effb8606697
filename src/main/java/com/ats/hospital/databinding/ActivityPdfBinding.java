/*
 * Exposes the PDF screen layout: the binding of its included app_bar_pdf layout and a FrameLayout
 * container. It is created by inflating R.layout.activity_pdf or by binding a view inflated from
 * it. Overloads without a component pick DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.activity_pdf, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
    /**
     * Binding of the included app bar, not a view.
     */
    @NonNull
    public final AppBarPdfBinding appBarPdf;

    /**
     * Container found by id pdf_frame_layout.
     */
    @NonNull
    public final FrameLayout pdfFrameLayout;

    /**
     * The concrete subclass passes 1 for _localFieldCount, the include's observed slot.
     */
    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarPdfBinding appBarPdf,
            FrameLayout pdfFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarPdf = appBarPdf;
        this.pdfFrameLayout = pdfFrameLayout;
    }

    /**
     * root may be null; then attachToRoot is ignored.
     */
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
    }

    /**
     * Parent is null, so the view is returned unattached and parent layout params are not applied.
     */
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
    }

    /**
     * The cast expects a view inflated from activity_pdf.
     */
    public static ActivityPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
    }
}
