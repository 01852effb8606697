/*
 * Builds AdapterScheduelBinding for the adapter_scheduel layout by mapping its RelativeLayout root
 * and three id-bearing views into an array and passing them, reordered, to the parent constructor.
 * A dirty flag tracks pending rebinds: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No variables or observed fields exist, so a rebind sets no view
 * content.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ats.hospital.R;

public class AdapterScheduelBindingImpl extends AdapterScheduelBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The slot numbers here are not the parent's parameter order. month is slot 1, slots is
        // slot 2 and line is slot 3, so the constructor passes bindings[3], bindings[1],
        // bindings[2] to match line, month, slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.month, 1);
        viewsWithIds.put(R.id.slots, 2);
        viewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AdapterScheduelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 for the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private AdapterScheduelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes its layout marker before setRootTag stores this binding
        // there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag value into 0x1 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
        // Returns true for any variable id while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the same lock that invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
