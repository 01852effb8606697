/*
 * Concrete binding for fragment_contactus that locates the layout's views once and hands them to
 * the base-class fields. The static sViewsWithIds table gives each view id a slot, and the public
 * constructor calls mapBindings with 11 slots: slot 0 for the root plus ten ids. The private
 * constructor then casts each slot into the matching superclass field. With no variables or
 * observed fields, the dirty-flag cycle only sets and clears one flag: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentContactusBindingImpl extends FragmentContactusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array read in the private constructor, so they must stay
        // unique and below the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.lyt, 1);
        sViewsWithIds.put(R.id.card_call_center, 2);
        sViewsWithIds.put(R.id.card_medical_reports_nakheel, 3);
        sViewsWithIds.put(R.id.card_medical_reports_nemar, 4);
        sViewsWithIds.put(R.id.card_approvals, 5);
        sViewsWithIds.put(R.id.iv_facebook, 6);
        sViewsWithIds.put(R.id.iv_twitter, 7);
        sViewsWithIds.put(R.id.iv_instagram, 8);
        sViewsWithIds.put(R.id.iv_youtube, 9);
        sViewsWithIds.put(R.id.iv_linkedin, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields, which is why onFieldChange
        // never reacts. Arguments follow the superclass parameter order rather than slot order, so
        // slot 5 (card_approvals) comes first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout once slot 0 has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: no variable is bound, so the pass updates no view, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
