/*
 * Declares the typed holder for the adapter_timeline row. It exposes the lytTitle bar, the ivCate
 * and ivPdf icons and five text views as public fields. The static inflate and bind factories
 * build the binding from an inflater or an existing view. No data variable is declared, so callers
 * write to the views directly through these fields.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_timeline, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterTimelineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCate;

    @NonNull
    public final ImageView ivPdf;

    @NonNull
    public final LinearLayout lytTitle;

    @NonNull
    public final TextView tvCateName;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvDrName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the field order, not the layout's slot order, and the concrete class
     * reorders its array to match. For example, ivPdf is in slot 8 yet is the second argument.
     */
    protected AdapterTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCate,
            ImageView ivPdf,
            LinearLayout lytTitle,
            TextView tvCateName,
            TextView tvClinicName,
            TextView tvDrName,
            TextView tvName,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCate = ivCate;
        this.ivPdf = ivPdf;
        this.lytTitle = lytTitle;
        this.tvCateName = tvCateName;
        this.tvClinicName = tvClinicName;
        this.tvDrName = tvDrName;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default component. With attachToRoot false, root supplies the layout params but the
     * row is not added to it.
     */
    @NonNull
    public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component stays an untyped Object and goes straight to inflateInternal with the fixed
     * layout id.
     */
    @Deprecated
    @NonNull
    public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimelineBinding>inflateInternal(inflater, R.layout.adapter_timeline, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against one.
     */
    @NonNull
    public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTimelineBinding>inflateInternal(inflater, R.layout.adapter_timeline, null, false, component);
    }

    /**
     * The base bind result is cast to this type, so the view must come from adapter_timeline.
     */
    public static AdapterTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTimelineBinding)bind(component, view, R.layout.adapter_timeline);
    }
}
