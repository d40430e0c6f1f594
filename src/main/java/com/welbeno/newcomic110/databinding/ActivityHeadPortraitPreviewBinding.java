/*
 * Exposes the preview layout's two rounded images, ivLeft and ivRight, and the bindable click
 * listener that the subclass applies to the layout's clickable view.
 */
package com.welbeno.newcomic110.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHeadPortraitPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivLeft;
    @NonNull
    public final RoundedImageView ivRight;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityHeadPortraitPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivLeft,
            RoundedImageView ivRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }

    /**
     * Subclasses must store the listener and schedule a rebind so that it reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
