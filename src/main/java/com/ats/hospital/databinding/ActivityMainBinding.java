/*
 * Exposes the main screen layout to code: a drawer layout, a bottom navigation bar and two
 * included layouts. The included layouts appear as their own bindings rather than as views. All
 * inflate and bind overloads resolve to R.layout.activity_main through ViewDataBinding. The
 * concrete subclass passes the found views and include bindings to the protected constructor,
 * which stores them in final fields.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ats.hospital.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for R.layout.activity_main, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Binding of the included app_bar_main layout; that layout's views are reached through its own
     * fields.
     */
    @NonNull
    public final AppBarMainBinding appBarMain;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Binding of the included navigation view layout, not a view itself.
     */
    @NonNull
    public final LayoutNavigationViewLoginBinding lytNavView;

    /**
     * _localFieldCount counts observed slots; the concrete subclass passes 2, one per included
     * binding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarMainBinding appBarMain,
            BottomNavigationView bottomNavigation,
            DrawerLayout drawerLayout,
            LayoutNavigationViewLoginBinding lytNavView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.lytNavView = lytNavView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * With no parent, the view is not attached and root layout params are ignored.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * The cast expects a view inflated from activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
