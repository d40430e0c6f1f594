/*
 * Stored by Room as one row per search, with the id generated on insert when it is left at 0.
 * Being Serializable, a record can also be passed whole in an Intent.
 */
package com.welbeno.newcomic110.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A search keyword and the time it was searched. */
@Entity
public class SearchRecordEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String keyword;
    /**
     * The time is kept as a number, so rows can be ordered by it.
     */
    private long date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
