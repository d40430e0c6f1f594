package com.board.newmovies71.bean;

import android.graphics.Bitmap;

/**
 * Pairs a layer's bitmap with its mutable visibility flag; the bitmap itself is never replaced.
 */
public class BitmapHolder {
    private Bitmap bitmap;
    private boolean visible;

    public BitmapHolder(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }
}
