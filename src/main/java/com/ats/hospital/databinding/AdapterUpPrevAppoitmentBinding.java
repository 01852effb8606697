/*
 * Gives typed access to the title TextView and the appitmentRv RecyclerView of the
 * adapter_up_prev_appoitment layout. The inflate overloads create the layout, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding to get the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_up_prev_appoitment, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterUpPrevAppoitmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView appitmentRv;

    @NonNull
    public final TextView title;

    /**
     * The concrete subclass finds each view and passes it here; _localFieldCount is the number of
     * observable fields the binding watches.
     */
    protected AdapterUpPrevAppoitmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView appitmentRv,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appitmentRv = appitmentRv;
        this.title = title;
    }

    @NonNull
    public static AdapterUpPrevAppoitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterUpPrevAppoitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new view takes its layout params from root but is not added
        // to it.
        return ViewDataBinding.<AdapterUpPrevAppoitmentBinding>inflateInternal(inflater, R.layout.adapter_up_prev_appoitment, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterUpPrevAppoitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterUpPrevAppoitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params are not applied.
        return ViewDataBinding.<AdapterUpPrevAppoitmentBinding>inflateInternal(inflater, R.layout.adapter_up_prev_appoitment, null, false, component);
    }

    public static AdapterUpPrevAppoitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUpPrevAppoitmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the layout id tells ViewDataBinding which binding
        // to create.
        return (AdapterUpPrevAppoitmentBinding)bind(component, view, R.layout.adapter_up_prev_appoitment);
    }
}
