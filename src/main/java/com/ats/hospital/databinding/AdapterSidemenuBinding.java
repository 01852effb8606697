/*
 * Typed binding for the side menu item layout that holds its icon ImageView and tvName TextView
 * and offers static ways to inflate or bind it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.adapter_sidemenu, and both bind overloads reach
 * bind with that id. Callers that pass no component get DataBindingUtil.getDefaultComponent(). The
 * field values are fixed by the constructor.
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
 * Binding for R.layout.adapter_sidemenu, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterSidemenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvName;

    /**
     * AdapterSidemenuBindingImpl supplies icon from slot 1 and tvName from slot 2 of its mapped
     * views.
     */
    protected AdapterSidemenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvName = tvName;
    }

    /**
     * Without a component this uses the default one, and when attachToRoot is true the item is
     * also added to root.
     */
    @NonNull
    public static AdapterSidemenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSidemenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSidemenuBinding>inflateInternal(inflater, R.layout.adapter_sidemenu, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller places the returned root.
     */
    @NonNull
    public static AdapterSidemenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSidemenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSidemenuBinding>inflateInternal(inflater, R.layout.adapter_sidemenu, null, false, component);
    }

    public static AdapterSidemenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding for view belongs to adapter_sidemenu.
     */
    @Deprecated
    public static AdapterSidemenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterSidemenuBinding)bind(component, view, R.layout.adapter_sidemenu);
    }
}
