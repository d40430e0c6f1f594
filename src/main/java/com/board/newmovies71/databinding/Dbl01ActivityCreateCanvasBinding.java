/*
 * Abstract view holder for the create-canvas screen. The subclass passes in the views it
 * collected, and each is stored in a public final field for callers to reach directly. The
 * subclass also implements setOnClickListener to apply the listener to the three canvas buttons.
 */
package com.board.newmovies71.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dbl_01_activity_create_canvas: the three canvas buttons, the preset list, the ad container
 * and the included title bar.
 */
public abstract class Dbl01ActivityCreateCanvasBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Dbl01LayoutTitleBarBinding includeTitleBar;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAddCanvas;

    @NonNull
    public final TextView tvPhotoCanvas;

    @NonNull
    public final TextView tvPxCanvas;

    /**
     * Holds the last listener passed to setOnClickListener; the subclass reads it when bindings
     * run.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments arrive in the order the subclass pulls them from its bindings array, and
     * each is stored once.
     */
    protected Dbl01ActivityCreateCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, Dbl01LayoutTitleBarBinding includeTitleBar, RecyclerView rv
        , TextView tvAddCanvas, TextView tvPhotoCanvas, TextView tvPxCanvas) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitleBar = includeTitleBar;
        this.rv = rv;
        this.tvAddCanvas = tvAddCanvas;
        this.tvPhotoCanvas = tvPhotoCanvas;
        this.tvPxCanvas = tvPxCanvas;
    }

    /**
     * Setting the listener only schedules a rebind; the buttons receive it when bindings next run.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
