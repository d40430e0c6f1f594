/*
 * Gives typed access to the cover image, the name text and the intro text of one layout, and
 * provides static factories to inflate it or bind an existing view. The plain overloads obtain the
 * default component from DataBindingUtil and pass it to the deprecated overloads. Those overloads
 * call inflateInternal or bind with this layout's id, so the library returns its concrete
 * subclass, which is cast to this type.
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
 * Typed handle for layout_comic_like_item, a card of a horizontal comic row: cover, name and intro.
 */
public abstract class LayoutComicLikeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * Subclasses pass in the views they found. The final fields keep those references fixed from
     * then on.
     */
    protected LayoutComicLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutComicLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutComicLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view from this layout is valid here, since the deprecated overload casts the result.
     */
    public static LayoutComicLikeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutComicLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutComicLikeItemBinding>inflateInternal(inflater, R.layout.layout_comic_like_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutComicLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach match the single-argument inflate above.
        return ViewDataBinding.<LayoutComicLikeItemBinding>inflateInternal(inflater, R.layout.layout_comic_like_item, null, false, component);
    }

    @Deprecated
    public static LayoutComicLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutComicLikeItemBinding)bind(component, view, R.layout.layout_comic_like_item);
    }
}
