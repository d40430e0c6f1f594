/*
 * Gives typed access to the back view, list and empty-data text of the search result layout, and
 * keeps the click listener its subclass applies. All the static inflate and bind overloads end in
 * the data binding library with R.layout.activity_comic_search_result. The short overloads fill in
 * the default component. The concrete subclass fills the final view fields through this
 * constructor and implements setOnClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.csjt.bmmilgj.R;

/**
 * Typed handle for activity_comic_search_result: back icon, result list and the empty hint.
 */
public abstract class ActivityComicSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivTitleBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDataEmpty;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityComicSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivTitleBack, RecyclerView rv, TextView tvDataEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns null until a listener has been set.
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityComicSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the default component applies any binding adapters registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and takes no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComicSearchResultBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComicSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only uses root to build layout
        // parameters.
        return ViewDataBinding.<ActivityComicSearchResultBinding>inflateInternal(inflater, R.layout.activity_comic_search_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityComicSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicSearchResultBinding>inflateInternal(inflater, R.layout.activity_comic_search_result, null, false, component);
    }

    @Deprecated
    public static ActivityComicSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed matches this binding type.
        return (ActivityComicSearchResultBinding)bind(component, view, R.layout.activity_comic_search_result);
    }
}
