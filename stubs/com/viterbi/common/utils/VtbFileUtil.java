// Stand-in for the base library's file helper: a named folder under the app's external files dir, created on demand.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {
    public static String getBaseFilePath(Context context, String dirName) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
