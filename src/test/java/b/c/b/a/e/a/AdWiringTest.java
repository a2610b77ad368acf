/*
 * Robolectric tests that check object identity from repeated accessor calls, a
 * NullPointerException on a null first argument, and how the shared handler's a call reacts to its
 * params and to whether i92.f3 is in the set p52.e().b. The fields give each test counters to see
 * whether work ran at once, was queued or was dropped.
 */
package b.c.b.a.e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdWiringTest {
    /**
     * runs counts calls into the overridden s. queued collects the work handed to the executor
     * lambda without running it, so a test can tell immediate work from deferred work.
     */
    final int[] runs = new int[1];
    final List<Runnable> queued = new ArrayList<>();
    /**
     * JUnit builds a new test instance per method, so every test gets a fresh handler, counter and
     * queue. queued::add stands in for the executor.
     */
    final qv handler = new qv(new lv(new i02() {
        @Override void s() {
            runs[0]++;
        }
    }, queued::add));

    @After
    public void flagOff() {
        // The i92.f3 entry sits in a set reached through p52.e() that outlives the test, so it
        // would leak into later tests unless removed after each one.
        p52.e().b.remove(i92.f3);
    }

    @Test
    public void componentsAreBuiltAndServeTheirMethods() {
        ut u = new ut(null, null, null, null, null, null, null, null, null, null, null);
        u.a();
        u.b();
        u.c();
        assertSame(u, u.T0.get());
        qz module = new qz();
        v60 envelopes = new v60();
        // Two calls with the same arguments give different objects, so a new one is built per
        // call.
        assertNotSame(u.a(module, envelopes), u.a(module, envelopes));
        try {
            u.a(null, envelopes);
            fail("a null module must be refused");
        } catch (NullPointerException expected) {
        }

        qt q = new qt(new rt(), module, new dx());
        q.a(); q.b(); q.c(); q.d(); q.e(); q.g(); q.i(); q.j(); q.k();
        assertNotSame(q.f(), q.f());
        q.h();
    }

    @Test
    public void twelveArgumentConstructorKeepsSinkAndStatus() {
        g21 sink = new g21();
        k01 status = new k01();
        ut u = new ut(null, null, null, null, null, null, null, null, null, sink, status, new ht());
        assertSame(sink, u.e);
        assertSame(status, u.o.get());
    }

    @Test
    public void rejectedParamsDropTheEvent() {
        // With the entry present and null params, nothing runs and nothing is queued.
        p52.e().b.add(i92.f3);
        handler.a(new Object(), null);
        assertEquals(0, runs[0]);
        assertTrue(queued.isEmpty());
    }

    @Test
    public void flagSendsTheWorkToTheExecutorElseItRunsAtOnce() {
        // Without the entry the work runs at once on the calling thread.
        handler.a(new Object(), new HashMap<String, String>());
        assertEquals(1, runs[0]);
        assertTrue(queued.isEmpty());

        // With the entry the work is handed to the executor and runs only when the queued task is
        // run.
        p52.e().b.add(i92.f3);
        handler.a(new Object(), new HashMap<String, String>());
        assertEquals(1, runs[0]);
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(2, runs[0]);
    }

    @Test
    public void smallPiecesKeepTheirRules() {
        // Both flags stay false and c holds the passed value.
        ou0 signal = (ou0) new qu0(null).a(Boolean.TRUE);
        assertFalse(signal.a);
        assertFalse(signal.b);
        assertEquals(Boolean.TRUE, signal.c);

        Bundle bundle = new Bundle();
        // The constructor's string ends up under key "ms".
        new ut0("v1").a(bundle);
        assertEquals("v1", bundle.getString("ms"));

        h21 source = new h21();
        qt0 signals = new qt0(source);
        // Each call gives a new object, yet both keep the same source passed in.
        mt0 first = signals.a().a;
        mt0 second = signals.a().a;
        assertNotSame(first, second);
        assertSame(source, first.a);
        assertSame(source, second.a);
    }
}
