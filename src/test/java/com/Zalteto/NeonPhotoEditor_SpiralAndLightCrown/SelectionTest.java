/*
 * Robolectric tests of the image selection screen, reached as a user would reach it. A home
 * activity with camera and storage permissions granted uses its start button to launch
 * Neon_Selection_Image. The gallery and camera paths feed a PNG back through receiveResult. The
 * tests then check that the crop screen opens, the selection screen finishes, and the static
 * Neon_MainActivity.sharedBitmap has the picture's size. Static state carries over between tests,
 * so @Before resets it first.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.*;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionTest {
    Neon_Selection_Image selection;

    /** FileProvider keeps the roots it read first, while each test has its own storage folder. */
    static void forgetFileProviderRoots() throws Exception {
        // getDeclaredField throws NoSuchFieldException if FileProvider has no field of this name,
        // which fails setup for every test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Before
    public void startFromHome() throws Exception {
        forgetFileProviderRoots();
        // Permissions are granted before the home activity is built, so that home sets up
        // Neon_MainActivity.tempFile, which the camera test needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Reset so that a bitmap left by an earlier test cannot satisfy the size checks.
        Neon_MainActivity.sharedBitmap = null;
        Neon_MainActivity home = Robolectric.buildActivity(Neon_MainActivity.class).setup().get();
        home.startButton.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Neon_Selection_Image.class.getName(), next.getComponent().getClassName());
        selection = Robolectric.buildActivity(Neon_Selection_Image.class, next).setup().get();
    }

    static void writePng(File file, int width, int height) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A freshly created bitmap of the given size, written at quality 100. The tests only
            // check width and height, so its pixels do not matter.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Shared check for both picture paths: the crop screen was started and the selection screen is
     * finishing. The intent is returned so a test can build the crop screen from it.
     */
    Intent cropOpened() {
        Intent next = shadowOf(selection).getNextStartedActivity();
        assertEquals(Neon_Crop_Image.class.getName(), next.getComponent().getClassName());
        assertTrue(selection.isFinishing());
        return next;
    }

    @Test
    public void galleryPhotoOpensCrop() throws Exception {
        selection.galleryButton.performClick();
        Intent pick = shadowOf(selection).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        File png = new File(Environment.getExternalStorageDirectory(), "picked.png");
        writePng(png, 120, 80);
        // The URI goes through the app's own FileProvider authority, package name plus
        // ".provider", so the result carries a content URI rather than a file path.
        Uri uri = FileProvider.getUriForFile(selection, selection.getPackageName() + ".provider", png);
        shadowOf(selection).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Intent crop = cropOpened();
        // A 120 by 80 file gives a 120 by 80 sharedBitmap, so the picture reaches the crop step
        // unscaled.
        assertEquals(120, Neon_MainActivity.sharedBitmap.getWidth());
        assertEquals(80, Neon_MainActivity.sharedBitmap.getHeight());

        Neon_Crop_Image cropScreen = Robolectric.buildActivity(Neon_Crop_Image.class, crop).setup().get();
        // Half a second of main looper time passes before the checks below. Those checks expect
        // originalBitmap to be set, shown in cropImageView as the same object, and the progress
        // dialog to be closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(Neon_Crop_Image.originalBitmap);
        assertSame(Neon_Crop_Image.originalBitmap, cropScreen.cropImageView.bitmap);
        assertFalse(cropScreen.progressDialog.isShowing());
    }

    @Test
    public void cameraPhotoOpensCropAndCancelKeepsScreen() throws Exception {
        File tempFile = Neon_MainActivity.tempFile;
        assertNotNull(tempFile);
        selection.cameraButton.performClick();
        Intent capture = shadowOf(selection).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertEquals(FileProvider.getUriForFile(selection, selection.getPackageName() + ".provider", tempFile),
                capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // A cancelled capture must leave the user on this screen: nothing is started and the
        // screen is not finishing.
        shadowOf(selection).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(selection).getNextStartedActivity());
        assertFalse(selection.isFinishing());

        // The camera would write into tempFile. Writing 64 by 96 there and returning RESULT_OK
        // with no data intent shows that the picture is read from that file.
        writePng(tempFile, 64, 96);
        shadowOf(selection).receiveResult(capture, Activity.RESULT_OK, null);
        cropOpened();
        assertEquals(64, Neon_MainActivity.sharedBitmap.getWidth());
        assertEquals(96, Neon_MainActivity.sharedBitmap.getHeight());
    }

    @Test
    public void backOpensHome() {
        selection.backButton.performClick();
        assertEquals(Neon_MainActivity.class.getName(),
                shadowOf(selection).getNextStartedActivity().getComponent().getClassName());
        assertTrue(selection.isFinishing());
    }
}
