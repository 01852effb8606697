/*
 * Gives typed access to the logout button of the logout layout, created either by inflating
 * R.layout.activity_logout or by binding a view already inflated from it. Each public overload
 * that takes no component falls back to DataBindingUtil.getDefaultComponent. It then hands off to
 * the deprecated overload, which calls into ViewDataBinding.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_logout, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLogout;

    /**
     * Called only from subclasses once the button has been found in the tree; _localFieldCount
     * sizes the parent's observable slots.
     */
    protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root element's layout params are
     * dropped and the caller must add the view.
     */
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
    }

    public static ActivityLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views inflated from activity_logout.
     */
    @Deprecated
    public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
    }
}
