/*
 * Holds the typed views of the bottom_sheet_qr_code layout, the included loading layout's own
 * binding and a MainActivityVM variable, plus static factories that build the binding. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id and
 * returns the result cast to this type. The shorter overloads supply DataBindingUtil's default
 * component. The concrete subclass fills the fields from its mapped bindings array and implements
 * setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;

/**
 * Binding for R.layout.bottom_sheet_qr_code, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final LinearLayout lytContent;

    /**
     * This is the binding of the included layout_loading layout, not a plain view; its views are
     * reached through this object.
     */
    @NonNull
    public final LayoutLoadingBinding lytLoading;

    @NonNull
    public final TextView tvBirthdate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until that is
     * called.
     */
    @Bindable
    protected MainActivityVM mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, which reserves observed field 0 for lytLoading.
     */
    protected BottomSheetQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivQr,
            LinearLayout lytContent,
            LayoutLoadingBinding lytLoading,
            TextView tvBirthdate,
            TextView tvName,
            TextView tvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQr = ivQr;
        this.lytContent = lytContent;
        this.lytLoading = lytLoading;
        this.tvBirthdate = tvBirthdate;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * The subclass stores the model here; setVariable with BR.viewModel routes to this method too.
     */
    public abstract void setViewModel(@Nullable MainActivityVM viewModel);

    @Nullable
    public MainActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetQrCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<BottomSheetQrCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_qr_code, null, false, component);
    }

    public static BottomSheetQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated bottom_sheet_qr_code layout, since the result is
        // cast to this class.
        return (BottomSheetQrCodeBinding)bind(component, view, R.layout.bottom_sheet_qr_code);
    }
}
