/*
 * Binds a title-bar layout to three variables: a title string, a right-hand title string and a
 * click listener. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears the flags in one locked step
 * and writes only the changed values into the views. Bit 0x8 means a full refresh, so after
 * invalidateAll every bound view is written once.
 */
package com.board.newmovies71.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.board.newmovies71.BR;
import com.board.newmovies71.R;

public class Dbl01LayoutTitleBarBindingImpl extends Dbl01LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.cl, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover the highest index used by the casts in the private
        // constructor; a smaller count would leave those casts reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags were only needed by mapBindings to locate these views, so clearing them leaves
        // each view's tag free for other code.
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so that the first executeBindings writes every view even if
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any partial flags with the full-refresh
                // bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so callers can tell the variable was not taken; a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleRight == variableId) {
            setTitleRight((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        // The value is stored before the flag is raised under the lock, so a later executeBindings
        // that sees bit 0x1 reads this value.
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleRight);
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
            // Copying and clearing under one lock means a setter that runs during binding raises a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleRight = mTitleRight;

        // 0xa is the listener bit 0x2 or the refresh bit 0x8, and the same listener goes to the
        // back icon, the right icon and the right text. Example: after only setTitleRight the
        // flags are 0x4, so this block and the title block are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        // 0x9 is the titleStr bit 0x1 plus the refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
        // 0xc is the titleRight bit 0x4 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): titleRight
        flag 3 (0x8L): null
    flag mapping end*/
}
