/*
 * Runs the crop step of the editor. onCreate scales every control from a 1080x1920 reference,
 * shows a blocking progress dialog, and 500 ms later LoadImageRunnable takes
 * Neon_MainActivity.sharedBitmap, fits it to the crop view and shows it. The user picks free or
 * fixed-ratio cropping and rotates in 90 degree steps; each rotation replaces the static
 * originalBitmap. Tapping done stores the crop in the static croppedBitmap and opens
 * Neon_FreeHand_Popup, either directly or after a loading dialog and the interstitial ad. A banner
 * ad loads only when a network is available.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.theartofdev.edmodo.cropper.CropImageView;

import lal.adhish.gifprogressbar.GifView;

public class Neon_Crop_Image extends AppCompatActivity {
    /**
     * Static, so it is shared across instances; LoadImageRunnable sets it to the fitted image and
     * each rotate tap replaces it with a rotated copy, so rotations add up.
     */
    public static Bitmap originalBitmap;
    /**
     * Written by the done tap from the crop view's current selection; being static, it stays
     * reachable after this activity finishes.
     */
    public static Bitmap croppedBitmap;
    public DisplayMetrics displayMetrics;
    public LinearLayout freeLayout;
    public RelativeLayout ratioLayout;
    public ImageView ratioImage, freeRatioImage, rotateLeftImage, rotateRightImage, backImage, doneImage;
    /**
     * Screen size in pixels from DisplayMetrics; onCreate's layout math divides these by the
     * 1080x1920 reference.
     */
    public int screenHeight, screenWidth;
    public CropImageView cropImageView;
    public Button ratio4x3Button, ratio16x9Button, ratio1x1Button, ratio7x8Button, ratio4x6Button, ratio2x3Button, ratio9x16Button,
            ratio8x7Button, ratio6x4Button, ratio3x4Button;

    /**
     * Used only to delay the first image load.
     */
    public Handler handler;
    /**
     * Shown in onCreate and dismissed by LoadImageRunnable, so the screen is blocked until the
     * image is in place.
     */
    public ProgressDialog progressDialog;
    //Ad Code
    public RelativeLayout adContainer;
    public AdView adView;
    /**
     * Null until showLoadingDialog runs; the done tap's delayed task dismisses whichever dialog it
     * last holds.
     */
    public AlertDialog loadingDialog;
    /**
     * Created once in loadInterstitialAd; the done listener reads isLoaded() on it and attaches
     * the close callback.
     */
    public InterstitialAd interstitialAd;


    /**
     * Creates the interstitial and starts a request without checking the network, unlike the
     * banner; isLoaded() stays false until that request completes.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        adContainer = findViewById(R.id.linerdata);
        adView = findViewById(R.id.adView);
        // With no active connection, the container and the banner are both hidden and no request
        // is made.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        // Must run before any done tap, because that listener dereferences interstitialAd.
        loadInterstitialAd();

        displayMetrics = getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        freeLayout = findViewById(R.id.layout_free);
        ratioLayout = findViewById(R.id.layout_ratio);
        backImage = findViewById(R.id.img_back);
        doneImage = findViewById(R.id.img_done);
        cropImageView = findViewById(R.id.crop_image);
        ratioImage = findViewById(R.id.img_ratio);
        freeRatioImage = findViewById(R.id.img_free);
        rotateLeftImage = findViewById(R.id.btn_rotate_left);
        rotateRightImage = findViewById(R.id.btn_rotate_right);

        // Ids btn_1 to btn_10 bind in the order 1:1, 2:3, 3:4, 4:3, 4:6, 6:4, 7:8, 8:7, 9:16,
        // 16:9, and the listeners below set matching ratios.
        ratio1x1Button = findViewById(R.id.btn_1);
        ratio2x3Button = findViewById(R.id.btn_2);
        ratio3x4Button = findViewById(R.id.btn_3);
        ratio4x3Button = findViewById(R.id.btn_4);
        ratio4x6Button = findViewById(R.id.btn_5);
        ratio6x4Button = findViewById(R.id.btn_6);
        ratio7x8Button = findViewById(R.id.btn_7);
        ratio8x7Button = findViewById(R.id.btn_8);
        ratio9x16Button = findViewById(R.id.btn_9);
        ratio16x9Button = findViewById(R.id.btn_10);


        // Not cancelable, so it cannot be dismissed before LoadImageRunnable has placed the image.
        progressDialog = new ProgressDialog(Neon_Crop_Image.this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

        handler = new Handler();
        // The load waits 500 ms instead of running here because fitBitmapToCropView reads
        // cropImageView's width and height, which are zero before the first layout pass.
        handler.postDelayed(new LoadImageRunnable(), 500);

        RelativeLayout.LayoutParams ratioParams = (RelativeLayout.LayoutParams) ratioLayout.getLayoutParams();
        // Each size is screen size times a reference value over 1080 or 1920; on a 720x1280 screen
        // this bar is 720 wide and 1280*126/1920 = 84 tall.
        ratioParams.width = screenWidth * 1080 / 1080;
        ratioParams.height = screenHeight * 126 / 1920;
        ratioParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        ratioLayout.setLayoutParams(ratioParams);

        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) backImage.getLayoutParams();
        imageParams.width = screenWidth * 75 / 1080;
        imageParams.height = screenHeight * 75 / 1920;
        // Both views receive the same LayoutParams instance, so back and done always end up the
        // same size: 75/1080 of the width by 75/1920 of the height.
        doneImage.setLayoutParams(imageParams);
        backImage.setLayoutParams(imageParams);

        LinearLayout.LayoutParams ratioButtonParams = (LinearLayout.LayoutParams) ratio1x1Button.getLayoutParams();
        ratioButtonParams.width = screenWidth * 164 / 1080;
        ratioButtonParams.height = screenHeight * 80 / 1920;
        // All ten ratio buttons share this one params object, sized 164x80 at the reference
        // resolution.
        ratio1x1Button.setLayoutParams(ratioButtonParams);
        ratio2x3Button.setLayoutParams(ratioButtonParams);
        ratio3x4Button.setLayoutParams(ratioButtonParams);
        ratio4x3Button.setLayoutParams(ratioButtonParams);
        ratio4x6Button.setLayoutParams(ratioButtonParams);
        ratio6x4Button.setLayoutParams(ratioButtonParams);
        ratio7x8Button.setLayoutParams(ratioButtonParams);
        ratio8x7Button.setLayoutParams(ratioButtonParams);
        ratio9x16Button.setLayoutParams(ratioButtonParams);
        ratio16x9Button.setLayoutParams(ratioButtonParams);

        LinearLayout.LayoutParams rotateParams = (LinearLayout.LayoutParams) rotateRightImage.getLayoutParams();
        rotateParams.width = screenWidth * 240 / 1080;
        rotateParams.height = screenHeight * 150 / 1920;
        // The two rotate images share one params object, 240x150 at the reference resolution.
        rotateRightImage.setLayoutParams(rotateParams);
        rotateLeftImage.setLayoutParams(rotateParams);

        LinearLayout.LayoutParams modeParams = (LinearLayout.LayoutParams) freeRatioImage.getLayoutParams();
        modeParams.width = screenWidth * 228 / 1080;
        modeParams.height = screenHeight * 102 / 1920;
        // The free and ratio mode toggles share one params object, 228x102 at the reference
        // resolution.
        freeRatioImage.setLayoutParams(modeParams);
        ratioImage.setLayoutParams(modeParams);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to Neon_MainActivity and finishes, the same as the back key.
                startActivity(new Intent(Neon_Crop_Image.this, Neon_MainActivity.class));
                finish();
            }
        });

        doneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The crop comes from the crop view's current selection. If it is null, nothing
                // happens and the user stays on this screen.
                croppedBitmap = cropImageView.getCroppedImage();
                if (croppedBitmap != null) {

                    // When isLoaded() is true, the loading dialog stays up for 3000 ms and is dismissed
                    // before show() runs. On that path, the only move to Neon_FreeHand_Popup is
                    // through the callback registered below.
                    if (interstitialAd.isLoaded()) {
                        showLoadingDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // loadingDialog is the one showLoadingDialog created just above
                                // this task was posted.
                                loadingDialog.dismiss();
                                interstitialAd.show();
                            }
                        }, 3000);
                    } else {
                        // No interstitial is ready, so the next screen opens at once.
                        startActivity(new Intent(Neon_Crop_Image.this, Neon_FreeHand_Popup.class));
                        finish();
                    }

                    // This callback is registered on every tap that produces a crop, whichever
                    // branch ran above. It requests again with a new AdRequest, then opens
                    // Neon_FreeHand_Popup and finishes this screen.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // The new request runs before navigation, so the same InterstitialAd
                            // object can be loaded again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            startActivity(new Intent(Neon_Crop_Image.this, Neon_FreeHand_Popup.class));
                            finish();
                        }
                    });
                }
            }
        });

        ratioImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only swaps the visible bar; a ratio is fixed only when one of the ratio buttons
                // calls setAspectRatio.
                freeLayout.setVisibility(View.GONE);
                ratioLayout.setVisibility(View.VISIBLE);
            }
        });

        freeRatioImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turns off the fixed ratio so a ratio picked earlier with the buttons no longer
                // constrains the crop window.
                cropImageView.setFixedAspectRatio(false);
                freeLayout.setVisibility(View.VISIBLE);
                ratioLayout.setVisibility(View.GONE);
            }
        });

        rotateLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Matrix matrix = new Matrix();
                // On a fresh identity matrix, postRotate and preRotate give the same result, so
                // left and right differ only in the sign of the angle.
                matrix.postRotate(-90);

                originalBitmap = Bitmap.createScaledBitmap(originalBitmap, originalBitmap.getWidth(), originalBitmap.getHeight(), true);
                // Applying the rotation swaps the bitmap's dimensions, e.g. 800x600 becomes
                // 600x800. Four taps in one direction return the original orientation.
                originalBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                cropImageView.setImageBitmap(originalBitmap);
            }
        });

        rotateRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Matrix matrix = new Matrix();
                // Rotates 90 degrees clockwise, the mirror of the left button's -90.
                matrix.preRotate(90);

                originalBitmap = Bitmap.createScaledBitmap(originalBitmap, originalBitmap.getWidth(), originalBitmap.getHeight(), true);
                originalBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                cropImageView.setImageBitmap(originalBitmap);
            }
        });

        ratio1x1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each ratio button passes its width and height parts straight to the crop view,
                // e.g. 16:9 gives a window 16 units wide for every 9 high.
                cropImageView.setAspectRatio(1, 1);
            }
        });

        ratio2x3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropImageView.setAspectRatio(2, 3);
            }
        });

        ratio3x4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropImageView.setAspectRatio(3, 4);
            }
        });

        ratio4x3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropImageView.setAspectRatio(4, 3);
            }
        });

        ratio4x6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropImageView.setAspectRatio(4, 6);
            }
        });

        ratio6x4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropImageView.setAspectRatio(6, 4);
            }
        });

        ratio7x8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropImageView.setAspectRatio(7, 8);
            }
        });

        ratio8x7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropImageView.setAspectRatio(8, 7);
            }
        });

        ratio9x16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropImageView.setAspectRatio(9, 16);
            }
        });

        ratio16x9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropImageView.setAspectRatio(16, 9);
            }
        });

    }

    // Scales the bitmap to fit inside the crop view while keeping its aspect ratio
    public Bitmap fitBitmapToCropView(Bitmap bitmap) {
        // The bitmap is scaled so that one side fills the crop view and the other fits inside it.
        // This needs a non-null bitmap and a laid-out view: with a zero target size both results
        // become 0, and createScaledBitmap rejects sizes that are not positive.
        int targetWidth = cropImageView.getWidth();
        int targetHeight = cropImageView.getHeight();

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int scaledWidth, scaledHeight;

        // Landscape and square images are fitted to the width first; portrait images are fitted to
        // the height first.
        if (width >= height) {
            scaledHeight = (height * targetWidth) / width;
            // Example: with a 1000x400 view and a 1200x1000 bitmap, scaledHeight = 1000*1000/1200
            // = 833 overflows 400, so the width becomes 1000*400/833 = 480 and the height 400,
            // keeping 1.2:1.
            if (scaledHeight > targetHeight) {
                scaledWidth = (targetWidth * targetHeight) / scaledHeight;
                scaledHeight = targetHeight;
            } else {
                // Example: with a 1080x1200 view and a 2000x1000 bitmap, scaledHeight =
                // 1000*1080/2000 = 540 fits, giving 1080x540.
                scaledWidth = targetWidth;
            }
        } else {
            // Example: with a 1000x800 view and a 900x1000 bitmap, scaledWidth = 900*800/1000 =
            // 720 fits, giving 720x800. Integer division truncates, so ratios can drift by a
            // pixel.
            scaledWidth = (width * targetHeight) / height;
            if (scaledWidth > targetWidth) {
                scaledHeight = (targetHeight * targetWidth) / scaledWidth;
                scaledWidth = targetWidth;
            } else {
                scaledHeight = targetHeight;
            }
        }

        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }


    /**
     * Posted once from onCreate. It runs on the main thread after the delay, so it can touch views
     * and dialogs directly.
     */
    public class LoadImageRunnable implements Runnable {

        @Override
        public void run() {
            // Neon_MainActivity.sharedBitmap must be set before this screen opens; a null here
            // fails inside fitBitmapToCropView.
            originalBitmap = Neon_MainActivity.sharedBitmap;

            originalBitmap = fitBitmapToCropView(originalBitmap);

            progressDialog.dismiss();
            RelativeLayout.LayoutParams cropParams = (RelativeLayout.LayoutParams) cropImageView.getLayoutParams();
            // The crop view is resized to exactly the fitted bitmap, so the crop window spans the
            // image with no empty margin.
            cropParams.width = originalBitmap.getWidth();
            cropParams.height = originalBitmap.getHeight();
            cropParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            cropParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            cropImageView.setLayoutParams(cropParams);
            cropImageView.setImageBitmap(originalBitmap);
        }
    }

    /**
     * Returns true only when there is an active network that is connected or connecting. A null
     * active network gives false. It is checked only once, in onCreate.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    // Ad Function
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned in onCreate; the null check guards lifecycle calls that arrive before
        // that.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before super.onPause(), the reverse of the order used in
            // onResume.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each call builds a new non-cancelable dialog with a transparent window and the animated ad
     * image, and overwrites loadingDialog with it. The done handler dismisses it 3000 ms later,
     * just before it shows the interstitial.
     */
    public void showLoadingDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_ad, null);
        dialogBuilder.setView(dialogView);

        dialogBuilder.setCancelable(false);

        GifView gifView = dialogView.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);
        loadingDialog = dialogBuilder.create();
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; the Neon_MainActivity is then opened explicitly, matching
        // the back image instead of just returning to the previous screen.
        super.onBackPressed();
        startActivity(new Intent(Neon_Crop_Image.this,Neon_MainActivity.class));
        finish();
    }

}
