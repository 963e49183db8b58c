package com.evtetia.cloud.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.api.RetrofitAPI;
import com.evtetia.cloud.ui.login.SplashAc;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** What the mine and workbench tests share. */
public final class Backend {
    private Backend() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The main screen as the launcher opens it with the saved login. */
    public static ActivityController<MainActivity> mainController() {
        Activity splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        idle();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    public static MainActivity main() {
        return mainController().get();
    }

    public static MainActivity mineTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_mine);
        idle();
        return main;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static TextView shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    /** Restarts the stand-in with path answered by entry instead (log in afterwards). */
    public static void serve(ServerRule backend, String path, String entry) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("paths").add(path, JsonParser.parseString(entry));
        File file = File.createTempFile("data-i4", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        backend.server.stop();
        backend.server = new StandInServer(file.getPath(), 0);
        System.setProperty(RetrofitAPI.SERVER_PROPERTY, backend.server.url());
    }

    /**
     * Lets Glide read http://NAME.example/PATH from the stand-in's /NAME/PATH (OSS path style).
     * Call before the first image loads, and Glide.tearDown() after the test.
     */
    public static void images(ServerRule backend) {
        Glide.tearDown();
        ModelLoader<GlideUrl, InputStream> loader = new ModelLoader<GlideUrl, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                URI uri = URI.create(url.toStringUrl());
                String host = uri.getHost().substring(0, uri.getHost().indexOf('.'));
                return new LoadData<>(url, new HttpUrlFetcher(new GlideUrl(backend.server.url() + "/" + host + uri.getRawPath()), 2500));
            }

            @Override
            public boolean handles(GlideUrl url) {
                return true;
            }
        };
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
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The colour in the middle of a drawable, or 0. */
    public static int colour(Drawable drawable) {
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            return 0;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    public static RecyclerView rows(RecyclerView list) {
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
        connection.getResponseCode();
    }

    public static void returnResult(Activity from, Activity screen) {
        idle();
        assertTrue(screen.isFinishing());
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    public static void assertShown(Activity screen, int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(visibility, screen.findViewById(id).getVisibility());
        }
    }

    public static void assertSays(View view, String toast) {
        view.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Loads the last (second) page of a screen's list, then refreshes to the first. */
    public static void assertPages(ServerRule backend, Activity screen, String path, int first, int all) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = screen.findViewById(R.id.smart_refresh_layout);
        assertTrue(refresh.autoLoadMore());
        idleFor(2000);
        assertEquals("2", backend.server.last(path).query.get("page"));
        assertEquals(all, list.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());
        refresh.autoRefresh();
        idleFor(2000);
        assertEquals("1", backend.server.last(path).query.get("page"));
        assertEquals(first, list.getAdapter().getItemCount());
    }

    public static long asked(ServerRule backend, String path) {
        return backend.server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /** Runs the main looper until the condition holds (work on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idleFor(25);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
