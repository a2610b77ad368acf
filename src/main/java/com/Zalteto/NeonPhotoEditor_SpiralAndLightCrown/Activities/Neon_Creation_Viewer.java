/*
 * Shows saved images in a swipeable pager that opens at the index passed in the launching intent,
 * with buttons to share or delete the image on screen and to return to Neon_My_Creation. The pager
 * and its page listener both read the static list Neon_My_Creation.creationPaths. The listener
 * keeps the path field pointing at the visible image, and the share and delete handlers use that
 * path. Button and dialog sizes are scaled from the screen size in pixels, and a banner ad is
 * loaded only when a network connection is reported.
 */
package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import app.gallery.view.adapter.CreationPagerAdapter;
import app.gallery.view.transform.PagerTransformer;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class Neon_Creation_Viewer extends AppCompatActivity {
	/**
	 * Starting page index, parsed from the "position" string extra.
	 */
	public int position;
	/**
	 * File path of the image on screen. It starts from the "path" extra and is replaced on each
	 * page change.
	 */
	public String path;
	public ViewPager pager;
	public int screenWidth, screenHeight;
	public DisplayMetrics displayMetrics;
	public RelativeLayout dataLayout;
	public ImageView shareButton, backButton, deleteButton;
	public CreationPagerAdapter adapter;
	public AdView adView;
	/**
	 * Returns false when there is no active network, since getActiveNetworkInfo then yields null.
	 * Returns true while a connection is up or being set up.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager mgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo nwInfo = mgr.getActiveNetworkInfo();
		return ((nwInfo != null) && (nwInfo.isConnectedOrConnecting()));
	}


	/**
	 * Back opens the creations list instead of the previous activity, then closes this viewer. The
	 * back button below does the same.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), Neon_My_Creation.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_creation_view);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		//banner ad
		dataLayout = findViewById(R.id.linerdata);
		adView = findViewById(R.id.adView);

		// Without a network, both the layout holding the ad and the ad view are hidden, so no
		// empty banner space remains.
		if (isNetworkAvailable()) {
			dataLayout.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} else {
			dataLayout.setVisibility(View.GONE);
			adView.setVisibility(View.GONE);
		}
		displayMetrics = getResources().getDisplayMetrics();
		screenHeight = displayMetrics.heightPixels;
		screenWidth = displayMetrics.widthPixels;
		shareButton = findViewById(R.id.img_share);
		backButton = findViewById(R.id.img_back);
		deleteButton = findViewById(R.id.img_delete);
		LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) backButton
				.getLayoutParams();
		// Sizes are scaled from a 1080 by 1920 reference, and multiplying before dividing keeps
		// the integer result. For example, a 720-pixel-wide screen gives 720*75/1080 = 50, whereas
		// 75/1080 alone would truncate to 0.
		backParams.width = screenWidth * 75 / 1080;
		backParams.height = screenHeight * 75 / 1920;
		backParams.gravity= Gravity.CENTER;
		backButton.setLayoutParams(backParams);
		LinearLayout.LayoutParams shareParams = (LinearLayout.LayoutParams) shareButton
				.getLayoutParams();
		shareParams.width = screenWidth * 75 / 1080;
		shareParams.height = screenHeight * 75 / 1920;
		shareParams.gravity= Gravity.CENTER;
		shareButton.setLayoutParams(shareParams);
		LinearLayout.LayoutParams deleteParams = (LinearLayout.LayoutParams) deleteButton
				.getLayoutParams();
		deleteParams.width = screenWidth * 75 / 1080;
		deleteParams.height = screenHeight * 75 / 1920;
		deleteParams.gravity= Gravity.CENTER;
		deleteButton.setLayoutParams(deleteParams);
		pager = findViewById(R.id.pager);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			path = bundle.getString("path");
			// The position arrives as a string, and Integer.parseInt throws NumberFormatException
			// if it is missing or not a number.
			position = Integer.parseInt(bundle.getString("position"));
			Log.e("position", position + "" );
			ArrayList<String> paths = Neon_My_Creation.creationPaths;
			// With no paths, no adapter is set and none of the button listeners are attached, so
			// the buttons do nothing.
			if (paths != null && paths.size() > 0) {
				adapter = new CreationPagerAdapter(Neon_Creation_Viewer.this,
						Neon_My_Creation.creationPaths);
				pager.setAdapter(adapter);
				// Set before the listener is added, so the initial page does not trigger
				// onPageSelected and path keeps the value from the extra.
				pager.setCurrentItem(position);
				pager.setPageTransformer(true, new PagerTransformer());
				pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrollStateChanged(int state) {

					}

					@Override
					public void onPageScrolled(int page, float offset, int offsetPixels) {
					}

					@Override
					public void onPageSelected(int page) {
						// Keeps path in step with the visible page, so share and delete act on
						// that image.
						path = Neon_My_Creation.creationPaths
								.get(page);
						Log.e("pos",page+" "+path);
					}
				});


				backButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent i = new Intent(getApplicationContext(), Neon_My_Creation.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(i);
						finish();
					}
				});

				shareButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent shareIntent = new Intent(Intent.ACTION_SEND);
						File imageFile = new File(path);
						// The authority is the package name plus ".provider" and must match a
						// FileProvider declared for the app. getUriForFile throws
						// IllegalArgumentException if the file lies outside that provider's
						// configured paths.
						Uri imageUri = FileProvider.getUriForFile(
								Neon_Creation_Viewer.this,
								getPackageName() + ".provider",
								imageFile);

						shareIntent.setType("image/*");
						shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
						// The text joins three string resources with tabs and appends the package
						// name after the share link string.
						shareIntent.putExtra(
								Intent.EXTRA_TEXT,
								getResources()
										.getString(
												R.string.download)
										+ "\t"
										+ getResources()
										.getString(
												R.string.app_name)
										+ "\t"
										+ getResources()
										.getString(
												R.string.share_app_link)
										+ getPackageName());
						startActivity(Intent.createChooser(
								shareIntent,
								getResources().getString(
										R.string.share_image)));
					}
				});

				deleteButton.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						final Dialog dialog = new Dialog(
								Neon_Creation_Viewer.this);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.getWindow().getDecorView()
								.setBackgroundColor(Color.TRANSPARENT);
						dialog.setContentView(R.layout.dialog_delete);
						LinearLayout layoutDialog = dialog
								.findViewById(R.id.main_delete);
						ImageView yes = dialog
								.findViewById(R.id.img_yes);
						ImageView no = dialog
								.findViewById(R.id.img_no);
						LinearLayout.LayoutParams paramsDialog = (LinearLayout.LayoutParams) layoutDialog
								.getLayoutParams();
						// On a 1080 by 1920 screen, the dialog box comes out at 767 by 302 pixels
						// and each button at 185 by 64.
						paramsDialog.width = screenWidth * 767 / 1080;
						paramsDialog.height = screenHeight * 302 / 1920;
						paramsDialog.gravity=Gravity.CENTER;
						layoutDialog.setLayoutParams(paramsDialog);
						LinearLayout.LayoutParams paramsButton = (LinearLayout.LayoutParams) yes
								.getLayoutParams();
						paramsButton.width = screenWidth * 185 / 1080;
						paramsButton.height = screenHeight * 64 / 1920;
						paramsButton.gravity=Gravity.CENTER;
						yes.setLayoutParams(paramsButton);
						// Both buttons share one LayoutParams object, so they get the same size.
						no.setLayoutParams(paramsButton);
						yes.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// Deletes the file at the current path. The toast shows only when
								// delete returns true, but the list screen opens either way.
								File f = new File(path);
								boolean deleted = f.delete();
								if (deleted) {
									Toast.makeText(
											Neon_Creation_Viewer.this,
											getResources()
													.getString(
															R.string.delete),
											100).show();

								}
								Intent intent = new Intent(
										Neon_Creation_Viewer.this,
										Neon_My_Creation.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
										| Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
								finish();
								dialog.dismiss();
							}
						});
						no.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View view) {
								dialog.dismiss();
							}
						});
						dialog.show();
					}
				});
			}
		}
	}

	@Override
	public void onPause() {
		// Each lifecycle call is passed on to the ad view when it is set. The ad is paused before
		// the superclass call, resumed after it, and destroyed before it.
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
