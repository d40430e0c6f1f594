/*
 * Declares the typed view handle for the comic search screen. The constructor stores the views
 * found at inflation, and a @Bindable field holds the click listener. Static methods inflate
 * activity_comic_search, or attach to an already inflated view, through ViewDataBinding.
 * setOnClickListener is left to a subclass.
 */
package com.welbeno.newcomic110.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csjt.bmmilgj.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed handle for activity_comic_search: search box, hot keywords and the search history.
 */
public abstract class ActivityComicSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    /**
     * FlexboxLayout wraps its children onto new lines as the space runs out.
     */
    @NonNull
    public final FlexboxLayout flexboxHot;
    @NonNull
    public final FlexboxLayout flexboxRecord;
    /**
     * These fields are typed as TextView, so only TextView methods are reachable without a cast.
     */
    @NonNull
    public final TextView ivClearSearch;
    @NonNull
    public final TextView ivDeleteRecord;
    @NonNull
    public final TextView ivSearch;
    @NonNull
    public final TextView ivTitleBack;
    /**
     * A layout variable, and the subclass decides how a new value reaches the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The caller passes views in this parameter order, and _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityComicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, FlexboxLayout flexboxHot, FlexboxLayout flexboxRecord, TextView ivClearSearch,
            TextView ivDeleteRecord, TextView ivSearch, TextView ivTitleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flexboxHot = flexboxHot;
        this.flexboxRecord = flexboxRecord;
        this.ivClearSearch = ivClearSearch;
        this.ivDeleteRecord = ivDeleteRecord;
        this.ivSearch = ivSearch;
        this.ivTitleBack = ivTitleBack;
    }

    /**
     * Returns the listener stored last, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComicSearchBinding bind(@NonNull View view) {
        // The view must come from activity_comic_search.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicSearchBinding>inflateInternal(inflater, R.layout.activity_comic_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container lends layout parameters to the root.
        return ViewDataBinding.<ActivityComicSearchBinding>inflateInternal(inflater, R.layout.activity_comic_search, null, false, component);
    }

    @Deprecated
    public static ActivityComicSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComicSearchBinding)bind(component, view, R.layout.activity_comic_search);
    }
}
