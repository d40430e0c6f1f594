/*
 * Binds the search result screen, where only the back view takes the click listener; the list and
 * empty text are mapped by id so other code can drive them directly. Construction maps four slots,
 * stores the views and forces a first pass through invalidateAll. A later listener change sets bit
 * 0x1 and requests a rebind. executeBindings applies the current listener whenever any bit under
 * the mask 0x3 is set.
 */
package com.welbeno.newcomic110.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csjt.bmmilgj.R;

public class ActivityComicSearchResultBindingImpl extends ActivityComicSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is filled from the view's binding tag and slot 0 is the root, so ids fill only
        // slots 2 and 3.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_data_empty, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityComicSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComicSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views with a click or text binding hold the tag binding_1.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // The binding tag has been read by mapping, so clearing it frees the view's tag for other
        // uses.
        this.ivTitleBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 is replaced; 0x2 alone still
                // passes the 0x3 test, so the listener is applied either way.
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
        // Any id other than 2 returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable listener property hear of the change before the rebind runs.
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the back view
        // gets the listener, which is null unless one was set before this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
