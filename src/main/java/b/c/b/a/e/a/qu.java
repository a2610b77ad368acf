package b.c.b.a.e.a;

/**
 * Creates a new v82 per call and passes it to po1.a with a null-return error message.
 */
public final class qu implements jo1 {
  static {
    new qu();
  }

  public static v82 a() {
    v82 value = new v82();
    po1.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override public final Object get() {
    return a();
  }
}
