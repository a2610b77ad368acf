package b.c.b.a.e.a;

/**
 * Stand-ins for the ad library's internals t* to z* that qt and ut wire together. A factory or
 * module extends StandIn, so X.a(...) returns a provider that keeps its inputs and whose get()
 * returns null; one built with new keeps its arguments the same way; a few return a value (null,
 * or their own kind where qt or ut casts it); the rest are bare types named in declarations.
 */
class t00 extends StandIn {}
class t10 {}
class t40 extends StandIn {}
class t50<T> {}
class t70 extends StandIn { t70(Object... a) { super(a); } }
class tf0 extends StandIn {}
class tg0 {}
class th0 extends StandIn {}
class ti0 extends StandIn {}
class tk0 {}
class tq0<T> {}
class tr0 {}
class tt0 extends StandIn {}
class tv0 extends StandIn {}
class tw0 extends StandIn {}
class tx extends StandIn { tx(Object... a) { super(a); } }
class tz extends StandIn {}
class u20 {}
class u40 extends StandIn {}
class u41 extends StandIn {}
class u50 extends StandIn {}
class u60 {}
class u70 extends StandIn { u70(Object... a) { super(a); } }
class uf0 extends StandIn {}
class ug0 extends StandIn {}
class ui0 extends StandIn {}
class uk0 extends StandIn {}
class un0 extends StandIn { un0(Object... a) { super(a); } }
class uo0 extends StandIn { uo0(Object... a) { super(a); } }
class uu0 {}
class uv {}
class ux extends StandIn { ux(Object... a) { super(a); } }
class uy {}
class uz {}
class v00 extends StandIn {}
class v11 {}
class v20 {}
class v21 {}
class v40 extends StandIn {}
class v41 {}
class v60 {}
class v70 extends StandIn {}
class v82 {}
class vf0 extends StandIn {}
class vg0 {}
class vi0 extends StandIn {}
class vk0 {}
class vo0 {}
class vt0 {}
class vv extends StandIn {}
class vv0 {}
class vw0 {}
class vy extends StandIn { vy(Object... a) { super(a); } }
class vz { static wz a(Object... a) { return null; } }
class w00 extends StandIn {}
class w10 {}
class w30 extends StandIn { w30(Object... a) { super(a); } }
class wf0 extends StandIn {}
class wg0 extends StandIn {}
class wi0 extends StandIn {}
class wk0 extends StandIn {}
class wm0 extends StandIn { wm0(Object... a) { super(a); } }
class wu0 extends StandIn {}
class ww0 {}
class wx0<T> {}
class wy extends StandIn { wy(Object... a) { super(a); } }
class wz<T> {}
class x11 {}
class x30 {}
class x40 extends StandIn { static Object b(Object p) { return null; } }
class x41 extends StandIn {}
class x50 {}
class xf0 extends StandIn {}
class xg0 extends StandIn {}
class xi0 extends StandIn {}
class xj0 extends StandIn {}
class xq0<T> extends StandIn { xq0(Object... a) { super(a); } }
class xt extends StandIn implements w60 { xt(Object... a) { super(a); } }
class xt0 extends StandIn {}
class xv extends StandIn {}
class xv0 extends StandIn {}
class xw0 extends StandIn {}
class xx0 extends StandIn { xx0(Object... a) { super(a); } static xx0 a(Object... a) { return new xx0(a); } }
class xz extends StandIn {}
class y10 extends StandIn {}
class y11 {}
class y20 {}
class y21 {}
class y40 extends StandIn {}
class y50 {}
class yf0 extends StandIn {}
class yi0 extends StandIn { yi0(Object... a) { super(a); } static yi0 a(Object... a) { return new yi0(a); } }
class yj0 {}
class yu extends StandIn { yu(Object... a) { super(a); } }
class yv extends StandIn {}
class yw0 extends StandIn {}
class yz {}
class z20 {}
class z21 extends StandIn {}
class z50 extends StandIn {}
class zi0 extends StandIn {}
class zk0 {}
class zq0 extends StandIn {}
class zv extends StandIn {}
class zv0 {}
class zw {}
class zz extends StandIn {}
