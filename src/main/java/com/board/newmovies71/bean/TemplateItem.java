/*
 * Describes one template as a title and an icon resource, and lists the built-in set in a fixed
 * order; implementing Serializable lets instances go through Java serialization.
 */
package com.board.newmovies71.bean;

import com.board.newmovies71.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TemplateItem implements Serializable {
    private int iconRes;
    private String title;


    public TemplateItem() {
    }

    public TemplateItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Titles repeat across entries (three share one title), so only the list position or the icon
     * resource tells entries apart; a new list is built on each call.
     */
    static public List<TemplateItem> getTemplates() {
        List<TemplateItem> templates = new ArrayList<>();

        templates.add(new TemplateItem("【模板】比心", R.mipmap.dbl_01_icon_template_01));
        templates.add(new TemplateItem("【模板】情侣", R.mipmap.dbl_01_icon_template_02));
        templates.add(new TemplateItem("【模板】情侣", R.mipmap.dbl_01_icon_template_03));
        templates.add(new TemplateItem("【模板】耶yeah~", R.mipmap.dbl_01_icon_template_04));
        templates.add(new TemplateItem("【模板】摸头杀", R.mipmap.dbl_01_icon_template_05));
        templates.add(new TemplateItem("【模板】壮汉", R.mipmap.dbl_01_icon_template_06));
        templates.add(new TemplateItem("【模板】情侣", R.mipmap.dbl_01_icon_template_07));
        templates.add(new TemplateItem("【模板】公主抱", R.mipmap.dbl_01_icon_template_08));

        return templates;
    }
}
