package com.board.newmovies71;

/**
 * Binding property ids of the board module, the same numbers as the app's InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;

    public static final int onCLickListener = 1;

    public static final int onClickListener = 2;

    public static final int titleRight = 3;

    public static final int titleStr = 4;

    public static final int totalCacheSize = 5;
}
