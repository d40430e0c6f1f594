/*
 * Holds one recorded drawing action with its paint, path and end points, and replays it onto a
 * Canvas in draw. The constructor sets up the paint from type, colour and width, and switches
 * eraser steps to CLEAR blending. draw then picks a clear, a shape or the path by type; free
 * strokes and eraser strokes both take the path branch.
 */
package com.board.newmovies71.widget.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.board.newmovies71.widget.BoardView;
import com.board.newmovies71.widget.dialog.ShapeSelectorDialog;

/**
 * One recorded action on a board layer: a stroke, a shape, an eraser stroke or a clear.
 * layerIndex is the layer's child position in the layer container.
 */
public class DrawStep {
    public final int type;
    public final int layerIndex;
    public final Path path = new Path();
    /**
     * Shape corners: the first and last touch points, in either order.
     */
    public float startX, startY, endX, endY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawStep(int type, int layerIndex, int color, float width) {
        this.type = type;
        this.layerIndex = layerIndex;
        // Stroke style, so rectangles and ovals are drawn as outlines, not fills.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        if (type == BoardView.TYPE_ERASER) {
            // CLEAR blending turns the pixels under the path transparent on the layer.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }

    public void draw(Canvas canvas) {
        // Normalised so a drag towards the top left works: start (50,80) and end (10,20) give the
        // box 10,20 to 50,80.
        float left = Math.min(startX, endX), top = Math.min(startY, endY);
        float right = Math.max(startX, endX), bottom = Math.max(startY, endY);
        switch (type) {
            case BoardView.TYPE_CLEAR:
                // Wipes the whole canvas to transparent; the paint and points are not used.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                break;
            case ShapeSelectorDialog.SHAPE_LINE:
                // Lines keep the raw points, so their direction is preserved.
                canvas.drawLine(startX, startY, endX, endY, paint);
                break;
            case ShapeSelectorDialog.SHAPE_RECT:
                canvas.drawRect(left, top, right, bottom, paint);
                break;
            case ShapeSelectorDialog.SHAPE_OVAL:
                canvas.drawOval(left, top, right, bottom, paint);
                break;
            default:
                // Pen and eraser steps both end here; the eraser's paint clears instead of
                // painting.
                canvas.drawPath(path, paint);
        }
    }
}
