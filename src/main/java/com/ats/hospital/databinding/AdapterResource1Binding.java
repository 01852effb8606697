/*
 * Holds typed final references to the eight id-bearing views of the adapter_resource1 layout: two
 * SimpleDraweeViews, a RelativeLayout, three AppCompatTextViews and two TextViewWithArabicDigits.
 * The static inflate overloads build the layout and the binding together, while bind wraps an
 * existing root. The class declares no data variables, so the code holding the binding fills the
 * views directly.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterResource1Binding extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor, so a binding stays tied to the views it
     * was created with.
     */
    @NonNull
    public final SimpleDraweeView ivBorder;
    @NonNull
    public final SimpleDraweeView ivIcon;
    @NonNull
    public final RelativeLayout lytImg;
    @NonNull
    public final AppCompatTextView tvClinicName;
    @NonNull
    public final AppCompatTextView tvDrName;
    @NonNull
    public final TextViewWithArabicDigits tvNearestDate;
    @NonNull
    public final TextViewWithArabicDigits tvNearestTime;
    @NonNull
    public final AppCompatTextView tvSpeciality;

    /**
     * Parameters follow the alphabetical order of the field names. Same-typed pairs such as
     * tvNearestDate and tvNearestTime can be swapped without a compile error, which would silently
     * wire the wrong view.
     */
    protected AdapterResource1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView ivBorder, SimpleDraweeView ivIcon, RelativeLayout lytImg,
            AppCompatTextView tvClinicName, AppCompatTextView tvDrName,
            TextViewWithArabicDigits tvNearestDate, TextViewWithArabicDigits tvNearestTime,
            AppCompatTextView tvSpeciality) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBorder = ivBorder;
        this.ivIcon = ivIcon;
        this.lytImg = lytImg;
        this.tvClinicName = tvClinicName;
        this.tvDrName = tvDrName;
        this.tvNearestDate = tvNearestDate;
        this.tvNearestTime = tvNearestTime;
        this.tvSpeciality = tvSpeciality;
    }

    @NonNull
    public static AdapterResource1Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default binding component; attachToRoot true adds the inflated view to root
        // at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterResource1Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates R.layout.adapter_resource1 through the base helper, typed as this binding.
        return ViewDataBinding.<AdapterResource1Binding>inflateInternal(inflater, R.layout.adapter_resource1, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterResource1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterResource1Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach false, the caller must place the returned root view
        // itself.
        return ViewDataBinding.<AdapterResource1Binding>inflateInternal(inflater, R.layout.adapter_resource1, null, false, component);
    }

    public static AdapterResource1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterResource1Binding bind(View view, Object component) {
        // The cast assumes the base lookup for adapter_resource1 yields this binding type.
        return (AdapterResource1Binding)bind(component, view, R.layout.adapter_resource1);
    }
}
