// Stand-in for the Glide image loader's entry point: starts a request for an image (or its downloaded file).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<>(context, Drawable.class).load(model);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, Bitmap.class);
    }

    /** Decodes the first frame only. */
    public RequestBuilder<Drawable> asGif() {
        return new RequestBuilder<>(context, Drawable.class);
    }

    /** A request whose result is the downloaded file. */
    public RequestBuilder<File> Lil() {
        return new RequestBuilder<>(context, File.class);
    }

    /** A request whose result is the downloaded file. */
    public RequestBuilder<File> Ll丨1() {
        return new RequestBuilder<>(context, File.class);
    }
}
