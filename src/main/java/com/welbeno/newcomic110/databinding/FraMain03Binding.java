/*
 * Abstract binding for fra_main_03. The static inflate and bind methods pass the layout id and a
 * binding component to the data binding library, which builds the concrete subclass. The click
 * listener sits in a protected field that the subclass's setter writes. Overloads without a
 * component use the default component and forward to the deprecated ones.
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

import com.csjt.bmmilgj.R;

/**
 * Typed handle for fra_main_03, a page without views of its own.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
    /**
     * Null until the subclass's setOnClickListener runs; getOnClickListener returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes the same path as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, since the deprecated overload passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraMain03Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}
