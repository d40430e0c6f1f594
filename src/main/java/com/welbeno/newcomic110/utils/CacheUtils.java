/*
 * Measures and clears the app's internal and external cache folders together, using FileUtils for
 * the byte count and for the deletion, and formats the total in a single unit.
 */
package com.welbeno.newcomic110.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.util.Locale;

public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }

    /**
     * Picks the first unit whose value is under 1024. For example, 512000 bytes is 500 KB and
     * prints "500KB", while 1572864 bytes is 1536 KB and prints "1.50MB". Locale.US keeps the
     * decimal separator a dot.
     */
    private static String formatSize(long bytes) {
        double kb = bytes / 1024d;
        if (kb < 1024) {
            return String.format(Locale.US, "%.0fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
