/*
 * Exposes the views of an evaluation bottom sheet as final fields. Among them are a list, a submit
 * button, a success panel with three dot labels, and four included layouts for loading, empty,
 * no-connection and server-error states, each held as its own binding object. An EvaluateVM is
 * attached through setViewModel, which the concrete subclass implements, and read back through
 * getViewModel. Static inflate and bind factories resolve R.layout.bottom_sheet_evaluate through
 * the ViewDataBinding helpers, so callers receive that subclass with every field filled.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.EvaluateVM;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_sheet_evaluate, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final LinearLayout lytContent;

    /**
     * Included layouts appear as binding objects rather than views; their root views are reached
     * through getRoot() on each.
     */
    @NonNull
    public final LayoutEmptyGeneralBinding lytEmpty;

    @NonNull
    public final LayoutLoadingBinding lytLoading;

    @NonNull
    public final LinearLayout lytSuccessRating;

    @NonNull
    public final LayoutNoInternetConnectionBinding noInternet;

    @NonNull
    public final RecyclerView recList;

    @NonNull
    public final LayoutServerErrorBinding serverError;

    @NonNull
    public final TextView tvDot0;

    @NonNull
    public final TextView tvDot1;

    @NonNull
    public final TextView tvDot2;

    @Bindable
    protected EvaluateVM mViewModel;

    protected BottomSheetEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnSubmit,
            LinearLayout lytContent,
            LayoutEmptyGeneralBinding lytEmpty,
            LayoutLoadingBinding lytLoading,
            LinearLayout lytSuccessRating,
            LayoutNoInternetConnectionBinding noInternet,
            RecyclerView recList,
            LayoutServerErrorBinding serverError,
            TextView tvDot0,
            TextView tvDot1,
            TextView tvDot2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.lytContent = lytContent;
        this.lytEmpty = lytEmpty;
        this.lytLoading = lytLoading;
        this.lytSuccessRating = lytSuccessRating;
        this.noInternet = noInternet;
        this.recList = recList;
        this.serverError = serverError;
        this.tvDot0 = tvDot0;
        this.tvDot1 = tvDot1;
        this.tvDot2 = tvDot2;
    }

    /**
     * The concrete class stores the model, marks it dirty and schedules a rebind, so its value
     * reaches the included layouts at the next executeBindings.
     */
    public abstract void setViewModel(@Nullable EvaluateVM viewModel);

    @Nullable
    public EvaluateVM getViewModel() {
        // Returns the stored reference without starting any binding work.
        return mViewModel;
    }

    @NonNull
    public static BottomSheetEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout also inflates its four included layouts, which the concrete class
        // then registers as contained bindings.
        return ViewDataBinding.<BottomSheetEvaluateBinding>inflateInternal(inflater, R.layout.bottom_sheet_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEvaluateBinding>inflateInternal(inflater, R.layout.bottom_sheet_evaluate, null, false, component);
    }

    public static BottomSheetEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a bottom_sheet_evaluate inflation; the result is cast to this
        // type because the lookup is keyed by that layout id.
        return (BottomSheetEvaluateBinding)bind(component, view, R.layout.bottom_sheet_evaluate);
    }
}
