package b.c.b.a.e.a;

/**
 * Wraps the stored h21 in a new mt0 on each call, returned through c91.a.
 */
public final class qt0 implements tx0<mt0> {
  public final h21 a;

  public qt0(h21 source) {
    this.a = source;
  }

  @Override public final m91<mt0> a() {
    return c91.a(new mt0(a));
  }
}
