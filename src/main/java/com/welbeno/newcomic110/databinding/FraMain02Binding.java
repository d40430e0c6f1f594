/*
 * Declares the typed handle for the fra_main_02 layout: fourteen non-null views plus a bindable
 * click-listener variable. The views include two FrameLayouts, a Guideline, four RoundedImageViews
 * and four numbered MediumBoldTextViews. The static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.fra_main_02, and the short forms supply DataBindingUtil's
 * default component. A concrete subclass fills the fields through the protected constructor and
 * implements setOnClickListener.
 */
package com.welbeno.newcomic110.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csjt.bmmilgj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RoundedImageView iv01;
    @NonNull
    public final RoundedImageView iv02;
    @NonNull
    public final RoundedImageView iv03;
    @NonNull
    public final RoundedImageView iv04;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tv01;
    @NonNull
    public final MediumBoldTextView tv02;
    @NonNull
    public final MediumBoldTextView tv03;
    @NonNull
    public final MediumBoldTextView tv04;
    @NonNull
    public final TextView tvMore01;
    @NonNull
    public final MediumBoldTextView tvTitle;
    /**
     * Exposed through getOnClickListener. Which views receive it is decided by the subclass's
     * setOnClickListener and binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Subclasses must pass views in exactly this order, since each argument is assigned to the
     * field at the same position.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, FrameLayout flContainer, Guideline guideline,
            RoundedImageView iv01, RoundedImageView iv02, RoundedImageView iv03,
            RoundedImageView iv04, StatusBarView statusBarView, MediumBoldTextView tv01,
            MediumBoldTextView tv02, MediumBoldTextView tv03, MediumBoldTextView tv04,
            TextView tvMore01, MediumBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flContainer = flContainer;
        this.guideline = guideline;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.statusBarView = statusBarView;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tvMore01 = tvMore01;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraMain02Binding bind(@NonNull View view) {
        // Binds an existing fra_main_02 view, and no inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads reach this method with DataBindingUtil's default component.
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }

    @Deprecated
    public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.fra_main_02.
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}
