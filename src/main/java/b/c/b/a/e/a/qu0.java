package b.c.b.a.e.a;

/**
 * Maps a {@link Boolean} to an {@link ou0} built with two false flags.
 */
public final class qu0 implements l61 {
  /**
   * The source is never stored or used.
   */
  public qu0(nu0 source) {
  }

  @Override
  public final Object a(Object input) {
    Boolean flag = (Boolean) input;
    // Both leading flags are always false. A non-Boolean input throws ClassCastException.
    return new ou0(false, false, flag);
  }
}
