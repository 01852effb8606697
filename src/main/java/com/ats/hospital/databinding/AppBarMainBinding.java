/*
 * Holds final references to the six views with ids in the app_bar_main layout: a frame layout,
 * back, menu and notification icons, a badge text and a title text. Each factory resolves to a
 * ViewDataBinding helper given R.layout.app_bar_main, which builds the concrete binding and
 * returns it cast to this type. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.app_bar_main, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is frameLayout, ivBack, ivMenu, ivNotification, tvBadge, tvTitle; two views
     * of the same type passed in swapped positions would still compile but land in the wrong
     * fields.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout,
            ImageView ivBack,
            ImageView ivMenu,
            ImageView ivNotification,
            TextView tvBadge,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivNotification = ivNotification;
        this.tvBadge = tvBadge;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot unchanged to the helper, which adds the inflated layout to
        // root only when attachToRoot is true.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view should be the root of an
        // app_bar_main layout.
        return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
    }
}
