/*
 * Holds final references to the four views with ids in R.layout.bottomsheet_select_companies: a
 * ProgressBar, a close ImageView, a content LinearLayout and a RecyclerView. The static inflate
 * methods build a new tree through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent on to
 * the deprecated ones that accept it. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

/**
 * Binding for R.layout.bottomsheet_select_companies, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomsheetSelectCompaniesBinding extends ViewDataBinding {
    /**
     * The type is ProgressBar, and the view under animation_view must be one for the subclass cast
     * to work.
     */
    @NonNull
    public final ProgressBar animationView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout lytContent;

    @NonNull
    public final RecyclerView recCompanies;

    /**
     * Parameters are in field-name order (animationView, ivClose, lytContent, recCompanies), which
     * differs from the slot order used by the subclass.
     */
    protected BottomsheetSelectCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar animationView,
            ImageView ivClose,
            LinearLayout lytContent,
            RecyclerView recCompanies) {
        // The base class gets the root and the observed-field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.ivClose = ivClose;
        this.lytContent = lytContent;
        this.recCompanies = recCompanies;
    }

    @NonNull
    public static BottomsheetSelectCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If root is not null, it supplies layout params for the inflated top view and adopts that
        // view when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetSelectCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type of inflateInternal to this binding.
        return ViewDataBinding.<BottomsheetSelectCompaniesBinding>inflateInternal(inflater, R.layout.bottomsheet_select_companies, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetSelectCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload below, which uses no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetSelectCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a tree that is not attached anywhere.
        return ViewDataBinding.<BottomsheetSelectCompaniesBinding>inflateInternal(inflater, R.layout.bottomsheet_select_companies, null, false, component);
    }

    public static BottomsheetSelectCompaniesBinding bind(@NonNull View view) {
        // Reuses views already inflated from this layout instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetSelectCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by layout id and casts the result, so the view must come from
        // bottomsheet_select_companies.
        return (BottomsheetSelectCompaniesBinding)bind(component, view, R.layout.bottomsheet_select_companies);
    }
}
