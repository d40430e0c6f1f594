/*
 * Binds the template list layout, whose only content is an included title bar. executeBindings
 * pushes the stored click listener and a fixed title literal into that include, choosing branches
 * from three dirty bits: 0x1 when the include reports a change, 0x2 when the listener is replaced,
 * 0x4 for a full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the include, so both parts refresh, report and observe together.
 */
package com.welbeno.newcomic110.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.csjt.bmmilgj.R;

public class ActivityTemplateListBindingImpl extends ActivityTemplateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the root, 1 for the included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityTemplateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field lets the include be observed as field 0, which onFieldChange routes to
        // onChangeIncludeTitleBar.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[1]
            );
        setContainedBinding(this.includeTitleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits; 0x4 alone is enough because both branches in
                // executeBindings accept it.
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
        // Only variable id 2 is accepted, the same id setOnClickListener notifies; any other id
        // returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit plus the full-refresh bit: after only setOnClickListener the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is pushed while the title branch is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitleBar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeTitleBar.setTitleStr("模板");
        }
        // Runs on every pass, so a change flagged only by 0x1 still reaches the include.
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
