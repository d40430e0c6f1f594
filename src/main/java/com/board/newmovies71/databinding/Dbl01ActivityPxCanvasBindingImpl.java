/*
 * Binds the pixel-canvas activity layout by mapping the view tree into fixed slots, passing the
 * typed views to the superclass and keeping an included title-bar binding in step with its own.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, pushes the listener to two
 * views, sets the title on a full rebind and then flushes the included binding.
 */
package com.board.newmovies71.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.board.newmovies71.BR;
import com.board.newmovies71.R;

public class Dbl01ActivityPxCanvasBindingImpl extends Dbl01ActivityPxCanvasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all. The include goes in slot 3 and the views in sViewsWithIds
        // take slots 4 to 10. Slot 0 is the root, and slots 1 and 2 are views found by their
        // binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.dbl_01_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_preset, 4);
        sViewsWithIds.put(R.id.et_width, 5);
        sViewsWithIds.put(R.id.et_height, 6);
        sViewsWithIds.put(R.id.tv_px_range, 7);
        sViewsWithIds.put(R.id.v_bg_left, 8);
        sViewsWithIds.put(R.id.v_bg_right, 9);
        sViewsWithIds.put(R.id.et_ppi, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dbl01ActivityPxCanvasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityPxCanvasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the included title bar is field 0,
        // which is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.board.newmovies71.databinding.Dbl01LayoutTitleBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Registers the title bar as a child binding, so its changes come back through
        // onFieldChange as field 0.
        setContainedBinding(this.includeTitleBar);
        this.llPreset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes both masks in
                // executeBindings, so any bits already set are covered.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings tests with mask 0x6 to reapply the listener. The
            // title bit 0x4 is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.board.newmovies71.databinding.Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.board.newmovies71.databinding.Dbl01LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-object change marks bit 0x1, and other field ids return false. Bit 0x1 is
        // in neither mask of executeBindings, so the pass it causes only reaches
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter racing with this pass
            // sets fresh bits for its own pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after setOnClickListener the bits are 0x2, and 0x2 & 0x6 is nonzero, so
        // both views get the listener. On the first pass the bits are 0x4, which also matches.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llPreset.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        // Applies only on a full rebind: 0x2 & 0x4 is zero, so setting the listener does not
        // reapply the fixed title string.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeTitleBar.setTitleStr("像素画布");
        }
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
