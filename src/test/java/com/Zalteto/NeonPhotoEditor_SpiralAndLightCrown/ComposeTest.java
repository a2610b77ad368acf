/*
 * Robolectric tests for the compose screen, which shows a cutout over a chosen background and
 * overlay. They cover picking list items, flipping, moving and zooming by touch, and opening the
 * eraser. They also follow Done, which writes an Out_ file, opens the editor for a result and then
 * goes on to the share screen and its send chooser. Before each test a cutout with a red left half
 * and a blue right half is put in SharedBitmap, so colour samples reveal flips and rotations. The
 * main looper is drained after clicks because list updates and results are posted.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Edit_Image;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Erase_Image;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_MainActivity;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Share_Image;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.ImageEdit.Editimg.Activity.EditImageActivity;

import java.io.File;

import neon.editor.common.util.SharedBitmap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    /**
     * Screen under test, rebuilt before each test.
     */
    Neon_Edit_Image compose;

    @Before
    public void openCompose() throws Exception {
        SelectionTest.forgetFileProviderRoots();
        // Left half red, right half blue, as the freehand screen leaves a cutout.
        Bitmap cutout = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cutout.eraseColor(Color.RED);
        for (int x = 50; x < 100; x++) for (int y = 0; y < 100; y++) cutout.setPixel(x, y, Color.BLUE);
        // Set before the activity is built so the screen starts with this cutout.
        SharedBitmap.cutoutBitmap = cutout;
        compose = Robolectric.buildActivity(Neon_Edit_Image.class).setup().get();
        // Runs posted work so lists and images are in place before tests touch them.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        compose.findViewById(id).performClick();
        idle();
    }

    static Bitmap bitmapOf(Drawable d) {
        return ((BitmapDrawable) d).getBitmap();
    }

    Bitmap resource(int id) {
        return BitmapFactory.decodeResource(compose.getResources(), id);
    }

    /**
     * Loose thresholds let a colour be recognised after JPEG saving and resampling, where exact
     * values don't survive.
     */
    static boolean red(int c) {
        return Color.red(c) > 200 && Color.blue(c) < 60;
    }

    static boolean blue(int c) {
        return Color.blue(c) > 200 && Color.red(c) < 60;
    }

    static void touch(View v, int action, float... xy) {
        // Builds one multi-pointer event from x,y pairs with pointer ids 0 to n-1. An odd trailing
        // value is ignored because n is length/2.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time and event time are 0, and meta, button, edge flags, device and source are 0,
        // with x and y precision 1. The event is recycled after dispatch.
        MotionEvent e = MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    static void drag(View v) {
        // Moves from (60,60) to (100,90), which is 40 along x and 30 along y.
        touch(v, MotionEvent.ACTION_DOWN, 60, 60);
        touch(v, MotionEvent.ACTION_MOVE, 100, 90);
        touch(v, MotionEvent.ACTION_UP, 100, 90);
    }

    @Test
    public void listsSetBackgroundAndOverlayFlipMirrorsEraserOpens() {
        ((RecyclerView) compose.findViewById(R.id.rcv_bg)).findViewHolderForAdapterPosition(3).itemView.performClick();
        // Item 3 of the background list gives bg_03, compared pixel by pixel with the decoded
        // resource.
        assertTrue(bitmapOf(compose.mainRelative.getBackground()).sameAs(resource(R.drawable.bg_03)));

        // The overlay list is shown by its button first; its item 5 gives bike_05.
        click(R.id.btn_bike);
        ((RecyclerView) compose.findViewById(R.id.rcv_bike)).findViewHolderForAdapterPosition(5).itemView.performClick();
        assertTrue(bitmapOf(compose.bikeImage.getDrawable()).sameAs(resource(R.drawable.bike_05)));

        // Flip mirrors the shared cutout horizontally, so red moves to the right and blue to the
        // left. The photo view shows that same bitmap object.
        click(R.id.btn_flip);
        assertTrue(blue(SharedBitmap.cutoutBitmap.getPixel(10, 50)));
        assertTrue(red(SharedBitmap.cutoutBitmap.getPixel(90, 50)));
        assertSame(SharedBitmap.cutoutBitmap, bitmapOf(compose.mainImage.getDrawable()));

        click(R.id.btn_eraser);
        // The eraser is started for a result under request code 8888.
        ShadowActivity.IntentForResult erase = shadowOf(compose).getNextStartedActivityForResult();
        assertEquals(Neon_Erase_Image.class.getName(), erase.intent.getComponent().getClassName());
        assertEquals(8888, erase.requestCode);
    }

    @Test
    public void touchMovesAndZoomsOnlyTheImageOfTheModeOn() {
        // With the overlay mode off, touches on the frame move and zoom the photo.
        View frame = compose.mainRelative, photo = compose.mainImage, overlay = compose.bikeImage;
        drag(frame);
        assertEquals(40f, photo.getTranslationX(), 0.01f);
        // Two fingers 100 apart, (100,100) and (200,100), spread to (50,100) and (250,100), 200
        // apart, which doubles the scale to 2.
        touch(frame, MotionEvent.ACTION_DOWN, 100, 100);
        touch(frame, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
        touch(frame, MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
        assertEquals(2f, photo.getScaleX(), 0.01f);
        assertEquals(0f, overlay.getTranslationX(), 0f);

        // layout_bike turns the overlay mode on. The next drag moves the overlay by 40 while the
        // photo keeps its 40.
        click(R.id.layout_bike);
        drag(frame);
        assertEquals(40f, overlay.getTranslationX(), 0.01f);
        assertEquals(40f, photo.getTranslationX(), 0.01f);
    }

    /** Done, then the edit screen; returns the result of its Save after rotate taps. */
    Intent doneAndSave(int rotations, File[] out) {
        // Done saves the composite as Out_<digits>.jpg in the app's folder on external storage. It
        // opens the editor for result 2222 with that path in file_path.
        click(R.id.img_done);
        ShadowActivity.IntentForResult edit = shadowOf(compose).getNextStartedActivityForResult();
        assertEquals(EditImageActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(2222, edit.requestCode);
        // Cleared so the later getNextStartedActivity returns the share intent, not the editor
        // one.
        shadowOf(compose).clearNextStartedActivities();
        out[0] = new File(edit.intent.getStringExtra("file_path"));
        assertTrue(out[0].getName().matches("Out_\\d+\\.jpg"));
        assertEquals(new File(android.os.Environment.getExternalStorageDirectory(), "Neon Photo Editor"), out[0].getParentFile());
        assertTrue(out[0].exists());

        // The editor is built from the same intent, so it reads file_path. Each rotate tap turns
        // the image, and Save sets RESULT_OK.
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit.intent).setup().get();
        for (int i = 0; i < rotations; i++) editor.findViewById(R.id.img_rotate).performClick();
        editor.findViewById(R.id.img_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent data = shadowOf(editor).getResultIntent();
        // Passes the editor's result back to compose under the original intent, which sends
        // compose on to the share screen.
        shadowOf(compose).receiveResult(edit.intent, Activity.RESULT_OK, data);
        idle();
        return data;
    }

    @Test
    public void backFromEditorKeepsComposeSaveAfterRotationSharesRotatedImage() {
        click(R.id.img_done);
        Intent request = shadowOf(compose).getNextStartedActivityForResult().intent;
        shadowOf(compose).clearNextStartedActivities();
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, request).setup().get();
        // Back cancels the editor. Compose receiving the cancel must stay open and start nothing.
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        shadowOf(compose).receiveResult(request, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(compose.isFinishing());
        assertNull(shadowOf(compose).getNextStartedActivity());

        // The cancelled round's Out_ file stays; it holds the same composite as the next one.
        Bitmap saved = BitmapFactory.decodeFile(request.getStringExtra("file_path"));
        // Samples at the quarter points fall in the middle of each half of the saved composite.
        int w = saved.getWidth(), h = saved.getHeight();
        assertTrue(red(saved.getPixel(w / 4, h / 2)) && blue(saved.getPixel(3 * w / 4, h / 2)));
        File[] out = new File[1];
        // One rotation marks the result as edited, and that round's Out_ file is then gone.
        Intent data = doneAndSave(1, out);
        assertTrue(data.getBooleanExtra("image_is_edit", false));
        assertFalse(out[0].exists());

        Intent share = shadowOf(compose).getNextStartedActivity();
        assertEquals(Neon_Share_Image.class.getName(), share.getComponent().getClassName());
        String img = share.getStringExtra("path");
        assertEquals(data.getStringExtra("extra_output"), img);
        assertTrue(new File(img).getName().matches("Img_\\d+\\.jpg"));
        Bitmap rotated = BitmapFactory.decodeFile(img);
        // A quarter turn swaps the sides, so the new width is the old height.
        assertEquals(h, rotated.getWidth());
        // Clockwise: the left (red) half is now on top.
        assertTrue(red(rotated.getPixel(h / 2, w / 4)) && blue(rotated.getPixel(h / 2, 3 * w / 4)));
        // Compose finishes once it has handed off to the share screen.
        assertTrue(compose.isFinishing());
    }

    @Test
    public void saveWithoutRotationSharesOutFileAndShareSendsIt() {
        File[] out = new File[1];
        Intent data = doneAndSave(0, out);
        // Without rotation image_is_edit is false, and the share screen gets the Out_ file itself,
        // which is kept.
        assertFalse(data.getBooleanExtra("image_is_edit", true));
        Intent shareIntent = shadowOf(compose).getNextStartedActivity();
        assertEquals(out[0].getPath(), shareIntent.getStringExtra("path"));
        assertTrue(out[0].exists());

        Neon_Share_Image share = Robolectric.buildActivity(Neon_Share_Image.class, shareIntent).setup().get();
        share.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(share.getPackageName() + ".provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(out[0].getName()));

        // Home and back both open the main screen. A new share screen is built for the back check
        // because the first one is already finishing.
        share.findViewById(R.id.img_home).performClick();
        assertEquals(Neon_MainActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());
        share = Robolectric.buildActivity(Neon_Share_Image.class, shareIntent).setup().get();
        share.onBackPressed();
        assertEquals(Neon_MainActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }
}
