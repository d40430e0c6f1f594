/*
 * Shows a dialog that combines the shared width bar with a row of six colour swatches, and keeps
 * the chosen width and colour in fields. The width bar reports when a drag ends, and each swatch
 * tap sets the colour. Both routes go through changed, which redraws the swatch outlines and
 * passes the brush item, width and colour to onSizeChanged.
 */
package com.board.newmovies71.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.board.newmovies71.bean.PaintItem;
import com.board.newmovies71.listener.ChangeListener;

/**
 * Brush width bar and colour swatches; each change hands brush, width and colour to
 * onSizeChanged.
 */
public class PaintSettingsDialog extends Dialog {
    /**
     * Palette; swatch children are added in this order, so child i shows COLORS[i].
     */
    private static final int[] COLORS = {0xFF000000, 0xFFFFFFFF, 0xFFED3646, 0xFF0E67A7, 0xFF0EAA75, 0xFFFFCA46};

    private final PaintItem paintItem;
    private final ChangeListener listener;
    private final LinearLayout swatches;
    private int width;
    private int color;

    public PaintSettingsDialog(Context context, PaintItem paintItem, int width, int color, ChangeListener listener) {
        super(context);
        this.paintItem = paintItem;
        this.width = width;
        this.color = color;
        this.listener = listener;
        int pad = SizeUtils.dp2px(16);
        // Uses sizeBar's column as the dialog root, then appends the swatch row to it.
        LinearLayout root = EraserSizeDialog.sizeBar(context, "画笔大小 ", width, new ChangeListener() {
            @Override
            public void onIndexChanged(int index) {
                // Qualified, so it sets the dialog's field rather than anything in the anonymous
                // listener.
                PaintSettingsDialog.this.width = index;
                changed();
            }

            @Override
            public void onIndexSelected(int index) {
            }
        });
        swatches = new LinearLayout(context);
        for (int swatchColor : COLORS) {
            View swatch = new View(context);
            swatch.setOnClickListener(v -> {
                this.color = swatchColor;
                changed();
            });
            // Zero width with weight 1 splits the row equally among the six swatches.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, SizeUtils.dp2px(36), 1);
            params.setMargins(pad / 4, pad / 2, pad / 4, 0);
            swatches.addView(swatch, params);
        }
        root.addView(swatches);
        showSwatches();
        setContentView(root);
    }

    private void showSwatches() {
        for (int i = 0; i < COLORS.length; i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(COLORS[i]);
            // Only the swatch equal to the current colour gets the dark outline; a colour not in
            // the palette marks none.
            drawable.setStroke(SizeUtils.dp2px(3), COLORS[i] == color ? Color.DKGRAY : Color.LTGRAY);
            swatches.getChildAt(i).setBackground(drawable);
        }
    }

    /**
     * Outlines are refreshed before notifying, so the highlight already matches what the listener
     * receives.
     */
    private void changed() {
        showSwatches();
        listener.onSizeChanged(paintItem, width, color);
    }
}
