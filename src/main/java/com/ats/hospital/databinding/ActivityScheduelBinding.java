/*
 * Exposes the schedule screen's layout as typed references to an ImageView, a RecyclerView and a
 * TextView, and offers the static ways to get one. The inflate overloads build the tree from
 * R.layout.activity_scheduel, while bind wraps a tree that was already inflated. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to its deprecated
 * twin, which passes the layout id to ViewDataBinding. ActivityScheduelBindingImpl then hands the
 * found views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

/**
 * Binding for R.layout.activity_scheduel, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityScheduelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView months;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in declaration order, not slot order: ActivityScheduelBindingImpl passes slot 1
     * as ivBack, slot 3 as months and slot 2 as tvTitle.
     */
    protected ActivityScheduelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            RecyclerView months,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.months = months;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityScheduelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScheduelBinding>inflateInternal(inflater, R.layout.activity_scheduel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the XML root's layout params are not applied
        // and the caller attaches the returned root.
        return ViewDataBinding.<ActivityScheduelBinding>inflateInternal(inflater, R.layout.activity_scheduel, null, false, component);
    }

    public static ActivityScheduelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding builds for the view, and that is
        // what lets the cast to ActivityScheduelBinding hold.
        return (ActivityScheduelBinding)bind(component, view, R.layout.activity_scheduel);
    }
}
