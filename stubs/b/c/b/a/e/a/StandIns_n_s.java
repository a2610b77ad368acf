package b.c.b.a.e.a;

/**
 * Stand-ins for the ad library's internals n* to s* that qt and ut wire together. A factory or
 * module extends StandIn, so X.a(...) returns a provider that keeps its inputs and whose get()
 * returns null; one built with new keeps its arguments the same way; a few return a value (null,
 * or their own kind where qt or ut casts it); the rest are bare types named in declarations.
 */
class n00 extends StandIn {}
class n10 {}
class n40 extends StandIn {}
class nf0 extends StandIn {}
class ng0 extends StandIn {}
class nh0 extends StandIn {}
class nu0 {}
class nx extends StandIn { nx(Object... a) { super(a); } }
class nx0 {}
class o00 {}
class o02 {}
class o10 {}
class o40 extends StandIn { static Object b(Object p) { return null; } }
class o60 extends StandIn {}
class og0 {}
class oh0 extends StandIn {}
class ok0 extends StandIn {}
class ov0 extends StandIn {}
class ow0 extends StandIn {}
class ox extends StandIn { ox(Object... a) { super(a); } }
class ox0 {}
class oy {}
class p00 extends StandIn {}
class p10 extends StandIn {}
class p20 extends StandIn {}
class p21 {}
class p30 {}
class p7 {}
class pb1 {}
class pf0 extends StandIn {}
class pg0 extends StandIn {}
class ph0 extends StandIn {}
class pn0 {}
class pt0 extends StandIn {}
class pw0 {}
class px extends StandIn { px(Object... a) { super(a); } }
class px0 extends StandIn {}
class py extends StandIn { py(Object... a) { super(a); } }
class pz extends StandIn { static y11 b(qz m) { return null; } }
class q00 {}
class q30 extends StandIn {}
class q40 extends StandIn {}
class q60 extends StandIn {}
class qe0 {}
class qf0 extends StandIn {}
class qg0 extends StandIn {}
class qh0 {}
class qn0 {}
class qx extends StandIn { qx(Object... a) { super(a); } }
class qx0 extends StandIn {}
class qz {}
class r00 extends StandIn {}
class r10 {}
class r31 extends StandIn {}
class r40 extends StandIn {}
class r41 extends StandIn {}
class r70 extends StandIn {}
class rf0 extends StandIn {}
class rg0 extends StandIn {}
class rh0 extends StandIn {}
class ri0 extends StandIn {}
class rk0 extends StandIn {}
class rl0<T> {}
class rm0 {}
class rn0 extends StandIn { rn0(Object... a) { super(a); } }
class ro0 {}
class rq0 { static sq0 a(Object... a) { return null; } }
class ru extends StandIn {}
class rv extends StandIn {}
class rv0 {}
class rx extends StandIn { rx(Object... a) { super(a); } }
class ry extends StandIn {}
class rz extends StandIn { static g21 b(qz m) { return null; } }
class s00 {}
class s40 extends StandIn {}
class s41 {}
class s50 {}
class se0 {}
class sf0 extends StandIn {}
class sg0 extends StandIn {}
class sk0 extends StandIn {}
class sq0 {}
class sr0 extends StandIn { sr0(Object... a) { super(a); } }
class st0 {}
class su0 extends StandIn {}
class sv {}
class sx extends StandIn { sx(Object... a) { super(a); } }
class sy {}
class sz extends StandIn { sz(Object... a) { super(a); } static sz a(Object... a) { return new sz(a); } static String b(qz m) { return null; } }
