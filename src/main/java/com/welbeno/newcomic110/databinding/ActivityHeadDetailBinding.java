/*
 * Holds the head detail layout's iv and ivCollect image views, plus the click listener the
 * subclass gives to the layout's clickable views.
 */
package com.welbeno.newcomic110.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeadDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivCollect;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityHeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv,
            ImageView ivCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivCollect = ivCollect;
    }

    /**
     * The subclass shown stores the listener, marks it dirty and requests a rebind so it reaches
     * the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
