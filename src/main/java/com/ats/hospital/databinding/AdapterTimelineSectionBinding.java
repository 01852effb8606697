/*
 * Exposes the tvDate TextView of the adapter_timeline_section row together with typed ways to
 * create the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an inflated view. Each passes
 * R.layout.adapter_timeline_section so the library constructs the matching binding, which is then
 * cast to this type. The concrete subclass finds tvDate and hands it to the constructor, after
 * which the field never changes.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_timeline_section, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterTimelineSectionBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the view the subclass maps by R.id.tv_date.
     */
    @NonNull
    public final TextView tvDate;

    protected AdapterTimelineSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    @NonNull
    public static AdapterTimelineSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTimelineSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimelineSectionBinding>inflateInternal(inflater, R.layout.adapter_timeline_section, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTimelineSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTimelineSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is created detached.
        return ViewDataBinding.<AdapterTimelineSectionBinding>inflateInternal(inflater, R.layout.adapter_timeline_section, null, false, component);
    }

    public static AdapterTimelineSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTimelineSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTimelineSectionBinding)bind(component, view, R.layout.adapter_timeline_section);
    }
}
