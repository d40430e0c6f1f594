/*
 * Base binding for a layout without exposed views or variables. It passes its arguments straight
 * to ViewDataBinding.
 */
package com.welbeno.newcomic110.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutWallpaperListItemBinding extends ViewDataBinding {

    protected LayoutWallpaperListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
