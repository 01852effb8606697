/*
 * Binds the doctor profile screen's layout. It finds the root, four included layouts and seventeen
 * id'd views once, then tracks changes in a bit mask so each rebind does only the work needed. The
 * constructor passes the views to the parent, takes over the four included bindings and calls
 * invalidateAll, which schedules the first bind. setViewModel, or an included binding reporting
 * field 0 through onFieldChange, ORs a bit into mDirtyFlags under the object lock. executeBindings
 * then takes and clears that mask and hands the view model to the no-internet and server-error
 * includes before binding all four.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDoctorProfileV2BindingImpl extends FragmentDoctorProfileV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the array mapBindings fills. Slot 0 is the root, slots 1 to 4 are the
        // included layouts, and slots 5 to 21 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The includes sit inside the root (slot 0). Their position in these three arrays gives
        // each one its slot and layout resource, so loading gets slot 1 and server error gets slot
        // 4. The super call below reads them back from those exact slots, so the two must change
        // together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_empty_general, com.ats.hospital.R.layout.layout_no_internet_connection, com.ats.hospital.R.layout.layout_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps one view to its slot in the bindings array. The casts in the constructor
        // depend on these numbers matching.
        sViewsWithIds.put(com.ats.hospital.R.id.card_view, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_border, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_icon, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.doctorSchedual, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_dr_name, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_job_name, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_clinic_name, 11);
        sViewsWithIds.put(com.ats.hospital.R.id.lbl_bio, 12);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_bio, 13);
        sViewsWithIds.put(com.ats.hospital.R.id.card_slots, 14);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_calendar, 15);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_selected_date, 16);
        sViewsWithIds.put(com.ats.hospital.R.id.rec_days, 17);
        sViewsWithIds.put(com.ats.hospital.R.id.rv_slots, 18);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_empty_slot_list, 19);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_see_all, 20);
        sViewsWithIds.put(com.ats.hospital.R.id.noSlots, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDoctorProfileV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorProfileV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per included binding, and it matches
        // the four cases in onFieldChange. The other arguments are views pulled from their slots
        // in the order the parent constructor declares them.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[16]
            );
        // Registers each include as a child of this binding. executeBindings later drives their
        // binding through executeBindingsOn.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout left on the root view, after mapBindings has read it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind. This also replaces the all-ones start value of mDirtyFlags
        // with the single 0x20 bit before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set. It falls inside the 0x30 mask in executeBindings, so a full
                // invalidation reaches setEmptyLayout even when the view model is unchanged. The
                // includes are invalidated separately just below.
                mDirtyFlags = 0x20L;
        }
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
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
        // Own flags are checked first, under the lock. Otherwise the result is true as soon as any
        // included binding still has work pending.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (lytEmpty.hasPendingBindings()) {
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
        // 15 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, telling the caller this layout has no such variable.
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
            // Bit 0x10 marks the view model as changed. The field is assigned before the bit is
            // set, so the next executeBindings reads the new value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so their observers follow the same lifecycle as
        // this binding.
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which an include is observed: 0 loading, 1 no internet, 2
        // empty, 3 server error. An unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 2 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only field 0 of the include counts. It sets this include's bit and returns true so a
        // rebind follows; any other field id is ignored.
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
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The mask is copied and cleared under the lock. Changes that arrive while binding
            // therefore set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.RegularBookingVM viewModel = mViewModel;
        // 0x30 covers the view model bit and the invalidateAll bit. After invalidateAll the mask
        // is 0x20, and 0x20 & 0x30 is nonzero, so the view model is passed on. After only a
        // loading change the mask is 0x1, 0x1 & 0x30 is 0, and this step is skipped. The loading
        // and empty includes never receive the view model.
        if ((dirtyFlags & 0x30L) != 0) {
            noInternet.setEmptyLayout(viewModel);
            serverError.setEmptyLayout(viewModel);
        }
        // These calls run on every pass, whatever the mask, and after the hand-over above, so the
        // includes bind with the current view model.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): noInternet
        flag 2 (0x4L): lytEmpty
        flag 3 (0x8L): serverError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
