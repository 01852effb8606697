/*
 * Unpacks the approvals tree into the parent's fields and keeps the four included layouts in step
 * with the DashboardVM. Each state change becomes a bit in mDirtyFlags, set under this object's
 * lock by setViewModel, invalidateAll or an included binding's change. executeBindings snapshots
 * and clears the bits, passes the model to the server-error and no-internet layouts when the model
 * or a full invalidation is pending, then runs each include's pending work.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentApprovalsBindingImpl extends FragmentApprovalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root LinearLayout, 1 to 4 are the includes below in
        // order, 5 is recList and 6 is ivWhatsapp.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_server_error", "layout_no_internet_connection", "layout_empty_approvals"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading, R.layout.layout_server_error, R.layout.layout_no_internet_connection, R.layout.layout_empty_approvals});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_list, 5);
        sViewsWithIds.put(R.id.iv_whatsapp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApprovalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentApprovalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 observed fields, one per include. The casts follow parameter order, not slot
        // order, so the ImageView comes first, from slot 6.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (com.ats.hospital.databinding.LayoutEmptyApprovalsBinding) bindings[4]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[2]
            );
        // Makes each include a child of this binding, so its rebind requests run through this
        // parent.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.serverError);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.lytEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then records this binding on the root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x20 alone, which executeBindings treats like a
                // newly set model.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so its own next pass rebinds all of its views.
        lytLoading.invalidateAll();
        serverError.invalidateAll();
        noInternet.invalidateAll();
        lytEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit means pending. Otherwise the includes are asked in turn, stopping
            // at the first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (lytEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 15, the id setViewModel announces. Other ids return false, and a
        // non-null value of the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.DashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.DashboardVM ViewModel) {
        // Written before bit 0x10 is set under the lock, so a pass that sees the bit reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each of the four includes.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading, 1 server error, 2 no internet and 3 empty. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 3 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyApprovalsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyApprovalsBinding LytEmpty, int fieldId) {
        // Sets bit 0x8 for the empty include. As with the other includes, only field id 0 counts.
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
            // Taking and zeroing the flags under the lock keeps bits that arrive mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.DashboardVM viewModel = mViewModel;
        // 0x30 covers 0x10 (model) and 0x20 (full invalidation). After an empty-layout change plus
        // a new model the flags are 0x18, and 0x18 & 0x30 = 0x10, so the model is pushed. A lone
        // 0x8 gives 0 and skips this step.
        if ((dirtyFlags & 0x30L) != 0) {

            this.serverError.setEmptyLayout(viewModel);
            this.noInternet.setEmptyLayout(viewModel);
        }
        // Runs after the model is handed down, so the includes bind its current value.
        executeBindingsOn(lytLoading);
        executeBindingsOn(serverError);
        executeBindingsOn(noInternet);
        executeBindingsOn(lytEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): serverError
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): lytEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
