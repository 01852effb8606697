/*
 * Holds the four text views of the adapter_feedback_my_visits layout and the usual ways to create
 * or recover that holder. Overloads without a component add DataBindingUtil's default one and fall
 * through to versions that pass this layout id to ViewDataBinding.inflateInternal. The bind pair
 * does the same through ViewDataBinding.bind for a view that is already inflated, and the subclass
 * tied to this layout fills the fields.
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
 * Binding for R.layout.adapter_feedback_my_visits, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterFeedbackMyVisitsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvSpeciality;

    /**
     * Views arrive in the fields' alphabetical order; since all four are TextViews, a subclass
     * passing them in another order would still compile but put text in the wrong views.
     */
    protected AdapterFeedbackMyVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvClinicName,
            TextView tvDate,
            TextView tvDoctorName,
            TextView tvSpeciality) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClinicName = tvClinicName;
        this.tvDate = tvDate;
        this.tvDoctorName = tvDoctorName;
        this.tvSpeciality = tvSpeciality;
    }

    @NonNull
    public static AdapterFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the shared default component; the four-argument overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only shapes its
        // layout parameters.
        return ViewDataBinding.<AdapterFeedbackMyVisitsBinding>inflateInternal(inflater, R.layout.adapter_feedback_my_visits, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view somewhere to show
        // it.
        return ViewDataBinding.<AdapterFeedbackMyVisitsBinding>inflateInternal(inflater, R.layout.adapter_feedback_my_visits, null, false, component);
    }

    public static AdapterFeedbackMyVisitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFeedbackMyVisitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_feedback_my_visits.
        return (AdapterFeedbackMyVisitsBinding)bind(component, view, R.layout.adapter_feedback_my_visits);
    }
}
