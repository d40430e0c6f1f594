/*
 * Builds an AlertDialog whose content is assembled in code: a preview strip, a hex label, and
 * three or four SeekBars bound to one shared HSV array plus an alpha value. ColorPickerBuilder
 * collects the options, and build() calls the private constructor, which seeds the state from the
 * default colour and lays out the views. Every bar move writes its component into that state and
 * calls showColor, which recomputes the colour through getColor. The listener is stored only by
 * show(title, listener), so the positive button reports a colour only when the dialog was opened
 * that way.
 */
package com.board.newmovies71.widget.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Colour picker with hue, saturation, brightness and (optionally) alpha bars, a preview and a
 * #AARRGGBB label; the positive button hands the colour to the listener.
 */
public class ColorPickerDialog extends AlertDialog {
    /**
     * Labels for the bars; index i pairs with MAX[i] and with the component that bar edits.
     */
    private static final String[] NAMES = {"色相", "饱和度", "亮度", "透明度"};
    /**
     * Bar ranges: hue in whole degrees, saturation and value as percent, alpha in 0-255.
     */
    private static final int[] MAX = {360, 100, 100, 255};

    /**
     * Hue, saturation and value as Color.colorToHSV fills them; getColor reads them on every
     * update.
     */
    private final float[] hsv = new float[3];
    /**
     * Taken from the default colour even when the alpha bar is hidden, so a translucent default
     * stays translucent.
     */
    private int alpha;
    private final View preview;
    private final TextView label;
    private ColorChangeListener listener;

    private ColorPickerDialog(ColorPickerBuilder builder) {
        super(builder.context);
        Context context = builder.context;
        Color.colorToHSV(builder.defaultColor, hsv);
        alpha = Color.alpha(builder.defaultColor);
        int pad = SizeUtils.dp2px(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, 0);
        preview = new View(context);
        preview.setVisibility(builder.showPreview ? View.VISIBLE : View.GONE);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(48)));
        label = new TextView(context);
        label.setVisibility(builder.showLabel ? View.VISIBLE : View.GONE);
        root.addView(label);
        // Three bars without alpha, four with it; when the alpha bar is hidden, alpha keeps its
        // starting value.
        for (int i = 0; i < (builder.showAlpha ? 4 : 3); i++) {
            // Effectively-final copy, so the listener below knows which component its bar edits.
            int part = i;
            TextView name = new TextView(context);
            name.setText(NAMES[i]);
            root.addView(name);
            SeekBar bar = new SeekBar(context);
            bar.setMax(MAX[i]);
            // Fractions are scaled and truncated, so saturation 0.555 shows as 55; red 0xFFFF0000
            // starts at hue 0, saturation 100, value 100.
            bar.setProgress(i == 0 ? (int) hsv[0] : i < 3 ? (int) (hsv[i] * 100) : alpha);
            // Attached after setProgress, so seeding the bar does not call showColor before the
            // loop ends.
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (part == 0) {
                        hsv[0] = progress;
                    } else if (part < 3) {
                        // Turns percent back into a fraction, e.g. progress 40 gives 0.4f.
                        hsv[part] = progress / 100f;
                    } else {
                        alpha = progress;
                    }
                    showColor();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            root.addView(bar);
        }
        // Paints the preview and label once for the default colour, since no bar callback has run
        // yet.
        showColor();
        setView(root);
        // Positive hands over the current colour; after a plain show() the listener is null and
        // nothing is sent.
        setButton(BUTTON_POSITIVE, builder.positiveButton, (dialog, which) -> {
            if (listener != null) {
                listener.onColorChanged(getColor());
            }
        });
        setButton(BUTTON_NEGATIVE, builder.negativeButton, (dialog, which) -> {
        });
    }

    /**
     * Combines the alpha and the HSV state; with alpha 128 and hsv (0,1,1) this yields 0x80FF0000.
     */
    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    private void showColor() {
        preview.setBackgroundColor(getColor());
        // %08X prints the int as eight hex digits, so a negative ARGB int such as 0xFF0E67A7 reads
        // #FF0E67A7.
        label.setText(String.format("#%08X", getColor()));
    }

    /**
     * Stores the listener before showing, so a positive tap during this showing reaches it.
     */
    public void show(CharSequence title, ColorChangeListener listener) {
        this.listener = listener;
        setTitle(title);
        show();
    }

    public interface ColorChangeListener {
        void onColorChanged(int color);
    }

    public static class ColorPickerBuilder {
        private final Context context;
        /**
         * Black unless changed; the three visibility flags start false, so preview and label stay
         * hidden by default.
         */
        private int defaultColor = Color.BLACK;
        private boolean showAlpha;
        private boolean showPreview;
        private boolean showLabel;
        private String positiveButton;
        private String negativeButton;

        public ColorPickerBuilder(Context context) {
            this.context = context;
        }

        public ColorPickerBuilder setDefaultColor(int defaultColor) {
            this.defaultColor = defaultColor;
            return this;
        }

        public ColorPickerBuilder setShowAlpha(boolean showAlpha) {
            this.showAlpha = showAlpha;
            return this;
        }

        public ColorPickerBuilder setShowPreview(boolean showPreview) {
            this.showPreview = showPreview;
            return this;
        }

        public ColorPickerBuilder setShowLabel(boolean showLabel) {
            this.showLabel = showLabel;
            return this;
        }

        public ColorPickerBuilder setPositiveButton(String positiveButton) {
            this.positiveButton = positiveButton;
            return this;
        }

        public ColorPickerBuilder setNegativeButton(String negativeButton) {
            this.negativeButton = negativeButton;
            return this;
        }

        public ColorPickerDialog build() {
            return new ColorPickerDialog(this);
        }
    }
}
