/*
 * Each get() builds a new ContextAwareHandler from the current values of its dispatcher, resource,
 * context and preference providers; create forwards to the constructor with the same arguments.
 */
package ads.render.core;

import android.content.Context;

public final class ContextAwareFactory implements Factory {
  public final Provider<ResourceLoader> resourceProvider;
  public final Provider<Context> contextProvider;
  public final Provider<EventDispatcher<DispatchedEvent>> dispatcherProvider;
  public final Provider<PreferenceStore> preferencesProvider;

  /**
   * Parameters arrive dispatcher first, unlike the field declarations; create and get keep the
   * dispatcher, resource, context, preferences order.
   */
  public ContextAwareFactory(
          Provider<EventDispatcher<DispatchedEvent>> dispatcherProvider,
          Provider<ResourceLoader> resourceProvider,
          Provider<Context> contextProvider,
          Provider<PreferenceStore> preferencesProvider
) {
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    return new ContextAwareHandler(dispatcherProvider.get(), resourceProvider.get(), contextProvider.get(), preferencesProvider.get());
  }

  public static ContextAwareFactory create(
          Provider<EventDispatcher<DispatchedEvent>> dispatcherProvider,
          Provider<ResourceLoader> resourceProvider, Provider<Context> contextProvider,
          Provider<PreferenceStore> preferencesProvider

  ) {
    return new ContextAwareFactory(dispatcherProvider, resourceProvider, contextProvider, preferencesProvider);
  }
}
