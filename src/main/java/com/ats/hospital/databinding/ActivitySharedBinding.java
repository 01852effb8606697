/*
 * Exposes the shared screen's layout as typed references to its included app bar binding and a
 * FrameLayout, and offers the static ways to get one. The inflate overloads create the tree from
 * R.layout.activity_shared; bind wraps a tree that already exists. Overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated ones. These give the
 * layout id to ViewDataBinding, and ActivitySharedBindingImpl then fills the fields through the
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
 * Binding for R.layout.activity_shared, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivitySharedBinding extends ViewDataBinding {
    /**
     * The included app bar layout's own binding; its views are reached through that binding's
     * fields.
     */
    @NonNull
    public final AppBarSharedBinding appBarShared;

    @NonNull
    public final FrameLayout sharedFrameLayout;

    /**
     * ActivitySharedBindingImpl passes 1 as _localFieldCount, one observed slot for the app bar
     * binding.
     */
    protected ActivitySharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarSharedBinding appBarShared,
            FrameLayout sharedFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarShared = appBarShared;
        this.sharedFrameLayout = sharedFrameLayout;
    }

    @NonNull
    public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySharedBinding>inflateInternal(inflater, R.layout.activity_shared, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the XML root's layout params unapplied, and
        // the caller attaches the root.
        return ViewDataBinding.<ActivitySharedBinding>inflateInternal(inflater, R.layout.activity_shared, null, false, component);
    }

    public static ActivitySharedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySharedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id steers ViewDataBinding to the binding for
        // activity_shared.
        return (ActivitySharedBinding)bind(component, view, R.layout.activity_shared);
    }
}
