/*
 * Holds final references to three views of the adapter_scheduel layout: a LinearLayout, a TextView
 * and a RecyclerView. Instances come from the static inflate overloads or from bind on an existing
 * root, both through ViewDataBinding. No data variables are declared, so callers fill the text and
 * give the RecyclerView its adapter themselves.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

public abstract class AdapterScheduelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout line;
    @NonNull
    public final TextView month;
    @NonNull
    public final RecyclerView slots;

    /**
     * Parameters come in alphabetical field order (line, month, slots); the implementation's slot
     * numbers differ from this order, so each argument is picked by slot.
     */
    protected AdapterScheduelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout line, TextView month, RecyclerView slots) {
        // _localFieldCount sizes the base's observed-field table; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.month = month;
        this.slots = slots;
    }

    @NonNull
    public static AdapterScheduelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; attachToRoot true attaches the new view to root straight
        // away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterScheduelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates R.layout.adapter_scheduel and returns it typed as this binding.
        return ViewDataBinding.<AdapterScheduelBinding>inflateInternal(inflater, R.layout.adapter_scheduel, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterScheduelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterScheduelBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and attach false: the caller places the returned view itself.
        return ViewDataBinding.<AdapterScheduelBinding>inflateInternal(inflater, R.layout.adapter_scheduel, null, false, component);
    }

    public static AdapterScheduelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterScheduelBinding bind(View view, Object component) {
        // The cast assumes the lookup for adapter_scheduel yields this binding type.
        return (AdapterScheduelBinding)bind(component, view, R.layout.adapter_scheduel);
    }
}
