/*
 * Declares the typed handle for the head-portraits list layout, exposing its RecyclerView and a
 * bindable click-listener variable. Each static factory resolves to the four-argument inflate or
 * the two-argument bind against R.layout.fra_head_portraits_list, with the short forms supplying
 * DataBindingUtil's default component. The subclass supplies the RecyclerView through the
 * protected constructor and implements setOnClickListener.
 */
package com.welbeno.newcomic110.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csjt.bmmilgj.R;

public abstract class FraHeadPortraitsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    /**
     * Readable through getOnClickListener. The implementation stores it but attaches it to no
     * view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraHeadPortraitsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static FraHeadPortraitsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraHeadPortraitsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the layout root's layout_ attributes have nothing to be resolved
        // against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraHeadPortraitsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraHeadPortraitsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraHeadPortraitsListBinding>inflateInternal(inflater, R.layout.fra_head_portraits_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraHeadPortraitsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FraHeadPortraitsListBinding>inflateInternal(inflater, R.layout.fra_head_portraits_list, null, false, component);
    }

    @Deprecated
    public static FraHeadPortraitsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from R.layout.fra_head_portraits_list yields a binding of this
        // type, so the cast depends on that.
        return (FraHeadPortraitsListBinding)bind(component, view, R.layout.fra_head_portraits_list);
    }
}
