/*
 * Shows a focusable, full-width popup with one button per shape and returns the tapped shape id
 * through ShapeSelectedListener. The row is rebuilt on each show call, so the highlight follows
 * the selectedShape passed in. The ids are the constants DrawStep switches on when drawing a step.
 */
package com.board.newmovies71.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Row of shape buttons shown above the bottom bar; the current shape is highlighted and a tap
 * hands the chosen shape id, which BoardView uses as its draw type, to the listener.
 */
public class ShapeSelectorDialog extends PopupWindow {
    /**
     * Shape ids; DrawStep compares its type with these, so changing them changes which steps draw
     * as shapes.
     */
    public static final int SHAPE_LINE = 124;
    public static final int SHAPE_RECT = 125;
    public static final int SHAPE_OVAL = 126;
    /**
     * Parallel to SHAPE_NAMES: entry i gives both the id and the label of button i.
     */
    private static final int[] SHAPE_IDS = {SHAPE_LINE, SHAPE_RECT, SHAPE_OVAL};
    private static final String[] SHAPE_NAMES = {"直线", "矩形", "圆形"};

    private final Context context;

    public ShapeSelectorDialog(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so outside taps and the back key close the popup.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void show(View anchor, int selectedShape, ShapeSelectedListener listener) {
        int pad = SizeUtils.dp2px(12);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(pad / 2, pad, pad / 2, pad);
        for (int i = 0; i < SHAPE_IDS.length; i++) {
            int shapeId = SHAPE_IDS[i];
            TextView button = new TextView(context);
            button.setText(SHAPE_NAMES[i]);
            button.setTextColor(Color.BLACK);
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, pad, 0, pad);
            // The selected shape is shown in yellow, the others in light grey.
            button.setBackgroundColor(shapeId == selectedShape ? 0xFFFFCA46 : 0xFFEEEEEE);
            button.setOnClickListener(v -> {
                // Dismissed first, so the popup is already gone when the listener acts.
                dismiss();
                listener.onShapeSelected(shapeId);
            });
            // Weight 1 with zero width gives each button an equal third of the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(pad / 2, 0, pad / 2, 0);
            row.addView(button, params);
        }
        setContentView(row);
        // Bottom gravity with a y offset of the anchor's height lifts the popup that many pixels
        // above the bottom of the screen.
        showAtLocation(anchor, Gravity.BOTTOM, 0, anchor.getHeight());
    }

    public interface ShapeSelectedListener {
        void onShapeSelected(int shapeId);
    }
}
