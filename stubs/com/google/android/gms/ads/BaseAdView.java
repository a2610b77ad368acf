package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad library's banner view. It serves no ad: a load does nothing.
 */
public class BaseAdView extends FrameLayout {

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Unlike the library's, these three do nothing.
     */
    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
