/*
 * Holds the back ImageView and title TextView of the app_bar_permission layout, and gives static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin, which calls into ViewDataBinding. The concrete subclass then finds the
 * views in the hierarchy and passes them to the constructor.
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

/**
 * Binding for R.layout.app_bar_permission, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AppBarPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only a subclass constructor calls this, with views it has already located. Both fields are
     * final, so each keeps the same view for the life of the binding.
     */
    protected AppBarPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the default component means this overload behaves like the four-argument one
        // with DataBindingUtil's global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.app_bar_permission into root, attaching it only when
        // attachToRoot is true, and returns the binding for the new hierarchy.
        return ViewDataBinding.<AppBarPermissionBinding>inflateInternal(inflater, R.layout.app_bar_permission, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<AppBarPermissionBinding>inflateInternal(inflater, R.layout.app_bar_permission, null, false, component);
    }

    public static AppBarPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Rather than inflating, this looks up the binding for R.layout.app_bar_permission on an
        // existing view and narrows the result to this type.
        return (AppBarPermissionBinding)bind(component, view, R.layout.app_bar_permission);
    }
}
