/*
 * Binds the head detail screen and gives one click listener to ivCollect and to three text views,
 * ivTitleBack, ivPreview and ivDown. The base class does not expose those three text views. The
 * constructor maps six slots, keeps the text views in private fields and starts a first pass with
 * invalidateAll. setOnClickListener marks bit 0x1 and requests a rebind. executeBindings clears
 * the bits under the lock and sets the listener on all four views at once.
 */
package com.welbeno.newcomic110.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csjt.bmmilgj.R;

public class ActivityHeadDetailBindingImpl extends ActivityHeadDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv is found by id, in slot 5; slot 0 is the root.
        sViewsWithIds.put(R.id.iv, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These are kept here only so executeBindings can attach the listener; they are private, so
     * callers cannot reach them through the binding.
     */
    @NonNull
    private final TextView ivTitleBack;
    @NonNull
    private final TextView ivPreview;
    @NonNull
    private final TextView ivDown;

    public ActivityHeadDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHeadDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            );
        // The casts require TextView, or a subclass of it, at slots 1, 3 and 4; anything else
        // throws during construction.
        this.ivTitleBack = (TextView) bindings[1];
        this.ivPreview = (TextView) bindings[3];
        this.ivDown = (TextView) bindings[4];
        this.ivCollect.setTag(null);
        this.ivDown.setTag(null);
        this.ivPreview.setTag(null);
        this.ivTitleBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass sets the listener, null if none
                // is set yet, on all four views.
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
        // Only id 2 binds; other ids return false.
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
            // OR keeps any pending 0x2: 0x2 | 0x1 = 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags 0x1 after a listener change give 0x1 & 0x3 = 0x1, so all four views
        // update together; no bit tracks a single view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCollect.setOnClickListener(onClickListener);
            this.ivDown.setOnClickListener(onClickListener);
            this.ivPreview.setOnClickListener(onClickListener);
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
