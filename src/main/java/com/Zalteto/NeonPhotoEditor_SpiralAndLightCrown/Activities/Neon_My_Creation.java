/*
 * Shows the user's saved creations. A background task lists every entry of the app folder on
 * external storage into a static path list, and a two-column grid adapter then displays that list.
 * A banner ad loads only when a network is available, and the banner is paused, resumed and
 * destroyed along with the activity. Going back, by button or key, starts the home screen again
 * and finishes this one.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.photo.editor.adapter.CreationAdapter;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class Neon_My_Creation extends Activity {

    /**
     * Static and shared: loadCreationFiles refills it off the UI thread, and onPostExecute hands
     * this same list to the adapter afterwards.
     */
    public static ArrayList<String> creationPaths = new ArrayList<>();
    public ImageView backButton;
    public DisplayMetrics displayMetrics;
    public int screenHeight;
    public int screenWidth;
    public RecyclerView creationRecycler;

    public AdView adView;
    public RelativeLayout dataLayout;

    /**
     * Clears the list first, so a reload never duplicates entries. A missing folder, or list()
     * returning null for a non-directory or an I/O error, leaves the list empty. Otherwise every
     * entry is added without filtering as folder path, slash and name, so an entry a.jpg becomes
     * the folder path followed by /a.jpg.
     */
    public void loadCreationFiles() {
        creationPaths.clear();
        String[] fileNames;
        fileNames = new String[0];
        File folder = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_folder));
        Log.e("#path", String.valueOf(folder));
        if (folder.exists()) {
            fileNames = folder.list();
            Log.e("#sz", String.valueOf(fileNames));
            if (fileNames == null) {
                fileNames = new String[0];
            }
        }
        for (String fileName : fileNames) {
            creationPaths.add(folder.getPath() + "/" + fileName);
            Log.e("#fileNames", String.valueOf(creationPaths.size()));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dataLayout = findViewById(R.id.linerdata);

        adView = findViewById(R.id.adView);
        if (isNetworkAvailable()) {
            dataLayout.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);

        }else {
            dataLayout.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        displayMetrics = getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        backButton = findViewById(R.id.img_back);
        creationRecycler = findViewById(R.id.rcv_creation);

        // Scale the back button from a 1080x1920 reference layout
        LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        // The cast above requires the back button's parent to be a LinearLayout. Multiplying
        // before dividing keeps integer precision: on a 720x1280 screen, the width is 720*88/1080
        // = 58 and the height is 1280*88/1920 = 58.
        backParams.width = screenWidth * 88 / 1080;
        backParams.height = screenHeight * 88 / 1920;
        backParams.gravity = Gravity.CENTER;
        backButton.setLayoutParams(backParams);


        // Starts the folder scan; the grid has no adapter until onPostExecute sets one.
        new CreationLoadTask().execute();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Neon_My_Creation.this, Neon_MainActivity.class));
                Neon_My_Creation.this.finish();
            }
        });

    }
    public class CreationLoadTask extends AsyncTask<Void, Void, Void> {
        /**
         * Shown from onPreExecute on the UI thread and dismissed in onPostExecute once the scan
         * ends.
         */
        public ProgressDialog progressDialog;


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(Neon_My_Creation.this);
            this.progressDialog.setMessage("Loading Creation");
            this.progressDialog.show();

        }

        @Override
        public Void doInBackground(Void... params) {
            loadCreationFiles();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            this.progressDialog.dismiss();

            // The adapter and the two-column grid manager are set on the UI thread, after the list
            // is complete.
            Neon_My_Creation.this.creationRecycler.setAdapter(new CreationAdapter(Neon_My_Creation.this, Neon_My_Creation.creationPaths));
            Neon_My_Creation.this.creationRecycler.setLayoutManager(new GridLayoutManager(Neon_My_Creation.this, 2));


        }
    }
    @Override
    public void onBackPressed() {
        // The home screen finished itself before opening this one, so it is started again rather
        // than returned to.
        startActivity(new Intent(Neon_My_Creation.this, Neon_MainActivity.class));
        finish();
    }
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause, resumed after super.onResume and destroyed
        // before super.onDestroy; the null checks cover a layout without the adView.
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
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
