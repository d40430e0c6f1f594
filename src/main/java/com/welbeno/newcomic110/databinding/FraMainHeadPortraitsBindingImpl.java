/*
 * Concrete binding that sends one click listener to four TextViews: iv01, iv02, iv03 and tvMore01.
 * The RecyclerView, TabLayout, ViewPager2 and container are found by id and get no bound values.
 * Setting the listener raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings takes and clears the flags under the lock, then re-applies the listener to
 * all four views when either bit was set.
 */
package com.welbeno.newcomic110.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.csjt.bmmilgj.R;
import com.google.android.material.tabs.TabLayout;

public class FraMainHeadPortraitsBindingImpl extends FraMainHeadPortraitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are looked up by id into slots 5 to 8, after the root
        // in slot 0 and the four TextViews in slots 1 to 4.
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView iv01;
    @NonNull
    private final TextView iv02;
    @NonNull
    private final TextView iv03;
    @NonNull
    private final TextView tvMore01;

    public FraMainHeadPortraitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, so the highest index in the id map must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainHeadPortraitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[6]
            , (ViewPager2) bindings[7]
            );
        this.iv01 = (TextView) bindings[1];
        this.iv02 = (TextView) bindings[2];
        this.iv03 = (TextView) bindings[3];
        this.tvMore01 = (TextView) bindings[4];
        this.iv01.setTag(null);
        this.iv02.setTag(null);
        this.iv03.setTag(null);
        this.tvMore01.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first pass, which
        // applies the listener while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is onClickListener, the same id passed to notifyPropertyChanged; other ids are
        // ignored and return false.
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
        synchronized(this) {
            // Flags are taken and cleared as one step, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit re-applies the listener, for example flags 0x1 after setOnClickListener or
        // 0x2 after invalidateAll; all four views get the current value, and a null value clears
        // the listener on each.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iv01.setOnClickListener(onClickListener);
            this.iv02.setOnClickListener(onClickListener);
            this.iv03.setOnClickListener(onClickListener);
            this.tvMore01.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
