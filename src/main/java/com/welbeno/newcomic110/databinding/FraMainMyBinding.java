/*
 * Abstract binding for fra_main_my. Seven views are exposed as final fields filled once by the
 * constructor, and the click listener is kept in a protected field that the subclass's setter
 * writes. Static inflate and bind methods build the concrete subclass through the data binding
 * library, using this layout's id. Overloads without a component use the default component and
 * forward to the deprecated overloads, which do the work.
 */
package com.welbeno.newcomic110.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csjt.bmmilgj.R;

/**
 * Typed handle for fra_main_my: the settings rows, the cache label and the ad switch.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    /**
     * The five LinearLayouts receive the bound click listener; stGxh and tvCache are exposed for
     * direct use and get no bound value.
     */
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineClear;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final SwitchCompat stGxh;
    @NonNull
    public final TextView tvCache;
    /**
     * Null until setOnClickListener runs; getOnClickListener returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
            LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, SwitchCompat stGxh, TextView tvCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.stGxh = stGxh;
        this.tvCache = tvCache;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one inflate
        // the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, via the deprecated overload's null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraMainMyBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }

    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns its base binding type, so the result is cast to this class.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
