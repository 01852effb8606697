/*
 * Keeps final references to the five views with ids in R.layout.bottomsheet_select_file_type: a
 * close ImageView, a plain View and three TextViews. It also gives static inflate and bind entry
 * points for that layout. The short overloads add DataBindingUtil.getDefaultComponent and call the
 * deprecated ones that take a component. Those end in ViewDataBinding.inflateInternal for new
 * trees, or a bind by layout id for existing ones. The protected constructor is the only place the
 * fields are set.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.bottomsheet_select_file_type, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomsheetSelectFileTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Declared as a plain View, so any view class under line2 in the layout is accepted.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvImageCamera;

    @NonNull
    public final TextView tvImageGallery;

    @NonNull
    public final TextView tvPdfType;

    /**
     * Parameters run in field-name order: ivClose, line2, tvImageCamera, tvImageGallery,
     * tvPdfType.
     */
    protected BottomsheetSelectFileTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            View line2,
            TextView tvImageCamera,
            TextView tvImageGallery,
            TextView tvPdfType) {
        // The base constructor takes the root and the observed-field count before any field here
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.line2 = line2;
        this.tvImageCamera = tvImageCamera;
        this.tvImageGallery = tvImageGallery;
        this.tvPdfType = tvPdfType;
    }

    @NonNull
    public static BottomsheetSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root gives the inflated top view its layout params, and receives it when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding class without a
        // cast.
        return ViewDataBinding.<BottomsheetSelectFileTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_select_file_type, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the result is not attached to any
        // parent.
        return ViewDataBinding.<BottomsheetSelectFileTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_select_file_type, null, false, component);
    }

    public static BottomsheetSelectFileTypeBinding bind(@NonNull View view) {
        // Wraps views already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetSelectFileTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id; the cast assumes the view came from
        // bottomsheet_select_file_type.
        return (BottomsheetSelectFileTypeBinding)bind(component, view, R.layout.bottomsheet_select_file_type);
    }
}
