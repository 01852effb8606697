/*
 * Concrete binding for the payment layout, which has no views of its own beyond the root and one
 * included app bar binding. Its two dirty bits are 0x1 for the include and 0x2 for the layout
 * itself. Invalidation, pending checks and the lifecycle owner reach the include too.
 * executeBindings clears both bits and then runs the include's pending bindings.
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
 * Concrete binding for activity_payment (see ActivityPaymentBinding).
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout, 1 the app_bar_payment include binding placed
        // inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_payment"},
            new int[] {1},
            new int[] {com.ats.hospital.R.layout.app_bar_payment});
        // No view needs an id lookup; both slots are filled through the root tag and the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ats.hospital.databinding.AppBarPaymentBinding) bindings[1]
            );
        // Links the include to this binding as its container, so the include's rebind requests go
        // through here.
        setContainedBinding(this.appBarPayment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2; the include is invalidated directly instead.
                mDirtyFlags = 0x2L;
        }
        appBarPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this binding or the include still has work.
        if (appBarPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; every other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarPayment((com.ats.hospital.databinding.AppBarPaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarPayment(com.ats.hospital.databinding.AppBarPaymentBinding AppBarPayment, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and reports true.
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
        // Example: flags 0x3 are read and reset to 0 under the lock, then the include binds; a
        // change arriving later sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(appBarPayment);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarPayment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
