/*
 * Gives typed access to the adapter_news layout. The layout maps no views by id, so this type has
 * no view fields and only the root is reachable, through the inherited getRoot(). Static inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind. Overloads that lack a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.adapter_news, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterNewsBinding extends ViewDataBinding {
    /**
     * Takes no views, since nothing in the layout is mapped by id.
     */
    protected AdapterNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterNewsBinding>inflateInternal(inflater, R.layout.adapter_news, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the result.
        return ViewDataBinding.<AdapterNewsBinding>inflateInternal(inflater, R.layout.adapter_news, null, false, component);
    }

    public static AdapterNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an adapter_news layout.
        return (AdapterNewsBinding)bind(component, view, R.layout.adapter_news);
    }
}
