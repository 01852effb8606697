/*
 * Exposes the sixteen id-bearing views of the adapter_regular_appt layout as typed final fields,
 * so callers reach each one without findViewById. An instance comes either from inflating the
 * layout or from wrapping an already inflated root with bind, and both routes go through
 * ViewDataBinding. The class declares no data variables and keeps only view references, so whoever
 * holds the binding must write all text and images into these views.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AdapterRegularApptBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a binding always points at
     * the views it was built with; a different root view needs a new binding.
     */
    @NonNull
    public final LinearLayoutCompat invoiceContainer;
    @NonNull
    public final SimpleDraweeView ivBorder;
    @NonNull
    public final AppCompatImageView ivCancel;
    @NonNull
    public final SimpleDraweeView ivIcon;
    @NonNull
    public final AppCompatImageView ivInvoicePrev;
    @NonNull
    public final AppCompatImageView ivInvoiceUpcoming;
    @NonNull
    public final RelativeLayout lytIcon;
    @NonNull
    public final RelativeLayout lytUpcomingActions;
    @NonNull
    public final AppCompatImageView reBookBtn;
    @NonNull
    public final MaterialTextView tvArriaval;
    @NonNull
    public final MaterialTextView tvCheckin;
    @NonNull
    public final AppCompatTextView tvClinicName;
    @NonNull
    public final TextViewWithArabicDigits tvDate;
    @NonNull
    public final AppCompatTextView tvDrName;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final TextViewWithArabicDigits tvTime;

    /**
     * Views arrive in the alphabetical order of the field names. Several parameters share a type
     * (two SimpleDraweeViews, four AppCompatImageViews), so a subclass that swaps two of them
     * still compiles but wires the wrong view.
     */
    protected AdapterRegularApptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat invoiceContainer, SimpleDraweeView ivBorder, AppCompatImageView ivCancel,
            SimpleDraweeView ivIcon, AppCompatImageView ivInvoicePrev, AppCompatImageView ivInvoiceUpcoming,
            RelativeLayout lytIcon, RelativeLayout lytUpcomingActions, AppCompatImageView reBookBtn,
            MaterialTextView tvArriaval, MaterialTextView tvCheckin, AppCompatTextView tvClinicName,
            TextViewWithArabicDigits tvDate, AppCompatTextView tvDrName, AppCompatTextView tvStatus,
            TextViewWithArabicDigits tvTime) {
        // The base constructor must run first; _localFieldCount sizes its table of observed
        // fields, and the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceContainer = invoiceContainer;
        this.ivBorder = ivBorder;
        this.ivCancel = ivCancel;
        this.ivIcon = ivIcon;
        this.ivInvoicePrev = ivInvoicePrev;
        this.ivInvoiceUpcoming = ivInvoiceUpcoming;
        this.lytIcon = lytIcon;
        this.lytUpcomingActions = lytUpcomingActions;
        this.reBookBtn = reBookBtn;
        this.tvArriaval = tvArriaval;
        this.tvCheckin = tvCheckin;
        this.tvClinicName = tvClinicName;
        this.tvDate = tvDate;
        this.tvDrName = tvDrName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterRegularApptBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one; attachToRoot true
        // adds the inflated view to root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterRegularApptBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates R.layout.adapter_regular_appt through the base helper and returns the result
        // typed as this binding.
        return ViewDataBinding.<AdapterRegularApptBinding>inflateInternal(inflater, R.layout.adapter_regular_appt, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRegularApptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterRegularApptBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false gives a standalone view that the caller must add to a
        // hierarchy itself.
        return ViewDataBinding.<AdapterRegularApptBinding>inflateInternal(inflater, R.layout.adapter_regular_appt, null, false, component);
    }

    public static AdapterRegularApptBinding bind(View view) {
        // Wraps a view inflated from this layout elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRegularApptBinding bind(View view, Object component) {
        // The cast assumes the base lookup for adapter_regular_appt yields this binding type.
        return (AdapterRegularApptBinding)bind(component, view, R.layout.adapter_regular_appt);
    }
}
