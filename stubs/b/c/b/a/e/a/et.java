package b.c.b.a.e.a;

/**
 * Stand-in for the ad library's root component that qt and ut read their shared providers from:
 * each static accessor returns a provider whose get() returns null.
 */
class et {
    static vo1 a(et c) { return new StandIn(c); }
    static vo1 b(et c) { return a(c); }
    static vo1 c(et c) { return a(c); }
    static vo1 d(et c) { return a(c); }
    static vo1 e(et c) { return a(c); }
    static vo1 h(et c) { return a(c); }
    static vo1 j(et c) { return a(c); }
    static vo1 k(et c) { return a(c); }
    static vo1 l(et c) { return a(c); }
    static vo1 m(et c) { return a(c); }
    static vo1 n(et c) { return a(c); }
    static vo1 o(et c) { return a(c); }
    static vo1 p(et c) { return a(c); }
    static vo1 q(et c) { return a(c); }
    static vo1 r(et c) { return a(c); }
    static vo1 s(et c) { return a(c); }
    static vo1 t(et c) { return a(c); }
    static vo1 u(et c) { return a(c); }
    static vo1 v(et c) { return a(c); }
    static vo1 w(et c) { return a(c); }
    static vo1 x(et c) { return a(c); }
    static vo1 y(et c) { return a(c); }
    static vo1 z(et c) { return a(c); }
    static vo1 A(et c) { return a(c); }
    static vo1 B(et c) { return a(c); }
    static vo1 C(et c) { return a(c); }
    static vo1 D(et c) { return a(c); }
    static vo1 E(et c) { return a(c); }
    static vo1 F(et c) { return a(c); }
}
