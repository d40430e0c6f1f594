/*
 * Lets TextStickerView report a completed tap on its delete handle.
 */
package com.board.newmovies71.widget.sticker;

public interface OnStickerDeleteListener {
    void onDelete();
}
