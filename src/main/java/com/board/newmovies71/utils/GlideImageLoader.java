/*
 * Implements the EasyPhotos image engine by handing every request to Glide: three methods load a
 * URI into an ImageView asynchronously, and one decodes a sized Bitmap synchronously. A single
 * lazily created instance is shared through getInstance.
 */
package com.board.newmovies71.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class GlideImageLoader implements com.huantansheng.easyphotos.engine.ImageEngine {
    private static GlideImageLoader instance;

    private GlideImageLoader() {

    }

    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * @param context   上下文
     * @param uri       需要加载图片的uri
     * @param imageView 图片需要展示的imageView
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // asBitmap decodes a single still frame, so an animated GIF is shown without animation.
        com.bumptech.glide.Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    /**
     * @param context   上下文
     * @param uri       需要加载图片的uri
     * @param imageView 图片需要展示的imageView
     */
    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Glide.with ties the request to the given context's lifecycle; the cross-fade plays when
        // the loaded drawable replaces the view's current content.
        com.bumptech.glide.Glide.with(context).asGif().load(uri)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(imageView);
    }


    /**
     * @param context   上下文
     * @param uri       需要加载图片的uri
     * @param imageView 图片需要展示的imageView
     */
    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        com.bumptech.glide.Glide.with(context).load(uri)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(imageView);
    }


    /**
     * 同步加载指定尺寸的Bitmap
     */
    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // get() blocks the calling thread until Glide finishes, and Glide rejects this call on the
        // main thread; load failures surface as the declared exception.
        return com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height)
                .get();
    }
}
