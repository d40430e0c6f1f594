/*
 * Binds the wallpaper detail screen and fans one click listener out to every clickable view: the
 * collect icon, six text views held as private fields, and the included title bar. The constructor
 * maps ten slots and clears the tags on the bound views; executeBindings, driven by dirty bits 0x1
 * (include changed), 0x2 (listener replaced) and 0x4 (full refresh), reassigns the listener and
 * then runs the include's own pass. Invalidation, pending checks and the lifecycle owner are
 * passed on to the include.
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
import androidx.lifecycle.LifecycleOwner;

import com.csjt.bmmilgj.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the clickable views at 1 to 7, the include at 8 and iv at 9;
        // only iv needs an entry in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The six TextViews are used only here, as targets of the shared click listener in
     * executeBindings.
     */
    @NonNull
    private final TextView ivDown;
    @NonNull
    private final TextView ivPreview;
    @NonNull
    private final TextView ivEdit;
    @NonNull
    private final TextView ivTitleRight;
    @NonNull
    private final TextView btn01;
    @NonNull
    private final TextView btn02;

    public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the include from slot 8, iv from slot 9 and ivCollect from slot 1;
        // the other clickable views are kept in this class.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            );
        setContainedBinding(this.includeTitleBar);
        this.ivDown = (TextView) bindings[2];
        this.ivPreview = (TextView) bindings[3];
        this.ivEdit = (TextView) bindings[4];
        this.ivTitleRight = (TextView) bindings[5];
        this.btn01 = (TextView) bindings[6];
        this.btn02 = (TextView) bindings[7];
        this.btn01.setTag(null);
        this.btn02.setTag(null);
        this.ivCollect.setTag(null);
        this.ivDown.setTag(null);
        this.ivEdit.setTag(null);
        this.ivPreview.setTag(null);
        this.ivTitleRight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks the whole layout dirty; the 0x6 mask in executeBindings accepts
                // it.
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
        // Variable id 2 routes to setOnClickListener; other ids change nothing and return false.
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
            // OR keeps any bits already pending; the listener bit alone still passes the 0x6 mask.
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
            // A change of the include reported as field id 0 sets 0x1 and asks for a rebind.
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
            // Snapshotting and clearing under the lock lets a concurrent setter flag a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // All eight targets get the same listener, so the handler has to tell them apart by the
        // view passed to onClick. Example: flags 0x1 alone give 0x1 & 0x6 = 0, so listeners stay
        // as they are and only the include's pass below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btn01.setOnClickListener(onClickListener);
            this.btn02.setOnClickListener(onClickListener);
            this.ivCollect.setOnClickListener(onClickListener);
            this.ivDown.setOnClickListener(onClickListener);
            this.ivEdit.setOnClickListener(onClickListener);
            this.ivPreview.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.includeTitleBar.setOnClickListener(onClickListener);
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
