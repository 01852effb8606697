/*
 * Concrete binding that copies an AboutUsResponse's titleName and messageBody into the two text
 * views. Setting the item marks dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and rewrites both texts when either bit is set. The layout
 * has no includes and no observed fields, so onFieldChange never marks anything.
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
 * Concrete binding for about_us_item_layout (see AboutUsItemLayoutBinding).
 */
public class AboutUsItemLayoutBindingImpl extends AboutUsItemLayoutBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AboutUsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root LinearLayout, slot 1 tvTitle and
        // slot 2 tvDesc, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AboutUsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The superclass takes tvDesc before
        // tvTitle, so bindings[2] comes first here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the view tags after mapping and then tagging the root with this binding lets
        // DataBindingUtil find this binding from the root view later.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit. executeBindings tests the mask 0x3, so this alone
                // makes the next pass rewrite both texts.
                mDirtyFlags = 0x2L;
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
        // Only BR.aboutUsItem is accepted; any other id returns false and changes nothing. For
        // that id, a value of another type throws ClassCastException.
        if (BR.aboutUsItem == variableId) {
            setAboutUsItem((com.ats.hospital.domain.model.general.AboutUsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsItem(@Nullable com.ats.hospital.domain.model.general.AboutUsResponse AboutUsItem) {
        this.mAboutUsItem = AboutUsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutUsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter call that races
            // with this pass is either in this snapshot or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutUsItemTitleName = null;
        java.lang.String aboutUsItemMessageBody = null;
        com.ats.hospital.domain.model.general.AboutUsResponse aboutUsItem = mAboutUsItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item both strings stay null, so both text views are given null text.
                if (aboutUsItem != null) {
                    // read aboutUsItem.titleName
                    aboutUsItemTitleName = aboutUsItem.getTitleName();
                    // read aboutUsItem.messageBody
                    aboutUsItemMessageBody = aboutUsItem.getMessageBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, aboutUsItemTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, aboutUsItemMessageBody);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
