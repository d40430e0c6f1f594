/*
 * Declares the typed view handle for the comic list screen. It keeps the views found at inflation
 * and the @Bindable listener. Its static methods inflate activity_comic_list, or attach to an
 * already inflated view, through ViewDataBinding. ActivityComicListBindingImpl fills the fields
 * and supplies setOnClickListener.
 */
package com.welbeno.newcomic110.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csjt.bmmilgj.R;

/**
 * Typed handle for activity_comic_list: title bar, the comic grid and an ad container.
 */
public abstract class ActivityComicListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * This is the binding of the included title bar layout rather than a View.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    /**
     * No adapter or layout manager is set on it in this class.
     */
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive in parameter order, not layout order, and the subclass picks each one from its
     * own slot.
     */
    protected ActivityComicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, LayoutTitleBarBinding includeTitleBar, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitleBar = includeTitleBar;
        this.rv = rv;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent. With attachToRoot false, the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComicListBinding bind(@NonNull View view) {
        // The view must already be inflated from activity_comic_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicListBinding>inflateInternal(inflater, R.layout.activity_comic_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent, so the root view takes no layout parameters from a container.
        return ViewDataBinding.<ActivityComicListBinding>inflateInternal(inflater, R.layout.activity_comic_list, null, false, component);
    }

    @Deprecated
    public static ActivityComicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComicListBinding)bind(component, view, R.layout.activity_comic_list);
    }
}
