package com.board.newmovies71.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * dbl_01_activity_board: its root is the fragment container fl_container, no other view is bound.
 */
public abstract class Dbl01ActivityBoardBinding extends ViewDataBinding {

    protected Dbl01ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
