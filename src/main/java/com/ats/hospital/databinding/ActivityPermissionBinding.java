/*
 * Exposes the permission screen's layout as typed references and offers the static ways to get
 * one. The inflate overloads build the view tree from R.layout.activity_permission, while bind
 * wraps a tree that already exists. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, and ActivityPermissionBindingImpl then passes the found views into the
 * protected constructor.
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
 * Binding for R.layout.activity_permission, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included app bar layout rather than a plain View, so the app bar's
     * own views are reached through its fields.
     */
    @NonNull
    public final AppBarPermissionBinding appBarPermission;

    @NonNull
    public final FrameLayout permissionFrameLayout;

    /**
     * _localFieldCount is the number of observed slots the subclass keeps;
     * ActivityPermissionBindingImpl passes 1, for the included app bar binding.
     */
    protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarPermissionBinding appBarPermission,
            FrameLayout permissionFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarPermission = appBarPermission;
        this.permissionFrameLayout = permissionFrameLayout;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is null unless a default component was set, so
        // most calls reach inflateInternal with a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the XML root's layout params are not
        // applied, and the caller must attach the returned root itself, for example through
        // setContentView.
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
    }

    public static ActivityPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
    }
}
