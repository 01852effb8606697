/*
 * Builds the evaluation bottom-sheet binding from a twelve-slot view array and keeps its four
 * included bindings in step with it. Slot 0 holds the root, slots 1 to 4 the loading, empty,
 * no-connection and server-error includes, and slots 5 to 11 the id-bearing views. A dirty mask
 * records what changed: bits 0 to 3 for the includes, bit 4 for the view model and bit 5 for a
 * full invalidate. setViewModel and the include handlers set bits; executeBindings clears the
 * mask, pushes the model into two includes when bit 4 or 5 is set, then runs each include's
 * pending bindings.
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
 * Concrete binding for bottom_sheet_evaluate (see BottomSheetEvaluateBinding).
 */
public class BottomSheetEvaluateBindingImpl extends BottomSheetEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the slot count. setIncludes(0, …) places the four layouts directly under
        // the root view in slot 0, giving them slots 1 to 4 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading,
                com.ats.hospital.R.layout.layout_empty_general,
                com.ats.hospital.R.layout.layout_no_internet_connection,
                com.ats.hospital.R.layout.layout_server_error});
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 5 to 11, numbering on from where the include slots end.
        sViewsWithIds.put(R.id.lyt_content, 5);
        sViewsWithIds.put(R.id.rec_list, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.lyt_success_rating, 8);
        sViewsWithIds.put(R.id.tv_dot0, 9);
        sViewsWithIds.put(R.id.tv_dot1, 10);
        sViewsWithIds.put(R.id.tv_dot2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the includes at 1 to 4, and the seven ids at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives the base class one observable slot per include;
        // onFieldChange receives those slots as localFieldId 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Links each include to this binding, so a rebind the include requests is forwarded here
        // instead of being scheduled on its own.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-invalidate bit. executeBindings treats it like a new
                // view model and pushes the current model again.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, since executeBindings runs their pending work after
        // this binding's own.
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
        // Pending work in any include counts, so a caller waiting for all bindings to settle also
        // waits on the includes.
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
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell it is not a variable of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.EvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.EvaluateVM ViewModel) {
        // Stores the model, then ORs in bit 4 so other pending bits survive. Notifying
        // BR.viewModel lets listeners on this binding react, and the rebind is scheduled through
        // the base class.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware observation inside them follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include by its observable slot: 0 loading, 1 empty, 2 no
        // connection, 3 server error. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only a whole-object change (BR._all) counts: it sets bit 0 and returns true, which makes
        // the base class rebind. Any specific field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
        // Same rule as the loading include, recorded in bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Same rule, recorded in bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        // Same rule, recorded in bit 3.
        if (fieldId == BR._all) {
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
            // Reading and clearing the mask under one lock means a bit set while the bind below
            // runs is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once after the lock and may be null. The check below tests 0x30 (bits
        // 4 and 5), so a mask of 0x1 from a loading change skips the two setters, while 0x10 from
        // setViewModel or 0x20 from invalidateAll runs them, even with a null model.
        com.ats.hospital.presenter.viewmodels.EvaluateVM viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.noInternet.setEmptyLayout(viewModel);
            // Only the no-connection and server-error includes receive the model; the loading and
            // empty includes get none.
            this.serverError.setEmptyLayout(viewModel);
        }
        // Each include runs its pending bindings here, after any new model was handed to it above,
        // instead of waiting for a separate pass.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): lytEmpty
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): serverError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
