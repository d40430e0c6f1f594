/*
 * Base binding for the wallpaper list screen, exposing a FrameLayout container, the included
 * title-bar binding, two ImageViews and a RecyclerView as final fields assigned once in the
 * constructor. It also keeps the click listener as a bindable variable; the subclass implements
 * setOnClickListener to store it, mark it dirty and schedule a rebind that passes it to the title
 * bar.
 */
package com.welbeno.newcomic110.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            LayoutTitleBarBinding includeTitleBar,
            ImageView iv,
            ImageView ivTopBg,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitleBar = includeTitleBar;
        this.iv = iv;
        this.ivTopBg = ivTopBg;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
