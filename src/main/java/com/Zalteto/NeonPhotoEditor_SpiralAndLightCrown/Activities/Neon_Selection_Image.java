/*
 * Lets the user choose a photo from a content picker or take one with the camera app. The result
 * is decoded into Neon_MainActivity.sharedBitmap, and this screen is then replaced by
 * Neon_Crop_Image. Button sizes are scaled from a 1080x1920 reference using the screen's pixel
 * size. The camera path needs Neon_MainActivity.tempFile to exist already, because the capture is
 * written to that file and read back from it. Back always returns to Neon_MainActivity.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Picks the photo from the gallery or the camera, keeps it in Neon_MainActivity.sharedBitmap and
 * opens Neon_Crop_Image. The camera writes into Neon_MainActivity.tempFile, prepared by home.
 */
public class Neon_Selection_Image extends AppCompatActivity {
    /**
     * Request codes that onActivityResult uses to tell a picker result from a camera result.
     */
    public static final int GALLERY_REQUEST = 1;
    public static final int CAMERA_REQUEST = 2;
    public DisplayMetrics displayMetrics;
    public int screenHeight, screenWidth;
    public ImageView backButton, galleryButton, cameraButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection_image);
        getWindow().addFlags(128);
        displayMetrics = getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        backButton = findViewById(R.id.img_back);
        galleryButton = findViewById(R.id.img_gallery);
        cameraButton = findViewById(R.id.img_camera);

        LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        // On a 1440x2560 screen the back button becomes 100x100 pixels: 1440*75/1080 by
        // 2560*75/1920.
        backParams.width = screenWidth * 75 / 1080;
        backParams.height = screenHeight * 75 / 1920;
        backButton.setLayoutParams(backParams);
        LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) galleryButton.getLayoutParams();
        buttonParams.width = screenWidth * 600 / 1080;
        buttonParams.height = screenHeight * 240 / 1920;
        buttonParams.gravity = Gravity.CENTER;
        // Both buttons share this LayoutParams instance.
        galleryButton.setLayoutParams(buttonParams);
        cameraButton.setLayoutParams(buttonParams);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any image MIME type is accepted, and the chosen item comes back as a content Uri
                // in data.getData().
                intent.setType("image/*");
                startActivityForResult(intent, GALLERY_REQUEST);
            }
        });

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tempFile stays null until home has held the camera and storage permissions.
                if (Neon_MainActivity.tempFile == null) {
                    return;
                }
                // The file is exposed as a FileProvider content Uri under the authority package
                // name plus .provider. The grant flags let the camera app write to it.
                Uri uri = FileProvider.getUriForFile(Neon_Selection_Image.this,
                        getPackageName() + ".provider", Neon_MainActivity.tempFile);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, CAMERA_REQUEST);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture returns here and keeps this screen open.
        if (resultCode != RESULT_OK) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == GALLERY_REQUEST && data != null && data.getData() != null) {
            // try-with-resources closes the stream even when decoding fails. An IOException leaves
            // bitmap null.
            try (InputStream stream = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQUEST) {
            // The image is read back from tempFile, the file handed to the camera as EXTRA_OUTPUT,
            // rather than from data.
            bitmap = BitmapFactory.decodeFile(Neon_MainActivity.tempFile.getAbsolutePath());
        }
        // A result that does not decode leaves this screen as it is.
        if (bitmap != null) {
            Neon_MainActivity.sharedBitmap = bitmap;
            startActivity(new Intent(Neon_Selection_Image.this, Neon_Crop_Image.class));
            // Finishing after starting the crop screen keeps this picker off the back stack.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Starts Neon_MainActivity rather than simply returning to the previous screen, then
        // finishes this one.
        startActivity(new Intent(Neon_Selection_Image.this, Neon_MainActivity.class));
        finish();
    }
}
