/*
 * Binds the compact no-internet layout to two inputs: a LiveData of UIState, which drives the root
 * LinearLayout's visibility, and a BaseVM, which becomes the target of the retry button's click
 * listener. The setters and the LiveData change callback record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the affected views. The LiveData uses observable slot 0, so its updates come back through
 * onFieldChange; the view model is not observed.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Shows the no-internet layout in the NETWORK_ERROR state; its retry button calls the screen back.
 */
public class LayoutNoInternetConnectionMiniBindingImpl extends LayoutNoInternetConnectionMiniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The retry view takes index 1 of the array that mapBindings fills; the root sits at index
        // 0.
        sViewsWithIds.put(R.id.retry, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built on the first bind that has a non-null view model and kept afterwards, with only its
     * target replaced.
     */
    private OnClickListenerImpl mEmptyLayoutRetryListener;

    public LayoutNoInternetConnectionMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two entries: the root and the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoInternetConnectionMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the LiveData; the button is read from bindings[1].
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its tag; clearing the tag leaves it unused afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first complete bind. With no inputs set yet, this hides the root and leaves
        // retry without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it passes both 0x5 and 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches setNoInternetConnection's notifyPropertyChanged(9); id 4 matches
        // setEmptyLayout's.
        if (9 == variableId) {
            setNoInternetConnection((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) variable);
        }
        else if (4 == variableId) {
            setEmptyLayout((com.ats.hospital.presenter.viewmodels.base.BaseVM) variable);
        }
        else {
            // Returning false lets the caller know this binding does not know that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoInternetConnection(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> NoInternetConnection) {
        // Moves the observer in slot 0 to the new LiveData, so a replaced LiveData no longer marks
        // this binding dirty. Updates are only delivered while a lifecycle owner is set.
        updateLiveDataRegistration(0, NoInternetConnection);
        this.mNoInternetConnection = NoInternetConnection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Queues executeBindings instead of updating views here.
        super.requestRebind();
    }

    @Override
    public void setEmptyLayout(@Nullable com.ats.hospital.presenter.viewmodels.base.BaseVM EmptyLayout) {
        this.mEmptyLayout = EmptyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // A later change inside the same view model is not seen; only calling this setter again
        // refreshes the listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetConnection((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetConnection(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> NoInternetConnection, int fieldId) {
        // Field id 0 is how a LiveData change arrives. Returning true makes the base class queue a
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
        // Both the read and the reset happen under the setters' lock, so a bit set during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> noInternetConnection = mNoInternetConnection;
        int noInternetConnectionVisibility = 0;
        // 0x5 covers the LiveData bit and the invalidate-all bit. For example, flags of 0x1 pass
        // (0x1 & 0x5 = 0x1), and flags of 0x2 do not.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ats.hospital.presenter.viewmodels.base.UIState noInternetConnectionGetValue = null;
            // Without a LiveData, or before it has a value, the state stays null and the root ends
            // up GONE.
            if (noInternetConnection != null) {
                noInternetConnectionGetValue = noInternetConnection.getValue();
            }
            // shown only in the NETWORK_ERROR state
            noInternetConnectionVisibility = noInternetConnectionGetValue == com.ats.hospital.presenter.viewmodels.base.UIState.NETWORK_ERROR ? View.VISIBLE : View.GONE;
        }
        com.ats.hospital.presenter.viewmodels.base.BaseVM emptyLayout = mEmptyLayout;
        android.view.View.OnClickListener emptyLayoutRetryListener = null;
        // 0x6 covers the view-model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model keeps the listener null, so the retry button loses its click
            // listener below.
            if (emptyLayout != null) {
                emptyLayoutRetryListener = (((mEmptyLayoutRetryListener == null) ? (mEmptyLayoutRetryListener = new OnClickListenerImpl()) : mEmptyLayoutRetryListener).setValue(emptyLayout));
            }
        }
        // Each view is written only when its own mask matched, so views whose inputs did not
        // change are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(noInternetConnectionVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.retry.setOnClickListener(emptyLayoutRetryListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.base.BaseVM value;
        /**
         * Returns null when given null, so a missing view model yields no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.base.BaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // the retry goes to the screen through its view model's empty-layout callbacks
            this.value.emptyLayoutCallbacks.onNoInternetRetryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetConnection
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
