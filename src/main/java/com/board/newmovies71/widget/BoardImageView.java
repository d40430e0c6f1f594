package com.board.newmovies71.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image layer of the board (a template or a picked photo); it takes no touches, so the layers
 * above it draw.
 */
public class BoardImageView extends AppCompatImageView {
    public BoardImageView(Context context) {
        super(context);
    }
}
