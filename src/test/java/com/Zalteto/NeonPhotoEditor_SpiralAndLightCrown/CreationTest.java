/*
 * Robolectric tests for the saved-images gallery reached from the home screen, its paged viewer,
 * sharing through a FileProvider Uri, and delete behind a yes/no dialog. next() follows each
 * started intent by building the target activity from it, so the tests walk screens as a user
 * would. Images are written as files into the app folder on external storage. AsyncTask bodies run
 * inline, so lists are filled before the assertions run.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.*;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CreationTest {
    /**
     * The folder the gallery lists and openSecond writes into.
     */
    File folder = new File(Environment.getExternalStorageDirectory(), "Neon Photo Editor");

    @Before
    public void runTasksInline() throws Exception {
        SelectionTest.forgetFileProviderRoots();
        // AsyncTask bodies run on the calling thread, so loading finishes inside setup().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Checks that the next started intent targets the expected class, builds that activity from it
     * and drains the looper so posted work lands.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Neon_My_Creation openFromHome() {
        Neon_MainActivity home = Robolectric.buildActivity(Neon_MainActivity.class).setup().get();
        home.creationButton.performClick();
        return next(home, Neon_My_Creation.class);
    }

    static int cells(Neon_My_Creation creation) {
        // Counts laid-out children, so it equals the item count only while all cells fit on
        // screen.
        return creation.creationRecycler.getChildCount();
    }

    Neon_Creation_Viewer openSecond() throws Exception {
        folder.mkdirs();
        // Writes Out_0 to Out_2 with widths 40, 41 and 42 and height 30.
        for (int i = 0; i < 3; i++) {
            SelectionTest.writePng(new File(folder, "Out_" + i + ".jpg"), 40 + i, 30);
        }
        Neon_My_Creation creation = openFromHome();
        assertEquals(3, cells(creation));
        // Tapping cell 1 opens the viewer on that same path and on page 1.
        creation.creationRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Neon_Creation_Viewer viewer = next(creation, Neon_Creation_Viewer.class);
        assertEquals(Neon_My_Creation.creationPaths.get(1), viewer.path);
        assertEquals(1, viewer.pager.getCurrentItem());
        return viewer;
    }

    @Test
    public void browseShareAndBack() throws Exception {
        // Before any file is written the gallery is empty.
        Neon_My_Creation empty = openFromHome();
        assertEquals(0, cells(empty));

        Neon_Creation_Viewer viewer = openSecond();
        // Paging to item 2 updates the viewer's path to the shown image.
        viewer.pager.setCurrentItem(2);
        String shown = Neon_My_Creation.creationPaths.get(2);
        assertEquals(shown, viewer.path);

        viewer.shareButton.performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream must equal the content Uri FileProvider gives for the shown file under
        // the ".provider" authority.
        Uri expected = FileProvider.getUriForFile(viewer, viewer.getPackageName() + ".provider", new File(shown));
        assertEquals("content", expected.getScheme());
        assertEquals(expected, share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Back from the viewer reopens the gallery, and back from the gallery opens the main
        // screen.
        viewer.onBackPressed();
        Neon_My_Creation creation = next(viewer, Neon_My_Creation.class);
        creation.onBackPressed();
        assertEquals(Neon_MainActivity.class.getName(),
                shadowOf(creation).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteAsksFirst() throws Exception {
        Neon_Creation_Viewer viewer = openSecond();
        File shown = new File(viewer.path);

        viewer.deleteButton.performClick();
        // "No" keeps both the file and the viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_no).performClick();
        assertTrue(shown.exists());
        assertFalse(viewer.isFinishing());

        viewer.deleteButton.performClick();
        View yes = ShadowDialog.getLatestDialog().findViewById(R.id.img_yes);
        // "Yes" deletes the shown file and reopens the gallery with one cell fewer.
        yes.performClick();
        assertFalse(shown.exists());
        assertEquals(2, cells(next(viewer, Neon_My_Creation.class)));
    }
}
