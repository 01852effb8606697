/*
 * Drives the server-error layout from three inputs. The UI-state LiveData sets the root's
 * visibility, the error LiveData supplies the message text, and the BaseVM supplies the retry
 * handler. Each setter call, and each LiveData change, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, then updates only the views whose
 * inputs changed. Bit 0x8 forces every view to refresh, which is how the first pass fills the
 * layout. As the data binding library requires, LiveData updates reach this binding only while a
 * lifecycle owner is set on it.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Shows the server-error layout with the server's message in the SERVER_ERROR state; its retry button calls the screen back.
 */
public class LayoutServerErrorBindingImpl extends LayoutServerErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The retry button has an id, so mapBindings places it at index 2 of the bindings array;
        // index 0 is the root and index 1 the message TextView.
        sViewsWithIds.put(R.id.retry, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first pass that has a non-null emptyLayout, then reused; later passes only
     * change which BaseVM it points at.
     */
    private OnClickListenerImpl mEmptyLayoutRetryListener;

    public LayoutServerErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, the message TextView and the retry
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutServerErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve observer slots 0 and 1, which setUiStateServerError and
        // setError register their LiveData in.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that mapBindings used to locate this view, so the marker does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x8 so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches the masks 0x9, 0xa and 0xc in
                // executeBindings, so all three views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout includes no child bindings, so
            // nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter; 13, 5 and 4 are the same ids each setter
        // passes to notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setUiStateServerError((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) variable);
        }
        else if (5 == variableId) {
            setError((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel>) variable);
        }
        else if (4 == variableId) {
            setEmptyLayout((com.ats.hospital.presenter.viewmodels.base.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiStateServerError(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiStateServerError) {
        // Moves the observation in slot 0 from any previous LiveData to the new one; passing null
        // only stops observing.
        updateLiveDataRegistration(0, UiStateServerError);
        this.mUiStateServerError = UiStateServerError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself; the view update is scheduled
        // separately by requestRebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setError(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel> Error) {
        updateLiveDataRegistration(1, Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setEmptyLayout(@Nullable com.ats.hospital.presenter.viewmodels.base.BaseVM EmptyLayout) {
        // Not registered as an observable, so changes inside the BaseVM do not trigger a rebind;
        // only calling this setter again does.
        this.mEmptyLayout = EmptyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the UI state, 1 for
        // the error. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateServerError((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
            case 1 :
                return onChangeError((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateServerError(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiStateServerError, int fieldId) {
        // A LiveData reports a new value with field id 0; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel> Error, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> uiStateServerError = mUiStateServerError;
        int uiStateServerErrorVisibility = 0;
        // Example: after only setError the flags are 0x2. Since 0x2 & 0x9 is 0, visibility keeps
        // its old value; since 0x2 & 0xa is nonzero, the text is reset.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ats.hospital.presenter.viewmodels.base.UIState uiStateServerErrorGetValue = null;
            // A null LiveData or a null current value gives GONE, because only an exact
            // SERVER_ERROR match gives VISIBLE.
            if (uiStateServerError != null) {
                uiStateServerErrorGetValue = uiStateServerError.getValue();
            }
            // shown only in the SERVER_ERROR state
            uiStateServerErrorVisibility = uiStateServerErrorGetValue == com.ats.hospital.presenter.viewmodels.base.UIState.SERVER_ERROR ? View.VISIBLE : View.GONE;
        }
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel> error = mError;
        String errorMessage = null;
        if ((dirtyFlags & 0xaL) != 0) {
            com.ats.hospital.presenter.viewmodels.base.ServerErrorModel errorGetValue = null;
            if (error != null) {
                errorGetValue = error.getValue();
            }
            // A missing LiveData or a null value leaves errorMessage null, and the TextView is
            // then given null text.
            if (errorGetValue != null) {
                errorMessage = errorGetValue.getMessage();
            }
        }
        com.ats.hospital.presenter.viewmodels.base.BaseVM emptyLayout = mEmptyLayout;
        android.view.View.OnClickListener emptyLayoutRetryListener = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // When emptyLayout is null the listener stays null, and the call below clears the
            // retry button's click listener.
            if (emptyLayout != null) {
                // Reuses a single listener object across passes and points it at the current
                // BaseVM, so repeated rebinds allocate nothing new.
                emptyLayoutRetryListener = (((mEmptyLayoutRetryListener == null) ? (mEmptyLayoutRetryListener = new OnClickListenerImpl()) : mEmptyLayoutRetryListener).setValue(emptyLayout));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVisibility(uiStateServerErrorVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorMessage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.retry.setOnClickListener(emptyLayoutRetryListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The BaseVM that the next click is routed to; each rebind of emptyLayout replaces it.
         */
        private com.ats.hospital.presenter.viewmodels.base.BaseVM value;
        /**
         * Returns itself for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.base.BaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // the retry goes to the screen through its view model's empty-layout callbacks
            this.value.emptyLayoutCallbacks.onServerErrorRetryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiStateServerError
        flag 1 (0x2L): error
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
