/*
 * Builds SplashAc under Robolectric, reads the Intent it started, and builds the activity class
 * named in that Intent, using that same Intent so its extras come along. It then drains the main
 * looper, draws the window's decor view into an ARGB bitmap and writes that bitmap as a PNG.
 */
package com.evtetia.cloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.evtetia.cloud.ui.login.SplashAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command of the README: runs the launcher under Robolectric, follows it to the screen
 * it opens and saves what that screen shows as a PNG, at target/screen.png or -Dscreen=PATH.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The cast is unchecked; if the splash started nothing, next is null and this line throws
        // a NullPointerException.
        Class<Activity> screenClass = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        // Runs the tasks queued on the main looper, so what the screen posts after setup is
        // included in the drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // With the @Config qualifiers (360 by 720 dp at xhdpi, two pixels per dp), a full-screen
        // decor view measures 720 by 1440 pixels; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream creates no directories, so the parent of the chosen path must already
        // exist.
        File out = new File(System.getProperty("screen", "target/screen.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen of " + screenClass.getSimpleName() + " saved to " + out.getAbsolutePath());
    }
}
