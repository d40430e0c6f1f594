/*
 * Holds one comic record as a Room entity, with one column per field. Every column is text except
 * the numeric id, and Room reads and fills the private fields through the getters and setters.
 * Because the class is Serializable, a whole record can also travel in an Intent extra or a
 * Bundle. BannerViewFactory reads banner for the picture, and reads title for the name, falling
 * back to keyword.
 */
package com.welbeno.newcomic110.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A comic of the data set; the id is assigned on insert. */
@Entity
public class ComicBean implements Serializable {
    /**
     * With autoGenerate, an id of 0 counts as unset, so a new bean inserted with id 0 receives the
     * next row id, while a nonzero id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    /**
     * Room names each column after its field as written, so renaming any field here renames its
     * column and needs a schema migration.
     */
    private String title_link;
    private String picture;
    private String liek_stat;
    private String picture_big;
    private String content;
    private String anchor;
    private String kind;
    /**
     * banner is the image source that the banner page loads into its cover view.
     */
    private String banner;
    /**
     * keyword is the name used on the banner when title cannot be used.
     */
    private String keyword;
    private String yellow;
    private String yellow_link;
    private String time;
    private String red;
    private String text_three;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getLiek_stat() {
        return liek_stat;
    }

    public void setLiek_stat(String liek_stat) {
        this.liek_stat = liek_stat;
    }

    public String getPicture_big() {
        return picture_big;
    }

    public void setPicture_big(String picture_big) {
        this.picture_big = picture_big;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getYellow() {
        return yellow;
    }

    public void setYellow(String yellow) {
        this.yellow = yellow;
    }

    public String getYellow_link() {
        return yellow_link;
    }

    public void setYellow_link(String yellow_link) {
        this.yellow_link = yellow_link;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRed() {
        return red;
    }

    public void setRed(String red) {
        this.red = red;
    }

    public String getText_three() {
        return text_three;
    }

    public void setText_three(String text_three) {
        this.text_three = text_three;
    }
}
