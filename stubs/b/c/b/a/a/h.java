package b.c.b.a.a;

import android.content.Context;

/**
 * Stand-in for the ad library's interstitial ad. It serves no ad: it is never loaded unless a
 * test calls setLoaded(true); c() then shows nothing and closes it at once through the
 * listener's a().
 */
public class h {
    public Context context;
    public String adUnitId;
    public b_2 listener;
    public boolean loaded;

    public h(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(d request) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public boolean b() {
        return loaded;
    }

    public void c() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
