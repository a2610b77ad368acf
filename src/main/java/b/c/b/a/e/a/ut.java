/*
 * Builds, in its constructor, a graph of vo1 holders. Each holder is made from constructor
 * arguments, from et accessors on X1, or from holders assigned above it, so the order of
 * assignment is a dependency order. After construction, a() calls get() on a set of these holders
 * and combines the results through vz.a into a wz<u60>. b() returns what E0 holds, and a(qz, v60)
 * hands this instance to a new xt. Static one-letter accessors give outside code one holder each
 * of a given ut.
 */
package b.c.b.a.e.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ut extends q70 {

    /**
     * The et passed in; its static accessors, such as et.m and et.q, feed many holders, and a()
     * reads et.a, et.h and et.k through it.
     */
    public final et X1;

    /**
     * Read again in a() by b00.a together with O.get(); the constructor also uses it in a00, zz,
     * xz and c00 to build r1, w1, A1 and F1.
     */
    public final yz a;

    /**
     * Kept so a() can pass it with u.get() to nh0.a; the constructor pairs the same argument with
     * u to build v, F, p1, s1, y1, C1, I1 and M1.
     */
    public final gh0 b_4;

    /**
     * Source of f, M, P, Y, V, R0 and g1 through c10, j10, g10, d10, e10, f10 and i10; a() also
     * calls j10.b on it three times.
     */
    public final b10 c;

    /**
     * Kept because c() and a() call h31.a and j31.a on it with g.get() at call time, instead of
     * reading the G0 and h holders built from the same pair.
     */
    public final e31 d;

    /**
     * Passed untouched as the last argument of vz.a in a().
     */
    public final g21 e;

    public vo1<String> f;
    public vo1<c31> g;
    public vo1<Context> h;
    public vo1<ai> i;
    public vo1<y21> j;
    public vo1<t50<t10>> k;
    public vo1<String> l;
    public vo1<String> m;
    public vo1<e32> n;
    public vo1<k01> o;
    public vo1<cg0> p;
    public vo1<t50<t10>> q;
    public vo1<tg0> r;
    public vo1<og0> s;
    public vo1<t50<t10>> t;
    public vo1<qh0> u;
    public vo1<Set<t50<t10>>> v;
    public vo1<Set<t50<t10>>> w;
    public vo1<mg0> x;
    public vo1<mg0> y;
    public vo1<Map<j41, mg0>> z;
    public vo1<kg0> A;
    public vo1<Set<t50<s41>>> B;
    public vo1 C;
    public vo1<vg0> D;
    public vo1<t50<s41>> E;
    public vo1<Set<t50<s41>>> F;
    public vo1<bl0> G;
    public vo1<dl0> H;
    public vo1<t50<s41>> I;
    public vo1<Set<t50<s41>>> J;
    public vo1 K;
    public vo1<m41> L;
    public vo1<h21> M;
    public vo1<mh> N;
    public vo1<d00> O;
    public vo1<String> P;
    public vo1<ju0> Q;
    public vo1<vt0> R;
    public vo1<qt0> S;
    public vo1<Set<String>> T;
    public vo1<mw0> U;
    public vo1<Context> V;
    public vo1<mv0> W;
    public vo1 X;
    public vo1<Bundle> Y;
    public vo1<vw0> Z;
    public vo1<gv0> a0;
    public vo1<ApplicationInfo> b0;
    public vo1<PackageInfo> c0;
    public vo1<pw0> d0;
    public vo1<ww0> e0;
    public vo1<ox0> f0;
    public vo1<eu0> g0;
    public vo1<uu0> h0;
    public vo1<pb1> i0;
    public vo1<m91<String>> j0;
    public vo1<st0> k0;
    public vo1<nx0> l0;
    public vo1<dy0> m0;
    public vo1<vv0> n0;
    public vo1<jx0> o0;
    public vo1<rv0> p0;
    public vo1<zv0> q0;
    public vo1<fu0> r0;
    public vo1<hr0> s0;
    public vo1<ax0> t0;
    public vo1<nu0> u0;
    public vo1<Set<tx0<? extends ux0<Bundle>>>> v0;
    public vo1<wx0<Bundle>> w0;
    public vo1<m91<Bundle>> x0;
    public vo1<tk0> y0;
    public vo1<vk0> z0;
    public vo1<fl0> A0;
    public vo1<zk0> B0;
    public vo1<t50<t10>> C0;
    public vo1<Set<t50<t10>>> D0;
    public vo1<r10> E0;
    public vo1<t50<x30>> F0;
    public vo1<fi> G0;
    public vo1<q00> H0;
    public vo1<t50<x30>> I0;
    public vo1<t50<x30>> J0;
    public vo1 K0;
    public vo1<t50<x30>> L0;
    public vo1<yj0> M0;
    public vo1<m91<String>> N0;
    public vo1<m91<id>> O0;
    public vo1<bv> P0;
    public vo1<vo0> Q0;
    public vo1<f21> R0;
    public vo1<v41> S0;
    public vo1<q70> T0;
    public vo1<qn0> U0;
    public vo1<fq0> V0;
    public vo1<rl0<u60>> W0;
    public vo1<pn0> X0;
    public vo1<hq0<u60, p21, cn0>> Y0;
    public vo1<p30> Z0;
    public vo1<qe0> a1;
    public vo1<gn0> b1;
    public vo1<da2> c1;
    public vo1<er0> d1;
    public vo1<tq0<u60>> e1;
    public vo1<rm0> f1;
    public vo1<b10.a_2> g1;
    public vo1<ar0> h1;
    public vo1<m40> i1;
    public vo1<ro0> j1;
    public vo1<Map<String, rl0<u60>>> k1;
    public vo1<bz<u60>> l1;
    public vo1<t50<Object>> m1;
    public vo1<Set<t50<Object>>> n1;
    public vo1<f40> o1;
    public vo1<Set<t50<a20>>> p1;
    public vo1<Set<t50<a20>>> q1;
    public vo1<t50<o10>> r1;
    public vo1<Set<t50<o10>>> s1;
    public vo1<Set<t50<o10>>> t1;
    public vo1<j50> u1;
    public vo1<t50<o10>> v1;
    public vo1<t50<b20>> w1;
    public vo1<t50<b20>> x1;
    public vo1<Set<t50<b20>>> y1;
    public vo1<Set<t50<b20>>> z1;
    public vo1<t50<m42>> A1;
    public vo1<t50<m42>> B1;
    public vo1<Set<t50<m42>>> C1;
    public vo1<Set<t50<m42>>> D1;
    public vo1<Set<t50<y50>>> E1;
    public vo1<t50<v20>> F1;
    public vo1<t50<v20>> G1;
    public vo1<t50<v20>> H1;
    public vo1<Set<t50<v20>>> I1;
    public vo1<Set<t50<v20>>> J1;
    public vo1<Set<t50<v20>>> K1;
    public vo1<t50<v20>> L1;
    public vo1<Set<t50<b.c.b.a.a.m.a_2>>> M1;
    public vo1<Set<t50<b.c.b.a.a.m.a_2>>> N1;
    public vo1<Set<t50<b.c.b.a.a.m.a_2>>> O1;
    public vo1<e40> P1;
    public vo1<Set<t50<b.c.b.a.a.q.a.p>>> Q1;
    public vo1<Set<t50<b.c.b.a.a.k.a_2>>> R1;
    public vo1<Set<t50<b.c.b.a.a.s.a_2>>> S1;
    public vo1<Set<t50<b.c.b.a.a.s.a_2>>> T1;
    public vo1<y20> U1;
    public vo1<Set<t50<o02>>> V1;
    public vo1<Set<t50<b40>>> W1;

    public ut(et component,
              yz configHolder,
              v21 loaderSource,
              s00 timerSource,
              gh0 consentHelper,
              m40 settings,
              b10 requestConfig,
              e31 moduleFactory,
              ar0 settingsHolder,
              g21 responseSink,
              k01 statusSource,
              ht extras) {
        // Forwards to the eleven-argument constructor; extras is not used.
        this(component, configHolder, loaderSource, timerSource, consentHelper, settings, requestConfig, moduleFactory, settingsHolder, responseSink, statusSource);
    }

    /**
     * Each statement may read only fields assigned above it, because Java starts reference fields
     * at null. Moving a line above one of its inputs would pass null into that factory.
     * loaderSource, timerSource, statusSource, settings and settingsHolder are used only here and
     * are not stored.
     */
    public ut(et component,
              yz configHolder,
              v21 loaderSource,
              s00 timerSource,
              gh0 consentHelper,
              m40 settings,
              b10 requestConfig,
              e31 moduleFactory,
              ar0 settingsHolder,
              g21 responseSink,
              k01 statusSource) {
        this.X1 = component;
        this.a = configHolder;
        this.b_4 = consentHelper;
        this.c = requestConfig;
        this.d = moduleFactory;
        this.e = responseSink;

        this.f = c10.a(this.c);
        // g needs f and et.l(X1), and h, i, i0 and G0 below each take d with g, so g must be
        // assigned before all of them.
        this.g = ko1.a(g31.a(this.d, et.l(X1), f));
        this.h = j31.a(this.d, g);
        this.i = l31.a(this.d, g);
        this.j = ko1.a(b31.a(h, (l31) i));
        this.k = z21.a(loaderSource, j);
        this.l = zi0.a(h);
        this.m = ko1.a(yf0.a());
        this.n = ko1.a(nf0.a(et.j(X1), l, et.m(X1), r70.a(), m));
        // o takes statusSource through mo1.b instead of a factory; p casts it to jo1, and f0 reads
        // it too.
        this.o = mo1.b(statusSource);
        this.p = ko1.a(eg0.a(n, (jo1) o));
        this.q = ko1.a(pf0.a(p, (vo1) p31.a()));
        this.r = ko1.a(wg0.a(et.n(X1)));
        this.s = ko1.a(ng0.a(r, et.n(X1)));
        this.t = ko1.a(pg0.a(s, (vo1) p31.a()));
        this.u = ko1.a(th0.a(et.o(X1), et.p(X1)));
        this.v = ih0.a(consentHelper, u, (vo1) p31.a());
        this.w = t40.a(settings);
        this.x = ko1.a(wf0.a());
        this.y = ko1.a(vf0.a());
        // A map with two entries keyed by j41.SIGNALS and j41.RENDERER; the 2 given to lo1.a
        // matches the entries added, as the 6 does for k1.
        this.z = lo1.a(2).a(j41.SIGNALS, x).a(j41.RENDERER, y).a();
        this.A = lg0.a(n, (lo1) z);
        this.B = ko1.a(xf0.a((vo1) p31.a(), A));
        // In each ro1.a(x, y) builder here, x equals the number of .a calls, which take single t50
        // holders, and y the number of .b calls, which take Set holders. C has one of the first
        // kind and none of the second.
        this.C = ro1.a(1, 0).a(ug0.a()).a();
        this.D = ko1.a(xg0.a(r, (ro1) C, et.q(X1)));
        this.E = ko1.a(rg0.a(D, (vo1) p31.a()));
        this.F = rh0.a(consentHelper, u, (vo1) p31.a());

        this.G = ko1.a(el0.a());
        this.H = hl0.a(G);
        this.I = ko1.a(uk0.a(H, (vo1) p31.a()));
        this.J = ro1.a(2, 2)
                .b(B)
                .a(E)
                .b(F)
                .a(I)
                .a();
        this.K = u41.a(J);
        // L combines K with the et.a(X1) holder, the same one a() casts to
        // ScheduledExecutorService; x0, N0, O0, W0, Y0, e1 and a() all read L.
        this.L = ko1.a(r41.a(p31.a(), et.a(X1), K));

        // M is read by N, Q, R, S, g0, t0, H0, a1 and b1, so it is built before all of them; N, O
        // and P then follow in that order, each needing the one before.
        this.M = j10.a(this.c);
        this.N = ko1.a(e00.a(et.q(X1), i, M));
        this.O = ko1.a(h00.a(et.q(X1), N));
        this.P = g10.a(this.c, O);

        this.Q = lu0.a(P, et.s(X1), O, j, M);
        this.R = xt0.a(et.t(X1), M, h, et.u(X1));
        this.S = pt0.a(M);
        // A one-element set from v70.a(), shared by U and X.
        this.T = ro1.a(1, 0).a(v70.a()).a();
        this.U = ow0.a(p31.a(), h, T);
        this.V = ko1.a(e10.a(this.c, h));
        this.W = ov0.a(V, p31.a());
        this.X = cu0.a(T);
        this.Y = d10.a(this.c);
        this.Z = xw0.a(p31.a(), Y);
        this.a0 = kv0.a(h, p31.a());
        this.b0 = yi0.a(V);
        this.c0 = ko1.a(aj0.a(V, (yi0) b0));
        this.d0 = tw0.a(b0, c0);
        this.e0 = yw0.a(et.j(X1), f);
        this.f0 = qx0.a(o);
        this.g0 = gu0.a(p31.a(), M);
        this.h0 = wu0.a(p31.a(), h);
        this.i0 = i31.a(this.d, g);
        this.j0 = ko1.a(ti0.a(i0, h, p31.a()));
        this.k0 = tt0.a(j0, (vo1) p31.a());
        this.l0 = px0.a(p31.a(), h, et.m(X1));
        this.m0 = fy0.a(p31.a(), h);
        this.n0 = xv0.a(p31.a());
        this.o0 = lx0.a(et.v(X1), p31.a(), h);
        this.p0 = tv0.a(p31.a());
        this.q0 = bw0.a(p31.a(), et.k(X1));
        this.r0 = ku0.a((vo1) p31.a(), et.u(X1));
        this.s0 = ko1.a(kr0.a(et.w(X1)));
        this.t0 = hx0.a(p31.a(), et.a(X1), v70.a(), et.x(X1), V, M, s0);
        this.u0 = su0.a(h, et.a(X1), (vo1) p31.a());
        // v0 gets 25 single holders, matching ro1.a(25, 0); two of them, et.t(X1) and et.y(X1),
        // come straight from et instead of from fields.
        this.v0 = ro1.a(25, 0)
                .a(Q)
                .a(R)
                .a(S)
                .a(U)
                .a(W)
                .a(X)
                .a(Z)
                .a(a0)
                .a(d0)
                .a(e0)
                .a(f0)
                .a(g0)
                .a(h0)
                .a(k0)
                .a(l0)
                .a(et.t(X1))
                .a(m0)
                .a(et.y(X1))
                .a(n0)
                .a(o0)
                .a(p0)
                .a(q0)
                .a(r0)
                .a(t0)
                .a(u0)
                .a();
        // The cast through raw vo1 lets p31.a() go where xx0.a takes vo1<Executor>; generics are
        // erased at run time, so this cast checks nothing when it runs.
        this.w0 = xx0.a((vo1<Executor>) (vo1) p31.a(), v0);
        this.x0 = ko1.a(ui0.a(L, (xx0) w0));
        this.y0 = wk0.a(h);
        this.z0 = al0.a(y0, et.z(X1));
        this.A0 = ll0.a(h, x0, G, (al0) z0);
        this.B0 = ko1.a(cl0.a(A0));
        this.C0 = ko1.a(sk0.a(B0, (vo1) p31.a()));

        // k, q, t and C0 are the four single holders, and v and w are the two Set holders; E0
        // wraps D0 with settings and is what b() returns.
        this.D0 = ro1.a(4, 2)
                .a(k)
                .a(q)
                .a(t)
                .b(v)
                .b(w)
                .a(C0)
                .a();
        this.E0 = ko1.a(n40.a(settings, D0));

        // F0, I0, J0 and L0 are four of the six entries a() puts in its list; a() builds the other
        // two itself.
        this.F0 = ko1.a(tf0.a(p, (vo1) p31.a()));
        this.G0 = h31.a(this.d, g);
        this.H0 = ko1.a(t00.a(h, M, et.m(X1), G0, et.A(X1)));
        this.I0 = ko1.a(v00.a(timerSource, H0));
        this.J0 = ko1.a(qg0.a(s, (vo1) p31.a()));
        this.K0 = xj0.a(h, et.v(X1));
        this.L0 = ko1.a(vi0.a(K0, (vo1) p31.a()));

        this.M0 = ok0.a(et.j(X1), et.B(X1), ct.a(), et.C(X1), et.D(X1));

        this.N0 = ko1.a(wi0.a(L, V));
        // O0 draws on ten inputs; a() passes O0 itself to vz.a rather than its get() value.
        this.O0 = ko1.a(
                ri0.a(
                        L,
                        x0,
                        et.m(X1),
                        b0,
                        l,
                        xi0.a(),
                        c0,
                        N0,
                        G0,
                        m
                )
        );

        this.P0 = ko1.a(ev.a(G0));
        this.Q0 = ko1.a(g50.a(settings, et.q(X1)));
        this.R0 = f10.a(this.c);
        this.S0 = ko1.a(
                x41.a(
                        (vo1) p31.a(),
                        et.E(X1),
                        Q0,
                        et.m(X1),
                        P,
                        et.s(X1),
                        V,
                        R0,
                        et.q(X1)
                )
        );

        // T0 wraps this before the constructor ends, and U0, X0, b1, d1 and f1 receive it. Any use
        // of it before the constructor returns would see a partly built ut whose later fields are
        // still null.
        this.T0 = mo1.a(this); // 自引用
        // From here several holders are built with new instead of a static a(); U0, X0, a1 and d1
        // feed the renderers W0, Y0, b1 and e1.
        this.U0 = new un0(this.V, (jo1) T0);
        this.V0 = eq0.a(this.s0);
        this.W0 = new u70(this.L, et.r(X1), U0, V0);
        this.X0 = new rn0(V, et.m(X1), T0, (vo1) p31.a());
        this.Y0 = mq0.a(L, et.r(X1), et.b(X1), X0);
        this.Z0 = w00.a(et.e(X1));
        this.a1 = ko1.a(
                ff0.a(
                        ru.a(),
                        V,
                        M,
                        i0,
                        et.m(X1),
                        et.F(X1),
                        n,
                        Z0,
                        q60.a()
                )
        );
        this.b1 = new mn0(V, et.m(X1), M, et.B(X1), T0, a1);

        this.c1 = zq0.a(settingsHolder);
        this.d1 = new ir0(V, T0);
        this.e1 = new xq0<u60>(this.L, et.r(X1), c1, d1);
        this.f1 = new wm0(V, et.B(X1), T0, et.k(X1));

        this.g1 = i10.a(this.c);
        this.h1 = cr0.a(settingsHolder);
        this.i1 = b50.a(settings);
        this.j1 = new uo0(
                et.p(X1),
                g1,
                h1,
                i1
        );

        // --- 渲染器映射与列表 ---
        this.k1 = lo1.a(6)
                .a("RtbRendererInterstitial", W0)
                .a("ThirdPartyRenderer", Y0)
                .a("FirstPartyRenderer", b1)
                .a("CustomRenderer", e1)
                .a("CustomTabsRenderer", f1)
                .a("RecursiveRenderer", j1)
                .a();
        // k1 maps six names to W0, Y0, b1, e1, f1 and j1, and l1 wraps it; a() passes l1.get() to
        // cp0.a. Keep the 6 in lo1.a(6) in step when adding a name.
        this.l1 = ko1.a(az.a(k1));

        this.m1 = ko1.a(rf0.a(p, (vo1) p31.a()));
        // A one-element set around m1; o1 builds from it, and a() passes o1.get() as the eighth
        // argument of vz.a.
        this.n1 = ro1.a(1, 0).a(m1).a();
        this.o1 = ko1.a(i40.a(n1));

        this.p1 = lh0.a(consentHelper, u, (vo1) p31.a());
        this.q1 = q40.a(settings);

        this.r1 = a00.a(configHolder, O);
        this.s1 = jh0.a(consentHelper, u, (vo1) p31.a());

        this.t1 = y40.a(settings);
        this.u1 = ko1.a(m50.a());
        this.v1 = new t70(u1);

        this.w1 = zz.a(configHolder, O);
        this.x1 = ko1.a(sf0.a(p, (vo1) p31.a()));
        this.y1 = oh0.a(consentHelper, u, (vo1) p31.a());
        this.z1 = v40.a(settings);

        this.A1 = xz.a(configHolder, O);
        this.B1 = ko1.a(qf0.a(p, (vo1) p31.a()));
        this.C1 = ph0.a(consentHelper, u, (vo1) p31.a());
        this.D1 = u40.a(settings);

        this.E1 = d50.a(settings);

        this.F1 = ko1.a(c00.a(configHolder, O));
        this.G1 = ko1.a(uf0.a(p, (vo1) p31.a()));
        this.H1 = ko1.a(sg0.a(s, (vo1) p31.a()));
        this.I1 = kh0.a(consentHelper, u, (vo1) p31.a());
        this.J1 = x40.a(settings);
        this.K1 = o40.a(settings);
        this.L1 = ko1.a(rk0.a(B0, (vo1) p31.a()));

        this.M1 = mh0.a(consentHelper, u, (vo1) p31.a());
        this.N1 = c50.a(settings);
        // No single holders and two Set holders, M1 and N1, hence ro1.a(0, 2); P1 wraps O1, and
        // accessor g returns P1.
        this.O1 = ro1.a(0, 2).b(M1).b(N1).a();
        this.P1 = ko1.a(g40.a(O1));

        this.Q1 = s40.a(settings);
        this.R1 = f50.a(settings);
        this.S1 = a50.a(settings);
        // Only S1 goes into T1, hence ro1.a(0, 1); U1 wraps T1, and accessor f returns U1.
        this.T1 = ro1.a(0, 1).b(S1).a();
        this.U1 = ko1.a(a30.a(T1));

        this.V1 = e50.a(settings);
        this.W1 = r40.a(settings);
    }

    /**
     * Accessor names don't match field names: A returns L1, z returns V and p returns M, so check
     * the body before use.
     */
    public static vo1 A(ut component) {
        return component.L1;
    }

    public static vo1 B(ut component) {
        return component.K1;
    }

    public static vo1 C(ut component) {
        return component.J1;
    }

    public static vo1 D(ut component) {
        return component.I1;
    }

    public static vo1 E(ut component) {
        return component.H1;
    }

    public static vo1 F(ut component) {
        return component.G1;
    }

    public static vo1 G(ut component) {
        return component.F1;
    }

    public static vo1 d(ut component) {
        return component.V1;
    }

    public static vo1 e(ut component) {
        return component.W1;
    }

    public static vo1 f(ut component) {
        return component.U1;
    }

    public static vo1 g(ut component) {
        return component.P1;
    }

    public static vo1 h(ut component) {
        return component.i0;
    }

    public static vo1 i(ut component) {
        return component.q1;
    }

    public static vo1 j(ut component) {
        return component.p1;
    }

    public static vo1 k(ut component) {
        return component.S0;
    }

    public static vo1 l(ut component) {
        return component.z1;
    }

    public static vo1 m(ut component) {
        return component.y1;
    }

    public static vo1 n(ut component) {
        return component.x1;
    }

    public static vo1 o(ut component) {
        return component.w1;
    }

    public static vo1 p(ut component) {
        return component.M;
    }

    public static vo1 q(ut component) {
        return component.v1;
    }

    public static vo1 r(ut component) {
        return component.t1;
    }

    public static vo1 s(ut component) {
        return component.s1;
    }

    public static vo1 t(ut component) {
        return component.r1;
    }

    public static vo1 u(ut component) {
        return component.D1;
    }

    public static vo1 v(ut component) {
        return component.C1;
    }

    public static vo1 w(ut component) {
        return component.B1;
    }

    public static vo1 x(ut component) {
        return component.A1;
    }

    public static vo1 y(ut component) {
        return component.E1;
    }

    public static vo1 z(ut component) {
        return component.V;
    }

    /**
     * Needs a fully constructed instance, since it calls get() on holders the constructor assigns,
     * and it does so again on every call.
     */
    @Override
    public final wz<u60> a() {
        // i71.k(6) sizes a list that then receives exactly six entries. They are b00.a on a and
        // O.get(); the gets of F0, I0, J0 and L0; and nh0.a on b_4, u.get() and p31.b().
        i71 value = i71.k(6)
                .a(b00.a(a, O.get()))
                .a(F0.get())
                .a(I0.get())
                .a(J0.get())
                .a(nh0.a(b_4, u.get(), p31.b()))
                .a(L0.get())
                .a();
        w30 factory = new w30(value);

        // vz.a gets nine arguments in this order: the ij0 result, an lj0, O0 as a holder,
        // j10.b(c), L.get(), a yu over a five-key string map, the cp0 result, o1.get() and e. In
        // that map, storeSetting and contentVerticalOptedOutSetting each get a separate h31.a(d,
        // g.get()) call.
        return vz.a(
                ij0.a(
                        factory,
                        j10.b(this.c),
                        new hi0(
                                r31.a(),
                                p31.b(),
                                cj0.a(V.get()),
                                ko1.b(M0)
                        ),
                        p31.b(),
                        (ScheduledExecutorService) et.a(X1).get(),
                        G.get()
                ),
                new lj0(j31.a(this.d, g.get()),
                        bt.a(et.h(X1)),
                        j10.b(this.c),
                        p31.b()),
                O0,
                j10.b(this.c),
                L.get(),
                new yu(
                        j71.a(
                                "setCookie", new fv(V.get()),
                                "setRenderInBrowser", new gv((v11) et.k(X1).get()),
                                "storeSetting", new iv(h31.a(this.d, g.get())),
                                "contentUrlOptedOutSetting", P0.get(),
                                "contentVerticalOptedOutSetting", new dv(h31.a(this.d, g.get()))
                        )
                ),
                cp0.a(
                        L.get(),
                        Q0.get(),
                        E0.get(),
                        S0.get(),
                        this.l1.get(),
                        p31.b(),
                        (ScheduledExecutorService) et.a(X1).get()
                ),
                o1.get(),
                e
        );

    }

    /**
     * Returns the E0 value that a() also passes to cp0.a, built from settings and the six D0
     * entries.
     */
    @Override
    public final r10 b() {
        return E0.get();
    }

    /**
     * Calls h31.a on d and g.get() each time instead of reading G0, although G0 was built by h31.a
     * from d and g.
     */
    public final fi c() {
        return h31.a(d, g.get());
    }

    /**
     * b and c return Q1 and R1, both built only from settings.
     */
    public static vo1 b(ut component) {
        return component.Q1;
    }

    public static vo1 c(ut component) {
        return component.R1;
    }

    /**
     * Both arguments go through po1.a before xt is built with this, the two arguments, and null as
     * its fourth argument.
     */
    @Override
    public final w60 a(qz config, v60 envelopeHandler) {
        po1.a(config);
        po1.a(envelopeHandler);
        return new xt(this, config, envelopeHandler, null);
    }

    /**
     * Returns h, the Context holder from j31.a on d and g.
     */
    public static vo1 a(ut component) {
        return component.h;
    }
}
