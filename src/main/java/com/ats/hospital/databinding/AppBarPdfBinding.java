/*
 * Provides final references to the back icon and the share icon of the app_bar_pdf layout; the
 * share icon is typed as AppCompatImageView. The inflate and bind factories pass
 * R.layout.app_bar_pdf to a ViewDataBinding helper that builds the concrete binding and returns it
 * cast to this type. When no component is given they use DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.app_bar_pdf, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AppBarPdfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivShare;

    /**
     * Both views are final fields set only here, so a subclass passes ivBack, then ivShare.
     */
    protected AppBarPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            AppCompatImageView ivShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
    }

    @NonNull
    public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarPdfBinding>inflateInternal(inflater, R.layout.app_bar_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to build its layout params.
        return ViewDataBinding.<AppBarPdfBinding>inflateInternal(inflater, R.layout.app_bar_pdf, null, false, component);
    }

    public static AppBarPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated app_bar_pdf layout.
        return (AppBarPdfBinding)bind(component, view, R.layout.app_bar_pdf);
    }
}
