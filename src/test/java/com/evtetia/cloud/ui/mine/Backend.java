/*
 * Static helpers shared by the mine tests. They route Glide's image requests to the ServerRule
 * server, make a one-colour PNG, read the colour at a drawable's centre and lay out every row of a
 * RecyclerView. They also upload bytes with an HTTP PUT and click a view before checking its
 * toast.
 */
package com.evtetia.cloud.ui.mine;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.evtetia.cloud.ServerRule;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/** What the mine tests share: images served by the stand-in, lists laid out, toasts. */
public final class Backend {
    private Backend() {
    }

    /**
     * Lets Glide read http://NAME.example/PATH from the stand-in's /NAME/PATH (OSS path style).
     * Call before the first image loads, and Glide.tearDown() after the test.
     */
    public static void images(ServerRule backend) {
        // Tearing Glide down first makes Glide.get below build a fresh instance, so the
        // replacement lands in a new registry and not in one left by an earlier test.
        Glide.tearDown();
        ModelLoader<GlideUrl, InputStream> loader = new ModelLoader<GlideUrl, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                URI uri = URI.create(url.toStringUrl());
                // The host up to its first dot becomes the first path segment: a host labelled cdn
                // with path /upload/a.jpg is fetched from the server's /cdn/upload/a.jpg. A host
                // without a dot makes substring throw, and any query string is dropped.
                String host = uri.getHost().substring(0, uri.getHost().indexOf('.'));
                return new LoadData<>(url, new HttpUrlFetcher(new GlideUrl(backend.server.url() + "/" + host + uri.getRawPath()), 2500));
            }

            @Override
            public boolean handles(GlideUrl url) {
                return true;
            }
        };
        // replace drops the registered GlideUrl-to-InputStream loaders and puts this factory in
        // their place; the factory always hands out the one shared loader, so teardown has nothing
        // to release.
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                return loader;
            }

            @Override
            public void teardown() {
            }
        });
    }

    /** A PNG of one colour. */
    public static byte[] png(int color) {
        // PNG is lossless, so the decoded 32 by 32 pixels keep the colour exactly and the quality
        // argument has no effect.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The colour in the middle of a drawable, or 0. */
    public static int colour(Drawable drawable) {
        // A drawable with no intrinsic size, such as a ColorDrawable that reports -1, gives 0 just
        // as a null drawable does.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            return 0;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    public static RecyclerView rows(RecyclerView list) {
        // An exact width of 1080 with an unspecified height lets a list with a linear layout
        // manager grow to its full content height, so every row is laid out and getChildAt(i) is
        // adapter position i.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Stores an image on the stand-in as an OSS PUT would. */
    public static void put(ServerRule backend, String path, byte[] image) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.server.url() + "/" + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("PUT");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(image);
        }
        // Reading the response code sends the PUT and waits for the answer, so the image is stored
        // before the method returns.
        connection.getResponseCode();
    }

    public static void assertSays(View view, String toast) {
        view.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
