/*
 * Connects the adapter_regular_appt layout to AdapterRegularApptBinding by locating the card root
 * and the sixteen id-bearing views and handing them to the parent constructor. A static table maps
 * each view id to a slot in the array that mapBindings fills, with slot 0 kept for the root card.
 * Binding state is one dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it. No variables or observed fields exist, so a rebind
 * changes no view content.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ats.hospital.R;

public class AdapterRegularApptBindingImpl extends AdapterRegularApptBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 16 here must match the indexes the private constructor reads. For example,
        // R.id.iv_cancel sits in slot 16 and feeds the ivCancel parameter, so a slot changed in
        // one place must change in the other.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lyt_icon, 1);
        viewsWithIds.put(R.id.iv_border, 2);
        viewsWithIds.put(R.id.iv_icon, 3);
        viewsWithIds.put(R.id.tv_dr_name, 4);
        viewsWithIds.put(R.id.tv_clinic_name, 5);
        viewsWithIds.put(R.id.tv_status, 6);
        viewsWithIds.put(R.id.invoiceContainer, 7);
        viewsWithIds.put(R.id.iv_invoice_prev, 8);
        viewsWithIds.put(R.id.reBookBtn, 9);
        viewsWithIds.put(R.id.tv_date, 10);
        viewsWithIds.put(R.id.tv_time, 11);
        viewsWithIds.put(R.id.lyt_upcoming_actions, 12);
        viewsWithIds.put(R.id.tv_checkin, 13);
        viewsWithIds.put(R.id.tv_arriaval, 14);
        viewsWithIds.put(R.id.iv_invoice_upcoming, 15);
        viewsWithIds.put(R.id.iv_cancel, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public AdapterRegularApptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 mapped ids; a smaller count leaves
        // no room for slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private AdapterRegularApptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[11]
            );
        // The root is not a parent field, so it is read here after super returns.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the root's tag drops the layout marker it held, and setRootTag then records
        // this binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all 64 bits set, but that initializer runs only after super
        // returns; invalidateAll here replaces it with 0x1, and executeBindings later brings it to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and true is returned, but the value is not kept anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions to evaluate, no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
