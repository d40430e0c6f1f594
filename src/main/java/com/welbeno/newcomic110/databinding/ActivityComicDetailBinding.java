/*
 * Declares the typed view handle for the comic detail screen. The constructor stores the views
 * found at inflation. The static inflate and bind methods create a binding, or attach one to an
 * existing view, through ViewDataBinding with R.layout.activity_comic_detail.
 * ActivityComicDetailBindingImpl supplies setOnClickListener and the rebinding logic, while this
 * abstract type holds only the views and the listener field.
 */
package com.welbeno.newcomic110.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csjt.bmmilgj.R;

/**
 * Typed handle for activity_comic_detail: title bar, cover, name, intro and a banner ad container.
 */
public abstract class ActivityComicDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    /**
     * This is the binding of the included title bar, not a View, so reach the title bar's views
     * through it.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1
     * for the title bar.
     */
    protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5, LayoutTitleBarBinding includeTitleBar, ImageView ivCover,
            TextView tvIntro, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.includeTitleBar = includeTitleBar;
        this.ivCover = ivCover;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container gives layout parameters to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComicDetailBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_comic_detail and returns the binding for
        // it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, null, false, component);
    }

    @Deprecated
    public static ActivityComicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComicDetailBinding)bind(component, view, R.layout.activity_comic_detail);
    }
}
