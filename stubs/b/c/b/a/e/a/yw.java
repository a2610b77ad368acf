package b.c.b.a.e.a;

import java.util.Map;

/**
 * Stand-ins for the ad library's types that the fragments extend or implement: yw and q70 the
 * component bases whose methods qt and ut override, x2 an event handler, tx0 a signal source,
 * ux0 a signal that writes into its target, l61 a function, ou1 a base keeping its int, w60 what
 * ut.a(qz, v60) returns.
 */
abstract class yw {
    abstract d20 a();
    abstract k20 b();
    abstract n10 c();
    abstract w10 d();
    abstract x50 e();
    abstract kq0 f();
    abstract se0 g();
    abstract zw h();
    abstract s50 i();
    abstract sq0 j();
}

abstract class q70 {
    abstract wz<u60> a();
    abstract r10 b();
    abstract w60 a(qz config, v60 envelopeHandler);
}

interface x2<T> {
    void a(T event, Map<String, String> params);
}

interface tx0<T> {
    m91<T> a();
}

interface ux0<T> {
    void a(T target);
}

interface l61 {
    Object a(Object input);
}

class ou1 {
    final int a;

    ou1(int a) { this.a = a; }
}

interface w60 {
}
