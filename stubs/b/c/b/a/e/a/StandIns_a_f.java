package b.c.b.a.e.a;

/**
 * Stand-ins for the ad library's internals a* to f* that qt and ut wire together. A factory or
 * module extends StandIn, so X.a(...) returns a provider that keeps its inputs and whose get()
 * returns null; one built with new keeps its arguments the same way; a few return a value (null,
 * or their own kind where qt or ut casts it); the rest are bare types named in declarations.
 */
class a00 extends StandIn {}
class a20 {}
class a30 extends StandIn {}
class a40 {}
class a50 extends StandIn {}
class a60 extends StandIn {}
class ai {}
class aj0 extends StandIn {}
class al0 extends StandIn { al0(Object... a) { super(a); } static al0 a(Object... a) { return new al0(a); } }
class aq {}
class ar0 {}
class ax0 {}
class az extends StandIn {}
class b00 extends StandIn {}
class b10 { static class a_2 {} }
class b20 {}
class b30 extends StandIn {}
class b31 extends StandIn {}
class b40 {}
class b50 extends StandIn {}
class b60 {}
class bl0 {}
class bt extends StandIn {}
class bv {}
class bw extends StandIn {}
class bw0 extends StandIn {}
class bz<T> {}
class c00 extends StandIn {}
class c10 extends StandIn {}
class c31 {}
class c40 extends StandIn {}
class c50 extends StandIn {}
class cg0 {}
class cj0 extends StandIn {}
class cl0 extends StandIn {}
class cn0 {}
class cp0 extends StandIn {}
class cr0 extends StandIn {}
class ct extends StandIn {}
class cu0 extends StandIn {}
class cw extends StandIn {}
class cz1 {}
class d00 {}
class d10 extends StandIn {}
class d20 {}
class d30 {}
class d50 extends StandIn {}
class da2 {}
class dl0 {}
class dv extends StandIn { dv(Object... a) { super(a); } }
class dw extends StandIn {}
class dx { Object a() { return null; } }
class dy extends StandIn {}
class dy0 {}
class e00 extends StandIn {}
class e10 extends StandIn {}
class e30 {}
class e31 {}
class e32 {}
class e40 {}
class e50 extends StandIn {}
class eg {}
class eg0 extends StandIn {}
class el0 extends StandIn {}
class eq0 extends StandIn {}
class er0 {}
class eu0 {}
class ev extends StandIn {}
class ex extends StandIn { ex(Object... a) { super(a); } }
class f00 extends StandIn {}
class f10 extends StandIn {}
class f21 {}
class f40 {}
class f50 extends StandIn {}
class ff0 extends StandIn {}
class fi {}
class fl0 {}
class fq0 {}
class fu0 {}
class fv extends StandIn { fv(Object... a) { super(a); } }
class fy0 extends StandIn {}
