/*
 * Exposes the portrait list layout's included title bar binding, iv and rv, plus the bindable
 * click listener that the subclass passes on to the title bar.
 */
package com.welbeno.newcomic110.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHeadPortraitsListBinding extends ViewDataBinding {
    /**
     * This field is a nested binding, not a view: the subclass observes it and runs its bindings
     * together with its own.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityHeadPortraitsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding includeTitleBar,
            ImageView iv,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.iv = iv;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
