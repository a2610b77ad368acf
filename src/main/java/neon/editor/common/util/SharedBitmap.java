/*
 * Static fields that hold bitmaps across screens until they are reassigned.
 */
package neon.editor.common.util;

import android.graphics.Bitmap;

/**
 * Bitmaps handed between screens: the cutout being composed and the last saved composite.
 */
public class SharedBitmap {
    public static Bitmap cutoutBitmap;
    public static Bitmap outputBitmap;
}
