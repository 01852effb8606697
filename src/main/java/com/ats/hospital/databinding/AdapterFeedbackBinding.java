/*
 * Gives typed access to the eight named views of adapter_feedback (a button, a LinearLayout and
 * six text views) and provides the inflate and bind entry points for that layout. Each overload
 * passes the layout id to ViewDataBinding, and the concrete subclass finds the views and hands
 * them to this constructor.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.adapter_feedback, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterFeedbackBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 8, the last id-mapped view in the layout.
     */
    @NonNull
    public final MaterialButton btnResumption;

    /**
     * Filled from binding slot 1, the first id-mapped view after the root.
     */
    @NonNull
    public final LinearLayout lyt;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvHospitalName;

    /**
     * Filled from binding slot 2, even though it is the sixth constructor parameter.
     */
    @NonNull
    public final TextView tvId;

    /**
     * Filled from binding slot 3.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are in field-name order, so the concrete constructor passes slots 8, 1, 6, 5, 4,
     * 2, 3, 7; adding or renaming a view means changing both lists.
     */
    protected AdapterFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnResumption,
            LinearLayout lyt,
            TextView tvDate,
            TextView tvDesc,
            TextView tvHospitalName,
            TextView tvId,
            TextView tvStatus,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResumption = btnResumption;
        this.lyt = lyt;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvHospitalName = tvHospitalName;
        this.tvId = tvId;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * When attachToRoot is true, the tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterFeedbackBinding>inflateInternal(inflater, R.layout.adapter_feedback, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view's layout_* attributes are not applied.
     */
    @NonNull
    public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterFeedbackBinding>inflateInternal(inflater, R.layout.adapter_feedback, null, false, component);
    }

    /**
     * The view must be the root of an inflated adapter_feedback layout for the cast to hold.
     */
    public static AdapterFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFeedbackBinding)bind(component, view, R.layout.adapter_feedback);
    }
}
