/*
 * Holds canvas size choices, each with an icon, a display label, a width and height pair and a
 * matching caption; getPresets returns a new list of them on every call.
 */
package com.board.newmovies71.bean;

import com.board.newmovies71.R;

import java.util.ArrayList;
import java.util.List;

public class SizePreset {

    private int iconRes;
    private String label;

    /**
     * No unit is stored with these values: the caption's PX or mm suffix tells which unit width
     * and height are in.
     */
    private int width;
    private int height;

    private String sizeText;

    public SizePreset(int iconRes, String label, int width, int height, String sizeText) {
        this.iconRes = iconRes;
        this.label = label;

        this.width = width;
        this.height = height;
        this.sizeText = sizeText;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }

    public String getSizeText() {
        return sizeText;
    }

    public int getWidth() {
        return width;
    }

    static public List<SizePreset> getPresets() {
        List<SizePreset> presets = new ArrayList<>();

        presets.add(new SizePreset(R.mipmap.dbl_01_icon_size_01, "9:16", 1080, 1920, "1080x1920PX"));
        presets.add(new SizePreset(R.mipmap.dbl_01_icon_size_02, "3:4", 1080, 1440, "1080x1440PX"));
        presets.add(new SizePreset(R.mipmap.dbl_01_icon_size_03, "1:1", 1080, 1080, "1080x1080PX"));
        // Heights follow from width 1080 and the ratio, truncated: 1080 × 9 / 16 = 607.5 gives
        // 607, and 1080 × 3 / 4 gives 810.
        presets.add(new SizePreset(R.mipmap.dbl_01_icon_size_04, "16:9", 1080, 607, "1080x607PX"));
        presets.add(new SizePreset(R.mipmap.dbl_01_icon_size_05, "4:3", 1080, 810, "1080x810PX"));
        presets.add(new SizePreset(R.mipmap.dbl_01_icon_size_06, "屏幕", 1080, 2244, "1080x2244PX"));

        // These three entries are millimetre sizes and share one icon.
        presets.add(new SizePreset(R.mipmap.dbl_01_icon_size_07, "A4", 210, 297, "210x297mm"));
        presets.add(new SizePreset(R.mipmap.dbl_01_icon_size_07, "A5", 148, 210, "148x210mm"));
        presets.add(new SizePreset(R.mipmap.dbl_01_icon_size_07, "明星片", 100, 148, "100x148mm"));

        return presets;
    }

}
