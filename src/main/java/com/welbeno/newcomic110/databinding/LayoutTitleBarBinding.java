/*
 * Gives typed access to the title bar's three views and its two bindable variables, a title string
 * and a click listener. The getters return whatever was last stored, null until then. The setters
 * are abstract, so storing a value and scheduling the view update is left to the concrete
 * subclass. Every static inflate and bind method ends in the library's inflateInternal or bind
 * with R.layout.layout_title_bar, and the shorter overloads only add DataBindingUtil's default
 * component.
 */
package com.welbeno.newcomic110.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csjt.bmmilgj.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * Typed handle for layout_title_bar, the title bar that the activity layouts include as include_title_bar.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    /**
     * These views are taken from the layout when the binding is built and are final, so they stay
     * the same objects for the binding's whole life.
     */
    @NonNull
    public final TextView ivTitleBack;
    @NonNull
    public final MediumBoldTextView tvTitle;
    @NonNull
    public final View vBg;
    /**
     * These are the backing fields for the two bindable variables. The subclass setters write them
     * and its update pass reads them.
     */
    @Bindable
    protected String mTitleStr;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivTitleBack, MediumBoldTextView tvTitle, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated bar is added to root right away or only uses
        // root for its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleBarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_title_bar instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }

    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
    }
}
