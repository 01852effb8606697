/*
 * Declares the force-update screen's binding, which exposes a single MaterialButton through
 * btnUpdate. The static inflate overloads inflate R.layout.activity_force_update through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated root. Both
 * routes yield ActivityForceUpdateBindingImpl, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_force_update, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnUpdate;

    protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnUpdate) {
        // The concrete subclass passes 0, as the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the new tree; when attachToRoot is true, the tree is also added
        // to root.
        return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
    }

    public static ActivityForceUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_force_update layout for the cast to the
        // expected type to hold.
        return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
    }
}
