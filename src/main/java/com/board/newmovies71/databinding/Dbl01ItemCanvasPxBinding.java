/*
 * Declares the binding for the canvas pixel item layout: its two typed views as public final
 * fields, a bindable click listener, and static factories that inflate or bind the item layout.
 * The factories without a component add DataBindingUtil's default one before calling
 * ViewDataBinding.inflateInternal or bind with the item layout resource. An implementing subclass
 * supplies setOnClickListener.
 */
package com.board.newmovies71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.newmovies71.R;

public abstract class Dbl01ItemCanvasPxBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected Dbl01ItemCanvasPxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvName = tvName;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_item_canvas_px, null, false, component);
    }
    @NonNull
    @Deprecated
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01ItemCanvasPxBinding>inflateInternal(inflater, R.layout.dbl_01_item_canvas_px, root, attachToRoot, component);
    }

    @NonNull
    public static Dbl01ItemCanvasPxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dbl01ItemCanvasPxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for the item layout resource is of this type.
        return (Dbl01ItemCanvasPxBinding)bind(component, view, R.layout.dbl_01_item_canvas_px);
    }
}
