/*
 * Declares the typed handles for the bottom_sheet_questions_list layout: three buttons, two
 * LinearLayouts, a RecyclerView and the bindings of two included layouts. It also holds a
 * CheckinVM variable and static factories. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout id and returns the result cast to this
 * type, with the shorter overloads supplying DataBindingUtil's default component. A concrete
 * subclass assigns the fields once in the constructor, and they are never reassigned.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_sheet_questions_list, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetQuestionsListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNo;

    @NonNull
    public final MaterialButton btnYes;

    @NonNull
    public final LinearLayout erView;

    @NonNull
    public final LinearLayout lytContent;

    /**
     * This is the binding of the included loading layout, not a view; its own views and variables
     * are reached through it.
     */
    @NonNull
    public final LayoutLoadingBinding lytLoading;

    /**
     * This is the binding of an included layout typed DialogPregnantBinding; its views are reached
     * through its fields.
     */
    @NonNull
    public final DialogPregnantBinding lytPregnant;

    @NonNull
    public final MaterialButton ok;

    @NonNull
    public final RecyclerView recList;

    /**
     * Null until the subclass's setViewModel runs.
     */
    @Bindable
    protected CheckinVM mViewModel;

    /**
     * Parameters are in alphabetical order of field name, so a subclass must pass its array slots
     * in this order, whatever the layout order.
     */
    protected BottomSheetQuestionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnNo,
            MaterialButton btnYes,
            LinearLayout erView,
            LinearLayout lytContent,
            LayoutLoadingBinding lytLoading,
            DialogPregnantBinding lytPregnant,
            MaterialButton ok,
            RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.erView = erView;
        this.lytContent = lytContent;
        this.lytLoading = lytLoading;
        this.lytPregnant = lytPregnant;
        this.ok = ok;
        this.recList = recList;
    }

    public abstract void setViewModel(@Nullable CheckinVM viewModel);

    @Nullable
    public CheckinVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetQuestionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetQuestionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<BottomSheetQuestionsListBinding>inflateInternal(inflater, R.layout.bottom_sheet_questions_list, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetQuestionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetQuestionsListBinding>inflateInternal(inflater, R.layout.bottom_sheet_questions_list, null, false, component);
    }

    public static BottomSheetQuestionsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetQuestionsListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated bottom_sheet_questions_list layout, since the
        // result is cast to this class.
        return (BottomSheetQuestionsListBinding)bind(component, view, R.layout.bottom_sheet_questions_list);
    }
}
