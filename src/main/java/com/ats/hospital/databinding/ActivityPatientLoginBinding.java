/*
 * Gives typed access to the patient login layout's title TextView and a FrameLayout container. It
 * is built either by inflating R.layout.activity_patient_login or by binding a view already
 * inflated from it. All overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Those without a component argument first look up DataBindingUtil.getDefaultComponent.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.activity_patient_login, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityPatientLoginBinding extends ViewDataBinding {
    /**
     * Container found by id signin_frame_layout; it is slot 2 in the concrete binding.
     */
    @NonNull
    public final FrameLayout signinFrameLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order is frame then title, the reverse of their slot order (2 and 1) in the
     * concrete binding.
     */
    protected ActivityPatientLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout signinFrameLayout,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signinFrameLayout = signinFrameLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout params.
     */
    @NonNull
    public static ActivityPatientLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPatientLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientLoginBinding>inflateInternal(inflater, R.layout.activity_patient_login, root, attachToRoot, component);
    }

    /**
     * Parent is null, so no layout params from a parent apply and the caller must attach the view.
     */
    @NonNull
    public static ActivityPatientLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPatientLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientLoginBinding>inflateInternal(inflater, R.layout.activity_patient_login, null, false, component);
    }

    /**
     * The cast expects a view inflated from activity_patient_login.
     */
    public static ActivityPatientLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatientLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPatientLoginBinding)bind(component, view, R.layout.activity_patient_login);
    }
}
