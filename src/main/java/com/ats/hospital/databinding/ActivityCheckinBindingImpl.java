/*
 * Concrete binding that owns no variables and routes every binding duty to the included app bar.
 * Invalidation and pending-work checks cover both bindings. The lifecycle owner is copied down. A
 * whole-object change reported by the app bar sets dirty bit 0x1 here so a rebind is scheduled.
 * Each pass clears the flags and runs only the app bar's pending bindings.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.BR;
import com.ats.hospital.R;

/**
 * Concrete binding for activity_checkin (see ActivityCheckinBinding).
 */
public class ActivityCheckinBindingImpl extends ActivityCheckinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the app bar included from app_bar_booking,
        // and 2 is shared_frame_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_booking"},
            new int[] {1},
            new int[] {com.ats.hospital.R.layout.app_bar_booking});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shared_frame_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange maps to appBarBooking as id 0.
        super(bindingComponent, root, 1
            , (com.ats.hospital.databinding.AppBarBookingBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Makes this binding the container of the app bar, so the app bar's rebind requests go
        // through this binding.
        setContainedBinding(this.appBarBooking);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also marks the app bar dirty, so both rebind together.
        appBarBooking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar alone is enough to report pending work here.
        if (appBarBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar's expressions then observe with the same owner as this screen.
        appBarBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBooking((com.ats.hospital.databinding.AppBarBookingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarBooking(com.ats.hospital.databinding.AppBarBookingBinding AppBarBooking, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property of the app bar returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The snapshot goes unread because this layout has no expressions. executeBindingsOn
            // then runs the app bar's own pending bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(appBarBooking);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarBooking
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
