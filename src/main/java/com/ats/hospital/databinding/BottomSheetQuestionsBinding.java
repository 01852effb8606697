/*
 * Declares the view handles of the bottom_sheet_questions layout (two MaterialButtons and a
 * RecyclerView) along with a CheckinVM variable and static factories. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the
 * result to this type. The overloads without a component pass DataBindingUtil's default one. The
 * concrete subclass supplies the views and implements setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Binding for R.layout.bottom_sheet_questions, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNo;

    @NonNull
    public final MaterialButton btnYes;

    @NonNull
    public final RecyclerView recList;

    /**
     * Set only through the subclass's setViewModel, or setVariable with BR.viewModel; it is null
     * until then.
     */
    @Bindable
    protected CheckinVM mViewModel;

    /**
     * Parameters come in alphabetical order, not layout order, so the subclass maps bindings[3] to
     * btnNo and bindings[2] to btnYes.
     */
    protected BottomSheetQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnNo,
            MaterialButton btnYes,
            RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.recList = recList;
    }

    public abstract void setViewModel(@Nullable CheckinVM viewModel);

    @Nullable
    public CheckinVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<BottomSheetQuestionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_questions, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetQuestionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_questions, null, false, component);
    }

    public static BottomSheetQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated bottom_sheet_questions layout for this cast to
        // hold.
        return (BottomSheetQuestionsBinding)bind(component, view, R.layout.bottom_sheet_questions);
    }
}
