// Stand-in for Glide's request: fetches (URL, file, content uri or resource id) and decodes off the main thread, delivers on it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.LlLI1.lIiu4e28I.I1I;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class RequestBuilder<T> {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "glide-load");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest request of each image view (touched on the main thread only), so a recycled view shows its newest image. */
    private static final Map<ImageView, RequestBuilder<?>> VIEWS = new WeakHashMap<>();

    private final Context context;
    private final Class<T> type;
    private Object model;

    RequestBuilder(Context context, Class<T> type) {
        this.context = context;
        this.type = type;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> I丨(boolean value) {
        return this;
    }

    public RequestBuilder<T> transition(DrawableTransitionOptions options) {
        return this;
    }

    public void into(ImageView view) {
        VIEWS.put(view, this);
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        int width = view.getWidth() > 0 ? view.getWidth() : screen;
        int height = view.getHeight() > 0 ? view.getHeight() : screen;
        POOL.execute(() -> {
            Drawable drawable = null;
            try {
                drawable = drawable(width, height);
            } catch (Exception e) {
                Log.w("Glide", "load failed: " + model, e);
            }
            Drawable result = drawable;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (VIEWS.get(view) != this) return;
                VIEWS.remove(view);
                if (result != null) view.setImageDrawable(result);
            });
        });
    }

    public void into(I1I<T> target) {
        POOL.execute(() -> {
            try {
                T resource = resource(0, 0);
                new Handler(Looper.getMainLooper()).post(() -> target.ILil(resource, null));
            } catch (Exception e) {
                Log.w("Glide", "load failed: " + model, e);
            }
        });
    }

    public Future<T> submit(int width, int height) {
        return POOL.submit(() -> resource(width, height));
    }

    @SuppressWarnings("unchecked")
    private T resource(int width, int height) throws IOException {
        if (type == File.class) return (T) file();
        if (type == Bitmap.class) return (T) bitmap(width, height);
        return (T) drawable(width, height);
    }

    private Drawable drawable(int width, int height) throws IOException {
        if (model instanceof Integer) return ContextCompat.getDrawable(context, (Integer) model);
        return new BitmapDrawable(context.getResources(), bitmap(width, height));
    }

    /** Decodes the file, halving its size while it stays at least twice the wanted size. */
    private Bitmap bitmap(int width, int height) throws IOException {
        // Decoded from bytes: decodeFile's native close needs java.io opened to Robolectric.
        byte[] data = Files.readAllBytes(file().toPath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = 1;
        while (width > 0 && height > 0 && options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) throw new IOException("not an image: " + model);
        return bitmap;
    }

    /** A local file as it is; a web address or content uri is copied once into the cache folder. */
    private File file() throws IOException {
        if (model instanceof File) return (File) model;
        String source = String.valueOf(model);
        if (source.startsWith("file://")) return new File(Uri.parse(source).getPath());
        boolean web = source.startsWith("http://") || source.startsWith("https://");
        if (!web && !(model instanceof Uri)) return new File(source);
        String extension = MimeTypeMap.getFileExtensionFromUrl(source);
        File dir = new File(context.getCacheDir(), "glide");
        File out = new File(dir, UUID.nameUUIDFromBytes(source.getBytes()) + (extension.isEmpty() ? "" : "." + extension));
        if (out.length() > 0) return out;
        dir.mkdirs();
        File part = File.createTempFile("load", null, dir);
        try {
            try (InputStream in = web ? open(source) : context.getContentResolver().openInputStream((Uri) model);
                 OutputStream os = new FileOutputStream(part)) {
                if (in == null) throw new FileNotFoundException(source);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
            }
            if (!part.renameTo(out) && out.length() == 0) throw new IOException("cannot write " + out);
        } finally {
            part.delete();
        }
        return out;
    }

    private static InputStream open(String url) throws IOException {
        // The system property "resource.example" (host:port) points the app's data host at a server on this machine.
        String host = System.getProperty("resource.example");
        if (host != null) url = url.replace("//resource.example/", "//" + host + "/");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + ": " + url);
        }
        return connection.getInputStream();
    }
}
