/*
 * Exposes the submit button, problem text field and close icon of the add-resumption bottom sheet,
 * and offers inflate and bind factories. All inflate calls reach inflateInternal with
 * R.layout.bottomsheet_add_resumption, and all bind calls reach the base bind with that id. The
 * overloads without a component argument take DataBindingUtil's default. The subclass locates the
 * three views and passes them to the constructor in field-name order.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottomsheet_add_resumption, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomsheetAddResumptionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final EditText edtProblem;

    @NonNull
    public final ImageView ivClose;

    /**
     * The order is btnSubmit, edtProblem, ivClose, which differs from the layout order the
     * subclass maps.
     */
    protected BottomsheetAddResumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnSubmit,
            EditText edtProblem,
            ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtProblem = edtProblem;
        this.ivClose = ivClose;
    }

    @NonNull
    public static BottomsheetAddResumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAddResumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true puts the new tree under root right away.
        return ViewDataBinding.<BottomsheetAddResumptionBinding>inflateInternal(inflater, R.layout.bottomsheet_add_resumption, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetAddResumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAddResumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave placement to the caller.
        return ViewDataBinding.<BottomsheetAddResumptionBinding>inflateInternal(inflater, R.layout.bottomsheet_add_resumption, null, false, component);
    }

    public static BottomsheetAddResumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetAddResumptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type, so the view must come from this layout.
        return (BottomsheetAddResumptionBinding)bind(component, view, R.layout.bottomsheet_add_resumption);
    }
}
