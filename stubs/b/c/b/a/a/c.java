package b.c.b.a.a;

import android.content.Context;

import b.c.b.a.a.n.j;

/**
 * Stand-in for the ad library's native ad loader, built by a_2. It serves no ad: a load reports
 * failure code 3 (no fill) to the listener.
 */
public class c {
    public b_2 listener;

    public void a(d request) {
        if (listener != null) {
            listener.a(3);
        }
    }

    public static class a_2 {
        public Context context;
        public String adUnitId;
        public j.b_2 nativeListener;
        public b_2 listener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public a_2 a(j.b_2 nativeListener) {
            this.nativeListener = nativeListener;
            return this;
        }

        public a_2 a(b_2 listener) {
            this.listener = listener;
            return this;
        }

        public c a() {
            c loader = new c();
            loader.listener = listener;
            return loader;
        }
    }
}
