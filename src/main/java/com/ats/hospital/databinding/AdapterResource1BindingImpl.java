/*
 * Builds AdapterResource1Binding for the adapter_resource1 layout by collecting the card root and
 * eight id-bearing views into an array and passing them to the parent constructor. A static table
 * assigns each id its array slot, and the constructor reads the same slots. A single dirty flag
 * records whether a rebind is pending; with no variables or observed fields, a rebind only clears
 * that flag.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ats.hospital.R;

public class AdapterResource1BindingImpl extends AdapterResource1Binding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 8 must match the indexes the private constructor reads; for example,
        // R.id.tv_speciality in slot 6 feeds the tvSpeciality parameter.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lyt_img, 1);
        viewsWithIds.put(R.id.iv_border, 2);
        viewsWithIds.put(R.id.iv_icon, 3);
        viewsWithIds.put(R.id.tv_dr_name, 4);
        viewsWithIds.put(R.id.tv_clinic_name, 5);
        viewsWithIds.put(R.id.tv_speciality, 6);
        viewsWithIds.put(R.id.tv_nearest_date, 7);
        viewsWithIds.put(R.id.tv_nearest_time, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public AdapterResource1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the card root plus the 8 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private AdapterResource1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[7]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The card root is kept privately because the parent constructor takes no root parameter.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag drops the layout marker on the root before setRootTag records this
        // binding there.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and asks for a rebind;
        // hasPendingBindings stays true until executeBindings sets the flag to 0.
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
        // Every variable id gets true back, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the same lock that invalidateAll uses; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
