/*
 * Gives typed access to the six views with ids in the adapter_vaccine layout: five TextViews
 * (name, start date, end date, status and taken date) and the lytTakenDate LinearLayout. The
 * inflate overloads create the layout, and the bind overloads wrap an existing root view. The
 * short overloads supply DataBindingUtil's default component and delegate to the deprecated ones,
 * which ask ViewDataBinding for the binding registered for R.layout.adapter_vaccine.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_vaccine, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterVaccineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lytTakenDate;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTakenDate;

    /**
     * The fields are final and are set once here from the views the subclass mapped.
     */
    protected AdapterVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lytTakenDate,
            TextView tvEndDate,
            TextView tvName,
            TextView tvStartDate,
            TextView tvStatus,
            TextView tvTakenDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytTakenDate = lytTakenDate;
        this.tvEndDate = tvEndDate;
        this.tvName = tvName;
        this.tvStartDate = tvStartDate;
        this.tvStatus = tvStatus;
        this.tvTakenDate = tvTakenDate;
    }

    @NonNull
    public static AdapterVaccineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent returns whatever component was registered with DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterVaccineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterVaccineBinding>inflateInternal(inflater, R.layout.adapter_vaccine, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterVaccineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterVaccineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view comes back detached.
        return ViewDataBinding.<AdapterVaccineBinding>inflateInternal(inflater, R.layout.adapter_vaccine, null, false, component);
    }

    public static AdapterVaccineBinding bind(@NonNull View view) {
        // This overload is for a view inflated elsewhere; the view must be the root of
        // adapter_vaccine for the cast in the next overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVaccineBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterVaccineBinding)bind(component, view, R.layout.adapter_vaccine);
    }
}
