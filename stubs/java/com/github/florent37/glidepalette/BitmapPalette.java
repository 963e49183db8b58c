/** Stand-in for GlidePalette (com.github.florent37.glidepalette, not served here): only the members this app calls. */
package com.github.florent37.glidepalette;

/** The numbers use() and intoBackground() take. */
public class BitmapPalette {

    /** Which swatch of the palette: the argument of use(int). */
    public static final class Profile {
        public static final int VIBRANT = 0;
        public static final int VIBRANT_DARK = 1;
        public static final int VIBRANT_LIGHT = 2;
        public static final int MUTED = 3;
        public static final int MUTED_DARK = 4;
        public static final int MUTED_LIGHT = 5;
    }

    /** Which colour of the swatch: the second argument of intoBackground(View, int). */
    public static final class Swatch {
        public static final int RGB = 0;
        public static final int TITLE_TEXT_COLOR = 1;
        public static final int BODY_TEXT_COLOR = 2;
    }
}
