/*
 * Runs the app's home screen: it requests camera and storage permissions and, once they are
 * granted, sets a shared temporary photo file path. It shows a native ad when a network is present
 * and always starts loading a full-screen interstitial ad. The start button asks for the
 * permissions again and moves to image selection. The creation button either opens
 * Neon_My_Creation at once, or shows a short loading dialog and then the interstitial, whose close
 * callback opens Neon_My_Creation. Both buttons finish this activity, so coming back means
 * starting it again. The rate and more buttons open store pages through ACTION_VIEW intents.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.photo.editor.permission.PermissionHelper;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

import lal.adhish.gifprogressbar.GifView;

public class Neon_MainActivity extends AppCompatActivity {
    public DisplayMetrics displayMetrics;
    public ImageView startButton;
    public ImageView rateAppButton;
    public ImageView creationButton;
    /**
     * Static, so other classes can read the path without this instance; it is only assigned inside
     * the permission callback's onGranted.
     */
    public static File tempFile;

    /**
     * Kept in a field so the delayed runnable in the creation click can dismiss the dialog that
     * showAdDialog built; each showAdDialog call replaces it.
     */
    public AlertDialog adDialog;
    public InterstitialAd interstitialAd;
    /**
     * The native ad currently on screen, kept so the next loaded ad and onDestroy can destroy it.
     */
    public UnifiedNativeAd nativeAd;
    public LinearLayout dataLayout;
    public PermissionHelper permissionHelper;
    public String[] requiredPermissions;
    public boolean backPressedOnce;


    {
        // The instance initializer runs before onCreate; the helper stays null until onCreate
        // creates it, so prepareTempFile must not be called before that.
        this.permissionHelper = null;
        this.requiredPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        this.backPressedOnce = false;
    }

    /**
     * Last value read from Environment.getExternalStorageState(); both onCreate and the permission
     * callback write it.
     */
    public static String storageState;


    /**
     * Asks for the three permissions with request code 123. Only on grant does the callback choose
     * external storage when it is mounted, else getFilesDir(), and join that with photoFileName;
     * without a grant tempFile keeps whatever value it had.
     */
    public void prepareTempFile() {
        this.permissionHelper.requestPermissions(this, this.requiredPermissions, 123, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                storageState = Environment.getExternalStorageState();
                if (Environment.MEDIA_MOUNTED.equals(storageState)) {
                    // Although photoFileName starts with a slash, File(parent, child) still
                    // resolves it under the parent, giving the storage root followed by
                    // /temp_100.jpg.
                    tempFile = new File(Environment.getExternalStorageDirectory(), photoFileName);
                } else {
                    tempFile = new File(getFilesDir(), photoFileName);
                }
            }
        });
    }

    /**
     * Must be set before the permission callback runs, because File(parent, child) throws
     * NullPointerException for a null child; onCreate assigns it before calling prepareTempFile.
     */
    public static String photoFileName;


    /**
     * The first press only sets the flag and shows a toast; nothing in this class clears the flag,
     * so every later press on this instance exits through the default handling.
     */
    @Override public void onBackPressed() {
        if (this.backPressedOnce) {
            super.onBackPressed();
        } else {
            this.backPressedOnce = true;
            Toast.makeText(this,"Please click BACK again to exit" , Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, which is why these calls
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dataLayout = findViewById(R.id.linerdata);
        // The native ad is only requested when a network is available, and otherwise its container
        // is hidden; the interstitial below is requested in both cases.
        if (isNetworkAvailable()) {
            loadNativeAd();
            dataLayout.setVisibility(View.VISIBLE);
        }else {
            dataLayout.setVisibility(View.GONE);
        }
        loadInterstitialAd();
        displayMetrics = getResources().getDisplayMetrics();
        // Assigned before prepareTempFile so the permission callback has a file name to join.
        Neon_MainActivity.photoFileName = "/temp_100.jpg";
        // The helper has to exist before prepareTempFile, which calls it straight away.
        permissionHelper = new PermissionHelper();
        prepareTempFile();
        storageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(storageState)) {
            new File(Environment.getExternalStorageDirectory(), photoFileName);
        } else {
            new File(getFilesDir(), photoFileName);
        }

        rateAppButton = findViewById(R.id.img_rate_app);
        creationButton = findViewById(R.id.img_creation);

        startButton = findViewById(R.id.img_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap asks for the permissions again, so tempFile can still be set after an
                // earlier refusal.
                prepareTempFile();
                startActivity(new Intent(Neon_MainActivity.this, Neon_Selection_Image.class));
                // Finishing removes the home screen from the back stack, so the next screen has to
                // start it again to return.
                Neon_MainActivity.this.finish();
            }
        });

        creationButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                Neon_MainActivity.this.prepareTempFile();
                // When interstitialAd.isLoaded() is true, the dialog covers a 3000 ms wait before
                // interstitialAd.show() is called. Otherwise My Creation opens at once.
                if (interstitialAd.isLoaded()) {
                    // Show the loading dialog for a moment before the interstitial appears
                    showAdDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adDialog.dismiss();
                            interstitialAd.show();
                        }
                    }, 3000);
                }else {
                    // If the interstitial has not loaded yet or failed to load, My Creation opens
                    // at once. NEW_TASK with CLEAR_TOP plus finish() leaves no copy of the home
                    // screen under it.
                    Intent intent = new Intent(Neon_MainActivity.this, Neon_My_Creation.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Neon_MainActivity.this.finish();
                }

                // This is set within the same click, so it is in place before the delayed runnable
                // calls interstitialAd.show(). Each click replaces it. Its onAdClosed() sends a fresh request
                // on interstitialAd and then opens My Creation.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                        Intent intent = new Intent(Neon_MainActivity.this, Neon_My_Creation.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        Neon_MainActivity.this.finish();
                    }
                });
            }
        });

        this.rateAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The string resource is a prefix to which getPackageName() is appended. Any
                    // exception, such as no app able to handle ACTION_VIEW, shows a toast instead.
                    String app_link = getResources().getString(R.string.rate_app_link);
                    String package_name = getPackageName();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app_link + package_name));
                    Neon_MainActivity.this.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(Neon_MainActivity.this, "" + Neon_MainActivity.this.getResources().getString(R.string.google_play_app), 100).show();
                }
            }
        });

        // The network check happens inside openPublisherPage, not here.
        findViewById(R.id.btn_more).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openPublisherPage(Neon_MainActivity.this);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only a successfully loaded native ad needs releasing; a skipped or failed load leaves
        // the field null.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Builds a new InterstitialAd on each call, using the unit id from resources, and starts
     * loading. Loading is asynchronous, so isLoaded() stays false until it finishes, and a
     * creation tap before then takes the direct path.
     */
    public final void loadInterstitialAd() {

        interstitialAd = new InterstitialAd(Neon_MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);
    }

    /**
     * True only when there is an active network that is connected or connecting; no active network
     * gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    /**
     * Each loaded ad replaces the previous one: the old nativeAd is destroyed before the field is
     * overwritten. The placeholder is then cleared, so only one ad view is shown. A failed load
     * only shows a toast with the error code.
     */
    public final void loadNativeAd() {
        // The ad unit id comes from a string resource; the listener below runs for each successful
        // load.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ad_id));

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                FrameLayout frameLayout =  findViewById(R.id.fl_adplaceholder);
                // Inflated with no parent, because the view is added to the placeholder only after
                // it has been populated.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.native_ad, null);
                populateNativeAdView(unifiedNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(Neon_MainActivity.this.getApplicationContext(), "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }
    /**
     * Each call builds a new non-cancelable dialog from dialog_ad with an animated GIF and stores
     * it in adDialog, so the delayed runnable dismisses the latest one. The transparent window
     * background leaves only the layout's own content visible.
     */
    public void showAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_ad, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        GifView gv = dialogView.findViewById(R.id.gifView);
        gv.setImageResource(R.mipmap.ad);
        adDialog = builder.create();
        adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        adDialog.setCancelable(false);

        adDialog.show();
    }

    /**
     * Registers every asset view with the ad view first, then fills them. The headline is always
     * set, while any optional asset that is null is hidden: INVISIBLE keeps its space in the
     * layout, but a missing icon uses GONE and collapses. setNativeAd comes last, after all views
     * are registered and filled.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }
    public static Bitmap sharedBitmap;
    /**
     * With a network, opens the developer store page built from the publication string resource,
     * and shows a toast if no app can handle it. Without a network it shows a different toast and
     * sends no intent.
     */
    public void openPublisherPage(Activity activity) {
        if (isNetworkAvailable()) {
            String url = "https://play.google.com/store/apps/developer?id="
                    + activity.getString(R.string.publication) + "&hl=en";
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        }else {
            Toast.makeText(activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
        }

    }
}
