/*
 * Binds the review-appointment screen's views to a RegularBookingVM and keeps three included state
 * layouts (loading, no connection, server error) in step with it. The constructor takes a 17-slot
 * array of views found in one pass over the inflated tree, passes the typed views up to the parent
 * class, links the included bindings and invalidates everything so the first pass binds. Later
 * changes come from setViewModel or from the included bindings' change callbacks, and each one ORs
 * a bit into mDirtyFlags. executeBindings then takes a copy of those bits, clears them, and
 * applies only the work they cover. Every read and write of mDirtyFlags happens under this
 * object's lock.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class FragmentReviewApptInfoBindingImpl extends FragmentReviewApptInfoBinding  {

    /**
     * Root slot 0 includes three layouts, which land in slots 2, 3 and 4 of the bindings array;
     * the 17 passed below must match the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 16, and the constructor's casts depend on these indices; for
     * example tv_date goes to slot 15 and becomes the TextViewWithArabicDigits argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_loading,
                R.layout.layout_no_internet_connection,
                R.layout.layout_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.iv_border, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_dr_name, 9);
        sViewsWithIds.put(R.id.tv_speciality, 10);
        sViewsWithIds.put(R.id.tv_clinic_name, 11);
        sViewsWithIds.put(R.id.tv_patient_name, 12);
        sViewsWithIds.put(R.id.tv_patient_no, 13);
        sViewsWithIds.put(R.id.tv_period, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnConfirmBtnClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 17-slot array that the private constructor then
     * unpacks by index.
     */
    public FragmentReviewApptInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReviewApptInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each included binding, matching ids
        // 0 to 2 in onFieldChange; slot 1 has no id entry, so the confirm button is found as a
        // bound view rather than through sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Bound views carry a tag that mapBindings uses to locate them, and clearing it after
        // mapping leaves the tag free.
        this.btnConfirm.setTag(null);
        // Linking each included binding lets its changes reach onFieldChange and lets
        // executeBindingsOn drive it.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Without this call the first executeBindings would see no bits and would never set the
        // click listener or pass the view model to the included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x10 instead of ORing it in; the child bits 0x1 to
                // 0x4 can be dropped because each child is invalidated on its own below.
                mDirtyFlags = 0x10L;
        }
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.RegularBookingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.RegularBookingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that bindable property 15 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 2 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; changes to any other property of the
        // child are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.RegularBookingVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnConfirmBtnClickedAndroidViewViewOnClickListener = null;

        // 0x18 is viewModel (0x8) plus invalidateAll (0x10). After setViewModel the flags are 0x8,
        // so this branch runs; after a change only in the loading child they are 0x1, so only the
        // child passes at the end run.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onConfirmBtnClicked
                    viewModelOnConfirmBtnClickedAndroidViewViewOnClickListener = (((mViewModelOnConfirmBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnConfirm.setOnClickListener(viewModelOnConfirmBtnClickedAndroidViewViewOnClickListener);
            // The same view model, possibly null, becomes the empty-layout variable of both error
            // layouts.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Included bindings run after this binding's own writes, so they bind the values that were
        // just set.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks, replaced on each rebind through setValue.
         */
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        /**
         * Returns this only when the value is non-null, which lets the caller use the result
         * directly as the listener.
         */
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the view model's onConfirmBtnClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmBtnClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): noInternet
        flag 2 (0x4L): serverError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
