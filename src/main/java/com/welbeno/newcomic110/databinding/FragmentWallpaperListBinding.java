/*
 * Abstract binding that gives callers the layout's RecyclerView through a final field assigned
 * once in the constructor. The click listener sits in a protected field written by the concrete
 * subclass's setOnClickListener, which applies it to no view.
 */
package com.welbeno.newcomic110.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
