/*
 * Declares the doctor main screen's binding: a DrawerLayout plus two child bindings, one for the
 * app bar include and one for the navigation-view include, so callers reach included views through
 * appBarMain and lytNavView rather than as plain views. Its static inflate and bind overloads
 * resolve R.layout.activity_doctor_main through ViewDataBinding.inflateInternal or the inherited
 * bind, which build ActivityDoctorMainBindingImpl. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.activity_doctor_main, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityDoctorMainBinding extends ViewDataBinding {
    /**
     * Held as a binding, not a view, because the layout includes another layout here; that
     * binding's own fields expose the app bar's views.
     */
    @NonNull
    public final AppBarMainDoctorBinding appBarMain;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LayoutNavigationViewDoctorBinding lytNavView;

    protected ActivityDoctorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarMainDoctorBinding appBarMain,
            DrawerLayout drawerLayout,
            LayoutNavigationViewDoctorBinding lytNavView) {
        // The concrete subclass passes 2 here, one observed slot per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.lytNavView = lytNavView;
    }

    @NonNull
    public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorMainBinding>inflateInternal(inflater, R.layout.activity_doctor_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root, for example
        // through setContentView.
        return ViewDataBinding.<ActivityDoctorMainBinding>inflateInternal(inflater, R.layout.activity_doctor_main, null, false, component);
    }

    public static ActivityDoctorMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDoctorMainBinding)bind(component, view, R.layout.activity_doctor_main);
    }
}
