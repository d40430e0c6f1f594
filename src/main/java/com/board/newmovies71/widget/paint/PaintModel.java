package com.board.newmovies71.widget.paint;

import android.graphics.Color;

/**
 * Brush width and colour shared by every board layer; BoardView reads them when a stroke starts.
 */
public class PaintModel {
    public static float paintWidth = 10;
    public static int paintColor = Color.BLACK;
}
