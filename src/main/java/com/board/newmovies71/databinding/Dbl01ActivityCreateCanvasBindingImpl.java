/*
 * Binds the create-canvas screen and drives the included title bar binding. The dirty bits in
 * mDirtyFlags record what changed: 0x1 means the title bar changed, 0x2 means the listener
 * changed, and 0x4 means a full invalidation. executeBindings snapshots and clears these bits
 * under the lock, reapplies only what they cover, and then runs the title bar's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the title
 * bar as well.
 */
package com.board.newmovies71.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.board.newmovies71.BR;
import com.board.newmovies71.R;

/**
 * Binds one click listener to the three canvas buttons and sets the title of the included title bar.
 */
public class Dbl01ActivityCreateCanvasBindingImpl extends Dbl01ActivityCreateCanvasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1-3 are the tagged buttons, slot 4 the title bar included under the root, 5-6 views by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.dbl_01_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dbl01ActivityCreateCanvasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityCreateCanvasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.board.newmovies71.databinding.Dbl01LayoutTitleBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the include as a contained binding is what lets the parent rebind and
        // invalidate it together with itself.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings in locating these views, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.tvAddCanvas.setTag(null);
        this.tvPhotoCanvas.setTag(null);
        this.tvPxCanvas.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, and both tests in executeBindings accept 0x4.
                // So both the listener and the title are applied again.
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
        // Pending work in the title bar counts as pending for this binding too, even when this
        // binding's own flags are 0.
        return includeTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets only 0x2. A later bind then reapplies the listener but leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included title bar. A change there sets 0x1, which makes
        // hasPendingBindings true; neither branch in executeBindings tests that bit.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 covers "listener changed" and "full invalidation". For example, flags 0x2
        // after setOnClickListener pass this test and fail the 0x4 test below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAddCanvas.setOnClickListener(onClickListener);
            this.tvPhotoCanvas.setOnClickListener(onClickListener);
            this.tvPxCanvas.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fixed title is written only on a full invalidation. A title set afterwards stays
            // in place until the next invalidateAll.
            this.includeTitleBar.setTitleStr("新建画布");
        }
        // Runs after this binding has pushed the title into the title bar, so the title bar shows
        // the new value in the same pass.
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
