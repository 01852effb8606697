/*
 * Concrete binding for the main layout that owns two included bindings and tracks dirtiness in
 * three bits: 0x1 for the app bar include, 0x2 for the navigation include and 0x4 for the layout
 * itself. Invalidation, pending checks and lifecycle owners are passed down to both includes.
 * executeBindings clears the bits before running each include's pending bindings.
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
 * Concrete binding for activity_main (see ActivityMainBinding).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the drawer root, 1 the inner LinearLayout, 2 and 3 the two
        // include bindings, and 4 the bottom navigation.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The app_bar_main include sits inside slot 1's LinearLayout, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {com.ats.hospital.R.layout.app_bar_main});
        // The navigation view include sits directly in the root, slot 0, and its binding goes to
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_view_login"},
            new int[] {3},
            new int[] {com.ats.hospital.R.layout.layout_navigation_view_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ats.hospital.databinding.AppBarMainBinding) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ats.hospital.databinding.LayoutNavigationViewLoginBinding) bindings[3]
            );
        // Links each include to this binding as its container, so rebind requests from an include
        // go through this binding and are run from executeBindings.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.lytNavView);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x4; the include bits stay clear because each
                // include is invalidated directly below.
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
        // Example: own flags 0 but appBarMain still dirty gives true; this returns false only when
        // all three report nothing pending.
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
        // Each include gets the same owner, so observers inside them follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        lytNavView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is appBarMain and 1 is lytNavView; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.ats.hospital.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeLytNavView((com.ats.hospital.databinding.LayoutNavigationViewLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.ats.hospital.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only BR._all, meaning the include changed as a whole, sets bit 0x1; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNavView(com.ats.hospital.databinding.LayoutNavigationViewLoginBinding LytNavView, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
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
