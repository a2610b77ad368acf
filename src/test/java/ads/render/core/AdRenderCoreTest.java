/*
 * Robolectric tests for small ad-rendering helpers, each fed hand-built input and checked directly
 * with no state shared between tests. A box-size reader works on a ByteBuffer. A header either
 * repeats a fixed value or reads values from a byte stream. A factory yields a listener/executor
 * set only when its JSON supplier returns something. A response delivery marks a request delivered
 * before queueing its success but not its error. A reflective task calls a static method by name
 * and stores the string it returns.
 */
package ads.render.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRenderCoreTest {

    /**
     * Target of the reflective task in the last test, which gets this class name and "signal". The
     * suffix is true only when the context passed in is the Robolectric application, so
     * "signal-true" shows which context the task hands over.
     */
    public static String signal(Context context, boolean enabled) {
        return "signal-" + (context == RuntimeEnvironment.getApplication());
    }

    /**
     * The two test bytes go to indexes 7 and 8, and reading starts at position 3, so they are
     * bytes 4 and 5 counted from the position after four zero bytes. The leading 9s lie before the
     * position and must not affect the result.
     */
    private static int boxSize(int byte4, int byte5) {
        ByteBuffer data = ByteBuffer.wrap(new byte[]{9, 9, 9, 0, 0, 0, 0, (byte) byte4, (byte) byte5});
        data.position(3);
        return BoxSizeParser.readBoxSize(data);
    }

    @Test
    public void boxSizeRunsFrom32To4096() {
        // With no counted bit set the result is the minimum, 32. 0x01 and 0xFC set every counted
        // bit and give 4096. With 0xFE and 0x07 only bit 2 of byte 5 counts, which yields 64.
        assertEquals(32, boxSize(0x00, 0x00));
        assertEquals(4096, boxSize(0x01, 0xFC));
        // Only bit 0 of byte 4 and bits 2-7 of byte 5 count.
        assertEquals(64, boxSize(0xFE, 0x07));
    }

    private static ByteReaderHeader header(int... ints) {
        // The test ints follow 12 zero bytes and are written big-endian, ByteBuffer's default
        // order. The whole backing array, leading bytes included, goes to the reader.
        ByteBuffer data = ByteBuffer.allocate(12 + 4 * ints.length);
        data.position(12);
        for (int value : ints) {
            data.putInt(value);
        }
        return new ByteReaderHeader(new AtomHolder(new ByteReader(data.array())));
    }

    @Test
    public void byteReaderHeaderFixedOrReadValues() {
        // A nonzero first int makes the header fixed. The second int is the count, and every
        // nextValue returns the first int, 7. The trailing 100 is never returned by these calls.
        ByteReaderHeader fixed = header(7, 3, 100);
        assertTrue(fixed.isFixed());
        assertEquals(3, fixed.getCount());
        assertEquals(7, fixed.nextValue());
        assertEquals(7, fixed.nextValue());

        // A zero first int makes the values come from the stream after the count, so 5 and then -1
        // come back in order; -1 checks that a negative int is kept.
        ByteReaderHeader read = header(0, 2, 5, -1);
        assertFalse(read.isFixed());
        assertEquals(2, read.getCount());
        assertEquals(5, read.nextValue());
        assertEquals(-1, read.nextValue());
    }

    @Test
    public void executorSetFactoryAddsAnEntryOnlyWithJson() {
        // An anonymous subclass gives one distinct instance whose identity the entry must keep.
        final ListenerHub hub = new ListenerHub() {
        };
        final Executor executor = Runnable::run;
        // A JSON supplier that returns null yields an empty set.
        assertTrue(((Set<?>) ExecutorSetFactory.create(() -> hub, () -> executor, () -> null).get()).isEmpty());

        // JSONObject::new supplies a non-null object, so exactly one entry appears, holding the
        // very hub and executor supplied.
        Set<?> set = (Set<?>) ExecutorSetFactory.create(() -> hub, () -> executor, JSONObject::new).get();
        assertEquals(1, set.size());
        ListenerEntry<?> entry = (ListenerEntry<?>) set.iterator().next();
        assertSame(hub, entry.listener);
        assertSame(executor, entry.executor);
    }

    @Test
    public void responseIsMarkedDeliveredBeforeQueueingAndErrorIsNot() {
        final QueuedRequest<String> request = new QueuedRequest<>();
        final List<Boolean> deliveredWhenQueued = new ArrayList<>();
        // Every Handler post passes through sendMessageAtTime, so this override records the
        // request's delivered flag at the moment each message is queued, not when it runs.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                deliveredWhenQueued.add(request.delivered);
                return super.sendMessageAtTime(msg, uptimeMillis);
            }
        };
        ExecutorResponseDelivery delivery = new ExecutorResponseDelivery(handler);

        // The error goes first; the flag is still false once it is posted.
        delivery.postError(request, new RequestFailure());
        assertFalse(request.delivered);
        delivery.postResponse(request, new RequestResult<String>(null));
        // Drains the main looper so both posted deliveries run before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, deliveredWhenQueued.size());
        // Entry 0 is the error (false when queued), entry 1 the response (already true when
        // queued).
        assertFalse(deliveredWhenQueued.get(0));
        assertTrue(deliveredWhenQueued.get(1));
    }

    @Test
    public void reflectiveLoadTaskPutsTheStaticMethodResultInTheBuilder() throws Exception {
        AdSignals.Builder builder = new AdSignals.Builder();
        // The builder holds the value right after execute returns, so the task does its work on
        // the calling thread.
        new ReflectiveLoadTask(new ReflectionHost(RuntimeEnvironment.getApplication()),
                AdRenderCoreTest.class.getName(), "signal", builder, 0, 0).execute();
        assertEquals("signal-true", builder.value);
    }
}
