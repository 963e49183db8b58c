/** Stand-in for GlidePalette (com.github.florent37.glidepalette, not served here): only the members this app calls. */
package com.github.florent37.glidepalette;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import androidx.palette.graphics.Palette;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * A Glide listener that, once the image is loaded, takes a colour from it with androidx Palette
 * and paints it as the background of the views given to intoBackground. Works on BitmapDrawables;
 * if the image lacks the chosen swatch the backgrounds stay as they are.
 */
public class GlidePalette extends BitmapPalette implements RequestListener<Drawable> {

    private static final int CROSSFADE_MILLIS = 300;

    private final String url;
    private int profile = Profile.VIBRANT;
    private final List<View> targets = new ArrayList<>();
    private final List<Integer> targetSwatches = new ArrayList<>();
    private boolean crossfade;

    private GlidePalette(String url) {
        this.url = url;
    }

    public static GlidePalette with(String url) {
        return new GlidePalette(url);
    }

    /** The swatch to take, one of {@link Profile}. */
    public GlidePalette use(int profile) {
        this.profile = profile;
        return this;
    }

    /** Paints the view's background with the given colour of the swatch, one of {@link Swatch}. */
    public GlidePalette intoBackground(View view, int swatch) {
        targets.add(view);
        targetSwatches.add(swatch);
        return this;
    }

    /** Fades from the old background to the new colour instead of switching at once. */
    public GlidePalette crossfade(boolean crossfade) {
        this.crossfade = crossfade;
        return this;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Only BitmapDrawables give a colour here; the library also reads the first frame of a
        // GifDrawable.
        if (resource instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
            // The palette is made synchronously on the Glide callback, anew for each load; the
            // library generates it asynchronously and keeps palettes in a cache keyed by URL.
            Palette.Swatch swatch = swatchOf(Palette.from(bitmap).generate());
            if (swatch != null) {
                for (int i = 0; i < targets.size(); i++) {
                    setBackground(targets.get(i), colorOf(swatch, targetSwatches.get(i)));
                }
            }
        }
        return false;
    }

    private Palette.Swatch swatchOf(Palette palette) {
        switch (profile) {
            case Profile.VIBRANT_DARK:
                return palette.getDarkVibrantSwatch();
            case Profile.VIBRANT_LIGHT:
                return palette.getLightVibrantSwatch();
            case Profile.MUTED:
                return palette.getMutedSwatch();
            case Profile.MUTED_DARK:
                return palette.getDarkMutedSwatch();
            case Profile.MUTED_LIGHT:
                return palette.getLightMutedSwatch();
            default:
                return palette.getVibrantSwatch();
        }
    }

    private static int colorOf(Palette.Swatch swatch, int which) {
        switch (which) {
            case Swatch.TITLE_TEXT_COLOR:
                return swatch.getTitleTextColor();
            case Swatch.BODY_TEXT_COLOR:
                return swatch.getBodyTextColor();
            default:
                return swatch.getRgb();
        }
    }

    private void setBackground(View view, int color) {
        if (crossfade) {
            Drawable old = view.getBackground() != null ? view.getBackground() : new ColorDrawable(Color.TRANSPARENT);
            TransitionDrawable fade = new TransitionDrawable(new Drawable[]{old, new ColorDrawable(color)});
            view.setBackground(fade);
            fade.startTransition(CROSSFADE_MILLIS);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
