/*
 * Abstract binding that exposes four views of the layout as final fields filled once by the
 * constructor: a FrameLayout container, a RecyclerView, a TabLayout and a ViewPager2. Callers
 * configure these views directly. The click listener lives in the protected mOnClickListener
 * field, which the concrete subclass's setOnClickListener writes before applying it to its
 * TextViews.
 */
package com.welbeno.newcomic110.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FraMainHeadPortraitsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainHeadPortraitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            RecyclerView rv,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rv = rv;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
