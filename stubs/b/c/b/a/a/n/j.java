package b.c.b.a.a.n;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ad library's unified native ad: its assets (b advertiser, c body, d call to
 * action, e headline, f icon, h price, i star rating, j store) and a() to destroy it. b_2 is the
 * listener a loader hands a loaded ad to; a_2 is an image asset.
 */
public abstract class j {

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract a_2 f();

    public abstract String h();

    public abstract Double i();

    public abstract String j();

    public interface b_2 {
        void a(j unifiedNativeAd);
    }

    public abstract static class a_2 {
        public abstract Drawable a();
    }
}
