/*
 * Binds the questions bottom-sheet layout. The constructor maps the inflated view tree into a
 * ten-slot array, hands the id'd views and two included child bindings (loading and pregnancy
 * dialog) to the superclass, and marks everything dirty. Change notices from the two children
 * arrive through onFieldChange and set bit 0x1 or 0x2 in mDirtyFlags. executeBindings later clears
 * the flags and runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on both children as well as on this binding.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class BottomSheetQuestionsListBindingImpl extends BottomSheetQuestionsListBinding  {

    /**
     * Describes the layouts included inside this one; mapBindings reads it to build their child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings; slot 0 is the root ConstraintLayout and
        // the rest are filled below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Include tags under slot 1 (the RelativeLayout): layout_loading fills slot 2 and
        // dialog_pregnant fills slot 3, each as a binding object rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading", "dialog_pregnant"},
            new int[] {2, 3},
            new int[] {R.layout.layout_loading,
                R.layout.dialog_pregnant});
        // Maps view ids to slots 4 through 9, the fixed indexes the constructor's casts rely on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.rec_list, 5);
        sViewsWithIds.put(R.id.btn_yes, 6);
        sViewsWithIds.put(R.id.btn_no, 7);
        sViewsWithIds.put(R.id.erView, 8);
        sViewsWithIds.put(R.id.ok, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public BottomSheetQuestionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetQuestionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two child bindings with
        // local ids 0 and 1. The casts must follow the superclass parameter order; pointing one at
        // another slot hands over the wrong view or throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[2]
            , (com.ats.hospital.databinding.DialogPregnantBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytPregnant);
        // Slots 0 and 1 have no superclass field, so they are kept here, and their tags are
        // cleared once they are mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit of its own, apart from the children's 0x1 and 0x2; any non-zero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because executeBindings only forwards to them and
        // binds nothing of its own.
        lytLoading.invalidateAll();
        lytPregnant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (lytPregnant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only id accepted. Its value is cast to CheckinVM, so a value of another type
        // throws ClassCastException, and any other id returns false.
        if (15 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.CheckinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.CheckinVM ViewModel) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytPregnant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the loading child and 1 is the pregnancy dialog; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLytPregnant((com.ats.hospital.databinding.DialogPregnantBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for "all fields" (BR._all).
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Any other field id of the child returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeLytLoading but sets bit 0x2. Example: with flags at 0x8 after invalidateAll,
     * a full change in this child leaves 0xA until the next executeBindings.
     */
    private boolean onChangeLytPregnant(com.ats.hospital.databinding.DialogPregnantBinding LytPregnant, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during this pass sets
            // a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Nothing here reads the view model; the pass only executes the children's pending
        // bindings.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytPregnant);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): lytPregnant
    flag mapping end*/
}
