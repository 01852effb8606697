/*
 * Gives typed access to the rating bar and question text view of adapter_evaluation, and creates
 * bindings for that layout, either by inflating it or by binding an existing root. Each overload
 * passes the layout id to ViewDataBinding, which leaves finding the views to the concrete
 * subclass.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_evaluation, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterEvaluationBinding extends ViewDataBinding {
    /**
     * Assigned from binding slot 2, the second id-mapped view.
     */
    @NonNull
    public final RatingBar ratingBar;

    /**
     * Assigned from binding slot 1, even though its constructor parameter comes after ratingBar.
     */
    @NonNull
    public final TextView tvQuestion;

    /**
     * Parameters follow field-name order, not layout order, so callers must pass the rating bar
     * first.
     */
    protected AdapterEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RatingBar ratingBar,
            TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.tvQuestion = tvQuestion;
    }

    /**
     * With attachToRoot true, the tree is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static AdapterEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterEvaluationBinding>inflateInternal(inflater, R.layout.adapter_evaluation, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout_* attributes of the root view are not applied.
     */
    @NonNull
    public static AdapterEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterEvaluationBinding>inflateInternal(inflater, R.layout.adapter_evaluation, null, false, component);
    }

    /**
     * The view must be the root of an inflated adapter_evaluation layout for the cast to hold.
     */
    public static AdapterEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterEvaluationBinding)bind(component, view, R.layout.adapter_evaluation);
    }
}
