package com.board.newmovies71.bean;

import android.graphics.Bitmap;

/**
 * Pairs a bitmap with a mutable selection flag; the bitmap itself is never replaced.
 */
public class BitmapHolder {
    private Bitmap bitmap;
    private boolean selected;

    public BitmapHolder(Bitmap bitmap, boolean selected) {
        this.bitmap = bitmap;
        this.selected = selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean getSelected() {
        return selected;
    }
}
