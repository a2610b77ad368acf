/*
 * Intermediate screen before freehand cropping. Tapping mainLayout opens Neon_Free_Hand_Crop, and
 * back returns to Neon_Crop_Image; both paths call finish so this screen does not stay behind.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;

public class Neon_FreeHand_Popup extends AppCompatActivity {

    public DisplayMetrics metrics;

    public RelativeLayout mainLayout;

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen; Neon_Crop_Image is started after it.
        super.onBackPressed();
        startActivity(new Intent(this, Neon_Crop_Image.class));
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_freehand_crop);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.metrics = getResources().getDisplayMetrics();
        this.mainLayout = findViewById(R.id.main);
        this.mainLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(Neon_FreeHand_Popup.this, Neon_Free_Hand_Crop.class));
                finish();
            }
        });
    }
}
