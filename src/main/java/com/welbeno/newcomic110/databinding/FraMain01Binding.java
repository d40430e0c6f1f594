/*
 * Declares the typed handle for the fra_main_01 layout: twelve non-null view fields plus a
 * bindable click-listener variable. The fields include a BannerView, two RecyclerViews, a
 * Guideline and several text views. Every inflate or bind overload ends in inflateInternal or bind
 * with R.layout.fra_main_01, and the short forms supply DataBindingUtil's default component. The
 * subclass passes the views into the protected constructor in its fixed parameter order and
 * implements setOnClickListener, which decides which views receive the listener.
 */
package com.welbeno.newcomic110.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.newcomic110.widget.banner.BannerView;
import com.csjt.bmmilgj.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final FrameLayout flBannerContainer;
    /**
     * A Guideline is a ConstraintLayout positioning helper, so it is held here even though it
     * draws nothing.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvLike;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tv01;
    @NonNull
    public final TextView tvMore01;
    @NonNull
    public final TextView tvMore02;
    @NonNull
    public final MediumBoldTextView tvTitle;
    /**
     * One listener is shared by several views. The subclass applies it to the search icon, the
     * banner container and both more labels.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order must match the casts in the subclass constructor. Changing one side without
     * the other assigns views to the wrong fields or throws ClassCastException at runtime.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerView bannerView, FrameLayout container5, FrameLayout flBannerContainer,
            Guideline guideline, ImageView ivSearch, RecyclerView rv, RecyclerView rvLike,
            StatusBarView statusBarView, MediumBoldTextView tv01, TextView tvMore01,
            TextView tvMore02, MediumBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.container5 = container5;
        this.flBannerContainer = flBannerContainer;
        this.guideline = guideline;
        this.ivSearch = ivSearch;
        this.rv = rv;
        this.rvLike = rvLike;
        this.statusBarView = statusBarView;
        this.tv01 = tv01;
        this.tvMore01 = tvMore01;
        this.tvMore02 = tvMore02;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root, while false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller places getRoot() into a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraMain01Binding bind(@NonNull View view) {
        // Wraps an already-inflated fra_main_01 view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }

    @Deprecated
    public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from R.layout.fra_main_01.
        return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
    }
}
