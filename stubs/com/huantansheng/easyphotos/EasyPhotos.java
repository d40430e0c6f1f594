// Stand-in for the EasyPhotos picker: hands back the newest image on the device (MediaStore, else Pictures / DCIM).
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class EasyPhotos {
    private final Activity activity;

    private EasyPhotos(Activity activity) {
        this.activity = activity;
    }

    /**
     * The camera, gif and image-engine arguments are ignored here, while EasyPhotos uses them to
     * set up its album screen.
     */
    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, boolean isShowGif, ImageEngine imageEngine) {
        return new EasyPhotos(activity);
    }

    /**
     * The count is ignored here: EasyPhotos caps the selection with it, while this stub returns at
     * most one photo.
     */
    public EasyPhotos setCount(int count) {
        return this;
    }

    /** One photo, or onCancel when the device holds no image. */
    public void start(SelectCallback callback) {
        File image = newestImage();
        if (image == null) {
            callback.onCancel();
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(image.getAbsolutePath()));
        callback.onResult(photos, false);
    }

    private File newestImage() {
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) return new File(path);
            }
        } catch (RuntimeException ignored) {
            // no readable media store: fall back to the folders
        }
        File newest = newest(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), null);
        return newest(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), newest);
    }

    private static File newest(File dir, File best) {
        File[] files = dir.listFiles();
        if (files == null) return best;
        for (File file : files) {
            if (file.isDirectory()) {
                best = newest(file, best);
            } else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)")
                    && (best == null || file.lastModified() > best.lastModified())) {
                best = file;
            }
        }
        return best;
    }
}
