/*
 * Moves, grows, rotates and scales Android rectangles and points in place, with rotation angles
 * given in degrees.
 */
package com.board.newmovies71.utils;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public class GeometryUtils {
    //计算矩形中心点围绕某个点旋转某个角度后的位置，并平移矩形
    public static void rotateRect(RectF rect, float x, float y, float angle) {
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        float sin = (float) Math.sin(Math.toRadians(angle));
        float cos = (float) Math.cos(Math.toRadians(angle));
        float rx = centerX - x;
        float ry = centerY - y;
        // Rotating centre (10, 0) about pivot (0, 0) by 90 gives (0, 10), clockwise on screen
        // since y grows downward; the rectangle keeps its size.
        float x1 = rx * cos - ry * sin + x;
        float y1 = rx * sin + ry * cos + y;
        rect.offset(x1 - centerX, y1 - centerY);
    }


    /**
     * Example: dst (0,0,100,50), src 120×30, offset 10, min 40 gives (0,0,120,100); a null
     * argument leaves rectDst unchanged.
     */
    public static void expandRect(Rect rectDst, Rect rectSrc, int offset, int min) {
        if (rectDst == null || rectSrc == null) {
            return;
        }

        int currentLeft = rectDst.left;
        int currentTop = rectDst.top;
        int currentRight = rectDst.right;
        int currentBottom = rectDst.bottom;

        int selfRight = currentRight;
        if (rectDst.width() <= rectSrc.width()) {
            selfRight = currentLeft + rectSrc.width();
        }

        int selfBottom = currentBottom + Math.max(rectSrc.height(), min) + offset;

        rectDst.set(currentLeft, currentTop, selfRight, selfBottom);
    }

    //计算点围绕，某个中心点，旋转某个角度的对应坐标
    public static void rotatePoint(Point point, float x, float y, float angle) {
        float sin = (float) Math.sin(Math.toRadians(angle));
        float cos = (float) Math.cos(Math.toRadians(angle));
        int xNew = point.x;
        int yNew = point.y;
        float rx = xNew - x;
        float ry = yNew - y;
        // The casts truncate toward zero, so 9.9 becomes 9 and -0.9 becomes 0.
        xNew = (int) (rx * cos - ry * sin + x);
        yNew = (int) (rx * sin + ry * cos + y);

        point.set(xNew, yNew);
    }

    public static void scaleRect(RectF rect, float delta) {
        float width = rect.width();
        float height = rect.height();

        // Half of the size change goes to each side, keeping the centre fixed: width 100 with
        // delta 1.2 gives dX 10 and width 120.
        float dX = (width * delta - width) / 2;
        float dY = (height * delta - height) / 2;

        rect.left -= dX;
        rect.top -= dY;

        rect.right += dX;
        rect.bottom += dY;
    }
}
