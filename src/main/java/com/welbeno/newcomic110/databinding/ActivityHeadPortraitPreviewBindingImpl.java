/*
 * Binds the head portrait preview screen. ivLeft and ivRight are mapped by id for direct use, and
 * only the private ivTitleBack takes the click listener. Construction maps four slots, stores the
 * views and starts a pass with invalidateAll. setOnClickListener marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then applies the listener
 * when bit 0x1 or 0x2 is set.
 */
package com.welbeno.newcomic110.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csjt.bmmilgj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityHeadPortraitPreviewBindingImpl extends ActivityHeadPortraitPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 2);
        // ivTitleBack, in slot 1, is not listed here; mapping finds it through its binding tag.
        sViewsWithIds.put(R.id.iv_right, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This view is private because only executeBindings uses it, to attach the click listener.
     */
    @NonNull
    private final TextView ivTitleBack;

    public ActivityHeadPortraitPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHeadPortraitPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            );
        this.ivTitleBack = (TextView) bindings[1];
        // Mapping has already read the tag, so clearing it frees the view's tag for other uses.
        this.ivTitleBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes sure the first pass applies the listener.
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
        // The cast fails for a value that is not a View.OnClickListener; ids other than 2 return
        // false.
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
        // This lock pairs with the setter's lock, so a bit set at the same time is either seen now
        // or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags 0x3, from invalidateAll plus a setter call, apply the listener once, not
        // twice.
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
