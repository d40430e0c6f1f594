/*
 * Stored by Room with one column per field, an id generated on insert and every other value kept
 * as text except the collect flag. The getters and setters let Room read and fill the private
 * fields. Being Serializable, an entity can be passed whole between screens in an Intent.
 */
package com.welbeno.newcomic110.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A wallpaper or avatar: kind is the data set's category, classes the tab it is stored under; url, picture, src or imgUrl hold the image. */
@Entity
public class WallpaperEntity implements Serializable {
    /**
     * An id of 0 counts as unset, so the row gets a new id on insert, while a nonzero id is
     * written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String kind;
    private String classes;
    private String type;
    /**
     * Any one of these four image fields may carry the image, so code that shows the image has to
     * choose among them.
     */
    private String picture;
    private String url;
    private String src;
    private String imgUrl;
    /**
     * collect is stored by Room as an integer column, 1 for true and 0 for false.
     */
    private boolean collect;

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

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
