package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.ImageEdit.Editimg.Activity;

import a.b.k.c;

import android.app.Activity;

public class EditImageActivity extends c {

    public static void start(Activity activity, String filePath, String outputPath, int requestCode) {
    }
}
