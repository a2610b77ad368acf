package b.c.b.a.e.a;

/**
 * Subclass of ou1 holding a cz1 value alongside the int passed upward.
 */
public final class qu1 extends ou1 {
  public final cz1 z0;

  public qu1(int i, cz1 value) {
    super(i);
    this.z0 = value;
  }
}
