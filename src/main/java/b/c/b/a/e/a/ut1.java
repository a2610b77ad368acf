/*
 * Declares a byte-source contract driven by lengths: overloads take a count or fill a byte array
 * from an offset, one adds an allowPartial flag, two return longs, and b() takes nothing.
 */
package b.c.b.a.e.a;

import java.io.IOException;

public interface ut1 {

    int a(int length) throws IOException, InterruptedException;

    int a(byte[] target, int offset, int length) throws IOException, InterruptedException;

    long a();

    boolean a(byte[] target, int offset, int length, boolean allowPartial) throws IOException, InterruptedException;

    void b(int length) throws IOException, InterruptedException;

    void b(byte[] target, int offset, int length) throws IOException, InterruptedException;

    long c();

    void c(int length) throws IOException, InterruptedException;

    void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

    public void b();
}
