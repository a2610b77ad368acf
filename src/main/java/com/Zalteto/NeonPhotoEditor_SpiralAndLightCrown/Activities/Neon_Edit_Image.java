/*
 * Builds a square composition screen from the cutout bitmap held in SharedBitmap.cutoutBitmap,
 * placed over a chosen background drawable and an overlay image, each picked from a horizontal
 * thumbnail list. The flip button and the erase screen replace that shared bitmap, and the erase
 * result is read back from the same static field rather than from the result intent. Done
 * snapshots the composition, writes it as a JPEG and opens EditImageActivity under request code
 * 2222. That result reaches handleEditResult, which may show a loaded interstitial before opening
 * Neon_Share_Image. A banner ad is loaded only when a network is available, and its lifecycle
 * follows the activity's.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import neon.editor.common.adapter.BottomBitmapAdapter;
import neon.editor.common.adapter.BottomBitmapNeon;
import neon.editor.common.util.SharedBitmap;
import neon.editor.common.touch.EraseTouchListener;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.ImageEdit.Editimg.Activity.EditImageActivity;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import lal.adhish.gifprogressbar.GifView;

public class Neon_Edit_Image extends AppCompatActivity {

    /**
     * Read from the display metrics in onCreate; every width and height set there is scaled from
     * these two values.
     */
    public int screenHeight, screenWidth;

    /**
     * These are reassigned on every onCreate.
     */
    public ImageView bikeImage, mainImage;
    /**
     * The two radio images only mark which layer, mainImage or bikeImage, currently holds the
     * EraseTouchListener.
     */
    public ImageView bikeRadio, photoRadio, backButton, doneButton, bgButton, bikeButton, flipButton, eraserButton;

    public RecyclerView bikeRecycler, bgRecycler;

    /**
     * mainRelative is the square composition area; its drawing cache becomes the saved output in
     * the done handler.
     */
    public RelativeLayout mainRelative, recyclerRelative;

    public LinearLayout bikeLayout, photoLayout;

    public DisplayMetrics displayMetrics;

    public AdView adView;

    /**
     * Created in loadInterstitial and checked with isLoaded in handleEditResult, so
     * loadInterstitial must run before any result arrives; onCreate calls it.
     */
    public InterstitialAd interstitial;

    /**
     * Holds the dialog last created by showAdDialog; the delayed runnables in handleEditResult
     * dismiss whatever this field refers to when they run.
     */
    public AlertDialog dialog;

    /**
     * Twenty entries; index 0 is the starting background set in onCreate, and setBackgroundIndex
     * reads from this array.
     */
    public int bgIds[] = new int[]{R.drawable.bg_00, R.drawable.bg_01, R.drawable.bg_02, R.drawable.bg_03
            , R.drawable.bg_04, R.drawable.bg_05, R.drawable.bg_06, R.drawable.bg_07, R.drawable.bg_08,
            R.drawable.bg_09, R.drawable.bg_10, R.drawable.bg_11, R.drawable.bg_12, R.drawable.bg_13,
            R.drawable.bg_14, R.drawable.bg_15, R.drawable.bg_16, R.drawable.bg_17, R.drawable.bg_18, R.drawable.bg_19};

    /**
     * Also twenty entries, the same length as bgIds; handed to bgAdapter as its thumbnail list.
     */
    public int thumbIds[] = new int[]{R.drawable.thumb_1, R.drawable.thumb_2, R.drawable.thumb_3
            , R.drawable.thumb_4, R.drawable.thumb_5, R.drawable.thumb_6, R.drawable.thumb_7,
            R.drawable.thumb_8, R.drawable.thumb_9, R.drawable.thumb_10, R.drawable.thumb_11,
            R.drawable.thumb_12, R.drawable.thumb_13, R.drawable.thumb_14, R.drawable.thumb_15
            , R.drawable.thumb_16, R.drawable.thumb_17, R.drawable.thumb_18, R.drawable.thumb_19, R.drawable.thumb_20};

    /**
     * Twenty-four entries, aligned with bikeThumbIds: both run 00 to 17 and then 19 to 24, so
     * index 18 selects bike_19 here and bt_19 there.
     */
    public int bikeIds[] = new int[]{R.drawable.bike_00, R.drawable.bike_01, R.drawable.bike_02
            , R.drawable.bike_03, R.drawable.bike_04, R.drawable.bike_05, R.drawable.bike_06, R.drawable.bike_07, R.drawable.bike_08, R.drawable.bike_09
            , R.drawable.bike_10, R.drawable.bike_11, R.drawable.bike_12, R.drawable.bike_13, R.drawable.bike_14, R.drawable.bike_15,
            R.drawable.bike_16, R.drawable.bike_17, R.drawable.bike_19, R.drawable.bike_20, R.drawable.bike_21, R.drawable.bike_22, R.drawable.bike_23,
            R.drawable.bike_24};

    public int bikeThumbIds[] = new int[]{R.drawable.bt_00, R.drawable.bt_01, R.drawable.bt_02,
            R.drawable.bt_03, R.drawable.bt_04, R.drawable.bt_05, R.drawable.bt_06, R.drawable.bt_07,
            R.drawable.bt_08, R.drawable.bt_09, R.drawable.bt_10, R.drawable.bt_11, R.drawable.bt_12,
            R.drawable.bt_13, R.drawable.bt_14, R.drawable.bt_15, R.drawable.bt_16, R.drawable.bt_17,
            R.drawable.bt_19, R.drawable.bt_20, R.drawable.bt_21, R.drawable.bt_22, R.drawable.bt_23, R.drawable.bt_24};

    /**
     * Shown only when a network was available during onCreate; otherwise it is hidden together
     * with the banner.
     */
    public RelativeLayout linerDataLayout;
    /**
     * Each call builds a fresh InterstitialAd that replaces the field; loading is asynchronous, so
     * isLoaded can stay false for some time after this returns.
     */
    public final void loadInterstitial() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Shows a non-cancelable dialog with a transparent window background and an animated GIF, and
     * keeps it in the dialog field so a delayed task can dismiss it later.
     */
    public void showAdDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(R.layout.dialog_ad, null);
        dialogBuilder.setView(layoutView);
        dialogBuilder.setCancelable(false);
        GifView gifView = layoutView.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);

        dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();
    }

    public BottomBitmapAdapter bgAdapter;
    public BottomBitmapNeon bikeAdapter;

    /**
     * Writes the bitmap as a quality-100 JPEG named Out_<millis>.jpg inside the app folder on
     * external storage and requests a media scan of it. Only when compress reports success does it
     * start EditImageActivity with that path and a second path, Img_<millis>.jpg, under request
     * code 2222, which onActivityResult sends to handleEditResult.
     */
    public void saveBitmap(Bitmap bitmap) {
        File folder = new File(Environment
                .getExternalStorageDirectory().getAbsolutePath(), getResources().getString(R.string.app_folder));
        if (!folder.exists()) {
            // The result of mkdirs is not checked; if the folder still cannot be used, opening the
            // stream throws FileNotFoundException, which the catch below turns into a toast.
            folder.mkdirs();
        }
        long outTime, editTime;

        // The two names come from separate clock reads, so they may differ by a millisecond: a
        // read of 12345 gives Out_12345.jpg, and the next read gives Img_12345.jpg or
        // Img_12346.jpg.
        outTime = System.currentTimeMillis();
        File file = new File(folder, "Out_" + outTime + ".jpg");
        editTime = System.currentTimeMillis();
        File editFile = new File(folder, "Img_" + editTime + ".jpg");
        // A leftover file with the same name is removed before writing.
        if (file.exists()) {
            file.delete();
        }
        if (editFile.exists()) {
            editFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // compress returns false when the bitmap cannot be encoded; the scan broadcast below
            // is still sent, but the editor is not started.
            boolean isSaved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file
                    .getAbsolutePath()))));
            if (isSaved){
                EditImageActivity.start(Neon_Edit_Image.this, file.getAbsolutePath(),
                        editFile.getAbsolutePath(), 2222);
            }
            out.flush();
            out.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * pos must lie in 0..19, the bounds of bgIds; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setBackgroundIndex(int pos) {
        mainRelative.setBackgroundResource(bgIds[pos]);
    }


    /**
     * data must lie in 0..23, the bounds of bikeIds.
     */
    public void setBikeImage(int data) {
        bikeImage.setImageResource(bikeIds[data]);
    }

    /**
     * True only when there is an active network that is connected or connecting; onCreate checks
     * it once to decide whether to load the banner.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * Reads three extras from the editor's result: extra_output, file_path and image_is_edit,
     * which defaults to false. If the image was edited, the file named by file_path is deleted and
     * rescanned, and the share screen receives extra_output. Otherwise the share screen receives
     * file_path itself, and only if that file exists; when it is missing, nothing happens except
     * the log line. data must be non-null here.
     */
    public final void handleEditResult(Intent data) {
        final String newFilePath = data.getStringExtra("extra_output");
        final String sourcePath = data.getStringExtra("file_path");
        boolean isEdit = data.getBooleanExtra("image_is_edit", false);
        if (isEdit) {
            Toast.makeText(this,
                    "" + getResources().getString(R.string.save_into), Toast.LENGTH_LONG).show();
            File sourceFile = new File(sourcePath);
            if (sourceFile.exists()) {
                sourceFile.delete();
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(sourceFile.getAbsolutePath()))));
            }
            // When an interstitial is already loaded, navigation waits for onAdClosed; the dialog
            // covers the 3000 ms before the ad is shown.
            if (interstitial.isLoaded()) {
                // Show a loading dialog briefly before the interstitial.
                showAdDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        interstitial.show();
                    }
                }, 3000);
            } else {
                // CLEAR_TOP together with finish keeps this screen from remaining under the share
                // screen.
                Intent goIntent = new Intent(Neon_Edit_Image.this, Neon_Share_Image.class);
                goIntent.putExtra("path", newFilePath);
                goIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(goIntent);
                finish();
            }
            // The callback is registered in the same call that posts the 3000 ms task, so it is
            // already set when that task runs. Its onAdClosed() override passes a fresh request built as in
            // loadInterstitial, then opens Neon_Share_Image with newFilePath and finishes this
            // screen, just like the branch without the dialog.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    interstitial.loadAd(new AdRequest.Builder().build());
                    Intent goIntent = new Intent(getApplicationContext(), Neon_Share_Image.class);
                    goIntent.putExtra("path", newFilePath);
                    goIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(goIntent);
                    finish();
                }
            });
        } else {
            // This is the same file_path extra read into sourcePath above; in this branch it
            // becomes the file that is shared.
            final String outputFile = data.getStringExtra("file_path");
            final File sourceFile = new File(outputFile);

            // A missing file skips both the ad and the navigation.
            if (sourceFile.exists()) {
                if (interstitial.isLoaded()) {
                    showAdDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            interstitial.show();
                        }
                    }, 3000);
                } else {
                    Intent goIntent = new Intent(Neon_Edit_Image.this, Neon_Share_Image.class);
                    goIntent.putExtra("path", outputFile);
                    goIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(goIntent);
                    finish();
                    // The scan broadcast still runs after finish, because finish does not end the
                    // current method.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(sourceFile.getAbsolutePath()))));
                }
                // Registered in both cases, like the edit branch. It additionally requests a media
                // scan of outputFile after finishing, and it also starts loading the next
                // interstitial.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        interstitial.loadAd(new AdRequest.Builder().build());
                        Intent goIntent = new Intent(getApplicationContext(), Neon_Share_Image.class);
                        goIntent.putExtra("path", outputFile);
                        goIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(goIntent);
                        finish();
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(sourceFile.getAbsolutePath()))));
                    }
                });
            }
        }
        // Runs on every path through the method, including the one where the unedited file is
        // missing.
        Log.d("image is edit", "" + isEdit);
    }

    /**
     * Any result other than RESULT_OK is ignored for every request code. Code 2222 comes from
     * saveBitmap and 8888 from the eraser button. For 8888 the intent is not read at all: the
     * image is reloaded from SharedBitmap.cutoutBitmap, which the erase screen is expected to have
     * replaced.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 2222) {
            handleEditResult(data);
        } else if (requestCode == 8888) {
            if (resultCode == Activity.RESULT_OK) {
                mainImage.setImageBitmap(SharedBitmap.cutoutBitmap);
            }
        }
    }

    /**
     * super finishes this activity; the crop screen is then started explicitly so that back
     * returns there.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(Neon_Edit_Image.this, Neon_Free_Hand_Crop.class));
        finish();
    }

    /**
     * Display metrics must be read before any size calculation, and views must be bound before
     * listeners and adapters are attached; the statements below follow that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        linerDataLayout = findViewById(R.id.linerdata);

        adView = findViewById(R.id.adView);

        // The network is checked only here, so a connection that appears later does not load the
        // banner during this activity's life.
        if (isNetworkAvailable()) {
            linerDataLayout.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            linerDataLayout.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        // The interstitial is requested whether or not a network is available.
        loadInterstitial();
        displayMetrics = getResources().getDisplayMetrics();

        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        mainRelative = findViewById(R.id.relative_main);
        recyclerRelative = findViewById(R.id.relative_recyclerview);

        bikeLayout = findViewById(R.id.layout_bike);
        photoLayout = findViewById(R.id.layout_photo);

        photoRadio = findViewById(R.id.img_photo);
        bikeRadio = findViewById(R.id.img_bike);
        backButton = findViewById(R.id.img_back);
        doneButton = findViewById(R.id.img_done);

        mainImage = findViewById(R.id.img_main);
        bikeImage = findViewById(R.id.img_bg);

        bgButton = findViewById(R.id.btn_bg);
        bikeButton = findViewById(R.id.btn_bike);
        flipButton = findViewById(R.id.btn_flip);
        eraserButton = findViewById(R.id.btn_eraser);

        bikeRecycler = findViewById(R.id.rcv_bike);
        bgRecycler = findViewById(R.id.rcv_bg);

        // Sizes below are scaled from a 1080x1920 reference layout.
        RelativeLayout.LayoutParams bgRelative = (RelativeLayout.LayoutParams) mainRelative.getLayoutParams();
        // Both sides come from screenWidth, so the area is a square as wide as the screen; a
        // 720-pixel-wide screen gives a 720x720 area.
        bgRelative.width = screenWidth * 1080 / 1080;
        bgRelative.height = screenWidth * 1080 / 1080;
        bgRelative.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        mainRelative.setLayoutParams(bgRelative);

        mainRelative.setBackgroundResource(bgIds[0]);

        // Starts with the photo layer selected, matching what a tap on photoLayout sets: mainImage
        // gets the touch listener and bikeImage gets none.
        photoRadio.setImageResource(R.drawable.radio_press);
        bikeRadio.setImageResource(R.drawable.radio_unpress);

        mainImage.setOnTouchListener(new EraseTouchListener());
        bikeImage.setOnTouchListener(null);

        LinearLayout.LayoutParams backIconParam = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        // Integer arithmetic truncates: on a 720x1280 screen both sides are 720*75/1080 = 50 and
        // 1280*75/1920 = 50. The back and done buttons share this one params object.
        backIconParam.width = screenWidth * 75 / 1080;
        backIconParam.height = screenHeight * 75 / 1920;
        backIconParam.gravity = Gravity.CENTER;

        backButton.setLayoutParams(backIconParam);
        doneButton.setLayoutParams(backIconParam);

        LinearLayout.LayoutParams iconParam = (LinearLayout.LayoutParams) photoRadio.getLayoutParams();

        // On 720x1280 this gives 720*58/1080 = 38 and 1280*58/1920 = 38, with the fractions
        // dropped; both radios share these params.
        iconParam.width = screenWidth * 58 / 1080;
        iconParam.height = screenHeight * 58 / 1920;
        iconParam.gravity = Gravity.CENTER;

        photoRadio.setLayoutParams(iconParam);
        bikeRadio.setLayoutParams(iconParam);

        LinearLayout.LayoutParams buttonParam = (LinearLayout.LayoutParams) eraserButton.getLayoutParams();

        // On 720x1280 each of the four buttons becomes 180 wide and 1280*160/1920 = 106 high.
        buttonParam.width = screenWidth * 270 / 1080;
        buttonParam.height = screenHeight * 160 / 1920;
        buttonParam.gravity = Gravity.CENTER;

        eraserButton.setLayoutParams(buttonParam);
        flipButton.setLayoutParams(buttonParam);
        bgButton.setLayoutParams(buttonParam);
        bikeButton.setLayoutParams(buttonParam);

        RelativeLayout.LayoutParams recyclerParam = (RelativeLayout.LayoutParams) recyclerRelative.getLayoutParams();

        recyclerParam.width = screenWidth * 1080 / 1080;
        // Full screen width, and 1280*185/1920 = 123 pixels high on a 720x1280 screen.
        recyclerParam.height = screenHeight * 185 / 1920;
        recyclerParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        recyclerRelative.setLayoutParams(recyclerParam);

        // SharedBitmap.cutoutBitmap must already be set when this activity starts; a null value
        // leaves mainImage empty.
        mainImage.setImageBitmap(SharedBitmap.cutoutBitmap);

        // Both adapters receive this activity together with their thumbnail arrays.
        bgAdapter = new BottomBitmapAdapter(this, thumbIds);
        bgRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        bgRecycler.setAdapter(bgAdapter);

        bikeAdapter = new BottomBitmapNeon(this, bikeThumbIds);
        bikeRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        bikeRecycler.setAdapter(bikeAdapter);

        // The background and overlay buttons toggle the two lists, so at most one of them is
        // visible after either tap.
        bgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bgRecycler.setVisibility(View.VISIBLE);
                bikeRecycler.setVisibility(View.GONE);
            }
        });

        eraserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result comes back to onActivityResult under 8888.
                startActivityForResult(new Intent(Neon_Edit_Image.this, Neon_Erase_Image.class), 8888);
            }
        });

        bikeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bgRecycler.setVisibility(View.GONE);
                bikeRecycler.setVisibility(View.VISIBLE);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike onBackPressed, this opens the crop screen without finishing this one.
                startActivity(new Intent(Neon_Edit_Image.this, Neon_Free_Hand_Crop.class));
            }
        });

        flipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Matrix matrix = new Matrix();

                // Mirror horizontally.
                matrix.preScale(-1.0f, 1.0f);

                // The shared bitmap is replaced with a mirrored copy, so each tap alternates the
                // orientation, and any later reader of SharedBitmap.cutoutBitmap, including
                // saving, sees the flipped image.
                SharedBitmap.cutoutBitmap = Bitmap.createBitmap(SharedBitmap.cutoutBitmap, 0, 0, SharedBitmap.cutoutBitmap.getWidth(), SharedBitmap.cutoutBitmap.getHeight(), matrix, true);
                mainImage.setImageBitmap(SharedBitmap.cutoutBitmap);
            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures mainRelative with its background and both images as currently drawn.
                // The cache is copied with createBitmap, so destroying the cache afterwards leaves
                // the copy intact.
                mainRelative.setDrawingCacheEnabled(true);

                mainRelative.buildDrawingCache();

                Bitmap returnBitmap = Bitmap.createBitmap(mainRelative.getDrawingCache());

                if (returnBitmap != null) {
                    // Published in SharedBitmap before saving, so other screens can read the
                    // composed image.
                    SharedBitmap.outputBitmap = returnBitmap;

                    saveBitmap(returnBitmap);

                    mainRelative.destroyDrawingCache();
                }
            }
        });

        // A tap on photoLayout or bikeLayout gives a fresh EraseTouchListener to one image and
        // removes it from the other, so only one layer responds to touches at a time.
        photoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoRadio.setImageResource(R.drawable.radio_press);
                bikeRadio.setImageResource(R.drawable.radio_unpress);

                mainImage.setOnTouchListener(new EraseTouchListener());
                bikeImage.setOnTouchListener(null);
            }
        });

        bikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bikeRadio.setImageResource(R.drawable.radio_press);
                photoRadio.setImageResource(R.drawable.radio_unpress);

                bikeImage.setOnTouchListener(new EraseTouchListener());
                mainImage.setOnTouchListener(null);
            }
        });
    }

    @Override
    public void onDestroy() {
        // adView is bound in onCreate; the null check covers a destroy that happens before that
        // assignment ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause processing and resumed after
        // super.onResume below.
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
}
