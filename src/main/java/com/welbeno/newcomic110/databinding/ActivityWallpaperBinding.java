/*
 * Base binding for the wallpaper screen, holding the included title-bar binding, a TabLayout and a
 * ViewPager2 as final fields assigned once, plus the bindable click listener. The constructor only
 * stores the views it is given and looks nothing up itself; the subclass's setter stores the
 * listener and schedules a rebind.
 */
package com.welbeno.newcomic110.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding includeTitleBar,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
