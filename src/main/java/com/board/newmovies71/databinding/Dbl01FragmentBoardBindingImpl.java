/*
 * Implements the board fragment binding. The constructor maps the layout into 41 slots, passes the
 * typed views up to Dbl01FragmentBoardBinding and clears the binding tags on the root and the
 * sixteen clickable views. The only bound value is the click listener. setOnClickListener stores
 * it, sets a dirty bit and asks for a rebind, and executeBindings later takes the bits under the
 * lock and assigns that listener to all sixteen views. Nothing is observed, so onFieldChange never
 * marks anything and hasPendingBindings depends on mDirtyFlags alone.
 */
package com.board.newmovies71.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.board.newmovies71.BR;
import com.board.newmovies71.R;

public class Dbl01FragmentBoardBindingImpl extends Dbl01FragmentBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Views found by id take slots 17 to 40. Slot 0 is the root, and slots 1 to 16 are the
        // listener-bearing views, found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 17);
        sViewsWithIds.put(R.id.cv_top, 18);
        sViewsWithIds.put(R.id.layout_top, 19);
        sViewsWithIds.put(R.id.status_bar, 20);
        sViewsWithIds.put(R.id.ll_top, 21);
        sViewsWithIds.put(R.id.fl_board_layer, 22);
        sViewsWithIds.put(R.id.board_view, 23);
        sViewsWithIds.put(R.id.cv_bottom, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.layout_paint_size, 26);
        sViewsWithIds.put(R.id.tv_paint_size, 27);
        sViewsWithIds.put(R.id.seekbar_paint_size, 28);
        sViewsWithIds.put(R.id.layout_paint_eraser_size, 29);
        sViewsWithIds.put(R.id.tv_paint_eraser_size, 30);
        sViewsWithIds.put(R.id.seekbar_paint_eraser_size, 31);
        sViewsWithIds.put(R.id.layout_paint_color, 32);
        sViewsWithIds.put(R.id.rv_paint_color, 33);
        sViewsWithIds.put(R.id.layout_paint_bg_color, 34);
        sViewsWithIds.put(R.id.rv_paint_bg_color, 35);
        sViewsWithIds.put(R.id.layout_text_sticker, 36);
        sViewsWithIds.put(R.id.et_content, 37);
        sViewsWithIds.put(R.id.rv_text_sticker_color, 38);
        sViewsWithIds.put(R.id.layout_clear_board, 39);
        sViewsWithIds.put(R.id.tv_clear_board, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01FragmentBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one past the highest slot, 40, so every id in sViewsWithIds fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private Dbl01FragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.board.newmovies71.widget.BoardView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[37]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.SeekBar) bindings[28]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.viterbi.common.widget.view.ImageTextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[30]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[27]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.viterbi.common.widget.view.ImageTextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            );
        // Removes the binding tags from the root and from slots 1 to 16 once their views are
        // captured. The id-mapped views are left as they are.
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTextSticker.setTag(null);
        this.tvBoardClear.setTag(null);
        this.tvBoardLayer.setTag(null);
        this.tvClear.setTag(null);
        this.tvColorSelector.setTag(null);
        this.tvExit.setTag(null);
        this.tvPaint.setTag(null);
        this.tvPaintBg.setTag(null);
        this.tvPaintEraser.setTag(null);
        this.tvPaintPencil.setTag(null);
        this.tvPaintShape.setTag(null);
        this.tvPaintTextSticker.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass assigns the listener even if none was set,
        // which leaves null on each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces instead of OR-ing, because 0x2 alone satisfies the 0x3 mask, so a
                // pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the state untouched.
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
            // Bit 0x1 marks only the listener. It is OR-ed in so that an outstanding full-rebind
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The rebind is scheduled, not run. The views keep the old listener until executeBindings
        // runs, for example through executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together under the lock, so a listener set during this
            // pass raises a new bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, setOnClickListener(x) gives bits 0x1, and 0x1 & 0x3 is nonzero, so every
        // view below gets x. A later pass with no new call finds 0 and changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRedo.setOnClickListener(onClickListener);
            this.ivUndo.setOnClickListener(onClickListener);
            this.tvAddTextSticker.setOnClickListener(onClickListener);
            this.tvBoardClear.setOnClickListener(onClickListener);
            this.tvBoardLayer.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
            this.tvColorSelector.setOnClickListener(onClickListener);
            this.tvExit.setOnClickListener(onClickListener);
            this.tvPaint.setOnClickListener(onClickListener);
            this.tvPaintBg.setOnClickListener(onClickListener);
            this.tvPaintEraser.setOnClickListener(onClickListener);
            this.tvPaintPencil.setOnClickListener(onClickListener);
            this.tvPaintShape.setOnClickListener(onClickListener);
            this.tvPaintTextSticker.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
