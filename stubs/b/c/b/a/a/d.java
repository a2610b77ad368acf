package b.c.b.a.a;

/**
 * Stand-in for the ad library's ad request (obfuscated name). It carries nothing; a_2 is its
 * builder, whose a() builds it.
 */
public class d {

    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
