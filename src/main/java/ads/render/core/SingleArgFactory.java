/*
 * Each get() builds a new EventBusSubscriber from the event-bus provider's current value; create
 * mirrors the constructor.
 */
package ads.render.core;

public final class SingleArgFactory implements Factory {

  public final Provider<AdEventBus> eventBusProvider;

  public SingleArgFactory(Provider<AdEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final Object get() {
    return new EventBusSubscriber(eventBusProvider.get());
  }

  public static SingleArgFactory create(Provider<AdEventBus> eventBusProvider) {
    return new SingleArgFactory(eventBusProvider);
  }
}
