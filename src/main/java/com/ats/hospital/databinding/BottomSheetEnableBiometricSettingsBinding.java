/*
 * Exposes the close icon and the settings and cancel buttons of a biometric-settings bottom sheet
 * as final fields. Static inflate and bind factories all resolve
 * R.layout.bottom_sheet_enable_biometric_settings through the ViewDataBinding helpers. The object
 * they return is the concrete binding for that layout, whose constructor fills these three fields.
 * No bindable variables are declared, so callers only read the views and set listeners.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_sheet_enable_biometric_settings, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetEnableBiometricSettingsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so a reference read here stays valid for the
     * life of the binding.
     */
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSettings;

    @NonNull
    public final ImageView ivClose;

    protected BottomSheetEnableBiometricSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel,
            MaterialButton btnSettings,
            ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSettings = btnSettings;
        this.ivClose = ivClose;
    }

    @NonNull
    public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and the method still returns
        // this binding rather than root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEnableBiometricSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_biometric_settings, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<BottomSheetEnableBiometricSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_biometric_settings, null, false, component);
    }

    public static BottomSheetEnableBiometricSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetEnableBiometricSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, reusing one that
        // setRootTag attached earlier if the library finds it.
        return (BottomSheetEnableBiometricSettingsBinding)bind(component, view, R.layout.bottom_sheet_enable_biometric_settings);
    }
}
