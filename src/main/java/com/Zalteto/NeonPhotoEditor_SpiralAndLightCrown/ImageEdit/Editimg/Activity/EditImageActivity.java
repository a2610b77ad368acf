/*
 * Loads the image named by the file_path extra and lets the user rotate it clockwise in 90-degree
 * steps. Callers start it through start. Each rotation replaces the working bitmap with a rotated
 * copy and marks the session as edited. Save writes that bitmap as JPEG to extra_output, but only
 * when it was edited, then returns RESULT_OK with both paths and the edited flag, so the caller
 * can tell which file holds the result. A failed write returns no result and keeps the screen
 * open.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.ImageEdit.Editimg.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the image at "file_path" and rotates it. Save writes a rotated image to "extra_output"
 * and reports both paths with "image_is_edit"; back returns RESULT_CANCELED.
 */
public class EditImageActivity extends AppCompatActivity {

    /**
     * Extra keys shared by the launch intent and the result intent.
     */
    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    public String filePath, outputPath;
    public Bitmap bitmap;
    /**
     * Set by the first rotation and never cleared, so four rotations back to the original still
     * count as an edit.
     */
    public boolean isEdit;
    public ImageView editImage, rotateButton, saveButton;
    public DisplayMetrics displayMetrics;
    public int screenHeight, screenWidth;

    /**
     * The result arrives in the calling activity's onActivityResult with the given request code.
     * The output path is written only if the user rotated.
     */
    public static void start(Activity activity, String filePath, String outputPath, int requestCode) {
        Intent intent = new Intent(activity, EditImageActivity.class);
        intent.putExtra(FILE_PATH, filePath);
        intent.putExtra(EXTRA_OUTPUT, outputPath);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);

        filePath = getIntent().getStringExtra(FILE_PATH);
        outputPath = getIntent().getStringExtra(EXTRA_OUTPUT);

        displayMetrics = getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        editImage = findViewById(R.id.img_edit);
        rotateButton = findViewById(R.id.img_rotate);
        saveButton = findViewById(R.id.img_save);

        LinearLayout.LayoutParams buttonParam = (LinearLayout.LayoutParams) rotateButton.getLayoutParams();
        buttonParam.width = screenWidth * 240 / 1080;
        buttonParam.height = screenHeight * 96 / 1920;
        buttonParam.gravity = Gravity.CENTER;
        rotateButton.setLayoutParams(buttonParam);
        saveButton.setLayoutParams(buttonParam);

        bitmap = BitmapFactory.decodeFile(filePath);
        editImage.setImageBitmap(bitmap);

        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Matrix matrix = new Matrix();
                matrix.preRotate(90);
                // The true argument filters the resample. The rotated copy swaps width and height,
                // so 800x600 becomes 600x800.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                editImage.setImageBitmap(bitmap);
                isEdit = true;
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unedited, nothing is written and the caller keeps using file_path.
                if (isEdit) {
                    try {
                        FileOutputStream out = new FileOutputStream(outputPath);
                        // Quality 100 is the highest JPEG setting, and JPEG keeps no alpha
                        // channel.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Returning here skips setResult and finish, so after a failed write the
                        // user stays on this screen.
                        return;
                    }
                }
                Intent data = new Intent();
                data.putExtra(FILE_PATH, filePath);
                data.putExtra(EXTRA_OUTPUT, outputPath);
                data.putExtra(IMAGE_IS_EDIT, isEdit);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
