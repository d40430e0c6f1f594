package com.welbeno.newcomic110.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class BitmapUtils {

    /**
     * Tells the media store about a saved file so the gallery lists it.
     */
    public static void albumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
