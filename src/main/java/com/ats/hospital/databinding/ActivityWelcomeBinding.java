/*
 * Exposes the welcome screen's layout as typed references to two CardViews and offers the static
 * ways to get one. The inflate overloads build the tree from R.layout.activity_welcome; bind wraps
 * an existing tree. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones, which give the layout id to ViewDataBinding. The concrete
 * binding it returns fills both card fields through the protected constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.activity_welcome, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardDoctor;

    @NonNull
    public final CardView cardPatient;

    /**
     * Both card views are handed in by the concrete subclass, which also decides the local field
     * count.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardDoctor,
            CardView cardPatient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDoctor = cardDoctor;
        this.cardPatient = cardPatient;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the XML root's layout params unapplied, so
        // the caller must attach the root.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, which is what
        // the cast to ActivityWelcomeBinding relies on.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
