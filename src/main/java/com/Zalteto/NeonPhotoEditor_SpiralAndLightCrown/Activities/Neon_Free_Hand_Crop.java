/*
 * Lets the user trace an outline over the bitmap from Neon_Crop_Image.croppedBitmap and turns it
 * into a cutout. onCreate copies that bitmap into the static sourceBitmap, shows a wait dialog
 * and, after 500 ms, scales it to fit mainLayout and adds a FreeHandCropView. The outline comes
 * from the static FreeHandCropView.points list: saveCroppedBitmap composites sourceBitmap with
 * that path, and applyMask then repeats the path with a blurred edge, each step replacing
 * SharedBitmap.cutoutBitmap. Reset swaps in a fresh crop view, and back returns to
 * Neon_FreeHand_Popup.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import photo.editor.core.common.FreeHandCropView;
import neon.editor.common.util.SharedBitmap;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Freehand crop of Neon_Crop_Image.croppedBitmap. On done, the masked result goes to
 * SharedBitmap.cutoutBitmap and Neon_Edit_Image opens.
 */
public class Neon_Free_Hand_Crop extends AppCompatActivity {

    public RelativeLayout adContainer;
    public AdView adView;

    public ImageView imgBack;

    public ImageView imgDone;

    public ImageView imgReset;
    public DisplayMetrics displayMetrics;

    public ProgressDialog progressDialog;

    public FreeHandCropView cropView;

    public RelativeLayout mainLayout;

    public Handler handler;

    /**
     * Static working copy: set from Neon_Crop_Image.croppedBitmap in onCreate, replaced by its
     * fitted copy, and read as the image to cut in saveCroppedBitmap.
     */
    public static Bitmap sourceBitmap;

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, and the popup is started in its place.
        super.onBackPressed();
        startActivity(new Intent(this, Neon_FreeHand_Popup.class));
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_free_hand);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        adContainer = findViewById(R.id.linerdata);
        adView = findViewById(R.id.adView);
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        this.displayMetrics = getResources().getDisplayMetrics();

        this.imgBack = findViewById(R.id.img_back);
        this.imgDone = findViewById(R.id.img_done);
        this.imgReset = findViewById(R.id.img_reset);
        this.mainLayout = findViewById(R.id.relative_main);
        sourceBitmap = Neon_Crop_Image.croppedBitmap;
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please Wait");
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        this.handler = new Handler();
        // fitBitmap needs mainLayout's laid-out size, which is still 0 during onCreate, so setup
        // runs on this thread's handler after 500 ms while the non-cancelable dialog covers the
        // screen.
        this.handler.postDelayed(new InitCropRunnable(), 500);
        this.imgReset.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The old crop view is discarded and a fresh one is added at the center.
                mainLayout.removeAllViews();
                mainLayout.setGravity(Gravity.CENTER);
                cropView = new FreeHandCropView(Neon_Free_Hand_Crop.this);
                mainLayout.addView(cropView);
            }
        });
        this.imgBack.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                onBackPressed();
            }
        });


        this.imgDone.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // SharedBitmap.cutoutBitmap is written here, before the next screen starts.
                saveCroppedBitmap();
                startActivity(new Intent(Neon_Free_Hand_Crop.this, Neon_Edit_Image.class));
                finish();
            }
        });
    }

    public class InitCropRunnable implements Runnable {

        public void run() {
            // sourceBitmap is replaced by its fitted copy before the crop view is created.
            Neon_Free_Hand_Crop.sourceBitmap = fitBitmap(Neon_Free_Hand_Crop.sourceBitmap);
            Neon_Free_Hand_Crop.this.progressDialog.dismiss();
            Neon_Free_Hand_Crop.this.mainLayout.setGravity(Gravity.CENTER);
            Neon_Free_Hand_Crop.this.cropView = new FreeHandCropView(Neon_Free_Hand_Crop.this);
            Neon_Free_Hand_Crop.this.mainLayout.addView(Neon_Free_Hand_Crop.this.cropView);
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    /**
     * Builds a screen-sized bitmap with sourceBitmap's pixel config and fills the traced path with
     * the default opaque black paint; the fill treats the open outline as closed. sourceBitmap is
     * then drawn at (0, 0), so a source larger than the screen is cut off at the right and bottom,
     * and a smaller one leaves a transparent margin.
     */
    public void saveCroppedBitmap() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        } catch (Exception e) {
        }
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        Bitmap maskedBitmap = Bitmap.createBitmap(widthPixels, heightPixels, sourceBitmap.getConfig());
        Canvas canvas = new Canvas(maskedBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Path path = new Path();
        if (FreeHandCropView.points.size() > 0) path.moveTo(FreeHandCropView.points.get(0).x, FreeHandCropView.points.get(0).y);
        for (int i = 0; i < FreeHandCropView.points.size(); i++) {
            path.lineTo(FreeHandCropView.points.get(i).x, FreeHandCropView.points.get(i).y);
        }
        canvas.drawPath(path, paint);
        // SRC_IN keeps source pixels only where the path was filled. With no points nothing was
        // filled, and SRC_OUT over empty pixels keeps the whole image.
        if (FreeHandCropView.points.size() > 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(sourceBitmap, 0.0f, 0.0f, paint);
            SharedBitmap.cutoutBitmap = maskedBitmap;
            applyMask(true);
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawBitmap(sourceBitmap, 0.0f, 0.0f, paint);
        SharedBitmap.cutoutBitmap = maskedBitmap;
        applyMask(false);
    }

    /**
     * Second pass through the path, blurred by 50 px, to soften the cut edge. It reads
     * SharedBitmap.cutoutBitmap, so saveCroppedBitmap must set that first.
     */
    public void applyMask(boolean insidePath) {
        // Matches the screen size used by saveCroppedBitmap. The blurred fill's alpha falls off
        // around the path, so SRC_IN scales the cutout's alpha by it and the edge fades instead of
        // ending hard.
        Bitmap softenedBitmap = Bitmap.createBitmap(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, SharedBitmap.cutoutBitmap.getConfig());
        Canvas canvas = new Canvas(softenedBitmap);
        Paint paint = new Paint();
        paint.setMaskFilter(new BlurMaskFilter(50.0f, BlurMaskFilter.Blur.NORMAL));
        paint.setAntiAlias(true);
        Path path = new Path();
        if (FreeHandCropView.points.size() > 0) path.moveTo(FreeHandCropView.points.get(0).x, FreeHandCropView.points.get(0).y);
        for (int i = 0; i < FreeHandCropView.points.size(); i++) {
            path.lineTo(FreeHandCropView.points.get(i).x, FreeHandCropView.points.get(i).y);
        }
        System.out.println("points" + FreeHandCropView.points.size());
        canvas.drawPath(path, paint);
        // When called from saveCroppedBitmap, insidePath is false only for an empty path, where
        // SRC_OUT keeps every pixel.
        if (insidePath) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        }
        canvas.drawBitmap(SharedBitmap.cutoutBitmap, 0.0f, 0.0f, paint);
        SharedBitmap.cutoutBitmap = softenedBitmap;
    }

    /**
     * Scales the bitmap to the largest size that fits mainLayout while keeping its aspect ratio,
     * using integer math. Landscape and square bitmaps are fitted to the width first: 2000 x 1000
     * into 1080 x 1500 gives height 540, so 1080 x 540. If that height is too tall, the width is
     * reduced instead: 1200 x 1000 into 1080 x 800 gives 900 > 800, so the width becomes 1080 *
     * 800 / 900 = 960, giving 960 x 800. Portrait bitmaps mirror this starting from the height. A
     * layout width or height of 0 yields a 0 dimension, and createScaledBitmap then throws.
     */
    public Bitmap fitBitmap(Bitmap bitmap) {
        int width = this.mainLayout.getWidth();
        int height = this.mainLayout.getHeight();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        if (bitmapWidth >= bitmapHeight) {
            int scaledHeight = (bitmapHeight * width) / bitmapWidth;
            if (scaledHeight > height) {
                width = (width * height) / scaledHeight;
            } else {
                height = scaledHeight;
            }
        } else {
            int scaledWidth = (bitmapWidth * height) / bitmapHeight;
            if (scaledWidth > width) {
                height = (height * width) / scaledWidth;
            } else {
                width = scaledWidth;
            }
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }


}
