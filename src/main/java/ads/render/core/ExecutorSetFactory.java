/*
 * Provides a set of listener entries. get() reads the hub and the executor, then returns an empty
 * set when jsonProvider gives null and otherwise a one-element set holding a ListenerEntry over
 * that hub and executor.
 */
package ads.render.core;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ExecutorSetFactory implements Factory {

    public final Provider<ListenerHub> listenerHubProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> jsonProvider;

    public ExecutorSetFactory(
            Provider<ListenerHub> listenerHubProvider,
            Provider<Executor> executorProvider,
            Provider<JSONObject> jsonProvider) {
        this.listenerHubProvider = listenerHubProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried before the JSON check, so they are read even when the result
        // ends up empty.
        ListenerHub listenerHub = listenerHubProvider.get();
        Executor executor = executorProvider.get();
        Set set;
        // Without a JSON object no listener entry is registered.
        if (jsonProvider.get() == null) {
            set = Collections.emptySet();
        } else {
            // Collections.singleton and Collections.emptySet both return immutable sets, so
            // callers cannot add to the result.
            set = Collections.singleton(new ListenerEntry<>(listenerHub, executor));
        }
        NullChecks.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    public static ExecutorSetFactory create(
            Provider<ListenerHub> listenerHubProvider,
            Provider<Executor> executorProvider,
            Provider<JSONObject> jsonProvider) {
        return new ExecutorSetFactory(listenerHubProvider, executorProvider, jsonProvider);
    }
}
