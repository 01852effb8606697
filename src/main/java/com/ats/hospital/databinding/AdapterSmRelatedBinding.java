/*
 * Holds final references to four views of the adapter_sm_related layout: an AppCompatImageView, a
 * RelativeLayout and two TextViews. An instance is built either by inflating the layout with the
 * static inflate overloads or by wrapping an existing root with bind, and both routes go through
 * ViewDataBinding. No data variables are declared, so the code holding the binding sets the texts
 * and image directly.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class AdapterSmRelatedBinding extends ViewDataBinding {
    /**
     * In the implementation, lyt is given the layout's root view itself rather than a child, so
     * hiding or resizing lyt affects the whole item.
     */
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final RelativeLayout lyt;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPatientCode;

    /**
     * Parameters follow alphabetical field order; tvName and tvPatientCode share a type, so
     * swapping them compiles but shows each value in the other's view.
     */
    protected AdapterSmRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivCheck, RelativeLayout lyt, TextView tvName, TextView tvPatientCode) {
        // _localFieldCount sizes the base's observed-field table; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.lyt = lyt;
        this.tvName = tvName;
        this.tvPatientCode = tvPatientCode;
    }

    @NonNull
    public static AdapterSmRelatedBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the view to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSmRelatedBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates R.layout.adapter_sm_related and returns it typed as this binding.
        return ViewDataBinding.<AdapterSmRelatedBinding>inflateInternal(inflater, R.layout.adapter_sm_related, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSmRelatedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSmRelatedBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attach false, the caller must add the view to a hierarchy itself.
        return ViewDataBinding.<AdapterSmRelatedBinding>inflateInternal(inflater, R.layout.adapter_sm_related, null, false, component);
    }

    public static AdapterSmRelatedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSmRelatedBinding bind(View view, Object component) {
        // The cast assumes the lookup for adapter_sm_related yields this binding type.
        return (AdapterSmRelatedBinding)bind(component, view, R.layout.adapter_sm_related);
    }
}
