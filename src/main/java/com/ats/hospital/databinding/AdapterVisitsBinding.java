/*
 * Gives typed access to the ten views with ids in the adapter_visits layout: a Fresco
 * SimpleDraweeView, two ImageViews (ivEvaluate and rebook), the lyt LinearLayout and six
 * TextViews. The public fields are set once in the constructor by the concrete subclass. The
 * inflate overloads create the layout, and the bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated variants,
 * which call into ViewDataBinding with R.layout.adapter_visits.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.adapter_visits, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterVisitsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEvaluate;

    /**
     * SimpleDraweeView is Fresco's image view; the layout must use that class for the cast in the
     * subclass to succeed.
     */
    @NonNull
    public final SimpleDraweeView ivIcon;

    @NonNull
    public final LinearLayout lyt;

    @NonNull
    public final ImageView rebook;

    @NonNull
    public final TextView tvBadgeCount;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDrName;

    @NonNull
    public final TextView tvSpeciality;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters arrive in alphabetical order of field name, which is the order the subclass casts
     * must follow.
     */
    protected AdapterVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEvaluate,
            SimpleDraweeView ivIcon,
            LinearLayout lyt,
            ImageView rebook,
            TextView tvBadgeCount,
            TextView tvClinicName,
            TextView tvDate,
            TextView tvDrName,
            TextView tvSpeciality,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEvaluate = ivEvaluate;
        this.ivIcon = ivIcon;
        this.lyt = lyt;
        this.rebook = rebook;
        this.tvBadgeCount = tvBadgeCount;
        this.tvClinicName = tvClinicName;
        this.tvDate = tvDate;
        this.tvDrName = tvDrName;
        this.tvSpeciality = tvSpeciality;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal unchanged.
        return ViewDataBinding.<AdapterVisitsBinding>inflateInternal(inflater, R.layout.adapter_visits, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterVisitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned view is detached and its root layout params are not
        // applied.
        return ViewDataBinding.<AdapterVisitsBinding>inflateInternal(inflater, R.layout.adapter_visits, null, false, component);
    }

    public static AdapterVisitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVisitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of adapter_visits.
        return (AdapterVisitsBinding)bind(component, view, R.layout.adapter_visits);
    }
}
