/*
 * Robolectric tests of the home activity. Each test builds a fresh Neon_MainActivity through
 * start(), then clicks a view or presses back. It then checks the next started intent, whether the
 * activity is finishing, or the latest toast. Ads and network are set from outside, either by
 * marking the interstitial loaded or by clearing the shadow ConnectivityManager's active network
 * before the activity is built.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;


import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_MainActivity;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_My_Creation;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Selection_Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Neon_MainActivity start() {
        // setup() runs the whole create, start, resume and visible sequence. Clearing afterwards
        // drops anything launched during startup, so getNextStartedActivity in a test returns only
        // what the click caused.
        Neon_MainActivity home = Robolectric.buildActivity(Neon_MainActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    private void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline. offlineHidesAdAreaAndMoreOnlyWarns calls this
        // before start(), so the home screen is built without a connection.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void startOpensSelectionAndFinishesHome() {
        Neon_MainActivity home = start();
        home.findViewById(R.id.img_start).performClick();
        assertEquals(Neon_Selection_Image.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void myCreationOpensCreations() {
        Neon_MainActivity home = start();
        home.findViewById(R.id.img_creation).performClick();
        assertEquals(Neon_My_Creation.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myCreationWithLoadedInterstitialOpensCreationsWhenItCloses() {
        Neon_MainActivity home = start();
        // With the interstitial marked loaded, the click launches nothing at once, as the next
        // assertion checks.
        home.interstitialAd.setLoaded(true);
        home.findViewById(R.id.img_creation).performClick();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        // Advancing the main looper's clock by 3000 ms runs work posted with delays up to that.
        // After that, the creations screen has been started.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3000));
        assertEquals(Neon_My_Creation.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensStorePageOfThisPackage() {
        Neon_MainActivity home = start();
        home.findViewById(R.id.img_rate_app).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected data string is the rate_app_link resource with this app's package name
        // appended.
        assertEquals(home.getString(R.string.rate_app_link) + home.getPackageName(), intent.getDataString());
    }

    @Test
    public void onlineShowsAdAreaAndMoreOpensPublisherPage() {
        Neon_MainActivity home = start();
        assertEquals(View.VISIBLE, home.findViewById(R.id.linerdata).getVisibility());
        // The test expects the latest toast to report a failed native ad load while the ad area
        // stays visible.
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.btn_more).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString()
                .contains("id=" + home.getString(R.string.publication)));
    }

    @Test
    public void offlineHidesAdAreaAndMoreOnlyWarns() {
        goOffline();
        Neon_MainActivity home = start();
        assertEquals(View.GONE, home.findViewById(R.id.linerdata).getVisibility());
        home.findViewById(R.id.btn_more).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void firstBackWarnsSecondExits() {
        Neon_MainActivity home = start();
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // The first back press only warns; the second, made right after, finishes the activity.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void tempFileIsPreparedOnlyOnceCameraAndStorageAreGranted() {
        Neon_MainActivity home = start();
        // Startup has already asked for permissions under request code 123. The test grants
        // requiredPermissions itself before calling prepareTempFile.
        assertEquals(123, shadowOf(home).getLastRequestedPermission().requestCode);
        shadowOf(home.getApplication()).grantPermissions(home.requiredPermissions);
        home.prepareTempFile();
        assertTrue(home.tempFile.getPath().endsWith("temp_100.jpg"));
    }
}
