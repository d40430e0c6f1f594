/*
 * Describes a selectable brush entry by up to two drawable resource IDs and supplies fixed
 * palettes of such entries. The constructors work out drawableRes, the resource the brush is drawn
 * with: the paint resource when one is given, otherwise the icon. Each static factory builds a new
 * list on every call, so a caller may change its list without affecting later calls.
 */
package com.board.newmovies71.bean;

import com.board.newmovies71.R;

import java.util.ArrayList;
import java.util.List;

public class PaintItem {

    /**
     * Set only by the two-argument constructor; the other constructors leave it 0.
     */
    private int iconRes;
    private int paintId;
    /**
     * Derived once in the constructors and never changed afterwards, since no setter exists.
     */
    private int drawableRes;

    public PaintItem() {
    }

    public PaintItem(int paintId, int iconRes) {
        this.paintId = paintId;
        this.iconRes = iconRes;

        // A paintId of 0 marks an icon-only entry, so the icon doubles as the drawable: (0, dot
        // icon) gives drawableRes = dot icon, while (paint_01, x) gives paint_01.
        if (paintId==0) {
            this.drawableRes = iconRes;
        } else {
            this.drawableRes = paintId;
        }
    }


    public PaintItem(int paintId) {
        this.paintId = paintId;
        this.drawableRes = paintId;
    }

    public int getPaintId() {
        return paintId;
    }

    public int getDrawableRes() {
        return drawableRes;
    }


    public int getIconRes() {
        return iconRes;
    }

    /**
     * Positions follow the add order, so index 0 is the icon-only dot entry and indexes 1 to 4 are
     * paint resources.
     */
    static public List<PaintItem> getBasicPaints() {
        List<PaintItem> paints = new ArrayList<>();

        paints.add(new PaintItem(0, R.mipmap.dbl_01_icon_paint_dot));

        paints.add(new PaintItem(R.mipmap.dbl_01_paint_01));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_02));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_03));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_05));

        return paints;
    }

    /**
     * All entries here and in the sets below use the one-argument constructor, so their iconRes is
     * 0.
     */
    static public List<PaintItem> getPaintSetTwo() {
        List<PaintItem> paints = new ArrayList<>();

        paints.add(new PaintItem(R.mipmap.dbl_01_paint_13));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_14));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_15));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_16));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_17));

        return paints;
    }

    static public List<PaintItem> getPaintSetThree() {
        List<PaintItem> paints = new ArrayList<>();

        paints.add(new PaintItem(R.mipmap.dbl_01_paint_06));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_07));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_08));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_09));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_10));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_11));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_12));

        return paints;
    }

    static public List<PaintItem> getPaintSetFour() {
        List<PaintItem> paints = new ArrayList<>();

        paints.add(new PaintItem(R.mipmap.dbl_01_paint_25));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_26));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_27));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_28));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_29));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_30));

        return paints;
    }

    static public List<PaintItem> getPaintSetFive() {
        List<PaintItem> paints = new ArrayList<>();

        paints.add(new PaintItem(R.mipmap.dbl_01_paint_18));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_19));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_20));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_21));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_22));
        paints.add(new PaintItem(R.mipmap.dbl_01_paint_23));

        return paints;
    }
}
