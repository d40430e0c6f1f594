/*
 * Binding for fra_main_01 that finds thirteen views in the tree and attaches one shared click
 * listener to four of them. The constructor maps the slots, passes them to the parent in its
 * parameter order, clears the binding tags and calls invalidateAll. setOnClickListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it installs the listener on the banner container,
 * the search icon and both more labels.
 */
package com.welbeno.newcomic110.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.newcomic110.widget.banner.BannerView;
import com.csjt.bmmilgj.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id, mapped to slots 5 to 12. Slots 1 to 4 are filled from binding tags,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.banner_view, 8);
        sViewsWithIds.put(R.id.tv_01, 9);
        sViewsWithIds.put(R.id.rv_like, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, four tagged views and eight id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, ivSearch
        // comes from slot 1 but is the fifth view argument.
        super(bindingComponent, root, 0
            , (BannerView) bindings[8]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[2]
            , (Guideline) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[10]
            , (StatusBarView) bindings[6]
            , (MediumBoldTextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (MediumBoldTextView) bindings[7]
            );
        // Clears the binding tags on the tagged views and the root, so the tags are free once the
        // views are found.
        this.flBannerContainer.setTag(null);
        this.ivSearch.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMore01.setTag(null);
        this.tvMore02.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies the listener to all four views even if none was set.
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
        // Any id other than 2 is rejected with false, so a caller can tell the variable does not
        // belong to this layout.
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
        // Notifies observers of the onClickListener property, using the same id checked in
        // setVariable.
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
            // Taking and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so all four views get
        // mOnClickListener. That listener may be null, which removes any existing one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.flBannerContainer.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.tvMore01.setOnClickListener(onClickListener);
            this.tvMore02.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
