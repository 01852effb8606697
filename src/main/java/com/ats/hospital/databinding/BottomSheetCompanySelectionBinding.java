/*
 * Gives typed access to the company selection bottom sheet, which holds a close icon, a content
 * container, a list and the binding of an included loading layout, plus a bindable
 * RegularBookingVM reference. A binding is created through the inflate overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal, or through bind for an existing view. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated forms. A concrete subclass fills the final view fields through the protected
 * constructor and implements setViewModel, while getViewModel reads the shared mViewModel field
 * back.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

/**
 * Binding for R.layout.bottom_sheet_company_selection, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetCompanySelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout lytContent;

    /**
     * This field is the binding object of the included loading layout, not a plain view; the
     * subclass keeps it in step on invalidation, on pending checks and on the lifecycle owner.
     */
    @NonNull
    public final LayoutLoadingBinding lytLoading;

    @NonNull
    public final RecyclerView recList;

    /**
     * The subclass's setViewModel writes this field and getViewModel returns it; it stays null
     * until something sets it.
     */
    @Bindable
    protected RegularBookingVM mViewModel;

    protected BottomSheetCompanySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            LinearLayout lytContent,
            LayoutLoadingBinding lytLoading,
            RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lytContent = lytContent;
        this.lytLoading = lytLoading;
        this.recList = recList;
    }

    /**
     * setVariable in the subclass also routes BR.viewModel here.
     */
    public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

    @Nullable
    public RegularBookingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetCompanySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCompanySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCompanySelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_selection, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCompanySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCompanySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned view has no parent, and the caller must attach
        // it.
        return ViewDataBinding.<BottomSheetCompanySelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_selection, null, false, component);
    }

    public static BottomSheetCompanySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCompanySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from bottom_sheet_company_selection.
        return (BottomSheetCompanySelectionBinding)bind(component, view, R.layout.bottom_sheet_company_selection);
    }
}
