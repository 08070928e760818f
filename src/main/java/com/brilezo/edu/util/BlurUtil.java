/*
 * Produces a blurred background image by shrinking the bitmap and then running a horizontal and a
 * vertical box blur over its pixel array. Together the two passes average each pixel over a square
 * of up to 9x9.
 */
package com.brilezo.edu.util;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap for use as a soft background.
 */
public final class BlurUtil {

    /**
     * The bitmap is shrunk by this factor before blurring, which widens the blur and saves work.
     */
    private static final int SCALE = 4;
    private static final int RADIUS = 4;

    private BlurUtil() {
    }

    /**
     * A blurred, shrunk copy of the bitmap; the source is left unchanged.
     */
    public static Bitmap blurBitmap(Bitmap source) {
        // A 100x60 bitmap becomes 25x15, and Math.max keeps a bitmap narrower or shorter than 4px
        // at least 1px on that side.
        int width = Math.max(1, source.getWidth() / SCALE);
        int height = Math.max(1, source.getHeight() / SCALE);
        Bitmap bitmap = Bitmap.createScaledBitmap(source, width, height, true)
                .copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // A horizontal and then a vertical box blur.
        boxBlur(pixels, buffer, width, height, 1, width);
        // The second pass swaps the roles: its lines are columns of length height, step width
        // moves down a column, and it writes back into pixels.
        boxBlur(buffer, pixels, height, width, width, 1);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Averages each pixel with its RADIUS neighbours along lines of the given length; step moves
     * along a line and lineStep to the next line.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is cut off at the ends of a line, so an edge pixel averages 5 values
                // and an inner one 9; count divides by what was actually summed.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    count++;
                }
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
