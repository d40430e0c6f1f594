/*
 * Binds the comic search screen and gives one click listener to four views: ivTitleBack, ivSearch,
 * ivClearSearch and ivDeleteRecord. The constructor maps the inflated tree into an eight-slot
 * array, stores the typed views and calls invalidateAll. After that, setOnClickListener or
 * setVariable marks a dirty bit and asks for a rebind. executeBindings reads and clears the dirty
 * bits under the object's lock, then sets the current listener on all four views. A null listener
 * therefore clears clicks on each of them.
 */
package com.welbeno.newcomic110.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csjt.bmmilgj.R;
import com.google.android.flexbox.FlexboxLayout;

public class ActivityComicSearchBindingImpl extends ActivityComicSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 7 are found by view id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.flexbox_hot, 6);
        sViewsWithIds.put(R.id.flexbox_record, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityComicSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views with a click or text binding hold the tags binding_1 to binding_4.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (FlexboxLayout) bindings[6]
            , (FlexboxLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.ivClearSearch.setTag(null);
        this.ivDeleteRecord.setTag(null);
        this.ivSearch.setTag(null);
        this.ivTitleBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil.getBinding find it from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so the first pass applies the
                // listener even if none was ever set.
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing. A value
        // that is not a View.OnClickListener fails the cast.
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
        // The field is written before the dirty bit, so the pass requested below reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a listener set during this pass marks a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only a setter call, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
        // four views get the listener; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClearSearch.setOnClickListener(onClickListener);
            this.ivDeleteRecord.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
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
