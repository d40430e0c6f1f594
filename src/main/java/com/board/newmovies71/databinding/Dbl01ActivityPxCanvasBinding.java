/*
 * Abstract view holder for the pixel canvas screen. The subclass supplies the width, height and
 * ppi inputs, the preset row, its label, the confirm button, the range text, the two background
 * views and the included title bar. PxCanvasActivity reads the width and height inputs on confirm,
 * and writes the preset label when a preset is chosen.
 */
package com.board.newmovies71.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dbl_01_activity_px_canvas: size inputs, preset row, confirm button and the included title bar.
 */
public abstract class Dbl01ActivityPxCanvasBinding extends ViewDataBinding {

    @NonNull
    public final EditText etHeight;

    @NonNull
    public final EditText etPpi;

    @NonNull
    public final EditText etWidth;

    @NonNull
    public final Dbl01LayoutTitleBarBinding includeTitleBar;

    @NonNull
    public final LinearLayout llPreset;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPreset;

    @NonNull
    public final TextView tvPxRange;

    @NonNull
    public final View vBgLeft;

    @NonNull
    public final View vBgRight;

    /**
     * Holds the last listener passed to setOnClickListener; the subclass applies it when bindings
     * run.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view is assigned once to its public final field, in the order the constructor receives
     * it.
     */
    protected Dbl01ActivityPxCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etHeight, EditText etPpi, EditText etWidth, Dbl01LayoutTitleBarBinding includeTitleBar
        , LinearLayout llPreset, TextView tvConfirm, TextView tvPreset, TextView tvPxRange
        , View vBgLeft, View vBgRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHeight = etHeight;
        this.etPpi = etPpi;
        this.etWidth = etWidth;
        this.includeTitleBar = includeTitleBar;
        this.llPreset = llPreset;
        this.tvConfirm = tvConfirm;
        this.tvPreset = tvPreset;
        this.tvPxRange = tvPxRange;
        this.vBgLeft = vBgLeft;
        this.vBgRight = vBgRight;
    }

    /**
     * Implemented by the subclass. PxCanvasActivity passes onClickCallback here so that screen
     * clicks reach it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
