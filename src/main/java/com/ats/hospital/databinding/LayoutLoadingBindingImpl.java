/*
 * Sets the visibility of the loading layout's root LinearLayout from the loading LiveData.
 * setLoading registers the LiveData as observed slot 0, stores it and sets dirty bit 0x1, and each
 * later value change reaches onFieldChange, which sets the same bit. invalidateAll sets bit 0x2
 * instead. Each of these paths requests a rebind. executeBindings then takes and clears the bits
 * under the object lock and, when either bit was set, reads the current value and applies the
 * visibility. Dirty-flag changes are guarded by synchronized(this).
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Shows the loading layout while the screen's state is LOADING.
 */
public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the animation view is looked up by id, into slot 1; the root LinearLayout takes
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 2 views, index 0 the root and
        // index 1 the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed slots; setLoading uses slot 0 for the
        // LiveData.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, after the root's own view tag has been
        // cleared.
        setRootTag(root);
        // Forces a first pass before any LiveData is set: the value is then null, so the root
        // starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough, because executeBindings treats
                // either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setLoading passes to notifyPropertyChanged; any other id is left
        // alone and reported as false.
        if (7 == variableId) {
            setLoading((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> Loading) {
        // Puts the new LiveData in observed slot 0, so its value changes arrive at onFieldChange
        // with localFieldId 0.
        updateLiveDataRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about variable 7 and schedules a rebind; the view itself
        // changes later, in executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> Loading, int fieldId) {
        // Only fieldId 0 marks the loading bit; returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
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
            // Copy and clear happen under one lock, so a change that arrives during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> loading = mLoading;
        int loadingVisibility = 0;
        // 0x3 covers both the loading bit and the invalidateAll bit. Example: a value of LOADING
        // gives VISIBLE; any other value, a null value or no LiveData at all gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ats.hospital.presenter.viewmodels.base.UIState loadingGetValue = null;
            if (loading != null) {
                loadingGetValue = loading.getValue();
            }
            // shown only in the LOADING state
            loadingVisibility = loadingGetValue == com.ats.hospital.presenter.viewmodels.base.UIState.LOADING ? View.VISIBLE : View.GONE;
        }
        // When no bit was set, the view is not touched and keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
