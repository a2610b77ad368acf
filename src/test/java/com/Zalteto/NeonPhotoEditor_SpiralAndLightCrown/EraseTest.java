/*
 * Robolectric tests for the erase screen, opened the same way each time from the compose screen's
 * eraser button with a 200x100 cutout that is red on the left and blue on the right. Strokes are
 * aimed at bitmap pixels by adding the view's centring margins and its offset. The tests cover the
 * manual eraser with its offset and radius bars, undo and redo, the auto eraser with its
 * threshold, and the restore layer. They also check that inactive modes take no touches and that
 * save hands the erased bitmap to compose while back leaves the original in place.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Edit_Image;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Erase_Image;

import neon.editor.common.util.SharedBitmap;
import photo.editor.core.common.EraseView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EraseTest {
    Bitmap cutout;
    Neon_Edit_Image edit;
    Intent eraseIntent;
    Neon_Erase_Image erase;
    EraseView view;
    /**
     * Size of the bitmap the view edits, read after setup.
     */
    int w, h;

    /** Cutout with a red left half and a blue right half, opened from the compose screen's eraser button. */
    @Before
    public void open() {
        cutout = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        cutout.eraseColor(Color.RED);
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                cutout.setPixel(x, y, Color.BLUE);
            }
        }
        SharedBitmap.cutoutBitmap = cutout;
        edit = Robolectric.buildActivity(Neon_Edit_Image.class).setup().get();
        // Opened through the eraser button, so the erase screen gets the very intent compose
        // sends.
        edit.findViewById(R.id.btn_eraser).performClick();
        eraseIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        erase = Robolectric.buildActivity(Neon_Erase_Image.class, eraseIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = erase.eraseView;
        w = view.getFinalBitmap().getWidth();
        h = view.getFinalBitmap().getHeight();
    }

    /** A stroke whose offset point runs along row y of the bitmap from x0 to x1. */
    boolean stroke(int x0, int x1, int y) {
        // Maps bitmap pixels to view coordinates through the centring margins; the width and
        // height differences are halved as ints before becoming floats. The touch goes offset
        // pixels below the row, so the offset point lands on it.
        float left = (view.getWidth() - w) / 2, top = (view.getHeight() - h) / 2 + view.getOffset();
        long t = SystemClock.uptimeMillis();
        // Only the down event's return is kept; it tells whether the view took the stroke at all.
        boolean handled = view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left + x0, top + y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, left + x1, top + y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, left + x1, top + y, 0));
        return handled;
    }

    int alpha(int x, int y) {
        return Color.alpha(view.getFinalBitmap().getPixel(x, y));
    }

    void click(int id) throws InterruptedException {
        erase.findViewById(id).performClick();
        // Waits in real time and then drains the main looper, so work the click starts has
        // finished before the test checks.
        Thread.sleep(650);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eraserStrokeClearsUnderOffsetCircleUndoRedo() throws Exception {
        // Defaults before any bar moves: offset 200, radius 28, threshold 30.
        assertEquals(200, view.getOffset());
        assertEquals(28, view.radius);
        assertEquals(30, view.threshold);
        click(R.id.img_eraser);
        // The test expects offset progress 350 to give offset 50 and radius progress 10 to give
        // radius 20.
        erase.offsetSeekBar.setProgress(350);
        erase.radiusSeekBar.setProgress(10);
        assertEquals(50, view.getOffset());
        assertEquals(20, view.radius);
        int x = w / 4, y = h / 4;
        // With w=200 and h=100 the stroke runs from x 40 to 60 on row 25. Pixels within radius 20
        // clear, such as (60,40), 15 below the end. (50,55), 30 below, and (50,75) stay opaque,
        // and blue at x 150 is untouched.
        assertTrue(stroke(x - 10, x + 10, y));
        assertEquals(0, alpha(x, y));
        assertEquals(0, alpha(x + 10, y + 15));
        assertEquals(255, alpha(x, y + 30));
        assertEquals(255, alpha(x, y + 50));
        assertEquals(Color.BLUE, view.getFinalBitmap().getPixel(w * 3 / 4, y));

        // Undo brings the red back, and redo clears it again.
        click(R.id.iv_Undo);
        assertEquals(Color.RED, view.getFinalBitmap().getPixel(x, y));
        click(R.id.iv_Redo);
        assertEquals(0, alpha(x, y));

        // A new step after an undo leaves nothing to redo.
        view.undo();
        // This one-point stroke lands at row 75. The undone stroke stays undone, while this one
        // remains cleared.
        stroke(x, x, y + 50);
        view.redo();
        assertEquals(255, alpha(x, y));
        assertEquals(0, alpha(x, y + 50));
    }

    @Test
    public void autoEraserClearsOneColourThenRestorePaintsBack() throws Exception {
        click(R.id.img_autoeraser);
        // The test expects auto offset progress 300 to give offset 0 and threshold progress 50 to
        // give threshold 60.
        erase.autoOffsetSeekBar.setProgress(300);
        erase.thresholdSeekBar.setProgress(50);
        assertEquals(0, view.getOffset());
        assertEquals(60, view.threshold);
        // A tap in the middle of the red half clears red as far as (0,0) and (97,99), while blue
        // pixels keep their colour.
        stroke(w / 4, w / 4, h / 2);
        assertEquals(0, alpha(0, 0));
        assertEquals(0, alpha(w / 2 - 3, h - 1));
        assertEquals(Color.BLUE, view.getFinalBitmap().getPixel(w / 2 + 3, h / 2));
        assertEquals(Color.BLUE, view.getFinalBitmap().getPixel(w - 1, h - 1));

        click(R.id.img_restore);
        // 0 is View.VISIBLE. The restore layer still holds the original cutout.
        assertEquals(0, erase.restoreView.getVisibility());
        // The restore layer shows the cutout as it was, also where it has been erased.
        assertEquals(Color.RED, erase.restoreView.getFinalBitmap().getPixel(0, 0));
        // Restoring paints the original red back under the stroke, while (0,0), away from it,
        // stays clear.
        stroke(w / 4 - 10, w / 4 + 10, h / 2);
        assertEquals(Color.RED, view.getFinalBitmap().getPixel(w / 4, h / 2));
        assertEquals(0, alpha(0, 0));
    }

    @Test
    public void zoomOrTouchDisabledChangesNothing() throws Exception {
        // Copied so later changes to the view's bitmap can't alter the snapshot.
        Bitmap before = view.getFinalBitmap().copy(Bitmap.Config.ARGB_8888, false);
        // Before any mode is chosen the view takes no touches.
        assertFalse(stroke(w / 4, w / 2, h / 2));
        click(R.id.img_eraser);
        view.setTouchEnabled(false);
        assertFalse(stroke(w / 4, w / 2, h / 2));
        click(R.id.img_autoeraser);
        click(R.id.img_zoom);
        // In zoom mode strokes are not taken either, so the bitmap matches the snapshot.
        assertFalse(stroke(w / 4, w / 2, h / 2));
        assertTrue(before.sameAs(view.getFinalBitmap()));
    }

    @Test
    public void saveReturnsErasedCutoutToCompose() throws Exception {
        click(R.id.img_eraser);
        stroke(w / 4, w / 4, h / 4);
        click(R.id.iv_save);
        assertTrue(erase.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(erase).getResultCode());
        // Save puts the view's own bitmap object into SharedBitmap and finishes with RESULT_OK.
        // Compose then shows it, cleared where the stroke was.
        assertSame(view.getFinalBitmap(), SharedBitmap.cutoutBitmap);
        shadowOf(edit).receiveResult(eraseIntent, Activity.RESULT_OK, null);
        Bitmap shown = ((BitmapDrawable) edit.mainImage.getDrawable()).getBitmap();
        assertEquals(0, Color.alpha(shown.getPixel(w / 4, h / 4)));
    }

    @Test
    public void backLeavesCutout() throws Exception {
        click(R.id.img_eraser);
        stroke(w / 4, w / 4, h / 4);
        click(R.id.iv_Back);
        assertTrue(erase.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(erase).getResultCode());
        // Back cancels and leaves the original cutout object in SharedBitmap. Its pixel at the
        // stroke point (50,25) is still red, so the strokes never touched that bitmap.
        assertSame(cutout, SharedBitmap.cutoutBitmap);
        assertEquals(Color.RED, cutout.getPixel(50, 25));
    }
}
