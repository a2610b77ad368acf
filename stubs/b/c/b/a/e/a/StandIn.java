package b.c.b.a.e.a;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-ins for the ad library's provider runtime that qt and ut are wired with: vo1 provider,
 * jo1 factory, ko1 double check, mo1 instance factory, ho1 delegate, po1 null check, ro1/to1 set
 * factory and its builder, lo1 map factory, p31 executor module, i71/l71 list and its builder.
 * StandIn keeps what it is given; as a provider its get() returns null. The ad library's factory
 * classes extend it, so X.a(...) returns such a provider built on the inputs.
 */
class StandIn implements jo1 {
    final Object[] a;

    StandIn(Object... a) {
        this.a = a;
    }

    static StandIn a(Object... a) {
        return new StandIn(a);
    }

    @Override public Object get() {
        return null;
    }
}

interface vo1<T> {
    T get();
}

interface jo1<T> extends vo1<T> {
}

class ko1 {
    static vo1 a(vo1 p) { return p; }
    static vo1 b(vo1 p) { return p; }
}

class mo1 {
    static jo1 a(Object o) { return () -> o; }
    static jo1 b(Object o) { return () -> o; }
}

class ho1<T> implements vo1<T> {
    vo1<T> a;

    static void a(vo1 h, vo1 d) { ((ho1) h).a = d; }

    @Override public T get() { return a.get(); }
}

class po1 {
    static void a(Object o) { Objects.requireNonNull(o); }
    static void a(Object o, String message) { Objects.requireNonNull(o, message); }
}

class ro1 extends StandIn {
    ro1(Object... a) { super(a); }

    static to1 a(int singles, int sets) { return new to1(); }
}

class to1 {
    final List<Object> a = new ArrayList<>();

    to1 a(Object p) { a.add(p); return this; }
    to1 b(Object p) { a.add(p); return this; }
    ro1 a() { return new ro1(a.toArray()); }
}

class lo1 extends StandIn {
    final Map<Object, Object> b = new LinkedHashMap<>();

    static lo1 a(int size) { return new lo1(); }
    lo1 a(Object key, Object p) { b.put(key, p); return this; }
    lo1 a() { return this; }
}

class p31 extends StandIn {
    static java.util.concurrent.Executor b() { return null; }
}

class i71 {
    final List<Object> a;

    i71(List<Object> a) { this.a = a; }

    static l71 k(int size) { return new l71(); }
}

class l71 {
    final List<Object> a = new ArrayList<>();

    l71 a(Object o) { a.add(o); return this; }
    i71 a() { return new i71(a); }
}
