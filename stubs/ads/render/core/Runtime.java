/*
 * Imitations of the ad library's runtime types. ByteReader reads four-byte big-endian ints from a
 * moving position. HandlerExecutor posts each command to its Handler, while DeliveryRunnable only
 * runs its extra runnable and leaves the request and response untouched. ReflectedMethodTask keeps
 * the last static method of the given name in the named class and turns a missing class into
 * IllegalArgumentException. FlagSource returns each default, and the remaining classes only hold
 * their arguments or have empty bodies.
 */
package ads.render.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

// Stand-ins for the ad library's runtime internals that the ads.render.core fragments call:
// byte reading, request delivery, reflective signal tasks, listener entries and handlers.

final class ByteReader {
    final byte[] data;
    int position;

    ByteReader(byte[] data) {
        this.data = data;
    }

    void skip(int count) {
        position += count;
    }

    int readInt() {
        int value = ByteBuffer.wrap(data, position, 4).getInt();
        position += 4;
        return value;
    }
}

final class AtomHolder {
    final ByteReader data;

    AtomHolder(ByteReader data) {
        this.data = data;
    }
}

interface ValueSequence {
    int nextValue();

    boolean isFixed();

    int getCount();
}

class QueuedRequest<T> {
    boolean delivered;

    void markDelivered() {
        delivered = true;
    }

    void addMarker(String marker) {
    }
}

final class RequestResult<T> {
    final RequestFailure error;

    RequestResult(RequestFailure error) {
        this.error = error;
    }

    static <T> RequestResult<T> error(RequestFailure error) {
        return new RequestResult<>(error);
    }
}

class RequestFailure extends Exception {
}

interface ResponseDispatcher {
    void postResponse(QueuedRequest<?> request, RequestResult<?> response);

    void postResponse(QueuedRequest<?> request, RequestResult<?> response, Runnable runnable);

    void postError(QueuedRequest<?> request, RequestFailure error);
}

final class HandlerExecutor implements Executor {
    final ResponseDispatcher owner;
    final Handler handler;

    HandlerExecutor(ResponseDispatcher owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

final class DeliveryRunnable implements Runnable {
    final QueuedRequest<?> request;
    final RequestResult<?> response;
    final Runnable runnable;

    DeliveryRunnable(QueuedRequest<?> request, RequestResult<?> response, Runnable runnable) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (runnable != null) {
            runnable.run();
        }
    }
}

final class ListenerEntry<T> {
    final T listener;
    final Executor executor;

    ListenerEntry(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

final class ReflectionHost {
    final Context context;

    ReflectionHost(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }
}

final class AdSignals {
    static final class Builder {
        String value;
        Object extra;

        void setValue(String value) {
            this.value = value;
        }

        void setExtra(Object extra) {
            this.extra = extra;
        }
    }
}

final class DecodedSignal {
    final String value;
    final Object extra = null;

    DecodedSignal(String value) {
        this.value = value;
    }
}

final class Flags {
    static final Boolean reflectionFlag = Boolean.FALSE;
}

// Gives each flag its default value.
final class FlagSource {
    static final FlagSource INSTANCE = new FlagSource();

    static FlagSource getInstance() {
        return INSTANCE;
    }

    <T> T getValue(T flagDefault) {
        return flagDefault;
    }
}

abstract class ReflectedMethodTask {
    final ReflectionHost host;
    final AdSignals.Builder builder;
    final int index;
    final int kind;
    Method method;

    ReflectedMethodTask(ReflectionHost host, String className, String methodName, AdSignals.Builder builder, int index, int kind) {
        this.host = host;
        this.builder = builder;
        this.index = index;
        this.kind = kind;
        try {
            for (Method m : Class.forName(className).getDeclaredMethods()) {
                if (m.getName().equals(methodName) && Modifier.isStatic(m.getModifiers())) {
                    method = m;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    abstract void execute() throws IllegalAccessException, InvocationTargetException;
}

final class ActionScheduler {
    Handler handler;
}

final class ActionExecutor {
    static void execute(Handler handler, ActionPayload payload, ActionConfig config, ActionCallback callback) {
    }
}

final class BundleHandler extends StandIn {
    BundleHandler(AdEventBus eventBus, Bundle bundle) {
        super(eventBus, bundle);
    }
}

final class ContextAwareHandler extends StandIn {
    ContextAwareHandler(EventDispatcher<DispatchedEvent> dispatcher, ResourceLoader loader, Context context, PreferenceStore preferences) {
        super(dispatcher, loader, context, preferences);
    }
}

final class EventBusSubscriber extends StandIn {
    EventBusSubscriber(AdEventBus eventBus) {
        super(eventBus);
    }
}

final class ComponentWrapper extends StandIn {
    ComponentWrapper(WrappedComponent component) {
        super(component);
    }
}

final class ParcelableRecord extends StandIn {
    ParcelableRecord(Parcel in) {
        super(in);
    }
}

final class DefaultSignalSource implements SignalSource {
}

interface SignalSource {}
interface EventDispatcher<T> {}
interface DispatchedEvent {}
interface ResourceLoader {}
interface PreferenceStore {}
interface AdEventBus {}
interface WrappedComponent {}
interface EntrySource {}
interface Settings {}
interface ActionPayload {}
interface ActionConfig {}
interface ActionCallback {}

interface LazyValue {
    Object getValue();
}
