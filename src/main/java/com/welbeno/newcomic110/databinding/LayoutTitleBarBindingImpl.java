/*
 * Implements the title bar binding. It finds the layout's four views, records which variables
 * changed in a bit mask, and applies only those changes when executeBindings runs. A setter stores
 * its value, sets its bit under the object's lock, reports the property change and asks for a
 * rebind. executeBindings then reads and clears the mask in one locked step and pushes the
 * listener onto ivTitleBack and the text onto tvTitle. The constructor calls invalidateAll, so the
 * first pass applies both variables even if no setter is ever called.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.csjt.bmmilgj.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vBg has an id but no binding, so it is found by id and placed in slot 3 of the array
        // that mapBindings fills. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that array: the root, ivTitleBack, tvTitle and vBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views with a click or text binding hold the tags binding_1 to binding_2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MediumBoldTextView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view.
        this.ivTitleBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, because the all-dirty bit already
                // covers both variables.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged: 4 for the title and
        // 2 for the listener. Any other id returns false, so the caller learns that this layout
        // has no such variable.
        if (4 == variableId) {
            setTitleStr((String) variable);
        }
        else if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // The lock stops this OR from racing with executeBindings while it reads and clears
            // the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // A setter called after this point sets its bit again, so its change is applied on the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String titleStr = mTitleStr;
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 means the listener bit or the all-dirty bit. After only setTitleStr the mask is 0x1,
        // so 0x1 & 0x6 is 0 and the listener is left alone, while 0x1 & 0x5 is 1 and the text is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
