/*
 * Displays a saved image read from the "path" extra and offers two actions: sharing the file
 * through a chooser, or going home. Home and back both go through goHome. It starts
 * Neon_MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so an instance already in the task is brought
 * forward and the screens above it are closed; then it finishes this screen. The path is read once
 * in onCreate and used by both the preview and the share.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;

import java.io.File;

/**
 * Shows the saved image at the "path" extra, shares it, and goes home (also on back).
 */
public class Neon_Share_Image extends AppCompatActivity {

    public String path;
    public ImageView shareImage, shareButton, homeButton;
    public DisplayMetrics displayMetrics;
    public int screenHeight, screenWidth;

    public void goHome() {
        Intent i = new Intent(getApplicationContext(), Neon_MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        path = getIntent().getStringExtra("path");

        displayMetrics = getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        shareImage = findViewById(R.id.img_share_image);
        shareButton = findViewById(R.id.img_share);
        homeButton = findViewById(R.id.img_home);

        LinearLayout.LayoutParams buttonParam = (LinearLayout.LayoutParams) homeButton.getLayoutParams();
        // The home and share buttons share this one LayoutParams object. On a 1080x1920 screen
        // both are 240x96 pixels.
        buttonParam.width = screenWidth * 240 / 1080;
        buttonParam.height = screenHeight * 96 / 1920;
        buttonParam.gravity = Gravity.CENTER;
        homeButton.setLayoutParams(buttonParam);
        shareButton.setLayoutParams(buttonParam);

        // decodeFile returns null when the path does not decode, which leaves the preview empty.
        shareImage.setImageBitmap(BitmapFactory.decodeFile(path));

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // Wraps the file in a content Uri from the FileProvider registered under the
                // package name plus .provider.
                Uri uri = FileProvider.getUriForFile(Neon_Share_Image.this,
                        getPackageName() + ".provider", new File(path));
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // The text joins three string resources with tabs. The package name is appended
                // directly after share_app_link, with no separator.
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        getResources().getString(R.string.download) + "\t"
                                + getResources().getString(R.string.app_name) + "\t"
                                + getResources().getString(R.string.share_app_link)
                                + getPackageName());
                startActivity(Intent.createChooser(shareIntent,
                        getResources().getString(R.string.share_image)));
            }
        });
    }
}
