package com.board.newmovies71.listener;

import com.board.newmovies71.bean.PaintItem;

/**
 * Base class rather than interface so onSizeChanged can have an empty default; subclasses must
 * only implement the two index callbacks.
 */
public abstract class ChangeListener {

    /**
     * 当下标发生变化时，回调
     *
     * @param index 下标
     */
    public abstract void onIndexChanged(int index);

    /**
     * 当下标被选中时，回调
     *
     * @param index 下标
     */
    public abstract void onIndexSelected(int index);

    /**
     * 当大小或颜色发生变化时，回调
     *
     * @param bean   对应的画笔项
     * @param width  新的宽度
     * @param color  新的颜色
     */
    public void onSizeChanged(PaintItem bean, int width, int color) {

    }
}
