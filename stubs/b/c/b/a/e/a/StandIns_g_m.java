package b.c.b.a.e.a;

/**
 * Stand-ins for the ad library's internals g* to m* that qt and ut wire together. A factory or
 * module extends StandIn, so X.a(...) returns a provider that keeps its inputs and whose get()
 * returns null; one built with new keeps its arguments the same way; a few return a value (null,
 * or their own kind where qt or ut casts it); the rest are bare types named in declarations.
 */
class g10 extends StandIn {}
class g20 extends StandIn {}
class g21 {}
class g31 extends StandIn {}
class g40 extends StandIn {}
class g50 extends StandIn {}
class gf0 extends StandIn {}
class gh0 {}
class gn0 {}
class gu0 extends StandIn {}
class gv extends StandIn { gv(Object... a) { super(a); } }
class gv0 {}
class h00 extends StandIn {}
class h21 {}
class h31 extends StandIn { static fi a(e31 m, c31 c) { return null; } }
class hi0 extends StandIn { hi0(Object... a) { super(a); } }
class hl0 extends StandIn {}
class hq0<A, B, C> {}
class hr0 {}
class ht {}
class hx extends StandIn { hx(Object... a) { super(a); } }
class hx0 extends StandIn {}
class i00 extends StandIn {}
class i10 extends StandIn {}
class i31 extends StandIn {}
class i40 extends StandIn {}
class i60 {}
class id {}
class ig {}
class ih0 extends StandIn {}
class ij0 extends StandIn {}
class ir0 extends StandIn { ir0(Object... a) { super(a); } }
class iv extends StandIn { iv(Object... a) { super(a); } }
class ix extends StandIn { ix(Object... a) { super(a); } static u20 a(dx m, i71 l) { return null; } }
class j00 extends StandIn {}
class j10 extends StandIn { static h21 b(Object c) { return null; } }
class j31 extends StandIn {}
enum j41 { SIGNALS, RENDERER }
class j50 {}
class j71 extends StandIn {}
class jf0 extends StandIn {}
class jh0 extends StandIn {}
class ju0 {}
class jv {}
class jw extends StandIn {}
class jx extends StandIn { jx(Object... a) { super(a); } }
class jx0 {}
class k00 extends StandIn {}
class k01 {}
class k10 extends StandIn {}
class k20 {}
class kf0 {}
class kg0 {}
class kh0 extends StandIn {}
class kq0 extends StandIn { kq0(Object... a) { super(a); } }
class kr0 extends StandIn {}
class ku0 extends StandIn {}
class kv0 extends StandIn {}
class kx extends StandIn { kx(Object... a) { super(a); } }
class l00 extends StandIn {}
class l10 {}
class l31 extends StandIn { l31(Object... a) { super(a); } static l31 a(Object... a) { return new l31(a); } }
class l80 { static Object b(Object p) { return null; } }
class lf0 extends StandIn {}
class lg0 extends StandIn {}
class lh0 extends StandIn {}
class lj0 extends StandIn { lj0(Object... a) { super(a); } }
class ll0 extends StandIn {}
class lu0 extends StandIn {}
class lx extends StandIn { lx(Object... a) { super(a); } }
class lx0 extends StandIn {}
class m00 {}
class m40 {}
class m41 {}
class m42 {}
class m50 extends StandIn {}
class mf0 {}
class mg0 {}
class mh {}
class mh0 extends StandIn {}
class mn0 extends StandIn { mn0(Object... a) { super(a); } }
class mq0 extends StandIn {}
class mv extends StandIn {}
class mv0 {}
class mw0 {}
class mx extends StandIn { mx(Object... a) { super(a); } static zw a(dx m, Object r) { return null; } }
class my {}
