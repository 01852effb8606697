/*
 * Gives typed access to the cardView CardView and the tvDate and tvDayName TextViews of the
 * adapter_week_day layout. The views are fixed at construction. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated root through
 * bind. The component-free overloads pass DataBindingUtil's default component on to the deprecated
 * ones.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_week_day, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterWeekDayBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDayName;

    /**
     * The subclass supplies the mapped views in this parameter order.
     */
    protected AdapterWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            TextView tvDate,
            TextView tvDayName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvDate = tvDate;
        this.tvDayName = tvDayName;
    }

    @NonNull
    public static AdapterWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload, so both paths end in the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterWeekDayBinding>inflateInternal(inflater, R.layout.adapter_week_day, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the view is returned detached.
        return ViewDataBinding.<AdapterWeekDayBinding>inflateInternal(inflater, R.layout.adapter_week_day, null, false, component);
    }

    public static AdapterWeekDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of adapter_week_day for the cast to hold.
        return (AdapterWeekDayBinding)bind(component, view, R.layout.adapter_week_day);
    }
}
