/*
 * Builds the home activity and runs pending main-looper work. It then draws the window's decor
 * view into a bitmap of its laid-out size and saves it as PNG.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does and writes a picture of its home screen to
 * target/home-screen.png. Not part of the test suite: run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Neon_MainActivity activity = Robolectric.buildActivity(Neon_MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // The size comes from the decor view's layout; a width or height of zero makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory. The target folder must exist,
        // or FileOutputStream throws.
        File out = new File("target/home-screen.png").getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Home screen: " + out);
    }
}
