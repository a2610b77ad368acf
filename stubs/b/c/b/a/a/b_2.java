package b.c.b.a.a;

/**
 * Stand-in for the ad library's ad listener: a() is called when an ad closes, a(int) when a load
 * fails with that error code.
 */
public class b_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }
}
