/*
 * Robolectric tests for the rectangular crop screen and the freehand cutout path after it. A
 * 300x400 photo in red, green, blue and yellow quarters is passed in through
 * Neon_MainActivity.sharedBitmap, so crops and turns can be checked by the colours at known
 * points. Done stores the crop in Neon_Crop_Image.croppedBitmap and goes through
 * Neon_FreeHand_Popup to Neon_Free_Hand_Crop. Its traced path is cut out into
 * SharedBitmap.cutoutBitmap before the compose screen opens. Static fields carry the bitmaps
 * between screens, so each screen is built only after the one before it has set them.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Crop_Image;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Edit_Image;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_FreeHand_Popup;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Free_Hand_Crop;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_MainActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.time.Duration;

import neon.editor.common.util.SharedBitmap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import photo.editor.core.common.FreeHandCropView;

@RunWith(RobolectricTestRunner.class)
public class CropTest {
    Neon_Crop_Image crop;

    // A portrait photo in four coloured quarters, opened as the selection screen opens it.
    @Before
    public void openCrop() {
        // The split at x 150 and y 200 marks the centre: red top-left, green top-right, blue
        // bottom-left, yellow bottom-right.
        Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 300; x++) {
                photo.setPixel(x, y, y < 200 ? (x < 150 ? Color.RED : Color.GREEN) : (x < 150 ? Color.BLUE : Color.YELLOW));
            }
        }
        // Set before the activity is built, because the crop screen reads it while starting.
        Neon_MainActivity.sharedBitmap = photo;
        crop = Robolectric.buildActivity(Neon_Crop_Image.class).setup().get();
        // Half a second of looper time lets delayed layout and image loading finish.
        idle(500);
    }

    static void idle(int millis) {
        // Advances the paused looper's clock by millis, running tasks as they fall due, then runs
        // whatever is still queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Single-pointer event with down time and event time both set to now.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    static void drag(View view, float x, float y, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    @Test
    public void ratioFixesWindowUntilFreeRatio() {
        CropImageView view = crop.cropImageView;
        // 4:3 spans the full width and makes the height width*3/4 within one pixel; for 300 wide
        // that is 225.
        crop.ratio4x3Button.performClick();
        Bitmap part = view.getCroppedImage();
        int w = part.getWidth(), h = part.getHeight();
        assertEquals(Neon_Crop_Image.originalBitmap.getWidth(), w);
        assertEquals(w * 3 / 4f, h, 1);
        // Centred on the photo's middle: red above it, blue below it.
        assertEquals(Color.RED, part.getPixel(w / 4, h / 2 - 3));
        assertEquals(Color.BLUE, part.getPixel(w / 4, h / 2 + 3));

        // Dragging the bottom-right corner 60 left and 10 up narrows the window, and the height
        // still follows 4:3.
        drag(view, view.window.right, view.window.bottom, view.window.right - 60, view.window.bottom - 10);
        part = view.getCroppedImage();
        assertTrue(part.getWidth() < w);
        assertEquals(part.getWidth() * 3 / 4f, part.getHeight(), 1);

        // After free ratio the same drag is no longer held to 4:3: the height is off from
        // width*3/4 by more than 5.
        crop.freeRatioImage.performClick();
        drag(view, view.window.right, view.window.bottom, view.window.right - 60, view.window.bottom - 10);
        part = view.getCroppedImage();
        assertNotEquals(part.getWidth() * 3 / 4f, part.getHeight(), 5);
    }

    @Test
    public void rotateRightTurnsPhoto() {
        int w = Neon_Crop_Image.originalBitmap.getWidth(), h = Neon_Crop_Image.originalBitmap.getHeight();
        // A right turn is clockwise and swaps width and height. Blue from the bottom-left reaches
        // the top-left, red goes top-right, and yellow goes bottom-left.
        crop.rotateRightImage.performClick();
        Bitmap turned = crop.cropImageView.getCroppedImage();
        assertEquals(h, turned.getWidth());
        assertEquals(w, turned.getHeight());
        assertEquals(Color.BLUE, turned.getPixel(5, 5));
        assertEquals(Color.RED, turned.getPixel(h - 5, 5));
        assertEquals(Color.YELLOW, turned.getPixel(5, w - 5));
    }

    Neon_Free_Hand_Crop openFreeHand() {
        // Done opens the popup. With no ratio chosen, the stored crop keeps the original width.
        crop.doneImage.performClick();
        Intent popupIntent = shadowOf(crop).getNextStartedActivity();
        assertEquals(Neon_FreeHand_Popup.class.getName(), popupIntent.getComponent().getClassName());
        assertEquals(Neon_Crop_Image.originalBitmap.getWidth(), Neon_Crop_Image.croppedBitmap.getWidth());
        Neon_FreeHand_Popup popup = Robolectric.buildActivity(Neon_FreeHand_Popup.class, popupIntent).setup().get();
        // Tapping the popup's main layout moves on to the freehand screen.
        popup.mainLayout.performClick();
        Intent freeIntent = shadowOf(popup).getNextStartedActivity();
        assertEquals(Neon_Free_Hand_Crop.class.getName(), freeIntent.getComponent().getClassName());
        Neon_Free_Hand_Crop free = Robolectric.buildActivity(Neon_Free_Hand_Crop.class, freeIntent).setup().get();
        idle(500);
        return free;
    }

    // Traces the lower right quarter from its top right corner round to its top left one.
    static void traceSquare(View view, int w, int h) {
        // Starts at the right edge halfway down, goes down, then left to the middle, and ends at
        // the centre. The closed path encloses the lower-right quarter, with coordinates given in
        // bitmap pixels.
        touch(view, MotionEvent.ACTION_DOWN, w - 10, h / 2);
        touch(view, MotionEvent.ACTION_MOVE, w - 10, h - 10);
        touch(view, MotionEvent.ACTION_MOVE, w / 2, h - 10);
        touch(view, MotionEvent.ACTION_UP, w / 2, h / 2);
    }

    static void assertNextIs(Activity activity, Class<?> next) {
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tracedSquareIsCutOut() {
        Neon_Free_Hand_Crop free = openFreeHand();
        int w = Neon_Free_Hand_Crop.sourceBitmap.getWidth(), h = Neon_Free_Hand_Crop.sourceBitmap.getHeight();
        traceSquare(free.cropView, w, h);
        free.imgDone.performClick();
        Bitmap cut = SharedBitmap.cutoutBitmap;
        // A point just inside the traced square stays opaque.
        assertTrue(Color.alpha(cut.getPixel(w * 3 / 4 - 5, h * 3 / 4 - 5)) > 200);
        // Outside, also where a path begun at the origin would reach.
        assertEquals(0, Color.alpha(cut.getPixel(w * 3 / 8, h / 4)));
        // The bottom-left corner lies outside the square and is cleared as well.
        assertEquals(0, Color.alpha(cut.getPixel(5, h - 5)));
        assertNextIs(free, Neon_Edit_Image.class);
    }

    @Test
    public void resetThenDoneKeepsWholeCropAndBackReturns() {
        Neon_Free_Hand_Crop free = openFreeHand();
        int w = Neon_Free_Hand_Crop.sourceBitmap.getWidth(), h = Neon_Free_Hand_Crop.sourceBitmap.getHeight();
        traceSquare(free.cropView, w, h);
        // Reset empties the static point list kept in FreeHandCropView.
        free.imgReset.performClick();
        assertTrue(FreeHandCropView.points.isEmpty());
        free.imgDone.performClick();
        // With no path, Done keeps the whole crop opaque, shown at a point in the red upper-left
        // quarter.
        assertTrue(Color.alpha(SharedBitmap.cutoutBitmap.getPixel(w * 3 / 8, h / 4)) > 200);
        // Cleared so the next check sees what back starts, not the compose screen Done opened.
        shadowOf(free).clearNextStartedActivities();

        // Back from freehand opens the popup, and back from the popup opens the crop screen.
        free.onBackPressed();
        assertNextIs(free, Neon_FreeHand_Popup.class);
        Neon_FreeHand_Popup popup = Robolectric.buildActivity(Neon_FreeHand_Popup.class).setup().get();
        popup.onBackPressed();
        assertNextIs(popup, Neon_Crop_Image.class);
    }
}
