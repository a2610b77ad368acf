package b.c.b.a.e.a;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-ins for the ad library's pieces that qv, qu0 and qt0 work with: lv the event handler
 * (keeps its work i02 and executor, rejects null params), pv the queued run of that work, p52
 * the flag store with the flag i92.f3 (off until added), ou0 a signal keeping its three values,
 * mt0 a signal on a source, c91/m91 a finished future and its value.
 */
class lv {
    final i02 a;
    final Executor b;

    lv(i02 a, Executor b) {
        this.a = a;
        this.b = b;
    }

    static boolean a(lv handler, Map<String, String> params) { return params != null; }
    static Executor a(lv handler) { return handler.b; }
    static i02 b(lv handler) { return handler.a; }
}

class i02 {
    void s() {
    }
}

class pv implements Runnable {
    final qv a;

    pv(qv a) { this.a = a; }

    @Override public void run() { lv.b(a.a).s(); }
}

class p52 {
    static final p52 a = new p52();
    final Set<i92> b = new HashSet<>();

    static p52 e() { return a; }
    boolean a(i92 flag) { return b.contains(flag); }
}

class i92 {
    static final i92 f3 = new i92();
}

class ou0 {
    final boolean a;
    final boolean b;
    final Boolean c;

    ou0(boolean a, boolean b, Boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

class mt0 {
    final h21 a;

    mt0(h21 a) { this.a = a; }
}

class c91 {
    static <T> m91<T> a(T value) { return new m91<>(value); }
}

class m91<T> {
    final T a;

    m91(T a) { this.a = a; }
}
