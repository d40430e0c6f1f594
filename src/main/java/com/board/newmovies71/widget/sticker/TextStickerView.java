/*
 * Draws multi-line text around a movable centre, with a scale and a rotation angle, plus a frame
 * and two round handles while the frame is shown. setText measures the lines into textRect.
 * updateBoxes derives the frame and the handle hit areas from centre, scale and angle, and onDraw
 * and the down event both call it first, so drawing and hit tests use current boxes. onTouchEvent
 * picks a mode on down, then on each move changes the centre, or scale and angle, by the step from
 * the previous point, and reports deletion on up. A down outside the frame hides it and returns
 * false, so this view does not take the gesture.
 */
package com.board.newmovies71.widget.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.board.newmovies71.utils.GeometryUtils;

/**
 * Text layer: the text is moved by dragging its frame, turned and sized by dragging the blue
 * handle, and removed by a tap on the red one. Touches outside the frame hide it and go to the layers
 * below.
 */
public class TextStickerView extends View {
    /**
     * Gesture modes: chosen on down, cleared on up or on any other action.
     */
    private static final int MODE_NONE = 0, MODE_MOVE = 1, MODE_ROTATE = 2, MODE_DELETE = 3;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Handle radius: 12dp in pixels.
     */
    private final float handleRadius;
    /**
     * Union of the line bounds; only its width and height are used.
     */
    private final Rect textRect = new Rect();
    /**
     * Frame around the text before rotation; it is drawn on a rotated canvas, so touches are
     * turned back before testing it.
     */
    private final RectF helpBox = new RectF();
    /**
     * Handle hit areas, already turned by angle, so raw touch points can be tested against them.
     */
    private final RectF deleteRect = new RectF();
    private final RectF rotateRect = new RectF();
    private String[] lines = {};
    private int lineHeight;
    /**
     * The centre is placed on first layout; scale starts at 1 and angle at 0 degrees.
     */
    private float centerX, centerY, scale = 1, angle;
    /**
     * Previous touch point; each move applies only the step from it.
     */
    private float lastX, lastY;
    private int mode = MODE_NONE;
    /**
     * True at start, so a new sticker shows its frame and handles.
     */
    private boolean showHelpBox = true;
    private OnStickerDeleteListener deleteListener;

    public TextStickerView(Context context) {
        super(context);
        density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        textPaint.setTextSize(28 * density);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(Color.GRAY);
        handlePaint.setStrokeWidth(2 * density);
    }

    public void setDeleteListener(OnStickerDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setText(String text) {
        // Split on newlines; each entry is drawn as its own line.
        lines = text.split("\n");
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The same step is used for every line; ascent is negative, so this is the full font
        // height, rounded up.
        lineHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // Reset so new text does not keep the bounds of the old text.
        textRect.set(0, 0, 0, 0);
        Rect lineRect = new Rect();
        for (String line : lines) {
            textPaint.getTextBounds(line, 0, line.length(), lineRect);
            // Each line's bounds grow textRect, with lineHeight passed for the vertical step.
            GeometryUtils.expandRect(textRect, lineRect, 0, lineHeight);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only on first layout (old size 0x0); later resizes keep the user's placement.
        if (oldw == 0 && oldh == 0) {
            centerX = w / 2f;
            centerY = h / 2f;
        }
    }

    private void updateBoxes() {
        // 8dp gap between the text and the frame.
        float pad = 8 * density;
        helpBox.set(centerX - textRect.width() / 2f - pad, centerY - textRect.height() / 2f - pad,
                centerX + textRect.width() / 2f + pad, centerY + textRect.height() / 2f + pad);
        // Passed through GeometryUtils.scaleRect with the current scale, so the frame follows the
        // text size.
        GeometryUtils.scaleRect(helpBox, scale);
        // The delete handle sits on the top-left corner and the rotate handle on the bottom-right,
        // each a square twice the radius wide.
        deleteRect.set(helpBox.left - handleRadius, helpBox.top - handleRadius, helpBox.left + handleRadius, helpBox.top + handleRadius);
        rotateRect.set(helpBox.right - handleRadius, helpBox.bottom - handleRadius, helpBox.right + handleRadius, helpBox.bottom + handleRadius);
        // Turned about the centre by angle, so the hit areas match the handles drawn on screen.
        GeometryUtils.rotateRect(deleteRect, centerX, centerY, angle);
        GeometryUtils.rotateRect(rotateRect, centerX, centerY, angle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Recomputed every frame, since centre, scale and angle may have changed.
        updateBoxes();
        canvas.save();
        // Frame and text are turned together about the centre.
        canvas.rotate(angle, centerX, centerY);
        if (showHelpBox) {
            canvas.drawRect(helpBox, framePaint);
        }
        // Scaling comes after the frame is drawn, so it applies to the text only; the frame was
        // already scaled in updateBoxes.
        canvas.scale(scale, scale, centerX, centerY);
        float left = centerX - textRect.width() / 2f;
        // Baseline of the first line: ascent is negative, so subtracting it moves down from the
        // box top by the height above the baseline.
        float top = centerY - textRect.height() / 2f - textPaint.getFontMetrics().ascent;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], left, top + i * lineHeight, textPaint);
        }
        // Handles are drawn after restore because their rects are already turned.
        canvas.restore();
        if (showHelpBox) {
            drawHandle(canvas, deleteRect, 0xFFED3646);
            drawHandle(canvas, rotateRect, 0xFF0E67A7);
            // The cross arms reach half the radius from the red handle's centre; drawHandle left
            // the paint white, so the cross is white on red.
            float d = handleRadius / 2;
            canvas.drawLine(deleteRect.centerX() - d, deleteRect.centerY() - d, deleteRect.centerX() + d, deleteRect.centerY() + d, handlePaint);
            canvas.drawLine(deleteRect.centerX() - d, deleteRect.centerY() + d, deleteRect.centerX() + d, deleteRect.centerY() - d, handlePaint);
        }
    }

    private void drawHandle(Canvas canvas, RectF rect, int color) {
        handlePaint.setColor(color);
        canvas.drawCircle(rect.centerX(), rect.centerY(), handleRadius, handlePaint);
        // Leaves the paint white for the cross strokes that follow.
        handlePaint.setColor(Color.WHITE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                updateBoxes();
                // Handles are tested first, delete before rotate, and only while the frame is
                // shown.
                if (showHelpBox && deleteRect.contains(x, y)) {
                    mode = MODE_DELETE;
                } else if (showHelpBox && rotateRect.contains(x, y)) {
                    mode = MODE_ROTATE;
                } else {
                    // The frame is turned with the text, so the touch is turned back before the test.
                    Point point = new Point((int) x, (int) y);
                    GeometryUtils.rotatePoint(point, centerX, centerY, -angle);
                    // The frame is shown or hidden depending on whether the turned-back point lies
                    // inside it.
                    showHelpBox = helpBox.contains(point.x, point.y);
                    invalidate();
                    if (!showHelpBox) {
                        // Not consumed, so lastX and lastY are not updated and the rest of this
                        // gesture is not delivered here.
                        return false;
                    }
                    mode = MODE_MOVE;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_MOVE) {
                    // Drags by the step since the last event: moving from (100,100) to (110,95)
                    // shifts the centre by 10 and -5.
                    centerX += x - lastX;
                    centerY += y - lastY;
                } else if (mode == MODE_ROTATE) {
                    // Vectors from the centre to the previous and the current touch.
                    float oldX = lastX - centerX, oldY = lastY - centerY, newX = x - centerX, newY = y - centerY;
                    float oldLength = (float) Math.hypot(oldX, oldY);
                    // Skips scaling when the previous point lay exactly on the centre, which would
                    // divide by zero.
                    if (oldLength > 0) {
                        // The ratio of distances sets the scale: going from distance 100 to 120 at
                        // scale 1 gives 1.2, and the result never drops below 0.3.
                        scale = Math.max(0.3f, scale * (float) Math.hypot(newX, newY) / oldLength);
                    }
                    // Adds the angle between the two vectors: going from (100,0) to (0,100) adds
                    // 90 degrees.
                    angle += (float) Math.toDegrees(Math.atan2(newY, newX) - Math.atan2(oldY, oldX));
                }
                break;
            case MotionEvent.ACTION_UP:
                // Deletion only needs the down to land on the delete handle; where the finger
                // lifts is not checked.
                if (mode == MODE_DELETE && deleteListener != null) {
                    deleteListener.onDelete();
                }
                mode = MODE_NONE;
                break;
            default:
                // Cancel and other actions drop the mode, so later moves do nothing.
                mode = MODE_NONE;
        }
        // Stored for every consumed event, so the next move is measured from here.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
