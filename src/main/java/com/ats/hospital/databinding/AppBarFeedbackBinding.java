/*
 * Exposes the back icon and title text of the app_bar_feedback layout as final fields. The inflate
 * and bind factories all pass R.layout.app_bar_feedback to a ViewDataBinding helper, which builds
 * the concrete binding and returns it cast to this type. Versions without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.app_bar_feedback, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AppBarFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass must locate both views before this call and pass them as ivBack, then tvTitle,
     * since the fields are final and set nowhere else.
     */
    protected AppBarFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AppBarFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarFeedbackBinding>inflateInternal(inflater, R.layout.app_bar_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<AppBarFeedbackBinding>inflateInternal(inflater, R.layout.app_bar_feedback, null, false, component);
    }

    public static AppBarFeedbackBinding bind(@NonNull View view) {
        // Expects the root view of an inflated app_bar_feedback layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBarFeedbackBinding)bind(component, view, R.layout.app_bar_feedback);
    }
}
