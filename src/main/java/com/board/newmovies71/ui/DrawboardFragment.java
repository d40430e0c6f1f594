/*
 * Creates DrawboardFragment instances, optionally with a Bundle as fragment arguments;
 * BoardActivity passes its intent extras through the second factory.
 */
package com.board.newmovies71.ui;

import android.os.Bundle;

import com.board.newmovies71.BoardFragment;

public class DrawboardFragment extends BoardFragment {

    public static DrawboardFragment newInstance() {
        return new DrawboardFragment();
    }

    public static DrawboardFragment newInstance(Bundle bundle){
        DrawboardFragment fragment = new DrawboardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
