package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.c.b.a.a.d;

/**
 * Stand-in for the ad library's banner view. It serves no ad: a load does nothing. The public
 * names delegate to the obfuscated ones (a(d) load, a() destroy, b() pause, c() resume).
 */
public class BaseAdView extends FrameLayout {

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d request) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public void destroy() {
        a();
    }

    public void pause() {
        b();
    }

    public void resume() {
        c();
    }
}
