package b.c.b.a.a.m;

/**
 * Stand-in for an ad-library type that the fragments in b.c.b.a.e.a name only as a
 * type argument.
 */
public interface a_2 {
}
