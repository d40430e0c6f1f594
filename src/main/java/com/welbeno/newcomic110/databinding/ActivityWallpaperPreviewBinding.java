/*
 * Declares the typed handle for the wallpaper preview layout: five non-null view fields plus one
 * bindable click-listener variable. Callers get an instance through the static inflate or bind
 * methods. Each of these ends in the four-argument inflate or the two-argument bind against
 * R.layout.activity_wallpaper_preview, and the short overloads only supply DataBindingUtil's
 * default component. The concrete subclass fills the view fields through the protected constructor
 * and implements setOnClickListener, which stores the listener and applies it to views.
 */
package com.welbeno.newcomic110.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csjt.bmmilgj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iv;
    @NonNull
    public final RoundedImageView ivBg;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tvTitle;
    /**
     * Kept here so getOnClickListener can return it. The subclass writes it and chooses which
     * views receive it during binding.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The implementation passes 0 because it
     * observes no fields.
     */
    protected ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView iv, RoundedImageView ivBg, ImageView ivTitleBack, StatusBarView statusBarView,
            MediumBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivBg = ivBg;
        this.ivTitleBack = ivTitleBack;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_wallpaper_preview instead of inflating a new
     * one.
     */
    public static ActivityWallpaperPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperPreviewBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperPreviewBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview, null, false, component);
    }

    @Deprecated
    public static ActivityWallpaperPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from R.layout.activity_wallpaper_preview, since the
        // layout id selects which binding class is built.
        return (ActivityWallpaperPreviewBinding)bind(component, view, R.layout.activity_wallpaper_preview);
    }
}
