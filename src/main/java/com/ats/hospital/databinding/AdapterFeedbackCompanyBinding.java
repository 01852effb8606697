/*
 * Gives typed access to the card view and name text view of adapter_feedback_company, and creates
 * bindings for that layout by inflating it or binding an existing root. Each overload passes the
 * layout id to ViewDataBinding, and the concrete subclass supplies the views.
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
 * Binding for R.layout.adapter_feedback_company, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterFeedbackCompanyBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 1, the first id-mapped view.
     */
    @NonNull
    public final CardView card;

    /**
     * Filled from binding slot 2.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The card comes before the name, which matches both field-name order and slot order in this
     * layout.
     */
    protected AdapterFeedbackCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.tvName = tvName;
    }

    /**
     * When attachToRoot is true, the tree is added to root; otherwise root only gives layout
     * parameters.
     */
    @NonNull
    public static AdapterFeedbackCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFeedbackCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterFeedbackCompanyBinding>inflateInternal(inflater, R.layout.adapter_feedback_company, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root's layout_* attributes are not applied.
     */
    @NonNull
    public static AdapterFeedbackCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFeedbackCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterFeedbackCompanyBinding>inflateInternal(inflater, R.layout.adapter_feedback_company, null, false, component);
    }

    /**
     * The view must be the root of an inflated adapter_feedback_company layout for the cast to
     * hold.
     */
    public static AdapterFeedbackCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFeedbackCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFeedbackCompanyBinding)bind(component, view, R.layout.adapter_feedback_company);
    }
}
