/*
 * Declares the one write for PaintInfo rows, where a row with the same key is replaced.
 */
package com.welbeno.newcomic110.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.welbeno.newcomic110.entitys.PaintInfo;

@Dao
public interface PaintInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PaintInfo paintInfo);
}
