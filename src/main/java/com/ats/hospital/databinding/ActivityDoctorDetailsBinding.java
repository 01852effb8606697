/*
 * Declares the typed view holder for the doctor-details screen: three public view references (a
 * back image, a title text and a frame container) plus static factories that either inflate
 * R.layout.activity_doctor_details or attach to an already inflated root. Every factory goes
 * through ViewDataBinding.inflateInternal or the inherited static bind, which construct the
 * concrete ActivityDoctorDetailsBindingImpl, and callers then read the view fields directly. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * deprecated overloads matter only when a custom binding component must be supplied.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.activity_doctor_details, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityDoctorDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout detailsFrameLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    protected ActivityDoctorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout detailsFrameLayout,
            ImageView ivBack,
            TextView tvTitle) {
        // The base class receives the observed-field count; the concrete subclass passes 0 because
        // this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsFrameLayout = detailsFrameLayout;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached, as LayoutInflater does.
        return ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no container layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, null, false, component);
    }

    public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_doctor_details layout, since the result is cast
        // to this type without further checks here.
        return (ActivityDoctorDetailsBinding)bind(component, view, R.layout.activity_doctor_details);
    }
}
