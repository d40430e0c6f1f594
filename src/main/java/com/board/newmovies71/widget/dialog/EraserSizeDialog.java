/*
 * Shows a plain Dialog holding one width bar built by sizeBar, which PaintSettingsDialog also uses
 * for the brush width. The label follows the bar on every step, while the listener is called only
 * once, when the finger lifts.
 */
package com.board.newmovies71.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.board.newmovies71.listener.ChangeListener;

/**
 * Eraser width bar; the listener hears the width through onIndexChanged when the drag ends.
 */
public class EraserSizeDialog extends Dialog {

    public EraserSizeDialog(Context context, float eraserWidth, ChangeListener listener) {
        super(context);
        // The float width is truncated for the bar, so 12.7 starts it at 12.
        setContentView(sizeBar(context, "橡皮擦大小 ", (int) eraserWidth, listener));
    }

    /**
     * A white column with a labelled 0-100 bar that starts at value; the listener hears the value through
     * onIndexChanged when the drag ends.
     */
    static LinearLayout sizeBar(Context context, String name, int value, ChangeListener listener) {
        int pad = SizeUtils.dp2px(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView label = new TextView(context);
        label.setTextColor(Color.BLACK);
        label.setText(name + value);
        root.addView(label);
        SeekBar seekBar = new SeekBar(context);
        // Range 0-100; SeekBar clamps the starting progress into it.
        seekBar.setMax(100);
        seekBar.setProgress(value);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label tracks every step, but no listener is called here, so the owner sees
                // only the final value.
                label.setText(name + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reads getProgress at release, so the listener gets the value the drag ended on.
                listener.onIndexChanged(seekBar.getProgress());
            }
        });
        root.addView(seekBar);
        return root;
    }
}
