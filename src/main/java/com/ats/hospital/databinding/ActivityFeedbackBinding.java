/*
 * Declares the feedback screen's binding: an included app bar exposed as its own binding and a
 * FrameLayout container, both reached through public fields. The static inflate and bind overloads
 * resolve R.layout.activity_feedback through ViewDataBinding.inflateInternal or the inherited
 * bind, producing ActivityFeedbackBindingImpl, and the overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.activity_feedback, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * A child binding for the included app bar layout; its views are reached through its own
     * fields.
     */
    @NonNull
    public final AppBarFeedbackBinding appBarFeedback;

    @NonNull
    public final FrameLayout feedbackFrameLayout;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarFeedbackBinding appBarFeedback,
            FrameLayout feedbackFrameLayout) {
        // The concrete subclass passes 1, the single observed slot for the included app bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarFeedback = appBarFeedback;
        this.feedbackFrameLayout = feedbackFrameLayout;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an activity_feedback layout and casts the binding found or
        // created for it.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
