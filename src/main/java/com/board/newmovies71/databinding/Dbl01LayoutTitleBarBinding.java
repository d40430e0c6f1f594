/*
 * Abstract view holder for the reusable title bar. It stores the bar's seven views in public final
 * fields, and declares setters for three bindable values: the click listener, the title text and
 * the right-hand text. The concrete subclass applies those values to the views. Parent screens
 * reach it through their includeTitleBar field.
 */
package com.board.newmovies71.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Views of dbl_01_layout_title_bar and its three variables: title, right text and click listener.
 */
public abstract class Dbl01LayoutTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final AppCompatImageView ivTitleBack;

    @NonNull
    public final AppCompatImageView ivTitleRight;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleRight;

    @NonNull
    public final ImageView vBg;

    /**
     * The last listener set; the subclass applies it to the bar's clickable views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Title text. Dbl01ActivityCreateCanvasBindingImpl sets it on each full invalidation.
     */
    @Bindable
    protected String mTitleStr;

    /**
     * Text for the right-hand label.
     */
    @Bindable
    protected String mTitleRight;

    protected Dbl01LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl, AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight
        , StatusBarView statusBar, MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight, ImageView vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.vBg = vBg;
    }

    /**
     * PxCanvasActivity passes its own onClickCallback here, so the back button's id reaches the
     * same dispatch as the screen's buttons.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setTitleStr(@Nullable String TitleStr);

    public abstract void setTitleRight(@Nullable String TitleRight);
}
