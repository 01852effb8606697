/*
 * Builds the doctor main screen binding from an inflated tree whose root is a DrawerLayout holding
 * two included layouts, and keeps those child bindings in step with this one. mapBindings fills a
 * three-slot array using sIncludes, and the constructor registers both children with
 * setContainedBinding so that their rebind requests route through this parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, while
 * mDirtyFlags records which child has reported a change. executeBindings clears the flags and then
 * runs the children's pending bindings.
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
 * Concrete binding for activity_doctor_main (see ActivityDoctorMainBinding).
 */
public class ActivityDoctorMainBindingImpl extends ActivityDoctorMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the view that contains the includes; app_bar_main_doctor becomes array slot 1
        // and layout_navigation_view_doctor slot 2, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_doctor", "layout_navigation_view_doctor"},
            new int[] {1, 2},
            new int[] {com.ats.hospital.R.layout.app_bar_main_doctor,
                com.ats.hospital.R.layout.layout_navigation_view_doctor});
        sViewsWithIds = null;
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDoctorMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives one observed-field slot per child binding, which are the local field
        // ids 0 and 1 that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.ats.hospital.databinding.AppBarMainDoctorBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ats.hospital.databinding.LayoutNavigationViewDoctorBinding) bindings[2]
            );
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.lytNavView);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x4 replaces any child bits, since executeBindings
                // runs both children anyway and they are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        lytNavView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked too, so a child with its own dirty state keeps this binding pending
        // even when mDirtyFlags is 0.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (lytNavView.hasPendingBindings()) {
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
        appBarMain.setLifecycleOwner(lifecycleOwner);
        lytNavView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: if the app bar child reports BR._all under local field id 0, flag 0x1 is set
        // and true is returned, which asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.ats.hospital.databinding.AppBarMainDoctorBinding) object, fieldId);
            case 1 :
                return onChangeLytNavView((com.ats.hospital.databinding.LayoutNavigationViewDoctorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.ats.hospital.databinding.AppBarMainDoctorBinding AppBarMain, int fieldId) {
        // Only the whole-binding change id counts; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNavView(com.ats.hospital.databinding.LayoutNavigationViewDoctorBinding LytNavView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes reported after this point set fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(appBarMain);
        executeBindingsOn(lytNavView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): lytNavView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
