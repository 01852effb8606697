/*
 * Offers final fields for four views of the app_bar_main_doctor layout: a frame layout named
 * doctorFrameLayout, back and menu icons, and a title text. The static factories pass
 * R.layout.app_bar_main_doctor to a ViewDataBinding helper that builds the concrete binding, then
 * cast it to this type. Without a component argument they use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.app_bar_main_doctor, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AppBarMainDoctorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout doctorFrameLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvTitle;

    /**
     * The two ImageView parameters share a type, so a swap still compiles: ivBack must come before
     * ivMenu to match the field names.
     */
    protected AppBarMainDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout doctorFrameLayout,
            ImageView ivBack,
            ImageView ivMenu,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorFrameLayout = doctorFrameLayout;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AppBarMainDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false only uses root to build the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarMainDoctorBinding>inflateInternal(inflater, R.layout.app_bar_main_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root detached.
        return ViewDataBinding.<AppBarMainDoctorBinding>inflateInternal(inflater, R.layout.app_bar_main_doctor, null, false, component);
    }

    public static AppBarMainDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated app_bar_main_doctor layout; the base result is cast to
        // this type.
        return (AppBarMainDoctorBinding)bind(component, view, R.layout.app_bar_main_doctor);
    }
}
