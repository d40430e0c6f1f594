/*
 * Room stores one row per record and fills in the id on insert when it is left at 0. Because the
 * class is Serializable, a record can also be put whole into an Intent or a Bundle.
 */
package com.welbeno.newcomic110.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A saved drawing: its file path and the time it was saved. */
@Entity
public class PaintInfo implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String path;
    /**
     * The save time is kept as a number, so rows can be ordered by it numerically.
     */
    private long date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
