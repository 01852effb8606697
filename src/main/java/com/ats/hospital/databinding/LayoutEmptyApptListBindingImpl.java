/*
 * Binds two observed LiveData sources to a root LinearLayout and its TextView: the UIState value
 * sets the root's visibility and the EmptyListModel's message sets the text. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates just the views they cover. Bit 0x1 tracks
 * the state source, 0x2 the message source, and 0x4 forces both views to refresh.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Shows the empty-list layout with its message in the EMPTY_LIST state.
 */
public class LayoutEmptyApptListBindingImpl extends LayoutEmptyApptListBinding {

    /**
     * Both stay null because the layout includes no other layouts and maps no extra id-bearing
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutEmptyApptListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the two bound views, with the root at index 0 and the text view at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyApptListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass so both views get values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which drops any pending 0x1 or 0x2 bit; 0x4 lies
                // inside both 0x5 and 0x6, so both views still refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the id setUiEmptyList reports to notifyPropertyChanged and 3 is the one
        // setEmpty reports; any other id returns false and changes nothing.
        if (12 == variableId) {
            setUiEmptyList((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) variable);
        }
        else if (3 == variableId) {
            setEmpty((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiEmptyList(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiEmptyList) {
        // Re-points observer slot 0 at the new LiveData, so only the latest source can trigger
        // onFieldChange.
        updateLiveDataRegistration(0, UiEmptyList);
        this.mUiEmptyList = UiEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> Empty) {
        updateLiveDataRegistration(1, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, 0 for the state source and 1
        // for the message source; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiEmptyList((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
            case 1 :
                return onChangeEmpty((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiEmptyList(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiEmptyList, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> Empty, int fieldId) {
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
            // Taking and resetting the flags under the lock means a change during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> uiEmptyList = mUiEmptyList;
        int uiEmptyListVisibility = 0;
        // Example: after setEmpty alone the mask is 0x2, and 0x2 & 0x5 is 0, so the root's
        // visibility is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ats.hospital.presenter.viewmodels.base.UIState uiEmptyListGetValue = null;
            if (uiEmptyList != null) {
                uiEmptyListGetValue = uiEmptyList.getValue();
            }
            // shown only in the EMPTY_LIST state
            uiEmptyListVisibility = uiEmptyListGetValue == com.ats.hospital.presenter.viewmodels.base.UIState.EMPTY_LIST ? View.VISIBLE : View.GONE;
        }
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> empty = mEmpty;
        String emptyMessage = null;
        // Same example: 0x2 & 0x6 is 2, so the message is read again; a null source, null value or
        // null model leaves emptyMessage null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ats.hospital.presenter.viewmodels.base.EmptyListModel emptyGetValue = null;
            if (empty != null) {
                emptyGetValue = empty.getValue();
            }
            if (emptyGetValue != null) {
                emptyMessage = emptyGetValue.getMessage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(uiEmptyListVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiEmptyList
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
    flag mapping end*/
}
