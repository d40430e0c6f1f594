/*
 * A drawing layer that turns touches into DrawSteps. ACTION_DOWN starts the current step with
 * either eraser settings or the shared PaintModel colour and width. ACTION_MOVE smooths the path,
 * and ACTION_UP finishes the step and records it in the local list and in EditHistory. onDraw
 * replays every recorded step plus the current one inside its own canvas layer. setSteps replaces
 * the recorded list with steps rebuilt from history. When a layer is unselected it ignores
 * touches, so they fall through to the views below.
 */
package com.board.newmovies71.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.board.newmovies71.utils.EditHistory;
import com.board.newmovies71.bean.PaintItem;
import com.board.newmovies71.widget.draw.DrawStep;
import com.board.newmovies71.widget.paint.PaintModel;

import java.util.ArrayList;

/**
 * One drawing layer: freehand strokes, shapes and eraser strokes drawn with the finger. Each
 * finished step is recorded in EditHistory with this layer's index; setSteps redraws from history.
 */
public class BoardView extends View {
    /**
     * Step types stored in each DrawStep. TYPE_CLEAR marks a step that clears the layer, and
     * hasDrawings compares the last step against it.
     */
    public static final int TYPE_PAINT = 123;
    public static final int TYPE_ERASER = 127;
    public static final int TYPE_CLEAR = 0;

    /**
     * Recorded steps in draw order; onDraw replays them from first to last.
     */
    private final ArrayList<DrawStep> steps = new ArrayList<>();
    private DrawStep current;
    /**
     * Chooses which kind of step ACTION_DOWN creates; any type other than TYPE_ERASER uses the
     * paint colour and width.
     */
    private int drawType = TYPE_PAINT;
    private float eraserWidth = 30;
    private PaintItem paintModel = new PaintItem();
    private boolean layerSelected = true;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The eraser and clear steps cut through this layer only, not the layers below it.
        int count = canvas.saveLayer(null, null);
        for (DrawStep step : steps) {
            step.draw(canvas);
        }
        if (current != null) {
            current.draw(canvas);
        }
        canvas.restoreToCount(count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means this view receives no more events of the gesture.
        if (!layerSelected) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The eraser step gets colour 0 and this layer's eraserWidth. Other steps read the
                // static colour and width in PaintModel, which every layer shares.
                current = drawType == TYPE_ERASER
                        ? new DrawStep(TYPE_ERASER, layerIndex(), 0, eraserWidth)
                        : new DrawStep(drawType, layerIndex(), PaintModel.paintColor, PaintModel.paintWidth);
                current.path.moveTo(x, y);
                current.startX = current.endX = x;
                current.startY = current.endY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Happens after ACTION_CANCEL, when a move arrives with no stroke in progress.
                if (current == null) return false;
                // The previous point is the control point and the midpoint to the new point is the
                // end. For example, moving from (10,10) to (20,30) adds a curve ending at (15,20),
                // which rounds off corners between touch samples.
                current.path.quadTo(current.endX, current.endY, (x + current.endX) / 2, (y + current.endY) / 2);
                current.endX = x;
                current.endY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (current == null) return false;
                // A straight segment joins the last midpoint to the point where the finger lifted,
                // so the stroke ends where the touch ended.
                current.path.lineTo(x, y);
                current.endX = x;
                current.endY = y;
                addStep(current);
                current = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled stroke is dropped without being recorded in history.
                current = null;
                break;
        }
        invalidate();
        return true;
    }

    private int layerIndex() {
        // The layer index is the view's position among its parent's children, so steps made before
        // the layers are reordered keep their old index. It is 0 when the parent is not a
        // ViewGroup.
        return getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).indexOfChild(this) : 0;
    }

    private void addStep(DrawStep step) {
        steps.add(step);
        // Each finished step goes both into this layer's list and into the shared EditHistory.
        EditHistory.getInstance().add(step);
    }

    /**
     * Clears the layer as an undoable step.
     */
    public void clear() {
        current = null;
        // The clear is recorded as a step rather than by emptying the list, so it is replayed in
        // order and can be undone through history.
        addStep(new DrawStep(TYPE_CLEAR, layerIndex(), 0, 0));
        invalidate();
    }

    /**
     * Drops the stroke in progress; recorded steps stay.
     */
    public void reset() {
        current = null;
        invalidate();
    }

    public void setSteps(ArrayList<DrawStep> newSteps) {
        steps.clear();
        // A null list leaves the layer empty. The steps are copied into this view's own list, but
        // the DrawStep objects themselves are shared with the caller.
        if (newSteps != null) {
            steps.addAll(newSteps);
        }
        current = null;
        invalidate();
    }

    public boolean hasDrawings() {
        // Only the last step counts. [paint, clear] gives false, while [paint, clear, paint] gives
        // true.
        return !steps.isEmpty() && steps.get(steps.size() - 1).type != TYPE_CLEAR;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public float getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    public void setPaintWidth(int width) {
        // Writes the static PaintModel width, so the next stroke on every layer uses it, not only
        // this one.
        PaintModel.paintWidth = width;
    }

    public PaintItem getPaintModel() {
        return paintModel;
    }

    public void setPaintModel(PaintItem paintModel) {
        this.paintModel = paintModel;
    }

    /**
     * Only a selected layer takes touches; the others let them through to the layers below.
     */
    public void setLayerSelected(boolean selected) {
        this.layerSelected = selected;
    }
}
