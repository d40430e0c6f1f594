/*
 * Holds typed references to the cover image, the name text and the intro text of one layout, and
 * offers static factories that inflate or attach it. The short overloads look up the default
 * component through DataBindingUtil and forward to the deprecated overloads. Those overloads call
 * inflateInternal or bind with this layout's id, so the library decides which concrete subclass to
 * return, and the caller receives it as this type.
 */
package com.welbeno.newcomic110.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csjt.bmmilgj.R;

/**
 * Typed handle for layout_comic_grid_item, a cell of the three-column comic grid: cover, name and intro.
 */
public abstract class LayoutComicGridItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * Subclasses supply the views they located. The fields are final, so they never change after
     * construction.
     */
    protected LayoutComicGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutComicGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutComicGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout, because the deprecated overload casts the result to
     * this class.
     */
    public static LayoutComicGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutComicGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutComicGridItemBinding>inflateInternal(inflater, R.layout.layout_comic_grid_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutComicGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false matches the one-argument inflate: the view is created unattached.
        return ViewDataBinding.<LayoutComicGridItemBinding>inflateInternal(inflater, R.layout.layout_comic_grid_item, null, false, component);
    }

    @Deprecated
    public static LayoutComicGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutComicGridItemBinding)bind(component, view, R.layout.layout_comic_grid_item);
    }
}
