/*
 * Lets the user erase or restore parts of the shared cutout bitmap with four tools: zoom, manual
 * eraser, auto eraser and restore. onCreate reads the screen size and then calls initViews, which
 * wires the buttons and seek bars and posts loadBitmap to run after mainRel has been laid out.
 * loadBitmap stacks two EraseView layers built from the same resized bitmap, with restoreView
 * below and eraseView on top. Tool clicks switch eraseView's mode and touch handling and show the
 * matching seek panel, while the seek bars feed offset, radius and threshold into eraseView. Undo
 * and redo run on the UI thread behind a short progress dialog.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import photo.editor.core.common.BitmapUtils;
import photo.editor.core.common.EraseView;
import neon.editor.common.util.SharedBitmap;
import neon.editor.common.touch.EraseTouchListener;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen for erasing and restoring parts of SharedBitmap.cutoutBitmap. On save, the edited bitmap is
 * written back to that static and the result is RESULT_OK.
 */
public class Neon_Erase_Image extends AppCompatActivity implements View.OnClickListener {


    /**
     * Banner area; it is shown or hidden in onCreate depending on network state.
     */
    public RelativeLayout adContainer;
    public AdView adView;

    /**
     * Top editing layer: every tool, seek bar, undo and redo acts on it, and save takes its final
     * bitmap. It is created in loadBitmap, not in onCreate.
     */
    public EraseView eraseView;

    public ImageView imgAutoEraser;

    /**
     * Second layer built from the same bitmap, set to mode 5 with touch off and drawn under
     * eraseView; only the restore tool makes it visible.
     */
    public EraseView restoreView;

    public ImageView ivSave;

    /**
     * Panel shown by the eraser and restore tools.
     */
    public LinearLayout offsetSeekLayout;

    /**
     * Panel shown only by the auto eraser tool.
     */
    public LinearLayout thresholdSeekLayout;
    /**
     * Display size in pixels, read in onCreate before initViews derives button and panel sizes
     * from it.
     */
    public int screenHeight;
    public int screenWidth;
    public ImageView ivBack;
    public ImageView imgEraser;
    public ImageView imgZoom;
    public SeekBar thresholdSeekBar;
    public SeekBar offsetSeekBar;
    public SeekBar radiusSeekBar;
    public RelativeLayout mainRel;
    public DisplayMetrics displayMetrics;
    public RelativeLayout contentLayout;
    /**
     * Offset bar for the auto eraser; it shares one listener with offsetSeekBar, so both write the
     * same eraseView offset.
     */
    public SeekBar autoOffsetSeekBar;
    public ImageView imgRestore;
    public ImageView ivRedo;
    public ImageView ivUndo;

    @Override
    public void onClick(View view) {
        // Slides contentLayout up from 200 px below, and fillAfter keeps it at the end position;
        // only the eraser, auto eraser and restore branches start it.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        switch (view.getId()) {
            case R.id.img_autoeraser:
                resetToolIcons();
                this.imgAutoEraser.setImageResource(R.drawable.autoerase_press);
                hideSeekLayouts();
                // GONE hides the restore layer. Only the restore tool shows it.
                this.restoreView.setVisibility(View.GONE);
                // Progress is offset plus 300, the inverse of SeekBarOffsetListener's progress
                // minus 300, so an offset of 200 shows as 500. If the progress changes, the
                // listener runs and writes the same offset back.
                this.autoOffsetSeekBar.setProgress(this.eraseView.getOffset() + 300);
                this.thresholdSeekLayout.setVisibility(View.VISIBLE);
                translateAnimation.setDuration(500);
                translateAnimation.setFillAfter(true);
                this.contentLayout.startAnimation(translateAnimation);
                this.eraseView.setTouchEnabled(true);
                // Removing the container's touch listener leaves touches to eraseView; the zoom
                // tool installs one instead.
                this.mainRel.setOnTouchListener(null);
                // Mode values per tool: auto eraser 2, eraser 1, restore 4, zoom 0.
                this.eraseView.setMODE(2);
                this.eraseView.invalidate();
                return;
            case R.id.img_eraser:
                resetToolIcons();
                this.imgEraser.setImageResource(R.drawable.eraser_press1);
                hideSeekLayouts();
                this.restoreView.setVisibility(View.GONE);
                this.offsetSeekBar.setProgress(this.eraseView.getOffset() + 300);
                this.eraseView.setTouchEnabled(true);
                this.mainRel.setOnTouchListener(null);
                this.eraseView.setMODE(1);
                this.eraseView.invalidate();
                this.offsetSeekLayout.setVisibility(View.VISIBLE);
                translateAnimation.setDuration(500);
                translateAnimation.setFillAfter(true);
                this.contentLayout.startAnimation(translateAnimation);
                return;
            case R.id.img_restore:
                resetToolIcons();
                this.imgRestore.setImageResource(R.drawable.restore_press);
                hideSeekLayouts();
                // Only this tool shows the restore layer under eraseView.
                this.restoreView.setVisibility(View.VISIBLE);
                this.offsetSeekBar.setProgress(this.eraseView.getOffset() + 300);
                this.offsetSeekLayout.setVisibility(View.VISIBLE);
                translateAnimation.setDuration(500);
                translateAnimation.setFillAfter(true);
                this.contentLayout.startAnimation(translateAnimation);
                this.eraseView.setTouchEnabled(true);
                this.mainRel.setOnTouchListener(null);
                this.eraseView.setMODE(4);
                this.eraseView.invalidate();
                return;
            case R.id.img_zoom:
                hideSeekLayouts();
                resetToolIcons();
                this.imgZoom.setImageResource(R.drawable.zoom_press);
                this.restoreView.setVisibility(View.GONE);
                // Touch moves from eraseView to mainRel through EraseTouchListener, so gestures
                // act on the container instead of editing the image.
                this.eraseView.setTouchEnabled(false);
                this.mainRel.setOnTouchListener(new EraseTouchListener());
                this.eraseView.setMODE(0);
                this.eraseView.invalidate();
                return;
            case R.id.iv_Back:
                hideSeekLayouts();
                this.restoreView.setVisibility(View.GONE);
                // Finishing without setResult returns RESULT_CANCELED and leaves
                // SharedBitmap.cutoutBitmap as it was.
                finish();
                return;
            case R.id.iv_Redo:
                final ProgressDialog redoDialog = ProgressDialog.show(this, "", getString(R.string.redoing) + "...", true);
                // Not cancelable, so a back press cannot close it before the worker thread does.
                redoDialog.setCancelable(false);
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // redo changes a view, so it is posted to the UI thread. The worker
                            // thread only keeps the dialog up for about 500 ms and then dismisses
                            // it.
                            runOnUiThread(new RedoRunnable());
                            Thread.sleep(500L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        redoDialog.dismiss();
                    }

                    public class RedoRunnable implements Runnable {
                        @Override
                        public void run() {
                            eraseView.redo();
                        }
                    }
                }).start();
                return;
            case R.id.iv_Undo:
                final ProgressDialog undoDialog = ProgressDialog.show(this, "", getString(R.string.undoing) + "...", true);
                undoDialog.setCancelable(false);
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // Same pattern as redo: undo runs on the UI thread, and the dialog
                            // closes after the 500 ms sleep.
                            runOnUiThread(new UndoRunnable());
                            Thread.sleep(500L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        undoDialog.dismiss();
                    }

                    public class UndoRunnable implements Runnable {
                        @Override
                        public void run() {
                            eraseView.undo();
                        }
                    }
                }).start();
                return;
            case R.id.iv_save:
                hideSeekLayouts();
                // The bitmap is stored before setResult and finish, so it is already in place when
                // the result is delivered.
                SharedBitmap.cutoutBitmap = this.eraseView.getFinalBitmap();
                this.restoreView.setVisibility(View.GONE);
                setResult(RESULT_OK);
                finish();
                return;
            default:
                return;
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_erase1);

        // Keeps the display on while editing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adContainer = findViewById(R.id.linerdata);
        adView = findViewById(R.id.adView);
        // The banner is requested only while a network is active; otherwise both its container and
        // the banner are hidden.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        // Read before initViews, which sizes the buttons and seek panels from screenWidth and
        // screenHeight; called earlier, those sizes would all be 0.
        this.displayMetrics = getResources().getDisplayMetrics();
        this.screenHeight = this.displayMetrics.heightPixels;
        this.screenWidth = this.displayMetrics.widthPixels;

        initViews();
    }

    @Override
    public void onDestroy() {
        // Passes the activity lifecycle on to the banner: destroy and pause happen before the
        // activity's own callback, resume after it.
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

    /**
     * Runs from LoadBitmapRunnable once mainRel has a size, because both layers get the bitmap
     * resized to mainRel's width and height. eraseView must exist before the seek bars are set,
     * since each setProgress calls a listener that writes to eraseView. Starting values: offset
     * 500 - 300 = 200, radius 18 + 10 = 28, threshold 20 + 10 = 30.
     */
    public void loadBitmap(Bitmap bitmap) {
        this.eraseView = new EraseView(this);
        this.restoreView = new EraseView(this);
        this.eraseView.setImageBitmap(BitmapUtils.resizeBitmap(bitmap, this.mainRel.getWidth(), this.mainRel.getHeight()));
        this.restoreView.setImageBitmap(BitmapUtils.resizeBitmap(bitmap, this.mainRel.getWidth(), this.mainRel.getHeight()));
        this.eraseView.setTouchEnabled(false);
        this.eraseView.setMODE(0);
        this.eraseView.invalidate();
        this.offsetSeekBar.setProgress(500);
        this.radiusSeekBar.setProgress(18);
        this.thresholdSeekBar.setProgress(20);
        RelativeLayout relativeLayout = findViewById(R.id.main_rel_parent);
        // Pins the parent to its current pixel size with explicit layout params.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(relativeLayout.getWidth(), relativeLayout.getHeight());
        // Clearing the children and the scale leaves the container empty and unzoomed before the
        // layers are added.
        this.mainRel.removeAllViews();
        this.mainRel.setScaleX(1.0f);
        this.mainRel.setScaleY(1.0f);
        // restoreView is added first, so eraseView draws above it.
        this.mainRel.addView(this.restoreView);
        this.mainRel.addView(this.eraseView);
        relativeLayout.setLayoutParams(params);
        this.restoreView.setMODE(5);
        this.restoreView.setTouchEnabled(false);
        this.eraseView.invalidate();
        this.restoreView.setVisibility(View.GONE);

    }

    /**
     * Needs screenWidth and screenHeight already set. Sizes scale from a 1080 x 1920 reference
     * with truncating integer division: on a 720 x 1280 screen the top buttons become 50 x 50, the
     * tool icons 180 x 106 and the seek panels 720 x 123.
     */
    public final void initViews() {
        this.ivBack = findViewById(R.id.iv_Back);
        this.ivBack.setOnClickListener(this);
        this.ivSave = findViewById(R.id.iv_save);
        this.ivSave.setOnClickListener(this);
        this.ivRedo = findViewById(R.id.iv_Redo);
        this.ivRedo.setOnClickListener(this);
        this.ivUndo = findViewById(R.id.iv_Undo);
        this.ivUndo.setOnClickListener(this);
        this.offsetSeekLayout = findViewById(R.id.lay_offset_seek);
        this.radiusSeekBar = findViewById(R.id.radius_seekbar);
        this.offsetSeekBar = findViewById(R.id.offset_seekbar);
        this.thresholdSeekLayout = findViewById(R.id.lay_threshold_seek);
        this.thresholdSeekBar = findViewById(R.id.threshold_seekbar);
        this.autoOffsetSeekBar = findViewById(R.id.offset_seekbar1);
        // One listener instance serves both offset bars.
        SeekBarOffsetListener offsetListener = new SeekBarOffsetListener();
        this.autoOffsetSeekBar.setOnSeekBarChangeListener(offsetListener);
        this.offsetSeekBar.setOnSeekBarChangeListener(offsetListener);
        this.mainRel = findViewById(R.id.main_rel);
        // post defers loading SharedBitmap.cutoutBitmap until after layout, when mainRel's width
        // and height are no longer 0.
        this.mainRel.post(new LoadBitmapRunnable());
        this.radiusSeekBar.setOnSeekBarChangeListener(new SeekBarRadiusListener());
        this.thresholdSeekBar.setOnSeekBarChangeListener(new SeekBarThresholdListener());
        this.imgRestore = findViewById(R.id.img_restore);
        this.imgZoom = findViewById(R.id.img_zoom);
        this.imgAutoEraser = findViewById(R.id.img_autoeraser);
        this.imgEraser = findViewById(R.id.img_eraser);
        this.contentLayout = findViewById(R.id.content);
        this.imgZoom.setOnClickListener(this);
        this.imgEraser.setOnClickListener(this);
        this.imgAutoEraser.setOnClickListener(this);
        this.imgRestore.setOnClickListener(this);
        // One params object is shared by all four top buttons, so they get the same size.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.ivBack.getLayoutParams();
        layoutParams.width = (this.screenWidth * 75) / 1080;
        layoutParams.height = (this.screenHeight * 75) / 1920;
        this.ivBack.setLayoutParams(layoutParams);
        this.ivSave.setLayoutParams(layoutParams);
        this.ivUndo.setLayoutParams(layoutParams);
        this.ivRedo.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams toolParams = (LinearLayout.LayoutParams) this.imgAutoEraser.getLayoutParams();
        toolParams.width = (this.screenWidth * 270) / 1080;
        toolParams.height = (this.screenHeight * 160) / 1920;
        toolParams.gravity = Gravity.CENTER;
        this.imgAutoEraser.setLayoutParams(toolParams);
        this.imgZoom.setLayoutParams(toolParams);
        this.imgRestore.setLayoutParams(toolParams);
        this.imgEraser.setLayoutParams(toolParams);
        RelativeLayout.LayoutParams seekParams = (RelativeLayout.LayoutParams) this.offsetSeekLayout.getLayoutParams();
        seekParams.width = (this.screenWidth * 1080) / 1080;
        seekParams.height = (this.screenHeight * 185) / 1920;
        // Both panels share these params and sit in the same place, and the tool handlers hide
        // both before showing one.
        seekParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.offsetSeekLayout.setLayoutParams(seekParams);
        this.thresholdSeekLayout.setLayoutParams(seekParams);
    }

    public final void hideSeekLayouts() {
        this.offsetSeekLayout.setVisibility(View.GONE);
        this.thresholdSeekLayout.setVisibility(View.GONE);
    }

    
    /**
     * Returns false when there is no active network; a connection that is still connecting counts
     * as available.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Puts all four tool icons back to their unpressed images, so the caller can mark just one.
     */
    public void resetToolIcons() {
        this.imgZoom.setImageResource(R.drawable.zoom_unpress);
        this.imgEraser.setImageResource(R.drawable.eraser_unpress1);
        this.imgAutoEraser.setImageResource(R.drawable.autoerase_unpress);
        this.imgRestore.setImageResource(R.drawable.restore_unpress);
    }

    public class LoadBitmapRunnable implements Runnable {
        @Override
        public void run() {
            Neon_Erase_Image.this.loadBitmap(SharedBitmap.cutoutBitmap);
        }
    }

    /**
     * Maps progress to offset by subtracting 300: progress 300 gives 0, and lower values give
     * negative offsets.
     */
    public class SeekBarOffsetListener implements SeekBar.OnSeekBarChangeListener {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Neon_Erase_Image.this.eraseView.setOffset(progress - 300);
            Neon_Erase_Image.this.eraseView.invalidate();
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    public class SeekBarRadiusListener implements SeekBar.OnSeekBarChangeListener {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Radius is progress plus 10, so progress 0 gives 10.
            Neon_Erase_Image.this.eraseView.setRadius(progress + 10);
            Neon_Erase_Image.this.eraseView.invalidate();
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    public class SeekBarThresholdListener implements SeekBar.OnSeekBarChangeListener {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Threshold is progress plus 10, so progress 20 gives 30.
            Neon_Erase_Image.this.eraseView.setThreshold(seekBar.getProgress() + 10);
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
