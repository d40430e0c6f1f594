/*
 * Base binding for the template list screen: it holds the included title-bar binding and the
 * bindable click listener, and leaves the setter to the subclass, which records the change and
 * schedules a rebind.
 */
package com.welbeno.newcomic110.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTemplateListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding includeTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
