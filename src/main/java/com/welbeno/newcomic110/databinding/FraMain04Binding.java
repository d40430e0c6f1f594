/*
 * Abstract binding that exposes the container5 FrameLayout, received once through the constructor.
 * It leaves setOnClickListener to the concrete subclass, which writes the protected
 * mOnClickListener field and applies it to its own views.
 */
package com.welbeno.newcomic110.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain04Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
