/*
 * Every accessor calls a(c), which builds a new StandIn holding c on each call, so repeated calls
 * give distinct providers; nothing in this class sets h2.
 */
package b.c.b.a.e.a;

/**
 * Stand-in for the ad library's component that qt is a subcomponent of: h2 is its root
 * component, and each static accessor returns a provider whose get() returns null.
 */
class rt {
    et h2;

    static vo1 a(rt c) { return new StandIn(c); }
    static vo1 b(rt c) { return a(c); }
    static vo1 c(rt c) { return a(c); }
    static vo1 d(rt c) { return a(c); }
    static vo1 e(rt c) { return a(c); }
    static vo1 f(rt c) { return a(c); }
    static vo1 g(rt c) { return a(c); }
    static vo1 h(rt c) { return a(c); }
    static vo1 i(rt c) { return a(c); }
    static vo1 j(rt c) { return a(c); }
    static vo1 k(rt c) { return a(c); }
    static vo1 l(rt c) { return a(c); }
    static vo1 m(rt c) { return a(c); }
    static vo1 n(rt c) { return a(c); }
    static vo1 o(rt c) { return a(c); }
    static vo1 p(rt c) { return a(c); }
    static vo1 q(rt c) { return a(c); }
    static vo1 r(rt c) { return a(c); }
    static vo1 s(rt c) { return a(c); }
    static vo1 t(rt c) { return a(c); }
    static vo1 u(rt c) { return a(c); }
    static vo1 v(rt c) { return a(c); }
    static vo1 w(rt c) { return a(c); }
    static vo1 x(rt c) { return a(c); }
    static vo1 y(rt c) { return a(c); }
    static vo1 z(rt c) { return a(c); }
    static vo1 A(rt c) { return a(c); }
    static vo1 B(rt c) { return a(c); }
    static vo1 C(rt c) { return a(c); }
    static vo1 D(rt c) { return a(c); }
    static vo1 E(rt c) { return a(c); }
    static vo1 F(rt c) { return a(c); }
    static vo1 G(rt c) { return a(c); }
    static vo1 H(rt c) { return a(c); }
    static vo1 I(rt c) { return a(c); }
    static vo1 J(rt c) { return a(c); }
    static vo1 K(rt c) { return a(c); }
    static vo1 L(rt c) { return a(c); }
    static vo1 M(rt c) { return a(c); }
    static vo1 N(rt c) { return a(c); }
}
