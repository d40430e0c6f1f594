/*
 * Declares the typed views of the board fragment layout as public final fields, along with a
 * bindable click listener and the static factories that create a binding. The inflate overloads
 * without a component fill in DataBindingUtil's default component and funnel into the
 * four-argument inflate or into inflate(inflater, component). Both of these end in
 * ViewDataBinding.inflateInternal with the board layout resource, and bind attaches to an existing
 * view against the same resource. A concrete subclass supplies setOnClickListener, which stores
 * into mOnClickListener and schedules the views' listeners to be rebound.
 */
package com.board.newmovies71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.board.newmovies71.R;
import com.board.newmovies71.widget.BoardView;
import com.viterbi.common.widget.view.ImageTextView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract: the views, the listener getter and the factories live here, while the subclass holds
 * the dirty-bit bookkeeping and applies the listener to the views.
 */
public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is assigned once in the constructor from the slot array the
     * subclass builds. The shared click listener is not set on this view.
     */
    @NonNull
    public final BoardView boardView;

    @NonNull
    public final LinearLayout cvBottom;

    @NonNull
    public final CardView cvTop;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final FrameLayout flBoardLayer;

    /**
     * One of the sixteen views that share the single mOnClickListener, so one listener receives
     * clicks from all of them.
     */
    @NonNull
    public final ImageView ivRedo;

    @NonNull
    public final ImageView ivUndo;

    @NonNull
    public final FrameLayout layoutClearBoard;

    @NonNull
    public final FrameLayout layoutPaintBgColor;

    @NonNull
    public final FrameLayout layoutPaintColor;

    @NonNull
    public final ConstraintLayout layoutPaintEraserSize;

    @NonNull
    public final ConstraintLayout layoutPaintSize;

    @NonNull
    public final LinearLayout layoutTextSticker;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ConstraintLayout llTop;

    @NonNull
    public final RecyclerView rvPaintBgColor;

    @NonNull
    public final RecyclerView rvPaintColor;

    @NonNull
    public final RecyclerView rvTextStickerColor;

    @NonNull
    public final SeekBar seekbarPaintEraserSize;

    @NonNull
    public final SeekBar seekbarPaintSize;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TextView tvAddTextSticker;

    /**
     * Typed as CheckBox, like tvColorSelector and the tvPaint group, so it keeps a checked state
     * while also receiving the shared click listener.
     */
    @NonNull
    public final CheckBox tvBoardClear;

    @NonNull
    public final TextView tvBoardLayer;

    @NonNull
    public final ImageTextView tvClear;

    @NonNull
    public final TextView tvClearBoard;

    @NonNull
    public final CheckBox tvColorSelector;

    @NonNull
    public final ImageView tvExit;

    @NonNull
    public final CheckBox tvPaint;

    @NonNull
    public final CheckBox tvPaintBg;

    @NonNull
    public final CheckBox tvPaintEraser;

    @NonNull
    public final MediumBoldTextView tvPaintEraserSize;

    @NonNull
    public final CheckBox tvPaintPencil;

    @NonNull
    public final TextView tvPaintShape;

    @NonNull
    public final MediumBoldTextView tvPaintSize;

    @NonNull
    public final CheckBox tvPaintTextSticker;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final ImageTextView tvShare;

    @NonNull
    public final ImageView vBg;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the board
     * subclass passes 0. The view arguments follow this parameter order, not slot order, so the
     * subclass must cast each slot into the matching position.
     */
    protected Dbl01FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoardView boardView, LinearLayout cvBottom, CardView cvTop, EditText etContent
        , FrameLayout flBoardLayer, ImageView ivRedo, ImageView ivUndo, FrameLayout layoutClearBoard
        , FrameLayout layoutPaintBgColor, FrameLayout layoutPaintColor, ConstraintLayout layoutPaintEraserSize
        , ConstraintLayout layoutPaintSize, LinearLayout layoutTextSticker, LinearLayout layoutTop
        , LinearLayout llBottom, ConstraintLayout llTop, RecyclerView rvPaintBgColor, RecyclerView rvPaintColor
        , RecyclerView rvTextStickerColor, SeekBar seekbarPaintEraserSize, SeekBar seekbarPaintSize
        , StatusBarView statusBar, TextView tvAddTextSticker, CheckBox tvBoardClear
        , TextView tvBoardLayer, ImageTextView tvClear, TextView tvClearBoard, CheckBox tvColorSelector
        , ImageView tvExit, CheckBox tvPaint, CheckBox tvPaintBg, CheckBox tvPaintEraser
        , MediumBoldTextView tvPaintEraserSize, CheckBox tvPaintPencil, TextView tvPaintShape
        , MediumBoldTextView tvPaintSize, CheckBox tvPaintTextSticker, TextView tvSave
        , ImageTextView tvShare, ImageView vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardView = boardView;
        this.cvBottom = cvBottom;
        this.cvTop = cvTop;
        this.etContent = etContent;
        this.flBoardLayer = flBoardLayer;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.layoutClearBoard = layoutClearBoard;
        this.layoutPaintBgColor = layoutPaintBgColor;
        this.layoutPaintColor = layoutPaintColor;
        this.layoutPaintEraserSize = layoutPaintEraserSize;
        this.layoutPaintSize = layoutPaintSize;
        this.layoutTextSticker = layoutTextSticker;
        this.layoutTop = layoutTop;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.rvPaintBgColor = rvPaintBgColor;
        this.rvPaintColor = rvPaintColor;
        this.rvTextStickerColor = rvTextStickerColor;
        this.seekbarPaintEraserSize = seekbarPaintEraserSize;
        this.seekbarPaintSize = seekbarPaintSize;
        this.statusBar = statusBar;
        this.tvAddTextSticker = tvAddTextSticker;
        this.tvBoardClear = tvBoardClear;
        this.tvBoardLayer = tvBoardLayer;
        this.tvClear = tvClear;
        this.tvClearBoard = tvClearBoard;
        this.tvColorSelector = tvColorSelector;
        this.tvExit = tvExit;
        this.tvPaint = tvPaint;
        this.tvPaintBg = tvPaintBg;
        this.tvPaintEraser = tvPaintEraser;
        this.tvPaintEraserSize = tvPaintEraserSize;
        this.tvPaintPencil = tvPaintPencil;
        this.tvPaintShape = tvPaintShape;
        this.tvPaintSize = tvPaintSize;
        this.tvPaintTextSticker = tvPaintTextSticker;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.vBg = vBg;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit before requesting a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot true the inflated root is added to root,
        // and the binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from a container are not
        // applied at inflation time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, the same as the call without a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_fragment_board, null, false, component);
    }
    @NonNull
    @Deprecated
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, root, attachToRoot, component);
    }

    @NonNull
    public static Dbl01FragmentBoardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, which must come from the board layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dbl01FragmentBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for the board layout resource is a
        // Dbl01FragmentBoardBinding.
        return (Dbl01FragmentBoardBinding)bind(component, view, R.layout.dbl_01_fragment_board);
    }
}
