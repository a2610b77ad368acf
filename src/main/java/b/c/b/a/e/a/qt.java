/*
 * Wires a dependency graph. The constructor builds each provider field from the parent v0, the
 * modules c and b_4, and fields assigned earlier. The overriding methods then call get() on those
 * providers to return objects. Set-typed fields come from ro1 builders that merge parent bindings
 * with local ones, and those sets feed aggregate providers such as s, x, A, G and K. Order inside
 * the constructor matters because each factory receives the field values current at that point.
 * h() and k() build their results by direct calls on every invocation.
 */
package b.c.b.a.e.a;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Subcomponent that builds its providers from the parent component {@link #v0} and the
 * modules {@link #c} and {@link #b_4}.
 */
public final class qt extends yw {
  /**
   * Parent passed to the constructor; its static accessors and its h2 field supply most inputs
   * here.
   */
  public final rt v0;
  /**
   * Created with this component and read only by q's factory.
   */
  public final mf0 a = new mf0();
  public final dx b_4;
  public final qz c;
  public final o00 d;
  public final m00 e;
  public final l10 f;
  public vo1<p7> g;
  public vo1<y11> h;
  public vo1<JSONObject> i;
  public vo1<i02> j;
  public vo1<sv> k;
  public vo1<lv> l;
  public vo1<uv> m;
  public vo1<Set<t50<a20>>> n;
  public vo1<aq> o;
  public vo1<kf0> p;
  public vo1<t50<a20>> q;
  public vo1<Set<t50<a20>>> r;
  public vo1<d20> s;
  public vo1<g21> t;
  public vo1<jv> u;
  public vo1<t50<o10>> v;
  public vo1<Set<t50<o10>>> w;
  public vo1<k20> x;
  public vo1<t50<m42>> y;
  public vo1<Set<t50<m42>>> z;
  public vo1<n10> A;
  public vo1<my> B;
  public vo1<t50<b20>> C;
  public vo1<t50<b20>> D;
  public vo1<Set<t50<b20>>> E;
  public vo1<Set<t50<b20>>> F;
  public vo1<w10> G;
  public vo1<b60> H;
  public vo1<t50<y50>> I;
  public vo1<Set<t50<y50>>> J;
  public vo1<x50> K;
  public vo1<Set<t50<e30>>> L;
  public vo1<z20> M;
  public vo1<oy> N;
  public vo1<uz> O;
  public vo1<t50<b.c.b.a.a.q.a.p>> P;
  public vo1<Set<t50<b.c.b.a.a.q.a.p>>> Q;
  public vo1<d30> R;
  public vo1<Set<t50<b.c.b.a.a.k.a_2>>> S;
  public vo1<i60> T;
  public vo1<Set<t50<v20>>> U;
  public vo1<t50<v20>> V;
  public vo1<t50<v20>> W;
  public vo1<t50<v20>> X;
  public vo1<Set<t50<v20>>> Y;
  public vo1<u20> Z;
  public vo1<String> a0;
  public vo1<wy> b0;
  public vo1<x11> c0;
  public vo1<View> d0;
  public vo1<uy> e0;
  public vo1<tr0> f0;
  public vo1 g0;
  public vo1<zw> h0;
  public vo1<Set<t50<o02>>> i0;
  public vo1<ig> j0;
  public vo1<sy> k0;
  public vo1<t50<o02>> l0;
  public vo1<Set<t50<o02>>> m0;
  public vo1<Set<t50<o02>>> n0;
  public vo1<s50> o0;
  public vo1<eg> p0;
  public vo1<b.c.b.a.a.q.b_2> q0;
  public vo1<t50<b40>> r0;
  public vo1<Set<t50<b40>>> s0;
  public vo1<a40> t0;
  public vo1<se0> u0;

  /**
   * The raw casts of p31.a() to vo1 below need these suppressions.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public qt(rt parent, qz module, dx viewModule) {
    v0 = parent;
    this.b_4 = viewModule;
    this.c = module;
    d = new o00();
    e = new m00();
    f = new l10();
    // Fields are assigned in dependency order: m reads g, k and l, so moving a line above the
    // fields it reads would hand a factory a null field.
    g = ko1.a(zv.a(et.c(v0.h2)));
    h = pz.a(module);
    i = ko1.a(jw.a(h));
    j = ko1.a(bw.a(h, et.m(v0.h2), i, dy.a()));
    k = ko1.a(rv.a(rt.x(v0), j));
    l = ko1.a(yv.a(j, g, (vo1) p31.a()));
    m = ko1.a(vv.a(g, k, et.B(v0.h2), l, et.q(v0.h2)));
    n = ko1.a(dw.a(m, (vo1) p31.a(), i));
    o = new tx(viewModule);
    p = jf0.a(o);
    q = lf0.a(a, p);

    // The arguments count the a calls (single t50 contributors) and b calls (set contributors)
    // that follow, here one and three; keep them in step when adding a contributor.
    to1 builder = ro1.a(1, 3);
    builder.b(rt.z(v0));
    builder.b(rt.y(v0));
    builder.b(n);
    builder.a(q);
    r = builder.a();
    s = ko1.a(g20.a(r));

    t = rz.a(module);
    u = ko1.a(mv.a(t, h, rt.A(v0)));
    v = i00.a(u, (vo1) p31.a());
    builder = ro1.a(2, 2);
    builder.a(rt.D(v0));
    builder.b(rt.C(v0));
    builder.b(rt.B(v0));
    builder.a(v);
    w = builder.a();
    x = ko1.a(p20.a(w));

    y = j00.a(u, (vo1) p31.a());
    builder = ro1.a(3, 2);
    builder.a(rt.H(v0));
    builder.a(rt.G(v0));
    builder.b(rt.F(v0));
    builder.b(rt.E(v0));
    builder.a(y);
    z = builder.a();
    A = ko1.a(p10.a(z));

    // B is read by C, V and k(), so it must exist before all three.
    B = ko1.a(new py(rt.x(v0), o, h, et.m(v0.h2)));
    C = new nx(viewModule, B);
    D = l00.a(u, (vo1) p31.a());
    E = ko1.a(xv.a(m, (vo1) p31.a(), i));
    builder = ro1.a(4, 3);
    builder.a(rt.L(v0));
    builder.a(rt.K(v0));
    builder.b(rt.J(v0));
    builder.b(rt.I(v0));
    builder.a(C);
    builder.a(D);
    builder.b(E);
    F = builder.a();
    G = ko1.a(y10.a(F));

    H = ko1.a(a60.a(h, rt.A(v0)));
    I = f00.a(H, (vo1) p31.a());
    builder = ro1.a(1, 1);
    builder.b(rt.M(v0));
    builder.a(I);
    J = builder.a();
    K = ko1.a(z50.a(J));

    builder = ro1.a(0, 1);
    builder.b(rt.N(v0));
    L = builder.a();
    M = ko1.a(b30.a(L));
    N = ko1.a(ry.a(h, G, M));

    O = ko1.a(tz.a(x));
    P = r00.a(d, O);
    builder = ro1.a(1, 1);
    builder.b(rt.b(v0));
    builder.a(P);
    Q = builder.a();
    R = ko1.a(q30.a(Q));

    builder = ro1.a(0, 1);
    builder.b(rt.c(v0));
    S = builder.a();
    T = ko1.a(o60.a(S));

    U = new ox(viewModule, N);
    V = new qx(viewModule, B);
    W = new lx(viewModule, rt.a(v0), et.m(v0.h2), h, rt.d(v0));
    X = k00.a(u, (vo1) p31.a());
    // Eleven contributors follow, seven through a and four through b, matching the arguments 7 and
    // 4.
    builder = ro1.a(7, 4);
    builder.a(rt.v(v0));
    builder.a(rt.u(v0));
    builder.a(rt.t(v0));
    builder.b(rt.g(v0));
    builder.b(rt.f(v0));
    builder.b(rt.e(v0));
    builder.a(rt.q(v0));
    builder.b(U);
    builder.a(V);
    builder.a(W);
    builder.a(X);
    // This one set instance backs both Y and Z.
    ro1 listenerSet = (ro1) builder.a();
    Y = listenerSet;
    Z = new ix(viewModule, listenerSet);

    sz stringProvider = (sz) sz.a(module);
    a0 = stringProvider;
    b0 = n00.a(t, h, s, Z, stringProvider);
    c0 = new kx(viewModule);
    d0 = new hx(viewModule);
    e0 = new jx(viewModule);
    f0 = new ho1<>();
    ex reporter = new ex(b0, rt.a(v0), c0, d0, o, e0, rt.h(v0), K, f0, et.B(v0.h2));
    g0 = reporter;
    // sr0 below takes h0, which wraps reporter, which already holds f0; that loop is why f0 can
    // only be filled after this line.
    h0 = new mx(viewModule, reporter);
    // f0 was created empty above so that ex could take it before sr0 existed.
    ho1.a(f0, new sr0(rt.a(v0), rt.i(v0), rt.d(v0), h0));

    i0 = new px(viewModule, N);
    sx fetcher = new sx(viewModule, rt.x(v0), rt.d(v0));
    j0 = fetcher;
    k0 = ko1.a(new vy(fetcher));
    l0 = new rx(viewModule, k0, (vo1) p31.a());
    m0 = ko1.a(cw.a(m, (vo1) p31.a(), i));
    builder = ro1.a(1, 3);
    builder.b(rt.j(v0));
    builder.b(i0);
    builder.a(l0);
    builder.b(m0);
    n0 = builder.a();
    o0 = ko1.a(u50.a(rt.a(v0), n0, h));

    p0 = ko1.a(k10.a(f, rt.a(v0), et.m(v0.h2), h, et.d(v0.h2)));
    q0 = ko1.a(p00.a(e, rt.a(v0), p0));

    r0 = new ux(viewModule, rt.k(v0));
    builder = ro1.a(1, 1);
    builder.b(rt.l(v0));
    builder.a(r0);
    s0 = builder.a();
    t0 = ko1.a(c40.a(s0));

    // Built last because it reads thirteen providers, including s, A, R, o0 and t0 from the groups
    // above.
    u0 = ko1.a(gf0.a(A, x, rt.m(v0), R, rt.n(v0), et.B(v0.h2), o0, m, q0, s, p0, rt.o(v0), t0));
  }

  // The extra parameter only selects this constructor.
  public qt(rt parent, qz module, dx viewModule, ht marker) {
    this(parent, module, viewModule);
  }

  /**
   * Each accessor calls get() on its field's provider, so repeat calls follow that provider's own
   * reuse behaviour.
   */
  @Override public final d20 a() {
    return s.get();
  }

  @Override public final k20 b() {
    return x.get();
  }

  @Override public final n10 c() {
    return A.get();
  }

  @Override public final w10 d() {
    return G.get();
  }

  @Override public final x50 e() {
    return K.get();
  }

  /**
   * Reads seven values in argument order; k() is rebuilt on every call rather than read from Z.
   */
  @Override public final kq0 f() {
    return new kq0(
        A.get(),
        G.get(),
        x.get(),
        k(),
        (e40) rt.n(v0).get(),
        R.get(),
        T.get());
  }

  @Override public final se0 g() {
    return u0.get();
  }

  /**
   * Rebuilds wy and the ex arguments on every call from module methods and provider values instead
   * of reading b0 or g0; f0 is passed through ko1.b.
   */
  @Override public final zw h() {
    return mx.a(b_4, ex.a(new wy(
            rz.b(c),
            pz.b(c),
            s.get(),
            k(),
            sz.b(c)
        ),
        (Context) rt.a(v0).get(),
        kx.a(b_4),
        hx.a(b_4),
        b_4.a(),
        jx.a(b_4),
        l80.b(rt.w(v0)),
        K.get(),
        ko1.b(f0),
        (Executor) et.B(v0.h2).get()
    ));
  }

  @Override public final s50 i() {
    return o0.get();
  }

  /**
   * Combines five values already held by constructor providers through rq0.a.
   */
  @Override public final sq0 j() {
    return rq0.a(A.get(), G.get(), K.get(), o0.get(), m.get());
  }

  /**
   * The 11 given to i71.k matches the eleven builder.a calls below, so change both together; rt.r
   * feeds two entries, one through x40.b and one through o40.b.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final u20 k() {
    l71 builder = i71.k(11);
    builder.a((t50) rt.v(v0).get());
    builder.a((t50) rt.u(v0).get());
    builder.a((t50) rt.t(v0).get());
    builder.a(rt.s(v0));
    builder.a(x40.b(rt.r(v0)));
    builder.a(o40.b(rt.r(v0)));
    builder.a((t50) rt.q(v0).get());
    builder.a(ox.a(b_4, N.get()));
    builder.a(qx.a(b_4, B.get()));
    builder.a(lx.a(b_4, (Context) rt.a(v0).get(), bt.a(et.h(v0.h2)), pz.b(c), j10.b(rt.p(v0))));
    builder.a(k00.a(u.get(), p31.b()));
    return ix.a(b_4, builder.a());
  }
}
